/*
 * Binds the RongYu fragment layout, a RelativeLayout root with thirteen id-tagged views, into
 * FragmentRongYuBinding fields, with no data variables. mapBindings fills a fourteen-slot array
 * from sViewsWithIds, and the private constructor casts each slot into the superclass in that
 * class's own argument order. After construction the dirty flag is the only state: invalidateAll
 * sets it to 1 and requests a rebind, and executeBindings resets it to 0.
 */
package com.star.cosmo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.star.cosmo.R;

public class FragmentRongYuBindingImpl extends FragmentRongYuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 13 in the order listed here; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smRongYu, 1);
        sViewsWithIds.put(R.id.llTimebre, 2);
        sViewsWithIds.put(R.id.rvTimebre, 3);
        sViewsWithIds.put(R.id.llFleetGameFlair, 4);
        sViewsWithIds.put(R.id.fleetGameFlair, 5);
        sViewsWithIds.put(R.id.llHomeKill, 6);
        sViewsWithIds.put(R.id.homeKill, 7);
        sViewsWithIds.put(R.id.tvTags, 8);
        sViewsWithIds.put(R.id.home_page_medal_empty, 9);
        sViewsWithIds.put(R.id.rvXun, 10);
        sViewsWithIds.put(R.id.tvGift, 11);
        sViewsWithIds.put(R.id.tvGiftMore, 12);
        sViewsWithIds.put(R.id.rvYuGift, 13);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentRongYuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen is the root plus the thirteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentRongYuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the first view passed
        // is slot 5, and the third, a ShapeTextView, is slot 9. A layout view of another type
        // fails its cast.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.hjq.shape.view.ShapeTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag so that setRootTag can store this binding on it.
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
        // The layout has no variables, so any id is reported as set and the value is dropped.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
