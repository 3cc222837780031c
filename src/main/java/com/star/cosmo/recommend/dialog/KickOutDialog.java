/*
 * Shows a two-button centered dialog whose title, info and button texts can be overridden. Clicks
 * go to a ConfirmListener, and then the dialog always closes. The button with id tvCancel is
 * labelled 同意 and reports onConfirm, while tvDetermine is labelled 拒绝 and reports onCancel.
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

public class KickOutDialog extends BaseDialog {


    private TextView titleText, infoText;

    private TextView cancelButton, confirmButton;

    private ConfirmListener listener;

    @Override
    public void initData() {
        titleText = (TextView) findView(R.id.tvDialogTitle);

        infoText = (TextView) findView(R.id.tvDialogInfo);

        infoText.setTextColor(getContext().getResources().getColor(R.color.c99));

        cancelButton = (TextView) findView(R.id.tvCancel);
        cancelButton.setText("同意");
        cancelButton.setOnClickListener(this::onViewClick);

        confirmButton = (TextView) findView(R.id.tvDetermine);
        confirmButton.setText("拒绝");
        confirmButton.setOnClickListener(this::onViewClick);
    }

    @Override
    public void onViewClick(View v) {
        // Either button notifies the listener, if one is set, before the dismiss below; with no
        // listener the dialog only closes.
        switch (v.getId()) {
            case R.id.tvCancel:
                if (listener != null) {
                    listener.onConfirm();
                }
                break;
            case R.id.tvDetermine:
                if (listener != null) {
                    listener.onCancel();
                }
                break;
        }
        dismiss();
    }


    /**
     * The setters write straight to views bound in initData, so they must be called after it; null
     * or empty text keeps the current label.
     */
    public void setCancelText(String text) {
        if (!TextUtils.isEmpty(text)) {
            cancelButton.setText(text);
        }
    }

    public void setConfirmText(String text) {
        if (!TextUtils.isEmpty(text)) {
            confirmButton.setText(text);
        }
    }

    /**
     * The info line is made visible only when text is given; empty text leaves its visibility as
     * the layout set it.
     */
    public void setInfoText(String text) {
        if (!TextUtils.isEmpty(text)) {
            infoText.setVisibility(View.VISIBLE);
            infoText.setText(text);
        }
    }

    public void setTitleText(String text) {
        if (!TextUtils.isEmpty(text)) {
            titleText.setText(text);
        }
    }


    public KickOutDialog(@NonNull Context context) {
        super(context, R.style.CenterDialogFragment);
    }

    @Override
    public int getLayoutId() {
        return R.layout.include_kick_out_dialog_layout;
    }

    @Override
    public void initView() {

    }

    public void setListener(ConfirmListener listener) {
        this.listener = listener;
    }

}
