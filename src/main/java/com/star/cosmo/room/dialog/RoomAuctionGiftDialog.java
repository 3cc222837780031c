/*
 * A bottom sheet, 280dp tall and full width, that holds two gift fragments in a ViewPager2 with a
 * sliding tab strip bound to it. initView pairs each tab title with a fragment,
 * RoomAuctionGiftFragment first and RoomAuctionBackGiftFragment second.
 */
package com.star.cosmo.room.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tab.SlidingTabLayout;
import com.star.cosmo.R;
import com.star.cosmo.room.fragment.RoomAuctionBackGiftFragment;
import com.star.cosmo.room.fragment.RoomAuctionGiftFragment;
import com.branerel.base_library.adapter.MutableFragmentAdapter;
import com.branerel.base_library.base.dialogFragment.BaseDialogFragment;
import com.app.base_library.utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class RoomAuctionGiftDialog extends BaseDialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        activity = getActivity();
        dialog = new Dialog(activity, R.style.DialogFragmentStyle);
        // Sets tag to the class's simple name, next to the same transparent, unpadded and undimmed
        // window setup that the other bottom sheets use.
        tag = getClass().getSimpleName();
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = DensityUtils.dpToPx(activity, 280f);
        window.setAttributes(layoutParams);
        window.setDimAmount(0f);
        return dialog;
    }

    @Override
    public int getLayoutId() {
        return R.layout.room_auction_gift_dialog;
    }

    @Override
    public void initView() {
        // Titles and fragments are matched by index, so a new tab needs an entry at the same
        // position in both lists.
        final String[] arrays = {"商城", "背包"};
        List<Fragment> fragments = new ArrayList<>();
        // The adapter is built on the host activity, so activity must be a FragmentActivity or
        // this cast throws ClassCastException.
        MutableFragmentAdapter fragmentAdapter = new MutableFragmentAdapter((FragmentActivity) activity);
        fragments.add(new RoomAuctionGiftFragment());
        fragments.add(new RoomAuctionBackGiftFragment());
        fragmentAdapter.setFragments(fragments);

        SlidingTabLayout tabLayout = findView(R.id.room_auction_sliding_layout);
        ViewPager2 viewPager2 = findView(R.id.room_auction_view_pager);
        viewPager2.setAdapter(fragmentAdapter);
        tabLayout.setViewPager(viewPager2, arrays);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onViewClick(View view) {

    }
}
