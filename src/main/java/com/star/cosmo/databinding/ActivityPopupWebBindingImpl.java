/*
 * Binds an inflated popup-web layout to typed view fields. One mapBindings pass fills a three-slot
 * array. The fragment container in slot 2 goes to the superclass, and slot 1, when present, is
 * wrapped as a nested RechargeBinding. No variables or observable fields are bound, so the dirty
 * flag is the only state: invalidateAll sets it and schedules a rebind, executeBindings clears it,
 * and hasPendingBindings reports whether it is set.
 */
package com.star.cosmo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.star.cosmo.R;

public class ActivityPopupWebBindingImpl extends PopupWebBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final android.util.SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        VIEW_IDS = new android.util.SparseIntArray();
        // The fragment container takes slot 2, the highest slot, so the array size passed to
        // mapBindings is 2 plus 1, which is 3.
        VIEW_IDS.put(R.id.popup_web_fragment, 2);
    }
    @Nullable
    private final RechargeBinding bannerBinding;
    @NonNull
    private final android.widget.RelativeLayout rlRoot;

    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x1.
     */
    private long dirtyFlags = -1;

    public ActivityPopupWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
    }
    private ActivityPopupWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            );
        // Slot 1 has no entry in the id table, so it is only non-null if the layout marks a view
        // for it. The check keeps bind from being called on a missing view.
        this.bannerBinding = bindings[1] != null ? RechargeBinding.bind((View) bindings[1]) : null;
        this.rlRoot = (android.widget.RelativeLayout) bindings[0];
        this.rlRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
