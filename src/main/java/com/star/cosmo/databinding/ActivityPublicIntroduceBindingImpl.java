/*
 * Binds the public-introduce layout. mapBindings fills a two-slot array: slot 1, the title view
 * found by id, goes to the superclass, and slot 0 is kept as the root LinearLayout. With no
 * variables, only mDirtyFlags changes. invalidateAll sets it and schedules a rebind, and
 * executeBindings clears it.
 */
package com.star.cosmo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.star.cosmo.R;
import com.branerel.base_library.view.TitleView;

public class ActivityPublicIntroduceBindingImpl extends ActivityPublicIntroduceBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityPublicIntroduceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2 covers the root in slot 0 and the title in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, ActivityPublicIntroduceBindingImpl.sIncludes, ActivityPublicIntroduceBindingImpl.sViewsWithIds));
    }

    private ActivityPublicIntroduceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TitleView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reading under the lock pairs with the locked writes in invalidateAll and
            // executeBindings, so a caller on another thread sees the latest flag.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    static {
        // This static block runs after the sIncludes initializer and before any instance is built.
        // The table is therefore filled before the constructor passes it to mapBindings.
        sViewsWithIds = new SparseIntArray();
        ActivityPublicIntroduceBindingImpl.sViewsWithIds.put(R.id.public_introduce_title, 1);
    }
}
