/*
 * Shows a cached start-page advert with a skip countdown, then moves on to the main screen.
 * initData reads the advert from CacheManager. With no advert it goes straight to MainActivity and
 * finishes. Otherwise it loads the picture, takes the show time into showCount and starts the
 * countdown through initTimerCancel. The countdown's finish listener, the skip button and a tap on
 * the advert each leave for MainActivity or WebActivity, then close this screen through
 * ActivityStackManager.
 */
package com.star.cosmo.main.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import com.gyf.immersionbar.ImmersionBar;
import com.star.cosmo.R;
import com.star.cosmo.base.BaseBindActivity;
import com.star.cosmo.databinding.ActivityAdvertBinding;
import com.star.cosmo.main.model.AdvertInfo;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.web.activity.WebActivity;
import com.app.base_library.utils.ActivityStackManager;
import com.app.base_library.utils.ImageLoader;
import com.app.base_library.utils.LogUtils2;
import com.branerel.base_library.view.CountDownTextView;

public class AdvertActivity extends BaseBindActivity<ActivityAdvertBinding> {
    private AdvertInfo advertInfo;
    /**
     * Countdown length given to startCountDown; initData replaces it with the advert's show time
     * before initTimerCancel runs.
     */
    private int showCount = 3;

    private void initTimerCancel() {
        binding.countDownText.setTimeUnitMode(0).setCloseKeepCountDown(true).setCountDownClickable(false).setShowFormatTime(true).setOnCountDownTickListener(new CountDownTextView.OnCountDownTickListener() {
            @Override
            public void onTick(long allTime, String showTime, CountDownTextView countDownTextView) {
                LogUtils2.log(getTAG(),"showTime = "+showTime);
                // The label is only rewritten while the activity is resumed, so ticks that arrive
                // after it leaves the foreground don't touch the view.
                if (mContext.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED){
                    // showTime is read as a whole number and reduced to two digits, e.g. "5" gives
                    // "05" and the label reads 跳过05.
                    String time = generateTime(Long.parseLong(showTime));
                    // A zero remainder is shown as a single 0 (跳过0) rather than the padded "00".
                    if (time.equals("00")) {
                        binding.countDownText.setText("跳过" + 0);
                    }else {
                        binding.countDownText.setText("跳过" + generateTime(Long.parseLong(showTime)));
                    }
                }
            }
        }).setOnCountDownFinishListener(new CountDownTextView.OnCountDownFinishListener() {
            @Override
            public void onFinish() {
                LogUtils2.log(getTAG(),"showTime = "+"onFinish");
                // The label is hidden in every state, but the controls are only disabled when
                // resumed; navigation below happens either way.
                binding.countDownText.setVisibility(View.GONE);
                if (mContext.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED){
                    binding.countDownText.setEnabled(false);
                    binding.adLayout.setEnabled(false);
                }
                startActivity(MainActivity.class, new Bundle());
                ActivityStackManager.getInstance().finishActivity(AdvertActivity.this,"AdvertActivity");
            }
        });
        binding.countDownText.startCountDown(showCount);
    }

    @Override
    public void initData() {
        advertInfo = CacheManager.getInstance().getAdvertInfo();
        if (advertInfo != null) {
            ImageLoader.getInstance().loadObject(mContext, advertInfo.getStartPage().getPictureKey(), binding.adImage);
            showCount = advertInfo.getStartPage().getShowTime();
            binding.countDownText.setVisibility(View.VISIBLE);
            // Initial label before the first tick, zero-padded: a show time of 5 gives 跳过05.
            binding.countDownText.setText(String.format("跳过%02d", showCount));
            initTimerCancel();
        } else {
            startActivity(MainActivity.class, new Bundle());
            ActivityStackManager.getInstance().finishActivity(this,"AdvertActivity");
        }
    }

    @Override
    public void onClick(View v) {
        LogUtils2.log(getTAG(),"==========================onClick=========================================");
        // Double taps are ignored, and the countdown is stopped before either branch navigates
        // away.
        if (!isFastClick()) {
            binding.countDownText.cancelCountDown();
            switch (v.getId()) {
                case R.id.activity_advert_look:
                    // The layout is disabled at once so the web page isn't opened twice; the start
                    // page URL goes to WebActivity under "Url".
                    binding.adLayout.setEnabled(false);
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 10);
                    bundle.putInt("callBackType", 1);
                    bundle.putString("Url", advertInfo.getStartPage().getUrl());
                    startActivity(WebActivity.class, bundle);
                    ActivityStackManager.getInstance().finishActivity(this,"AdvertActivity");
                    break;
                case R.id.activity_advert_time:
                    binding.countDownText.setEnabled(false);
                    startActivity(MainActivity.class, new Bundle());
                    ActivityStackManager.getInstance().finishActivity(this,"AdvertActivity");
                    break;
            }
        }
    }

    /**
     * Seconds within a minute as two digits: 7 gives "07", 65 gives "05", 60 gives "00".
     */
    public String generateTime(long time) {
        return String.format("%02d", time % 60 == 0 ? 0 : time % 60);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_advert;
    }

    @Override
    public void initImmersionBar() {
        // Pushes the countdown label below the status bar.
        ImmersionBar.with(this).titleBarMarginTop(binding.countDownText).init();
    }

    @Override
    public void initListener() {
        setOnClick(R.id.activity_advert_look, R.id.activity_advert_time);
    }
}
