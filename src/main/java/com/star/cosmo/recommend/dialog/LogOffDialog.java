/*
 * Asks the user to confirm or cancel in a two-button dialog and reports the choice to an optional
 * ConfirmListener. initData binds the title and both buttons and routes their clicks to
 * onViewClick. onViewClick calls the listener and then dismisses. The text setters change views
 * found in initData, so they only work after it has run. Null or empty text leaves the layout's
 * text unchanged.
 */
package com.star.cosmo.recommend.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.star.cosmo.R;
import com.branerel.base_library.base.dialog.BaseDialog;

import listener.ConfirmListener;

public class LogOffDialog extends BaseDialog {

  private ConfirmListener confirmListener;
  private TextView titleView, cancelView, determineView;

  @Override
  public int getLayoutId() {
    return R.layout.log_off_dialog_layout;
  }

  @Override
  public void initView() {

  }

  @Override
  public void initData() {
    titleView = findView(R.id.tvDialogTitle);
    cancelView = findView(R.id.tvCancel);
    cancelView.setOnClickListener(this::onViewClick);
    determineView = findView(R.id.tvDetermine);
    determineView.setOnClickListener(this::onViewClick);
  }

  @Override
  public void onViewClick(View view) {
    // Either button closes the dialog. With no listener set, a tap only dismisses it.
    if (view.getId() == R.id.tvCancel) {
      if (confirmListener != null) {
        confirmListener.onCancel();
      }
    } else if (view.getId() == R.id.tvDetermine) {
      if (confirmListener != null) {
        confirmListener.onConfirm();
      }
    }
    dismiss();
  }

  public void setConfirmListener(ConfirmListener confirmListener) {
    this.confirmListener = confirmListener;
  }

  public void setCancelText(String cancelText){
    if (!TextUtils.isEmpty(cancelText)){
      cancelView.setText(cancelText);
    }
  }

  public void setDetermineText(String determineText){
    if (!TextUtils.isEmpty(determineText)){
      determineView.setText(determineText);
    }
  }

  public void setTitleText(String titleText){
    if (!TextUtils.isEmpty(titleText)){
      titleView.setText(titleText);
    }
  }

  public LogOffDialog(@NonNull Context context) {
    super(context, R.style.CenterDialogFragment);
  }
}
