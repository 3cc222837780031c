/*
 * Builds a simpler tab item from its own layout, with a Lottie view, a title and a message badge.
 * Each constructor reads the shared LottieTabView styleable and then builds the views. Selecting
 * shows either a static selected icon or a Lottie animation driven from 0 to 1 over 700 ms, and
 * changes only the title colour. Unselecting restores the normal icon and colour.
 */
package com.star.cosmo.custom;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.star.cosmo.R;
import com.star.cosmo.StyleResources;
import com.app.base_library.utils.DensityUtils;

import java.util.Objects;

public class LottieTabViewMain extends FrameLayout {
    private int normalColor;
    private int selectedColor;
    private float textSize;
    private Drawable normalIcon;
    private Drawable selectedIcon;
    private String animationPath;
    private String title;
    private LottieAnimationView animationView;
    private ValueAnimator progressAnimator;
    private TextView tabName;
    private TextView msgView;

    private boolean useAnimation;

    /**
     * Reads settings by position, in the same styleable and order as LottieTabView, before
     * initView() uses them. The text size defaults to 5 dp in pixels.
     */
    private void readAttributes(Context context, AttributeSet attributeSet) {
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, StyleResources.Styleable.LottieTabView);
        normalColor = typedArray.getColor(7, Color.BLACK);
        selectedColor = typedArray.getColor(8, Color.BLUE);
        textSize = typedArray.getDimension(9,
                DensityUtils.dpToPx(5.0F));
        normalIcon = typedArray.getDrawable(0);
        selectedIcon = typedArray.getDrawable(1);
        animationPath = typedArray.getString(4);
        title = typedArray.getString(5);
        useAnimation = typedArray.getBoolean(6, false);
        typedArray.recycle();
        initView(context);
    }

    private void initView(Context context) {
        View rootView = LayoutInflater.from(context)
                .inflate(R.layout.lottie_tab_view_main, null, false);
        animationView = rootView.findViewById(R.id.animation_view);
        animationView.setRepeatCount(0);
        // A single 700 ms animator is reused on every select(); each update frame calls
        // updateProgress().
        progressAnimator = ValueAnimator.ofFloat(0, 1).setDuration(700);
        progressAnimator.addUpdateListener(this::updateProgress);
        tabName = rootView.findViewById(R.id.tab_name);
        // textSize was read as a pixel dimension, so the PX unit avoids converting it a second
        // time.
        tabName.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        tabName.setTextColor(normalColor);
        tabName.setText(title);

        msgView = rootView.findViewById(R.id.msg_view);
        addView(rootView);

        // useAnimation only chooses whether the tab starts in the selected state.
        if (useAnimation) {
            select();
        } else {
            unselect();
        }
    }

    /**
     * When the path is empty, selectedIcon must be present or a NullPointerException is thrown.
     * Otherwise the animation is loaded and both the progress animator and playback start. Unlike
     * LottieTabView, neither branch changes the typeface or shows an indicator.
     */
    public void select() {
        if (TextUtils.isEmpty(animationPath)) {
            Drawable d = Objects.requireNonNull(selectedIcon, "ainmation path must be not empty");
            animationView.setImageDrawable(d);
            tabName.setTextColor(selectedColor);
        } else {
            animationView.setAnimation(animationPath);
            progressAnimator.start();
            animationView.playAnimation();
            tabName.setTextColor(selectedColor);
        }
    }

    /**
     * Replaces any animation frame with the normal icon and resets the title colour.
     */
    public void unselect() {
        tabName.setTextColor(normalColor);
        animationView.clearAnimation();
        animationView.setImageDrawable(normalIcon);
    }

    public LottieTabViewMain(Context context) {
        super(context);
        readAttributes(context, null);
    }

    public LottieTabViewMain(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public LottieTabViewMain(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    private void updateProgress(ValueAnimator animator) {
        // The value is a Float because the animator was made with ofFloat; 0.5 sets the
        // composition to its midpoint.
        float p = (float) animator.getAnimatedValue();
        animationView.setProgress(p);
    }

    /**
     * 设置消息数
     * @param num 大于99数显示“99+”；等于0将消息数隐藏
     */
    public void setMessageCount(int num){
        // For example, 42 shows "42" and 100 shows "99+"; zero or a negative count hides the badge
        // while keeping its layout space.
        if (num > 0 && num <= 99){
            msgView.setVisibility(View.VISIBLE);
            msgView.setText(num + "");
        }else if (num > 99) {
            msgView.setVisibility(View.VISIBLE);
            msgView.setText("99+");
        }else {
            msgView.setVisibility(View.INVISIBLE);
        }
    }
}
