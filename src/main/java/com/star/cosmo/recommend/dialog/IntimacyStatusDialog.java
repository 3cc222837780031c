/*
 * Shows an existing intimacy bond between bindUserId and targetUserId and lets the user export it
 * as an image or answer an unbind request. initView calls loadBindInfo. Its success callback
 * stores the response in applyInfo, colours the views by type and fills in the value, days and
 * level, then sets the right button to "生成图片". The current text of the right and left buttons
 * decides what a tap does: capture contentLayout into bitmap, save that bitmap, send
 * unbindRelation with status 1 or 2, or close the dialog. bitmap is shared by the capture, the
 * save and the dismiss listener, which recycles it.
 */
package com.star.cosmo.recommend.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.makeramen.roundedimageview.RoundedImageView;
import com.star.cosmo.R;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.recommend.model.ApplyIntimacyInfo;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.branerel.base_library.base.dialog.BaseClickDialog;
import com.branerel.base_library.http.HttpCallback;
import com.app.base_library.utils.DensityUtils;
import com.app.base_library.utils.ImageLoader;
import com.app.base_library.utils.ToastUtils;
import com.app.base_library.utils.ViewScreenshotHelper;

public class IntimacyStatusDialog extends BaseClickDialog {

    private TextView titleText,unbindStatusText,bindNameText,rightButton,leftButton,bindNumberText,bindLevelText,bindDayText,
    bindDayHintText,bindLevelHintText,bindNumberHintText,myNameText,otherNameText;
    private RoundedImageView myHeadImage,otherHeadImage;
    private ImageView unbindImage,createImage;
    private LinearLayout bindInfoLayout;
    private RelativeLayout contentLayout;

    private ApplyIntimacyInfo applyInfo;
    private listener.RefreshListener refreshListener;
    /**
     * Both ids are sent with the bind-info request; set them with setBindUserIds before the view
     * is built.
     */
    private int bindUserId,targetUserId;

    /**
     * Holds the last captured image from capture until dismiss, when it is recycled.
     */
    private Bitmap bitmap = null;

    /**
     * The window is the screen width minus 24 dp and a fixed 500 dp tall, both converted to pixels
     * by DensityUtils.
     */
    public IntimacyStatusDialog(@NonNull Context context) {
        super(context, R.style.CenterDialogFragment);
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = context.getResources().getDisplayMetrics().widthPixels- DensityUtils.dpToPx(24.0F);
        layoutParams.height = DensityUtils.dpToPx(500.0F);
        window.setAttributes(layoutParams);
    }

    public IntimacyStatusDialog setBindUserIds(int bindUserId, int targetUserId) {
        this.bindUserId = bindUserId;
        this.targetUserId = targetUserId;
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.bind_other_relation_dialog_layout;
    }

    @Override
    public void initListener() {
        setOnClickListeners(R.id.intimacy_status_dialog_right_but,R.id.intimacy_status_dialog_my_head,R.id.intimacy_status_dialog_other_head,R.id.imgFriendClose,R.id.intimacy_status_dialog_left_but,
                R.id.intimacy_status_dialog_bind_details);
        // Recycling frees the captured bitmap's pixel memory; the field is then set to null so
        // nothing later uses the recycled bitmap.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if(bitmap!=null){
                    bitmap.recycle();
                }
                bitmap = null;
            }
        });
    }

    @Override
    public void initData() {
        titleText = contentView.findViewById(R.id.intimacy_status_dialog_text);
        unbindStatusText = contentView.findViewById(R.id.intimacy_status_dialog_unbind_status);
        contentLayout = contentView.findViewById(R.id.intimacy_status_dialog_layout);
        bindInfoLayout = contentView.findViewById(R.id.intimacy_status_dialog_bing_info_layout);
        unbindImage = contentView.findViewById(R.id.intimacy_status_dialog_unbind);
        bindNameText = contentView.findViewById(R.id.tvBindName);
        createImage = contentView.findViewById(R.id.intimacy_status_dialog_bind_create_image);
        rightButton = contentView.findViewById(R.id.intimacy_status_dialog_right_but);
        leftButton = contentView.findViewById(R.id.intimacy_status_dialog_left_but);
        bindNumberText = contentView.findViewById(R.id.intimacy_status_dialog_bind_number);
        bindLevelText = contentView.findViewById(R.id.intimacy_status_dialog_bind_level);
        bindDayText = contentView.findViewById(R.id.intimacy_status_dialog_bind_day);
        myNameText = contentView.findViewById(R.id.intimacy_status_dialog_my_name);
        myHeadImage = contentView.findViewById(R.id.intimacy_status_dialog_my_head);
        bindDayHintText = contentView.findViewById(R.id.intimacy_status_dialog_bind_day_hint);
        bindLevelHintText = contentView.findViewById(R.id.intimacy_status_dialog_bind_level_hint);
        bindNumberHintText = contentView.findViewById(R.id.intimacy_status_dialog_bind_number_hint);
        otherNameText = contentView.findViewById(R.id.intimacy_status_dialog_other_name);
        otherHeadImage = contentView.findViewById(R.id.intimacy_status_dialog_other_head);
    }

    @Override
    public void initView() {
        loadBindInfo();
    }

    @Override
    public void onViewClick(View v) {
        switch (v.getId()){
            case R.id.imgFriendClose:
                dismiss();
                break;
            case R.id.intimacy_status_dialog_bind_details:
               if(applyInfo!=null){
                   // The details dialog always gets the other party's id: if the current user is
                   // the receiver it gets the applicant's id, otherwise the receiver's id.
                   if(applyInfo.getReceiveId()==Integer.parseInt(CacheManager.getInstance().getUserId())) {
                       new IntimacyDetailsDialog(context).setRelationType(applyInfo.getApplyUserId()).show();
                   }else{
                       new IntimacyDetailsDialog(context).setRelationType(applyInfo.getReceiveId()).show();
                   }
               }
                break;
            case R.id.intimacy_status_dialog_left_but:
                // "同意解绑" (agree to unbind) sends status 1. "取消" appears only after a capture and
                // just closes the dialog.
                if(leftButton.getText().toString().equals("同意解绑")){
                    unbindRelation(1);
                }else if(leftButton.getText().toString().equals("取消")){
                    dismiss();
                }
                break;
            case R.id.intimacy_status_dialog_right_but:
                // "拒绝解绑" (refuse to unbind) sends status 2; after that the label moves through
                // "生成图片" and then "保存".
                if(rightButton.getText().toString().equals("拒绝解绑")){
                    unbindRelation(2);
                }else if(rightButton.getText().toString().equals("生成图片")){
                    // The details link is hidden before capture so it does not appear in the
                    // image. It is shown again only if the capture fails.
                    contentView.findViewById(R.id.intimacy_status_dialog_bind_details).setVisibility(View.GONE);
                    ViewScreenshotHelper.getInstance().captureView(contentLayout, new ViewScreenshotHelper.ScreenshotCallback() {
                        @Override
                        public void onCaptured(Bitmap bitmap) {
                            // The bitmap is kept for the later save and for recycling on dismiss.
                            // The preview then turns the right button into save and the left into
                            // cancel.
                            setBitmap(bitmap);
                            createImage.setVisibility(View.VISIBLE);
                            createImage.setImageBitmap(bitmap);
                            rightButton.setText("保存");
                            leftButton.setTextColor(getContext().getResources().getColor(R.color.white));
                            // This reads applyInfo.getType(), which is safe to reach only because
                            // the generate label is set in loadBindInfo after applyInfo has been
                            // stored.
                            leftButton.setBackgroundResource(applyInfo.getType()==1?R.drawable.intimacy_apply_dialog_cp_but_back: R.drawable.intimacy_apply_dialog_zy_but_back);
                            leftButton.setVisibility(View.VISIBLE);
                            leftButton.setText("取消");
                        }

                        @Override
                        public void onError() {
                            contentView.findViewById(R.id.intimacy_status_dialog_bind_details).setVisibility(View.VISIBLE);
                            ToastUtils.showToastWithContext(context,"生成图片失败");

                        }
                    });
                }else{
                    if(rightButton.getText().toString().equals("保存")) {
                        // The file name is the current time in milliseconds, so each save gets a
                        // new name.
                        ViewScreenshotHelper.getInstance().saveBitmap(context, System.currentTimeMillis() + "", bitmap);
                    }
                }
                break;
        }
    }

    /**
     * 获取绑定信息
     */
    private void loadBindInfo(){
        // context must implement LifecycleOwner, or this cast throws.
        HttpRequest.getInstance().bindOtherRelatonInfo((LifecycleOwner) context, bindUserId, targetUserId, new HttpCallback<ApplyIntimacyInfo>() {
            @Override
            public void onSuccess(ApplyIntimacyInfo response) {
                if(response!=null) {
                    setApplyInfo(response);
                    bindNameText.setText("- " + response.getName() + " -");
                    titleText.setTextColor(response.getType() == 1 ? getContext().getResources().getColor(R.color.color_9259DC) : getContext().getResources().getColor(R.color.color_576EDC));
                    myNameText.setTextColor(response.getType() == 1 ? getContext().getResources().getColor(R.color.color_9259DC) : getContext().getResources().getColor(R.color.color_576EDC));
                    otherNameText.setTextColor(response.getType() == 1 ? getContext().getResources().getColor(R.color.color_9259DC) : getContext().getResources().getColor(R.color.color_576EDC));
                    bindDayHintText.setTextColor(response.getType() == 1 ? getContext().getResources().getColor(R.color.color_A173E0) : getContext().getResources().getColor(R.color.color_576EDC));
                    bindLevelHintText.setTextColor(response.getType() == 1 ? getContext().getResources().getColor(R.color.color_A173E0) : getContext().getResources().getColor(R.color.color_576EDC));
                    bindNumberHintText.setTextColor(response.getType() == 1 ? getContext().getResources().getColor(R.color.color_A173E0) : getContext().getResources().getColor(R.color.color_576EDC));
                    ImageLoader.getInstance().loadThumbnail200Placeholder(context, response.getApplyProfilePictureKey(), R.drawable.yl_user_default_avatar, myHeadImage);
                    myNameText.setText(response.getApplyAvatar());
                    ImageLoader.getInstance().loadThumbnail200Placeholder(context, response.getReceiveProfilePictureKey(), R.drawable.yl_user_default_avatar, otherHeadImage);
                    otherNameText.setText(response.getReceiveAvatar());
                    // The number is turned into a string because setText(int) would treat it as a
                    // string resource id.
                    bindNumberText.setText(response.getValue() + "");
                    bindDayText.setText(response.getShDay() + "天");
                    bindLevelText.setText("Lv." + response.getLevel());
                    bindInfoLayout.setBackgroundResource(response.getType() == 1 ? R.drawable.intimacy_status_dialog_cp_unbing_info_back : R.drawable.intimacy_status_dialog_zy_unbing_info_back);
                    // After a load the right button always offers image generation, with fixed
                    // styling that does not depend on type.
                    rightButton.setVisibility(View.VISIBLE);
                    rightButton.setText("生成图片");
                    rightButton.setBackgroundResource(R.drawable.intimacy_apply_dialog_agree_btn);
                    rightButton.setTextColor(getContext().getResources().getColor(R.color.color_8A3D18));
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // Unlike a failed apply-info load, a failure here shows the message but leaves the
                // dialog open.
                ToastUtils.showToastWithContext(context,msg);
            }
        });
    }


    /**
     * 解绑关系
     */
    private void unbindRelation(int status){
        // This needs applyInfo from a successful loadBindInfo, because the apply id sent comes
        // from that response.
        HttpRequest.getInstance().intimacyUnbound((LifecycleOwner) context, status, applyInfo.getApplyId(), new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object response) {
                if(refreshListener!=null){
                    refreshListener.onRefresh();
                }
                // On success the caller is refreshed and the dialog closes without a message.
                dismiss();
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.showToastWithContext(context,msg);
            }
        });
    }

    public void setApplyInfo(ApplyIntimacyInfo applyInfo) {
        this.applyInfo = applyInfo;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public IntimacyStatusDialog setRefreshListener(listener.RefreshListener refreshListener) {
        this.refreshListener = refreshListener;
        return this;
    }
}
