/*
 * Draws a spinner of twelve rounded spokes in one color, each a step more opaque than the one
 * before, and turns the whole set in 30-degree steps. A ValueAnimator cycles an index from 0 to 11
 * every 600 ms. Its listener stores the index in animateValue and invalidates, and onDraw rotates
 * by index times 30 degrees before drawing the spokes. The animation runs while the view is
 * attached and visible; detaching, or any other visibility, stops it and discards the animator.
 * Size and color come from styled attributes or from the size/color constructor.
 */
package com.branerel.base_library.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.branerel.base_library.R;

public class MiniLoadingView extends View {
    /**
     * Side of the square view in pixels; it also sets spoke thickness and length in drawSpokes.
     */
    private int loadingSize;
    private int loadingColor;
    /**
     * Current step, 0 to 11, written by the animator listener and read in onDraw.
     */
    private int animateValue = 0;

    private static final int LINE_COUNT = 12;
    /**
     * 30 degrees between neighboring spokes; 12 divides 360 evenly, so the integer division loses
     * nothing.
     */
    private static final int DEGREE_PER_LINE = 360 / LINE_COUNT;
    private Paint paint;
    private ValueAnimator valueAnimator;
    /**
     * A single shared listener instance, so stopAnimation removes the same object that
     * startAnimation added.
     */
    private ValueAnimator.AnimatorUpdateListener updateListener = new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(ValueAnimator animator) {
            animateValue = (int) animator.getAnimatedValue();
            invalidate();
        }
    };

    public MiniLoadingView(Context context) {
        this(context, null);
    }

    public MiniLoadingView(Context context, AttributeSet attrs) {
        // Uses the MiniLoadingStyle theme attribute as the default style.
        this(context, attrs, R.attr.MiniLoadingStyle);
    }

    public MiniLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs, defStyleAttr);
        initPaint();
    }

    /**
     * Skips attribute reading; size is used directly as pixels in onMeasure.
     */
    public MiniLoadingView(Context context,int size, @ColorInt int color) {
        super(context);

        loadingSize=size;
        loadingColor=color;
        initPaint();
    }

    private void readAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        // Defaults are 36 dp and white; for example, 36 dp at density 3 gives 108 px.
        int defLoadingViewSize = dpToPx(context, 36f);
        int defLoadingViewColor = Color.WHITE;
        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.MiniLoadingView, defStyleAttr, 0);
        loadingSize = array.getDimensionPixelSize(R.styleable.MiniLoadingView_mlv_loading_view_size, defLoadingViewSize);
        loadingColor = array.getColor(R.styleable.MiniLoadingView_mlv_loading_view_color, defLoadingViewColor);
        array.recycle();
    }

    private void initPaint() {
        paint = new Paint();
        paint.setColor(loadingColor);
        paint.setAntiAlias(true);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }
    /**
     * Builds the animator only once; later calls only restart an existing animator that is not
     * running, so repeated calls never stack animators.
     */
    public void startAnimation() {
        if (valueAnimator == null) {
            valueAnimator = ValueAnimator.ofInt(0, LINE_COUNT - 1);
            valueAnimator.addUpdateListener(updateListener);
            valueAnimator.setDuration(600L);
            valueAnimator.setRepeatMode(ValueAnimator.RESTART);
            valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
            valueAnimator.setInterpolator(new LinearInterpolator());
            valueAnimator.start();
        }else{
            if(!valueAnimator.isStarted()){
                valueAnimator.start();
            }
        }
    }
    /**
     * Detaches the listener before cancelling and then drops the animator, so the next
     * startAnimation builds a fresh one.
     */
    public void stopAnimation() {
        if (valueAnimator != null) {
            valueAnimator.removeUpdateListener(updateListener);
            valueAnimator.removeAllUpdateListeners();
            valueAnimator.cancel();
            valueAnimator = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startAnimation();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnimation();
    }
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the parent's measure specs and always takes a loadingSize square.
        setMeasuredDimension(loadingSize, loadingSize);
    }
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The layer save pairs with restoreToCount, so the rotate and translate calls in
        // drawSpokes do not carry over into later drawing.
        int layer = canvas.saveLayer(0f, 0f, getWidth(), getHeight(), null, Canvas.ALL_SAVE_FLAG);
        drawSpokes(canvas, animateValue * DEGREE_PER_LINE);
        canvas.restoreToCount(layer);
    }

    public static int dpToPx(Context context, float dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel; 10 dp at density 2.625 gives
        // 26.25 + 0.5 = 26.75, which becomes 26.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    // Draws the spokes around the center, each one more opaque than the previous
    private void drawSpokes(Canvas canvas, final int degrees) {
        // For a 108 px view the stroke is 9 px and each spoke is 18 px long.
        int strokeWidth =  loadingSize / LINE_COUNT;
        int spokeHeight = loadingSize / 6;

        paint.setStrokeWidth(strokeWidth);

        // Turns the whole wheel by the current animation step about the center, then moves the
        // origin to the center.
        canvas.rotate(degrees, loadingSize / 2, loadingSize / 2);
        canvas.translate(loadingSize / 2, loadingSize / 2);

        for (int i = 0; i < LINE_COUNT; i++) {
            canvas.rotate(DEGREE_PER_LINE);
            // Alpha rises from 21 for the first spoke (255 / 12, truncated) to 255 for the
            // twelfth.
            float alpha = 255f * (i + 1) / LINE_COUNT;
            paint.setAlpha((int) alpha);
            // Moves out to the rim, less half the stroke, so the round cap stays inside the view.
            // For 108 px this is 50 px (54 - 4 with integer division). The line runs 18 px back
            // toward the center, and the next translate returns the origin to the center before
            // the next rotation.
            canvas.translate(0, 0 - loadingSize / 2 + strokeWidth / 2);
            canvas.drawLine(0, 0, 0, spokeHeight, paint);
            canvas.translate(0, loadingSize / 2 - strokeWidth / 2);
        }
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Any visibility other than VISIBLE stops and discards the animator.
        if (visibility == VISIBLE) {
            startAnimation();
        } else {
            stopAnimation();
        }
    }


    public void setColor(@ColorInt int color) {
        loadingColor = color;
        // The paint must be updated too, because initPaint copied the old color into it.
        paint.setColor(loadingColor);
        invalidate();
    }

    public void setSize(int size) {
        // Takes pixels; requestLayout makes onMeasure pick up the new square.
        loadingSize = size;
        requestLayout();
    }
}
