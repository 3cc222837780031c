/*
 * Confirms a verification code sent to the cached phone number, for one of two flows picked by the
 * "type" extra. Type 1 closes the exchange password; any other type checks a forgot-password code.
 * init must set exchangeType before sendVerifyCode or the input listener run, since both branch on
 * it. Opening the screen sends a code at once, and each successful send starts a 60-second
 * countdown on the resend label. When the PhoneCode input completes, the code goes to
 * closeExchangePass or verifyForgetCode. Either path ends by unwinding the activity stack to
 * MyWalletActivity. countdownDisposable is shared by every resend and by onDestroy.
 */
package com.star.cosmo.mine.activity;

import android.os.Bundle;
import android.view.View;

import com.soldeto.verifyedittext.PhoneCode;
import com.star.cosmo.R;
import com.star.cosmo.base.BaseBindActivity;
import com.star.cosmo.databinding.ActivityCloseExchangeBinding;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.branerel.base_library.http.HttpCallback;
import com.app.base_library.utils.ActivityStackManager;
import com.app.base_library.utils.PhoneUtils;
import com.app.base_library.utils.ToastUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class CloseExchangeActivity extends BaseBindActivity<ActivityCloseExchangeBinding> {

    /**
     * 1 selects the close-password flow; any other value selects the forgot-password check.
     */
    private int exchangeType;
    /**
     * Holds the running countdown. Each resend replaces it, and onDestroy disposes of it.
     */
    private Disposable countdownDisposable;

    private void startCountdown() {
        // Stops the previous timer, so two countdowns never write to the label at the same time.
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
        }
        // intervalRange emits 0 through 59, the first value immediately and then one per second.
        // The label therefore reads 60s at the start and 1s on the last tick. Completion comes
        // right after value 59. onBackpressureLatest keeps only the newest tick if the main thread
        // lags.
        countdownDisposable = Flowable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
                .onBackpressureLatest()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // The label stays disabled on every tick until completion re-enables it.
                        binding.secondTextView.setEnabled(false);
                        binding.secondTextView.setText("重新获取验证码（" + (int) (60 - aLong) + "s）");
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        binding.secondTextView.setEnabled(true);
                        binding.secondTextView.setText("再次获取");
                    }
                })
                .subscribe();
    }

    private void sendVerifyCode(String phone) {
        // Both callbacks dismiss this dialog, so it never stays open after the request ends.
        showLoadDialog();
        //发送验证码
        HttpRequest.getInstance().getVerificationCode(this
                , exchangeType == 1 ? 7 : 2,
                phone, new HttpCallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        dismissLoadDialog();
                        // The countdown starts only after a successful send. On failure the label
                        // is left as it was and only the error message is shown.
                        startCountdown();
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        dismissLoadDialog();
                        ToastUtils.show(msg);
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_close_exchange;
    }

    @Override
    public void init() {
        // A missing extra falls back to 1, the close-password flow.
        exchangeType = getIntent().getIntExtra("type", 1);
    }

    @Override
    public void initView() {
        // Shows the same cached number that sendVerifyCode uses.
        binding.firstTextView.setText(PhoneUtils.formatPhone(CacheManager.getInstance().getMobileNum()));
    }

    @Override
    public void initData() {
        // Sends a code as soon as the screen loads, so the user does not have to tap first.
        sendVerifyCode(CacheManager.getInstance().getMobileNum());
    }

    @Override
    public void initListener() {
        setOnClick(R.id.close_exchange_time);
        binding.phoneCode.setOnVCodeCompleteListener(new PhoneCode.OnVCodeInputListener() {
            @Override
            public void vCodeComplete(String s) {
                if (exchangeType == 1) {
                    closeExchangePass(s);
                } else {
                    verifyForgetCode(CacheManager.getInstance().getMobileNum(), s);
                }
            }

            @Override
            public void vCodeIncomplete(String s) {

            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.close_exchange_time:
                // Manual resend. sendVerifyCode disposes of any running countdown before starting
                // a new one.
                sendVerifyCode(CacheManager.getInstance().getMobileNum());
                break;
        }
    }


    @Override
    protected void onDestroy() {
        // Disposes before super.onDestroy so the timer cannot touch the binding after the screen
        // is gone.
        if (countdownDisposable != null) countdownDisposable.dispose();

        super.onDestroy();
    }

    private void closeExchangePass(String code) {
        HttpRequest.getInstance().closeExchangePass(mContext, code, new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                ToastUtils.show("关闭兑换密码");
                // Stores 1 in the cached exchange-password flag before the stack is unwound.
                CacheManager.getInstance().setUndefinedExchangePwd(1);
                ActivityStackManager.getInstance().finishActivitiesUntilClass(MyWalletActivity.class);
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(msg);
            }
        });
    }

    private void verifyForgetCode(String phone, String code) {
        //验证验证码是否正确
        HttpRequest.getInstance().verifyForgetPassCode(mContext, phone, code, new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                // The stack is unwound to MyWalletActivity first. ExchangePassActivity is then
                // started with type 1, so it opens over the wallet screen.
                ActivityStackManager.getInstance().finishActivitiesUntilClass(MyWalletActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                startActivity(ExchangePassActivity.class, bundle);
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(msg);
            }
        });
    }
}
