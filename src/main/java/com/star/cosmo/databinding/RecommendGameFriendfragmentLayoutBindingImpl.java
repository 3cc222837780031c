/*
 * Binds a fragment layout holding a SmartRefreshLayout, a NestedScrollView and a RecyclerView
 * under a LinearLayout root; it has no variables, so binding only resets dirtyFlags. Construction
 * maps the tree into four slots, passes slots 1 to 3 to the superclass, tags the root and calls
 * invalidateAll. hasPendingBindings then reports true until executeBindings zeroes the flags.
 */
package com.star.cosmo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.star.cosmo.R;

public class RecommendGameFriendfragmentLayoutBindingImpl extends RecommendGameFriendFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // Slot numbers: 1 is the refresh layout, 2 the scroll view, 3 hotRecycler; slot 0 is the
        // root, so mapBindings gets a count of 4.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.smRecommend, 1);
        viewIdMap.put(R.id.nestedLayout, 2);
        viewIdMap.put(R.id.hotRecycler, 3);
    }

    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Starts at -1 (all bits set), but the constructor's invalidateAll overwrites it with 1 before
     * the binding is used.
     */
    private long dirtyFlags = -1;

    public RecommendGameFriendfragmentLayoutBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 4, includedLayouts, viewIdMap));
    }

    private RecommendGameFriendfragmentLayoutBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (RecyclerView) bindings[3], (NestedScrollView) bindings[2], (SmartRefreshLayout) bindings[1]);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to write to the views; clearing the flags alone ends the pending
            // state.
            this.dirtyFlags = 0;
        }
    }
}
