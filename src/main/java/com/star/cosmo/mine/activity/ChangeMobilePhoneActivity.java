package com.star.cosmo.mine.activity;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.app.base_library.utils.PhoneUtils;
import com.app.base_library.utils.ToastUtils;
import com.branerel.base_library.http.HttpCallback;
import com.gyf.immersionbar.ImmersionBar;
import com.star.cosmo.R;
import com.star.cosmo.base.BaseBindActivity;
import com.star.cosmo.databinding.ActivityChangeMobilePhoneBinding;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.rongIM.manager.CacheManager;

/**
 * Changes the bound phone number in two steps. Step 1 checks an SMS code sent to the current
 * number (the server answers a token); step 2 takes the new number and its SMS code and binds it
 * with that token.
 */
public class ChangeMobilePhoneActivity extends BaseBindActivity<ActivityChangeMobilePhoneBinding> {

    /** SMS event of the phone-change codes (same event as the other account codes). */
    private static final int SMS_EVENT = 2;

    /** Token from step 1; null while the current number is not yet verified. */
    private String validCode;
    private CountDownTimer countDownTimer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_mobile_phone;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }

    @Override
    public void initView() {
        showStep();
        setOnClick(R.id.code_text, R.id.submit_button);
    }

    private void showStep() {
        boolean verifyOld = validCode == null;
        if (verifyOld) {
            String mobile = CacheManager.getInstance().getMobileNum();
            binding.hintText.setText("验证当前手机号");
            binding.phoneText.setText(PhoneUtils.maskPhoneNumber(mobile));
            binding.mobileEdit.setText(mobile);
            binding.mobileEdit.setEnabled(false);
            binding.tipText.setText("更换手机号需先验证当前绑定的手机号");
            binding.submitButton.setText("下一步");
        } else {
            binding.hintText.setText("绑定新手机号");
            binding.phoneText.setText("");
            binding.mobileEdit.setText("");
            binding.mobileEdit.setEnabled(true);
            binding.tipText.setText("更换后请使用新手机号登录");
            binding.submitButton.setText("确认更换");
        }
        binding.codeEdit.setText("");
        resetCodeButton();
    }

    @Override
    public void onClick(View v) {
        if (isFastClick()) {
            return;
        }
        String mobile = binding.mobileEdit.getText().toString().trim();
        if (v.getId() == R.id.code_text) {
            if (mobile.length() != 11) {
                ToastUtils.showToast("请输入正确的手机号");
                return;
            }
            sendCode(mobile);
        } else if (v.getId() == R.id.submit_button) {
            String code = binding.codeEdit.getText().toString().trim();
            if (TextUtils.isEmpty(code)) {
                ToastUtils.showToast("请输入验证码");
                return;
            }
            if (validCode == null) {
                verifyOldNumber(mobile, code);
            } else {
                if (mobile.length() != 11) {
                    ToastUtils.showToast("请输入正确的手机号");
                    return;
                }
                bindNewNumber(mobile, code);
            }
        }
    }

    private void sendCode(String mobile) {
        binding.codeText.setEnabled(false);
        HttpRequest.getInstance().getVerificationCode(this, SMS_EVENT, mobile, new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                ToastUtils.showToast("验证码已发送");
                startCountDown();
            }

            @Override
            public void onFail(int code, String msg) {
                binding.codeText.setEnabled(true);
                ToastUtils.showToast(msg);
            }
        });
    }

    private void verifyOldNumber(String mobile, String code) {
        showLoadDialog();
        HttpRequest.getInstance().verifyMobileNumber(this, mobile, code, new HttpCallback<String>() {
            @Override
            public void onSuccess(String data) {
                dismissLoadDialog();
                validCode = data == null ? "" : data;
                showStep();
            }

            @Override
            public void onFail(int code, String msg) {
                dismissLoadDialog();
                ToastUtils.showToast(msg);
            }
        });
    }

    private void bindNewNumber(String mobile, String code) {
        showLoadDialog();
        HttpRequest.getInstance().verifyChangeMobileNumber(this, code, mobile, validCode, new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                dismissLoadDialog();
                CacheManager.getInstance().setMobileNum(mobile);
                ToastUtils.showToast("手机号更换成功");
                finish();
            }

            @Override
            public void onFail(int code, String msg) {
                dismissLoadDialog();
                ToastUtils.showToast(msg);
            }
        });
    }

    private void startCountDown() {
        cancelCountDown();
        countDownTimer = new CountDownTimer(60_000, 1_000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.codeText.setText((millisUntilFinished / 1000) + "s");
            }

            @Override
            public void onFinish() {
                resetCodeButton();
            }
        }.start();
    }

    private void resetCodeButton() {
        cancelCountDown();
        binding.codeText.setEnabled(true);
        binding.codeText.setText("获取验证码");
    }

    private void cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    protected void onDestroy() {
        cancelCountDown();
        super.onDestroy();
    }
}
