/*
 * Builds the view binding for a screen whose root LinearLayout holds a title bar, a
 * pull-to-refresh container and a RecyclerView. The static table gives three view ids slots 1 to 3
 * of the array that mapBindings fills, and slot 0 holds the root. The private constructor passes
 * those slots to the superclass fields. Nothing is bound by expression, so the dirty flag only
 * records whether a pass is pending: invalidateAll sets it and calls requestRebind, and
 * executeBindings clears it.
 */
package com.star.cosmo.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.star.cosmo.R;

/**
 * 推荐
 * */
public class ActivityRecommendBindingImpl extends RecommendActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recommend_title, 1);
        sViewsWithIds.put(R.id.recommend_smart_refresh, 2);
        sViewsWithIds.put(R.id.recommend_smart_recycler, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityRecommendBindingImpl(@Nullable DataBindingComponent can, @NonNull View root) {
        // The slot count is 4: the highest slot is 3, for recommend_smart_recycler, plus slot 0
        // for the root.
        this(can, root, mapBindings(can, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityRecommendBindingImpl(DataBindingComponent can, View root, Object[] bindings) {
        // The 0 is the number of observable fields the base class tracks, so onFieldChange is
        // never fed a change to report.
        super(can, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
                , (com.branerel.base_library.view.TitleView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
            if (mDirtyFlags != 0) {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
