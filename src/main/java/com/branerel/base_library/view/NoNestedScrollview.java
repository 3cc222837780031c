/*
 * A NestedScrollView that takes a gesture away from its children once the finger has moved
 * vertically more than the system touch slop, and that reports scroll positions to an optional
 * ScrollListener. The down position is stored in raw screen coordinates, and each move is compared
 * against it. Horizontal movement alone never triggers the takeover. Scroll offsets go to the
 * listener from both computeScroll and onScrollChanged.
 */
package com.branerel.base_library.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.core.widget.NestedScrollView;

import listener.ScrollListener;

public class NoNestedScrollview extends NestedScrollView {
    private int downX;
    private int downY;
    private ScrollListener scrollViewListener = null;
    private int touchSlop;

    @Override
    public void computeScroll() {
        super.computeScroll();
        // computeScroll also runs during ordinary redraws, so onScrollY may receive the same
        // offset more than once.
        if (scrollViewListener != null) {
            scrollViewListener.onScrollY(getScrollY());
        }
    }
    // 纵向移动超过触摸阈值时拦截事件
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Raw coordinates stay fixed on screen while the content scrolls under the finger.
        int curX = (int) ev.getRawX();
        int curY = (int) ev.getRawY();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                downX = curX;
                downY = curY;
                break;

            }
            case MotionEvent.ACTION_MOVE: {

                int deltaY = curY - downY;

                // Either direction counts. For example, with a slop of 24 px and a down at y 500,
                // a move to y 530 (delta 30) intercepts, but a move to 520 does not.
                if (Math.abs(deltaY) > touchSlop) {
                    return true;
                }

                break;

            }
            case MotionEvent.ACTION_CANCEL:

            case MotionEvent.ACTION_UP: {
                break;

            }


        }
        // Below the slop, the stock NestedScrollView decision applies.
        return super.onInterceptTouchEvent(ev);
    }

    public NoNestedScrollview(Context context) {
        super(context);
        // The slop is scaled to the display density.
        int mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        touchSlop=mTouchSlop;

    }

    public NoNestedScrollview(Context context, AttributeSet attrs) {
        super(context, attrs);
        int mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        touchSlop=mTouchSlop;
    }

    public NoNestedScrollview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        touchSlop=mTouchSlop;
        // Only this constructor turns off the fading edge and the overscroll effect.
        setFadingEdgeLength(0);
        setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    public void setScrollViewListener(ScrollListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }
    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        super.onScrollChanged(x, y, oldx, oldy);
        if (scrollViewListener != null) {
            scrollViewListener.onScrollChanged(this, x, y, oldx, oldy);
        }
    }
}
