/*
 * Binds a phone number to a third-party login identified by the openId, nickname and type passed
 * in the intent. The get-code button validates the number, requests a code and starts a 60-second
 * countdown only when that request succeeds. The confirm button checks every input, then calls
 * bindMobileLogin. A successful bind caches the user and either sends an incomplete profile to
 * nickname editing, or connects to RongIM and routes to the main or youth-mode screen, clearing
 * the activity stack. The number submitted is the one stored when the code was requested, not a
 * fresh read of the input.
 */
package com.star.cosmo.login.activity;

import android.text.TextUtils;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.star.cosmo.R;
import com.star.cosmo.base.BaseBindActivity;
import com.star.cosmo.databinding.ActivityBindPhoneBinding;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.main.activity.MainActivity;
import com.star.cosmo.mine.activity.YouthModeActivity;
import com.star.cosmo.rongIM.IMManager;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.app.base_library.utils.ActivityStackManager;
import com.app.base_library.utils.AppConfig;
import com.app.base_library.utils.ToastUtils;
import com.branerel.base_library.http.HttpCallback;
import com.branerel.base_library.model.MyUserInfo;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

import java.util.concurrent.TimeUnit;

public class YlBindPhoneActivity extends BaseBindActivity<ActivityBindPhoneBinding> {
    /**
     * openId and nickname come only from the intent extras and stay null when extras are missing,
     * which makes confirm stop with a toast.
     */
    private String openId;
    private String nickname;
    /**
     * Set only by the get-code click, so confirm uses whatever number the code was sent to.
     */
    private String phone;
    /**
     * Defaults to 1 when there are no extras or the "type" key is absent.
     */
    private int loginType = 1;
    /**
     * Holds the running countdown so a restart or onDestroy can dispose it.
     */
    private Disposable countDownDisposable;


    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_phone;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).init();
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {
        // Both ids go to onClick, which dispatches on the view id.
        setOnClick(R.id.bind_phone_get_verification, R.id.tvDetermine);
    }

    @Override
    public void initData() {
        if (getIntent().getExtras() != null) {
            openId = getIntent().getExtras().getString("openId");
            nickname = getIntent().getExtras().getString("nickname");
            loginType = getIntent().getExtras().getInt("type", 1);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bind_phone_get_verification:
                // Stored even when empty; the confirm branch checks it again, so an empty value
                // here still blocks submission later.
                phone = binding.phoneInput.getText().toString();
                if (phone == null || TextUtils.isEmpty(phone)) {
                    ToastUtils.showCustomToast(YlBindPhoneActivity.this, "请先填写手机号");
                    return;
                }
                requestVerificationCode(phone);
                break;
            case R.id.tvDetermine:
                // Checks run in order openId, nickname, phone, code; the first failure shows its
                // toast and nothing is sent.
                if (openId == null || TextUtils.isEmpty(openId)) {
                    ToastUtils.showCustomToast(YlBindPhoneActivity.this, "资料获取失败");
                    return;
                }
                if (nickname == null || TextUtils.isEmpty(nickname)) {
                    ToastUtils.showCustomToast(YlBindPhoneActivity.this, "资料获取失败");
                    return;
                }
                if (phone == null || TextUtils.isEmpty(phone)) {
                    ToastUtils.showCustomToast(YlBindPhoneActivity.this, "请先填写手机号");
                    return;
                }
                String code = binding.codeInput.getText().toString();
                if (code== null || TextUtils.isEmpty(code)) {
                    ToastUtils.showCustomToast(YlBindPhoneActivity.this, "请先填写验证码");
                    return;
                }
                bindPhone(code);
                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this the interval would keep updating binding views after the screen is gone.
        if (countDownDisposable != null) {
            countDownDisposable.dispose();
        }
    }

    /**
     * 绑定手机号登录
     */
    private void bindPhone(String code) {
        // Kept unclickable while the request is in flight; both callbacks restore it.
        binding.submitButton.setClickable(false);
        showLoadDialog();
        HttpRequest.getInstance().bindMobileLogin(this, "android", nickname,
                openId, phone, code, loginType, new HttpCallback<MyUserInfo>() {
                    @Override
                    public void onSuccess(MyUserInfo response) {
                        dismissLoadDialog();
                        binding.submitButton.setClickable(true);
                        // A null response dismisses the dialog but leaves the user on this screen
                        // with no message.
                        if (response != null) {
                            // Cached before branching so both the nickname-editing path and the IM
                            // path see the logged-in user.
                            IMManager.getInstance().setUserCache(mContext, response);
                            boolean isCompleted = response.isCompleted();
                            if (isCompleted) {
                                connectRongIM(response);
                            } else {
                                // This activity is finished so going back from nickname editing
                                // does not return here.
                                YlEditNickNameActivity.start(mContext, response.getMobileNum());
                                ActivityStackManager.getInstance().finishActivity(YlBindPhoneActivity.this, getTAG());
                            }
                        }
                    }

                    @Override
                    public void onFail(int err, String msg) {
                        dismissLoadDialog();
                        binding.submitButton.setClickable(true);
                        ToastUtils.showToastWithContext(YlBindPhoneActivity.this, msg);
                    }
                });
    }


    /**
     * 连接融云 IM服务器
     */
    private void connectRongIM(MyUserInfo data) {
        // Drops any existing IM connection before using the new token; with an empty token the
        // method returns after the disconnect and no navigation happens.
        RongIM.getInstance().disconnect();
        String token = data.getRongToken();
        if (TextUtils.isEmpty(token)) {
            return;
        }
        RongIM.connect(token, 0, new RongIMClient.ConnectCallback() {
            @Override
            public void onSuccess(String id) {
                // An empty stored pass sets the isTeenagersMode preference to true and opens
                // MainActivity; any other value opens YouthModeActivity. finishAllActivities then
                // clears the login screens.
                if (CacheManager.getInstance().getUserPass().equals("")) {
                    AppConfig.putPreference(mContext, "isTeenagersMode", Boolean.TRUE);
                    startActivity(MainActivity.class);
                } else {
                    YouthModeActivity.start(mContext,true);
                }
                ActivityStackManager.getInstance().finishAllActivities();
            }

            @Override
            public void onError(RongIMClient.ConnectionErrorCode code) {
                // Routes the same way as onSuccess but does not write the preference, so a failed
                // IM connection still leaves the login flow.
                if (CacheManager.getInstance().getUserPass().equals("")) {
                    startActivity(MainActivity.class);
                } else {
                    YouthModeActivity.start(mContext,true);
                }
                ActivityStackManager.getInstance().finishAllActivities();
            }

            @Override
            public void onDatabaseOpened(RongIMClient.DatabaseOpenStatus code) {

            }
        });
    }

    private void startCountDown() {
        //重新计时的时候，要停止上次所使用的的订阅，防止有多个一起计时
        if (countDownDisposable != null) {
            countDownDisposable.dispose();
        }
        // intervalRange(0, 60, 0, 1s) emits counts 0 to 59 one second apart, starting at once, so
        // the label runs from "60s" (count 0) down to "1s" (count 59) before completing.
        // onBackpressureLatest keeps only the newest tick if the main thread falls behind.
        countDownDisposable = Flowable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
                .onBackpressureLatest()
                //指定Rx流运行的调度器，也可以通过observeOn()或者subscribeOn()来指定运行在不同的线程上
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    //传过来的参数是interval执行的次数
                    @Override
                    public void accept(Long count) {
                        //禁用点击重新获取验证码控件
                        binding.titleText.setEnabled(false);
                        //60s后重新获取验证码控件文字显示 (60s)如果count少于60的话，60-count的结果就是我们想要的效果
                        String code = (int) (60 - count) + "s";
                        binding.titleText.setText(code);
                    }
                })
                .doOnComplete(new Action() {
                    //当定时器完成了任务后，返回验证码控件的原始状态
                    @Override
                    public void run() {
                        // Runs after the 60th tick, about a minute after the countdown starts.
                        binding.titleText.setEnabled(true);
                        binding.titleText.setText("再次获取");
                    }
                })
                .subscribe();
    }

    private void requestVerificationCode(String phone) {
        showLoadDialog();
        // The countdown starts only in onSuccess, so a failed request leaves the label unchanged
        // and shows the server's message instead.
        HttpRequest.getInstance().getVerificationCode(this, 4, phone, new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object response) {
                startCountDown();
                dismissLoadDialog();
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                dismissLoadDialog();
                ToastUtils.showToastWithContext(mContext, errMsg);
            }
        });
    }
}
