/*
 * Renders a list of TxkInfo items as one line of space-separated tappable spans and reports taps
 * to an OnTextViewListener. setList copies the items into an owned list but draws nothing;
 * buildText must be called afterwards to rebuild the text and to hide the view when the list is
 * empty. Each span keeps its own item and index, so a tap reports the id, name and position it was
 * built with.
 */
package com.branerel.base_library.view;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

import friend.TxkInfo;
import listener.OnTextViewListener;

/**
 * A line of topic tags ("#title"), each one tappable: buildText() lays out the list given to
 * setList, and a tap reports the tag's id, name and position to the listener.
 */
public class LikesView extends AppCompatTextView {
    private static final int TAG_COLOR = Color.parseColor("#8158FC");
    private final List<TxkInfo> list = new ArrayList<>();
    private OnTextViewListener listener;

    public LikesView(Context context) {
        this(context, null);
    }

    public LikesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // LinkMovementMethod is what routes taps on the text to the ClickableSpan handlers.
        setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight stops a tapped tag from flashing a background colour.
        setHighlightColor(Color.TRANSPARENT);
    }

    public void setList(List<TxkInfo> items) {
        list.clear();
        if (items != null) list.addAll(items);
    }

    public void setOnTextViewListener(OnTextViewListener listener) {
        this.listener = listener;
    }

    public void buildText() {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        for (int i = 0; i < list.size(); i++) {
            final TxkInfo info = list.get(i);
            final int position = i;
            // The separator goes only between items, so the text has no leading space.
            if (builder.length() > 0) builder.append(' ');
            int start = builder.length();
            builder.append(info.getText() == null ? "" : info.getText());
            builder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    // The listener is read at tap time, so one set after buildText still receives
                    // clicks.
                    if (listener != null) listener.onTextClick(info.getId(), info.getName(), position);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setColor(TAG_COLOR);
                    ds.setUnderlineText(false);
                }
            }, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        setText(builder);
        setVisibility(list.isEmpty() ? GONE : VISIBLE);
    }
}
