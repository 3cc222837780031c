/*
 * Shows a dialog that asks for a four-character room password and hands it to a listener. The
 * PhoneCode input writes each entry, whole or partial, into the code field, and the confirm button
 * checks that field before anything is passed on. The listener gets either onConfirm with the code
 * or onCancel. The initial code only takes effect if it is set before initView runs.
 */
package com.star.cosmo.mine.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.soldeto.verifyedittext.PhoneCode;
import com.star.cosmo.R;
import com.branerel.base_library.base.dialog.BaseDialog;
import com.app.base_library.utils.ToastUtils;

/**
 * 输入房间密码
 */
public class UnlockRoomDialog extends BaseDialog {
    /**
     * Callback for the two outcomes; onConfirm only ever receives a code whose length is exactly
     * 4.
     */
    public interface UnlockRoomListener {
        void onConfirm(String code);
        void onCancel();
    }

    private PhoneCode codeInput;
    private UnlockRoomListener listener;

    private String code;

    /**
     * Read only by initView; null or empty leaves the input blank.
     */
    private String initialCode;

    @Override
    public void initView() {
        // Prefill with initial code if provided
        if (initialCode != null && !initialCode.isEmpty()) {
            codeInput.setText(initialCode);
        }
    }

    @Override
    public void initData() {
        codeInput = (PhoneCode) findView(R.id.unlock_room_dialog_code);
        findView(R.id.tvCancel).setOnClickListener(this::onViewClick);
        findView(R.id.tvDetermine).setOnClickListener(this::onViewClick);

    }

    @Override
    public void onViewClick(View v) {
        // Cancel calls onCancel and then reaches dismiss(); any id without a case also just
        // dismisses. An invalid code on confirm returns early, so the dialog stays open for
        // another try.
        switch (v.getId()) {
            case R.id.tvCancel:
                if (listener != null) {
                    listener.onCancel();
                }
                break;
            case R.id.tvDetermine:
                if (TextUtils.isEmpty(code)) {
                    ToastUtils.showToast("房间密码不能为空哦");
                    return;
                }
                // Length counts characters, so "123" shows the 4-digit toast and keeps the dialog
                // open, while "1234" reaches onConfirm and then dismiss().
                if (code.length() != 4) {
                    ToastUtils.showToast("请输入4位房间密码");
                    return;
                }else {
                    if (listener != null) {
                        listener.onConfirm(code);
                    }
                }
                break;
        }
        dismiss();
    }

    public UnlockRoomDialog(@NonNull Context context) {
        super(context, R.style.CenterDialogFragment);
    }

    @Override
    public int getLayoutId() {
        return R.layout.include_unlock_room_dialog;
    }

    /**
     * code follows every complete and incomplete entry the input reports, and the length check in
     * onViewClick keeps partial typing from reaching onConfirm.
     */
    @Override
    public void initListener() {
        // 监听验证码输入
        codeInput.setOnVCodeCompleteListener(new PhoneCode.OnVCodeInputListener() {
            @Override
            public void vCodeComplete(String s) {
                code = s;
            }

            @Override
            public void vCodeIncomplete(String s) {
                code = s;
            }
        });
    }

    public void setListener(UnlockRoomListener listener) {
        this.listener = listener;
    }

    public void setInitialCode(String initialCode) {
        this.initialCode = initialCode;
    }

}
