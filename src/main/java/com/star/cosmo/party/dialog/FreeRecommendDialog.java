/*
 * Shows a centered recommendation dialog that plays a voice clip on demand, shows a gendered
 * picture and closes itself after a 3-second countdown. updateVoicePlayState follows isPlaying,
 * starting or pausing the shared MediaPlayerUtils player and the voice animation together. An
 * EventMediaPos of type 0, the type this dialog plays with, stops playback. Tapping call stops the
 * voice and opens MatchingActivity with the stored picture, label and avatar. The countdown end
 * and the close button both call the dismiss listener without a null check, so setDismissListener
 * must be called before either can happen.
 */
package com.star.cosmo.party.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;
import com.star.cosmo.R;
import com.star.cosmo.base.BaseDialog;
import com.star.cosmo.party.activity.MatchingActivity;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.rongIM.model.Event;
import com.star.cosmo.util.MediaPlayerUtils;
import listener.ConfirmListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FreeRecommendDialog extends BaseDialog implements View.OnClickListener {

    private Context context;
    private ConfirmListener listener;
    private TextView countText;
    private TextView numText;
    private ImageView closeButton;
    private ImageView picImage;
    private ImageView callButton;
    private LinearLayout voiceLayout;
    private ImageView voicePlayButton;
    private LottieAnimationView voiceAnimation;
    private LottieAnimationView recommendAnimation;

    private CountDownTimer countDownTimer;
    private String pic;
    private String voiceUrl;
    private String playLabel;
    private String avatar;
    private String gender;
    private int freeNum;
    /**
     * Records whether the voice clip should be playing; every change is followed by
     * updateVoicePlayState, which brings the player and the icons into line with it.
     */
    private boolean isPlaying = false;

    public FreeRecommendDialog(@NonNull Context context, String pic, String voiceUrl, String playLabel, String avatar, String gender, int freeNum) {
        super(context, R.style.CenterDialogFragment);
        this.context = context;
        this.pic = pic;
        this.voiceUrl = voiceUrl;
        this.playLabel = playLabel;
        this.avatar = avatar;
        this.gender = gender;
        this.freeNum = freeNum;
    }

    private void startCountDown(int time) {
        cancelTimer();
        // The long is cast to int before the division, so 2500 ms left gives 2 and the label reads
        // 2s. The label stays hidden until the first tick.
        countDownTimer = new CountDownTimer(time * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                countText.setVisibility(View.VISIBLE);
                int sec = (int) millisUntilFinished / 1000;
                countText.setText(sec + "s后自动收起");
            }

            @Override
            public void onFinish() {
                // The close is reported first, and playback is then stopped so audio does not
                // outlast the dialog.
                listener.onDismiss();
                countText.setVisibility(View.GONE);
                isPlaying = false;
                updateVoicePlayState();
                dismiss();
            }
        };
        countDownTimer.start();
    }

    @Override
    public void dismiss() {
        try {
            // Any exception from here on, including one from super.dismiss, is swallowed, so
            // dismiss never throws to its caller.
            cancelTimer();
            if (recommendAnimation.isAnimating()) {
                recommendAnimation.pauseAnimation();
            }
            super.dismiss();
        } catch (Exception e) {}
    }

    public void cancelTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    public void bindViews() {
        voicePlayButton = (ImageView) findViewById(R.id.imgFreeVoicePlay);
        recommendAnimation = (LottieAnimationView) findViewById(R.id.ltFreeRecommend);
        countText = (TextView) findViewById(R.id.tvCountTimer);
        voiceAnimation = (LottieAnimationView) findViewById(R.id.imgFreeVoice);
        closeButton = (ImageView) findViewById(R.id.imgFreeRecommendClose);
        picImage = (ImageView) findViewById(R.id.imgFreeRecommendPic);
        closeButton.setOnClickListener(this);
        callButton = (ImageView) findViewById(R.id.imgFreeRecommendCall);
        voiceLayout = (LinearLayout) findViewById(R.id.llVoice);
        numText = (TextView) findViewById(R.id.tvFreeNum);

        callButton.setOnClickListener(this);
        voiceLayout.setOnClickListener(this);
        // bindViews runs from onCreate, which a Dialog calls only on its first show, so the
        // 3-second countdown starts only on that show.
        startCountDown(3);
        numText.setText("免费次数：" + freeNum);
    }

    public FreeRecommendDialog setDismissible(boolean dismissible) {
        setCancelable(dismissible);
        setCanceledOnTouchOutside(dismissible);
        return this;
    }

    /**
     * Only stores the new values and redraws no views. They take effect at the next voice play or
     * call tap; gender and freeNum keep their constructor values.
     */
    public void updateData(String pic, String voiceUrl, String playLabel, String avatar) {
        this.pic = pic;
        this.voiceUrl = voiceUrl;
        this.playLabel = playLabel;
        this.avatar = avatar;
    }

    public void updateVoicePlayState() {
        if (isPlaying) {
            // The first argument, 0, matches the only event type that onEventMediaPos acts on.
            MediaPlayerUtils.getInstance().playUrl(0, 0, voiceUrl);
            voicePlayButton.setImageResource(R.mipmap.yl_free_voice_stop);
            if (!voiceAnimation.isAnimating()) {
                voiceAnimation.playAnimation();
            }
        } else {
            voicePlayButton.setImageResource(R.mipmap.yl_free_voice_play);
            if (voiceAnimation.isAnimating()) {
                voiceAnimation.pauseAnimation();
            }
            MediaPlayerUtils.getInstance().pause();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgFreeRecommendCall:
                isPlaying = false;
                updateVoicePlayState();
                Intent intent = new Intent(context, MatchingActivity.class);
                // Only pic, playLabel and avatar go with the intent; voiceUrl and gender stay in
                // the dialog.
                intent.putExtra("matchingStyle", 4);
                intent.putExtra("pic", pic);
                intent.putExtra("playLabel", playLabel);
                intent.putExtra("avatar", avatar);
                context.startActivity(intent);
                dismiss();
                break;
            case R.id.imgFreeRecommendClose:
                // The listener hears of the close before playback stops. The call path above does
                // not notify it.
                listener.onDismiss();
                isPlaying = false;
                updateVoicePlayState();
                dismiss();
                break;
            case R.id.llVoice:
                // Each tap flips the state, so taps alternate between play and pause.
                isPlaying = !isPlaying;
                updateVoicePlayState();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.free_recommend_center_dialog_layout);
        WindowManager.LayoutParams p = getWindow().getAttributes();
        p.width = WindowManager.LayoutParams.MATCH_PARENT;
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        p.gravity = Gravity.CENTER;
        getWindow().setAttributes(p);
        // Back presses and outside touches cannot close the dialog; only the countdown, the close
        // button or the call button can.
        setDismissible(false);
        bindViews();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMediaPos(Event.EventMediaPos event) {
        if (event.getType() != 0) {
            return;
        }
        isPlaying = false;
        updateVoicePlayState();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registration happens on every start, and onEventMediaPos receives events only after it.
        registerEvent();
        // The voice animation is loaded paused here and plays only when updateVoicePlayState
        // starts it.
        voiceAnimation.setAnimation("white_voice.json");
        if (voiceAnimation.isAnimating()) {
            voiceAnimation.pauseAnimation();
        }
        // Outside performance mode a gendered Lottie file plays and the static picture is hidden;
        // in performance mode only the static picture is shown. In both branches, any gender other
        // than 男, null included, takes the second choice.
        if (!CacheManager.getInstance().isPerformanceMode()) {
            picImage.setVisibility(View.GONE);
            if ("男".equals(gender)) {
                recommendAnimation.setAnimation("man_recommend.json");
            } else {
                recommendAnimation.setAnimation("girl_recommend.json");
            }
            recommendAnimation.setVisibility(View.VISIBLE);
            if (!recommendAnimation.isAnimating()) {
                recommendAnimation.playAnimation();
            }
        } else {
            picImage.setVisibility(View.VISIBLE);
            recommendAnimation.setVisibility(View.GONE);
            if ("男".equals(gender)) {
                picImage.setImageResource(R.mipmap.yl_nan_img_em);
            } else {
                picImage.setImageResource(R.mipmap.yl_nv_img_em);
            }
        }
    }

    public void setDismissListener(ConfirmListener listListener) {
        listener = listListener;
    }
}
