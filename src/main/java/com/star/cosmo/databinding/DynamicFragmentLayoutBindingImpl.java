/*
 * Binds the dynamic fragment layout: an ImageView, a tab RelativeLayout with a TabLayout, a
 * TextView, a ViewPager2 and a RemoveAbleLinearLayout. Here slot 0 is passed to
 * DynamicFragmentLayoutBinding along with the id-mapped views, and the constructor then clears the
 * tag on the superclass field rlContainer. dirtyFlags starts at -1, invalidateAll sets it to 1 and
 * executeBindings clears it, all under the instance lock.
 */
package com.star.cosmo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.star.cosmo.R;

public class DynamicFragmentLayoutBindingImpl extends DynamicFragmentLayoutBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final android.util.SparseIntArray VIEW_IDS;

    static {
        // No included layouts, so mapBindings gets null.
        INCLUDES = null;
        VIEW_IDS = new android.util.SparseIntArray();
        // Six ids occupy slots 1 to 6.
        VIEW_IDS.put(R.id.home_dynamic_title_back, 1);
        VIEW_IDS.put(R.id.rlTab, 2);
        VIEW_IDS.put(R.id.tabLayoutHome, 3);
        VIEW_IDS.put(R.id.imgRelease, 4);
        VIEW_IDS.put(R.id.dynamicViewPager, 5);
        VIEW_IDS.put(R.id.ll_release, 6);
    }

    /**
     * -1 sets every bit, so the binding is pending until the first executeBindings.
     */
    private long dirtyFlags = -1;

    public DynamicFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: six ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
    }
    private DynamicFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root RelativeLayout, is handed to the superclass together with the id-mapped
        // views rather than kept here.
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.branerel.base_library.view.RemoveAbleLinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            );
        this.rlContainer.setTag(null);
        setRootTag(root);
        // Runs after all fields are assigned, so the scheduled pass sees a complete binding.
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
            // Nothing is bound from data, so clearing the flag is all a pass does.
            this.dirtyFlags = 0;
        }
    }
}
