/*
 * Binds a search-and-list layout: a LinearLayout root with a search row (container, EditText,
 * close icon, search button), three title text views, and a SmartRefreshLayout around a
 * RecyclerView, all passed to the parent binding. Nine ids map to slots 1 to 9, and mapBindings
 * fills a 10-slot array with the root at slot 0. The constructor keeps the root, clears its tag
 * and invalidates. The queued executeBindings only resets mDirtyFlags, since nothing is bound to
 * data.
 */
package com.star.cosmo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.star.cosmo.R;

public class FragmentMixingBindingImpl extends FragmentMixingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 are the search row, 5 to 7 the titles, and 8 and 9 the refresh layout and
        // its recycler. Each slot number is the index cast in the constructor.
        sViewsWithIds.put(R.id.search_layout, 1);
        sViewsWithIds.put(R.id.mixing_search, 2);
        sViewsWithIds.put(R.id.mixing_search_close, 3);
        sViewsWithIds.put(R.id.mixing_search_but, 4);
        sViewsWithIds.put(R.id.mixing_recommend_title, 5);
        sViewsWithIds.put(R.id.mixing_collect_title, 6);
        sViewsWithIds.put(R.id.mixing_music_edit, 7);
        sViewsWithIds.put(R.id.mixing_refresh_layout, 8);
        sViewsWithIds.put(R.id.mixing_recycler_view, 9);
    }
    /**
     * Starts with every bit set, becomes 1 through the constructor's invalidateAll and 0 after
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentMixingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: nine mapped ids plus the root at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMixingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order. For example, the collect title in
        // slot 6 is first, and the search container in slot 1 is last.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (RecyclerView) bindings[9]
            , (SmartRefreshLayout) bindings[8]
            , (EditText) bindings[2]
            , (TextView) bindings[4]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[1]
            );
        // The root is not a parent argument, so it is stored here and its tag is cleared before
        // setRootTag stores this binding on root.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // requestRebind is called after the lock is released, leaving the flag at 1 until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id is reported as set, but no field receives the value.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so nothing ever marks the binding dirty from here.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, because no view depends on data.
            mDirtyFlags = 0;
        }
    }
}
