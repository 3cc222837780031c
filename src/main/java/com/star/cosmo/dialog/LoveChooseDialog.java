/*
 * Centered yes/no dialog: OK runs the ConfirmListener and closes, and cancel only closes.
 * setMessageByStatus writes into views created in onCreate, so it must be called after show().
 */
package com.star.cosmo.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.star.cosmo.R;

import listener.ConfirmListener;

public class LoveChooseDialog extends Dialog implements View.OnClickListener{
    private ConfirmListener confirmListener;
    private TextView titleText;
    private String message;
    private TextView okButton;
    private TextView cancelButton;
    /**
     * Stored so that a setDismissible call made before show is applied again in onCreate.
     */
    private boolean dismissible = true;
    /**
     * Uses DialogFragmentStyle with no listener; the two-argument constructor uses
     * CenterDialogFragment instead.
     */
    public LoveChooseDialog(@NonNull Context context) {
        super(context, R.style.DialogFragmentStyle);
    }

    public void initViews() {
        titleText = findViewById(R.id.tvChooseTitle);
        okButton = findViewById(R.id.tvChooseOk);
        okButton.setOnClickListener(this);
        cancelButton = findViewById(R.id.tvChooseCancel);
        cancelButton.setOnClickListener(this);
        titleText.setText(message);
    }

    public LoveChooseDialog setDismissible(boolean isDismissible) {//设置是否允许取消
        dismissible = isDismissible;
        setCancelable(isDismissible);
        setCanceledOnTouchOutside(isDismissible);
        return this;
    }

    /**
     * Status 0, 1 and 2 each set a fixed two-line message. Any other value leaves the current
     * text.
     */
    public void setMessageByStatus(int status) {
        if (status == 0) {
            titleText.setText("游戏开始所有玩家都将会下麦\n等待您的抱麦哦～");
        } else if (status == 1){
            titleText.setText("跳过环节后默认本场绑定失败\n是否跳过？");
        } else if (status == 2) {
            titleText.setText("离开房间后心动值将被清除哦，\n是否确定离开？");
        }
    }



    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvChooseOk:
                // A missing listener is allowed; OK then only closes the dialog.
                if (confirmListener != null) {
                    confirmListener.onConfirm();
                }
                dismiss();
                break;
            case R.id.tvChooseCancel:
                dismiss();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.love_choose_center_dialog_layout);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;//宽满屏
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;//高自适应
        params.gravity = Gravity.CENTER;

        getWindow().setAttributes(params);
        // Reapplies the value set before show, which is true by default.
        setDismissible(dismissible);
        initViews();
    }

    public LoveChooseDialog(@NonNull Context context, ConfirmListener confirmListener) {
        super(context, R.style.CenterDialogFragment);
        this.confirmListener=confirmListener;
    }

    public void setConfirmListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }
}
