/*
 * Binds the new-dynamic fragment layout to twelve typed view fields plus its RelativeLayout root,
 * with no data variables. mapBindings fills a thirteen-slot array using sViewsWithIds, and the
 * private constructor casts each slot into the superclass. The dirty flag then tracks whether a
 * rebind is still owed: invalidateAll sets it and requests one, and executeBindings clears it.
 */
package com.star.cosmo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.star.cosmo.R;

public class FragmentNewDynamicBindingImpl extends FragmentNewDynamicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * -1L has every bit set, so the binding reads as pending until the first executeBindings; the
     * constructor's invalidateAll then narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slot 0 is kept for the root view, so the twelve ids take slots 1 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_dynamic_back, 1);
        sViewsWithIds.put(R.id.refresh_layout_new_Dynamic, 2);
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.moment_dynamic_layout, 4);
        sViewsWithIds.put(R.id.moment_dynamic_more, 5);
        sViewsWithIds.put(R.id.moment_dynamic_recycler, 6);
        sViewsWithIds.put(R.id.moment_speak_layout, 7);
        sViewsWithIds.put(R.id.rlHotSpeak, 8);
        sViewsWithIds.put(R.id.tvHotSpeakMore, 9);
        sViewsWithIds.put(R.id.RvSpeak, 10);
        sViewsWithIds.put(R.id.recyclerViewNewDynamic, 11);
        sViewsWithIds.put(R.id.dynamic_top_btn, 12);
    }

    public FragmentNewDynamicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: index 0 for the root plus the twelve ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentNewDynamicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass argument order differs from slot order, starting with slots 10, 3 and 12,
        // so each cast picks its slot by index; a view whose layout type differs from its cast
        // throws ClassCastException here.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (com.google.android.material.appbar.AppBarLayout) bindings[3]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.LinearLayout) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.TextView) bindings[9]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so the id and value are ignored and true is returned for
        // any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered in the constructor, so there is nothing to react to.
        return false;
    }
}
