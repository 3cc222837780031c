/*
 * Runs a two-step password reset screen. The user first enters an 11-digit phone number and a
 * 6-digit SMS code, then a new password and its confirmation; the code and the MD5 of the password
 * are then sent to the server. The integer extra "type", read into requestType, picks the variant
 * everywhere: the input rules in initView, the code category in sendVerificationCode, and the
 * length checks and endpoint in submitNewPassword. inResetStep records which step is showing, and
 * both the img_getcode click and the title back button branch on it. A one-minute RxJava countdown
 * limits resends and is disposed in onDestroy.
 */
package com.star.cosmo.login.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.gyf.immersionbar.ImmersionBar;
import com.star.cosmo.R;
import com.star.cosmo.base.BaseBindActivity;
import com.star.cosmo.databinding.ActivityForgetPasswordNewBinding;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.main.activity.MainActivity;
import com.star.cosmo.rongIM.RongIMManager;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.room.model.RoomDataModel;
import com.branerel.base_library.http.HttpCallback;
import com.app.base_library.utils.ActivityStackManager;
import com.app.base_library.utils.LogUtils2;
import com.app.base_library.utils.Md5Utils;
import com.app.base_library.utils.ToastUtils;

import session.AppSessionManager;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import watcher.SimpleTextWatcher;

/**
 * Both steps share one layout: codeLayout holds the phone and code inputs, phoneLayout holds the
 * two password inputs, and only one of them is visible at a time.
 */
public class YlForgetPasswordActivity extends BaseBindActivity<ActivityForgetPasswordNewBinding> {

    /**
     * Holds the running resend countdown so that a new countdown, or onDestroy, can dispose it
     * before its callbacks touch the binding.
     */
    private Disposable countdownDisposable;
    private boolean passwordVisible;
    private boolean confirmPasswordVisible;

    private int requestType; //-1 默认 2重置青少年模式密码 3 重置兑换密码
    /**
     * False while the phone/code step is shown and true while the new-password step is shown; it
     * is set by checkCodeAndShowReset and flipped back by the title back button.
     */
    private boolean inResetStep = false;
    /**
     * Minimum length that the password text watchers require before they style the submit view as
     * active. initView lowers it to 4 for type 2; every other type keeps 6.
     */
    private int passwordLength = 6;

    /**
     * Callers pass the variant as the "type" extra; initView reads it back with a default of -1
     * when the extra is absent.
     */
    public static void start(Context from, int type) {
        Intent intent = new Intent(from, YlForgetPasswordActivity.class);
        intent.putExtra("type", type);
        from.startActivity(intent);
    }

    @Override
    public void initData() {
        // requestType is assigned only in initView, so this prefill takes effect only if initView
        // has already run. For types 2, 3 and 4, the cached phone number is shown and the field is
        // locked against typing and focus.
        if (2 == requestType || 3 == requestType || 4 == requestType) {
            String mobileNum = CacheManager.getInstance().getMobileNum();
            if (!TextUtils.isEmpty(mobileNum)) {
                binding.phoneEdit.setText(mobileNum);
                binding.phoneEdit.setEnabled(false);
                binding.phoneEdit.setKeyListener(null);
                binding.phoneEdit.setFocusable(false);
            }
        }
    }

    @Override
    public void initListener() {
        setOnClick(R.id.tvGetVerificationCode, R.id.ivPasswordClose, R.id.img_getcode, R.id.ivConfigPasswordClose, R.id.tvDetermine);


        // The back arrow works as a step back rather than a close while the password step is
        // showing.
        binding.titleView.getmBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In the code step the screen is closed; in the reset step the phone/code layout
                // is restored with the title "忘记密码" and the submit view is styled active again.
                if (!inResetStep) {
                    ActivityStackManager.getInstance().finishActivity(YlForgetPasswordActivity.this, getTAG());
                } else {
                    binding.codeEdit.requestFocus();
                    binding.codeLayout.setVisibility(View.VISIBLE);
                    binding.phoneLayout.setVisibility(View.GONE);
                    binding.clearCodeImage.setImageResource(requestType != 2 ? R.drawable.yl_forget_password_bg : R.drawable.yl_phone_new_bg);
                    binding.loginText.setText("忘记密码");
                    updateSubmitButton(true);
                    // Always flips true back to false here, because this branch runs only when
                    // inResetStep is true.
                    inResetStep = !inResetStep;
                }
            }
        });

        // 添加验证码输入时的校验

        binding.codeEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // The submit view is styled active only when some code is typed and the phone
                // field holds exactly 11 characters; the code length is not checked here.
                if (!s.toString().isEmpty() && s.toString().length() > 0) {
                    String phone = binding.phoneEdit.getText().toString();
                    if (phone != null && !phone.isEmpty() && phone.length() == 11) {
                        updateSubmitButton(true);
                    } else {
                        updateSubmitButton(false);
                    }
                } else {
                    updateSubmitButton(false);
                }
            }
        });

        // 添加手机号输入时的校验
        binding.phoneEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // An 11-character phone enables tipText and gives it the accent colour. The submit
                // view is then styled active only if the code is exactly 6 characters, which is
                // stricter than the code watcher above.
                if (!s.toString().isEmpty() && s.toString().length() == 11) {
                    binding.tipText.setEnabled(true);
                    binding.tipText.setTextColor(getResources().getColor(R.color.color_9585f5));
                    String code = binding.codeEdit.getText().toString();
                    if (!code.isEmpty() && code.length() == 6) {
                        updateSubmitButton(true);
                    } else {
                        updateSubmitButton(false);
                    }
                } else {
                    binding.tipText.setEnabled(false);
                    binding.tipText.setTextColor(getResources().getColor(R.color.color_999));
                    updateSubmitButton(false);
                }
            }
        });



        // 添加密码输入时的校验
        binding.confirmEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Each password watcher checks both password fields, so typing in either field
                // gives the same result. With passwordLength 4 (type 2), "1234" in both fields
                // styles the button active, while "123" in either one does not.
                if (!s.toString().isEmpty() && s.toString().length() >= passwordLength) {
                    String confirmPassword = binding.passwordEdit.getText().toString();
                    if (!confirmPassword.isEmpty() && confirmPassword.length() >= passwordLength) {
                        updateSubmitButton(true);
                    } else {
                        updateSubmitButton(false);
                    }
                } else {
                    updateSubmitButton(false);
                }
            }
        });

        binding.passwordEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (!s.toString().isEmpty() && s.toString().length() >= passwordLength) {
                    String confirmPassword = binding.confirmEdit.getText().toString();
                    if (!confirmPassword.isEmpty() && confirmPassword.length() >= passwordLength) {
                        updateSubmitButton(true);
                    } else {
                        updateSubmitButton(false);
                    }
                } else {
                    updateSubmitButton(false);
                }
            }
        });
    }

    @Override
    public void initView() {
        // 初始化按钮状态

        binding.tipText.setEnabled(false);
        binding.tipText.setTextColor(getResources().getColor(R.color.color_999));

        // requestType is read here, before the type-specific setup below, and stays -1 when the
        // activity was started without the extra.
        requestType = getIntent().getIntExtra("type", -1);
        LogUtils2.logWarn("classType", requestType + "");
        // Type 3 limits only passwordEdit to 6 digits; confirmEdit keeps the input type and
        // filters from the layout.
        if (requestType == 3) {
            passwordLength = 6;
            binding.passwordEdit.setInputType(InputType.TYPE_NUMBER_VARIATION_PASSWORD | InputType.TYPE_CLASS_NUMBER);
            binding.passwordEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});

            binding.clearCodeImage.setImageResource(R.drawable.yl_phone_new_bg);
            binding.tipText.setEnabled(true);
            binding.tipText.setTextColor(getResources().getColor(R.color.color_9585f5));
        } else if (requestType == 2) {
            passwordLength = 4;
            binding.passwordEdit.setInputType(InputType.TYPE_NUMBER_VARIATION_PASSWORD | InputType.TYPE_CLASS_NUMBER);
            binding.confirmEdit.setInputType(InputType.TYPE_NUMBER_VARIATION_PASSWORD | InputType.TYPE_CLASS_NUMBER);
            binding.passwordEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
            binding.confirmEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});

            binding.clearCodeImage.setImageResource(R.drawable.yl_phone_new_bg);
            binding.agreementText.setText("密码为4位数字");
            binding.tipText.setEnabled(true);
            binding.tipText.setTextColor(getResources().getColor(R.color.color_9585f5));
        } else if (requestType == 4) {
            binding.passwordEdit.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
            binding.passwordEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
            binding.tipText.setEnabled(true);
            binding.tipText.setTextColor(getResources().getColor(R.color.color_9585f5));
        } else {
            binding.passwordEdit.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
            binding.passwordEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        }
    }

    @Override
    public void onClick(View view) {
        // tvDetermine is registered in initListener but has no case here, so clicks on it fall
        // through without effect.
        switch (view.getId()) {
            case R.id.tvGetVerificationCode:
                requestVerificationCode();
                break;

            case R.id.ivPasswordClose:
                // The flag is flipped before the toggle method reads it, so each click alternates
                // between shown and hidden.
                passwordVisible = !passwordVisible;
                togglePasswordVisibility();
                break;

            case R.id.img_getcode:
                // 如果在重置步骤，则直接提交；否则校验验证码并切换界面
                if (!inResetStep) {
                    checkCodeAndShowReset();
                } else {
                    submitNewPassword();
                }
                break;

            case R.id.ivConfigPasswordClose:
                confirmPasswordVisible = !confirmPasswordVisible;
                toggleConfirmPasswordVisibility();
                break;
        }
    }

    /**
     * 请求验证码
     */
    private void requestVerificationCode() {
        String phone = binding.phoneEdit.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showToast("请输入手机号");
            return;
        }
        if (phone.length() != 11) {
            ToastUtils.showToast("手机号码格式错误！");
            return;
        }
        // The countdown starts as soon as the request is issued, without waiting for its success
        // or failure callback.
        sendVerificationCode(phone);
        startCountdown();
    }

    /**
     * 启动验证码倒计时
     */
    private void startCountdown() {
        binding.sendCodeText.setVisibility(View.VISIBLE);
        binding.tipText.setVisibility(View.GONE);
        binding.tipText.setText("再次发送");
        // Disposing any previous countdown keeps repeated taps from running two timers that write
        // to the same text views.
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
        }
        // intervalRange(0, 60, 0, 1, SECONDS) emits 0 through 59, one value per second starting at
        // once, then completes. onBackpressureLatest drops stale ticks if the UI thread falls
        // behind.
        countdownDisposable = Flowable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
                .onBackpressureLatest()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(aLong -> {
                    binding.tipText.setEnabled(false);
                    // The label counts down from 60 - 0 = "60s" on the first tick to 60 - 59 =
                    // "1s" on the last.
                    String content = (int) (60 - aLong) + "s";
                    binding.sendCodeText.setText(content);
                })
                .doOnComplete(() -> {
                    binding.sendCodeText.setVisibility(View.GONE);
                    binding.tipText.setVisibility(View.VISIBLE);
                    binding.tipText.setText("再次发送");
                    binding.tipText.setEnabled(true);
                })
                .subscribe();
    }

    /**
     * 发送验证码请求
     */
    private void sendVerificationCode(String phone) {
        showLoadDialog();
        // The server code category is 2 for types 1, 3 and 4, and 5 for every other value,
        // including type 2 and the default -1.
        HttpRequest.getInstance().getVerificationCode(this, requestType == 1 || requestType == 4 || requestType == 3 ? 2 : 5, phone, new HttpCallback<Object>() {
            @Override
            public void onFail(int status, String msg) {
                dismissLoadDialog();
                ToastUtils.showToast(msg);
            }

            @Override
            public void onSuccess(Object object) {
                dismissLoadDialog();
            }
        });
    }

    /**
     * 验证码提交后切换到密码设置界面
     */
    @SuppressLint("SetTextI18n")
    private void checkCodeAndShowReset() {
        // The code is checked only for presence and length here; the server sees it for the first
        // time inside submitNewPassword, together with the new password.
        String phone = binding.phoneEdit.getText().toString().trim();
        String code = binding.codeEdit.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showToast("请输入手机号");
            return;
        }
        if (phone.length() != 11) {
            ToastUtils.showToast("手机号码格式错误！");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showToast("请输入验证码");
            return;
        }
        if (code.length() != 6) {
            ToastUtils.showToast("验证码格式错误！");
            return;
        }
        // Setting the flag before the layout swap makes the next img_getcode click go to
        // submitNewPassword.
        inResetStep = true;
        binding.codeLayout.setVisibility(View.GONE);
        binding.phoneLayout.setVisibility(View.VISIBLE);

        binding.hintText.setText("+86 " + phone);
        binding.loginText.setText("重置密码");
        binding.clearCodeImage.setImageResource(R.drawable.yl_phone_new_bg);

        // Focus moves to the first password field. The submit view is styled from both password
        // fields, which may still hold text from an earlier visit to this step.
        binding.passwordEdit.requestFocus();

        // 更新提交按钮状态
        if (!TextUtils.isEmpty(binding.confirmEdit.getText().toString().trim())
                && !TextUtils.isEmpty(binding.passwordEdit.getText().toString().trim())) {
            updateSubmitButton(true);
        } else {
            updateSubmitButton(false);
        }
    }

    /**
     * 提交新密码
     */
    private void submitNewPassword() {
        // The phone and code are read again from the fields hidden in codeLayout, which keep their
        // values across the step switch.
        String phone = binding.phoneEdit.getText().toString().trim();
        String code = binding.codeEdit.getText().toString().trim();

        String newPassword = binding.passwordEdit.getText().toString().trim();
        String confirmPassword = binding.confirmEdit.getText().toString().trim();

        if (TextUtils.isEmpty(newPassword)) {
            ToastUtils.showToast("请输入新密码");
            return;
        }
        if (TextUtils.isEmpty(confirmPassword)) {
            ToastUtils.showToast("请输入重复新密码");
            return;
        }
        if (!confirmPassword.equals(newPassword)) {
            ToastUtils.showToast("两次密码不一致");
            return;
        }
        // The length rule depends on the type: type 2 needs exactly passwordLength (4), type 3
        // exactly 6, and all other types at least 8 characters. The checks run only after both
        // fields are filled and match.
        if (requestType == 2) {
            if (newPassword.length() != passwordLength) {
                ToastUtils.showToast("青少年模式密码4位");
                return;
            }
        } else if (requestType == 3) {
            if (newPassword.length() != 6) {
                ToastUtils.showToast("兑换密码必须6位数字");
                return;
            }
        } else {
            if (newPassword.length() < 8) {
                ToastUtils.showToast("新密码长度不能少于8位");
                return;
            }
        }

        // Only types 1, 2, 3 and 4 have a case; any other requestType passes validation but sends
        // no request.
        switch (requestType) {
            case 1:
            case 4:
                showLoadDialog();
                // Only the MD5 digest of the new password is sent; phone and code go along
                // unchanged.
                HttpRequest.getInstance().forgetPassword(this, phone, code, Md5Utils.md5(newPassword), new HttpCallback<Object>() {
                    @Override
                    public void onFail(int status, String msg) {
                        dismissLoadDialog();
                        ToastUtils.showToast(msg);
                    }

                    @Override
                    public void onSuccess(Object object) {
                        dismissLoadDialog();
                        // The user is logged out directly when onWheatPosition() is -1 or 0. For
                        // any other position, downWheat runs first through micQuit, which logs out
                        // in either of its callbacks.
                        if (RoomDataModel.getInstance().onWheatPosition()==-1|| RoomDataModel.getInstance().onWheatPosition()==0){
                            exitToLogin();
                        }else {
                            micQuit(mContext, CacheManager.getInstance().getUserState());
                        }
                    }
                });

                break;
            case 3:
                showLoadDialog();
                HttpRequest.getInstance().forgetExchangePassword(this, phone, code, Md5Utils.md5(newPassword), new HttpCallback<Object>() {
                    @Override
                    public void onFail(int status, String msg) {
                        dismissLoadDialog();
                        ToastUtils.showToast(msg);
                    }

                    @Override
                    public void onSuccess(Object object) {
                        dismissLoadDialog();
                        ToastUtils.showToast("设置兑换密码成功");
                        // After a successful reset, the cached exchange-password flag is set to 0
                        // before the screen closes.
                        CacheManager.getInstance().setUndefinedExchangePwd(0);
                        ActivityStackManager.getInstance().finishActivity(YlForgetPasswordActivity.this, getTAG());
                    }
                });
                break;
            case 2:
                showLoadDialog();
                // The type 2 endpoint takes the code and hashed password but no phone number. On
                // success, the unhashed password is kept in CacheManager.
                HttpRequest.getInstance().findYouthModePassword(this, code, Md5Utils.md5(newPassword), new HttpCallback<Object>() {
                    @Override
                    public void onFail(int status, String msg) {
                        dismissLoadDialog();
                        ToastUtils.showToast(msg);
                    }

                    @Override
                    public void onSuccess(Object object) {
                        dismissLoadDialog();
                        CacheManager.getInstance().setUserPass(newPassword);
                        ToastUtils.showCustomToast(mContext, "操作成功");
                        ActivityStackManager.getInstance().finishActivity(YlForgetPasswordActivity.this, getTAG());
                    }
                });
                break;

        }
    }

    /**
     * Repeats the first two emptiness checks of submitNewPassword but sends nothing.
     */
    private void validateNewPassword() {
        String phone = binding.phoneEdit.getText().toString().trim();
        String code = binding.codeEdit.getText().toString().trim();

        String newPassword = binding.passwordEdit.getText().toString().trim();
        String confirmPassword = binding.confirmEdit.getText().toString().trim();

        // 使用 newPassword 和 confirmPassword 做校验
        if (TextUtils.isEmpty(newPassword)) {
            ToastUtils.showToast("请输入新密码");
            return;
        }
        if (TextUtils.isEmpty(confirmPassword)) {
            ToastUtils.showToast("请输入重复新密码");
            return;
        }

    }

    /**
     * 更新提交按钮状态
     */
    private void updateSubmitButton(boolean isEnabled) {
        // Only the background and text colour change here; the view's enabled state and click
        // handling are left as they are, and the last watcher to fire decides the look.
        if (isEnabled) {
            binding.submitText.getShapeDrawableBuilder()
                    .setSolidGradientColors(
                            Color.parseColor("#CC50FE"), // 起始颜色
                            Color.parseColor("#8158FC")  // 结束颜色
                    )
                    .intoBackground();
            binding.submitText.setTextColor(getResources().getColor(R.color.white));
        } else {
            binding.submitText.getShapeDrawableBuilder()
                    .setSolidColor(Color.parseColor("#ACACAC"))   // 背景色 #ACACAC
                    .setStrokeColor(Color.parseColor("#ACACAC")) // 边框色 #ACACAC
                    .intoBackground();
            binding.submitText.setTextColor(getResources().getColor(R.color.color_333));
        }
    }

    /**
     * 切换密码可见性
     */
    private void togglePasswordVisibility() {
        if (passwordVisible) {
            binding.passwordEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            binding.showPasswordImage.setImageResource(R.mipmap.yl_login_eye_open_icon);
        } else {
            binding.passwordEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
            binding.showPasswordImage.setImageResource(R.mipmap.yl_login_eye_close_icon);
        }
        // The cursor moves to the end of the trimmed text; the trimmed length never exceeds the
        // real length, so the selection index stays in range.
        binding.passwordEdit.setSelection(binding.passwordEdit.getText().toString().trim().length());
    }

    /**
     * 切换确认密码可见性
     */
    private void toggleConfirmPasswordVisibility() {
        if (confirmPasswordVisible) {
            binding.confirmEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            binding.clearPasswordImage.setImageResource(R.mipmap.yl_login_eye_open_icon);
        } else {
            binding.confirmEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
            binding.clearPasswordImage.setImageResource(R.mipmap.yl_login_eye_close_icon);
        }
        binding.confirmEdit.setSelection(binding.confirmEdit.getText().toString().trim().length());
    }



    /**
     * Runs only from the type 1 and type 4 success paths, directly or through micQuit, and tears
     * down the session, room, chat room and cached user data before leaving.
     */
    private void exitToLogin() {
        //登出后重置数据
        if (AppSessionManager.getInstance().getSession() != null) {
            // The session is cleared only when one exists.
            AppSessionManager.getInstance().clearSession(this);
        }
        // The room model is cancelled and destroyed before the chat room is left and the cached
        // user data is wiped.
        RoomDataModel.getInstance().cancel("Set  == showNoNetWorkDialog").onDestroy();
        RongIMManager.getInstance().quitCurrentChatRoom(getTAG());
        CacheManager.getInstance().clearUserData();
        // MainActivity is finished, then the stack is unwound to the verification-code login
        // activity.
        ActivityStackManager.getInstance().finishActivityOfClass(MainActivity.class);
        ActivityStackManager.getInstance().finishActivitiesUntilClass(YlVerificationCodeLoginActivity.class);
        // A new login screen is started for every type except 2.
        if (requestType != 2) {
            startActivity(YlVerificationCodeLoginActivity.class);
        }
    }

    @Override
    protected void onDestroy() {
        // Disposing here stops pending ticks from writing to views of a destroyed activity.
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
        }
        super.onDestroy();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_forget_password_new;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .titleBarMarginTop(binding.titleView)
                .init();
    }

    /**
     * 退出麦位
     *
     * @param mContext
     */
    public void micQuit(Context mContext, String uid) {
        // mContext is cast to LifecycleOwner, so any context that is not one throws
        // ClassCastException. The current seat index from RoomDataModel is passed with the uid.
        HttpRequest.getInstance().downWheat((LifecycleOwner) mContext,
                uid,
                RoomDataModel.getInstance().onWheatPosition(),
                new HttpCallback<Integer>() {
                    @Override
                    public void onSuccess(Integer data) {
                        exitToLogin();
                    }

                    @Override
                    public void onFail(int status, String msg) {

                        // Failure also calls exitToLogin, so the logout after a password reset
                        // goes ahead even when leaving the seat fails.
                        exitToLogin();
                    }
                });
    }
}
