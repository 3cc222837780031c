// Stand-in for the SmartRefreshLayout v1 library (not served): a layout that wraps one content view (and an
// optional RefreshHeader child), starts a refresh when the content is pulled down at its top or autoRefresh()
// is called, starts loading more when it is pulled up at its bottom, an auto load-more reaches the end, or
// autoLoadMore() is called, and calls the listeners; finishRefresh()/finishLoadMore() end them.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Lets the content be pulled down at its top or up at its bottom: onInterceptTouchEvent claims
 * such a drag, onTouchEvent turns half the finger's travel into spinner, and onLayout shifts the
 * content and header by spinner. Each move or release goes through setState, which tells the
 * header and may disable the content. A release past triggerDistance starts a refresh or load and
 * calls the listener, and finishRefresh or finishLoadMore returns the state to None. A scroll
 * listener added on attach also starts a load when the content reaches its end.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private boolean enableRefresh = true;
    private boolean enableLoadMore;
    /** Set once the app turns load-more on or off itself; a listener then no longer switches it on. */
    private boolean manualLoadMore;
    private boolean enableAutoLoadMore = true;
    private boolean disableContentWhenRefresh;
    private boolean disableContentWhenLoading;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private RefreshState state = RefreshState.None;

    private View content;
    private RefreshHeader header;
    /** Distance in px the content is pulled: positive downwards (refresh), negative upwards (load more). */
    private int spinner;
    /** How far the content must be pulled before a release starts a refresh or a load. */
    private final int triggerDistance;
    private final int touchSlop;
    private float downY;
    private boolean dragging;
    /** Set while a gesture this layout intercepted is passed on to the content. */
    private boolean forwarding;

    private final RefreshKernel kernel = new RefreshKernel() {
        @NonNull
        @Override
        public RefreshLayout getRefreshLayout() {
            return SmartRefreshLayout.this;
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        triggerDistance = (int) (60 * context.getResources().getDisplayMetrics().density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // No footer is recognised: a child that is neither the first RefreshHeader nor the content
        // is measured and laid out like a header. The library instead treats a RefreshFooter child
        // as the footer and shows it while loading.
        if (child instanceof RefreshHeader && header == null) {
            header = (RefreshHeader) child;
            header.onInitialized(kernel, triggerDistance, triggerDistance * 3);
        } else if (content == null) {
            content = child;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int innerWidth = Math.max(0, width - getPaddingLeft() - getPaddingRight());
        int innerHeight = Math.max(0, height - getPaddingTop() - getPaddingBottom());
        int contentHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int childWidthSpec = MeasureSpec.makeMeasureSpec(innerWidth, MeasureSpec.EXACTLY);
            if (child == content) {
                int mode = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED
                        ? MeasureSpec.UNSPECIFIED : MeasureSpec.EXACTLY;
                child.measure(childWidthSpec, MeasureSpec.makeMeasureSpec(innerHeight, mode));
                contentHeight = child.getMeasuredHeight();
            } else {
                child.measure(childWidthSpec, MeasureSpec.makeMeasureSpec(triggerDistance, MeasureSpec.EXACTLY));
            }
        }
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            height = contentHeight + getPaddingTop() + getPaddingBottom();
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            if (child == content) {
                child.layout(left, top + spinner, left + child.getMeasuredWidth(), top + spinner + child.getMeasuredHeight());
            } else {
                // The header sits right above the content and comes into view as the content moves down.
                int headerBottom = top + Math.max(spinner, 0);
                child.layout(left, headerBottom - child.getMeasuredHeight(), left + child.getMeasuredWidth(), headerBottom);
            }
        }
    }

    // ---------------------------------------------------------------- gesture

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (content == null || state != RefreshState.None) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                forwarding = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (dy > touchSlop && enableRefresh && !content.canScrollVertically(-1)) {
                    dragging = true;
                } else if (dy < -touchSlop && enableLoadMore && !content.canScrollVertically(1)) {
                    dragging = true;
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                forwarding = false;
                return content != null && state == RefreshState.None;
            case MotionEvent.ACTION_MOVE: {
                if (content == null) {
                    return false;
                }
                // Half of the finger's travel, like a rubber band.
                int offset = (int) ((ev.getY() - downY) / 2);
                if (!dragging) {
                    boolean canPull = state == RefreshState.None
                            && (offset > 0 && enableRefresh && !content.canScrollVertically(-1)
                            || offset < 0 && enableLoadMore && !content.canScrollVertically(1));
                    if (!canPull) {
                        // A subclass took the gesture although the content can still scroll: let it scroll.
                        if (state == RefreshState.None) {
                            forward(ev);
                        }
                        return true;
                    }
                    dragging = true;
                }
                if (offset > 0 && !enableRefresh || offset < 0 && !enableLoadMore) {
                    offset = 0;
                }
                moveSpinner(offset);
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (forwarding) {
                    forward(ev);
                    forwarding = false;
                    return true;
                }
                if (dragging) {
                    dragging = false;
                    release();
                    return true;
                }
                return false;
            default:
                return dragging;
        }
    }

    /** Passes the gesture on to the content, starting it there with a down event. */
    private void forward(MotionEvent ev) {
        MotionEvent event = MotionEvent.obtain(ev);
        event.offsetLocation(-content.getLeft(), -content.getTop());
        if (!forwarding) {
            forwarding = true;
            MotionEvent down = MotionEvent.obtain(event);
            down.setAction(MotionEvent.ACTION_DOWN);
            content.dispatchTouchEvent(down);
            down.recycle();
        }
        content.dispatchTouchEvent(event);
        event.recycle();
    }

    private void moveSpinner(int offset) {
        spinner = offset;
        if (offset > 0) {
            setState(offset >= triggerDistance ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
            if (header != null) {
                header.onPulling(offset / (float) triggerDistance, offset, triggerDistance, triggerDistance * 3);
            }
        } else if (offset < 0) {
            setState(-offset >= triggerDistance ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
        }
        requestLayout();
    }

    private void release() {
        if (state == RefreshState.ReleaseToRefresh) {
            setState(RefreshState.RefreshReleased);
            if (header != null) {
                header.onReleased(this, triggerDistance, triggerDistance * 3);
                header.onReleasing(1f, triggerDistance, triggerDistance, triggerDistance * 3);
            }
            spinner = triggerDistance;
            requestLayout();
            startRefresh();
        } else if (state == RefreshState.ReleaseToLoad) {
            setState(RefreshState.LoadReleased);
            spinner = 0;
            requestLayout();
            startLoadMore();
        } else {
            RefreshState pulled = state;
            if (header != null && spinner > 0) {
                header.onReleasing(0f, 0, triggerDistance, triggerDistance * 3);
            }
            spinner = 0;
            if (pulled == RefreshState.PullDownToRefresh) {
                setState(RefreshState.PullDownCanceled);
            } else if (pulled == RefreshState.PullUpToLoad) {
                setState(RefreshState.PullUpCanceled);
            }
            setState(RefreshState.None);
            requestLayout();
        }
    }

    // ---------------------------------------------------------------- state

    private void setState(RefreshState newState) {
        RefreshState old = state;
        if (old == newState) {
            return;
        }
        state = newState;
        if (header != null) {
            header.onStateChanged(this, old, newState);
        }
        if (content != null) {
            boolean disable = newState == RefreshState.Refreshing && disableContentWhenRefresh
                    || newState == RefreshState.Loading && disableContentWhenLoading;
            content.setEnabled(!disable);
        }
    }

    private void startRefresh() {
        setState(RefreshState.Refreshing);
        if (header != null) {
            header.onStartAnimator(this, triggerDistance, triggerDistance * 3);
        }
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        setState(RefreshState.Loading);
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore(this);
        }
    }

    @Override
    public boolean autoRefresh() {
        if (!enableRefresh || state != RefreshState.None) {
            return false;
        }
        // Jumps the content to triggerDistance at once. The library animates this pull before it
        // starts the refresh.
        spinner = triggerDistance;
        requestLayout();
        startRefresh();
        return true;
    }

    @Override
    public boolean autoLoadMore() {
        if (!enableLoadMore || state != RefreshState.None) {
            return false;
        }
        startLoadMore();
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        return finishRefresh(true);
    }

    /** As finishRefresh(); success tells the header whether the refresh worked. */
    public RefreshLayout finishRefresh(boolean success) {
        if (state == RefreshState.Refreshing || state == RefreshState.RefreshReleased) {
            setState(RefreshState.RefreshFinish);
            int stay = header != null ? header.onFinish(this, success) : 0;
            Runnable close = () -> {
                spinner = 0;
                requestLayout();
                if (state == RefreshState.RefreshFinish) {
                    setState(RefreshState.None);
                }
            };
            if (stay > 0) {
                postDelayed(close, stay);
            } else {
                close.run();
            }
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        if (state == RefreshState.Loading || state == RefreshState.LoadReleased) {
            setState(RefreshState.LoadFinish);
            spinner = 0;
            requestLayout();
            setState(RefreshState.None);
        }
        return this;
    }

    /**
     * success is ignored here. In the library it reaches the footer's onFinish, so a failed load
     * can be shown.
     */
    public RefreshLayout finishLoadMore(boolean success) {
        return finishLoadMore();
    }

    @NonNull
    @Override
    public RefreshState getState() {
        return state;
    }

    // ---------------------------------------------------------------- auto load more

    /** Scrolling a long list to its end loads the next page without a pull. */
    private final ViewTreeObserver.OnScrollChangedListener autoLoadMoreCheck = () -> {
        if (enableAutoLoadMore && enableLoadMore && content != null
                && content.canScrollVertically(-1) && !content.canScrollVertically(1)) {
            autoLoadMore();
        }
    };

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(autoLoadMoreCheck);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(autoLoadMoreCheck);
        super.onDetachedFromWindow();
    }

    // ---------------------------------------------------------------- settings

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        manualLoadMore = true;
        return this;
    }

    @Override
    public RefreshLayout setEnableAutoLoadMore(boolean enabled) {
        enableAutoLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setDisableContentWhenRefresh(boolean disable) {
        disableContentWhenRefresh = disable;
        return this;
    }

    @Override
    public RefreshLayout setDisableContentWhenLoading(boolean disable) {
        disableContentWhenLoading = disable;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        if (listener != null && !manualLoadMore) {
            enableLoadMore = true;
        }
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        refreshListener = listener;
        loadMoreListener = listener;
        if (listener != null && !manualLoadMore) {
            enableLoadMore = true;
        }
        return this;
    }
}
