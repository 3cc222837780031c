// Stand-in for the WheelPicker view (com.itheima.wheelpicker, not served): a wheel of the given
// items, drawn by the framework NumberPicker; the current position is the selected item's index.
package com.itheima.wheelpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

public class WheelPicker extends NumberPicker {

    private List data = new ArrayList();

    public WheelPicker(Context context) {
        super(context);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(List data) {
        this.data = data == null ? new ArrayList() : data;
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(Math.max(0, this.data.size() - 1));
        if (!this.data.isEmpty()) {
            String[] labels = new String[this.data.size()];
            for (int i = 0; i < labels.length; i++) {
                labels[i] = String.valueOf(this.data.get(i));
            }
            setDisplayedValues(labels);
        }
        setValue(0);
        setWrapSelectorWheel(false);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    public int getCurrentItemPosition() {
        return getValue();
    }
}
