/*
 * Gives the room data layout's 26 identified views typed references. The static id table fixes
 * each view's slot in the array that `mapBindings` fills. The public constructor runs that pass,
 * and the private one casts each slot to its view type and passes it up, keeping the root
 * separately. A dirty flag, read and written only under the instance lock, links `invalidateAll`,
 * `hasPendingBindings` and `executeBindings`. There are no variables and no observable fields, so
 * a rebind only clears the flag.
 */
package com.star.cosmo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.star.cosmo.R;

public class FragmentRoomDataBindingImpl extends FragmentRoomDataBinding {
    
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    
    static {
        sViewsWithIds.put(R.id.fragment_room_data_title_layout, 1);
        sViewsWithIds.put(R.id.fragment_room_data_room_image, 2);
        sViewsWithIds.put(R.id.fragment_room_data_room_name, 3);
        sViewsWithIds.put(R.id.fragment_room_data_room_type_layout, 4);
        sViewsWithIds.put(R.id.fragment_room_data_room_type, 5);
        sViewsWithIds.put(R.id.fragment_room_data_room_id, 6);
        sViewsWithIds.put(R.id.fragment_room_data_room_copy, 7);
        sViewsWithIds.put(R.id.fragment_room_data_room_labour, 8);
        sViewsWithIds.put(R.id.fragment_room_data_room_edit, 9);
        sViewsWithIds.put(R.id.fragment_room_data_room_report, 10);
        sViewsWithIds.put(R.id.fragment_room_data_manager_layout, 11);
        sViewsWithIds.put(R.id.fragment_room_data_manager_number, 12);
        sViewsWithIds.put(R.id.fragment_room_data_manager_edit, 13);
        sViewsWithIds.put(R.id.fragment_room_data_manager_recycler, 14);
        sViewsWithIds.put(R.id.fragment_room_data_manager_view, 15);
        sViewsWithIds.put(R.id.fragment_room_data_play_layout, 16);
        sViewsWithIds.put(R.id.fragment_room_data_room_play_title, 17);
        sViewsWithIds.put(R.id.fragment_room_data_room_play, 18);
        sViewsWithIds.put(R.id.fragment_room_data_bottom_layout, 19);
        sViewsWithIds.put(R.id.fragment_room_data_collection_layout, 20);
        sViewsWithIds.put(R.id.fragment_room_data_collection_image, 21);
        sViewsWithIds.put(R.id.fragment_room_data_collection_icon, 22);
        sViewsWithIds.put(R.id.fragment_room_data_collection_text, 23);
        sViewsWithIds.put(R.id.llFansGroup, 24);
        sViewsWithIds.put(R.id.imgRoomFansGroup, 25);
        sViewsWithIds.put(R.id.fragment_room_data_share_layout, 26);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout2;
    
    public FragmentRoomDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 27 here must stay one more than the highest slot in `sViewsWithIds`. A new id given
        // slot 27 would otherwise fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentRoomDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order, not slot order. For
        // example, the first view passed is slot 19 and the second is slot 22. Each cast must
        // match the actual view class, such as `RoundedImageView` for slot 2, or inflation throws.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            );
        this.rootLayout2 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared before `setRootTag` stores this binding on the root view, so
        // the view can be mapped back to it.
        this.rootLayout2.setTag(null);
        setRootTag(root);
        // `mDirtyFlags` is declared at the end of the class, but its initializer runs before this
        // constructor body. The 0x1 written here therefore replaces the all-ones start value.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means pending. One bit is enough because nothing else can
                // mark part of the layout dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read takes the same lock as the writes, because a plain `long` field is not
            // guaranteed to be read or written atomically.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Stores nothing and reports true for any id and value.
        return variableSet;
    }
    
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }
    
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
