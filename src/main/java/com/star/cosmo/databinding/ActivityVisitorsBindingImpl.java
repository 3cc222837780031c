/*
 * Binds the fifteen views with ids of a layout that has no variables. mapBindings fills a
 * sixteen-slot array with the root at slot 0. The private constructor hands slots 1 to 15 to the
 * superclass in order, and the root stays in this class. invalidateAll, hasPendingBindings and
 * executeBindings share one dirty flag under synchronized(this), and a rebind only moves it from 1
 * back to 0.
 */
package com.star.cosmo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.star.cosmo.R;

/**
 * Data binding implementation of VisitorsBinding for activity_visitors. The layout declares no variables, so a
 * rebind only clears the dirty flag.
 */
public class ActivityVisitorsBindingImpl extends VisitorsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root (tag "layout/activity_visitors_0"); the views with ids take slots 1 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must match the index cast in the constructor. For example,
        // recycler_view at 7 is read back as bindings[7] and cast to RecyclerView.
        sViewsWithIds.put(R.id.image_view1, 1);
        sViewsWithIds.put(R.id.image_view2, 2);
        sViewsWithIds.put(R.id.image_view3, 3);
        sViewsWithIds.put(R.id.relative_layout1, 4);
        sViewsWithIds.put(R.id.relative_layout2, 5);
        sViewsWithIds.put(R.id.relative_layout3, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.title_view, 8);
        sViewsWithIds.put(R.id.rounded_image_view1, 9);
        sViewsWithIds.put(R.id.rounded_image_view2, 10);
        sViewsWithIds.put(R.id.rounded_image_view3, 11);
        sViewsWithIds.put(R.id.linear_layout1, 12);
        sViewsWithIds.put(R.id.linear_layout2, 13);
        sViewsWithIds.put(R.id.text_view, 14);
        sViewsWithIds.put(R.id.smart_refresh_layout, 15);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ActivityVisitorsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root at 0 plus the fifteen ids at 1 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityVisitorsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view whose class differs from the cast for its slot throws ClassCastException here,
        // before the superclass constructor runs.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.branerel.base_library.view.TitleView) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[15]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs last, so every field is assigned before the first rebind is requested. It also
        // replaces the initial all-ones flags with 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is set under the lock, while requestRebind below runs after the lock is
                // released.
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
        // Any id is reported as set, and the value is dropped.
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
            // Nothing is written to views. Clearing the flag is the whole rebind, so
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
