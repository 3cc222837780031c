/*
 * Holds references to fifteen views of a RelativeLayout root for PopupGiftBinding. They include a
 * RecyclerViewAtViewPager2, an EditText, several LinearLayouts and TextViews, and an ImageView.
 * The public constructor fills a 16-slot array with mapBindings. The private one casts the slots
 * into the parent's fields, clears the root's tag, records the binding on the root and calls
 * invalidateAll. No variables or observable fields exist, so executeBindings only clears the dirty
 * flag.
 */
package com.star.cosmo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.star.cosmo.R;
import com.branerel.base_library.view.RecyclerViewAtViewPager2;

public class ActivityPopupGiftBindingImpl extends PopupGiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * -1L has every bit set, marking the binding dirty until the constructor's invalidateAll sets
     * it to 1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;

    // Maps each view id to its slot in the bindings array.
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wheat_send_user_layout, 1);
        sViewsWithIds.put(R.id.wheat_send_user_head, 2);
        sViewsWithIds.put(R.id.wheat_send_user_name, 3);
        sViewsWithIds.put(R.id.wheat_send_user_follow, 4);
        sViewsWithIds.put(R.id.wheat_send_user_info, 5);
        sViewsWithIds.put(R.id.room_default_gift, 6);
        sViewsWithIds.put(R.id.tvCharmValue, 7);
        sViewsWithIds.put(R.id.tvRecharge, 8);
        sViewsWithIds.put(R.id.send_gift_dialog_linear_layout, 9);
        sViewsWithIds.put(R.id.rlShowSelectGiftNumberLayout, 10);
        sViewsWithIds.put(R.id.tvGiftNumber, 11);
        sViewsWithIds.put(R.id.tvSendGift, 12);
        sViewsWithIds.put(R.id.room_gift_number_layout, 13);
        sViewsWithIds.put(R.id.room_gift_number_input, 14);
        sViewsWithIds.put(R.id.room_gift_number_but, 15);
    }

    public ActivityPopupGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: 15 ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityPopupGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order: slot 10
        // (rlShowSelectGiftNumberLayout) first, slot 6 (room_default_gift) second and slot 1
        // (wheat_send_user_layout) fourteenth. A renumbered id needs its cast moved to match.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[10]
                , (RecyclerViewAtViewPager2) bindings[6]
                , (TextView) bindings[15]
                , (EditText) bindings[14]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[9]
                , (TextView) bindings[7]
                , (TextView) bindings[11]
                , (TextView) bindings[8]
                , (TextView) bindings[12]
                , (TextView) bindings[4]
                , (ImageView) bindings[2]
                , (TextView) bindings[5]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[3]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is used; hasPendingBindings stays true until executeBindings resets it.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any variable id is accepted and nothing is kept.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Super received 0 observable fields, so no change can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
