package com.branerel.base_library.gift;

import android.animation.AnimatorSet;
import android.view.View;

/**
 * How a gift banner (a GiftFrameLayout and its inflated content) comes in, updates its combo
 * count and goes out.
 */
public interface GiftAnimation {
    AnimatorSet show(GiftFrameLayout layout, View layoutView);

    AnimatorSet updateCombo(GiftFrameLayout layout, View layoutView, boolean isShowNum);

    AnimatorSet hide(GiftFrameLayout layout, View layoutView);
}
