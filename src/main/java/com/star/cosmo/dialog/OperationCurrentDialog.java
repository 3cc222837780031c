/*
 * Builds a centered confirm/cancel dialog whose title, body, button labels, gift count and
 * prefix-name-suffix row are filled in by public setters. initData looks up every view into
 * fields, and each setter writes into those fields. Setters therefore work only after initData has
 * run; before that the fields are null. Either button dismisses the dialog first and then reports
 * the choice through the optional ConfirmListener.
 */
package com.star.cosmo.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.star.cosmo.R;
import com.branerel.base_library.base.dialog.BaseDialog;

import listener.ConfirmListener;

public class OperationCurrentDialog extends BaseDialog {

    public OperationCurrentDialog(@NonNull Context context) {
        super(context, R.style.CenterDialogFragment);
    }

    /**
     * Optional. When it is null the buttons still dismiss the dialog, but nothing is notified.
     */
    private ConfirmListener listener;

    private LinearLayout giftDiamondsLayout, contentLayout;
    private TextView giftDiamondsNumber, titleText, contentText, determineButton, cancelButton, contentSuffix, contentName, contentPrefix;

    @Override
    public int getLayoutId() {
        return R.layout.operation_current_dialog_layout;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {
        setOnClickListeners(R.id.operation_current_dialog_cancel, R.id.operation_current_dialog_determine);
    }

    @Override
    public void initData() {
        // Every view lookup happens here, so a setter called before this method runs dereferences
        // a null field.
        giftDiamondsLayout = (LinearLayout) findView(R.id.operation_current_dialog_gift_diamonds_layout);
        giftDiamondsNumber = (TextView) findView(R.id.operation_current_dialog_gift_diamonds_number);
        contentLayout = (LinearLayout) findView(R.id.operation_current_dialog_content_layout);
        contentName = (TextView) findView(R.id.operation_current_dialog_content_name);
        contentPrefix = (TextView) findView(R.id.operation_current_dialog_content_prefix);
        contentText = (TextView) findView(R.id.operation_current_dialog_content);
        determineButton = (TextView) findView(R.id.operation_current_dialog_determine);
        contentSuffix = (TextView) findView(R.id.operation_current_dialog_content_suffix);
        cancelButton = (TextView) findView(R.id.operation_current_dialog_cancel);
        titleText = (TextView) findView(R.id.operation_current_dialog_title);
    }

    @Override
    public void onViewClick(View v) {
        int i = v.getId();
        if (i == R.id.operation_current_dialog_cancel) {
            // The dialog is dismissed before the callback, so a listener that reuses or reopens
            // this dialog finds it already closed.
            dismiss();
            if (listener != null) listener.onCancel();
        } else if (i == R.id.operation_current_dialog_determine) {
            dismiss();
            if (listener != null) listener.onConfirm();
        }
    }

    /**
     * 设置取消按钮文字
     *
     * @param s 按钮文字
     */
    public void setCancelButtonText(String s) {
        // Empty or null text is ignored, so the button keeps the label it already has.
        if (!TextUtils.isEmpty(s)) {
            cancelButton.setText(s);
        }
    }

    /**
     * 设置确定按钮文字
     *
     * @param s 按钮文字
     */
    public void setDetermineButtonText(String s) {
        if (!TextUtils.isEmpty(s)) {
            determineButton.setText(s);
        }
    }

    /**
     * 设置内容数据-
     *
     * @param s 内容数据
     */
    public void setContentText(String s) {
        if (!TextUtils.isEmpty(s)) {
            // Setters only ever switch views to VISIBLE and never hide them. An empty call leaves
            // the view as the layout or an earlier call left it.
            contentText.setVisibility(View.VISIBLE);
            contentText.setText(s);
        }
    }

    /**
     * 设置标题数据-
     *
     * @param s 标题数据
     */
    public void setTitleText(String s) {
        if (!TextUtils.isEmpty(s)) {
            titleText.setVisibility(View.VISIBLE);
            titleText.setText(s);
        }
    }

    /**
     * 设置礼物钻石-
     *
     * @param s 钻石数量
     */
    public void setGiftDiamondsText(String s) {
        if (!TextUtils.isEmpty(s)) {
            // The whole gift row is revealed, not just the number view.
            giftDiamondsLayout.setVisibility(View.VISIBLE);
            giftDiamondsNumber.setText(s);
        }
    }

    /**
     * 设置内容名称-
     *
     * @param s 名称
     */
    public void setContentNameText(String s) {
        // Unlike the other setters, this one reveals the content row even for empty or null text.
        // The name view then shows whatever text it already holds.
        contentLayout.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(s)) {
            contentName.setText(s);
        }
    }

    /**
     * 设置内容名称前缀-
     *
     * @param s 前缀
     */
    public void setContentPrefixText(String s) {
        // Prefix and suffix never change visibility. Their text shows only if the views around
        // them are already visible.
        if (!TextUtils.isEmpty(s)) {
            contentPrefix.setText(s);
        }
    }

    /**
     * 设置内容名称后缀-
     *
     * @param s 后缀
     */
    public void setContentSuffixText(String s) {
        if (!TextUtils.isEmpty(s)) {
            contentSuffix.setText(s);
        }
    }

    public void setListener(ConfirmListener listener) {
        // The field is read only when a button is tapped, so a listener set at any point before
        // the tap is used.
        this.listener = listener;
    }
}
