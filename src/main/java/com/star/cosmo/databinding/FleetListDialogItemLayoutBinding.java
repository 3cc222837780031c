/*
 * Binds the fourteen child views of the fleet_list_dialog_item_layout layout, which sits under a
 * RelativeLayout root, to final fields for use by whoever fills the item. The inflate overloads
 * inflate the layout, optionally add it to a parent, and hand the root to bind. bind looks up each
 * id in a fixed order and builds the object through the private constructor only when all were
 * found. Otherwise it throws a NullPointerException that names the first missing id, so a layout
 * edit that drops or renames a view fails at bind time rather than later.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.star.cosmo.R;

public final class FleetListDialogItemLayoutBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the incoming view to RelativeLayout, so the layout's top
     * element must be one.
     */
    @NonNull
    private final RelativeLayout rootView;
    
    @NonNull
    public final LinearLayout fleetLiatItemButtonLayout;
    
    @NonNull
    public final TextView fleetLiatItemLabel;
    
    @NonNull
    public final TextView fleetLiatItemMode;
    
    @NonNull
    public final TextView fleetLiatItemTask;
    
    @NonNull
    public final TextView fleetListItemBut;
    
    @NonNull
    public final ImageView fleetListItemGender;
    
    /**
     * Typed as the roundedimageview library class, so the layout element with this id must be that
     * class or a subclass.
     */
    @NonNull
    public final RoundedImageView fleetListItemHead;
    
    @NonNull
    public final RelativeLayout fleetListItemInfo;
    
    @NonNull
    public final ImageView fleetListItemLabel;
    
    @NonNull
    public final TextView fleetListItemName;
    
    @NonNull
    public final TextView fleetListItemNumber;
    
    @NonNull
    public final TextView fleetListItemOut;
    
    @NonNull
    public final TextView fleetListItemPosition;
    
    @NonNull
    public final TextView fleetListItemRoomName;
    
    /**
     * Private, so every instance comes from bind with all fourteen references already checked for
     * null.
     */
    private FleetListDialogItemLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout fleetLiatItemButtonLayout, @NonNull TextView fleetLiatItemLabel,
            @NonNull TextView fleetLiatItemMode, @NonNull TextView fleetLiatItemTask,
            @NonNull TextView fleetListItemBut, @NonNull ImageView fleetListItemGender,
            @NonNull RoundedImageView fleetListItemHead, @NonNull RelativeLayout fleetListItemInfo,
            @NonNull ImageView fleetListItemLabel, @NonNull TextView fleetListItemName,
            @NonNull TextView fleetListItemNumber, @NonNull TextView fleetListItemOut,
            @NonNull TextView fleetListItemPosition, @NonNull TextView fleetListItemRoomName) {
        this.rootView = rootView;
        this.fleetLiatItemButtonLayout = fleetLiatItemButtonLayout;
        this.fleetLiatItemLabel = fleetLiatItemLabel;
        this.fleetLiatItemMode = fleetLiatItemMode;
        this.fleetLiatItemTask = fleetLiatItemTask;
        this.fleetListItemBut = fleetListItemBut;
        this.fleetListItemGender = fleetListItemGender;
        this.fleetListItemHead = fleetListItemHead;
        this.fleetListItemInfo = fleetListItemInfo;
        this.fleetListItemLabel = fleetListItemLabel;
        this.fleetListItemName = fleetListItemName;
        this.fleetListItemNumber = fleetListItemNumber;
        this.fleetListItemOut = fleetListItemOut;
        this.fleetListItemPosition = fleetListItemPosition;
        this.fleetListItemRoomName = fleetListItemRoomName;
    }
    
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static FleetListDialogItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so the null parent is never
        // dereferenced.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static FleetListDialogItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here; passing the parent only supplies layout parameters for
        // the root.
        View root = inflater.inflate(R.layout.fleet_list_dialog_item_layout, parent, false);
        // Attaching is done by hand after inflation. A true flag with a null parent throws
        // NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static FleetListDialogItemLayoutBinding bind(@NonNull View rootView) {
        // Before each lookup, id is set to the view about to be searched, so after a break it
        // identifies the failing view for the message below.
        int id;
        // Leaving this labelled block early skips the return and falls through to the exception.
        // The search order matches the constructor's parameter order.
        missingId: {
            id = R.id.fleet_liat_item_button_layout;
            LinearLayout fleetLiatItemButtonLayout = ViewBindings.findChildViewById(rootView, id);
            if (fleetLiatItemButtonLayout == null) {
                break missingId;
            }
    
            id = R.id.fleet_liat_item_label;
            TextView fleetLiatItemLabel = ViewBindings.findChildViewById(rootView, id);
            if (fleetLiatItemLabel == null) {
                break missingId;
            }
    
            id = R.id.fleet_liat_item_mode;
            TextView fleetLiatItemMode = ViewBindings.findChildViewById(rootView, id);
            if (fleetLiatItemMode == null) {
                break missingId;
            }
    
            id = R.id.fleet_liat_item_task;
            TextView fleetLiatItemTask = ViewBindings.findChildViewById(rootView, id);
            if (fleetLiatItemTask == null) {
                break missingId;
            }
    
            id = R.id.fleet_list_item_but;
            TextView fleetListItemBut = ViewBindings.findChildViewById(rootView, id);
            if (fleetListItemBut == null) {
                break missingId;
            }
    
            id = R.id.fleet_list_item_gender;
            ImageView fleetListItemGender = ViewBindings.findChildViewById(rootView, id);
            if (fleetListItemGender == null) {
                break missingId;
            }
    
            id = R.id.fleet_list_item_head;
            // findChildViewById's result is cast to the declared local type, so an element of
            // another class under this id throws ClassCastException here rather than being
            // reported as missing.
            RoundedImageView fleetListItemHead = ViewBindings.findChildViewById(rootView, id);
            if (fleetListItemHead == null) {
                break missingId;
            }
    
            id = R.id.fleet_list_item_info;
            RelativeLayout fleetListItemInfo = ViewBindings.findChildViewById(rootView, id);
            if (fleetListItemInfo == null) {
                break missingId;
            }
    
            id = R.id.fleet_list_item_label;
            ImageView fleetListItemLabel = ViewBindings.findChildViewById(rootView, id);
            if (fleetListItemLabel == null) {
                break missingId;
            }
    
            id = R.id.fleet_list_item_name;
            TextView fleetListItemName = ViewBindings.findChildViewById(rootView, id);
            if (fleetListItemName == null) {
                break missingId;
            }
    
            id = R.id.fleet_list_item_number;
            TextView fleetListItemNumber = ViewBindings.findChildViewById(rootView, id);
            if (fleetListItemNumber == null) {
                break missingId;
            }
    
            id = R.id.fleet_list_item_out;
            TextView fleetListItemOut = ViewBindings.findChildViewById(rootView, id);
            if (fleetListItemOut == null) {
                break missingId;
            }
    
            id = R.id.fleet_list_item_position;
            TextView fleetListItemPosition = ViewBindings.findChildViewById(rootView, id);
            if (fleetListItemPosition == null) {
                break missingId;
            }
    
            id = R.id.fleet_list_item_room_name;
            TextView fleetListItemRoomName = ViewBindings.findChildViewById(rootView, id);
            if (fleetListItemRoomName == null) {
                break missingId;
            }
    
            // Reached only if all fourteen lookups returned views.
            return new FleetListDialogItemLayoutBinding((RelativeLayout) rootView,
                    fleetLiatItemButtonLayout, fleetLiatItemLabel, fleetLiatItemMode,
                    fleetLiatItemTask, fleetListItemBut, fleetListItemGender, fleetListItemHead,
                    fleetListItemInfo, fleetListItemLabel, fleetListItemName, fleetListItemNumber,
                    fleetListItemOut, fleetListItemPosition, fleetListItemRoomName);
        }
        // For example, if fleet_list_item_out were absent, id would still hold
        // R.id.fleet_list_item_out and the message would end with its full resource name, of the
        // form <package>:id/fleet_list_item_out.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
