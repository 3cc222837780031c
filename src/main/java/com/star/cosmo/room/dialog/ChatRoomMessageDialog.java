/*
 * A centered, fixed-size dialog showing two swipeable tabs of room messages: gifts and activity.
 * initData builds the tab titles, hands them to a ChatRoomGiftPagerAdapter along with the integer
 * set through setInitialTab, and links the tab strip to the ViewPager2 with a TabLayoutMediator.
 * The dialog itself reacts to no clicks.
 */
package com.star.cosmo.room.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.app.base_library.utils.DensityUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.star.cosmo.R;
import com.star.cosmo.room.adapter.ChatRoomGiftPagerAdapter;
import com.branerel.base_library.base.dialogFragment.BaseDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class ChatRoomMessageDialog extends BaseDialogFragment {

    /**
     * 当前房间ID
     */
    private int initialTab;

    /**
     * Tab的标题
     */
    private List<String> tabTitles;

    private ViewPager2 viewPager;

    private TabLayout tabLayout;

    /**
     * 适配器
     */
    private ChatRoomGiftPagerAdapter pagerAdapter;

    private static final String TAG = "ChatRoomMessageDialog";

    @Override
    public int getLayoutId() {
        return R.layout.chat_room_message_dialog_layout;
    }

    @Override
    public void initView() {

        viewPager = findView(R.id.chat_room_message_dialog_pager);

        tabLayout = findView(R.id.chat_room_message_dialog_sliding);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dlg = super.onCreateDialog(savedInstanceState);
        Window window = dlg.getWindow();
        // Centering with x and y offsets of 0 places the 345×440 dp window in the middle of the
        // screen.
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = window.getAttributes();
        params.x = 0;
        params.y = 0;
        params.width = DensityUtils.dp2px(getContext(), 345);
        params.height = DensityUtils.dp2px(getContext(), 440);
        window.setAttributes(params);
        return dlg;
    }

    @Override
    public void initData() {
        tabTitles = new ArrayList<>();
        tabTitles.add("礼物消息");
        tabTitles.add("活动消息");

        pagerAdapter = new ChatRoomGiftPagerAdapter(this);
        // The value given to setInitialTab reaches the adapter as its room id. It is not used to
        // pick the starting tab.
        pagerAdapter.setRoomId(initialTab);
        pagerAdapter.setTitles(tabTitles);
        viewPager.setAdapter(pagerAdapter);

        // The mediator labels each tab by reading tabTitles at that tab's position, so the list
        // must hold one title per adapter page before attach runs.
        new TabLayoutMediator(tabLayout, viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(tabTitles.get(position));
            }
        }).attach();

    }

    @Override
    public void onViewClick(View v) {

    }

    /**
     * This must be called before the dialog is shown, because initData reads it only once.
     */
    public void setInitialTab(int initialTab) {
        this.initialTab = initialTab;
    }
}
