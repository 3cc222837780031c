/*
 * Finds seventeen views of its layout by id and holds them for code to use. The constructor has
 * mapBindings walk the root once, filling an 18-slot array from the id-to-slot map built below,
 * and passes slots 1 to 17 on to the superclass. invalidateAll, hasPendingBindings and
 * executeBindings all share mDirtyFlags: the constructor's invalidateAll sets it, and the first
 * pass clears it.
 */
package com.star.cosmo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.star.cosmo.R;

/**
 * Data binding implementation of ActivityForgetPasswordNewBinding for activity_forget_password_new. The layout declares no variables, so a
 * rebind only clears the dirty flag.
 */
public class ActivityForgetPasswordNewBindingImpl extends ActivityForgetPasswordNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root (tag "layout/activity_forget_password_new_0"); the views with ids take slots 1 to 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.phone_edit, 1);
        sViewsWithIds.put(R.id.code_edit, 2);
        sViewsWithIds.put(R.id.password_edit, 3);
        sViewsWithIds.put(R.id.clear_phone_image, 4);
        sViewsWithIds.put(R.id.confirm_edit, 5);
        sViewsWithIds.put(R.id.phone_layout, 6);
        sViewsWithIds.put(R.id.code_layout, 7);
        sViewsWithIds.put(R.id.img_getcode, 8);
        sViewsWithIds.put(R.id.clear_code_image, 9);
        sViewsWithIds.put(R.id.clear_password_image, 10);
        sViewsWithIds.put(R.id.show_password_image, 11);
        sViewsWithIds.put(R.id.title_view, 12);
        sViewsWithIds.put(R.id.tvGetVerificationCode, 13);
        sViewsWithIds.put(R.id.send_code_text, 14);
        sViewsWithIds.put(R.id.login_text, 15);
        sViewsWithIds.put(R.id.agreement_text, 16);
        sViewsWithIds.put(R.id.hint_text, 17);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ActivityForgetPasswordNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is slot 0 for the root plus the 17 id slots. A new id needs a slot of 18 or more and
        // a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPasswordNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in order from 1 to 17. Each cast must match the view class declared at
        // that id, or construction throws ClassCastException. The 0 means no local fields are
        // observed.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (com.branerel.base_library.view.TitleView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // Slot 0 holds the root itself, and it can only be stored once super() has returned.
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the tag that mapBindings read from the root while mapping.
        this.mboundView0.setTag(null);
        // Ties the root view to this binding, so later lookups on the same root find this
        // instance.
        setRootTag(root);
        // This must come last, because the rebind it schedules expects every field above to be
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use. It also replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, so this is true from construction until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // True is returned for any id, and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change can never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass. No view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
