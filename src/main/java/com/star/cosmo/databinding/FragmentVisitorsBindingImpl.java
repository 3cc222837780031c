/*
 * Binds a layout with a ConstraintLayout root that holds a SmartRefreshLayout and a RecyclerView.
 * The two children go to the superclass and the root stays in mboundView0. Construction runs
 * mapBindings to fill a three-slot array, casts the slots, and then calls invalidateAll. From then
 * on hasPendingBindings just tests a flag that invalidateAll sets and executeBindings clears,
 * because no variables are bound.
 */
package com.star.cosmo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.star.cosmo.R;

public class FragmentVisitorsBindingImpl extends FragmentVisitorsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final SparseIntArray sViewsWithIds =
            new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.smartRefreshLayout, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentVisitorsBindingImpl (@Nullable DataBindingComponent bindingComponent,
                                        @NonNull
                                        View root) {
        // Size 3 is slot 0 for the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentVisitorsBindingImpl (@Nullable DataBindingComponent bindingComponent,
                                         @NonNull
                                         View root,
                                         @NonNull
                                         Object[] bindings) {
        // The RecyclerView in slot 2 is passed before the SmartRefreshLayout in slot 1 because it
        // follows the superclass parameter order.
        super(bindingComponent, root, 0
              , (RecyclerView) bindings[2]
              , (SmartRefreshLayout) bindings[1]
              );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // This clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any id is accepted and reported as set, and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * This initializer is declared last, but it runs right after super() returns and before the
     * constructor body, so invalidateAll's write of 1 is not overwritten by it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
