/*
 * Binds a login-linking layout, a title and two account rows each holding a name and a status
 * text, into typed fields through an 8-slot bindings array. The constructors map and cast the
 * views, clear the root tag, register the binding and set the dirty bit. No variables are bound,
 * so a rebind just clears that bit.
 */
package com.star.cosmo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.star.cosmo.R;
import com.branerel.base_library.view.TitleView;

public class ActivityThirdLoginBindingImpl extends ThirdLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The two account rows are mapped in the same pattern: a layout, then its name, then its
        // status. One row uses slots 2 to 4 and the other uses slots 5 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.third_login_binding_title, 1);
        sViewsWithIds.put(R.id.third_login_wechat_layout, 2);
        sViewsWithIds.put(R.id.third_login_wechat_name, 3);
        sViewsWithIds.put(R.id.third_login_wechat_status, 4);
        sViewsWithIds.put(R.id.third_login_qq_layout, 5);
        sViewsWithIds.put(R.id.third_login_qq_name, 6);
        sViewsWithIds.put(R.id.third_login_qq_status, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityThirdLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: root 0 plus the seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityThirdLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the row at slots 5 to 7 before the row at slots 2 to 4. Each cast
        // must match that position's declared type.
        super(bindingComponent, root, 0
            , (TitleView) bindings[1]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout tag from the root after mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. It stays set until executeBindings clears it.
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
            // Any id is reported as set without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flag completes the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
