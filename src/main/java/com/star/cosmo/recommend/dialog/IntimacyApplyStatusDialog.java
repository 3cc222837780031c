/*
 * Shows the state of one intimacy application, fetched by id, and lets the user act on it. The
 * constructor sizes the window, and initView starts loadInfo. Its callback stores the response in
 * intimacyInfo and styles the views by type (1 or any other value) and by totalStatus. Button
 * clicks branch on each button's current label, so the labels set by loadInfo and by the capture
 * callback act as the dialog's state. The right button can capture rootLayout into shareBitmap and
 * later save it, and dismissing recycles that bitmap.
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

import listener.RefreshListener;

public class IntimacyApplyStatusDialog extends BaseClickDialog {

  private TextView contentView3 ;
  private ImageView bindCreateImageView ,giftImageView;
  private RelativeLayout rootLayout ;
  private LinearLayout bindInfoLayout;
  /**
   * Holds the captured image of rootLayout between the capture click and the save click. It is
   * recycled and reset to null when the dialog is dismissed.
   */
  private Bitmap shareBitmap = null;
  /**
   * Id of the application to load. loadInfo reads it, so it must be set before initView runs.
   */
  private int applyId;
  /**
   * Stays null until loadInfo gets a non-null response. The details click and unbind both read it.
   */
  private ApplyIntimacyInfo intimacyInfo;
  private RoundedImageView partnerHeadView, myHeadView;
  private TextView partnerNameView, myNameView;
  private TextView remarkContentView;
  private TextView bindLevelHintView, bindDayHintView, bindNumberHintView;
  private TextView bindNumberView, bindDayView, bindLevelView;
  private TextView leftButton, rightButton;
  private TextView unbindStatusView;
  private ImageView backImageView, unbindImageView;
  private TextView giftNameView;
  private RefreshListener refreshListener;

  public IntimacyApplyStatusDialog(@NonNull Context context) {
    super(context, R.style.CenterDialogFragment);
    Window window = getWindow();
    WindowManager.LayoutParams attributes = window.getAttributes();
    // The 24dp is subtracted from the screen width once, not per side. For example, on a 1080px
    // screen where dpToPx gives 72px, the dialog is 1008px wide. The height is fixed at 500dp
    // whatever the content.
    int margin = DensityUtils.dpToPx(24.0F);
    attributes.width = context.getResources().getDisplayMetrics().widthPixels - margin;
    attributes.height = DensityUtils.dpToPx(500.0F);
    window.setAttributes(attributes);
  }

  @Override
  public int getLayoutId() {
    return R.layout.intimacy_status_dialog_layout;
  }

  @Override
  public void initView() {
    // All content comes from the network request, so until it returns the layout shows its default
    // views.
    loadInfo();
  }

  @Override
  public void initListener() {
    // All six ids route to onViewClick. The left and right buttons are then told apart there by
    // their label text.
    setOnClickListeners(R.id.intimacy_status_dialog_right_but, R.id.intimacy_status_dialog_my_head,
        R.id.intimacy_status_dialog_other_head ,R.id.imgRelationClose, R.id.intimacy_status_dialog_left_but,
        R.id.intimacy_status_dialog_bind_details);
    setOnDismissListener(new OnDismissListener() {
      @Override
      public void onDismiss(DialogInterface dialogInterface) {
        // Recycling frees the capture's pixel memory. Nulling the field afterwards stops a later
        // dismiss from recycling it again.
        if (shareBitmap != null){
          shareBitmap.recycle();
        }
        shareBitmap = null ;
      }
    });
  }

  @Override
  public void initData() {
    contentView3 = this.contentView.findViewById(R.id.intimacy_status_dialog_text);
    backImageView = this.contentView.findViewById(R.id.intimacy_status_dialog_back);
    unbindStatusView = this.contentView.findViewById(R.id.intimacy_status_dialog_unbind_status);
    rootLayout = this.contentView.findViewById(R.id.intimacy_status_dialog_layout);
    bindInfoLayout = this.contentView.findViewById(R.id.intimacy_status_dialog_bing_info_layout);
    unbindImageView = this.contentView.findViewById(R.id.intimacy_status_dialog_unbind);
    bindCreateImageView = this.contentView.findViewById(R.id.intimacy_status_dialog_bind_create_image);
    rightButton = this.contentView.findViewById(R.id.intimacy_status_dialog_right_but);
    leftButton = this.contentView.findViewById(R.id.intimacy_status_dialog_left_but);
    bindNumberView = this.contentView.findViewById(R.id.intimacy_status_dialog_bind_number);
    bindLevelView = this.contentView.findViewById(R.id.intimacy_status_dialog_bind_level);
    bindDayView = this.contentView.findViewById(R.id.intimacy_status_dialog_bind_day);
    giftImageView = this.contentView.findViewById(R.id.intimacy_status_dialog_gift_image);
    giftNameView = this.contentView.findViewById(R.id.intimacy_status_dialog_gift_name);
    remarkContentView = this.contentView.findViewById(R.id.intimacy_status_dialog_remark_content);
    myNameView = this.contentView.findViewById(R.id.intimacy_status_dialog_my_name);
    myHeadView = this.contentView.findViewById(R.id.intimacy_status_dialog_my_head);
    bindDayHintView = this.contentView.findViewById(R.id.intimacy_status_dialog_bind_day_hint);
    bindLevelHintView = this.contentView.findViewById(R.id.intimacy_status_dialog_bind_level_hint);
    bindNumberHintView = this.contentView.findViewById(R.id.intimacy_status_dialog_bind_number_hint);
    partnerNameView = this.contentView.findViewById(R.id.intimacy_status_dialog_other_name);
    partnerHeadView = this.contentView.findViewById(R.id.intimacy_status_dialog_other_head);
  }

  @Override
  public void onViewClick(View view) {
    switch (view.getId()) {
      case R.id.imgRelationClose:
        dismiss();
        break;

      case R.id.intimacy_status_dialog_bind_details:
        if (intimacyInfo != null) {
          // Opens details for the other party: the applicant's id if the current user is the
          // receiver, otherwise the receiver's id. parseInt needs the cached user id to be a
          // decimal integer string. Nothing happens if the info has not loaded yet.
          if (intimacyInfo.getReceiveId() == Integer.parseInt(CacheManager.getInstance().getUserId())) {
            new IntimacyDetailsDialog(mContext).setRelationType(intimacyInfo.getApplyUserId()).show();
          } else {
            new IntimacyDetailsDialog(mContext).setRelationType(intimacyInfo.getReceiveId()).show();
          }
        }
        break;
      case R.id.intimacy_status_dialog_left_but:
        // The left label is "同意解绑" only when loadInfo saw status 4 and the current user is the
        // receiver, so unbind(1) runs only in that case. The "取消" label is set after a capture and
        // only closes the dialog.
        if (leftButton.getText()
            .toString()
            .equals("同意解绑")) {
          unbind(1);
        } else if (leftButton.getText()
            .toString()
            .equals("取消")) {
          dismiss();
        }
        break;
      case R.id.intimacy_status_dialog_right_but:
        // The reject label comes from the same status-4 receiver case and sends flag 2. "生成图片" is
        // set only for status 1, and "保存" only after a capture succeeds.
        if (rightButton.getText()
            .toString()
            .equals("拒绝解绑")) {

          unbind(2);

        } else if (rightButton.getText()
            .toString()
            .equals("生成图片")) {
          // The details entry is hidden before capture so it is left out of the image. It is shown
          // again only if the capture fails.
          this.contentView.findViewById(R.id.intimacy_status_dialog_bind_details).setVisibility(View.GONE);
          ViewScreenshotHelper.getInstance().captureView(rootLayout, new ViewScreenshotHelper.ScreenshotCallback() {
            @Override
            public void onCaptured(Bitmap bitmap) {
              // After a successful capture the details entry stays hidden and the preview image is
              // shown. The right button becomes save and the left becomes cancel, styled by type.
              // intimacyInfo is non-null here because the capture label is only set from a loaded
              // response.
              setShareBitmap(bitmap);
              bindCreateImageView.setVisibility(View.VISIBLE);
              bindCreateImageView.setImageBitmap(bitmap);
              rightButton.setText("保存");
              leftButton.setTextColor(getContext().getResources().getColor(R.color.color_9F82EC));
              leftButton.setBackgroundResource(intimacyInfo.getType() == 1 ?
                  R.drawable.intimacy_apply_dialog_cp_but_back :
                  R.drawable.intimacy_apply_dialog_zy_but_back);
              leftButton.setVisibility(View.VISIBLE);
              leftButton.setText("取消");
            }

            @Override
            public void onError() {
              // Brings back the entry hidden before the capture. The labels are unchanged, so the
              // user can try again.
              contentView.findViewById(R.id.intimacy_status_dialog_bind_details).setVisibility(View.VISIBLE);
              ToastUtils.showToastWithContext(mContext, "生成图片失败");
            }
          });
        } else if (rightButton.getText()
            .toString()
            .equals("保存")) {
          // The file name is the current time in milliseconds as a decimal string, so two saves
          // only share a name if made in the same millisecond. shareBitmap is set here because the
          // "保存" label only appears in onCaptured.
          ViewScreenshotHelper.getInstance()
              .saveBitmap(mContext, "" + System.currentTimeMillis(), shareBitmap);
        }

        break;
    }

  }

  private void loadInfo() {
    // mContext is cast to LifecycleOwner, so the dialog must be built with a context that
    // implements it, or this throws ClassCastException. A failed request only shows the server's
    // message and leaves the view unfilled.
    HttpRequest.getInstance()
        .applyIntimacyInfo((LifecycleOwner) mContext, applyId, new HttpCallback<ApplyIntimacyInfo>() {
          @Override
          public void onSuccess(ApplyIntimacyInfo applyIntimacyInfo) {
            if (applyIntimacyInfo != null) {
              setIntimacyInfo(applyIntimacyInfo);
              // Type 1 selects the first text and the 9259DC/A173E0 colors. Every other type value
              // gets the second text and 576EDC throughout.
              contentView3.setText(applyIntimacyInfo.getType() == 1 ? "　　能够被人坚定的选择是一件特别幸福的事,就像夜晚的星空，星星再怎么多，我眼里也只会有你这么一个月亮。" : "　　我可能会撞上流星，我的宇宙船可能会耗光燃料，但我会赌上所有风险去见你。");
              contentView3.setTextColor(applyIntimacyInfo.getType() == 1 ? getContext().getResources().getColor(R.color.color_9259DC) : getContext().getResources().getColor(R.color.color_576EDC));
              myNameView.setTextColor(applyIntimacyInfo.getType() == 1 ? getContext().getResources().getColor(R.color.color_9259DC) : getContext().getResources().getColor(R.color.color_576EDC));
              partnerNameView.setTextColor(applyIntimacyInfo.getType() == 1 ? getContext().getResources().getColor(R.color.color_9259DC) : getContext().getResources().getColor(R.color.color_576EDC));
              bindDayHintView.setTextColor(applyIntimacyInfo.getType() == 1 ? getContext().getResources().getColor(R.color.color_A173E0) : getContext().getResources().getColor(R.color.color_576EDC));
              bindLevelHintView.setTextColor(applyIntimacyInfo.getType() == 1 ? getContext().getResources().getColor(R.color.color_A173E0) : getContext().getResources().getColor(R.color.color_576EDC));
              bindNumberHintView.setTextColor(applyIntimacyInfo.getType() == 1 ? getContext().getResources().getColor(R.color.color_A173E0) : getContext().getResources().getColor(R.color.color_576EDC));
              remarkContentView.setText(applyIntimacyInfo.getRemark());
              // The left head and name always show the applicant and the right ones the receiver,
              // whichever of them is the current user.
              ImageLoader.getInstance().loadThumbnail200Placeholder(mContext, applyIntimacyInfo.getApplyProfilePictureKey(), R.drawable.yl_user_default_avatar, myHeadView);
              myNameView.setText(applyIntimacyInfo.getApplyAvatar());
              ImageLoader.getInstance().loadThumbnail200Placeholder(mContext, applyIntimacyInfo.getReceiveProfilePictureKey(), R.drawable.yl_user_default_avatar, partnerHeadView);
              partnerNameView.setText(applyIntimacyInfo.getReceiveAvatar());
              ImageLoader.getInstance().loadThumbnail200Cached(mContext, applyIntimacyInfo.getHeightPicture(), giftImageView);
              giftNameView.setText(applyIntimacyInfo.getGiftName());
              giftNameView.setBackgroundResource(applyIntimacyInfo.getType() == 1 ? R.drawable.intimacy_status_dialog_cp_gift_name_back : R.drawable.intimacy_status_dialog_zy_gift_name_back);
              // Statuses 1, 4, 7 and 8 share the bound backgrounds, and 5 and 6 get the unbound
              // ones below. Any other status keeps the layout's own backgrounds. The per-status
              // blocks further down stack on this, so status 4 gets both the bound styling and the
              // unbind icon.
              if (applyIntimacyInfo.getTotalStatus() == 1 || applyIntimacyInfo.getTotalStatus() == 4 || applyIntimacyInfo.getTotalStatus() == 7
                  || applyIntimacyInfo.getTotalStatus() == 8) {
                bindInfoLayout.setBackgroundResource(applyIntimacyInfo.getType() == 1 ?
                    R.drawable.intimacy_apply_dialog_cp_remark_layout : R.drawable.intimacy_apply_dialog_zy_remark_layout);
                remarkContentView.setBackgroundResource(applyIntimacyInfo.getType() == 1 ? R.drawable.intimacy_status_dialog_cp_remark_content_bck :
                    R.drawable.intimacy_status_dialog_zy_remark_content_bck);
                ImageLoader.getInstance().loadObject(mContext, applyIntimacyInfo.getType() == 1 ? R.drawable.intimacy_bind_cp_back :
                    R.drawable.intimacy_bind_zy_back, backImageView);
              }
              // Values are shown raw with a suffix or prefix added. For example, shDay 30 gives
              // "30天" and level 3 gives "Lv.3".
              bindNumberView.setText(applyIntimacyInfo.getValue() + "");
              bindDayView.setText(applyIntimacyInfo.getShDay() + "天");
              bindLevelView.setText("Lv." + applyIntimacyInfo.getLevel());
              if (applyIntimacyInfo.getTotalStatus() == 5 || applyIntimacyInfo.getTotalStatus() == 6) {
                bindInfoLayout.setBackgroundResource(applyIntimacyInfo.getType() == 1 ?
                    R.drawable.intimacy_status_dialog_cp_unbing_info_back : R.drawable.intimacy_status_dialog_zy_unbing_info_back);
                remarkContentView.setBackgroundResource(applyIntimacyInfo.getType() == 1 ?
                    R.drawable.intimacy_status_dialog_cp_unbing_remark_content_back : R.drawable.intimacy_status_dialog_zy_unbing_remark_content_back);
                ImageLoader.getInstance().loadObject(mContext, applyIntimacyInfo.getType() == 1 ? R.drawable.intimacy_unbind_cp_back :
                    R.drawable.intimacy_unbind_zy_back, backImageView);
              }

              // Only status 1 offers the capture button. In other statuses the right button keeps
              // the layout's visibility unless status 4 or 8 changes it.
              if (applyIntimacyInfo.getTotalStatus() == 1) {
                rightButton.setVisibility(View.VISIBLE);
                rightButton.setText("生成图片");
                rightButton.setBackgroundResource(R.drawable.intimacy_apply_dialog_agree_btn);
                rightButton.setTextColor(getContext().getResources().getColor(R.color.color_8A3D18));
              }

              if (applyIntimacyInfo.getTotalStatus() == 4) {
                unbindImageView.setVisibility(View.VISIBLE);
                // Only the receiver gets the agree and reject buttons. For the applicant, status 4
                // shows just the unbind icon.
                if (applyIntimacyInfo.getReceiveId() == Integer.parseInt(CacheManager.getInstance()
                    .getUserId())) {
                  leftButton.setTextColor(getContext().getResources().getColor(R.color.color_9F82EC));
                  leftButton.setBackgroundResource(R.drawable.shape_rad19_f7f4fd_back_9f82ec_border);
                  leftButton.setVisibility(View.VISIBLE);
                  leftButton.setText("同意解绑");
                  rightButton.setTextColor(getContext().getResources().getColor(R.color.white));
                  rightButton.setBackgroundResource(R.drawable.shape_rad19_bda9fa_back_white_border);
                  rightButton.setVisibility(View.VISIBLE);
                  rightButton.setText("拒绝解绑");
                }
              }

              if (applyIntimacyInfo.getTotalStatus() == 8) {
                // Status 8 shows a left button labelled "申请超时". That label matches no branch in
                // onViewClick, so tapping it does nothing.
                unbindImageView.setVisibility(View.GONE);
                leftButton.setVisibility(View.VISIBLE);
                leftButton.setText("申请超时");
                rightButton.setVisibility(View.GONE);
              }

              if (applyIntimacyInfo.getTotalStatus() == 5) {
                // INVISIBLE, unlike GONE, keeps the text's space in the layout while the unbind
                // status label is shown.
                contentView3.setVisibility(View.INVISIBLE);
                unbindStatusView.setVisibility(View.VISIBLE);
                unbindStatusView.setText(applyIntimacyInfo.getType() == 1 ? "- 已解绑CP -" : "- 已解绑挚友 -");
              }
            }
          }

          @Override
          public void onFail(int errorCode, String errorMsg) {
            ToastUtils.showToastWithContext(mContext, errorMsg);
          }
        });

  }

  /**
   * Flag 1 comes from the agree button and 2 from the reject button, and the id is taken from the
   * loaded info rather than applyId. On success the listener, if any, is notified before dismiss.
   * On failure the dialog stays open and shows the server message.
   */
  private void unbind(int flag) {
    HttpRequest.getInstance()
        .intimacyUnbound((LifecycleOwner) mContext, flag, intimacyInfo.getApplyId(), new HttpCallback<Object>() {
          @Override
          public void onSuccess(Object o) {
            if (refreshListener != null) {
              refreshListener.onRefresh();
            }
            dismiss();
          }

          @Override
          public void onFail(int errorCode, String errorMsg) {
            ToastUtils.showToastWithContext(mContext, errorMsg);
          }
        });

  }

  /**
   * Returns this so calls can chain before show(), as in new
   * IntimacyApplyStatusDialog(ctx).setApplyId(id).setRefreshListener(l).show().
   */
  public IntimacyApplyStatusDialog setApplyId(int applyId) {
    this.applyId = applyId;
    return this;
  }

  public void setIntimacyInfo(ApplyIntimacyInfo intimacyInfo) {
    this.intimacyInfo = intimacyInfo;
  }

  /**
   * Within this class only the capture callback calls this. The bitmap is recycled on dismiss, so
   * it must not be used afterwards.
   */
  public void setShareBitmap(Bitmap shareBitmap) {
    this.shareBitmap = shareBitmap;
  }

  public IntimacyApplyStatusDialog setRefreshListener(RefreshListener refreshListener) {
    this.refreshListener = refreshListener;
    return this;
  }
}
