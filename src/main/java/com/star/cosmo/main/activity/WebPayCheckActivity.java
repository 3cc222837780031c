/*
 * Confirmation screen for a pay authorization, opened with "check" and "userId" extras. init
 * encrypts the check value with AesUtils and keeps the result. Confirm sends it with the user id
 * through authorPay. Cancel, success and failure all end in navigateAfterCheck, which opens
 * MainActivity when the cached user pass is empty, or otherwise YouthModeActivity with type set to
 * true, and then closes the top activity.
 */
package com.star.cosmo.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.star.cosmo.R;
import com.star.cosmo.base.BaseBindActivity;
import com.star.cosmo.databinding.ActivityWebPayCheckBinding;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.main.model.CheckPayInfo;
import com.star.cosmo.mine.activity.YouthModeActivity;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.branerel.base_library.http.HttpCallback;
import com.app.base_library.utils.ActivityStackManager;
import com.app.base_library.utils.AesUtils;
import com.app.base_library.utils.ToastUtils;

import java.nio.charset.StandardCharsets;

public class WebPayCheckActivity extends BaseBindActivity<ActivityWebPayCheckBinding> {

    private String checkcode;
    private String userId;

    @Override
    public void init() {
        Intent intent = getIntent();
        final String check = intent.getStringExtra("check");
        userId = intent.getStringExtra("userId");
        // With a missing or empty check extra, checkcode stays null and is sent that way on
        // confirm.
        if (check != null && !check.isEmpty()){
            // The UTF-8 bytes of check are encrypted with a fixed key held in code.
            checkcode = AesUtils.getInstance().encryptWithKey(check.getBytes(StandardCharsets.UTF_8), "YOUR_AES_KEY_16B".getBytes(StandardCharsets.UTF_8));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.web_pay_check_confirm:
                authorizePay();
                break;
            case R.id.web_pay_check_cancel:
                navigateAfterCheck();
                break;
            default:
                break;
        }
    }

    private void navigateAfterCheck() {
        if (CacheManager.getInstance().getUserPass().equals("")){
            startActivity(MainActivity.class);
        }else {
            Bundle bundle = new Bundle();
            bundle.putBoolean("type", true);
            startActivity(YouthModeActivity.class, bundle);
        }
        // Runs after the next screen is started, so this screen is removed behind it.
        ActivityStackManager.getInstance().finishTopActivity(getTAG());
    }

    private void authorizePay() {
        HttpRequest.getInstance().authorPay(this, new CheckPayInfo(checkcode, userId), new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object success) {
                ToastUtils.showToastWithContext(mContext, "授权成功!");
                navigateAfterCheck();
            }

            @Override
            public void onFail(int status, String message) {
                // Failure still navigates away after the server message, so the screen closes
                // after any reply.
                ToastUtils.showToastWithContext(mContext, message);
                navigateAfterCheck();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_pay_check;
    }

    @Override
    public void initListener() {
        setOnClick(R.id.web_pay_check_confirm, R.id.web_pay_check_cancel);
    }
}
