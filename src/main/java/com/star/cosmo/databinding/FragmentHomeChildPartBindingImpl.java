/*
 * Binds a refreshable section layout to its parent binding: a SmartRefreshLayout root with four
 * ConstraintLayout panels, their images and labels, two section titles and two RecyclerViews. The
 * sixteen entries in sViewsWithIds give each id an array slot from 1 to 16. mapBindings then fills
 * a 17-slot array, with slot 0 taken by the root. After mapping, the constructor clears the root
 * tag and calls invalidateAll. The later executeBindings pass only resets mDirtyFlags, since there
 * are no variables or observed fields.
 */
package com.star.cosmo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.star.cosmo.R;

public class FragmentHomeChildPartBindingImpl extends FragmentHomeChildPartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id's slot number is the index the constructor casts below, so an entry here and its
        // cast must change together.
        sViewsWithIds.put(R.id.clVoice, 1);
        sViewsWithIds.put(R.id.ivVoiceBg, 2);
        sViewsWithIds.put(R.id.ivVoceCp, 3);
        sViewsWithIds.put(R.id.clModel, 4);
        sViewsWithIds.put(R.id.clGame, 5);
        sViewsWithIds.put(R.id.ivGameBg, 6);
        sViewsWithIds.put(R.id.ivGameTv, 7);
        sViewsWithIds.put(R.id.tvGame, 8);
        sViewsWithIds.put(R.id.clPat, 9);
        sViewsWithIds.put(R.id.ivPatBg, 10);
        sViewsWithIds.put(R.id.ivPatTv, 11);
        sViewsWithIds.put(R.id.tvPat, 12);
        sViewsWithIds.put(R.id.tvHotRecommendTitle, 13);
        sViewsWithIds.put(R.id.hotRecommendRecycler, 14);
        sViewsWithIds.put(R.id.tvHotTitle, 15);
        sViewsWithIds.put(R.id.hotRecycler, 16);
    }
    private long mDirtyFlags = -1L;

    public FragmentHomeChildPartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the 16 mapped ids plus the root at slot 0, so this count and the highest slot must
        // stay in step.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentHomeChildPartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order. For
        // example, the first ConstraintLayout is slot 5 (clGame), and the root refresh layout,
        // slot 0, is the thirteenth view passed.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[1]
            , (RecyclerView) bindings[14]
            , (RecyclerView) bindings[16]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (SmartRefreshLayout) bindings[0]
            , (TextView) bindings[8]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[12]
            );
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 1 and schedules the first executeBindings.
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
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Every id is reported as set, although no field receives the value.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only acknowledges the rebind, because no view here depends on data.
            mDirtyFlags = 0;
        }
    }
}
