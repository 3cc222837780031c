/*
 * Draws a room category chip as centred text on a rounded-corner GradientDrawable that it owns and
 * recolours from the view's selected state; setSelected reapplies the colours after the state
 * changes.
 */
package com.branerel.base_library.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.app.base_library.utils.DensityUtils;

/**
 * A room category chip: its text centred on a rounded background that changes when the chip
 * is selected.
 */
public class ChatRoomClassifyView extends AppCompatTextView {
    private final GradientDrawable background = new GradientDrawable();

    public ChatRoomClassifyView(Context context) {
        this(context, null);
    }

    public ChatRoomClassifyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        int padH = DensityUtils.dp2px(context, 12);
        int padV = DensityUtils.dp2px(context, 4);
        setPadding(padH, padV, padH, padV);
        background.setCornerRadius(DensityUtils.dp2px(context, 12));
        setBackground(background);
        applyState();
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        applyState();
    }

    private void applyState() {
        // Field initialisers run after the superclass constructor, so an override called from
        // there would see background as null; this returns early in that case.
        if (background == null) return;
        background.setColor(isSelected() ? Color.parseColor("#8158FC") : Color.parseColor("#F2F2F2"));
        setTextColor(isSelected() ? Color.WHITE : Color.parseColor("#666666"));
    }
}
