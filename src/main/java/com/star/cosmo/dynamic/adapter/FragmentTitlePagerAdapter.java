/*
 * Supplies a ViewPager with fixed pages from two parallel lists: the fragment at each index and
 * the tab title at the same index. The adapter keeps both lists as given and reads them on demand.
 */
package com.star.cosmo.dynamic.adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class FragmentTitlePagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments;
    private List<String> titles;

    /**
     * Both lists are stored by reference. titles must be at least as long as fragments, because
     * getCount reads fragments only and getPageTitle indexes titles directly.
     */
    public FragmentTitlePagerAdapter(FragmentManager fragmentManager, List<Fragment> fragments, List<String> titles) {
        super(fragmentManager);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
