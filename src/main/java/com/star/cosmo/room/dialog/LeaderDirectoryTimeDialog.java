/*
 * Builds a centered popup holding a wheel picker filled from a list of strings. Confirm reports
 * the picked position to the optional ItemClickCallback and closes the popup, and either of two
 * close buttons just closes it. setData must run before createDialog, since the list is handed to
 * the picker only while the dialog is built; a later setData only replaces the field.
 */
package com.star.cosmo.room.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.branerel.base_library.base.dialog.CenterDialogCreator;
import com.app.base_library.utils.DensityUtils;
import com.itheima.wheelpicker.WheelPicker;
import com.star.cosmo.R;

import java.util.ArrayList;
import java.util.List;

import listener.ItemClickCallback;

public class LeaderDirectoryTimeDialog extends CenterDialogCreator {

    private List<String> data;
    private ItemClickCallback listener;

    @Override
    public Dialog createDialog(Context context) {
        Dialog dialog = super.createDialog(context);
        LinearLayout view = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.leader_directory_time_layout, null);
        WheelPicker picker = view.findViewById(R.id.leader_directory_setting_picker);
        // Without setData the picker gets an empty list rather than null.
        if (data == null) {
            data = new ArrayList<>();
        }
        picker.setData(data);
        view.findViewById(R.id.leader_directory_setting_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // A second close control; both ids dismiss the same way.
        view.findViewById(R.id.leader_directory_setting_colse).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.leader_directory_setting_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // The position is an index into the list passed to setData, e.g. 2 for its
                    // third string.
                    listener.onItemClickListener(picker.getCurrentItemPosition());
                }
                dialog.dismiss();
            }
        });
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.x = 0; // 新位置X坐标
        lp.y = 0; // 新位置Y坐标
        // Fixed at 290 by 240 dp; the back key cannot cancel it, which leaves the buttons as the
        // only way out.
        lp.width = DensityUtils.dpToPx(context, 290f); // 宽度
        lp.height = DensityUtils.dpToPx(context, 240f); // 高度
        dialogWindow.setAttributes(lp);
        dialog.setCancelable(false);
        return dialog;
    }


    public LeaderDirectoryTimeDialog setListener(ItemClickCallback listener) {
        this.listener = listener;
        return this;
    }

    public LeaderDirectoryTimeDialog setData(List<String> data) {
        this.data = data;
        return this;
    }
}
