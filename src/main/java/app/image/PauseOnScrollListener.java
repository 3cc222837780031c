/*
 * Pauses a Universal Image Loader ImageLoader while an AbsListView is dragged or flung, depending
 * on two flags, and resumes it whenever scrolling goes idle. Every scroll event is then passed on
 * to an optional wrapped listener.
 */
package app.image;

import android.widget.AbsListView;

public class PauseOnScrollListener implements AbsListView.OnScrollListener {

    private com.nostra13.universalimageloader.core.ImageLoader imageLoader;

    private final boolean pauseOnScroll;
    private final boolean pauseOnFling;
    private final AbsListView.OnScrollListener scrollListener;

    public PauseOnScrollListener(com.nostra13.universalimageloader.core.ImageLoader imageLoader, boolean pauseOnScroll,
                                 boolean pauseOnFling) {
        this(imageLoader, pauseOnScroll, pauseOnFling, null);
    }

    /**
     * customListener may be null, as the three-argument constructor passes; both callbacks then
     * skip forwarding.
     */
    public PauseOnScrollListener(com.nostra13.universalimageloader.core.ImageLoader imageLoader, boolean pauseOnScroll,
                                 boolean pauseOnFling, AbsListView.OnScrollListener customListener) {
        this.imageLoader = imageLoader;
        this.pauseOnScroll = pauseOnScroll;
        this.pauseOnFling = pauseOnFling;
        scrollListener = customListener;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        switch (scrollState) {
            // Idle always resumes, even if neither flag caused a pause, so any earlier pause of
            // the loader is lifted here.
            case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
                imageLoader.resume();
                break;
            case AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
                if (pauseOnScroll) {
                    imageLoader.pause();
                }
                break;
            case AbsListView.OnScrollListener.SCROLL_STATE_FLING:
                if (pauseOnFling) {
                    imageLoader.pause();
                }
                break;
        }
        // Forwarding happens after the loader is paused or resumed, for every scroll state
        // including ones the switch does not handle.
        if (scrollListener != null) {
            scrollListener.onScrollStateChanged(view, scrollState);
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (scrollListener != null) {
            scrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
    }
}
