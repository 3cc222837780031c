// Stand-in for BannerViewPager (com.zhpan.bannerview, not served): pages its adapter's items in a real ViewPager2,
// optionally looping and playing by itself (paused with the lifecycle it observes), with side pages peeking in
// and scaled down (page style multi-page scale) and a click listener per page. It draws no indicator.
package com.zhpan.bannerview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

public class BannerViewPager<T> extends RelativeLayout {

    /** PageStyle.MULTI_PAGE_SCALE: side pages show at the edges, scaled down. */
    public static final int MULTI_PAGE_SCALE = 8;
    /**
     * The autoplay interval is fixed at 3000 ms in this stub, while the library's setInterval lets
     * callers change it.
     */
    private static final long INTERVAL_MS = 3000;

    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }

    private final ViewPager2 viewPager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private BaseBannerAdapter<T> adapter;
    private boolean canLoop = true;
    private boolean autoPlay = true;
    private boolean playing;
    private int pageStyle;
    private float pageScale = 0.85f;
    private int pageMargin;
    private int revealWidth;
    private int scrollDuration;
    private int indicatorVisibility = VISIBLE;
    private OnPageClickListener pageClickListener;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (adapter == null || adapter.getListSize() < 2) {
                return;
            }
            int target = viewPager.getCurrentItem() + 1;
            if (target >= adapter.getItemCount()) {
                viewPager.setCurrentItem(0, false);
            } else {
                scrollTo(target);
            }
            handler.postDelayed(this, INTERVAL_MS);
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public BannerViewPager<T> setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
        return this;
    }

    public BannerViewPager<T> setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    /** Plays while the lifecycle is resumed, stops when it pauses. */
    public BannerViewPager<T> registerLifecycleObserver(@NonNull Lifecycle lifecycle) {
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                startLoop();
            } else if (event == Lifecycle.Event.ON_PAUSE || event == Lifecycle.Event.ON_DESTROY) {
                stopLoop();
            }
        });
        return this;
    }

    /** The stand-in draws no indicator, so there is nothing to show or hide. */
    public BannerViewPager<T> setIndicatorVisibility(int visibility) {
        indicatorVisibility = visibility;
        return this;
    }

    public BannerViewPager<T> setPageStyle(int pageStyle, float pageScale) {
        this.pageStyle = pageStyle;
        this.pageScale = pageScale;
        return this;
    }

    public BannerViewPager<T> setPageMargin(int pageMargin) {
        this.pageMargin = pageMargin;
        return this;
    }

    /** How far (px) the neighbouring pages show at each side. */
    public BannerViewPager<T> setRevealWidth(int revealWidth) {
        this.revealWidth = revealWidth;
        return this;
    }

    /** How long (ms) an automatic page change takes. */
    public BannerViewPager<T> setScrollDuration(int scrollDuration) {
        this.scrollDuration = scrollDuration;
        return this;
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        this.adapter = adapter;
        return this;
    }

    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener listener) {
        pageClickListener = listener;
        if (adapter != null) {
            adapter.setPageClickListener(listener);
        }
        return this;
    }

    public BannerViewPager<T> registerOnPageChangeCallback(@NonNull ViewPager2.OnPageChangeCallback callback) {
        viewPager.registerOnPageChangeCallback(callback);
        return this;
    }

    /** Sets the banner up with the settings made so far, with no data yet. */
    public void create() {
        create(null);
    }

    public void create(List<? extends T> data) {
        if (adapter == null) {
            throw new IllegalStateException("You must set adapter for BannerViewPager");
        }
        adapter.setLoop(canLoop);
        adapter.setPageClickListener(pageClickListener);
        applyPageStyle();
        viewPager.setAdapter(adapter);
        refreshData(data);
    }

    public void refreshData(List<? extends T> data) {
        if (adapter == null) {
            return;
        }
        stopLoop();
        adapter.setData(data);
        int size = adapter.getListSize();
        if (size > 0) {
            // Start in the middle of a looping list, on its first page.
            int start = canLoop && size > 1 ? size * (BaseBannerAdapter.LOOP_REPEAT / 2) : 0;
            viewPager.setCurrentItem(start, false);
        }
        startLoop();
    }

    public List<T> getData() {
        return adapter == null ? java.util.Collections.emptyList() : adapter.getData();
    }

    private void applyPageStyle() {
        CompositePageTransformer transformer = new CompositePageTransformer();
        if (pageMargin > 0) {
            transformer.addTransformer(new MarginPageTransformer(pageMargin));
        }
        if (pageStyle == MULTI_PAGE_SCALE) {
            View inner = viewPager.getChildAt(0);
            if (inner instanceof RecyclerView) {
                int padding = revealWidth + pageMargin;
                inner.setPadding(padding, 0, padding, 0);
                ((RecyclerView) inner).setClipToPadding(false);
            }
            viewPager.setOffscreenPageLimit(1);
            float scale = pageScale;
            transformer.addTransformer((page, position) -> {
                float s = 1f - (1f - scale) * Math.min(1f, Math.abs(position));
                page.setScaleY(s);
            });
        }
        viewPager.setPageTransformer(transformer);
    }

    private void scrollTo(int target) {
        if (scrollDuration <= 0 || getWidth() == 0 || !viewPager.beginFakeDrag()) {
            viewPager.setCurrentItem(target, true);
            return;
        }
        int distance = viewPager.getWidth() - 2 * (pageStyle == MULTI_PAGE_SCALE ? revealWidth + pageMargin : 0);
        ValueAnimator animator = ValueAnimator.ofInt(0, distance);
        animator.setDuration(scrollDuration);
        final int[] last = {0};
        animator.addUpdateListener(a -> {
            int value = (int) a.getAnimatedValue();
            viewPager.fakeDragBy(-(value - last[0]));
            last[0] = value;
        });
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                viewPager.endFakeDrag();
            }
        });
        animator.start();
    }

    private void startLoop() {
        if (!playing && autoPlay && adapter != null && adapter.getListSize() > 1) {
            playing = true;
            handler.postDelayed(next, INTERVAL_MS);
        }
    }

    private void stopLoop() {
        playing = false;
        handler.removeCallbacks(next);
    }

    @Override
    protected void onDetachedFromWindow() {
        stopLoop();
        super.onDetachedFromWindow();
    }
}
