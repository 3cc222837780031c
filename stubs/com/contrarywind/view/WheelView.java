// Stand-in for wheelview (com.contrarywind:wheelview, not served): one wheel of labels, drawn by
// the framework NumberPicker; its value is the index of the centred label.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.NumberPicker;

import java.util.List;

public class WheelView extends NumberPicker {

    public enum DividerType {
        FILL, WRAP, CIRCLE
    }

    public WheelView(Context context) {
        super(context);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    /** Shows labels; the value runs from 0 to labels.size() - 1. */
    public void setLabels(List<String> labels) {
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(Math.max(0, labels.size() - 1));
        if (!labels.isEmpty()) {
            setDisplayedValues(labels.toArray(new String[0]));
        }
        setWrapSelectorWheel(false);
    }

    /** Shows the numbers min..max, values being the numbers themselves. */
    public void setRange(int min, int max, int value) {
        setDisplayedValues(null);
        if (min > getMaxValue()) {
            setMaxValue(max);
            setMinValue(min);
        } else {
            setMinValue(min);
            setMaxValue(max);
        }
        setValue(Math.max(min, Math.min(max, value)));
        setWrapSelectorWheel(false);
    }

    /** Text size and centre colour (0 = keep) and a transparent divider colour hide the lines. */
    public void setStyle(int textSizeSp, int textColorCenter, int dividerColor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (textSizeSp > 0) {
                setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSizeSp,
                        getResources().getDisplayMetrics()));
            }
            if (textColorCenter != 0) {
                setTextColor(textColorCenter);
            }
            if (Color.alpha(dividerColor) == 0) {
                setSelectionDividerHeight(0);
            }
        }
    }
}
