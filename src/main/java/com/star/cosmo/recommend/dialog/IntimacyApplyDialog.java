/*
 * Shows one intimacy application, fetched by applyId, and lets the receiver agree to it or reject
 * it. initView calls loadApplyInfo. Its success callback stores the response in applyInfo, styles
 * every view by the response type (1 or any other value) and sets the buttons from totalStatus. A
 * pending application also calls startCountDown, which reads the server clock and runs a countdown
 * on the agree button. Agree and reject both go through updateApplyStatus, which on success
 * notifies refreshListener and closes the dialog. Callers chain setApplyId and setRefreshListener
 * before the view is built, because the request sends whatever applyId holds at that point.
 */
package com.star.cosmo.recommend.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.makeramen.roundedimageview.RoundedImageView;
import com.star.cosmo.R;
import com.star.cosmo.dialog.bean.NetTime;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.recommend.activity.HomePageActivity;
import com.star.cosmo.recommend.model.ApplyIntimacyInfo;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.branerel.base_library.base.dialog.BaseClickDialog;
import com.branerel.base_library.http.HttpCallback;
import com.app.base_library.utils.ImageLoader;
import com.app.base_library.utils.ToastUtils;
import com.branerel.base_library.view.CountDownTextView;

public class IntimacyApplyDialog extends BaseClickDialog {

    private TextView titleNameText,otherNameText,myNameText,remarkText,leftButton,applyText,balanceText;
    private ImageView backgroundImage,giftImage;
    private RoundedImageView myHeadImage,otherHeadImage;
    private CountDownTextView agreeButton;
    /**
     * Optional callback, run only after a status update succeeds, so the caller can reload its own
     * list.
     */
    private listener.RefreshListener refreshListener;

    private LinearLayout buttonLayout;
    /**
     * Sent with both the info request and the status update; it stays 0 unless setApplyId is
     * called.
     */
    private int applyId;
    /**
     * Stays null until loadApplyInfo succeeds; the avatar clicks check it so that taps made before
     * loading finishes do nothing.
     */
    private ApplyIntimacyInfo applyInfo;

    /**
     * Makes the window background transparent and removes decor padding, so the layout's own
     * background image fills a full-width, content-height window centred on screen.
     */
    public IntimacyApplyDialog(@NonNull Context context) {
        super(context, R.style.CenterDialogFragment);
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.getDecorView().setPadding(0,0,0,0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
    }

    @Override
    public int getLayoutId() {
        return R.layout.intimacy_apply_dialog_layout;
    }

    @Override
    public void initListener() {
        // The listed ids go to onViewClick; the agree button gets its own listener below, which
        // always posts status 1.
        setOnClickListeners(R.id.intimacy_apply_dialog_close,R.id.intimacy_apply_dialog_left_but,R.id.intimacy_apply_dialog_my_head,R.id.intimacy_apply_dialog_other_head);
        // agreeButton is assigned only in initData, so this line relies on initData having run
        // before initListener.
        agreeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateApplyStatus(1);
            }
        });
    }

    @Override
    public void initData() {
        applyText = contentView.findViewById(R.id.apply_intimacy_dialog_text);
        buttonLayout = contentView.findViewById(R.id.intimacy_apply_dialog_but_layout);
        leftButton = contentView.findViewById(R.id.intimacy_apply_dialog_left_but);
        agreeButton = contentView.findViewById(R.id.intimacy_apply_dialog_agree);
        balanceText = contentView.findViewById(R.id.intimacy_apply_dialog_balance);
        giftImage = contentView.findViewById(R.id.intimacy_apply_dialog_gift_image);
        remarkText = contentView.findViewById(R.id.intimacy_apply_dialog_remark_content);
        titleNameText = contentView.findViewById(R.id.apply_intimacy_dialog_title_name);
        backgroundImage = contentView.findViewById(R.id.intimacy_apply_dialog_layout);
        otherNameText = contentView.findViewById(R.id.intimacy_apply_dialog_other_name);
        otherHeadImage = contentView.findViewById(R.id.intimacy_apply_dialog_other_head);
        myNameText = contentView.findViewById(R.id.intimacy_apply_dialog_my_name);
        myHeadImage = contentView.findViewById(R.id.intimacy_apply_dialog_my_head);
    }

    @Override
    public void initView() {
        loadApplyInfo();
    }

    @Override
    public void onViewClick(View v) {
        switch (v.getId()){
            case R.id.intimacy_apply_dialog_close:
                dismiss();
                break;
            case R.id.intimacy_apply_dialog_left_but:
                // The left button acts only while its label is "拒绝" (reject) and then posts status
                // 2; under the other labels set in loadApplyInfo ("申请中", "已拒绝", "已超时") a tap does
                // nothing.
                if(leftButton.getText().toString().equals("拒绝")){
                    updateApplyStatus(2);
                }
                break;
            case R.id.intimacy_apply_dialog_my_head:
                if(applyInfo!=null) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", applyInfo.getApplyUserId());
                    // The int id is turned into a string with + "" so it can be compared with the
                    // cached user id. The flag is true when the applicant is the current user,
                    // e.g. id 42 against "42".
                    bundle.putBoolean("type", CacheManager.getInstance().getUserId().equals(applyInfo.getApplyUserId() + ""));
                    launchActivity(HomePageActivity.class, bundle);
                }
                break;
            case R.id.intimacy_apply_dialog_other_head:
                if(applyInfo!=null) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", applyInfo.getReceiveId());
                    // Same as the applicant's avatar, but for the receiver's id.
                    bundle.putBoolean("type", CacheManager.getInstance().getUserId().equals(applyInfo.getReceiveId() + ""));
                    launchActivity(HomePageActivity.class, bundle);
                }
                break;
        }
    }

    /**
     * 请求申请信息
     */
    private void loadApplyInfo(){
        // context is cast to LifecycleOwner, so the dialog must be built with a context that
        // implements it; any other context throws ClassCastException here.
        HttpRequest.getInstance().applyIntimacyInfo((LifecycleOwner) context, applyId, new HttpCallback<ApplyIntimacyInfo>() {
            @Override
            public void onSuccess(ApplyIntimacyInfo response) {
                if(response!=null){
                    setApplyInfo(response);
                    applyText.setText(response.getType()==1?"　　能够被人坚定的选择是一件特别幸福的事,就像夜晚的星空，星星再怎么多，我眼里也只会有你这么一个月亮。":"　　我可能会撞上流星，我的宇宙船可能会耗光燃料，但我会赌上所有风险去见你。");
                    applyText.setTextColor(response.getType()==1?context.getResources().getColor(R.color.color_8A5CD5):context.getResources().getColor(R.color.color_5C6DD5));
                    // Only the receiver sees the button row; when the current user is the
                    // applicant, the whole row is hidden.
                    buttonLayout.setVisibility(response.getApplyUserId()== Integer.parseInt(CacheManager.getInstance().getUserId())?View.GONE:View.VISIBLE);
                    remarkText.setBackgroundResource(response.getType()==1?R.drawable.intimacy_apply_dialog_cp_remark_layout:R.drawable.intimacy_apply_dialog_zy_remark_layout);
                    remarkText.setTextColor(response.getType()==1?context.getResources().getColor(R.color.color_A981EE):context.getResources().getColor(R.color.color_8195EE));
                    remarkText.setText(response.getRemark());
                    // The title and myNameText both show the applicant, and otherNameText shows
                    // the receiver, whoever is viewing.
                    titleNameText.setText(response.getApplyAvatar()+":");
                    ImageLoader.getInstance().loadObject(context,response.getType()==1?R.drawable.intimacy_apply_dialog_cp_back:R.drawable.intimacy_apply_dialog_zy_back,backgroundImage);
                    otherHeadImage.setBorderColor(response.getType()==1?context.getResources().getColor(R.color.color_D0A1FE):context.getResources().getColor(R.color.color_A1C4FE));
                    otherNameText.setTextColor(response.getType()==1?context.getResources().getColor(R.color.color_8A5CD5):context.getResources().getColor(R.color.color_5C6DD5));
                    myNameText.setTextColor(response.getType()==1?context.getResources().getColor(R.color.color_8A5CD5):context.getResources().getColor(R.color.color_5C6DD5));
                    myHeadImage.setBorderColor(response.getType()==1?context.getResources().getColor(R.color.color_D0A1FE):context.getResources().getColor(R.color.color_A1C4FE));
                    ImageLoader.getInstance().loadUrlSized(context,response.getApplyProfilePictureKey(),R.drawable.yl_user_default_avatar,myHeadImage);
                    myNameText.setText(response.getApplyAvatar());
                    ImageLoader.getInstance().loadUrlSized(context,response.getReceiveProfilePictureKey(),R.drawable.yl_user_default_avatar,otherHeadImage);
                    otherNameText.setText(response.getReceiveAvatar());
                    leftButton.setBackgroundResource(response.getType()==1?R.drawable.intimacy_apply_dialog_cp_but_back:R.drawable.intimacy_apply_dialog_zy_but_back);
                    // Status 0: the applicant gets "申请中" with no agree button; the receiver gets
                    // "拒绝" plus the agree button. The countdown starts in both cases.
                    if(response.getTotalStatus()==0){
                        leftButton.setText(response.getApplyUserId()==Integer.parseInt(CacheManager.getInstance().getUserId())?"申请中":"拒绝");
                        agreeButton.setVisibility(response.getApplyUserId()== Integer.parseInt(CacheManager.getInstance().getUserId())?View.GONE:View.VISIBLE);
                        // createTime is passed as the instant the countdown runs to; see
                        // startCountDown.
                        startCountDown(response.getCreateTime());
                    }
                    if(response.getTotalStatus()==2){
                        leftButton.setText("已拒绝");
                        agreeButton.setVisibility(View.GONE);
                    }
                    if(response.getTotalStatus()==3){
                        leftButton.setText("已超时");
                        agreeButton.setVisibility(View.GONE);
                    }
                    // No branch handles status 1, so it keeps the layout's default buttons; any
                    // status of 4 or more hides both buttons.
                    if(response.getTotalStatus()>=4){
                        leftButton.setVisibility(View.GONE);
                        agreeButton.setVisibility(View.GONE);
                    }
                    ImageLoader.getInstance().loadThumbnail200Cached(context,response.getHeightPicture(),giftImage);
                    balanceText.setText(" "+response.getBidPrice());
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // A failed load leaves nothing to show, so the dialog shows the message and
                // closes.
                ToastUtils.showToastWithContext(context,msg);
                dismiss();
            }
        });
    }

    /**
     * 修改申请状态
     */
    private void updateApplyStatus(int status){
        // Status 1 means agree and 2 means reject, as the two callers use them.
        HttpRequest.getInstance().applyRecordUpdate((LifecycleOwner) context, applyId, status, new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object response) {
                if(refreshListener!=null){
                    refreshListener.onRefresh();
                }
                ToastUtils.showToastWithContext(context,"操作成功");
                dismiss();
            }

            @Override
            public void onFail(int code, String msg) {
                // On failure the dialog stays open, so the user can tap again.
                ToastUtils.showToastWithContext(context,msg);
            }
        });
    }

    /**
     * 开始倒计时
     */
    private void startCountDown(long endTime){
        // The remaining time is measured against the time the server returns, not the device
        // clock.
        HttpRequest.getInstance().getNetTime((LifecycleOwner) context, new HttpCallback<NetTime>() {
            @Override
            public void onSuccess(NetTime response) {
                // Converts milliseconds to whole seconds, e.g. an end of 10,000,000 ms and a
                // server time of 6,400,000 ms give 3,600 s.
                long remainTime = (endTime-response.getTime())/1000;
                if(remainTime>0) {
                    agreeButton.setCountDownMode(0).setCloseKeepCountDown(true).setCountDownClickable(false).setShowFormatTime(true).setOnCountDownTickListener(new CountDownTextView.OnCountDownTickListener() {
                        @Override
                        public void onTick(long millisUntilFinished, String time, CountDownTextView yesView) {
                            // The tick string is parsed as a whole number of seconds and shown as
                            // hh:mm:ss, e.g. 3725 gives 01:02:05; hours are taken modulo 24.
                            int seconds = Integer.valueOf(time);
                            int second = seconds % 60;
                            int minutes = (seconds / 60) % 60;
                            int hours = (seconds / 3600) % 24;
                            time = String.format("%02d:%02d:%02d", hours, minutes, second);
                            yesView.setText("同意(" + time + ")");
                            yesView.setTextSize(16f);
                            yesView.setGravity(Gravity.CENTER);
                        }
                    }).setOnCountDownFinishListener(new CountDownTextView.OnCountDownFinishListener() {
                        @Override
                        public void onFinish() {
                            leftButton.setText("已超时");
                            agreeButton.setVisibility(View.GONE);
                        }
                    });
                    agreeButton.startCountDown(remainTime);
                }else{
                    leftButton.setText("已超时");
                    agreeButton.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    public IntimacyApplyDialog setApplyId(int applyId) {
        this.applyId = applyId;
        return this;
    }

    public IntimacyApplyDialog setRefreshListener(listener.RefreshListener refreshListener) {
        this.refreshListener = refreshListener;
        return this;
    }

    public void setApplyInfo(ApplyIntimacyInfo applyInfo) {
        this.applyInfo = applyInfo;
    }

}
