/*
 * Wraps a LinearLayout root holding a single GiftRecyclerView in slot 1, and binds no variables.
 * The constructor maps the two slots, gives the recycler to the base class, clears the root's tag
 * and stores the binding on the root. It then marks the binding dirty. executeBindings only clears
 * that flag, and hasPendingBindings reports whether it is still set.
 */
package com.star.cosmo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.star.cosmo.R;

public class FragmentEmperorGiftBindingImpl extends FragmentEmperorGiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * All bits are set at first. The constructor's invalidateAll leaves 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only one ID is mapped, so slot 1 is the highest index.
        sViewsWithIds.put(R.id.room_emperor_gift, 1);
    }

    public FragmentEmperorGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 gives room for the root in slot 0 and the gift list in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentEmperorGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Fails with a ClassCastException if the view with that ID is not a GiftRecyclerView.
        super(bindingComponent, root, 0
                , (com.branerel.base_library.view.GiftRecyclerView) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Treats every variable id as accepted, although none is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind, because no values are bound.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind defers executeBindings to a later frame.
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
        // Returns false because no observable fields are registered with the base class.
        return false;
    }
}
