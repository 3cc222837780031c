/*
 * Makes a floating view that follows the finger while dragged, then slides horizontally until its
 * right edge sits 19 dp from the screen's right side. dispatchTouchEvent handles every event
 * itself and returns true without calling super, so children get no touches. A press released
 * within 200 ms also counts as a click. Drag start, movement and end go to OnDragStateListener,
 * and the click goes to OnRemoveAbleClickListener rather than the standard View listener.
 */
package com.branerel.base_library.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.app.base_library.utils.DensityUtils;
import com.app.base_library.utils.LogUtils2;

public class RemoveAbleLinearLayout extends LinearLayout {
    private Context context;
    private int downX;
    private int downY;
    private int screenWidth;
    private DisplayMetrics displayMetrics;
    private final String tag = "RemoveAbleLinearLayout";
    private OnRemoveAbleClickListener clickListener;
    private OnDragStateListener scrollListener;
    private long downTime;
    private long upTime;

    public RemoveAbleLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    public RemoveAbleLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public RemoveAbleLinearLayout(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // getX and getY are relative to this view, which moves on every move event, so the finger
        // stays near the down point. Down at local x 40 and a next move at local x 55 give dx 15;
        // the view shifts 15 px right and the finger is back near x 40, so each move applies only
        // the step since the last one.
        int moveX = (int) event.getX();
        int moveY = (int) event.getY();
        displayMetrics = getResources().getDisplayMetrics();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = moveX;
                downY = moveY;
                downTime = System.currentTimeMillis();
                if (scrollListener != null) {
                    scrollListener.onDragStart();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                //=============================这是移动的逻辑
                int dx = moveX - downX;
                int dy = moveY - downY;
                int top = getTop();
                int left = getLeft();
                int moveLeft = left + dx;
                int moveTop = top + dy;
                // 限制在屏幕上下边界之内
                if (moveTop < 0) {
                    moveTop = 0;
                } else if (moveTop + getHeight() > displayMetrics.heightPixels) {
                    moveTop = displayMetrics.heightPixels - getHeight();
                }
                layout(moveLeft, moveTop, getRight() + dx, moveTop + getHeight());
                if (scrollListener != null) {
                    scrollListener.onDragging();
                }
                break;
            case MotionEvent.ACTION_UP:
                upTime = System.currentTimeMillis();
                // The tap test uses only elapsed time, so a fast drag released within 200 ms also
                // fires the click before the snap animation.
                if ((upTime - downTime) < 200) {
                    if (clickListener != null) {
                        clickListener.onClick(this);
                    }
                }
                // fall through
            case MotionEvent.ACTION_CANCEL:
                screenWidth = displayMetrics.widthPixels;
                int removeMarginDp = 19;
                // The target left is the screen width minus 19 dp minus the view width, e.g. 1080
                // - 57 - 200 = 823 px if 19 dp converts to 57 px.
                ValueAnimator animator = ValueAnimator.ofInt(getLeft(), screenWidth - DensityUtils.dpToPx(context, removeMarginDp) - getWidth());
                animator.setDuration(200);
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        int leftP = (int) animation.getAnimatedValue();
                        // Each frame installs new RelativeLayout params with the animated left
                        // margin and the current top, so the parent must be a RelativeLayout for
                        // the position to hold.
                        RelativeLayout.LayoutParams layoutParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                        layoutParam.leftMargin = getLeft();
                        layoutParam.topMargin = getTop();
                        layoutParam.setMargins(leftP, getTop(), 0, 0);
                        setLayoutParams(layoutParam);
                    }
                });
                animator.start();
                // This fires as soon as the animation starts, not when it ends.
                if (scrollListener != null) {
                    scrollListener.onDragEnd();
                }
                break;
        }
        LogUtils2.logWarn(tag, "============================dispatchTouchEvent=================" + event.getAction());
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    /**
     * Overloads rather than replaces View.setOnClickListener; only this listener is called by the
     * timing check.
     */
    public void setOnClickListener(OnRemoveAbleClickListener clickListener) {
        this.clickListener = clickListener;
    }


    public interface OnRemoveAbleClickListener {
        void onClick(View view);
    }

    public void setOnScrolledListener(OnDragStateListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    public interface OnDragStateListener {
        void onDragStart();

        void onDragEnd();

        void onDragging();
    }
}
