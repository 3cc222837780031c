/*
 * Builds a bottom sheet with two tabs over a ViewPager2: page 0 is the operation list and page 1
 * its record list, both YlKickOutRoomFragment instances for the same type. Tapping a tab moves the
 * pager, and the page callback checks the matching tab when the page changes by swipe, so tabs and
 * pages stay in step. The callback is registered when the dialog is built and unregistered when it
 * is dismissed.
 */
package com.star.cosmo.room.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.star.cosmo.R;
import com.star.cosmo.recommend.fragment.YlKickOutRoomFragment;
import com.branerel.base_library.adapter.MutableFragmentAdapter;
import com.branerel.base_library.base.dialog.BottomDialogCreator;

import java.util.ArrayList;
import java.util.List;

public class OperationRoomUserDialog extends BottomDialogCreator implements View.OnClickListener {

    /**
     * These fields are filled by createDialog, and onClick and the page callback both use them, so
     * both expect createDialog to have run.
     */
    private RadioButton recordSwitch, operationSwitch;
    private TextView title;
    private ViewPager2 viewPager;

    public Dialog createDialog(FragmentActivity context, int type) {
        Dialog dialog = super.createDialog(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        View contentView = inflater.inflate(R.layout.operation_room_user_dialog_layout, null);
        recordSwitch = contentView.findViewById(R.id.operation_room_user_dialog_switch_record);
        recordSwitch.setOnClickListener(this);
        operationSwitch = contentView.findViewById(R.id.operation_room_user_dialog_switch_operation);
        operationSwitch.setOnClickListener(this);
        // The operation tab starts checked, matching page 0, which is shown first.
        operationSwitch.setChecked(true);
        title = contentView.findViewById(R.id.operation_room_user_dialog_title);
        // Types 1, 2 and 3 each relabel the title and both tabs; any other type keeps the layout's
        // own texts.
        if (type == 1) {
            title.setText("踢出");
            operationSwitch.setText("踢出");
            recordSwitch.setText("踢出记录");
        }
        if (type == 2) {
            title.setText("禁言");
            operationSwitch.setText("禁言");
            recordSwitch.setText("禁言记录");
        }
        if (type == 3) {
            title.setText("禁麦");
            operationSwitch.setText("禁麦");
            recordSwitch.setText("禁麦记录");
        }

        List<Fragment> fragments = new ArrayList<>();
        // Both pages get the same type; the second argument is 0 for page 0 and 1 for page 1.
        fragments.add(YlKickOutRoomFragment.newInstance(type,0));
        fragments.add(YlKickOutRoomFragment.newInstance(type,1));
        viewPager = contentView.findViewById(R.id.operation_room_user_dialog_view_pager);
        MutableFragmentAdapter adapter = new MutableFragmentAdapter(context);
        adapter.setFragments(fragments);
        viewPager.setAdapter(adapter);
        viewPager.registerOnPageChangeCallback(pageChangeCallback);
        dialog.setContentView(contentView);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0; // 新位置X坐标
        lp.y = 0; // 新位置Y坐标
        lp.width = context.getResources().getDisplayMetrics().widthPixels;
        // Integer division runs first: a 2340 px tall screen gives 2340 / 3 = 780, times 2 = 1560
        // px.
        lp.height = context.getResources().getDisplayMetrics().heightPixels / 3 * 2;
        dialogWindow.setAttributes(lp);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                // Unregistering stops the pager from calling back into this creator after the
                // dialog is gone.
                viewPager.unregisterOnPageChangeCallback(pageChangeCallback);
            }
        });
        return dialog;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.operation_room_user_dialog_switch_operation: {
                viewPager.setCurrentItem(0);
                break;
            }
            case R.id.operation_room_user_dialog_switch_record: {
                viewPager.setCurrentItem(1);
                break;
            }
        }
    }

    //页面改变回调
    ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        // The callback is a field created with the object, so it already exists when createDialog
        // registers it.
        @Override
        public void onPageSelected(int position) {
            if (position == 0) {
                operationSwitch.setChecked(true);
            }
            if (position == 1) {
                recordSwitch.setChecked(true);
            }
        }
    };
}
