/*
 * Supplies a pull-to-refresh header that is a single-child ViewGroup around a looping Lottie
 * animation loaded from a bundled asset. The refresh layout drives it through the RefreshHeader
 * callbacks. State changes show or hide the animation view, onStartAnimator starts playback,
 * onFinish stops it, and onReleasing hides it once the header has slid back to zero offset.
 * Measurement gives the child a density-scaled square, while layout places it in a fixed pixel box
 * centred horizontally at the top.
 */
package com.star.cosmo.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.app.base_library.utils.LogUtils2;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

@SuppressLint("RestrictedApi")
public class DesignLottieHeadRefresh extends ViewGroup implements RefreshHeader {

    /**
     * Field initializers run after super() and before the constructor body, so this name is
     * already set when init loads it.
     */
    private String animationFileName = "app_load_animation.json";
    @VisibleForTesting
    private static final int BASE_SIZE_DP = 100;
    private int headSize;
    private LottieAnimationView lottieView;
    private TextView titleView;

    public DesignLottieHeadRefresh(Context context) {
        // Chains to the two-argument constructor, which calls init after super so that
        // getResources is available.
        this(context, (AttributeSet) null);
    }

    private void init(Context context) {

        // Example: at a density of 3.0 this gives 300 px, and the cast drops any fraction.
        headSize = (int) (getResources().getDisplayMetrics().density * BASE_SIZE_DP); // 按像素密度缩放后的图标大小

        lottieView = new LottieAnimationView(context);
        lottieView.setAnimation(animationFileName);
        lottieView.loop(true);
        addView(lottieView);

        // Starts hidden so nothing shows before the first pull, and onStateChanged makes it
        // visible.
        lottieView.setVisibility(GONE);
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        this.refreshState = newState;
        // States without a case leave visibility unchanged, so the view shown on ReleaseToRefresh
        // stays visible through the refresh that follows.
        switch (newState){
            case None:
                lottieView.setVisibility(GONE);
                // Rewinding to frame 0 and progress 0 makes the next pull start from the beginning
                // of the animation.
                lottieView.setFrame(0);
                lottieView.setProgress(0);
                break;
            case PullDownToRefresh:
                lottieView.setVisibility(VISIBLE);
                break;
            case PullDownCanceled:
                lottieView.setVisibility(GONE);
                break;
            case ReleaseToRefresh:
                lottieView.setVisibility(VISIBLE);
                break;
            case RefreshFinish:
                lottieView.setVisibility(GONE);
                break;
        }
    }

    @Override
    public void onPulling(float percent, int offset, int headHeight, int extendHeight) {

    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        if(lottieView != null){
            lottieView.cancelAnimation();
            lottieView.clearAnimation();
        }
        return 0;
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int headHeight, int extendHeight) {
        lottieView.playAnimation();
    }

    private RefreshState refreshState;
    @Override
    public void onReleasing(float percent, int offset, int headHeight, int extendHeight) {
        LogUtils2.logWarn("123",offset + "");
        // An offset at or below zero means the header has fully retracted during release, so the
        // animation is hidden even before the state returns to None.
        if(offset <= 0){
            lottieView.setVisibility(GONE);
        }
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (getChildCount() == 0) {
            return;
        }

        // Example: a measured width of 1080 gives a startX of 390, so the child spans 390 to 690
        // horizontally and 0 to 150 vertically, whatever headSize is.
        int startX = getMeasuredWidth() / 2 - 150;
        lottieView.layout(startX, 0,
                startX + 300, 150);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Takes the sizes from the specs whatever their mode, replacing the dimension that super
        // just set.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);

        setMeasuredDimension(width, height);

        // Measure child views
        lottieView.measure(
                MeasureSpec.makeMeasureSpec(headSize, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(headSize, MeasureSpec.EXACTLY)
        );
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.MatchLayout;
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    public DesignLottieHeadRefresh(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
    }

    @Override
    public void invalidateDrawable(@NonNull Drawable drawable) {
        super.invalidateDrawable(drawable);
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int headHeight, int extendHeight) {

    }

    @Override
    public void onReleased(RefreshLayout refreshLayout, int headHeight, int extendHeight) {

    }
}
