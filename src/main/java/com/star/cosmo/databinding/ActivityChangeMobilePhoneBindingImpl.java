/*
 * Connects the seven id-carrying views of the change-mobile-phone layout, among them two EditTexts
 * and a ShapeTextView, to the fields of ActivityChangeMobilePhoneBinding, and keeps a one-bit
 * dirty state. mapBindings fills an 8-slot array from the root using the static table. The private
 * constructor casts each slot in turn, retags the root and calls invalidateAll. From then on
 * invalidateAll, executeBindings and hasPendingBindings share mDirtyFlags under this instance's
 * lock.
 */
package com.star.cosmo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.star.cosmo.R;

/**
 * Data binding implementation of ActivityChangeMobilePhoneBinding for activity_change_mobile_phone. The layout declares no variables, so a
 * rebind only clears the dirty flag.
 */
public class ActivityChangeMobilePhoneBindingImpl extends ActivityChangeMobilePhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root (tag "layout/activity_change_mobile_phone_0"); the views with ids take slots 1 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.code_edit, 1);
        sViewsWithIds.put(R.id.mobile_edit, 2);
        sViewsWithIds.put(R.id.code_text, 3);
        sViewsWithIds.put(R.id.phone_text, 4);
        sViewsWithIds.put(R.id.submit_button, 5);
        sViewsWithIds.put(R.id.hint_text, 6);
        sViewsWithIds.put(R.id.tip_text, 7);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ActivityChangeMobilePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 covers the root at slot 0 plus slots 1 to 7; any id put in the table above needs this
        // size raised to its slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChangeMobilePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow slot order: mobile_edit was put under 2, so bindings[2] becomes the
        // second EditText argument, and swapping slots 1 and 2 would swap the two EditText fields
        // with no cast error.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.view.View) bindings[0];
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
            // Nonzero from construction until the next executeBindings, since invalidateAll leaves
            // 0x1 and executeBindings writes 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
