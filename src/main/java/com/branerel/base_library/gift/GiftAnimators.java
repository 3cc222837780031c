package com.branerel.base_library.gift;

import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.view.View;

/**
 * The animators the gift banners are built from.
 */
public class GiftAnimators {

    /** Slides the view sideways from one translationX to another. */
    public static ObjectAnimator createMoveAnimator(View target, float fromX, float toX, long duration,
                                                   TimeInterpolator interpolator) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(target, View.TRANSLATION_X, fromX, toX);
        animator.setDuration(duration);
        animator.setInterpolator(interpolator);
        return animator;
    }

    /** Fades the view out. */
    public static ObjectAnimator createHideAnimator(View target) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(target, View.ALPHA, 1f, 0f);
        animator.setDuration(300);
        return animator;
    }
}
