/*
 * Binds a layout whose RelativeLayout root holds a SmartRefreshLayout, a RecyclerView and an
 * ImageView button, passing the three to the parent binding. The constructor maps four slots,
 * keeps the root privately, clears its tag and schedules a rebind. executeBindings then just
 * clears the dirty flag, as nothing is bound to data.
 */
package com.star.cosmo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.star.cosmo.R;

public class FragmentHotDynamicBindingImpl extends FragmentHotDynamicBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray sparseIds;
    static {
        includedLayouts = null;
        sparseIds = new android.util.SparseIntArray();
        // The refresh layout takes slot 1, the recycler slot 2 and the top button slot 3, matching
        // the constructor's casts.
        sparseIds.put(R.id.refresh_layout_hot_Dynamic, 1);
        sparseIds.put(R.id.recyclerViewHotDynamic, 2);
        sparseIds.put(R.id.hot_dynamic_top_btn, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentHotDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, sparseIds));
    }
    private FragmentHotDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments run in reverse slot order, button slot 3 first, to match the parent's
        // parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all-ones initializer of mDirtyFlags, declared last, has already run when the
                // constructor reaches this, so 1 is what remains.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings resets the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Every id is accepted, and the value is not stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the dirty state without writing to any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
