/*
 * Shows an undimmed bottom dialog whose ViewPager2 holds a data page at index 0 and a water page
 * at index 1, switched only by tapping the two tab labels. onPreInit must create the fragment list
 * before initData finds the views and calls initView, which appends both fragments and binds or
 * refreshes the adapter. Each time the dialog is shown, refreshContent sizes the window from the
 * room info and the current user, shows or hides the tab bar, returns to the data page, and passes
 * the stored wheat position and info to the data fragment. setInfo and setWheatPosition therefore
 * take effect on the next show.
 */
package com.star.cosmo.room.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.star.cosmo.R;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.room.bean.RoomDataInfo;
import com.star.cosmo.room.fragment.RoomDataFragment;
import com.star.cosmo.room.fragment.RoomWaterFragment;
import com.star.cosmo.room.model.RoomDataModel;
import com.branerel.base_library.adapter.MutableFragmentAdapter;
import com.branerel.base_library.base.dialog.BaseDialog;
import com.app.base_library.utils.DensityUtils;
import com.app.base_library.utils.LogUtils2;

import java.util.ArrayList;
import java.util.List;

import app.room.callback.DialogActionListener;

public class RoomDataDialog extends BaseDialog {
    private static final String TAG = "RoomDataDialogFragment";
    private TextView waterTab, dataTab;
    private ViewPager2 pager;
    private LinearLayout titleLayout;
    private RoomWaterFragment waterFragment;
    private RoomDataFragment dataFragment;
    private List<Fragment> fragments;
    private MutableFragmentAdapter pagerAdapter;
    private RoomDataInfo info;
    /**
     * Stays -1 until setWheatPosition is called and is handed unchanged to the data fragment.
     */
    private int wheatPosition = -1;

    /**
     * Sets a transparent, undimmed window with no decor padding at the bottom of the screen, at
     * full width and content height; refreshContent later replaces the height with a fixed value.
     */
    public RoomDataDialog(@NonNull FragmentActivity context) {
        super(context);
        Window window = getWindow();
        window.setDimAmount(0f);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    /**
     * The window height is 550dp when the tab bar is shown and 300dp otherwise, and 300dp is also
     * used when no info is set. For example, a user who is not the owner and sits at wheat
     * position 3 gets the 300dp sheet with no tabs.
     */
    private void refreshContent() {
        // the room owner and the user on wheat position 1 get the tab bar and a taller dialog
        if (info != null) {
            // parseInt throws NumberFormatException if the cached user id is not a decimal
            // integer, and getRoom() must not return null here.
            if (info.getRoom().getOwner() != Integer.parseInt(CacheManager.getInstance().getUserId()) && RoomDataModel.getInstance().onWheatPosition() != 1) {
                Window window = getWindow();
                WindowManager.LayoutParams params = window.getAttributes();
                params.gravity = Gravity.BOTTOM;
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                params.height = DensityUtils.dp2px(context, 300.0F);
                window.setAttributes(params);
                titleLayout.setVisibility(View.GONE);
            } else {
                Window window = getWindow();
                WindowManager.LayoutParams params = window.getAttributes();
                params.gravity = Gravity.BOTTOM;
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                params.height = DensityUtils.dp2px(context, 550.0F);
                window.setAttributes(params);
                titleLayout.setVisibility(View.VISIBLE);
            }
        } else {
            Window window = getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.BOTTOM;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = DensityUtils.dp2px(context, 300.0F);
            window.setAttributes(params);
            titleLayout.setVisibility(View.GONE);
        }
        // Every show starts on the data page, whichever tab was open before.
        selectTab(0);
        // The fragments exist once initView has run; these checks only skip the pushes if it has
        // not.
        if (null != dataFragment) {
            dataFragment.setWheatPosition(wheatPosition);
            dataFragment.setRoomDataInfo(info);
        }
        if (null != waterFragment) {
            waterFragment.refreshItems();
        }
    }

    /**
     * pos 0 selects the data page and pos 1 the water page. The chosen label turns white and the
     * other white_25, and passing false to setCurrentItem jumps straight to the page without
     * scrolling.
     */
    private void selectTab(int pos) {
        pager.setCurrentItem(pos, false);
        waterTab.setTextColor(pos == 1 ? context.getResources().getColor(R.color.white) : context.getResources().getColor(R.color.white_25));
        dataTab.setTextColor(pos == 0 ? context.getResources().getColor(R.color.white) : context.getResources().getColor(R.color.white_25));
    }

    @Override
    public void initView() {
        if (info != null) {
            // Only shows the tab bar here; hiding it and setting the matching height is left to
            // refreshContent on show.
            if (info.getRoom().getOwner() == Integer.parseInt(CacheManager.getInstance().getUserId()) || RoomDataModel.getInstance().onWheatPosition() == 1) {
                titleLayout.setVisibility(View.VISIBLE);
            }
        }
        if (waterFragment == null)
            waterFragment = new RoomWaterFragment();
        if (dataFragment == null)
            dataFragment = new RoomDataFragment();
        // Order matters: data must be at index 0 and water at index 1 to match the positions used
        // by selectTab.
        fragments.add(dataFragment);
        fragments.add(waterFragment);
        // The first call builds the adapter on the hosting activity and attaches it. Later calls
        // hand over the list and notify a change, leaving the pager's adapter in place.
        if (pagerAdapter == null) {
            pagerAdapter = new MutableFragmentAdapter((FragmentActivity) context);
            pagerAdapter.setFragments(fragments);
            pager.setAdapter(pagerAdapter);
        } else {
            pagerAdapter.setFragments(fragments);
            pagerAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initListener() {
        setOnClickListeners(R.id.room_data_dialog_data, R.id.room_data_dialog_water);
        // Refreshing on every show applies any info or wheat position set after the dialog was
        // built.
        setOnShowListener(new OnShowListener() {

            @Override
            public void onShow(DialogInterface dialog) {
                refreshContent();
            }
        });
    }

    @Override
    public void initData() {
        titleLayout = (LinearLayout) findView(R.id.room_data_dialog_title_layout);
        pager = (ViewPager2) findView(R.id.room_data_dialog_pager);
        // Swiping is turned off, so selectTab is the only way to change pages.
        pager.setUserInputEnabled(false);
        dataTab = (TextView) findView(R.id.room_data_dialog_data);
        waterTab = (TextView) findView(R.id.room_data_dialog_water);
        initView();
    }

    @Override
    public void onViewClick(View view) {
        int id = view.getId();
        // Clicks on views other than the two tabs fall through with no effect.
        if (id != R.id.room_data_dialog_data) {
            if (id == R.id.room_data_dialog_water) {
                selectTab(1);
            }
        } else {
            selectTab(0);
        }
    }

    /**
     * Forwards the listener only if initView has already created the data fragment; before that
     * the call is silently dropped.
     */
    public void setDataCallback(DialogActionListener callback) {
        if (dataFragment != null)
            dataFragment.setShareListener(callback);
    }

    public void setWheatPosition(int position) {
        // Only stores the value; the data fragment receives it in refreshContent on the next show.
        LogUtils2.logWarn(TAG, "setWheatPosition = " + position);
        wheatPosition = position;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_room_data_dialog;
    }

    @Override
    public void onPreInit() {
        // Created before initView appends the fragments to it.
        fragments = new ArrayList<>();
    }

    /**
     * Read by refreshContent on the next show, where null selects the short layout with no tabs.
     */
    public void setInfo(RoomDataInfo info) {
        this.info = info;
    }
}
