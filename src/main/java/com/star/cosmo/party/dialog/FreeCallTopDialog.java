/*
 * Shows an incoming-call banner at the top of the screen, built from a LinkCallMsg, with an answer
 * button and a timer that closes it after the message's pop time. Answering closes the banner at
 * once and then asks the server to answer the call by its link id. Every close path (dismiss,
 * timer end, window detach) cancels the timer, resets the exclusive visual and notifies the
 * dismiss listener. dismissNotified, which onStart clears, limits that notice to once per show.
 * The context must be a LifecycleOwner, because the answer request casts it to one.
 */
package com.star.cosmo.party.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.app.base_library.utils.ImageLoader;
import com.app.base_library.utils.LogUtils2;
import com.app.base_library.utils.ToastUtils;
import com.star.cosmo.R;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.party.model.LinkIdBean;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.rongIM.message.LinkCallMsg;
import com.branerel.base_library.http.HttpCallback;
import listener.ConfirmListener;

public class FreeCallTopDialog extends Dialog implements View.OnClickListener {

    private static final String TAG = "FreeCallTopDialog";
    private Context context;
    private LinkCallMsg message;
    private TextView leftText;
    private TextView centerText;
    private TextView rightText;
    private TextView timeText;
    private TextView nameText;
    private ImageView headerImage;
    private ImageView exclusiveImage;
    private LottieAnimationView exclusiveAnimation;
    private ImageView freeCallImage;
    private CountDownTimer countDownTimer;
    private ConfirmListener dismissListener;
    /**
     * Becomes true once the listener has been told about the current show, so a dismiss followed
     * by onDetachedFromWindow sends only one notice.
     */
    private boolean dismissNotified;

    private void notifyDismiss() {
        if (dismissListener != null && !dismissNotified) {
            dismissNotified = true;
            dismissListener.onDismiss();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Clearing the flag here lets a dialog that is shown again report its next close.
        dismissNotified = false;
    }

    private void requestAnswer() {
        int callID = message.getLinkId();
        // This cast makes a non-LifecycleOwner context fail with ClassCastException on the first
        // answer tap.
        HttpRequest.getInstance().getAnswerCall((LifecycleOwner) context, callID, new HttpCallback<LinkIdBean>() {
            @Override
            public void onSuccess(LinkIdBean linkIdBean) {
                // onClick has already dismissed the banner, so this second dismiss finds the timer
                // cancelled and the listener already notified.
                dismiss();
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.showToast(msg);
            }
        });
    }

    private void startCountDown(int time) {
        cancelTimer();
        // The pop time is in seconds and ticks are ignored. For example, a pop time of 8 runs an
        // 8000 ms timer, and only onFinish acts, closing the banner. cancelTimer runs first so
        // that a repeated call never leaves two timers running.
        countDownTimer = new CountDownTimer(time * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                dismiss();
            }
        };
        countDownTimer.start();
    }

    public void cancelTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    public void bindViews() {
        leftText = (TextView) findViewById(R.id.tvFreeCallLeft);
        centerText = (TextView) findViewById(R.id.tvFreeCallCenter);
        rightText = (TextView) findViewById(R.id.tvFreeCallRight);
        timeText = (TextView) findViewById(R.id.tvFreeCallTime);
        nameText = (TextView) findViewById(R.id.tvFreeCallName);
        exclusiveImage = (ImageView) findViewById(R.id.imgCallExclusive);
        exclusiveAnimation = (LottieAnimationView) findViewById(R.id.ltCallExclusive);
        headerImage = (ImageView) findViewById(R.id.imgFreeCallHeader);
        freeCallImage = (ImageView) findViewById(R.id.imgFreeCall);
        freeCallImage.setOnClickListener(this);
    }

    public void updateExclusiveVisibility() {
        // Hides the exclusive visual that showExclusiveAnimation may have shown. Outside
        // performance mode that is the Lottie view, and its animation is stopped; in performance
        // mode it is the static image.
        if (!CacheManager.getInstance().isPerformanceMode()) {
            exclusiveAnimation.setVisibility(View.GONE);
            if (exclusiveAnimation.isAnimating()) {
                exclusiveAnimation.cancelAnimation();
            }
        } else {
            exclusiveImage.setVisibility(View.GONE);
        }
    }

    @Override
    public void dismiss() {
        LogUtils2.log(TAG, "dismiss");
        cancelTimer();
        updateExclusiveVisibility();
        notifyDismiss();
        super.dismiss();
    }

    public void showExclusiveAnimation() {
        // Outside performance mode the Lottie file plays and the static image is hidden; in
        // performance mode only the static image is shown.
        if (!CacheManager.getInstance().isPerformanceMode()) {
            exclusiveAnimation.setAnimation("call_exclusive.json");
            exclusiveAnimation.setVisibility(View.VISIBLE);
            exclusiveImage.setVisibility(View.GONE);
            if (!exclusiveAnimation.isAnimating()) {
                exclusiveAnimation.playAnimation();
            }
        } else {
            exclusiveAnimation.setVisibility(View.GONE);
            exclusiveImage.setVisibility(View.VISIBLE);
        }
    }

    public FreeCallTopDialog setDismissible(boolean dismissible) {
        setCancelable(dismissible);
        setCanceledOnTouchOutside(dismissible);
        return this;
    }

    public void bindCallInfo() {
        ImageLoader.getInstance().loadUrlWithOptions(context, message.getUserProfilePictureKey(), headerImage);
        nameText.setText(message.getUserAvatar());

        timeText.setText(message.getTime() + "分钟");
        timeText.setVisibility(View.VISIBLE);
        // Only a getFree value of exactly 1 takes the first branch. That branch shows the
        // duration, the income line (an income of 30 reads 30魅力值) and the exclusive visual. Any
        // other value hides those views and the static exclusive image.
        boolean isFree = message.getFree() == 1;
        if (isFree) {
            showExclusiveAnimation();
            centerText.setVisibility(View.VISIBLE);
            rightText.setVisibility(View.VISIBLE);
            centerText.setText(message.getIncome() + "魅力值");
            leftText.setText("接听本单可获得");
        } else {
            leftText.setText("争取加时可获得收益哦～");
            exclusiveImage.setVisibility(View.GONE);
            centerText.setVisibility(View.GONE);
            rightText.setVisibility(View.GONE);
            timeText.setVisibility(View.GONE);
        }

        int popTime = message.getPopTime();
        startCountDown(popTime);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgFreeCall:
                // The banner closes before the request is sent, so a failed answer only shows a
                // toast and the banner does not come back.
                dismiss();
                requestAnswer();
                break;
            default:
                break;
        }
    }

    public FreeCallTopDialog(@NonNull Context context, LinkCallMsg message) {
        super(context, R.style.NotifyDialogStyle);
        this.message = message;
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.free_call_top_dialog_layout);
        WindowManager.LayoutParams p = getWindow().getAttributes();
        p.width = WindowManager.LayoutParams.MATCH_PARENT;
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        p.gravity = Gravity.TOP;
        // Assigning flags replaces any flags the window had with FLAG_NOT_FOCUSABLE alone. The
        // banner therefore never takes input focus, and touches outside it reach the windows
        // below.
        p.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        getWindow().setAttributes(p);
        // Back presses and outside touches cannot close the banner; only the timer, the answer
        // button or a dismiss call can.
        setDismissible(false);
        bindViews();
        bindCallInfo();
    }

    @Override
    public void onDetachedFromWindow() {
        LogUtils2.log(TAG, "onDetachedFromWindow");
        // Runs the same cleanup as dismiss when the window is removed without dismiss being
        // called; dismissNotified keeps the listener from hearing about the close twice.
        cancelTimer();
        updateExclusiveVisibility();
        notifyDismiss();
        super.onDetachedFromWindow();
    }

    public void setDismissListener(ConfirmListener dismissListener) {
        this.dismissListener = dismissListener;
    }
}
