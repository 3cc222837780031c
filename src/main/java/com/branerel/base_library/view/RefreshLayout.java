/*
 * Stops the pull-to-refresh layout from taking horizontal drags, so a horizontally scrolling child
 * keeps them. Down records the start point and clears the flag. Once a move goes farther than the
 * touch slop horizontally and more than vertically, the flag makes every later move of that
 * gesture skip the superclass's interception; up and cancel clear it again.
 */
package com.branerel.base_library.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.branerel.base_library.R;

/**
 * 解决SwipeRefreshLayout中上下左右滑动冲突问题
 *
 */
public class RefreshLayout extends SwipeRefreshLayout {
    /**
     * 起始点X方向上的坐标
     */
    private float downX;
    /**
     * 起始点Y方向上的坐标
     */
    private float downY;
    /**
     * 用来获取当前屏幕最小滑动距离
     */
    private int touchSlop;

    /**
     * 是否拦截
     */
    private boolean intercepted;

    /**
     * This constructor leaves touchSlop at 0 and sets no color scheme, so any move that is more
     * horizontal than vertical is handed to the child.
     */
    public RefreshLayout(@NonNull Context context) {
        super(context);
    }

    public RefreshLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setColorSchemeResources(R.color.color_8c86fa, R.color.color_8c86fa, R.color.color_8c86fa);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * 主要用来拦截滑动事件
     *
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        float moveY, distanceX, distanceY;

        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                //判断是否已经拦截
                if (intercepted) {
                    return false;
                }
                moveY = event.getY();
                distanceX = Math.abs(event.getX() - downX);
                distanceY = Math.abs(moveY - downY);

                //判断滑动方向 如果X轴> Y轴 表示为左右滑动 子View处理
                if (distanceX > touchSlop && distanceX > distanceY) {
                    intercepted = true;
                    return false;
                }
                break;
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                downX = event.getX();
                //初始化拦截状态
                intercepted = false;
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                intercepted = false;
                break;
        }
        return super.onInterceptTouchEvent(event);
    }
}
