/*
 * Binds the youth mode set-password layout: five views found by id, one of them a
 * VerificationCodeView, the rest text views. The constructor passes the array that mapBindings
 * builds to YouthModeSetPasswordBinding in that class's parameter order. It then keeps slot 0 as
 * the root RelativeLayout, clears its tag and requests the first rebind. All three flag methods
 * lock on this binding around mDirtyFlags.
 */
package com.star.cosmo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.star.cosmo.R;
import com.star.cosmo.main.view.VerificationCodeView;

public class ActivityYouthModeSetPasswordBindingImpl extends YouthModeSetPasswordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 1 to 5; slot 0 is the root.
        sViewsWithIds.put(R.id.tvSetPassword, 1);
        sViewsWithIds.put(R.id.tvSetHitMessage, 2);
        sViewsWithIds.put(R.id.verificationCodeView, 3);
        sViewsWithIds.put(R.id.tvForgetPassword, 4);
        sViewsWithIds.put(R.id.tvNextStepSet, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityYouthModeSetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: five ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityYouthModeSetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass signature rather than the map: tvForgetPassword (4),
        // tvNextStepSet (5), tvSetHitMessage (2), tvSetPassword (1), verificationCodeView (3).
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (VerificationCodeView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first rebind only once every field is set.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No data is bound, so resetting the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
