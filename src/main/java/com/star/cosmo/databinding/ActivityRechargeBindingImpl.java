/*
 * Binds the recharge layout to the typed view fields of its superclass with one mapBindings pass
 * into a 22-slot array, placing each view by the id table below. The private constructor hands
 * slots 1 to 21 to the superclass in its parameter order and keeps slot 0 as the root
 * ConstraintLayout. No variables or observable fields are bound, so mDirtyFlags is the only
 * changing state. invalidateAll sets bit 0x1 and schedules a rebind, executeBindings resets it,
 * and hasPendingBindings reports it.
 */
package com.star.cosmo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.star.cosmo.R;

public class ActivityRechargeBindingImpl extends ActivityRechargeBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a distinct slot from 1 to 21. Slot 0 is left for the root, which
        // mapBindings places without an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.clBalance, 2);
        sViewsWithIds.put(R.id.tvBalanceName, 3);
        sViewsWithIds.put(R.id.tvBalanceNumber, 4);
        sViewsWithIds.put(R.id.ivBalance, 5);
        sViewsWithIds.put(R.id.ivBalanceBig, 6);
        sViewsWithIds.put(R.id.clBalanceRecharge, 7);
        sViewsWithIds.put(R.id.tvRechargeLeft, 8);
        sViewsWithIds.put(R.id.recycler, 9);
        sViewsWithIds.put(R.id.clCustomRecharge, 10);
        sViewsWithIds.put(R.id.ivCustomRecharge, 11);
        sViewsWithIds.put(R.id.edCustomRecharge, 12);
        sViewsWithIds.put(R.id.tvRechargeTitle, 13);
        sViewsWithIds.put(R.id.clAliPay, 14);
        sViewsWithIds.put(R.id.ivAliPay, 15);
        sViewsWithIds.put(R.id.ivAliPayCheck, 16);
        sViewsWithIds.put(R.id.clWeChatPay, 17);
        sViewsWithIds.put(R.id.ivWeChatPay, 18);
        sViewsWithIds.put(R.id.ivWechatPayCheck, 19);
        sViewsWithIds.put(R.id.tvConfirm, 20);
        sViewsWithIds.put(R.id.tvTips, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 22: the highest slot, 21, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. The first argument is slot 14 (clAliPay),
        // not slot 1, because arguments follow the superclass order. Several views are cast to
        // library classes such as BLConstraintLayout, and any mismatch with the layout throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.noober.background.view.BLConstraintLayout) bindings[2]
            , (com.noober.background.view.BLConstraintLayout) bindings[7]
            , (com.noober.background.view.BLConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.branerel.base_library.view.TitleView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag left on the root from mapping before setRootTag attaches this binding.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Sets the single dirty bit and schedules a pass that only clears it.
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
            // A nonzero value means invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The id and value are ignored; true comes back for every id since no variables exist.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views, so resetting the flag is all the bind pass does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
