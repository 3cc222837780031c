/*
 * Shows a prompt that points the user to identity verification. Tapping the verify button notifies
 * the optional listener, and tapping either button closes the dialog.
 */
package com.star.cosmo.mine.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.star.cosmo.R;
import com.branerel.base_library.base.dialog.BaseDialog;

/**
 * 认证提示-dialog
 */
public class VerifiedDialog extends BaseDialog {
    public interface VerifiedListener {
        void onVerified();
    }

    private VerifiedListener listener;

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        findView(R.id.tvCancel).setOnClickListener(this::onViewClick);
        findView(R.id.tvVerified).setOnClickListener(this::onViewClick);
    }

    @Override
    public void onViewClick(View v) {
        // Only tvVerified has a case, so tvCancel goes straight to dismiss() without notifying
        // anything.
        switch (v.getId()) {
            case R.id.tvVerified:
                if(listener!=null){
                    listener.onVerified();
                }
                break;
        }
        dismiss();
    }

    public VerifiedDialog(@NonNull Context context) {
        super(context, R.style.CenterDialogFragment);
    }

    @Override
    public int getLayoutId() {
        return R.layout.include_user_verified_dailog;
    }

    public void setListener(VerifiedListener listener) {
        this.listener = listener;
    }

}
