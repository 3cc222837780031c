/*
 * Feeds a ViewPager from a fixed fragment list and a parallel title list. getItem and getCount
 * come from the fragments, and getPageTitle comes from the titles by the same index.
 */
package com.branerel.base_library.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.Arrays;
import java.util.List;

/**
 * ViewPager adapter for a fixed set of fragments with tab titles (the titles feed the tab
 * layout).
 */
public class TabFragmentAdapter extends FragmentPagerAdapter {
    private final List<? extends Fragment> fragments;
    private final List<String> titles;

    public TabFragmentAdapter(@NonNull FragmentManager fm, List<? extends Fragment> fragments, List<String> titles) {
        // With this behaviour only the current page is resumed; the other loaded pages stop at
        // STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
        this.titles = titles;
    }

    public TabFragmentAdapter(@NonNull FragmentManager fm, List<? extends Fragment> fragments, String[] titles) {
        // Arrays.asList wraps the array as a fixed-size list view.
        this(fm, fragments, Arrays.asList(titles));
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // A position beyond the titles, or a null list, gets a null title, not an exception.
        return titles != null && position < titles.size() ? titles.get(position) : null;
    }
}
