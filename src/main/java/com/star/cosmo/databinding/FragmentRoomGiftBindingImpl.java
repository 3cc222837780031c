/*
 * Binds the room gift layout: a message list, a gift/luck switch group and a new-message label.
 * The static block sets up a five-id slot table used by a single `mapBindings` pass. The private
 * constructor casts slots 1 to 5 to their widget types, keeps slot 0 as the root and ends by
 * invalidating. Binding work is limited to toggling a lock-guarded dirty flag.
 */
package com.star.cosmo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.star.cosmo.R;

public class FragmentRoomGiftBindingImpl extends FragmentRoomGiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * -1L has all 64 bits set, so a pending rebind is reported even before the constructor resets
     * the flag to 1.
     */
    private long mDirtyFlags = -1L;

    static {
        // With no included layouts, `mapBindings` gets null and only fills slots from this table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.room_gift_message_recycler_view, 1);
        sViewsWithIds.put(R.id.room_gift_switch_title_layout, 2);
        sViewsWithIds.put(R.id.room_gift_switch_title_gift, 3);
        sViewsWithIds.put(R.id.room_gift_switch_title_luck, 4);
        sViewsWithIds.put(R.id.chat_room_new_message, 5);
    }

    public FragmentRoomGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentRoomGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The switch group at slot 2 and its two buttons at slots 3 and 4 are passed as separate
        // fields. Their casts must match the layout's `RadioGroup` and `RadioButton` classes.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (android.widget.RadioButton) bindings[3]
                , (android.widget.RadioGroup) bindings[2]
                , (android.widget.RadioButton) bindings[4]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Invalidating last means the rebind request happens only after `rootLayout` and the root
        // tag are set.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing to bind, executing only resets the flag, after which
            // `hasPendingBindings` returns false until the next `invalidateAll`.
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
        return false;
    }
}
