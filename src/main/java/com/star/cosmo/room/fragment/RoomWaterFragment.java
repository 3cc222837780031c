/*
 * Shows a room's turnover page: the room title from RoomDataModel, one pager tab per entry of
 * titles, each backed by a RoomWaterItemFragment, and a primary number with the selected tab's
 * total. Each item reports its total through a callback, which caches it in totals by position, so
 * a page switch can show that tab's total without loading it again.
 */
package com.star.cosmo.room.fragment;

import androidx.fragment.app.Fragment;

import com.star.cosmo.R;
import com.star.cosmo.base.BaseBindFragment;
import com.star.cosmo.databinding.FragmentRoomWaterBinding;
import com.star.cosmo.room.model.RoomDataModel;
import com.branerel.base_library.adapter.MutableFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Turnover page of RoomDataDialog: the room's name, a tab per day of the daily bill
 * (coven/live/dailyRoomBill, type 0 today, 1 yesterday) and the selected day's total.
 */
public class RoomWaterFragment extends BaseBindFragment<FragmentRoomWaterBinding> {

    private final String[] titles = {"今日流水", "昨日流水"};
    /**
     * Indexed by tab position and starting at 0, so a tab whose bill has not reported yet shows 0
     * when selected.
     */
    private final int[] totals = new int[titles.length];
    private final List<RoomWaterItemFragment> items = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_room_water;
    }

    @Override
    public void initView() {
        if (RoomDataModel.getInstance().getRoomDataInfo() != null && RoomDataModel.getInstance().getRoomDataInfo().getRoom() != null) {
            binding.secondaryText.setText(RoomDataModel.getInstance().getRoomDataInfo().getRoom().getTitle());
        }
        // Cleared first so a repeated initView does not keep item fragments from the earlier view.
        items.clear();
        for (int i = 0; i < titles.length; i++) {
            // The callback stores every reported total, but shows it only if that tab is the
            // current page; the binding null check covers a report that arrives when there is no
            // binding.
            items.add(new RoomWaterItemFragment(i, i, (total, position) -> {
                totals[position] = total;
                if (binding != null && binding.viewPager.getCurrentItem() == position) {
                    binding.primaryText.setText(String.valueOf(total));
                }
            }));
        }
        MutableFragmentAdapter adapter = new MutableFragmentAdapter(getChildFragmentManager(), getLifecycle());
        adapter.setFragments(new ArrayList<Fragment>(items));
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setViewPager(binding.viewPager, titles);
        // On a page switch, the total comes from the cache. For example, a tab at position 1 that
        // reported 350 shows "350" at once.
        binding.viewPager.registerOnPageChangeCallback(new androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                binding.primaryText.setText(String.valueOf(totals[position]));
            }
        });
    }

    /**
     * Reloads the bill of every tab that has its view.
     */
    public void refreshItems() {
        // Items whose fragment has no view yet are skipped.
        for (RoomWaterItemFragment item : items) {
            if (item.getView() != null) item.reload();
        }
    }
}
