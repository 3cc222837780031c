/*
 * Binds a form layout to ActivityEditVerifiedBinding and declares no data variables. The form has
 * two text fields, three rounded images and a submit text. mapBindings fills an eight-slot array,
 * and the private constructor passes the cast views to the superclass and clears the tag on its
 * layoutContainer field. One dirty-flag long records whether a binding pass is pending;
 * invalidateAll and executeBindings update it under synchronized(this).
 */
package com.star.cosmo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.star.cosmo.R;

public class ActivityEditVerifiedBindingImpl extends ActivityEditVerifiedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    // view ids mapped to their index in the bindings array
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.editCardName, 2);
        sViewsWithIds.put(R.id.editCardNumber, 3);
        sViewsWithIds.put(R.id.ivPositiveImage, 4);
        sViewsWithIds.put(R.id.ivNegativeImage, 5);
        sViewsWithIds.put(R.id.edit_verified_hold, 6);
        sViewsWithIds.put(R.id.tvSubmitVerified, 7);
    }

    /**
     * -1L has every bit set, the same value as 0xffffffffffffffffL, so a new binding counts as
     * pending from the moment it is created.
     */
    private long mDirtyFlags = -1L;

    public ActivityEditVerifiedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 8 covers slots 0 to 7; slot 0, the RelativeLayout root, is not in sViewsWithIds
        // and comes from its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityEditVerifiedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in superclass order, not slot order; for example, slot 6 is passed third
        // and the root from slot 0 fourth.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[2], (android.widget.EditText) bindings[3]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[6], (android.widget.RelativeLayout) bindings[0]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[5], (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
                , (com.branerel.base_library.view.TitleView) bindings[1], (android.widget.TextView) bindings[7]
        );
        // layoutContainer is set by the superclass constructor; clearing its tag removes the
        // binding marker mapBindings read.
        this.layoutContainer.setTag(null);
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
            if (mDirtyFlags != 0) {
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
        // There are no expressions to evaluate, so a pass only clears the flags.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
