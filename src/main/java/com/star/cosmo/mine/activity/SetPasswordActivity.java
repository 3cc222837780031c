/*
 * Sets a first password or changes an existing one, for either the login password or the exchange
 * password. init reads the mode from the "type" extra and derives initial from the matching
 * CacheManager flag. initView relies on both values to pick the title, the old-password row, the
 * input types and the hint. submit validates the three fields, hashes the passwords with Md5Utils
 * and calls one of four HttpRequest methods chosen by initial and mode. A successful first-time
 * set clears the cached flag, so the next visit opens in change mode.
 */
package com.star.cosmo.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.app.base_library.utils.Md5Utils;
import com.app.base_library.utils.ToastUtils;
import com.branerel.base_library.http.HttpCallback;
import com.gyf.immersionbar.ImmersionBar;
import com.star.cosmo.R;
import com.star.cosmo.base.BaseBindActivity;
import com.star.cosmo.databinding.SetPasswordBinding2;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.login.activity.YlForgetPasswordActivity;
import com.star.cosmo.rongIM.manager.CacheManager;

/**
 * Sets or changes a password. Mode 1 is the login password (at least 8 characters), mode 3 the
 * exchange password (6 digits). Without a password yet (undefined flag 1 in CacheManager) the
 * screen sets one; otherwise it asks for the old one and changes it, and the title's right text
 * opens the forgotten-password flow of that mode. Passwords travel MD5-hashed, as elsewhere.
 */
public class SetPasswordActivity extends BaseBindActivity<SetPasswordBinding2> {

    public static final int MODE_LOGIN = 1;
    public static final int MODE_EXCHANGE = 3;

    /**
     * Only MODE_EXCHANGE (3) is checked anywhere, so every other value, including a missing extra
     * that defaults to 1, behaves as the login password.
     */
    private int mode;
    /** True when the account has no password of this kind yet. */
    private boolean initial;

    // The binding's field names do not follow the layout ids; these follow the ids.
    private EditText originalEdit;   // editOriginalPassword
    private EditText newEdit;        // editSetUpPassword
    private EditText repeatEdit;     // editConfirmPassword

    public static void start(Context context, int mode) {
        Intent intent = new Intent(context, SetPasswordActivity.class);
        intent.putExtra("type", mode);
        context.startActivity(intent);
    }

    @Override
    public void init() {
        mode = getIntent().getIntExtra("type", MODE_LOGIN);
        // Mode 3 reads the exchange flag; any other mode reads the login flag. Only the value 1
        // counts as "no password yet", and any other cached value means change mode.
        initial = mode == MODE_EXCHANGE
                ? CacheManager.getInstance().getUndefinedExchangePwd() == 1
                : CacheManager.getInstance().getUndefinedPwd() == 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_set_password;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).titleBar(binding.titleView).statusBarDarkFont(true).init();
    }

    @Override
    public void initView() {
        // Each field is picked by its layout id, so the validation in submit reads old, new and
        // repeat from the right boxes despite the binding's names.
        originalEdit = binding.confirmPasswordEdit;
        newEdit = binding.verifyCodeEdit;
        repeatEdit = binding.newPasswordEdit;

        String kind = mode == MODE_EXCHANGE ? "兑换密码" : "登录密码";
        binding.titleView.setTitle((initial ? "设置" : "修改") + kind);
        // In set mode the old-password row is hidden, and submit then ignores whatever that field
        // holds.
        binding.layout.setVisibility(initial ? View.GONE : View.VISIBLE);
        if (!initial) {
            binding.titleView.setRightText("忘记密码");
            binding.titleView.setOnRightClickListener(v -> YlForgetPasswordActivity.start(mContext, mode));
        }
        if (mode == MODE_EXCHANGE) {
            // The numeric password variation limits the exchange fields to a digit keypad with
            // masked input. The six-digit rule itself is enforced only in submit.
            int digits = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD;
            originalEdit.setInputType(digits);
            newEdit.setInputType(digits);
            repeatEdit.setInputType(digits);
            binding.submitText.setText("兑换密码为6位数字");
        } else {
            binding.submitText.setText("密码长度不少于8位");
        }
        // The three close icons each clear one field, and tvSavePassword submits.
        setOnClick(R.id.ivOriginalPasswordClose, R.id.ivSetUpPasswordClose, R.id.ivConfirmPasswordClose,
                R.id.tvSavePassword);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivOriginalPasswordClose) {
            originalEdit.setText("");
        } else if (id == R.id.ivSetUpPasswordClose) {
            newEdit.setText("");
        } else if (id == R.id.ivConfirmPasswordClose) {
            repeatEdit.setText("");
        } else if (id == R.id.tvSavePassword) {
            // submit runs only when isFastClick returns false, so a rapid second tap on save is
            // dropped instead of sending a second request.
            if (!isFastClick()) {
                submit();
            }
        }
    }

    private void submit() {
        // All three inputs are trimmed before checking, so " 1234567 " counts as 7 characters and
        // fails the login minimum of 8.
        String original = originalEdit.getText().toString().trim();
        String newPass = newEdit.getText().toString().trim();
        String repeat = repeatEdit.getText().toString().trim();
        if (!initial && TextUtils.isEmpty(original)) {
            ToastUtils.showToast("请输入原密码");
            return;
        }
        // Exchange example: "12345" fails on length, "12a456" fails isDigitsOnly, and "123456"
        // passes. The login rule checks only the length, so "abcdefgh" passes.
        if (mode == MODE_EXCHANGE) {
            if (newPass.length() != 6 || !TextUtils.isDigitsOnly(newPass)) {
                ToastUtils.showToast("兑换密码必须6位数字");
                return;
            }
        } else if (newPass.length() < 8) {
            ToastUtils.showToast("新密码长度不能少于8位");
            return;
        }
        // The comparison uses the trimmed values, so a trailing space in only one of the two
        // fields still matches.
        if (!TextUtils.equals(newPass, repeat)) {
            ToastUtils.showToast("两次输入的密码不一致");
            return;
        }
        // Every callback path below dismisses this dialog first, whether the request succeeds or
        // fails.
        showLoadDialog();
        if (initial) {
            // The Boolean result is not inspected. Any onSuccess counts as success.
            HttpCallback<Boolean> callback = new HttpCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean data) {
                    dismissLoadDialog();
                    if (mode == MODE_EXCHANGE) {
                        // Resetting the flag to 0 makes init compute initial as false next time,
                        // so the screen switches to asking for the old password.
                        CacheManager.getInstance().setUndefinedExchangePwd(0);
                    } else {
                        CacheManager.getInstance().setUndefinedPwd(0);
                    }
                    ToastUtils.showToast("设置成功");
                    finish();
                }

                @Override
                public void onFail(int code, String msg) {
                    dismissLoadDialog();
                    // The server's message is shown as is, and the screen stays open so the user
                    // can correct the input and retry.
                    ToastUtils.showToast(msg);
                }
            };
            if (mode == MODE_EXCHANGE) {
                HttpRequest.getInstance().setUserExchangePassword(this, Md5Utils.md5(newPass), callback);
            } else {
                HttpRequest.getInstance().setUserPassword(this, Md5Utils.md5(newPass), callback);
            }
        } else {
            HttpCallback<Object> callback = new HttpCallback<Object>() {
                @Override
                public void onSuccess(Object data) {
                    dismissLoadDialog();
                    ToastUtils.showToast("修改成功");
                    finish();
                }

                @Override
                public void onFail(int code, String msg) {
                    dismissLoadDialog();
                    ToastUtils.showToast(msg);
                }
            };
            if (mode == MODE_EXCHANGE) {
                // Both the old and the new password are hashed the same way before sending, so the
                // server compares hash to hash.
                HttpRequest.getInstance().changeUserExchangePassword(this, Md5Utils.md5(original), Md5Utils.md5(newPass), callback);
            } else {
                HttpRequest.getInstance().changeUserPassword(this, Md5Utils.md5(original), Md5Utils.md5(newPass), callback);
            }
        }
    }
}
