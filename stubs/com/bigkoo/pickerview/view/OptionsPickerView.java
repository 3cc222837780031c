// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView, not served): one wheel of the items given (an IPickerViewData item shows its picker text, any other its
// string); confirm hands the picked position to the listener.
package com.bigkoo.pickerview.view;

import android.view.ViewGroup;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final WheelView wheel;
    private List<T> items;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        wheel = new WheelView(context);
        wheel.setStyle(options.textSizeContent, options.textColorCenter, options.dividerColor);
        contentContainer.addView(createTitleBar(v -> {
            if (options.optionsSelectListener != null && items != null && !items.isEmpty()) {
                options.optionsSelectListener.onOptionsSelect(wheel.getValue(), 0, 0, v);
            }
            dismiss();
        }));
        contentContainer.addView(wheel, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setPicker(List<T> optionsItems) {
        items = optionsItems;
        List<String> labels = new ArrayList<>();
        if (optionsItems != null) {
            for (T item : optionsItems) {
                labels.add(item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item));
            }
        }
        wheel.setLabels(labels);
        int selected = mPickerOptions.option1;
        if (selected >= 0 && selected < labels.size()) {
            wheel.setValue(selected);
        }
    }
}
