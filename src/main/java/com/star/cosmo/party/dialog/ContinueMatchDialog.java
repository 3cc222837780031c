/*
 * Shows a centered, full-width confirmation dialog whose cancel label depends on the type given to
 * the constructor. Tapping OK notifies the optional ConfirmListener and then closes the dialog;
 * tapping cancel only closes it.
 */
package com.star.cosmo.party.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.star.cosmo.R;
import listener.ConfirmListener;

public class ContinueMatchDialog extends Dialog implements View.OnClickListener {

    private ConfirmListener listener;
    private TextView confirmText;
    private TextView cancelText;
    /**
     * Set at construction and read once in bindViews: 0 selects the 继续匹配 cancel label, and any
     * other value selects 继续连麦.
     */
    private int type;

    public void bindViews() {
        confirmText = (TextView) findViewById(R.id.tvOK);
        cancelText = (TextView) findViewById(R.id.tvCancel);
        confirmText.setOnClickListener(this);
        cancelText.setOnClickListener(this);
        if (type == 0) {
            cancelText.setText("继续匹配");
        } else {
            cancelText.setText("继续连麦");
        }
    }

    /**
     * Applies one flag to both back-key cancelling and outside-touch cancelling, and returns this
     * so the call can be chained after the constructor.
     */
    public ContinueMatchDialog setDismissible(boolean dismissible) {
        setCancelable(dismissible);
        setCanceledOnTouchOutside(dismissible);
        return this;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvOK:
                // A null listener is allowed; the dialog still closes.
                if (listener != null) {
                    listener.onConfirm();
                }
                dismiss();
                break;
            case R.id.tvCancel:
                dismiss();
                break;
            default:
                break;
        }
    }

    public ContinueMatchDialog(@NonNull Context context, int type) {
        super(context, R.style.CenterDialogFragment);
        this.type = type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bindViews must come after setContentView, because findViewById searches the layout set
        // here.
        setContentView(R.layout.sgin_out_center_dialog_layout);
        WindowManager.LayoutParams p = getWindow().getAttributes();
        p.width = WindowManager.LayoutParams.MATCH_PARENT;
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        p.gravity = Gravity.CENTER;
        getWindow().setAttributes(p);
        setDismissible(true);
        bindViews();
    }

    public void setListener(ConfirmListener listListener) {
        listener = listListener;
    }
}
