/*
 * Shows a single-wheel options picker over the activity's content view, starting at selectIndex.
 * On confirm it passes the chosen entry's position, label and code to the listener. The built
 * picker is returned so the caller can keep a handle to it.
 */
package com.branerel.base_library.pickerview;

import android.app.Activity;
import android.view.ViewGroup;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.branerel.base_library.R;

import java.util.List;

public class OptionsPickerUtil {
    public static OptionsPickerView showOptionsPicker(
            Activity mContext,
            List<SelectPickerList> options,
            int selectIndex,
            OptionSelectListener listener) {
        OptionsPickerView optionsPicker = new OptionsPickerBuilder(mContext, (options1, options2, options3, v) -> {
            if (listener != null) {
                // options1 indexes the same list given to setPicker, so that list must not change
                // while the picker is open.
                listener.onSelect(options1, options.get(options1).getLabel(), options.get(options1).getCode());
            }
        }).setCancelColor(mContext.getResources().getColor(R.color.color_333))
                .setSubmitColor(mContext.getResources().getColor(R.color.color_8c86fa))
                .setDecorView((ViewGroup) mContext.getWindow().getDecorView().findViewById(android.R.id.content))
                .setSelectOptions(selectIndex)
                .build();
        // A single list gives one wheel; each row's text comes from getPickerViewText, which
        // returns the label.
        optionsPicker.setPicker(options);
        optionsPicker.show();
        return optionsPicker;
    }
}
