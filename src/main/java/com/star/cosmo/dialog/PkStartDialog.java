/*
 * Plays a one-shot Lottie animation in an undimmed, full-width dialog pinned to the top of the
 * screen, and dismisses itself when the animation ends. playAnimation runs from onCreate after the
 * layout is set. onWindowFocusChanged then pauses and resumes the same view as the window loses
 * and regains focus.
 */
package com.star.cosmo.dialog;

import android.animation.Animator;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;
import com.star.cosmo.R;

import listener.ConfirmListener;

/**
 * Describe：对战
 */
public class PkStartDialog extends Dialog {
    private Context context;                          // 上下文
    private int dialogStyle;
    private LottieAnimationView animationView;

    private ConfirmListener finishListener;

    /**
     * 构造器1：用于传入上下文
     *
     * @param context
     */
    public PkStartDialog(@NonNull Context context) {
        super(context, R.style.CenterDialogFragment);
        this.context = context;
    }

    public void playAnimation(){
        // The view can only be found after setContentView, so calling this before onCreate would
        // leave animationView null.
        animationView = this.findViewById(R.id.animation_view);
        animationView.setAnimation("love_bg_up.json");
        animationView.loop(false);
        animationView.playAnimation();

        // The listener is attached after playback starts, and onAnimationEnd dismisses the dialog
        // once the single pass finishes.
        animationView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                dismiss();
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
    }

    public PkStartDialog(@NonNull Context context, int dialogStyle) {
        super(context, R.style.DialogFragmentStyle);
        this.context = context;
        this.dialogStyle = dialogStyle;
    }

    public void setListener(ConfirmListener finishListener) {
        this.finishListener = finishListener;

    }

    /**
     * 设置是否可以点击外部返回
     *
     * @param cancel
     * @return
     */
    public PkStartDialog setDismissable(boolean cancel) {
        setCancelable(cancel);
        setCanceledOnTouchOutside(cancel);
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.make_friend_pk_start_layout);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;  //设置为全屏
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.TOP;
        getWindow().setAttributes(params);
        // Unlike the send dialog, back or an outside touch can close this one before the animation
        // ends.
        setDismissable(true);

        playAnimation();
        Window window = getWindow();
        if (window != null)
        {
            // A dim amount of zero leaves the content behind the dialog fully visible while the
            // animation plays.
            window.setDimAmount(0.0f);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (!hasFocus) {
            // The animation pauses while another window holds focus, so it does not run unseen.
            animationView.pauseAnimation();
        } else if (!animationView.isAnimating() && animationView.getProgress() < 1f) {
            animationView.resumeAnimation();
        }
    }
}
