/*
 * Shows a full-width dialog at the bottom of the screen, with a date picker embedded in one of its
 * containers. onCreate sets the layout and then sets up the picker, whose callback overwrites
 * selectedBirthday on every change. The confirm view passes that value to the listener, closes the
 * picker through DatePickerUtil and dismisses the dialog. The picker is also closed on detach, so
 * it goes away however the dialog is closed.
 */
package com.star.cosmo.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.bigkoo.pickerview.view.BasePickerView;
import com.star.cosmo.R;
import com.branerel.base_library.pickerview.DatePickerUtil;
import com.branerel.base_library.pickerview.StringSelectListener;
import com.app.base_library.utils.DateUtils;
import com.app.base_library.utils.LogUtils2;

import listener.BirthdayPickListener;

/**
 * desc   : 选择年龄
 */
public class ChooseBirthdayDialog
        extends Dialog
        implements View.OnClickListener {

    /**
     * Reset to the current date each time the picker is set up. Confirming without scrolling
     * therefore delivers today's date, in the format DateUtils.getCurrentDate returns.
     */
    private String selectedBirthday;

    private Context context;

    private BirthdayPickListener listener;

    /**
     * Leaves listener null; the listener can be set later with setListener.
     */
    public ChooseBirthdayDialog(@NonNull Context context) {
        super(context, R.style.DialogFragmentStyle);
        this.context = context;
    }

    public ChooseBirthdayDialog(@NonNull Context context, BirthdayPickListener listener) {
        super(context, R.style.DialogFragmentStyle);
        this.context = context;
        this.listener = listener;
    }

    public void setListener(BirthdayPickListener listener) {
        this.listener = listener;
    }

    /**
     * 初始化选择生日 PickerView
     */
    public void showBirthdayPicker(){
        // Needs the content view to be set first; before setContentView these lookups return null
        // and the calls throw.
        findViewById(R.id.tvChooseBirthday).setOnClickListener(this);
        findViewById(R.id.chooseAgeClose).setOnClickListener(this);
        findViewById(R.id.rlTitle).setVisibility(View.VISIBLE);

        selectedBirthday = DateUtils.getCurrentDate();

        LinearLayout chooseBirthdayLinearLayout = findViewById(R.id.llChooseBirthday);
        BasePickerView pickerView = DatePickerUtil.showTimePicker(context, chooseBirthdayLinearLayout, new StringSelectListener() {
            @Override
            public void onSelect(String date) {
                LogUtils2.logWarn("onDateTime","dateTime = "+ date);
                selectedBirthday = date;
            }
        });

        if (pickerView != null && pickerView.isShowing()) {
            pickerView.show();
        }
    }

    /**
     * Sets back-key and touch-outside cancelling together and returns the dialog for chaining.
     */
    public ChooseBirthdayDialog setCancelableAll(boolean flags) {
        setCancelable(flags);
        setCanceledOnTouchOutside(flags);
        return this;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.chooseAgeClose) {
            // Closing here skips the listener, so no date is reported.
            dismiss();
        } else if (id == R.id.tvChooseBirthday) {
            if (listener!=null){
                // The listener runs before the picker and dialog are dismissed; with a null
                // listener the report is simply skipped.
                listener.onBirthdayPicked(selectedBirthday);
            }
            DatePickerUtil.dismissPicker();
            dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.choose_birthday_dialog_layout);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(params);
        // Back and outside touch both close the dialog, and neither goes through onClick.
        setCancelableAll(true);
        showBirthdayPicker();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Covers closes that bypass onClick, such as back or an outside touch, so the picker does
        // not outlive the dialog.
        DatePickerUtil.dismissPicker();
    }
}
