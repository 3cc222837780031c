package com.star.cosmo.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.star.cosmo.R;

/**
 * Binds a large dialog layout with a LinearLayout root. Views whose ids are in the map are placed
 * in slots 12 to 57. The superclass receives slot 1 and every mapped slot, and slots 2 to 11 are
 * each wrapped in their own included binding when present. mapBindings builds a 58-slot array, and
 * the private constructor casts it and wires the included bindings. Only then does it set the root
 * tag and call invalidateAll. The rebind state is a single flag on this object that invalidateAll
 * sets and executeBindings clears.
 */
public class IncludeSendGiftDailogFragmentBindingImpl extends SendGiftDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Mapped ids start at slot 12, and slots 1 to 11 are not in this map. Those slots are
        // filled only if mapBindings finds views for them some other way, and otherwise stay null.
        sViewsWithIds.put(R.id.chat_room_gift_pericoron_banner, 12);
        sViewsWithIds.put(R.id.chat_room_gift_limit_banner, 13);
        sViewsWithIds.put(R.id.chat_room_gift_custom_banner, 14);
        sViewsWithIds.put(R.id.chat_room_gift_love_banner, 15);
        sViewsWithIds.put(R.id.chat_room_gift_star, 16);
        sViewsWithIds.put(R.id.llFansGroup, 17);
        sViewsWithIds.put(R.id.rlFansGroup, 18);
        sViewsWithIds.put(R.id.imgFansGroup, 19);
        sViewsWithIds.put(R.id.tvFansGroupName, 20);
        sViewsWithIds.put(R.id.imgFansGroupAdd, 21);
        sViewsWithIds.put(R.id.send_gift_dialog_level_layout, 22);
        sViewsWithIds.put(R.id.send_gift_dialog_level_progress, 23);
        sViewsWithIds.put(R.id.send_gift_dialog_level_image, 24);
        sViewsWithIds.put(R.id.send_gift_dialog_level_hind, 25);
        sViewsWithIds.put(R.id.send_gift_dialog_level_details, 26);
        sViewsWithIds.put(R.id.wheat_send_user_layout, 27);
        sViewsWithIds.put(R.id.wheat_send_user_head, 28);
        sViewsWithIds.put(R.id.wheat_send_user_name, 29);
        sViewsWithIds.put(R.id.wheat_send_user_follow, 30);
        sViewsWithIds.put(R.id.wheat_send_user_info, 31);
        sViewsWithIds.put(R.id.vline1, 32);
        sViewsWithIds.put(R.id.wheat_layout, 33);
        sViewsWithIds.put(R.id.wheatRecyclerView, 34);
        sViewsWithIds.put(R.id.allWheatSwitch, 35);
        sViewsWithIds.put(R.id.tvAllServeWheat, 36);
        sViewsWithIds.put(R.id.vline2, 37);
        sViewsWithIds.put(R.id.room_gift_manager_sliding_tab, 38);
        sViewsWithIds.put(R.id.send_gift_member_image, 39);
        sViewsWithIds.put(R.id.room_gift_manage_pager, 40);
        sViewsWithIds.put(R.id.tvOneKeyAllSend, 41);
        sViewsWithIds.put(R.id.rlAccount, 42);
        sViewsWithIds.put(R.id.send_gift_diamonds_layout, 43);
        sViewsWithIds.put(R.id.send_gift_diamond_text, 44);
        sViewsWithIds.put(R.id.tvRecharge, 45);
        sViewsWithIds.put(R.id.ivRechargeArrow, 46);
        sViewsWithIds.put(R.id.send_gift_charm_layout, 47);
        sViewsWithIds.put(R.id.send_gift_charm_content, 48);
        sViewsWithIds.put(R.id.room_gift_manage_pack_number, 49);
        sViewsWithIds.put(R.id.send_gift_dialog_linear_layout, 50);
        sViewsWithIds.put(R.id.clGiftNumber, 51);
        sViewsWithIds.put(R.id.tvGiftNumber, 52);
        sViewsWithIds.put(R.id.ivArrow, 53);
        sViewsWithIds.put(R.id.tvSendGift, 54);
        sViewsWithIds.put(R.id.room_gift_number_layout, 55);
        sViewsWithIds.put(R.id.room_gift_number_input, 56);
        // The highest slot is 57, so the array given to mapBindings has 58 entries.
        sViewsWithIds.put(R.id.room_gift_number_but, 57);
    }

    // views
    @NonNull
    private final LinearLayout mRootLayout;
    /**
     * Each includedLayoutN field holds the binding built from slot N, or null when that slot was
     * left empty.
     */
    @Nullable
    private final com.star.cosmo.databinding.SendGiftDialogDressTableLayoutBinding includedLayout2;
    @Nullable
    private final com.star.cosmo.databinding.SendGiftDialogUpgradeGiftBinding includedLayout3;
    @Nullable
    private final com.star.cosmo.databinding.SendGiftDialogEmperorTopBinding includedLayout4;
    @Nullable
    private final com.star.cosmo.databinding.SendGiftDialogLabelGiftLayoutBinding includedLayout5;
    @Nullable
    private final com.star.cosmo.databinding.ChatRoomGiftConfessionBinding includedLayout6;
    @Nullable
    private final com.star.cosmo.databinding.ChatRoomGiftNamingLayoutBinding includedLayout7;
    @Nullable
    private final com.star.cosmo.databinding.ChatRoomLuckyBinding includedLayout8;
    @Nullable
    private final com.star.cosmo.databinding.RoomGiftDialogLuckyBinding includedLayout9;
    @Nullable
    private final com.star.cosmo.databinding.RoomGiftDialogLuckyActivityLayoutBinding includedLayout10;
    @Nullable
    private final com.star.cosmo.databinding.SendGiftPkHeaderFragmentBinding includedLayout11;

    /**
     * All bits are set until the constructor's invalidateAll stores 1.
     */
    private long mDirtyFlags = -1L;

    public IncludeSendGiftDailogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The this(...) call has to come first, so the 58-slot array is built inline as its
        // argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // This only resets the flag. No values are bound, and the included bindings are not
        // executed from here.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this object's own flag is read, and the included bindings' pending state is not
        // consulted.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // requestRebind schedules executeBindings, which brings the flag back to 0.
        requestRebind();
    }

    private IncludeSendGiftDailogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order: slot 35 comes
        // first, then slot 1, then the images in slots 14, 13, 15 and 12. Each cast throws
        // ClassCastException if the layout's view type differs. Slot 1 is cast without a null
        // check, so an empty slot reaches the superclass as null.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.SwitchCompat) bindings[35]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[19]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[53]
                , (android.widget.ImageView) bindings[46]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.RelativeLayout) bindings[42]
                , (android.widget.RelativeLayout) bindings[18]
                , (android.widget.TextView) bindings[49]
                , (androidx.viewpager2.widget.ViewPager2) bindings[40]
                , (com.flyco.tab.SlidingTabLayout) bindings[38]
                , (android.widget.TextView) bindings[57]
                , (android.widget.EditText) bindings[56]
                , (android.widget.LinearLayout) bindings[55]
                , (android.widget.TextView) bindings[48]
                , (android.widget.LinearLayout) bindings[47]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[25]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.RelativeLayout) bindings[22]
                , (android.widget.ProgressBar) bindings[23]
                , (android.widget.LinearLayout) bindings[50]
                , (android.widget.TextView) bindings[44]
                , (android.widget.LinearLayout) bindings[43]
                , (android.widget.ImageView) bindings[39]
                , (android.widget.ImageView) bindings[36]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[52]
                , (android.widget.ImageView) bindings[41]
                , (android.widget.TextView) bindings[45]
                , (com.noober.background.view.BLTextView) bindings[54]
                , (android.view.View) bindings[32]
                , (android.view.View) bindings[37]
                , (android.widget.RelativeLayout) bindings[33]
                , (androidx.recyclerview.widget.RecyclerView) bindings[34]
                , (android.widget.ImageView) bindings[30]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[28]
                , (android.widget.ImageView) bindings[31]
                , (android.widget.LinearLayout) bindings[27]
                , (android.widget.TextView) bindings[29]
        );
        ((android.view.View) bindings[0]).setTag(null);
        // Slot 0 is the root, kept here with the tag that mapBindings read from it cleared.
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Each bind call builds a binding over that slot's view. The null check keeps an empty
        // slot from being passed to bind and leaves the field null instead.
        this.includedLayout2 = (bindings[2] != null) ? com.star.cosmo.databinding.SendGiftDialogDressTableLayoutBinding.bind((android.view.View)bindings[2]) : null;
        this.includedLayout3 = (bindings[3] != null) ? com.star.cosmo.databinding.SendGiftDialogUpgradeGiftBinding.bind((android.view.View)bindings[3]) : null;
        this.includedLayout4 = (bindings[4] != null) ? com.star.cosmo.databinding.SendGiftDialogEmperorTopBinding.bind((android.view.View)bindings[4]) : null;
        this.includedLayout5 = (bindings[5] != null) ? com.star.cosmo.databinding.SendGiftDialogLabelGiftLayoutBinding.bind((android.view.View)bindings[5]) : null;
        this.includedLayout6 = (bindings[6] != null) ? com.star.cosmo.databinding.ChatRoomGiftConfessionBinding.bind((android.view.View)bindings[6]) : null;
        this.includedLayout7 = (bindings[7] != null) ? com.star.cosmo.databinding.ChatRoomGiftNamingLayoutBinding.bind((android.view.View)bindings[7]) : null;
        this.includedLayout8 = (bindings[8] != null) ? com.star.cosmo.databinding.ChatRoomLuckyBinding.bind((android.view.View)bindings[8]) : null;
        this.includedLayout9 = (bindings[9] != null) ? com.star.cosmo.databinding.RoomGiftDialogLuckyBinding.bind((android.view.View)bindings[9]) : null;
        this.includedLayout10 = (bindings[10] != null) ? com.star.cosmo.databinding.RoomGiftDialogLuckyActivityLayoutBinding.bind((android.view.View)bindings[10]) : null;
        this.includedLayout11 = (bindings[11] != null) ? com.star.cosmo.databinding.SendGiftPkHeaderFragmentBinding.bind((android.view.View)bindings[11]) : null;
        // The root tag is set only after every included binding is wired, so the finished binding
        // is attached to the root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field has a local id registered, so the default branch returns false for every
        // change.
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
