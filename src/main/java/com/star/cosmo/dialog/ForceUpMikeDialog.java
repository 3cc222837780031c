/*
 * Shows a centered confirm dialog whose OK button calls HttpRequest.forceWheatLove with userId and
 * targetId and reports the result as a toast, while cancel only closes it. Views are looked up in
 * onCreate, so the title setters work only after show() has run.
 */
package com.star.cosmo.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.star.cosmo.R;
import com.star.cosmo.http.HttpRequest;
import com.app.base_library.utils.ToastUtils;
import com.branerel.base_library.http.HttpCallback;

import listener.ConfirmListener;

public class ForceUpMikeDialog extends Dialog implements View.OnClickListener{
    private Context context;
    private String userId;
    private String targetId;
    private ConfirmListener confirmListener;
    private TextView okButton;
    private TextView cancelButton;
    private TextView titleText;

    /**
     * Uses the CenterDialogFragment theme. The Context is kept because forceUpMike casts it to
     * LifecycleOwner and also uses it for toasts, so it must be a LifecycleOwner such as an
     * Activity.
     */
    public ForceUpMikeDialog(@NonNull Context context, String userId, String targetId) {
        super(context, R.style.CenterDialogFragment);
        this.userId = userId;
        this.targetId = targetId;
        this.context=context;
    }

    public void initViews() {
        titleText = findViewById(R.id.tvPkTitle);
        okButton = findViewById(R.id.tvPkOk);
        cancelButton = findViewById(R.id.tvPkCancel);
        cancelButton.setOnClickListener(this);
        okButton.setOnClickListener(this);
    }

    /**
     * Null or empty titles are ignored, so the layout's text stays. titleText is null until
     * onCreate, so call this after show().
     */
    public void setTitleText(String title) {
        if (!TextUtils.isEmpty(title))
            titleText.setText(title);
    }

    public ForceUpMikeDialog setDismissible(boolean isDismissible) {//设置是否允许取消
        setCancelable(isDismissible);
        setCanceledOnTouchOutside(isDismissible);
        return this;
    }

    /**
     * Behaves like setTitleText and writes into the same title view.
     */
    public void setHeading(String heading) {
        if (!TextUtils.isEmpty(heading))
            titleText.setText(heading);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The request starts and the dialog closes at once. The result arrives later as a
            // toast through the stored context, not through this dialog.
            case R.id.tvPkOk:
                forceUpMike();
                dismiss();
                break;
            case R.id.tvPkCancel:
                dismiss();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.invitation_user_up_mike_dialog_layout);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;//宽满屏
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;//高自适应
        params.gravity = Gravity.CENTER;

        getWindow().setAttributes(params);
        // Back key and outside taps may close this dialog.
        setDismissible(true);
        initViews();
    }

    //邀请上麦
    private void forceUpMike() {
        // The Integer result is not read. Success shows a fixed toast, and failure shows the
        // server message.
        HttpRequest.getInstance().forceWheatLove((LifecycleOwner)context, userId, targetId, new HttpCallback<Integer>() {
            @Override
            public void onSuccess(Integer data) {
                ToastUtils.showToastWithContext(context, "操作成功");
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.showToastWithContext(context, msg);
            }
        });
    }

    public void setConfirmListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }
}
