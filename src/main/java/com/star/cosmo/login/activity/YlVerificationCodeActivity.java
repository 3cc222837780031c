/*
 * Collects a six-box verification code for the phone number passed in as the phoneNumber extra,
 * and logs in with it. Each box's watcher rejoins all boxes into verificationCode and moves focus
 * forward, while a key listener handles backspace across boxes. The confirm button sends that
 * joined string through appLogin with type 1. That callback caches the user, then either opens
 * nickname editing or connects Rong IM through connectIm. A 60-second timer starts on open and
 * again after each successful resend, locking the resend text until it ends.
 */
package com.star.cosmo.login.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.star.cosmo.R;
import com.star.cosmo.base.BaseBindActivity;
import com.star.cosmo.databinding.VerificationCodeBinding;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.login.dialog.LoginPunishDialog;
import com.star.cosmo.login.model.UserLockInfo;
import com.star.cosmo.main.activity.MainActivity;
import com.star.cosmo.mine.activity.YouthModeActivity;
import com.star.cosmo.rongIM.IMManager;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.branerel.base_library.http.HttpCallback;
import com.branerel.base_library.model.MyUserInfo;
import com.app.base_library.utils.ActivityStackManager;
import com.app.base_library.utils.AppConfig;
import com.app.base_library.utils.KeyboardUtils;
import com.app.base_library.utils.ToastUtils;
import com.app.base_library.utils.LogUtils2;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class YlVerificationCodeActivity extends BaseBindActivity<VerificationCodeBinding> {
    /**
     * Set from the intent in initView and used for display, resending and login.
     */
    private String phoneNumber;
    /**
     * Holds the code joined from the boxes after their last change.
     */
    private String verificationCode = "";
    /**
     * The live countdown, disposed before a new one starts and in onDestroy.
     */
    private Disposable countDownDisposable;

    /**
     * Shows the load dialog, which appLogin's callback closes on both outcomes. The code is sent
     * as joined, even if some boxes are empty.
     */
    private void loginWithCode(String code) {
        showLoadDialog();
        appLogin(1, phoneNumber, code);
    }
    /**
     * Concatenates box contents in list order, not by box name; boxes holding 1,2,3,4,5,6 in that
     * order give "123456", and empty boxes add nothing.
     */
    private String joinCodeDigits(List<EditText> codeEdits){
        StringBuilder code = new StringBuilder();
        for (EditText editText : codeEdits) {
            code.append(editText.getText().toString());
        }
        return code.toString();
    }

    /**
     * Unlike the login screen, 50012 has no branch of its own here and falls through to the toast.
     * The 5004 branch reads objects at indexes 0, 1 and 2.
     */
    public void appLogin(int loginType, String... objects) {
        HttpRequest.getInstance().appLogin(this, loginType, new HttpCallback<MyUserInfo>() {
            @Override
            public void onSuccess(MyUserInfo myUserInfo) {
                dismissLoadDialog();
                if (myUserInfo == null) {
                    return;
                }
                // An isShowSinger value of 0 suspends playback in CacheManager.
                CacheManager.getInstance().setPlaySuspended(myUserInfo.getIsShowSinger() == 0);
                IMManager.getInstance().setUserCache(mContext, myUserInfo);
                if (myUserInfo.isCompleted()) {

                    connectIm(myUserInfo);
                } else {
                    YlEditNickNameActivity.start(mContext, myUserInfo.getMobileNum());
                    ActivityStackManager.getInstance().finishActivity(getTAG());
                }
            }

            @Override
            public void onFail(int errorCode, String errMsg) {
                dismissLoadDialog();
                if (errorCode == 5004) {
                    Bundle bundle = new Bundle();
                    bundle.putString("openId", objects[0]);
                    bundle.putString("nickname", objects[2]);
                    bundle.putInt("type", Integer.parseInt(objects[1]));
                    bundle.putInt("binding", 0);
                    startActivity(YlBindPhoneActivity.class, bundle);
                } else if (errorCode == 15005) {
                    checkUserLock(errMsg);
                } else {
                    ToastUtils.showToast(errMsg);
                }
            }
        }, objects);
    }

    /**
     * Resets any previous Rong connection before connecting; with no token it returns and the user
     * stays here.
     */
    private void connectIm(MyUserInfo infoBean) {
        RongIM.getInstance().disconnect();
        String rongToken = infoBean.getRongToken();
        LogUtils2.log(getTAG(), "imToken =" + (TextUtils.isEmpty(rongToken) ? "" : "***"));
        if (TextUtils.isEmpty(rongToken)) {
            return;
        }
        RongIM.connect(rongToken, 0, new RongIMClient.ConnectCallback() {
            @Override
            public void onError(RongIMClient.ConnectionErrorCode errorCode) {
                // Both callbacks leave this screen: an empty stored user pass goes to
                // MainActivity, otherwise YouthModeActivity, and then the whole activity stack is
                // finished. Only success with an empty pass also sets isTeenagersMode.
                if (CacheManager.getInstance().getUserPass().equals("")){
                    startActivity(MainActivity.class);
                }else {
                    YouthModeActivity.start(mContext,true);
                }
                ActivityStackManager.getInstance().finishAllActivity();
            }

            @Override
            public void onSuccess(String userid) {
                if (CacheManager.getInstance().getUserPass().equals("")){
                    AppConfig.putValue(YlVerificationCodeActivity.this, "isTeenagersMode", true);
                    startActivity(MainActivity.class);
                }else {
                    YouthModeActivity.start(mContext,true);
                }
                ActivityStackManager.getInstance().finishAllActivity();
            }

            @Override
            public void onDatabaseOpened(RongIMClient.DatabaseOpenStatus databaseOpenStatus) {

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_verification_code;
    }

    @Override
    public void init() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .titleBarMarginTop(mBinding.titleView)
                .init();

    }

    @Override
    public void initListener() {
        setOnClick(R.id.img_getcode);
        // Focus and joining follow this list order, so secondCodeEdit is the first box and
        // fifthCodeEdit the last, whatever their names suggest.
        List<EditText> codeEdits = Arrays.asList(mBinding.secondCodeEdit, mBinding.fourthCodeEdit, mBinding.sixthCodeEdit,
                mBinding.thirdCodeEdit, mBinding.firstCodeEdit, mBinding.fifthCodeEdit);
        for (int i = 0; i < codeEdits.size(); i++) {
            // A final copy of i for the listeners, which use it to find neighbouring boxes.
            int index = i;
            codeEdits.get(i).addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    // No implementation needed here
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Typing into an empty box (before 0, length now 1) moves focus to the next
                    // box; the last box keeps focus.
                    if (s.length() == 1 && index < codeEdits.size() - 1 && before == 0) {
                        codeEdits.get(index + 1).requestFocus();
                    }
                    // Moves focus back only when a change leaves the box empty without having
                    // removed characters, that is, with before equal to 0.
                    if (s.length() == 0 && index > 0 && before == 0) {
                        codeEdits.get(index - 1).requestFocus();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The code is captured again whenever any box changes.
                    verificationCode = joinCodeDigits(codeEdits);
                }
            });

            codeEdits.get(i).setOnKeyListener((v, keyCode, event) -> {
                // On backspace key-down, an empty box other than the first moves focus to the
                // previous box and clears it; otherwise the last character of the current box is
                // removed. Returning true stops the EditText from deleting a second time.
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {

                    if (codeEdits.get(index).getText().toString().isEmpty() && index > 0) {
                        codeEdits.get(index - 1).requestFocus();
                        codeEdits.get(index - 1).setText("");
                        codeEdits.get(index - 1).setSelection(codeEdits.get(index - 1)
                                .getText().length());

                    }else {
                        String currentText = codeEdits.get(index).getText().toString();
                        if (currentText.length()>0) {
                            codeEdits.get(index).setText(currentText.substring(0, currentText.length() - 1));
                            codeEdits.get(index).setSelection(codeEdits.get(index)
                                    .getText().length());
                        }
                    }
                    return true; // Consume the event
                }
                return false;
            });
        }
        // Index 0 of the list gets focus and the soft keyboard on open.
        mBinding.secondCodeEdit.requestFocus();
        KeyboardUtils.getInstance().showSoftInput(mBinding.secondCodeEdit);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        // Shown with a +86 prefix; the same value is used for resending and login.
        phoneNumber = getIntent().getStringExtra("phoneNumber");
        mBinding.firstTextView.setText("+86 "+phoneNumber);

        // The timer starts on open, so resending is locked for the first 60 seconds.
        startCountDown();
        // Clicks arrive only while secondTextView is enabled, and the countdown disables it until
        // it completes.
        mBinding.secondTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resend the verification code here
                resendVerificationCode(phoneNumber);
            }
        });
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){
            // Hides the keyboard, then logs in with whatever verificationCode the watchers last
            // joined.
            case R.id.img_getcode:{
                KeyboardUtils.getInstance().hideSoftInput(this);
                loginWithCode(verificationCode);
                break;
            }
        }
    }

    private void startCountDown() {
        if (countDownDisposable != null){
            countDownDisposable.dispose();
        }
        int countdownTime = 60;

        // Emits 0 to 59 one second apart, the first at once, so thirdTextView counts from "60s"
        // down to "1s". On completion secondTextView is enabled again with the resend label and
        // color c72.
        countDownDisposable = Flowable.intervalRange(0, countdownTime, 0, 1, TimeUnit.SECONDS)
                .onBackpressureLatest()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        mBinding.secondTextView.setEnabled(false);
                        mBinding.thirdTextView.setText((countdownTime - aLong) + "s");
                    }
                }).doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        mBinding.secondTextView.setEnabled(true);
                        mBinding.secondTextView.setText("重新发送");
                        mBinding.secondTextView.setTextColor(getResources().getColor(R.color.c72));

                    }
                })
                .subscribe();

    }

    @Override
    protected void onDestroy() {
        // Disposed before super so no later tick writes to views being torn down.
        if (countDownDisposable != null){
            countDownDisposable.dispose();
        }
        super.onDestroy();

    }

    /**
     * Looks up lock details using the error message as the argument; success shows a
     * LoginPunishDialog destroyed on dismiss, and failure toasts the message.
     */
    private void checkUserLock(String userId) {
        HttpRequest.getInstance().getUserLock(this, userId, new HttpCallback<UserLockInfo>() {
                    @Override
                    public void onFail(int errorCode, String errMsg) {
                        ToastUtils.showToast(errMsg);
                    }

                    @Override
                    public void onSuccess(UserLockInfo t) {

                        new XPopup.Builder(YlVerificationCodeActivity.this)
                                .isDestroyOnDismiss(true)
                                .asCustom(new LoginPunishDialog(YlVerificationCodeActivity.this, t))
                                .show();
                    }
                }
        );
    }

    /**
     * Requests a new type 0 code. Success restarts the 60-second timer, which disposes the
     * finished one first; failure only toasts.
     */
    private void resendVerificationCode(String phoneNumber) {
        HttpRequest.getInstance().getVerificationCode(this, 0, phoneNumber, new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                startCountDown(); // Start the countdown again
            }

            @Override
            public void onFail(int errorCode, String errMsg) {
                // Handle the error
                ToastUtils.showToastWithContext(mContext, errMsg);
            }
        });
    }
}
