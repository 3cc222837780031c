/*
 * Binds the intimacy_item_layout layout: inflate produces its root view, and bind looks up eleven
 * required child views by id and keeps them in public final fields next to the root. Every lookup
 * must succeed, and the first id that cannot be found stops binding and is reported by resource
 * name in a NullPointerException. The root must be a RelativeLayout, because bind casts it to that
 * type. Callers read the fields directly, and the object holds no other state.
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

public final class IntimacyItemLayoutBinding implements ViewBinding {
    /**
     * Root of the inflated layout, kept private and handed out only through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView intimacyItemDelete;

    @NonNull
    public final TextView intimacyItemGuard;

    /**
     * Typed as plain View, so the layout may use any view class under this id.
     */
    @NonNull
    public final View intimacyItemGuide;

    @NonNull
    public final RoundedImageView intimacyItemHead;

    @NonNull
    public final ImageView intimacyItemHeadBack;

    @NonNull
    public final LinearLayout intimacyItemInfoLayout;

    /**
     * A RelativeLayout looked up by id, held separately from the root that getRoot returns.
     */
    @NonNull
    public final RelativeLayout intimacyItemLayout;

    @NonNull
    public final TextView intimacyItemName;

    @NonNull
    public final ImageView intimacyItemRelation;

    @NonNull
    public final TextView intimacyItemStatus;

    @NonNull
    public final TextView tvItemName;

    /**
     * Private, so the only way in is bind, which has already checked every argument against null.
     */
    private IntimacyItemLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView intimacyItemDelete,
            @NonNull TextView intimacyItemGuard, @NonNull View intimacyItemGuide,
            @NonNull RoundedImageView intimacyItemHead, @NonNull ImageView intimacyItemHeadBack,
            @NonNull LinearLayout intimacyItemInfoLayout, @NonNull RelativeLayout intimacyItemLayout,
            @NonNull TextView intimacyItemName, @NonNull ImageView intimacyItemRelation,
            @NonNull TextView intimacyItemStatus, @NonNull TextView tvItemName) {
        this.rootView = rootView;
        this.intimacyItemDelete = intimacyItemDelete;
        this.intimacyItemGuard = intimacyItemGuard;
        this.intimacyItemGuide = intimacyItemGuide;
        this.intimacyItemHead = intimacyItemHead;
        this.intimacyItemHeadBack = intimacyItemHeadBack;
        this.intimacyItemInfoLayout = intimacyItemInfoLayout;
        this.intimacyItemLayout = intimacyItemLayout;
        this.intimacyItemName = intimacyItemName;
        this.intimacyItemRelation = intimacyItemRelation;
        this.intimacyItemStatus = intimacyItemStatus;
        this.tvItemName = tvItemName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IntimacyItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so the root carries no parent layout params until the
        // caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IntimacyItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attachToRoot false so that inflate returns this layout's own root rather
        // than the parent, which is what bind needs. The parent is still passed so that its layout
        // params are applied.
        View root = inflater.inflate(R.layout.intimacy_item_layout, parent, false);
        // When attachToParent is true, parent must not be null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IntimacyItemLayoutBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error below.
        int id;
        // Lookups run in field order and id is reassigned before each one, so on a break it holds
        // the first missing id. For example, if the delete icon is found but intimacy_item_guard
        // is not, the second check breaks and the error names intimacy_item_guard.
        missingId: {
            id = R.id.intimacy_item_delete;
            ImageView intimacyItemDelete = ViewBindings.findChildViewById(rootView, id);
            if (intimacyItemDelete == null) {
                break missingId;
            }

            id = R.id.intimacy_item_guard;
            TextView intimacyItemGuard = ViewBindings.findChildViewById(rootView, id);
            if (intimacyItemGuard == null) {
                break missingId;
            }

            id = R.id.intimacy_item_guide;
            View intimacyItemGuide = ViewBindings.findChildViewById(rootView, id);
            if (intimacyItemGuide == null) {
                break missingId;
            }

            id = R.id.intimacy_item_head;
            RoundedImageView intimacyItemHead = ViewBindings.findChildViewById(rootView, id);
            if (intimacyItemHead == null) {
                break missingId;
            }

            id = R.id.intimacy_item_head_back;
            ImageView intimacyItemHeadBack = ViewBindings.findChildViewById(rootView, id);
            if (intimacyItemHeadBack == null) {
                break missingId;
            }

            id = R.id.intimacy_item_info_layout;
            LinearLayout intimacyItemInfoLayout = ViewBindings.findChildViewById(rootView, id);
            if (intimacyItemInfoLayout == null) {
                break missingId;
            }

            id = R.id.intimacy_item_layout;
            RelativeLayout intimacyItemLayout = ViewBindings.findChildViewById(rootView, id);
            if (intimacyItemLayout == null) {
                break missingId;
            }

            id = R.id.intimacy_item_name;
            TextView intimacyItemName = ViewBindings.findChildViewById(rootView, id);
            if (intimacyItemName == null) {
                break missingId;
            }

            id = R.id.intimacy_item_relation;
            ImageView intimacyItemRelation = ViewBindings.findChildViewById(rootView, id);
            if (intimacyItemRelation == null) {
                break missingId;
            }

            id = R.id.intimacy_item_status;
            TextView intimacyItemStatus = ViewBindings.findChildViewById(rootView, id);
            if (intimacyItemStatus == null) {
                break missingId;
            }

            id = R.id.tvItemName;
            TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
            if (tvItemName == null) {
                break missingId;
            }

            // Reached only when all eleven lookups returned non-null; the cast fails if the layout
            // root is not a RelativeLayout.
            return new IntimacyItemLayoutBinding((RelativeLayout) rootView, intimacyItemDelete, intimacyItemGuard,
                    intimacyItemGuide, intimacyItemHead, intimacyItemHeadBack, intimacyItemInfoLayout,
                    intimacyItemLayout, intimacyItemName, intimacyItemRelation, intimacyItemStatus, tvItemName);
        }
        // getResourceName turns the numeric id into a readable package:type/name string for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
