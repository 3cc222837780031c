/*
 * Serves ViewPager2 pages straight from a list given once. createFragment returns the stored
 * instance for a position, and the page count is the list size.
 */
package com.branerel.base_library.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * ViewPager2 adapter for a fixed list of fragments.
 */
public class FragmentListAdapter extends FragmentStateAdapter {
    private final List<? extends Fragment> fragments;

    public FragmentListAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle,
                               List<? extends Fragment> fragments) {
        super(fragmentManager, lifecycle);
        // The list is kept by reference, not copied. Pages use the default position-based ids, so
        // changes made to it later are not tracked.
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
