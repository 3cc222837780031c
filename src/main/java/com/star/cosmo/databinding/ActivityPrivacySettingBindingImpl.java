/*
 * Binds the inflated privacy-settings layout to the typed switches and text views of its
 * superclass. mapBindings walks the root once and fills a 26-slot array, using the id table below
 * to put each view in its slot. The private constructor passes those slots in the superclass's
 * parameter order, not slot order, and keeps the root LinearLayout from slot 0. The layout binds
 * no variables or observable fields, so one dirty bit is the only state: invalidateAll sets it and
 * schedules a rebind, and executeBindings only clears it.
 */
package com.star.cosmo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.star.cosmo.R;

public class ActivityPrivacySettingBindingImpl extends PrivacySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slots run from 1 to 25,
        // and 0 is kept for the root. For example, whiteMode is stored at 25 and read back as
        // bindings[25].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.privacy_setting_title, 1);
        sViewsWithIds.put(R.id.tvLocation, 2);
        sViewsWithIds.put(R.id.privacyLocation, 3);
        sViewsWithIds.put(R.id.member_online_notify, 4);
        sViewsWithIds.put(R.id.member_online_notify_level, 5);
        sViewsWithIds.put(R.id.member_online_notify_switch, 6);
        sViewsWithIds.put(R.id.tvStealthLeft, 7);
        sViewsWithIds.put(R.id.join_room_level, 8);
        sViewsWithIds.put(R.id.privacyJoinHome, 9);
        sViewsWithIds.put(R.id.privateGuestHint, 10);
        sViewsWithIds.put(R.id.privateGuestSwitch, 11);
        sViewsWithIds.put(R.id.privateStatusHint, 12);
        sViewsWithIds.put(R.id.privateStatusSwitch, 13);
        sViewsWithIds.put(R.id.privateJoinRoomHint, 14);
        sViewsWithIds.put(R.id.privateJoinRoomSwitch, 15);
        sViewsWithIds.put(R.id.tvRechargeDismiss, 16);
        sViewsWithIds.put(R.id.recharge_start_level, 17);
        sViewsWithIds.put(R.id.privacyRechargeDismiss, 18);
        sViewsWithIds.put(R.id.privatePush, 19);
        sViewsWithIds.put(R.id.tvNotifyManger, 20);
        sViewsWithIds.put(R.id.switchNotifyManger, 21);
        sViewsWithIds.put(R.id.performanceMode, 22);
        sViewsWithIds.put(R.id.powerSavingMode, 23);
        sViewsWithIds.put(R.id.selfStartingMode, 24);
        sViewsWithIds.put(R.id.whiteMode, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityPrivacySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array must hold every slot in the id table, so its size is the highest slot, 25,
        // plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityPrivacySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields tracked, which matches onFieldChange handling
        // none. Each cast must match the view's real class in the layout, or construction throws
        // ClassCastException. For example, slot 8 (join_room_level) is the first view argument.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Switch) bindings[6]
            , (android.widget.Switch) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.Switch) bindings[9]
            , (android.widget.Switch) bindings[3]
            , (android.widget.Switch) bindings[18]
            , (com.branerel.base_library.view.TitleView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Switch) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Switch) bindings[15]
            , (android.widget.Switch) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Switch) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.Switch) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Switch) bindings[25]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once mapping has used it, and setRootTag then tags the root
        // with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and queues a rebind. Because executeBindings sets no view
        // values, that pass only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are held, so the id and value are ignored and true is returned for every
        // id.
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
            dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
