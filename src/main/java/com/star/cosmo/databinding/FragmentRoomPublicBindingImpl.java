/*
 * Connects the public room layout to 22 view fields: a headline area with photo, name, level
 * icons, countdown and snatch button, a message list, and a send bar with input, emoji and
 * anonymous toggles. A static id table assigns slots 1 to 22, `mapBindings` fills a 23-entry
 * array, and the private constructor passes each slot up in the superclass's parameter order. No
 * variables or observable fields exist, so the only state is a lock-guarded dirty flag.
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
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.star.cosmo.R;
import com.branerel.base_library.view.CountDownTextView;

public class FragmentRoomPublicBindingImpl extends FragmentRoomPublicBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Starts at -1 (all bits set) so that it reads as pending. The constructor's `invalidateAll`
     * then narrows it to 1.
     */
    private long dirtyFlags = -1;

    @NonNull
    private final RelativeLayout rootLayout;

    static {
        // Slots must be unique and contiguous from 1, because the array size passed to
        // `mapBindings` is one past the highest slot.
        viewIdMap.put(R.id.public_room_headlines_layout, 1);
        viewIdMap.put(R.id.public_room_headlines_photo, 2);
        viewIdMap.put(R.id.head_line_follow_icon, 3);
        viewIdMap.put(R.id.public_room_headlines_name, 4);
        viewIdMap.put(R.id.imgMemberLevel, 5);
        viewIdMap.put(R.id.ivUserLevel, 6);
        viewIdMap.put(R.id.user_charm_level_icon, 7);
        viewIdMap.put(R.id.public_room_headlines_sign, 8);
        viewIdMap.put(R.id.public_room_free_number, 9);
        viewIdMap.put(R.id.public_room_snatch_charm_value_layout, 10);
        viewIdMap.put(R.id.public_room_snatch_value, 11);
        viewIdMap.put(R.id.public_room_snatch_but, 12);
        viewIdMap.put(R.id.public_room_headlines_time, 13);
        viewIdMap.put(R.id.public_room_recycler_view, 14);
        viewIdMap.put(R.id.rlSendLayout, 15);
        viewIdMap.put(R.id.public_room_send_layout, 16);
        viewIdMap.put(R.id.public_room_send_input, 17);
        viewIdMap.put(R.id.public_room_input_limitation, 18);
        viewIdMap.put(R.id.public_room_emoji, 19);
        viewIdMap.put(R.id.imgAnonymous, 20);
        viewIdMap.put(R.id.imgAnonymousOpening, 21);
        viewIdMap.put(R.id.public_room_head_icon, 22);
    }

    public FragmentRoomPublicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 23 = root slot 0 + 22 mapped ids.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 23, includedLayouts, viewIdMap));
    }

    private FragmentRoomPublicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This is not slot order: the follow icon at slot 3 comes first and the charm level icon
        // at slot 7 comes last. Slot 0, the root, is not passed up and is kept in `rootLayout`
        // instead. `CountDownTextView` and `RoundedImageView` casts must match the layout's
        // classes.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (ImageView) bindings[20], (TextView) bindings[21], (ImageView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[19], (TextView) bindings[9], (ImageView) bindings[22], (RelativeLayout) bindings[1], (TextView) bindings[4], (RoundedImageView) bindings[2], (TextView) bindings[8], (CountDownTextView) bindings[13], (TextView) bindings[18], (RecyclerView) bindings[14], (EditText) bindings[17], (RelativeLayout) bindings[16], (TextView) bindings[12], (LinearLayout) bindings[10], (TextView) bindings[11], (LinearLayout) bindings[15], (ImageView) bindings[7] );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The root tag is set only after its own tag is cleared, so the root view refers to this
        // binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag under the lock and then calling `requestRebind` outside it
                // keeps the lock from being held while the rebind is scheduled.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true between `invalidateAll` and the next `executeBindings`.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any id. The caller gets true in every case.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is given zero observable fields, so this has nothing to handle.
        return false;
    }

    // The layout has no bound variables, so executing only clears the dirty flags.
    @Override
    protected void executeBindings() {
        // Resetting under the lock keeps this write from racing with `invalidateAll`.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
