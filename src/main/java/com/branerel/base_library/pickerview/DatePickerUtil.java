/*
 * Shows date-only pickers from the pickerview library and reports the chosen date to a
 * StringSelectListener as yyyy-MM-dd text. The bounds are computed in GMT+08:00. Selection starts
 * at now and may go back 78 years, but never past now. showDatePicker builds a new picker on every
 * call. showTimePicker builds an inline picker once, caches it in a static field and reuses it
 * until dismissPicker clears it, so while the cache is set, the listener and container passed on
 * later calls are ignored.
 */
package com.branerel.base_library.pickerview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.contrarywind.view.WheelView;
import com.branerel.base_library.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class DatePickerUtil {
    /**
     * Cached picker shared by showTimePicker and dismissPicker; it keeps a reference to the
     * Context it was built with until it is cleared.
     */
    private static TimePickerView pickerView;

    public static void dismissPicker() {
        if (pickerView != null) {
            pickerView.dismiss();
        }
        // The field is cleared even when it is already null, so the next showTimePicker call
        // builds a fresh picker with its new listener and container.
        pickerView = null;
    }
    public static Calendar getNow() {
        // The set call writes back the year-to-minute fields it has just read and leaves seconds
        // untouched, so the result is the current moment in GMT+08:00.
        Calendar noonCalendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));
        noonCalendar.set(noonCalendar.get(Calendar.YEAR),
                noonCalendar.get(Calendar.MONTH),
                noonCalendar.get(Calendar.DAY_OF_MONTH),
                noonCalendar.get(Calendar.HOUR_OF_DAY),
                noonCalendar.get(Calendar.MINUTE)
        );
        return noonCalendar;
    }

    /**
     * 获取最大选择时间
     */
    public static Calendar getMaxDate() {
        Calendar maxCalendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));
        // Moves the year forward by 60 and keeps the month, day, hour and minute, so a current
        // year Y becomes Y+60.
        maxCalendar.set(maxCalendar.get(Calendar.YEAR) + 60,
                maxCalendar.get(Calendar.MONTH),
                maxCalendar.get(Calendar.DAY_OF_MONTH),
                maxCalendar.get(Calendar.HOUR_OF_DAY),
                maxCalendar.get(Calendar.MINUTE)
        );
        return maxCalendar;
    }

    /**
     * 获取最小选择时间
     */
    public static Calendar getMinDate() {
        Calendar minCalendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));
        // Goes back 60 + 18 = 78 years, so with now as the upper bound the wheel spans 78 years.
        minCalendar.set(minCalendar.get(Calendar.YEAR) - 60 - 18,
                minCalendar.get(Calendar.MONTH),
                minCalendar.get(Calendar.DAY_OF_MONTH),
                minCalendar.get(Calendar.HOUR_OF_DAY),
                minCalendar.get(Calendar.MINUTE)
        );
        return minCalendar;
    }

    private static String formatMonth(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
        return sdf.format(date);
    }

    private static String formatDay(Date date) {
        // Creates a new SimpleDateFormat on each call and formats in the device's default time
        // zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(date);
    }

    public static void showDatePicker(Activity mContext, StringSelectListener listener) {
        // This local variable hides the static field, so the picker is never cached and
        // dismissPicker cannot close it.
        TimePickerView pickerView = new TimePickerBuilder(mContext, (date, v) -> {
            if (listener != null) {
                listener.onSelect(formatDay(date));
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setDecorView((ViewGroup) mContext.getWindow().getDecorView().findViewById(android.R.id.content))
                .setDate(getNow())
                .setRangDate(getMinDate(), getNow())
                .setCancelColor(mContext.getResources().getColor(R.color.color_f3f3f3))
                .setSubmitColor(mContext.getResources().getColor(R.color.color_FF72AD))
                .build();
        pickerView.show();
    }

    //时间选择器
    public static TimePickerView showTimePicker(Context mContext,ViewGroup view, StringSelectListener listener) {
        // A picker is built only when none is cached; otherwise the existing one is shown again
        // with its original listener.
        if(pickerView == null){
            pickerView = new TimePickerBuilder(mContext, (date, v) -> {
                if (listener != null) {
                    listener.onSelect(formatDay(date));
                }
            })
                    .setLayoutRes(R.layout.include_select_time_view_layout, v -> {
                        //时间选择器自定义布局回调，监听器
                    })
                    .setTimeSelectChangeListener(date -> {
                        //时间选择改变监听器
                        if (listener != null) {
                            // Also fires on every wheel change, not only on confirm, so the
                            // listener may receive many intermediate dates before the final one.
                            listener.onSelect(formatDay(date));
                        }
                    })
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .setContentTextSize(16)
                    .setDate(getNow())
                    .setRangDate(getMinDate(), getNow())
                    .setDividerType(WheelView.DividerType.FILL)
                    .setDividerColor(mContext.getResources().getColor(R.color.transparent))
                    .setDecorView(view)
                    .setOutSideCancelable(false)
                    .setBgColor(Color.parseColor("#342858")) //设置pickerview的背景色
                    .setTextColorCenter(Color.parseColor("#FFFFFF")) //选中的时间字体颜色
                    .setTextColorOut(Color.parseColor("#ACACAC"))
                    .isDialog(false)
                    .build();
            pickerView.setKeyBackCancelable(false);
        }
        pickerView.show();
        return pickerView;
    }
}
