/*
 * Holds the views of fragment_new_message. The public constructor has mapBindings collect the root
 * and ten views with ids into an eleven-slot array. The private constructor casts slots 1 to 10
 * into the parent's fields, keeps slot 0 as the root and requests the first rebind. The dirty
 * flag, read and written under the instance lock, is the only state that invalidateAll,
 * hasPendingBindings and executeBindings share.
 */
package com.star.cosmo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.star.cosmo.R;

/**
 * Data binding implementation of FragmentNewMessageBinding for fragment_new_message. The layout declares no variables, so a
 * rebind only clears the dirty flag.
 */
public class FragmentNewMessageBindingImpl extends FragmentNewMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root (tag "layout/fragment_new_message_0"); the views with ids take slots 1 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.indicator, 1);
        sViewsWithIds.put(R.id.back_image, 2);
        sViewsWithIds.put(R.id.search_image, 3);
        sViewsWithIds.put(R.id.add_image, 4);
        sViewsWithIds.put(R.id.empty_layout, 5);
        sViewsWithIds.put(R.id.close_image, 6);
        sViewsWithIds.put(R.id.more_image, 7);
        sViewsWithIds.put(R.id.content_layout, 8);
        sViewsWithIds.put(R.id.message_tabs, 9);
        sViewsWithIds.put(R.id.message_pager, 10);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public FragmentNewMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is slot 0 for the root plus the ten ids, from indicator at 1 through message_pager at
        // 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentNewMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class found at that slot. For example, slot 9 must be a
        // TabLayout and slot 10 a ViewPager2, or a ClassCastException is thrown while the binding
        // is built.
        super(bindingComponent, root, 0
            , (com.star.cosmo.custom.CustomRVPIndicator) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            );
        // The root is held as a plain View, so the cast accepts any root class; its tag is cleared
        // before setRootTag records this binding on root.
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough with no variables to track, and any non-zero value makes
                // hasPendingBindings report true.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever asks for a rebind; with a local field count
        // of 0 nothing is registered anyway.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole bind pass; hasPendingBindings then returns false until
        // the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
