/*
 * Shows a centered, non-cancelable consent dialog whose body text ends with two tappable agreement
 * titles, each opening WebActivity with its own type code. Agreeing saves a true "privacyPolicy"
 * preference, dismisses, then calls the optional ConfirmListener. Disagreeing dismisses and hands
 * the same listener to a PrivacyPolicyAgainDialog. Set the listener through setListener before a
 * button is tapped, since onClick reads it at that moment.
 */
package com.star.cosmo.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hjq.shape.view.ShapeTextView;
import com.star.cosmo.R;
import com.star.cosmo.util.NoUnderlineClickableSpan;
import com.star.cosmo.web.activity.WebActivity;
import com.app.base_library.utils.AppConfig;
import listener.ConfirmListener;

/**
 * 隐私政策
 */
public class PrivacyPolicyDialog extends Dialog implements View.OnClickListener {
    /**
     * Used to start WebActivity and to build the follow-up dialog on disagreement.
     */
    private Context context;


    public PrivacyPolicyDialog(@NonNull Context context) {
        super(context, R.style.CenterDialogFragment);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.privacy_policy_dialog);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        getWindow().setAttributes(lp);
        // Back press and outside taps are both disabled, so the dialog closes only through one of
        // the two buttons.
        setDismissableOnTouch(false);
        initViews();
    }

    private TextView tvDisagree;
    private ShapeTextView tvAgree;
    private TextView tvInfo;

    public void initViews() {
        tvDisagree = findViewById(R.id.tvPrivacyDisagree);
        tvAgree = findViewById(R.id.tvPrivacyAgree);
        tvInfo = findViewById(R.id.tvPrivacyInfo);
        tvDisagree.setOnClickListener(this);
        tvAgree.setOnClickListener(this);

        SpannableString userPolicyText = new SpannableString("《咪可派对用户政策协议》");
        SpannableString privacyText = new SpannableString("《隐私协议》");

        // Sends code 0 for the first title; the second span sends 1, and openWebPage passes either
        // on unchanged.
        NoUnderlineClickableSpan userPolicySpan = new NoUnderlineClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                openWebPage(0);
            }
        };
        NoUnderlineClickableSpan privacySpan = new NoUnderlineClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                openWebPage(1);
            }
        };
        // The ranges 0–12 and 0–6 are the character counts of the two bracketed titles, brackets
        // included, so each click target covers its whole title.
        userPolicyText.setSpan(userPolicySpan, 0, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        privacyText.setSpan(privacySpan, 0, 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvInfo.append("在您使用咪可派对前，请你务必阅读，并充分理解咪可派对平台《咪可派对用户政策协议》、《隐私协议》包括但不限于：\n" +
                " 1.为帮助您使用浏览推荐、发布信息、互动交流、注册验证等相关服务，咪可派对平台会取得与使用服务相关的个人信息（可能包括联系方式、地理位置、交易记录等敏感信息）；\n" +
                " 2.咪可派对平台部分服务可能通过咪可派对关联方提供，为此，你的个人信息（包括个人敏感信息);会传输至该咪可派对关联方，包括但不限于星辰示例集团； \n" +
                " 3.未经您同意，咪可派对平台不会出售或出租您的任何个人信息；\n" +
                " 4.您可以在“设置”中访问、更正、删除您的个人信息； 您可以通过阅读完整版。");
        // The plain body goes in first, then the two span strings with a plain 、 between them, so
        // only the titles respond to taps.
        tvInfo.append(userPolicyText);
        tvInfo.append("、");
        tvInfo.append(privacyText);
        tvInfo.append("了解详细信息。感谢您的信任！");
        // Without LinkMovementMethod the TextView does not route taps to the ClickableSpans, and
        // the titles would open nothing.
        tvInfo.setMovementMethod(LinkMovementMethod.getInstance());

    }

    /**
     * 打开协议页面
     */
    public void openWebPage(int id) {
        // Puts the code under the "type" extra key; 0 and 1 are the only values initViews passes
        // here.
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("type", id);
        context.startActivity(intent);
    }

    /**
     * One flag drives both back-press cancel and outside-touch cancel; returns this for chaining.
     */
    public PrivacyPolicyDialog setDismissableOnTouch(boolean cancel) {
        setCancelable(cancel);
        setCanceledOnTouchOutside(cancel);
        return this;
    }

    public PrivacyPolicyDialog(@NonNull Context context, String tag) {
        super(context, R.style.DialogFragmentStyle);
        this.context = context;
        policyType = tag;
    }

    private ConfirmListener policyCallback;
    private String policyType;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvPrivacyDisagree:
                // Dismisses before showing the follow-up dialog and passes it the same callback,
                // so the caller's listener travels on to that dialog.
                dismiss();
                PrivacyPolicyAgainDialog privacyPolicyAgainDialog = new PrivacyPolicyAgainDialog(context);
                privacyPolicyAgainDialog.setListener(policyCallback).show();
                break;
            case R.id.tvPrivacyAgree:
                // The preference is saved before dismiss and before the callback runs, so code
                // reached from onConfirm comes after the save call.
                AppConfig.savePreference("privacyPolicy", Boolean.TRUE);
                dismiss();
                if (policyCallback != null) {
                    policyCallback.onConfirm();
                }
                break;
        }
    }

    /**
     * Returns this so it can be chained before show().
     */
    public PrivacyPolicyDialog setListener(ConfirmListener listener) {
        this.policyCallback = listener;
        return this;
    }
}
