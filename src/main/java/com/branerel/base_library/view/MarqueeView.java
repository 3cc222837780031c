package com.branerel.base_library.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A one-line text that scrolls sideways when it does not fit, without needing focus;
 * stop() halts the scrolling and leaves the text ellipsized.
 */
public class MarqueeView extends AppCompatTextView {
    private boolean scrolling = true;

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setMarqueeRepeatLimit(-1);
        setHorizontallyScrolling(true);
        setSelected(true);
    }

    /** Scrolling needs the view to count as focused; it does while scrolling is on. */
    @Override
    public boolean isFocused() {
        return scrolling;
    }

    public void start() {
        scrolling = true;
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setSelected(true);
    }

    public void stop() {
        scrolling = false;
        setEllipsize(TextUtils.TruncateAt.END);
        setSelected(false);
    }

    /**
     * Shows the text; it scrolls unless still is set (the low-performance mode passes true), in
     * which case it stays put and ellipsized.
     */
    public void setContent(String text, boolean still) {
        setText(text);
        if (still) {
            stop();
        } else {
            start();
        }
    }
}
