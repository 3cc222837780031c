/*
 * Decides touch interception for a SmartRefreshLayout subclass by the direction of movement. A
 * down event resets the running totals and defers to the parent layout's own decision, while every
 * later event adds its absolute x and y step to those totals. Once either total reaches the
 * threshold, the gesture is intercepted only when vertical travel is at least as large as
 * horizontal travel, so sideways drags stay with the child views.
 */
package com.star.cosmo.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CustomSmartRefreshLayout extends SmartRefreshLayout {
    /**
     * Position of the previous event in pixels, so each later event adds only the step made since
     * then rather than the distance from the down point.
     */
    private float lastX = 0, //记录上一次的x坐标
            lastY = 0; //记录上一次的y坐标
    private float totalDx = 0, totalDy = 0; //记录x,y坐标的总移动量
    private static final float MAX_SLOP_DISTANCE = 3f; //X,Y坐标的最小移动量

    public CustomSmartRefreshLayout(Context context) {
        super(context);
    }

    public CustomSmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomSmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CustomSmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Non-down events are not intercepted while inside the slop; super is consulted only on down.
        boolean handle = false;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: //按下时分发事件,统计数据初始化
                totalDx = 0;
                totalDy = 0;
                lastX = event.getX();
                lastY = event.getY();
                handle = super.onInterceptTouchEvent(event);
                break;
            default: //其他事件根据累计移动量决定是否拦截
                float curX = event.getX();
                float curY = event.getY();
                //累计偏移量
                totalDx += Math.abs(curX - lastX);
                totalDy += Math.abs(curY - lastY);
                lastX = curX;
                lastY = curY;
                if (totalDx < MAX_SLOP_DISTANCE && totalDy < MAX_SLOP_DISTANCE) { //X坐标和Y坐标的移动量都小于判断值,暂不拦截
                    break;
                }
                if (!(totalDx < MAX_SLOP_DISTANCE && totalDy < MAX_SLOP_DISTANCE)) {
                    //Y坐标移动量小于X坐标,不拦截,交给子view处理
                    handle = totalDy >= totalDx;
                }
                break;
        }
        return handle;
    }
}
