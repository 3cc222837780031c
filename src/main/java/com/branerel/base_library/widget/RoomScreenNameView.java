/*
 * Text view that paints its text with a horizontal two-color gradient through a replacement span.
 * The colors come from attributes and default to 0. setGradientText wraps the whole text in a
 * GradientSpan built from the colors held at that moment. The span's getSize stores the text
 * width, which its draw then uses as the gradient length.
 */
package com.branerel.base_library.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ReplacementSpan;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.branerel.base_library.R;

@SuppressLint("AppCompatCustomView")
public class RoomScreenNameView extends AppCompatTextView {
    private int startColor;
    private int endColor;

    public RoomScreenNameView(@NonNull Context context) {
        this(context, null);
    }

    public RoomScreenNameView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoomScreenNameView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.RoomScreenNameView);
        startColor = array.getColor(R.styleable.RoomScreenNameView_mStartColor, 0);
        endColor = array.getColor(R.styleable.RoomScreenNameView_mStopColor, 0);
        array.recycle();
        // The text from the layout is wrapped at construction; text set through plain setText
        // later carries no span.
        setGradientText(getText().toString());
    }

    public void setGradientText(String text) {
        // Null or empty text returns without touching the current text.
        if (text == null ||text.length()==0 ){
            return;
        }
        SpannableString builder = new SpannableString(text);
        builder.setSpan(new GradientSpan(startColor, endColor), 0, text.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        setText(builder);
        invalidate();
    }

    public static class GradientSpan extends  ReplacementSpan {

        private int startColor;
        private int endColor;
        private int textWidth;
        public GradientSpan(int startColor, int endColor) {
            this.startColor = startColor;
            this.endColor = endColor;
        }

        @Override
        public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
            // The gradient runs from endColor at x to startColor at x + textWidth, clamped beyond
            // those points. textWidth is whatever the last getSize call on this span measured.
            LinearGradient mShader = new LinearGradient(x, 0, x + textWidth, 0, endColor, startColor, Shader.TileMode.CLAMP);
            paint.setShader(mShader);
            canvas.drawText(text, start, end, x, y, paint);
        }

        @Override
        public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
            // The width is rounded to whole pixels, stored for draw and returned as the span's
            // advance. Copying the paint's font metrics keeps the line height the same as for
            // plain text.
            textWidth = Math.round(paint.measureText(text, start, end));
            Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
            if (fm != null) {
                fm.top = fontMetricsInt.top;
                fm.ascent = fontMetricsInt.ascent;
                fm.descent = fontMetricsInt.descent;
                fm.bottom = fontMetricsInt.bottom;
            }
            return textWidth;
        }
    }


    /**
     * Only stores the color, which shows once setGradientText builds a new span. Returns this for
     * chaining.
     */
    public RoomScreenNameView setStartColor(int startColor) {
        this.startColor = startColor;
        return this;
    }

    public RoomScreenNameView setEndColor(int endColor) {
        this.endColor = endColor;
        return this;
    }
}
