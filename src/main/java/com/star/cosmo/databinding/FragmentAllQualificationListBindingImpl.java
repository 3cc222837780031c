/*
 * Binds the qualification list fragment: a refresh layout, two recyclers, a LinearLayout and a
 * text view, under a root LinearLayout kept privately. The public constructor maps the six slots,
 * and the private one casts slots 1 to 5 and forwards them to AllQualificationListBinding. It then
 * clears the root tag, registers the binding on the root and calls invalidateAll. mDirtyFlags
 * carries the pending state between invalidateAll, hasPendingBindings and executeBindings under
 * the instance lock.
 */
package com.star.cosmo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.star.cosmo.R;

public class FragmentAllQualificationListBindingImpl extends AllQualificationListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids fill slots 1 to 5; slot 0 is the root.
        sViewsWithIds.put(R.id.qualification_refresh_layout, 1);
        sViewsWithIds.put(R.id.rvAllGoodPerson, 2);
        sViewsWithIds.put(R.id.llRecommendAll, 3);
        sViewsWithIds.put(R.id.tvRecommendType, 4);
        sViewsWithIds.put(R.id.rvAll, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentAllQualificationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: five ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentAllQualificationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes slots in the order 3, 1, 5, 2, 4, so a change to the map must be
        // mirrored here.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[3]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            // The comparison is made while the lock is held, so it cannot interleave with
            // invalidateAll or executeBindings.
            return mDirtyFlags != 0;
        }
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
            // No variables are bound, so this only ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
