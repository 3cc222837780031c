/*
 * Bottom-sheet dialog with three paged lists for inviting users to a fleet: friends, fans and
 * recent chats, each a fragment built with the current fleet id. A segment tab bar and a
 * ViewPager2 drive each other: selecting a tab moves the pager, and a page change moves the tab.
 * The page callback registered in initView is removed when the dialog is dismissed, and the
 * fragment adapter is reset when the view is destroyed.
 */
package com.star.cosmo.room.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tab.SegmentTabLayout;
import com.star.cosmo.R;
import com.star.cosmo.room.fragment.FleetInviteChatFragment;
import com.star.cosmo.room.fragment.FleetInviteFansFragment;
import com.star.cosmo.room.fragment.FleetInviteFriendFragment;
import com.branerel.base_library.adapter.MutableFragmentAdapter;
import com.branerel.base_library.base.dialogFragment.BaseDialogFragment;
import com.app.base_library.utils.DensityUtils;
import com.app.base_library.utils.LogUtils2;
import tab.TabSelectListener;

import java.util.ArrayList;
import java.util.List;

public class FleetInviteUserDialog extends BaseDialogFragment {

    private SegmentTabLayout tabLayout;
    private ViewPager2 viewPager;
    private MutableFragmentAdapter pagerAdapter;
    private List<Fragment> fragments;
    private Dialog createdDialog;
    /**
     * Read only when the fragments are built in initView, so setFleetId must be called before the
     * view is created; a later change does not reach pages that already exist.
     */
    private int fleetId;

    @Override
    protected void onPreInit() {
        fragments = new ArrayList<>();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fleet_invite_user_layout;
    }

    @Override
    public void initView() {
        tabLayout = findView(R.id.fleet_invite_sliding_tab);
        viewPager = findView(R.id.fleet_invite_viewpager);

        // Page order here must match the titles array below, since tab index and page index are
        // used interchangeably.
        fragments.add(new FleetInviteFriendFragment(fleetId));
        fragments.add(new FleetInviteFansFragment(fleetId));
        fragments.add(new FleetInviteChatFragment(fleetId));

        viewPager.registerOnPageChangeCallback(pageChangeCallback);

        // The adapter uses the child fragment manager of this dialog together with the hosting
        // activity's lifecycle.
        pagerAdapter = new MutableFragmentAdapter(getChildFragmentManager(), getActivity().getLifecycle());
        pagerAdapter.setFragments(fragments);

        viewPager.setAdapter(pagerAdapter);
        // With three pages, a limit of 3 keeps every page around once created, so switching tabs
        // does not rebuild them.
        viewPager.setOffscreenPageLimit(3);

        String[] titles = new String[]{"好友", "粉丝", "最近聊天"};
        tabLayout.setTabData(titles);
    }

    @Override
    public void initData() {

    }

    ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Keeps the tab bar in step when the user swipes between pages.
            tabLayout.setCurrentTab(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    @Override
    public void initListener() {
        setOnClickListeners(R.id.fleet_invite_dialog_close);
        tabLayout.setOnTabSelectListener(new TabSelectListener() {
            @Override
            public void onTabReselect(int position) {

            }

            @Override
            public void onTabSelect(int position) {
                // The tab index is used directly as the page index.
                viewPager.setCurrentItem(position);
            }
        });

        // createdDialog is assigned in onCreateDialog and must be non-null by this point. The page
        // callback is removed when the dialog closes.
        createdDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                viewPager.unregisterOnPageChangeCallback(pageChangeCallback);
            }
        });
    }

    @Override
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.fleet_invite_dialog_close:
                dismiss();
                break;
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Kept so initListener can attach its dismiss listener; the window is then styled as a
        // full-width 460 dp sheet at the bottom with a transparent background.
        createdDialog = super.onCreateDialog(savedInstanceState);
        Window dialogWindow = createdDialog.getWindow();
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        layoutParams.windowAnimations = R.style.AnimTopBottom;
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = DensityUtils.dp2px(getActivity(), 460);
        dialogWindow.setAttributes(layoutParams);
        return dialog;
    }

    @Override
    public void onDestroyView() {
        // Any exception from resetting the adapter is swallowed so the base teardown below still
        // runs.
        try {
            if (pagerAdapter != null) {
                pagerAdapter.reset();
            }
        } catch (Exception e) {
        }
        LogUtils2.logWarn(tag, "onDestroyView");
        super.onDestroyView();
    }

    /**
     * Must be called before the dialog's view is built, because the page fragments copy the id
     * only once, in initView.
     */
    public void setFleetId(int fleetId) {
        this.fleetId = fleetId;
    }
}
