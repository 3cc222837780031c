/*
 * Lets the user pick one of four durations (1, 3, 5 or 10) with radio buttons and reports the
 * choice on confirm. The buttons are kept mutually exclusive by hand: each one's check-change
 * listener unchecks the rest through uncheckOthers. Confirm passes the checked value to
 * WheatTimeCallback.onTimeSelected, and cancel calls onCancel. Both buttons close the dialog.
 */
package com.star.cosmo.recommend.dialog;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.annotation.NonNull;

import com.star.cosmo.R;
import com.branerel.base_library.base.dialog.BaseDialog;

import listener.WheatTimeCallback;

/**
 * @Description 上麦时间选择
 */
public class WheatTimeDialog extends BaseDialog  implements CompoundButton.OnCheckedChangeListener {
    private final static String TAG = "WheatTimeDialog";

    private WheatTimeCallback callback;
    private RadioButton tenRadio;
    private RadioButton threeRadio;
    private RadioButton fiveRadio;
    private RadioButton oneRadio;

    /**
     * Unchecks every radio except the one with the given id. Unchecking fires onCheckedChanged
     * with false, which does nothing, so the calls do not cascade. For example, checking five
     * while ten is checked clears ten only.
     */
    private void uncheckOthers(int id) {
        if (R.id.wheat_item_ten != id) {
            if (tenRadio.isChecked()) {
                tenRadio.setChecked(false);
            }
        }
        if (R.id.wheat_item_three != id) {
            if (threeRadio.isChecked()) {
                threeRadio.setChecked(false);
            }
        }
        if (R.id.wheat_item_five != id) {
            if (fiveRadio.isChecked()) {
                fiveRadio.setChecked(false);
            }
        }
        if (R.id.wheat_item_one != id) {
            if (oneRadio.isChecked()) {
                oneRadio.setChecked(false);
            }
        }
    }

    public WheatTimeDialog(@NonNull Context context) {
        super(context, R.style.CenterDialogFragment);
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        // Cancel and confirm share onViewClick, which branches on the view id.
        findView(R.id.wheat_item_cancel).setOnClickListener(this::onViewClick);
        findView(R.id.wheat_item_determine).setOnClickListener(this::onViewClick);
        fiveRadio = findViewById(R.id.wheat_item_five);
        threeRadio = findViewById(R.id.wheat_item_three);
        tenRadio = findViewById(R.id.wheat_item_ten);
        oneRadio = findViewById(R.id.wheat_item_one);
        tenRadio.setOnCheckedChangeListener(this);
        threeRadio.setOnCheckedChangeListener(this);
        fiveRadio.setOnCheckedChangeListener(this);
        oneRadio.setOnCheckedChangeListener(this);
    }

    /**
     * 按钮点击回调
     *
     * @param v 控件
     */
    @Override
    public void onViewClick(View v) {
        int id = v.getId();
        if (id == R.id.wheat_item_cancel) {
            if (callback != null) {
                callback.onCancel();
            }
        } else if (id == R.id.wheat_item_determine) {
            if (callback != null) {
                // Because the radios are exclusive, at most one of these calls runs. With nothing
                // checked, confirm reports no time at all.
                if (tenRadio.isChecked()) {
                    callback.onTimeSelected(10);
                }

                if (fiveRadio.isChecked()) {
                    callback.onTimeSelected(5);
                }

                if (threeRadio.isChecked()) {
                    callback.onTimeSelected(3);
                }

                if (oneRadio.isChecked()) {
                    callback.onTimeSelected(1);
                }
            }
        }
        // Runs for cancel and confirm alike, and even when no callback is set.
        dismiss();
    }



    /**
     * 设置dialog展示布局
     *
     * @return 返回布局资源id
     */
    @Override
    public int getLayoutId() {
        return R.layout.wheat_time_layout;
    }

    /**
     * 上麦时间回调
     *
     * @param callback 回调
     */
    public void setCallback(WheatTimeCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only a newly checked button triggers the clearing; unchecked events are ignored.
        if (isChecked) {
            uncheckOthers(buttonView.getId());
        }
    }
}
