/*
 * ViewPager2 adapter that creates one page per tab string. The tab equal to the enqueue-mic status
 * gets an EnqueueFragment wired to the MicQueueListener, and every other tab gets an empty
 * Fragment. The setters only store values, and each fragment receives them when it is constructed,
 * so they must be set before the pager creates its pages.
 */
package com.star.cosmo.room.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.star.cosmo.rongIM.constant.RoomMemberStatus;
import com.star.cosmo.room.fragment.EnqueueFragment;
import app.im.callback.MicQueueListener;

import java.util.List;

public class RoomPagerAdapter extends FragmentStateAdapter {
    private List<String> tabs;
    private int mode = 0;
    private boolean showAll = false;
    private MicQueueListener listener;

    public RoomPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // When showAll is true the boolean constructor is used and mode is ignored. Otherwise mode
        // is passed.
        if (tabs.get(position).equals(RoomMemberStatus.ENQUEUE_MIC.getStatus())) {
            if (showAll) {
                return new EnqueueFragment(showAll, listener);
            } else {
                return new EnqueueFragment(mode, listener);
            }
        }
        return new Fragment();
    }

    @Override
    public int getItemCount() {
        // With no tabs set, the count is 0 and the pager never calls createFragment.
        return tabs == null ? 0 :
                tabs.size();
    }

    public void setListener(MicQueueListener callback) {
        listener = callback;
    }

    public void setShowAll(boolean showAll) {
        this.showAll = showAll;
    }

    public void setTabs(List<String> tabs) {
        this.tabs = tabs;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }
}
