// Stand-in for SwipeRevealLayout (com.chauthai.swipereveallayout:swipe-reveal-layout, not served):
// the last child is the main view, the first the secondary view behind it at the left edge; a
// horizontal drag of the main view (framework ViewDragHelper) reveals the secondary view.
package com.chauthai.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

/**
 * Slides the last child to the right over the first child, so the first child is revealed only
 * from the left edge. The AttributeSet only reaches the framework constructor, so any dragEdge or
 * mode set in XML has no effect here. The library reads those attributes: it can reveal from other
 * edges, and in its same_level mode both children move together.
 */
public class SwipeRevealLayout extends ViewGroup {

    static final int STATE_CLOSE = 0;
    static final int STATE_OPEN = 2;

    /** Told when the layout comes to rest open or closed. */
    interface DragStateChangeListener {
        void onDragStateChanged(int state);
    }

    private View mainView;
    private View secondaryView;
    private final ViewDragHelper dragHelper;
    /** Distance of the main view from its closed position while dragged or settling. */
    private int mainOffset = 0;
    /** Where the main view rests: open shows the whole secondary view. */
    private boolean opened = false;
    private DragStateChangeListener dragStateChangeListener;

    public SwipeRevealLayout(Context context) {
        this(context, null);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dragHelper = ViewDragHelper.create(this, 1.0f, new DragCallback());
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() >= 2) {
            secondaryView = getChildAt(0);
            mainView = getChildAt(1);
        } else if (getChildCount() == 1) {
            mainView = getChildAt(0);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = 0;
        int maxHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            maxWidth = Math.max(maxWidth, child.getMeasuredWidth());
            maxHeight = Math.max(maxHeight, child.getMeasuredHeight());
        }
        int width = resolveSize(maxWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(maxHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        if (secondaryView != null) {
            int height = mainView != null ? Math.max(secondaryView.getMeasuredHeight(), mainView.getMeasuredHeight())
                    : secondaryView.getMeasuredHeight();
            secondaryView.layout(left, top, left + secondaryView.getMeasuredWidth(), top + height);
        }
        if (mainView != null) {
            if (dragHelper.getViewDragState() == ViewDragHelper.STATE_IDLE) {
                mainOffset = opened ? getRevealWidth() : 0;
            }
            mainView.layout(left + mainOffset, top, left + mainOffset + mainView.getMeasuredWidth(),
                    top + mainView.getMeasuredHeight());
        }
    }

    private int getRevealWidth() {
        return secondaryView == null ? 0 : secondaryView.getMeasuredWidth();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        dragHelper.processTouchEvent(event);
        return true;
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    public void open(boolean animation) {
        moveTo(true, animation);
    }

    public void close(boolean animation) {
        moveTo(false, animation);
    }

    private void moveTo(boolean open, boolean animation) {
        if (mainView == null) {
            return;
        }
        if (animation && isLaidOut()) {
            dragHelper.smoothSlideViewTo(mainView, getPaddingLeft() + (open ? getRevealWidth() : 0), mainView.getTop());
            ViewCompat.postInvalidateOnAnimation(this);
        } else {
            dragHelper.abort();
            opened = open;
            requestLayout();
            setState(open ? STATE_OPEN : STATE_CLOSE);
        }
    }

    void abortAnimation() {
        dragHelper.abort();
    }

    void setDragStateChangeListener(DragStateChangeListener listener) {
        dragStateChangeListener = listener;
    }

    private void setState(int newState) {
        if (dragStateChangeListener != null) {
            dragStateChangeListener.onDragStateChanged(newState);
        }
    }

    private class DragCallback extends ViewDragHelper.Callback {
        @Override
        public boolean tryCaptureView(@NonNull View child, int pointerId) {
            return child == mainView && secondaryView != null;
        }

        @Override
        public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
            int min = getPaddingLeft();
            return Math.max(min, Math.min(left, min + getRevealWidth()));
        }

        @Override
        public int clampViewPositionVertical(@NonNull View child, int top, int dy) {
            return child.getTop();
        }

        @Override
        public int getViewHorizontalDragRange(@NonNull View child) {
            return getRevealWidth();
        }

        @Override
        public void onViewPositionChanged(@NonNull View changedView, int left, int top, int dx, int dy) {
            mainOffset = left - getPaddingLeft();
        }

        @Override
        public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
            boolean open = xvel > 0 || (xvel == 0 && mainOffset > getRevealWidth() / 2);
            dragHelper.settleCapturedViewAt(getPaddingLeft() + (open ? getRevealWidth() : 0), releasedChild.getTop());
            ViewCompat.postInvalidateOnAnimation(SwipeRevealLayout.this);
        }

        @Override
        public void onViewDragStateChanged(int dragState) {
            if (dragState == ViewDragHelper.STATE_IDLE) {
                // Only STATE_CLOSE and STATE_OPEN are ever reported here, once the drag comes to
                // rest. The library also reports closing, opening and dragging states.
                opened = mainOffset > 0;
                setState(opened ? STATE_OPEN : STATE_CLOSE);
            }
        }
    }
}
