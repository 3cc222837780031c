/*
 * Builds one tab item from an inflated layout holding a Lottie view, a title, a message badge, a
 * selection indicator and a red dot. Each constructor reads the styled attributes and then builds
 * the views, so every field is set before select() or unselect() first runs. select() either shows
 * a static selected icon with a bold title and the indicator, or loads the Lottie animation at the
 * given path and drives its progress from 0 to 1 over 700 ms. unselect() restores the normal icon
 * and colour and hides the indicator.
 */
package com.star.cosmo.custom;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.star.cosmo.R;
import com.star.cosmo.StyleResources;
import com.app.base_library.utils.DensityUtils;

import java.util.Objects;

public class LottieTabView extends FrameLayout {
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

    private ImageView selectImage;
    private TextView redDotView;

    private boolean useAnimation;


    /**
     * Reads each setting by its position in the LottieTabView styleable. This must happen before
     * initView(), which applies textSize, normalColor and title at once. The text size falls back
     * to 5 dp converted to pixels, and the array is recycled before any view is built.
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
        // Inflating with a null parent means the layout root's own layout params are dropped, so
        // the root gets this FrameLayout's default params when it is added below.
        View rootView = LayoutInflater.from(context)
                .inflate(R.layout.lottie_tab_view, null, false);
        animationView = rootView.findViewById(R.id.animation_view);
        animationView.setRepeatCount(0);
        // One animator is reused on every select(), and each of its frames passes its fraction to
        // updateProgress().
        progressAnimator = ValueAnimator.ofFloat(0, 1).setDuration(700);
        progressAnimator.addUpdateListener(this::updateProgress);
        tabName = rootView.findViewById(R.id.tab_name);
        // textSize is already in pixels, so the unit must stay PX or the size would be scaled
        // twice.
        tabName.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        tabName.setTextColor(normalColor);
        tabName.setText(title);

        msgView = rootView.findViewById(R.id.msg_view);
        selectImage = rootView.findViewById(R.id.ivSelectImage);
        redDotView = rootView.findViewById(R.id.msg_red_view);
        addView(rootView);

        // useAnimation only picks the starting state; after that, the state changes only when a
        // caller invokes select() or unselect().
        if (useAnimation) {
            select();
        } else {
            unselect();
        }
    }

    /**
     * With no animation path, selectedIcon is required and a NullPointerException is thrown if it
     * was not given. The indicator and the bold title appear only in this branch. The animated
     * branch keeps a normal typeface and leaves the indicator as it was.
     */
    public void select() {
        if (TextUtils.isEmpty(animationPath)) {
            Drawable d = Objects.requireNonNull(selectedIcon, "ainmation path must be not empty");
            animationView.setImageDrawable(d);
            selectImage.setVisibility(View.VISIBLE);
            //设置粗体
            tabName.setTextColor(selectedColor);
            tabName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            animationView.setAnimation(animationPath);
            progressAnimator.start();
            animationView.playAnimation();
            tabName.setTextColor(selectedColor);
            tabName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }

    /**
     * INVISIBLE keeps the indicator's space reserved. The current animation frame is then replaced
     * by the normal icon.
     */
    public void unselect() {
        selectImage.setVisibility(View.INVISIBLE);
        tabName.setTextColor(normalColor);
        tabName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        animationView.clearAnimation();
        animationView.setImageDrawable(normalIcon);
    }

    public LottieTabView(Context context) {
        super(context);
        readAttributes(context, null);
    }

    public LottieTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public LottieTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    private void updateProgress(ValueAnimator animator) {
        // The cast holds because the animator was built with ofFloat; a value of 0.5 puts the
        // composition at its midpoint.
        float p = (float) animator.getAnimatedValue();
        animationView.setProgress(p);
    }

    /**
     * 设置消息数
     * @param num 大于99数显示“99+”；等于0将消息数隐藏
     */
    public void setMessageCount(int num){
        // For example, 5 shows "5" and 150 shows "99+", while 0 or any negative count hides the
        // badge but keeps its space.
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

    /**
     * 设置小红点显示
     */
    public void setRedDotVisible(boolean visibility){
        redDotView.setVisibility(visibility ? View.VISIBLE : View.INVISIBLE);
    }
}
