/*
 * TextView that always reports itself focused and ignores losses of focus, so text set to scroll
 * with TextView's marquee keeps moving without real focus.
 */
package com.branerel.base_library.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Objects;

/**
 * 跑马灯效果
 */
@SuppressLint("AppCompatCustomView")
public class MarqueeTextView extends TextView {

    public MarqueeTextView(Context context) {
        super(context);

    }
    private int getTextWidth(){
        return (int)getPaint().measureText(getText().toString());
    }
    public MarqueeTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MarqueeTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Text equal to the current text per Objects.equals is dropped, so repeated identical updates
     * leave the view as it is.
     */
    @Override
    public void setText(CharSequence text, BufferType type) {
        CharSequence beforeText = getText();
        if (!Objects.equals(text, beforeText)) {
            super.setText(text, type);
        }

    }


    @Override
    public boolean isFocused() {
        return true;
    }

    /**
     * Only gains of focus reach TextView. Losses are swallowed, so focus-driven state is never
     * switched off.
     */
    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        if (focused)
            super.onFocusChanged(focused, direction, previouslyFocusedRect);
    }

    @Override
    public void onWindowFocusChanged(boolean focused) {
        if (focused)
            super.onWindowFocusChanged(focused);
    }
}
