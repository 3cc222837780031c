/*
 * Binds the splash layout, a root RelativeLayout and one image, into typed fields through a 2-slot
 * bindings array. Construction maps the views, clears the root tag, registers the binding and sets
 * the one dirty bit. The scheduled rebind then just clears it, as the layout has no variables.
 */
package com.star.cosmo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.star.cosmo.R;

public class ActivitySplashBindingImpl extends SplashBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        // Only tvRefresh is looked up by id, at slot 1. Slot 0 is the root.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tvRefresh, 1);
    }
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * -1 is all bits set. The constructor's invalidateAll narrows it to bit 0.
     */
    private long dirtyFlags = -1;

    public ActivitySplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 2 covers root slot 0 and the single mapped id.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDES, VIEW_IDS));
    }

    private ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvRefresh is cast to ImageView, so the layout must declare it as an ImageView.
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Drops the layout tag mapBindings used to identify the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No bindings to apply, so the flag is cleared and pending work ends.
            this.dirtyFlags = 0;
        }
    }
}
