/*
 * Drives the login screen: a phone-number field whose length gates a get-code button, and QQ or
 * WeChat sign-in through the Umeng share SDK. A debounced click handler either sends a
 * verification code and opens the code-entry screen, or starts platform authorization once privacy
 * agreement is recorded. The shared authListener turns the platform profile into an appLogin call
 * with type 3. On success, appLogin caches the user, then either routes to nickname editing or
 * connects Rong IM through connectIm, which picks the next screen. Server errors are split by code
 * into phone binding, an inline field error, a lock lookup or a toast.
 */
package com.star.cosmo.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.star.cosmo.R;
import com.star.cosmo.base.BaseBindActivity;
import com.star.cosmo.databinding.ActivityLoginBinding;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.login.dialog.LoginPunishDialog;
import com.star.cosmo.login.model.UserLockInfo;
import com.star.cosmo.main.activity.MainActivity;
import com.star.cosmo.mine.activity.YouthModeActivity;
import com.star.cosmo.rongIM.IMManager;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.branerel.base_library.http.HttpCallback;
import com.branerel.base_library.model.MyUserInfo;
import com.app.base_library.utils.ActivityStackManager;
import com.app.base_library.utils.AppConfig;
import com.app.base_library.utils.ToastUtils;
import com.app.base_library.utils.LogUtils2;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import watcher.SimpleTextWatcher;

public class YlLoginActivity extends BaseBindActivity<ActivityLoginBinding> {
    /**
     * Subscription of the running resend timer, kept so a new countdown or onDestroy can dispose
     * it and stop updates to the view.
     */
    private Disposable countDownDisposable;
    /**
     * Read once from CacheManager in initView; both social login buttons refuse to start while it
     * is false.
     */
    private boolean privacyAgreed = false; // 默认值为false

    /**
     * Sends a login request of the given type, forwarding objects to the request. The social path
     * passes openId, a platform digit ("1" WeChat, "2" QQ) and nickname in that order; the 5004
     * branch reads them back at indexes 0, 1 and 2.
     */
    public void appLogin(int loginType, String... objects) {
        HttpRequest.getInstance().appLogin(this, loginType, new HttpCallback<MyUserInfo>() {
            @Override
            public void onSuccess(MyUserInfo myUserInfo) {
                // The load dialog is closed first, so every exit from this callback, including a
                // null body, leaves the screen usable.
                dismissLoadDialog();
                if (myUserInfo == null) {
                    return;
                }
                // An isShowSinger value of 0 marks playback as suspended; any other value clears
                // it.
                CacheManager.getInstance().setPlaySuspended(myUserInfo.getIsShowSinger() == 0);
                IMManager.getInstance().setUserCache(mContext, myUserInfo);
                // A completed profile goes on to IM connection; otherwise the nickname screen
                // opens with the mobile number and this screen is finished by its tag.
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
                // Error codes pick the reaction: 5004 opens phone binding with the social identity
                // and binding 0, 50012 marks the phone field and toasts, 15005 looks up lock
                // details, and anything else is only toasted.
                if (errorCode == 5004) {
                    Bundle bundle = new Bundle();
                    bundle.putString("openId", objects[0]);
                    bundle.putString("nickname", objects[2]);
                    bundle.putInt("type", Integer.parseInt(objects[1]));
                    bundle.putInt("binding", 0);
                    startActivity(YlBindPhoneActivity.class, bundle);
                } else if (errorCode == 50012) {
                    mBinding.phoneInput.setError(errMsg);
                    ToastUtils.showToastWithContext(YlLoginActivity.this, errMsg);
                }else if (errorCode == 15005) {
                    // The error message itself is passed as the lookup argument to checkUserLock.
                    checkUserLock(errMsg);
                } else {
                    ToastUtils.showToast(errMsg);
                }
            }
        }, objects);
    }

    /**
     * Drops any existing Rong session, then connects with the token from the login result. An
     * empty token returns right after logging, so the user stays on this screen.
     */
    private void connectIm(MyUserInfo infoBean) {
        RongIM.getInstance().disconnect();
        String rongToken = infoBean.getRongToken();
        // The log line shows only whether a token exists, masking its value as ***.
        LogUtils2.log(getTAG(), "连接IM imToken:" + (TextUtils.isEmpty(rongToken) ? "" : "***"));
        if (TextUtils.isEmpty(rongToken)) {
            return;
        }
        RongIM.connect(rongToken, 0, new RongIMClient.ConnectCallback() {
            @Override
            public void onError(RongIMClient.ConnectionErrorCode errorCode) {
                // A connection failure still leaves login: an empty stored user pass goes to
                // MainActivity, a non-empty one to YouthModeActivity, and then the activity stack
                // is finished.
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
                    // Only the success path with an empty user pass also stores isTeenagersMode as
                    // true before opening MainActivity.
                    AppConfig.putValue(YlLoginActivity.this, "isTeenagersMode", true);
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

    /**
     * Runs a 60-second resend timer on actionText, disposing any earlier timer first so two never
     * write to the button.
     */
    private void startCountDown() {
        if (countDownDisposable != null){
            countDownDisposable.dispose();
        }
        int countdownTime = 60;

        // intervalRange emits 0 through 59, the first at once and then one per second; the label
        // shows countdownTime minus the value, so 0 gives "60s" and 59 gives "1s".
        // onBackpressureLatest drops stale ticks if the main thread lags.
        countDownDisposable = Flowable.intervalRange(0, countdownTime, 0, 1, TimeUnit.SECONDS)
                .onBackpressureLatest()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) {
                        mBinding.actionText.setEnabled(false);
                        mBinding.actionText.setText((countdownTime - aLong) + "s");
                    }
                }).doOnComplete(new Action() {
                    @Override
                    public void run() {
                        // After the last tick the button is enabled again and shows the retry
                        // label.
                        mBinding.actionText.setEnabled(true);
                        mBinding.actionText.setText("重新获取");
                    }
                })
                .subscribe();

    }

    /**
     * Requests a code of type 0 for the number, with the load dialog shown during the call. Both
     * outcomes open YlVerificationCodeActivity with the field's current text as phoneNumber;
     * failure toasts the message first.
     */
    private void sendVerificationCode(String phoneNumber){
        showLoadDialog();
        HttpRequest.getInstance().getVerificationCode(this, 0, phoneNumber, new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                Bundle bundle = new Bundle();
                bundle.putString("phoneNumber", mBinding.passwordInput.getText().toString());
                startActivity(YlVerificationCodeActivity.class, bundle);
                dismissLoadDialog();
            }

            @Override
            public void onFail(int errorCode, String errMsg) {
                LogUtils2.log(getTAG(),"errorMsg = "+errMsg);
                dismissLoadDialog();
                ToastUtils.showToast(errMsg);
                Bundle bundle = new Bundle();
                bundle.putString("phoneNumber", mBinding.passwordInput.getText().toString());
                startActivity(YlVerificationCodeActivity.class, bundle);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void init() {
        // Clears the stored EXCHANGE_PASS value each time this screen initializes.
        AppConfig.putString("EXCHANGE_PASS", "");

    }

    @Override
    public void initListener() {
       setOnClick(R.id.tvForgetPassword, R.id.tvLogin, R.id.ivPasswordClose,
               R.id.bind_phone_get_verification, R.id.ivQQLogin, R.id.ivWeChatLogin,
                R.id.ivPhoneLogin, R.id.img_getcode);
        // Enables the get-code icon only when the field holds exactly 11 characters; any other
        // length, including empty, disables it and shows the normal icon. For example, 10
        // characters stay disabled and typing the 11th enables it.
        mBinding.passwordInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().isEmpty() || s.toString().length() != 11){
                    mBinding.iconFirst.setEnabled(false);
                    mBinding.iconFirst.setImageResource(R.drawable.yl_getcode_normal_icon);
                }else {
                    mBinding.iconFirst.setImageResource(R.drawable.yl_getcode_press_icon);
                    mBinding.iconFirst.setEnabled(true);
                }
            }
        });
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .titleBarMarginTop(mBinding.titleView)
                .init();

    }

    @Override
    public void initView() {
        // The agreement flag is assigned only here, so a change made while this screen is open is
        // not seen by the click handler unless initView runs again.
        privacyAgreed = CacheManager.getInstance().isLoginAgreed();

        // The get-code icon starts disabled until the text watcher sees 11 characters.
        mBinding.iconFirst.setEnabled(false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results so the Umeng SDK can finish the QQ or WeChat authorization started from
        // onClick.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Created lazily by initAuthListener and reused for authorization deletion and profile
     * requests.
     */
    private UMAuthListener authListener;

    /**
     * Builds the listener once; later calls keep the same instance, which the action 1 branch
     * passes back to getPlatformInfo.
     */
    private void initAuthListener(){
        if (authListener == null){
            authListener = new UMAuthListener() {
                @Override
                public void onStart(SHARE_MEDIA share_media) {

                }

                @Override
                public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                    LogUtils2.log(getTAG(), "=====================UMAuthListener=====================" +
                            "onComplete===================" +
                            " action = " + action);
                    // The profile request reuses this listener, so onComplete runs again. This
                    // call returns here, and login runs only with the profile data.
                    if (action == 1) {
                        UMShareAPI.get(mContext).getPlatformInfo(mContext, platform, authListener);
                        return;
                    }
                    // A null data map ends the flow silently. Both platforms call appLogin with
                    // type 3, the openid and name entries, and a platform digit: "1" for WeChat,
                    // "2" for QQ.
                    if (data != null) {
                        switch (platform) {
                            case WEIXIN: {
                                String openId = data.get("openid");
                                String nickName = data.get("name");
                                appLogin(3, openId, "1", nickName);
                                break;
                            }
                            case QQ: {
                                String openId = data.get("openid");
                                String nickName = data.get("name");
                                appLogin(3, openId, "2", nickName);
                                break;
                            }
                        }
                    }
                }

                // Errors and cancels are ignored, so the user simply stays on this screen.
                @Override
                public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {

                }

                @Override
                public void onCancel(SHARE_MEDIA share_media, int i) {

                }
            };
        }
    }

    @Override
    public void onClick(View v) {

        // Taps within 500 ms of the previous accepted one are ignored, and a lastClickTime of 0
        // lets the first tap through. For example, a tap 300 ms after the last does nothing, while
        // one at 600 ms is handled.
        long time = System.currentTimeMillis();
        if ((time - lastClickTime > 500) || (lastClickTime == 0)) {
            lastClickTime = System.currentTimeMillis();
            switch (v.getId()) {
                case R.id.ivQQLogin: {
                    // Social login will not start until the privacy agreement is recorded; the
                    // handler returns right after the toast.
                    if (!privacyAgreed) {
                        ToastUtils.showToastWithContext(mContext, "请先勾选隐私协议");
                        return;
                    }
                    // An existing QQ authorization is deleted first with the shared listener;
                    // without one, the profile is requested directly. The result of either call
                    // reaches authListener.onComplete.
                    if (!isFastClick()) {
                        initAuthListener();
                        if (UMShareAPI.get(mContext).isAuthorize(this, SHARE_MEDIA.QQ)) {
                            UMShareAPI.get(mContext).deleteOauth(this, SHARE_MEDIA.QQ, authListener);
                        } else {
                            UMShareAPI.get(mContext).getPlatformInfo(this, SHARE_MEDIA.QQ,
                                    authListener);
                        }
                    }
                   
                    break;
                }

                case R.id.ivWeChatLogin: {
                    if (!privacyAgreed) {
                        ToastUtils.showToastWithContext(mContext, "请先勾选隐私协议");
                        return;
                    }
                    // Same flow as the QQ button, for WeChat.
                    if (!isFastClick()) {
                        initAuthListener();
                        if (UMShareAPI.get(mContext).isAuthorize(this, SHARE_MEDIA.WEIXIN)) {
                            UMShareAPI.get(mContext).deleteOauth(this, SHARE_MEDIA.WEIXIN, authListener);
                        } else {
                            UMShareAPI.get(mContext).getPlatformInfo(this, SHARE_MEDIA.WEIXIN,
                                    authListener);
                        }
                    }
                    break;
                }
                case R.id.img_getcode: {
                    // The number is read from passwordInput, the field the text watcher checks for
                    // 11 characters; only an empty value is rejected here.
                    String phone = mBinding.passwordInput.getText().toString();
                    if (phone == null || TextUtils.isEmpty(phone)) {
                        ToastUtils.showCustomToast(this, "请先填写手机号");
                        break;
                    }
                    sendVerificationCode(phone);

                    break;
                }
                case R.id.ivPhoneLogin: {
                    // The phone-login button only closes this screen.
                    finish();
                    break;
                }
                case R.id.tvForgetPassword: {
                    YlForgetPasswordActivity.start(mContext, 1);
                    break;
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the Umeng SDK references tied to this activity and disposes the countdown so
        // its callbacks stop after destruction.
        UMShareAPI.get(this).release();
        if (countDownDisposable != null){
            countDownDisposable.dispose();
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the Umeng SDK save its pending authorization state alongside the activity's state.
        UMShareAPI.get(this).onSaveInstanceState(outState);
    }
    /**
     * Fetches lock details for the given argument and, on success, shows them in a
     * LoginPunishDialog that is destroyed on dismiss; a failed lookup shows nothing.
     */
    private void checkUserLock(String userId) {
        HttpRequest.getInstance().getUserLock(this, userId, new HttpCallback<UserLockInfo>() {
                    @Override
                    public void onFail(int errorCode, String errMsg) {

                    }

                    @Override
                    public void onSuccess(UserLockInfo t) {

                        new XPopup.Builder(YlLoginActivity.this)
                                .isDestroyOnDismiss(true)
                                .asCustom(new LoginPunishDialog(YlLoginActivity.this, t))
                                .show();
                    }
                }
        );
    }
}
