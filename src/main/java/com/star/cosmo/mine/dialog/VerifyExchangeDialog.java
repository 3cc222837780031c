/*
 * Asks for the 6-character exchange password before opening WalletConvertActivity. The input is
 * checked for emptiness and length on the client, then its MD5 digest is sent to
 * verifyExchangePass. Only a successful response opens the wallet page and closes the dialog. A
 * failure shows the server's message and leaves the dialog open for another try. A forgot-password
 * link opens CloseExchangeActivity with a type extra of 2.
 */
package com.star.cosmo.mine.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.lifecycle.LifecycleOwner;

import com.star.cosmo.R;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.mine.activity.CloseExchangeActivity;
import com.star.cosmo.mine.activity.WalletConvertActivity;
import com.branerel.base_library.base.dialogFragment.CenterDialogFragment;
import com.branerel.base_library.http.HttpCallback;
import com.app.base_library.utils.DensityUtils;
import com.app.base_library.utils.Md5Utils;
import com.app.base_library.utils.ToastUtils;

public class VerifyExchangeDialog extends CenterDialogFragment {

    private EditText passInput;

    @Override
    public int getLayoutId() {
        return R.layout.verify_exchange_dialog_layout;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        passInput = (EditText) findView(R.id.exchange_pass_input);
    }

    /**
     * Window setup happens in onPreInit. It makes the background transparent, removes the decor
     * padding, centers the window at 317dp wide with wrapped height, and lightens the dim.
     */
    @Override
    protected void onPreInit() {
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.gravity = Gravity.CENTER;
        wl.width = DensityUtils.dp2px(activity, 317);
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wl);
        window.setDimAmount(0.3f);
    }

    @Override
    public void initListener() {
        setOnClickListeners(R.id.forget_exchange_pass, R.id.tvCancel, R.id.tvDetermine);
    }

    /**
     * The password is hashed with Md5Utils before sending, so the server receives only the digest.
     * The activity is cast to LifecycleOwner, so the hosting activity must implement it.
     */
    private void verifyPass(String pass) {
        showLoading();
        HttpRequest.getInstance().verifyExchangePass((LifecycleOwner) activity, Md5Utils.md5(pass), new HttpCallback<Object>() {
            @Override
            public void onFail(int code, String msg) {
                dismissLoading();
                ToastUtils.showToast(msg);
            }

            @Override
            public void onSuccess(Object result) {
                dismissLoading();
                // Opens the wallet page first and closes the dialog after it, both only on
                // success.
                launchActivity(WalletConvertActivity.class);
                dismiss();
            }
        });
    }

    @Override
    public void onViewClick(View view) {
        int id = view.getId();
        if (id == R.id.forget_exchange_pass) {

            Bundle bundle = new Bundle();
            // Type 2 marks the forgot-password entry into CloseExchangeActivity, unlike the 1 sent
            // by CloseExchangePassDialog.
            bundle.putInt("type", 2);
            launchActivity(CloseExchangeActivity.class, bundle);

            dismiss();

        } else if (id == R.id.tvCancel) {

            dismiss();
        } else if (id == R.id.tvDetermine) {

            // The text is not trimmed, so spaces count toward the length check.
            String pass = passInput.getText().toString();
            if (pass == null || pass.isEmpty()) {
                ToastUtils.showToast("请输入兑换密码");
                return;
            }

            // Any length other than 6 is rejected before the request. For example, "12345" gets
            // the 6-digit prompt and no request is sent.
            if (pass.length() != 6) {
                ToastUtils.showToast("请输入6位兑换密码");
                return;
            }

            verifyPass(pass);
        }
    }
}
