/*
 * Binds the auction back-gift fragment layout, a RelativeLayout root with nine id-tagged views,
 * into FragmentRoomAuctionBackGiftBinding fields, with no data variables. The public constructor
 * has mapBindings fill a ten-slot array from sViewsWithIds, and the private one casts the slots
 * into the superclass, then clears and tags the root. After that, invalidateAll sets the dirty
 * flag and requests a rebind, and executeBindings clears it.
 */
package com.star.cosmo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.star.cosmo.R;

public class FragmentRoomAuctionBackGiftBindingImpl extends FragmentRoomAuctionBackGiftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the nine ids fill slots 1 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.room_auction_gift_recycler, 1);
        sViewsWithIds.put(R.id.room_auction_back_gift_number_layout, 2);
        sViewsWithIds.put(R.id.room_auction_back_gift_number, 3);
        sViewsWithIds.put(R.id.room_auction_back_gift_number_selector_view, 4);
        sViewsWithIds.put(R.id.room_auction_back_gift_send, 5);
        sViewsWithIds.put(R.id.room_gift_number_layout, 6);
        sViewsWithIds.put(R.id.room_gift_number_input, 7);
        sViewsWithIds.put(R.id.room_gift_number_but, 8);
        sViewsWithIds.put(R.id.room_pack_error_icon, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * -1L sets every bit, so the binding reads as pending from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    public FragmentRoomAuctionBackGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at index 0 plus nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRoomAuctionBackGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes views in its own order, starting with slots 3, 2 and 4. Slot 4 is
        // cast only to View, while the others must match their widget type in the layout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every field id falls through to false; with 0 observed
        // fields passed to the superclass, nothing is tracked.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
