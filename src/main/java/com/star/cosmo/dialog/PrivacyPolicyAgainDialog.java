/*
 * Shows a centered consent dialog that can be left only through its two buttons. Agreeing stores
 * the privacyPolicy preference as true through AppConfig, dismisses the dialog and then notifies
 * the listener. Disagreeing ends the whole process.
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
import com.app.base_library.utils.AppConfig;

import listener.ConfirmListener;

/**
 * desc   : 隐私协议
 */
public class PrivacyPolicyAgainDialog
        extends Dialog
        implements View.OnClickListener {

    private String tag;

    private Context context;

    private ConfirmListener listener;

    private TextView agreeButton, disagreeButton;

    public PrivacyPolicyAgainDialog(@NonNull Context context) {
        super(context, R.style.CenterDialogFragment);
        this.context = context;
    }

    /**
     * Uses the DialogFragmentStyle theme instead of CenterDialogFragment, and keeps the tag but
     * not the context.
     */
    public PrivacyPolicyAgainDialog(@NonNull Context context, String tag) {
        super(context, R.style.DialogFragmentStyle);
        this.tag = tag;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.privacy_policy_again_dialog);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;
        getWindow().setAttributes(params);
        // Back and outside touch are disabled, so the user must pick one of the two buttons.
        setCancelableAll(false);

        initViews();

    }

    /**
     * Called from onCreate after setContentView; the lookups need the layout in place, or the
     * listener calls throw.
     */
    public void initViews(){
        agreeButton = findViewById(R.id.tvPrivacyAgreeAgain);
        disagreeButton = findViewById(R.id.tvPrivacyDisagreeAgain);
        agreeButton.setOnClickListener(this);
        disagreeButton.setOnClickListener(this);
    }

    public PrivacyPolicyAgainDialog setCancelableAll(boolean flags) {
        setCancelable(flags);
        setCanceledOnTouchOutside(flags);
        return this;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tvPrivacyAgreeAgain) {
            // The preference is written before the listener runs, so the callback can rely on it
            // being stored.
            AppConfig.savePreference("privacyPolicy", Boolean.TRUE);
            dismiss();
            if (listener != null) {
                listener.onConfirm();
            }
        } else if (id == R.id.tvPrivacyDisagreeAgain) {
            // System.exit(0) stops the process at once; no dismissal or listener call follows.
            System.exit(0);
        }
    }

    /**
     * Returns the dialog for chaining. A listener set after the agree click is never called for
     * that click.
     */
    public PrivacyPolicyAgainDialog setListener(ConfirmListener listener) {
        this.listener = listener;
        return this;
    }
}
