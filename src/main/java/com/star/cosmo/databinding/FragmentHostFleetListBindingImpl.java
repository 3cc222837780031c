/*
 * Connects the inflated host fleet list views, a SmartRefreshLayout root holding a banner and two
 * lists, to FragmentHostFleetListBinding's fields. mapBindings fills a four-slot array. The
 * private constructor hands the slots to the superclass and keeps the root. invalidateAll then
 * sets one dirty bit and schedules a rebind, and mDirtyFlags is read and reset under the instance
 * lock.
 */
package com.star.cosmo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.star.cosmo.R;
import com.youth.banner.Banner;

/**
 * Has no variables; it only maps views into FragmentHostFleetListBinding's fields.
 */
public class FragmentHostFleetListBindingImpl extends FragmentHostFleetListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the SmartRefreshLayout root and these ids fill slots 1 to 3, so mapBindings is
        // given 4.
        sViewsWithIds.put(R.id.host_fleet_list_recycler, 1);
        sViewsWithIds.put(R.id.host_fleet_list_banner, 2);
        sViewsWithIds.put(R.id.host_fleet_list_recycler_view, 3);
    }

    /**
     * Starts with every bit set; invalidateAll in the constructor then replaces it with 0x1.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final SmartRefreshLayout mboundView0;

    public FragmentHostFleetListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is one more than the largest slot, which is 3 for host_fleet_list_recycler_view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * Through the superclass, host_fleet_list_recycler (slot 1) becomes topRecyclerView and
     * host_fleet_list_recycler_view (slot 3) becomes bottomRecyclerView. Swapping those two casts
     * still compiles, because both are RecyclerView, but swaps the lists.
     */
    private FragmentHostFleetListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // Order follows the superclass parameters: banner from slot 2 first, then slots 1 and 3.
        super(bindingComponent, root, 0
                , (Banner) bindings[2]
                , (RecyclerView) bindings[1]
                , (RecyclerView) bindings[3]
        );
        this.mboundView0 = (SmartRefreshLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Until executeBindings clears mDirtyFlags, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id while storing nothing, as there is nothing to receive the
        // value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no field is observed, so no change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
