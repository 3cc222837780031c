/*
 * Serves a fixed number of user-list tabs in a ViewPager2. Positions 0, 1 and 2 map to online,
 * member and newcomer fragments, and any higher position gets a blank Fragment. The adapter keeps
 * the last fragment made for each position so that removeFragments can remove it from the
 * activity's fragment manager and drop the reference.
 */
package com.star.cosmo.room.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.star.cosmo.room.fragment.MemberFragment;
import com.star.cosmo.room.fragment.NewcomerFragment;
import com.star.cosmo.room.fragment.OnlineFragment;

public class ChatRoomUserListPagerAdapter extends FragmentStateAdapter {
    private int tabCount;
    private String tag = "ChatRoomUserListDialogAdapter";
    private OnlineFragment onlineFragment;
    private MemberFragment memberFragment;
    private NewcomerFragment newcomerFragment;

    public ChatRoomUserListPagerAdapter(@NonNull FragmentActivity fragmentActivity, int count) {
        super(fragmentActivity);
        // tabCount alone sets the page count. With a count of 2, for example, position 2 is never
        // requested and no newcomer fragment is created.
        this.tabCount = count;
    }

    public void removeFragments() {
        if (onlineFragment != null) {
            // requireActivity throws if the fragment is not attached to an activity, so this call
            // must run while it is attached. Clearing the field afterwards makes a repeated call
            // skip this branch.
            onlineFragment.requireActivity().getSupportFragmentManager().beginTransaction().remove(onlineFragment).commit();
            onlineFragment = null;
        }
        if (memberFragment != null) {
            memberFragment.requireActivity().getSupportFragmentManager().beginTransaction().remove(memberFragment).commit();
            memberFragment = null;
        }
        if (newcomerFragment != null) {
            newcomerFragment.requireActivity().getSupportFragmentManager().beginTransaction().remove(newcomerFragment).commit();
            newcomerFragment = null;
        }
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        if (position == 0) {
            //在线
            onlineFragment = new OnlineFragment();
            return onlineFragment;
        } else if (position == 1) {
            //会员查看
            memberFragment = new MemberFragment();
            return memberFragment;
        } else if (position == 2) {
            //新人
            newcomerFragment = new NewcomerFragment();
            return newcomerFragment;
        }
        return new Fragment();
    }

    @Override
    public int getItemCount() {
        return tabCount;
    }
}
