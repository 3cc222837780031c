/*
 * Binds the views of a scrolling room screen: two ViewPager2 widgets, a broadcast panel with
 * amount, count and message inputs, a rule panel, and a chat input row with a send button. Twenty
 * view ids get slots 2 to 22. Slot 0, the root RelativeLayout, goes to the superclass, and slot 1
 * is wrapped as a nested RechargeBinding. The constructor casts each slot, builds the nested
 * binding, clears a view tag, attaches itself to the root and then calls invalidateAll. The dirty
 * flag is the only mutable state, and it is guarded by this object's monitor.
 */
package com.star.cosmo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.star.cosmo.R;

public class ActivityScrolledRoomBindingImpl extends ActivityScrolledRoomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 2 because slot 0 is the root and slot 1 is read separately into
        // mboundView1. Neither has an entry in this table.
        sViewsWithIds.put(R.id.scrolled_room_view_page, 2);
        sViewsWithIds.put(R.id.room_view_page_item_error, 3);
        sViewsWithIds.put(R.id.room_broadcast_layout, 4);
        sViewsWithIds.put(R.id.scrolled_room_broad_cast_layout, 5);
        sViewsWithIds.put(R.id.scrolled_room_broad_cast_rule, 6);
        sViewsWithIds.put(R.id.tvBroadcastMoney, 7);
        sViewsWithIds.put(R.id.etBroadcastNum, 8);
        sViewsWithIds.put(R.id.etBroadcast, 9);
        sViewsWithIds.put(R.id.operation_current_dialog_cancel, 10);
        sViewsWithIds.put(R.id.room_broad_cast_send, 11);
        sViewsWithIds.put(R.id.scrolled_room_broad_cast_rule_layout, 12);
        sViewsWithIds.put(R.id.scrolled_room_broad_cast_rule_content, 13);
        sViewsWithIds.put(R.id.scrolled_room_broad_cast_rule_clear, 14);
        sViewsWithIds.put(R.id.chat_send_layout, 15);
        sViewsWithIds.put(R.id.scrolled_input_title_layout, 16);
        sViewsWithIds.put(R.id.scrolled_input_type_room_text, 17);
        sViewsWithIds.put(R.id.scrolled_input_type_room_broad, 18);
        sViewsWithIds.put(R.id.scrolled_room_input_view_pager, 19);
        sViewsWithIds.put(R.id.scrolled_input_layout, 20);
        sViewsWithIds.put(R.id.chat_send_input, 21);
        sViewsWithIds.put(R.id.chat_send_but, 22);
    }
    @Nullable
    private final com.star.cosmo.databinding.RechargeBinding mboundView1;
    /**
     * -1 sets all bits, so a pass counts as pending from construction onward.
     */
    private long mDirtyFlags = -1L;

    public ActivityScrolledRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 23 is the top slot, 22 for chat_send_but, plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityScrolledRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 registers no observable fields. The slots follow the superclass's parameter order,
        // so the ImageView at slot 22 comes first and the root RelativeLayout at slot 0 comes
        // tenth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[22]
            , (com.branerel.base_library.circle.CircleHeEditText) bindings[21]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[19]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 1 is wrapped in a RechargeBinding only when mapBindings left a view there.
        // Otherwise the field stays null, so callers must check it before use.
        this.mboundView1 = (bindings[1] != null) ? com.star.cosmo.databinding.RechargeBinding.bind((android.view.View) bindings[1]) : null;
        // midLayout is a field of the superclass, and its plain tag is cleared after mapping,
        // before setRootTag stores this binding on the root.
        this.midLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the current flag with 1 so hasPendingBindings reports true until the
                // scheduled pass clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Locking here pairs with the writes in invalidateAll and executeBindings, so a flag
            // changed on another thread is seen.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, the pass only resets the flag, and after that
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
