/*
 * Builds a bottom dialog with a tabbed ViewPager2 of chat-room user lists and page fragments from
 * ChatRoomUserListPagerAdapter. The filtrate argument picks two or three tabs, and visible picks
 * the page to open on. One page callback keeps the tab highlight and the container background
 * matched to the current page. The Dialog object is kept between calls until it is dismissed or
 * releaseDialog is called. Each call inflates a fresh layout and adapter into it.
 */
package com.star.cosmo.room.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tab.SegmentTabLayout;
import com.star.cosmo.R;
import com.star.cosmo.room.adapter.ChatRoomUserListPagerAdapter;
import com.branerel.base_library.base.dialog.BottomDialogCreator;

import tab.TabSelectListener;

public class UserNumberDialog extends BottomDialogCreator {
    private SegmentTabLayout tabLayout;
    private ViewPager2 viewPager;
    private ChatRoomUserListPagerAdapter pagerAdapter;
    private Dialog dialog;
    private LinearLayout container;

    /**
     * visible is the index of the page to open on and must be below the tab count: 0 or 1 when
     * filtrate is 0, otherwise 0 to 2.
     */
    public Dialog createDialog(FragmentActivity activity, int visible, int filtrate) {
        // A Dialog kept from an earlier call is reused, and only its content view and listeners
        // are replaced below.
        if (dialog == null) {
            dialog = super.createDialog(activity);
        }

        View view = LayoutInflater.from(activity).inflate(R.layout.chat_room_user_number_dialog_layout, null);
        tabLayout =  view.findViewById(R.id.chat_room_user_list_tab_layout);
        container = view.findViewById(R.id.chat_room_user_number_dialog_layout);
        viewPager = view.findViewById(R.id.chat_room_user_list_viewpager);

        String[] mTitles;
        // filtrate 0 gives two tabs, online and VIP. Any other value adds a third tab for
        // newcomers across the whole server.
        if (filtrate == 0) {
            mTitles = new String[]{"在线列表", "贵宾席位",};
        } else {
            mTitles = new String[]{"在线列表", "贵宾席位", "萌新(全服)"};
        }

        tabLayout.setTabData(mTitles);

        // Only tab 1, the VIP tab, gets a left drawable.
        tabLayout.setTitleDrawableLeft(1, R.drawable.room_user_member_selector);
        viewPager.registerOnPageChangeCallback(pageChangeCallback);
        // The adapter receives the tab count, so the number of pages always equals the number of
        // tabs.
        pagerAdapter = new ChatRoomUserListPagerAdapter(activity, mTitles.length);
        viewPager.setAdapter(pagerAdapter);
        // The offscreen limit equals the page count, so every page stays loaded while the dialog
        // is open.
        viewPager.setOffscreenPageLimit(mTitles.length);
        viewPager.setCurrentItem(visible);

        tabLayout.setOnTabSelectListener(new TabSelectListener() {
            @Override
            public void onTabReselect(int i) {

            }

            @Override
            public void onTabSelect(int i) {
                viewPager.setCurrentItem(i);
            }
        });
        // On dismiss the pager's fragments are removed and the page callback is unregistered. The
        // field is then nulled, so the next createDialog builds a new Dialog.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                pagerAdapter.removeFragments();
                viewPager.unregisterOnPageChangeCallback(pageChangeCallback);
                dialog.setOnDismissListener(null);
                dialog = null;
            }
        });
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = activity.getResources().getDisplayMetrics().widthPixels;
        // Division happens before multiplication: with 1920 it gives 640 * 2 = 1280, and with 2000
        // it gives 666 * 2 = 1332, not 1333.
        lp.height = activity.getResources().getDisplayMetrics().heightPixels / 3 * 2;
        dialogWindow.setDimAmount(0f);
        return dialog;
    }

    /**
     * Drops the kept Dialog without dismissing it, so the next createDialog starts from a new one.
     */
    public void releaseDialog() {
        dialog = null;
    }

    /**
     * Tab position 1, the VIP page, uses the member background. Positions 0 and 2 use the same
     * function background.
     */
    ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            tabLayout.setCurrentTab(position);
            if (position == 0) {
                container.setBackgroundResource(R.drawable.chat_room_function_back_group);
            }
            if (position == 1) {
                container.setBackgroundResource(R.drawable.yl_chat_room_user_list_member_back);
            }
            if (position == 2) {
                container.setBackgroundResource(R.drawable.chat_room_function_back_group);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }
    };
}
