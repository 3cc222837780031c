/*
 * Keeps its own copy of the page list. setFragments and reset clear it and refill it, then notify.
 * Item ids come from each fragment's identity hash, and containsItem answers from the same ids, so
 * FragmentStateAdapter can drop saved pages whose fragment is gone.
 */
package com.branerel.base_library.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewPager2 adapter whose fragment list can be replaced (setFragments) or emptied (reset).
 * Pages are keyed by fragment identity, so a replaced list gets fresh pages.
 */
public class MutableFragmentAdapter extends FragmentStateAdapter {
    private final List<Fragment> fragments = new ArrayList<>();

    public MutableFragmentAdapter(@NonNull FragmentActivity activity) {
        super(activity);
    }

    public MutableFragmentAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    public void setFragments(List<? extends Fragment> list) {
        fragments.clear();
        // A null list leaves the adapter empty, the same as reset.
        if (list != null) fragments.addAll(list);
        notifyDataSetChanged();
    }

    /** Drops every page. */
    public void reset() {
        fragments.clear();
        notifyDataSetChanged();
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

    @Override
    public long getItemId(int position) {
        // An id follows the fragment object rather than its position, so a new instance at the
        // same position counts as a different page.
        return System.identityHashCode(fragments.get(position));
    }

    /**
     * Must agree with getItemId. FragmentStateAdapter asks this for each id it holds, to decide
     * which old pages and saved states to discard.
     */
    @Override
    public boolean containsItem(long itemId) {
        for (Fragment fragment : fragments) {
            if (System.identityHashCode(fragment) == itemId) return true;
        }
        return false;
    }
}
