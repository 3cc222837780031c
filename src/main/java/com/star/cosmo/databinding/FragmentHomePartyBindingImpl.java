/*
 * Binds a layout whose root RelativeLayout, exposed as header, holds a back image, a tab row, a
 * top bar with a TabLayout, a search text view, two LinearLayouts and a ViewPager2. Eight ids map
 * to slots 1 to 8, and mapBindings fills a 9-slot array with the root at slot 0. The constructor
 * passes the views to the parent, clears the header tag and schedules a rebind. executeBindings
 * only resets mDirtyFlags, because no data is bound.
 */
package com.star.cosmo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.star.cosmo.R;

public class FragmentHomePartyBindingImpl extends FragmentHomePartyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The all-ones start value is overwritten to 1 by the constructor's invalidateAll and reset to
     * 0 by executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 8 in the order of the puts, and each slot is the index cast in the
        // constructor.
        sViewsWithIds.put(R.id.main_class_back, 1);
        sViewsWithIds.put(R.id.llTabHome, 2);
        sViewsWithIds.put(R.id.rlHomeTop, 3);
        sViewsWithIds.put(R.id.tabLayoutHome, 4);
        sViewsWithIds.put(R.id.home_fragment_search_view, 5);
        sViewsWithIds.put(R.id.homePai, 6);
        sViewsWithIds.put(R.id.homeParty, 7);
        sViewsWithIds.put(R.id.homeViewPager, 8);
    }

    public FragmentHomePartyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the eight id-mapped views plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentHomePartyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root at slot 0 comes first. The rest follow the parent's parameters, not slot order;
        // for example, the search text view is slot 5 but the second view passed.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.TextView) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[7]
                , (androidx.viewpager2.widget.ViewPager2) bindings[8]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.RelativeLayout) bindings[3]
                , (com.google.android.material.tabs.TabLayout) bindings[4]
        );
        // header is the root view, so its tag is cleared before setRootTag stores this binding on
        // root.
        this.header.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Every variable id is reported as accepted, but nothing is stored.
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only acknowledges the pending rebind, since nothing is written to the views.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind runs after the lock is released, and the flag stays 1 until
        // executeBindings clears it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
