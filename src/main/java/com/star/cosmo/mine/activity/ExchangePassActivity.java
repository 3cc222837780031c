/*
 * Lets the user either set a first exchange password or change an existing one. init picks the
 * mode from the intent's type extra, and initView reads it to relabel the screen and show or hide
 * two layouts. Three text watchers share canSubmit: each re-checks that every field needed in the
 * current mode holds exactly six characters, then updates the submit background through
 * setSubmitEnabled. On submit, the new and repeated entries must match, then MD5 digests go
 * through setExchangePassword or changePassword, and success pops the stack back to
 * MyWalletActivity. Each eye icon flips a per-field flag that decides whether that field is
 * masked.
 */
package com.star.cosmo.mine.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.star.cosmo.R;
import com.star.cosmo.base.BaseBindActivity;
import com.star.cosmo.databinding.ActivityExchangePassBinding;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.mine.dialog.CloseExchangePassDialog;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.branerel.base_library.http.HttpCallback;
import com.app.base_library.utils.ActivityStackManager;
import com.app.base_library.utils.ToastUtils;
import com.app.base_library.utils.Md5Utils;

import watcher.SimpleTextWatcher;

/**
 * 设置兑换密码界面
 */
public class ExchangePassActivity extends BaseBindActivity<ActivityExchangePassBinding> {

    /**
     * 是否设置兑换密码
     */
    private boolean isSetting;
    /**
     * 是否可以提交
     */
    private boolean canSubmit = false;

    //原密码 是否可见
    private boolean originalVisible;
    //新密码 是否可见
    private boolean newVisible;
    //重复输入新密码 是否可见
    private boolean repeatVisible;

    @Override
    public void initListener() {

        setOnClick(R.id.exchange_pass_original_icon, R.id.exchange_pass_new_icon, R.id.exchange_pass_repeat_icon,
                R.id.exchange_pass_submit, R.id.exchange_pass_exchange_hint);

        // Opens CloseExchangeActivity with type 2; in setting mode the right-hand title text is
        // set blank, so only change mode labels this target.
        binding.titleView.setOnRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 2);
                startActivity(CloseExchangeActivity.class, bundle);
            }
        });

        // editText3 holds the repeated new password. Any length other than six disables submit at
        // once. Otherwise submit is enabled only if the new password (and, when changing, the
        // original in editText2) also has six characters: a repeat of "123456" with a new password
        // of "12345" stays disabled. Equality is not checked here.
        binding.editText3.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().isEmpty() || s.toString().length() != 6) {
                    setSubmitEnabled(false);
                    return;
                }
                String firsttext = binding.editText.getText().toString();
                if (isSetting) {
                    if (firsttext == null || firsttext.isEmpty() || firsttext.length() != 6) {
                        setSubmitEnabled(false);
                    } else {
                        setSubmitEnabled(true);
                    }
                } else {
                    String secondText = binding.editText2.getText().toString();

                    if (firsttext == null || firsttext.isEmpty() || firsttext.length() != 6 || secondText == null || secondText.isEmpty() || secondText.length() != 6) {
                        setSubmitEnabled(false);
                    } else {
                        setSubmitEnabled(true);
                    }
                }


            }
        });

        // Mirrors the repeat watcher for the new password. Each field's watcher must test the
        // other fields too, because only the watcher of the edited field fires.
        binding.editText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().isEmpty() || s.toString().length() != 6) {
                    setSubmitEnabled(false);
                    return;
                }
                String thirdtext = binding.editText3.getText().toString();
                if (isSetting) {
                    if (thirdtext == null || thirdtext.isEmpty() || thirdtext.length() != 6) {
                        setSubmitEnabled(false);
                    } else {
                        setSubmitEnabled(true);
                    }
                } else {
                    String secondText = binding.editText2.getText().toString();

                    if (thirdtext == null || thirdtext.isEmpty() || thirdtext.length() != 6 || secondText == null || secondText.isEmpty() || secondText.length() != 6) {
                        setSubmitEnabled(false);
                    } else {
                        setSubmitEnabled(true);
                    }
                }
            }
        });

        // Watcher for the original password. It requires the new and repeated fields too and does
        // not consult isSetting.
        binding.editText2.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().isEmpty() || s.toString().length() != 6) {
                    setSubmitEnabled(false);
                    return;
                }
                String thirdtext = binding.editText3.getText().toString();
                String firsttext = binding.editText.getText().toString();
                //修改兑换密码
                if (thirdtext == null || thirdtext.isEmpty() || thirdtext.length() != 6 || firsttext == null || firsttext.isEmpty() || firsttext.length() != 6) {
                    setSubmitEnabled(false);
                } else {
                    setSubmitEnabled(true);
                }
            }
        });
    }

    @Override
    public void initView() {
        // Every choice here follows isSetting, which init sets from the intent.
        binding.titleView.setRightText(isSetting ? "" : "忘记密码");
        binding.titleView.setTitle(isSetting ? "设置兑换密码" : "修改兑换密码");
        binding.textView2.setText(isSetting ? "兑换密码（6位数字密码）" : "新密码（6位数字密码）");
        binding.linearLayout2.setVisibility(isSetting ? View.GONE : View.VISIBLE);
        binding.linearLayout.setVisibility(isSetting ? View.GONE : View.VISIBLE);

        //仅设置兑换密码时显示
        binding.textView3.setVisibility(isSetting ? View.VISIBLE : View.GONE);
        // All three visibility flags start false, so these calls apply the masked state and
        // closed-eye icons on entry.
        toggleOriginalVisibility();
        toggleNewVisibility();
        toggleRepeatVisibility();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.exchange_pass_original_icon:
                // Each eye icon flips only its own flag, then reapplies that field's
                // transformation and icon.
                originalVisible = !originalVisible;
                toggleOriginalVisibility();
                break;
            case R.id.exchange_pass_new_icon:
                newVisible = !newVisible;
                toggleNewVisibility();
                break;
            case R.id.exchange_pass_repeat_icon:
                repeatVisible = !repeatVisible;
                toggleRepeatVisibility();
                break;
            case R.id.exchange_pass_submit:
                // The view still receives clicks while it looks disabled, so canSubmit is the real
                // gate.
                if (!canSubmit) {
                    return;
                }
                String newPass = binding.editText.getText().toString();
                String repeat = binding.editText3.getText().toString();
                if (!TextUtils.equals(newPass, repeat)) {
                    ToastUtils.showToast("两次输入的密码不一致");
                    return;
                }
                // Both callbacks of whichever request runs dismiss this loading dialog.
                showLoadDialog();
                if (isSetting) {
                    setExchangePassword(newPass);
                } else {
                    String originalPass = binding.editText2.getText().toString();
                    changePassword(originalPass, newPass);
                }


                break;
            case R.id.exchange_pass_exchange_hint:
                CloseExchangePassDialog exchangePassDialog = new CloseExchangePassDialog();
                exchangePassDialog.show(getSupportFragmentManager(), "CloseExchangePassDialog");
                break;
        }
    }

    /**
     * 设置提交是否可以点击
     * @param enable 可否点击
     */
    private void setSubmitEnabled(boolean enable) {
        // Only swaps the background; clicks still arrive, which is why onClick tests canSubmit.
        canSubmit = enable;
        binding.textView4.setBackgroundResource(enable ? R.drawable.shape_rad25_14dbff_260_size_back : R.mipmap.yl_login_get_code);
    }


    /**
     * 原密码 是否可见
     */
    private void toggleOriginalVisibility() {
        // HideReturnsTransformationMethod shows the text as typed; PasswordTransformationMethod
        // masks it.
        binding.editText2.setTransformationMethod(
                originalVisible
                        ? HideReturnsTransformationMethod.getInstance()
                        : PasswordTransformationMethod.getInstance()
        );
        binding.imageView2.setImageResource(originalVisible ? R.mipmap.yl_login_eye_open_icon : R.mipmap.yl_login_eye_close_icon);
        // Puts the cursor at the end of the trimmed text after the transformation change.
        binding.editText2.setSelection(binding.editText2.getText().toString().trim().length());
    }

    /**
     * 新密码 是否可见
     */
    private void toggleNewVisibility() {
        binding.editText.setTransformationMethod(
                newVisible
                        ? HideReturnsTransformationMethod.getInstance()
                        : PasswordTransformationMethod.getInstance()
        );
        binding.imageView.setImageResource(newVisible ? R.mipmap.yl_login_eye_open_icon : R.mipmap.yl_login_eye_close_icon);
        // Same cursor placement as for the original-password field.
        binding.editText.setSelection(binding.editText.getText().toString().trim().length());
    }


    /**
     * 重复输入新密码 是否可见
     */
    private void toggleRepeatVisibility() {
        binding.editText3.setTransformationMethod(
                repeatVisible
                        ? HideReturnsTransformationMethod.getInstance()
                        : PasswordTransformationMethod.getInstance()
        );
        binding.imageView3.setImageResource(repeatVisible ? R.mipmap.yl_login_eye_open_icon : R.mipmap.yl_login_eye_close_icon);
        // Same cursor placement as for the other two fields.
        binding.editText3.setSelection(binding.editText3.getText().toString().trim().length());
    }

    /**
     * 修改兑换密码
     * @param originalPass 原密码
     * @param newPass      新密码
     */
    private void changePassword(String originalPass, String newPass) {
        // Only the MD5 digests of the old and new passwords are passed to the request.
        HttpRequest.getInstance().changeUserExchangePassword(this, Md5Utils.md5(originalPass), Md5Utils.md5(newPass), new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                dismissLoadDialog();
                ToastUtils.showToast("修改兑换密码成功");
                // Closes the activities above MyWalletActivity, so the user lands back on the
                // wallet.
                ActivityStackManager.getInstance().finishActivitiesUntilClass(MyWalletActivity.class);
            }

            @Override
            public void onFail(int code, String msg) {
                dismissLoadDialog();
                ToastUtils.showToast(msg);
            }
        });
    }


    /**
     * 设置兑换密码
     * @param newPass 密码
     */
    private void setExchangePassword(String newPass) {
        // Only the MD5 digest of the new password is passed to the request.
        HttpRequest.getInstance().setUserExchangePassword(this, Md5Utils.md5(newPass), new HttpCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean o) {
                dismissLoadDialog();
                ToastUtils.showToast("设置兑换密码成功");
                // Stores 0 as the cached undefined-exchange-password value once the server accepts
                // the new password.
                CacheManager.getInstance().setUndefinedExchangePwd(0);
                ActivityStackManager.getInstance().finishActivitiesUntilClass(MyWalletActivity.class);
            }

            @Override
            public void onFail(int code, String msg) {
                dismissLoadDialog();
                ToastUtils.showToast(msg);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_exchange_pass;
    }

    @Override
    public void init() {
        // type 1 selects setting a new password; 0, the default, or any other value selects
        // changing one.
        isSetting = getIntent().getIntExtra("type", 0) == 1;
    }
}
