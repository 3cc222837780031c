/*
 * Gives typed access to the views of a layout rooted in a ConstraintLayout. An id table places
 * seven views in slots 1 to 7, mapBindings fills an 8-slot array, and the private constructor
 * casts each slot for PartyFragmentBinding. The dirty flag only tracks whether a rebind is
 * pending, since nothing is bound from variables.
 */
package com.star.cosmo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.star.cosmo.R;

public class PartyFragmentLayoutBindingImpl extends PartyFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgBannerBg, 1);
        sViewsWithIds.put(R.id.party_title_layout, 2);
        sViewsWithIds.put(R.id.partyTabLayout, 3);
        sViewsWithIds.put(R.id.party_create_room, 4);
        sViewsWithIds.put(R.id.party_search_room, 5);
        sViewsWithIds.put(R.id.partyBang, 6);
        sViewsWithIds.put(R.id.partyViewPager, 7);
    }

    public PartyFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots cover index 0 for the root plus the seven id entries numbered 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PartyFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.star.cosmo.custom.CustomRVPIndicator) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.branerel.base_library.view.CustomViewPager) bindings[7]
            );
        // root here is the inherited field, not the constructor parameter of the same name.
        this.root.setTag(null);
        setRootTag(root);
        // mDirtyFlags, though declared at the end of the class, is initialised right after the
        // superclass constructor returns, so this call always overwrites a set value.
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
        boolean variableSet = true;
            // Any variable id is reported as set, with nothing stored.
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
