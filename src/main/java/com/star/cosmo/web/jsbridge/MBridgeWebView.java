/*
 * Extends CustomBridgeWebView so each scroll change, after the parent handles it, goes to one
 * optional listener as reaching the bottom, reaching the top, or an ordinary move; nothing is
 * reported while no listener is set.
 */
package com.star.cosmo.web.jsbridge;

import android.content.Context;
import android.util.AttributeSet;

import com.app.base_library.utils.LogUtils2;

public class MBridgeWebView extends CustomBridgeWebView {

    private ScrollEdgeListener scrollListener;

    public MBridgeWebView(Context context, AttributeSet attrs) {
        super(asContext(context), attrs);
    }

    public MBridgeWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(asContext(context), attrs, defStyleAttr);
    }

    public MBridgeWebView(Context context) {
        super(asContext(context));
    }

    /**
     * Returns its argument unchanged, so every constructor passes the caller's context straight to
     * the parent.
     */
    public static Context asContext(Context context) {
        return context;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        /**
         * WebView内容高度
         */
        float webViewContent = getContentHeight() * getScale();
        // Example: content 1000 at scale 2.0 gives 2000; a view 800 tall scrolled to 1200 also
        // gives 2000, so bottom fires.
        LogUtils2.logWarn("onScrollChanged", "" + getWebScrollY());
        /**
         * WebView高度 + WebView的滚动距离
         */
        float webViewCurrentHeight = getHeight() + getWebScrollY();
        /**
         * 由于有不精确性，所以允许有1像素的差值
         */
        if (Math.abs(webViewContent - webViewCurrentHeight) < 1) {
            if (scrollListener != null) {
                scrollListener.onScrollBottom(l, t, oldl, oldt);
            }

        } else if (getWebScrollY() == 0) {
            // Bottom is tested first, so a page that fits entirely in the view at offset 0 reports
            // bottom, never top.
            if (scrollListener != null) {
                scrollListener.onScrollTop(l, t, oldl, oldt);
            }
        } else {
            if (scrollListener != null)
                scrollListener.onScrollChanged(l, t, oldl, oldt);
        }

    }

    public void setOnScrollChangeListener(ScrollEdgeListener listener) {
        scrollListener = listener;
    }

    public interface ScrollEdgeListener {
        void onScrollTop(int l, int t, int oldl, int oldt);

        void onScrollBottom(int l, int t, int oldl, int oldt);

        void onScrollChanged(int l, int t, int oldl, int oldt);
    }
}
