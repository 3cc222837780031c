/*
 * Binds the public-room layout to the typed view fields of its superclass. mapBindings walks the
 * root once into a 29-slot array, using the id table below. The private constructor passes all 29
 * slots, 0 through 28, to the superclass in the superclass's own parameter order. No root field is
 * kept; the root LinearLayout at slot 0 is passed along with the rest. With no variables or
 * observable fields, mDirtyFlags is the only state: invalidateAll sets it and executeBindings
 * clears it.
 */
package com.star.cosmo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.star.cosmo.R;

public class ActivityPublicRoomBindingImpl extends PublicRoomActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // Maps each view id to its index in the bindings array
    static {
        sIncludes = null;
        // The slots 1 to 28 are all distinct, so each id lands in its own slot. For example,
        // public_room_head_icon goes to 28, the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.public_room_top_layout, 1);
        sViewsWithIds.put(R.id.public_room_top_back, 2);
        sViewsWithIds.put(R.id.public_room_title_layout, 3);
        sViewsWithIds.put(R.id.public_room_back, 4);
        sViewsWithIds.put(R.id.public_room_title, 5);
        sViewsWithIds.put(R.id.public_room_introduce, 6);
        sViewsWithIds.put(R.id.public_room_headlines_layout, 7);
        sViewsWithIds.put(R.id.public_room_headlines_photo, 8);
        sViewsWithIds.put(R.id.head_line_follow_icon, 9);
        sViewsWithIds.put(R.id.public_room_headlines_name, 10);
        sViewsWithIds.put(R.id.imgMemberLevel, 11);
        sViewsWithIds.put(R.id.ivUserLevel, 12);
        sViewsWithIds.put(R.id.user_charm_level_icon, 13);
        sViewsWithIds.put(R.id.public_room_headlines_sign, 14);
        sViewsWithIds.put(R.id.public_room_free_number, 15);
        sViewsWithIds.put(R.id.public_room_snatch_charm_value_layout, 16);
        sViewsWithIds.put(R.id.public_room_snatch_value, 17);
        sViewsWithIds.put(R.id.public_room_snatch_but, 18);
        sViewsWithIds.put(R.id.public_room_headlines_time, 19);
        sViewsWithIds.put(R.id.public_room_recycler_view, 20);
        sViewsWithIds.put(R.id.rlSendLayout, 21);
        sViewsWithIds.put(R.id.public_room_send_layout, 22);
        sViewsWithIds.put(R.id.public_room_send_input, 23);
        sViewsWithIds.put(R.id.public_room_input_limitation, 24);
        sViewsWithIds.put(R.id.public_room_emoji, 25);
        sViewsWithIds.put(R.id.imgAnonymous, 26);
        sViewsWithIds.put(R.id.imgAnonymousOpening, 27);
        sViewsWithIds.put(R.id.public_room_head_icon, 28);
    }

    public ActivityPublicRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the highest slot, 28, plus one, so every mapped id has room in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityPublicRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are tracked. Arguments follow the
        // superclass constructor, not slot order: the first view is slot 4 (public_room_back), and
        // the root at slot 0 appears mid-list as a LinearLayout. Each cast must match the view
        // class in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (com.branerel.base_library.view.CountDownTextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.EditText) bindings[23]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[13]
            );
        ((android.view.View) bindings[0]).setTag(null);
        // The root's tag was cleared just above because mapping has finished with it. setRootTag
        // then records this binding on the root.
        setRootTag(root);
        // Sets the dirty bit and queues a rebind, which here only resets the flag because no view
        // values are bound.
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
        // No variables exist here, so every id is answered with true and the value is dropped.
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
            // Clearing the flag is the whole bind pass. hasPendingBindings stays false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
