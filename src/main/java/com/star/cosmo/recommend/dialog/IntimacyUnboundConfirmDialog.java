/*
 * Builds a 330dp-wide confirmation whose texts are set once in initData from the values stored by
 * the chained setters. It has two modes: an ordinary unbind application, which shows a single fee
 * chosen by the days together and a calm period, and a forced unbind, which shows a multiplied
 * fee. The left button dismisses. The right button sends either intimacyApplyUnbound with
 * intimacyId and bindId, or intimacyUnbound with flag 3 and bindId. Either request calls the
 * optional RefreshListener and dismisses on success; on failure it toasts the server message and
 * leaves the dialog open.
 */
package com.star.cosmo.recommend.dialog;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.star.cosmo.R;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.recommend.model.IntimacyConfig;
import com.branerel.base_library.base.dialog.BaseClickDialog;
import com.branerel.base_library.http.HttpCallback;
import com.app.base_library.utils.DensityUtils;
import com.app.base_library.utils.ToastUtils;

import listener.RefreshListener;

/**
 * Confirms an unbind request or a forced unbind, showing the fee taken from the IntimacyConfig.
 */
public class IntimacyUnboundConfirmDialog extends BaseClickDialog {

  private RelativeLayout backLayout;
  /**
   * Sent only with the ordinary unbind application; the forced request carries bindId alone.
   */
  private int intimacyId;
  private int bindId;
  /**
   * Compared in whole days with the config's hour threshold to choose between the Gt and Lt fees.
   */
  private int daysTogether;
  private RefreshListener refreshListener;
  private TextView leftNumberText, numberText, hintText, dayText, leftContentText, titleText;
  private IntimacyConfig config;
  private int relationType;
  /**
   * 1 selects the forced title, background and fee layout in initData; any other value gets the
   * ordinary texts there.
   */
  private int forceFlag;

  public IntimacyUnboundConfirmDialog(@NonNull Context context) {
    super(context, R.style.CenterDialogFragment);
    Window window = getWindow();
    WindowManager.LayoutParams attributes = window.getAttributes();
    // Only the width is changed; the height keeps whatever the window attributes already held.
    attributes.width = DensityUtils.dpToPx(330.0F);
    window.setAttributes(attributes);

  }

  @Override
  public void initData() {
    backLayout = this.contentView.findViewById(R.id.intimacy_apply_unbound_dialog_back);
    leftContentText = this.contentView.findViewById(R.id.intimacy_unbound_dialog_left_content);
    dayText = this.contentView.findViewById(R.id.intimacy_unbound_dialog_day);
    numberText = this.contentView.findViewById(R.id.intimacy_unbound_dialog_number);
    hintText = this.contentView.findViewById(R.id.intimacy_unbound_dialog_hint);
    leftNumberText = this.contentView.findViewById(R.id.intimacy_unbound_dialog_left_number);
    titleText = this.contentView.findViewById(R.id.intimacy_unbound_dialog_title);
    // forceFlag, relationType, config and daysTogether are read here, so their setters must be
    // called before this runs. config must be non-null in both branches.
    titleText.setText(forceFlag==1?(relationType == 1 ? "强制解绑CP" : "强制解绑挚友"):(relationType == 1 ? "解绑CP" : "解绑挚友"));
    // The background depends on forceFlag alone; relationType changes only the texts.
    backLayout.setBackgroundResource(forceFlag==1?R.drawable.intimacy_apply_unbound_dialog_back:R.drawable.intimacy_apply_unbound_dialog_top_cp_back);
    if (forceFlag==1){
      leftContentText.setText("但需要支付"+config.getMultipleNum()+"倍解绑金额");
      dayText.setText("强制解除关系无需对方同意");
      // The two branches set opposite visibilities for the hint, the single fee and the number
      // layout, so each branch has to set all three.
      hintText.setVisibility(View.GONE);
      leftNumberText.setVisibility(View.GONE);
      findViewById(R.id.intimacy_unbound_dialog_number_layout).setVisibility(View.VISIBLE);
      // Shows the product followed by its factors. An amount of 100 with a multiple of 3 reads
      // "300(100x3)".
      numberText.setText(config.getUnboundLtAmount()*config.getMultipleNum()+"("+config.getUnboundLtAmount()+"x"+config.getMultipleNum()+")");
    }else {
      // relationType 1 names a CP; any other value names the other relation.
      dayText.setText((relationType == 1 ? "CP" : "挚友") + "解除绑定，您需要支付音贝解绑");
      leftNumberText.setVisibility(View.VISIBLE);
      // unboundHours/24 is an integer division. For 72 hours the threshold is 3 days, so 4 days
      // together shows the Gt amount and 3 shows the Lt amount. 50 hours truncates to 2 days.
      if (daysTogether > (config.getUnboundHours() / 24)){
        leftNumberText.setText(config.getUnboundGtAmount()+"");
      }else {
        leftNumberText.setText(config.getUnboundLtAmount()+"");
      }
      // The calm period's length in days comes straight from the config.
      hintText.setText("确定解除关系后即进入"+config.getCalmTime()+"天冷静期");
      hintText.setVisibility(View.VISIBLE);
      findViewById(R.id.intimacy_unbound_dialog_number_layout).setVisibility(View.GONE);
    }

  }

  @Override
  public void onViewClick(View view) {
    switch (view.getId()) {
      case R.id.intimacy_unbound_dialog_left_but:
        dismiss();
        break;
      case R.id.intimacy_unbound_dialog_right_but:
        // Only 0 sends an apply request; every other value, not just 1, goes to the forced path.
        if (forceFlag==0) {
          applyUnbind();
        }else {
          forceUnbind();
        }
        break;
    }
  }

  private void applyUnbind() {
    HttpRequest.getInstance()
        .intimacyApplyUnbound((LifecycleOwner) mContext, intimacyId, bindId, new HttpCallback<Object>() {
          @Override
          public void onSuccess(Object o) {
            // The listener is optional and runs before dismiss, so the caller can reload its list
            // while the dialog closes.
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
   * Flag 3 goes to the same request that takes 1 and 2 from the agree and refuse buttons of
   * IntimacyApplyStatusDialog, but here it carries bindId where that dialog passes the application
   * id.
   */
  private void forceUnbind() {
    HttpRequest.getInstance()
        .intimacyUnbound((LifecycleOwner) mContext, 3, bindId, new HttpCallback<Object>() {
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

  @Override
  public int getLayoutId() {
    return R.layout.intimacy_unbound_dialog_layout;
  }

  /**
   * All view setup happens in initData, so there is nothing to do here.
   */
  @Override
  public void initView() {

  }

  @Override
  public void initListener() {
    // Only these two buttons are routed to onViewClick.
    setOnClickListeners(R.id.intimacy_unbound_dialog_left_but, R.id.intimacy_unbound_dialog_right_but);
  }

  public IntimacyUnboundConfirmDialog setBindId(int bindId) {
    this.bindId = bindId;
    return this;
  }

  public IntimacyUnboundConfirmDialog setRefreshListener(RefreshListener refreshListener) {
    this.refreshListener = refreshListener;
    return this;
  }

  public IntimacyUnboundConfirmDialog setDaysTogether(int daysTogether) {
    this.daysTogether = daysTogether;
    return this;
  }

  public IntimacyUnboundConfirmDialog setIntimacyId(int intimacyId) {
    this.intimacyId = intimacyId;
    return this;
  }

  public IntimacyUnboundConfirmDialog setConfig(IntimacyConfig config) {
    this.config = config;
    return this;
  }

  public IntimacyUnboundConfirmDialog setRelationType(int relationType) {
    this.relationType = relationType;
    return this;
  }

  public IntimacyUnboundConfirmDialog setForceFlag(int forceFlag) {
    this.forceFlag = forceFlag;
    return this;
  }
}
