/*
 * Wraps a caller-built list of fragments for a classic ViewPager, so the page count and page order
 * are exactly the list's size and order.
 */
package com.star.cosmo.room.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.star.cosmo.base.BaseLibFragment;

import java.util.List;

public class FragmentListPagerAdapter extends FragmentPagerAdapter {
    private List<BaseLibFragment> fragments;

    public FragmentListPagerAdapter(@NonNull FragmentManager fm, List<BaseLibFragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        // The list is stored as passed, so it must be non-null by the time the pager first asks
        // for the count.
        return fragments.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }
}
