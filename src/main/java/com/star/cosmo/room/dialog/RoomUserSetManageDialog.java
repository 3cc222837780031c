/*
 * Builds a bottom sheet of management tabs over a ViewPager2 of SetManageFragment pages for one
 * room. For type 1 it shows a reception tab on page 0 and an ordinary tab on page 1; for any other
 * type the reception tab is hidden and the ordinary tab sits alone on page 0. Tab taps move the
 * pager, the page callback rechecks the tab matching a swiped page, and dialogType, set first in
 * createDialog, drives both mappings. The callback is unregistered on dismiss.
 */
package com.star.cosmo.room.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.star.cosmo.R;
import com.star.cosmo.room.fragment.SetManageFragment;
import com.branerel.base_library.adapter.MutableFragmentAdapter;
import com.branerel.base_library.base.dialog.BottomDialogCreator;

import java.util.ArrayList;
import java.util.List;

public class RoomUserSetManageDialog extends BottomDialogCreator implements View.OnClickListener {

    private String tag = "RoomUserSetManageDialog";

    private ViewPager2 viewPager;
    private RadioButton receptionSwitch, ordinarySwitch, userSwitch;
    /**
     * Read by onClick and the page callback to map tabs to pages, so it must match the type the
     * pages were built with.
     */
    private int dialogType;

    public Dialog createDialog(FragmentActivity activity,  int roomId,int type) {
        // Stored before anything else so the handlers see the type of the dialog being built.
        this.dialogType = type;
        final Dialog dialog = super.createDialog(activity);
        LayoutInflater inflater = LayoutInflater.from(activity);
        View contentView = inflater.inflate(R.layout.room_user_set_manage_dialog_layout, null);
        receptionSwitch = contentView.findViewById(R.id.room_user_set_manage_dialog_switch_reception);
        receptionSwitch.setOnClickListener(this);
        ordinarySwitch = contentView.findViewById(R.id.room_user_set_manage_dialog_switch_ordinary);
        ordinarySwitch.setOnClickListener(this);
        userSwitch = contentView.findViewById(R.id.room_user_set_manage_dialog_switch_user);
        userSwitch.setOnClickListener(this);
        List<Fragment> fragments = new ArrayList<>();
        // Both branches pass roomId and type through; only the second argument differs, 0 or 2.
        if (type==1){
            receptionSwitch.setChecked(true);
            fragments.add(SetManageFragment.newInstance(roomId,0,type));//前台
            fragments.add(SetManageFragment.newInstance(roomId,2,type));//本厅
        }else {
            //前台接待 隐藏
            receptionSwitch.setVisibility(View.GONE);

            // With the reception tab gone, the ordinary tab starts checked and owns page 0.
            ordinarySwitch.setChecked(true);
            fragments.add(SetManageFragment.newInstance(roomId,2,type));//本厅
        }

        viewPager = contentView.findViewById(R.id.room_user_set_manage_dialog_view_pager);
        MutableFragmentAdapter adapter = new MutableFragmentAdapter(activity);
        adapter.setFragments(fragments);
        viewPager.setAdapter(adapter);
        // Registered for each built dialog and removed in the dismiss listener below.
        viewPager.registerOnPageChangeCallback(pageChangeCallback);
        dialog.setContentView(contentView);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0; // 新位置X坐标
        lp.y = 0; // 新位置Y坐标
        lp.width = activity.getResources().getDisplayMetrics().widthPixels;
        // Divides before multiplying: a 1000 px tall screen gives 333 * 2 = 666 px.
        lp.height = (activity.getResources().getDisplayMetrics().heightPixels / 3) * 2;
        dialogWindow.setAttributes(lp);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                // Unregistering keeps the pager from calling back into this creator after
                // dismissal.
                viewPager.unregisterOnPageChangeCallback(pageChangeCallback);
            }
        });
        return dialog;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.room_user_set_manage_dialog_switch_reception: {
                viewPager.setCurrentItem(0);
                break;
            }
            case R.id.room_user_set_manage_dialog_switch_ordinary: {
                // The ordinary tab's page shifts with the type: 1 for type 1, where reception
                // holds page 0, and 0 otherwise.
                viewPager.setCurrentItem(dialogType==1?1:0);
                break;
            }
            case R.id.room_user_set_manage_dialog_switch_user: {
                // The user tab asks for page 1 whatever the type.
                viewPager.setCurrentItem(1);
                break;
            }
        }
    }

    //页面改变回调
    ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        // The callback is a field created with the object, so createDialog can register it before
        // any page change arrives.
        @Override
        public void onPageSelected(int position) {
            // Keeps the tabs in step when the page changes by swipe. The isChecked guard skips
            // buttons that are already checked. Position 1 checks the hall tab for type 1 and the
            // user tab otherwise.
            if (dialogType==1){
                if (position == 0 && !receptionSwitch.isChecked()) {
                    receptionSwitch.setChecked(true);
                }
                if (position == 1 && !ordinarySwitch.isChecked()) {
                    ordinarySwitch.setChecked(true);
                }
            }else {
                if (position == 0 && !ordinarySwitch.isChecked()) {
                    ordinarySwitch.setChecked(true);
                }
                if (position == 1 && !userSwitch.isChecked()) {
                    userSwitch.setChecked(true);
                }
            }

        }
    };
}
