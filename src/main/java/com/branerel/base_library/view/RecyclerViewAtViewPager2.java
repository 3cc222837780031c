/*
 * Keeps a drag inside this RecyclerView while the list can still scroll in the drag's main
 * direction, and hands it to the parent pager once it cannot. Each gesture starts by blocking
 * parent interception. Every move then decides again from the offset to the down point, and up or
 * cancel lifts the block.
 */
package com.branerel.base_library.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 嵌套 ViewPager2 滑动冲突解决方案
 *
 */
public class RecyclerViewAtViewPager2 extends RecyclerView {
    /**
     * Down-point coordinates of the current gesture, truncated to whole pixels.
     */
    private int downX;
    private int downY;

    public RecyclerViewAtViewPager2(@NonNull Context context) {
        super(context);
    }

    public RecyclerViewAtViewPager2(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerViewAtViewPager2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = (int) ev.getX();
                downY = (int) ev.getY();
                // 就是不让viewpager2拦截触摸事件流入自己，手指走动时，请求viewpager2不要拦截
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                int moveX = (int) ev.getX();
                int moveY = (int) ev.getY();

                // X为主导方向滑动
                if (Math.abs(moveX - downX) > Math.abs(moveY - downY)) {
                    // The value passed is positive when the finger moves left: down at x 100 and a
                    // move to x 60 asks canScrollHorizontally(40); if the list is already at its
                    // end this gives false and the pager may take over. Equal offsets fall to the
                    // vertical branch.
                    getParent().requestDisallowInterceptTouchEvent(canScrollHorizontally(downX - moveX));
                } else {
                    // Y为主导方向滑动
                    getParent().requestDisallowInterceptTouchEvent(canScrollVertically(downY - moveY));
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // 抬起或取消时允许父布局重新拦截触摸事件
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
