/*
 * Page changes always work from code, but finger swipes are blocked until setScroll(true) is
 * called; swiping starts disabled. Both touch handling and interception check the same flag.
 */
package com.branerel.base_library.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/** ViewPager whose finger swiping can be switched on and off. */
public class NoScrollViewPager extends ViewPager{
    private boolean scrollEnabled = false;

    public NoScrollViewPager(Context context) {
        this(context, null);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Takes effect from the next touch event.
     */
    public void setScroll(boolean scroll) {
        scrollEnabled = scroll;
    }
    @Override
    public void setCurrentItem(int item) {
        // The one-argument form always jumps to the page without animation.
        super.setCurrentItem(item, false);
    }
    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        super.setCurrentItem(item, smoothScroll);
    }
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        return super.dispatchTouchEvent(ev);

    }
    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(x, y);
    }



    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When swiping is disabled the event is consumed and ignored, so it neither pages nor
        // reaches the parent.
        if (scrollEnabled) {
            return super.onTouchEvent(event);
        }
        return true;
    }

    /*
     * "no scroll with finger, can scroll with code" in event.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        boolean result = false;
        try {
            // Short-circuit: when disabled, the ViewPager logic is never consulted. An
            // IllegalArgumentException from it is logged and treated as no interception.
            result = scrollEnabled && super.onInterceptTouchEvent(event);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        return result;
    }
}
