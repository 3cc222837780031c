/*
 * Binds the card-verification screen's views to typed fields. The static id table gives each view
 * a slot, mapBindings fills a six-slot array from the root, and the private constructor passes
 * slots 1 to 5 to the superclass and keeps slot 0 as the root layout. Nothing is bound to data, so
 * the dirty flag only records whether one requested rebind has run yet: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it.
 */
package com.star.cosmo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.star.cosmo.R;

public class ActivityCardVerifiedBindingImpl extends ActivityCardVerifiedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 1 before any
     * rebind can run.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array; slot 0 is reserved for the
        // root, so the five ids take slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_verified_title, 1);
        sViewsWithIds.put(R.id.card_verified_card_name, 2);
        sViewsWithIds.put(R.id.card_verified_card_number, 3);
        sViewsWithIds.put(R.id.card_verified_submit, 4);
        sViewsWithIds.put(R.id.card_verified_error, 5);
    }

    public ActivityCardVerifiedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the array length: five id slots plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityCardVerifiedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, so onFieldChange never has a field to
        // report. Each cast throws ClassCastException if the inflated layout holds a different
        // view type under that id.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (com.branerel.base_library.view.TitleView) bindings[1]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root layout's tag, then setRootTag records this binding on the root view so
        // it can be looked up from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Must run last, after every field is assigned, because it requests a rebind that may use
        // them.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing, because this class has no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions exist, so running the bindings only clears the flag;
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The lock is needed because the flag can be set from the caller's thread while
            // executeBindings clears it when the rebind runs.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
