/*
 * Inflates or wraps the layout R.layout.qualification_item_layout, whose root is a LinearLayout,
 * and keeps one typed, final reference for each of its 24 looked-up children plus the root.
 * Callers can then reach those views through fields instead of repeated lookups. Both inflate
 * overloads end in bind, which is the only caller of the private constructor. bind looks up every
 * required child in a fixed order and either builds the holder or throws, naming the first id it
 * could not find. A built instance holds only these references, and none of them ever changes.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.star.cosmo.R;

public final class QualificationItemBinding implements ViewBinding {
    /**
     * Root of the layout, returned by getRoot. rootAlias refers to the same object.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llAddress;

    @NonNull
    public final LinearLayout llNearBySex;

    @NonNull
    public final LinearLayout llUserStatus;

    @NonNull
    public final ImageView imgNearByLiveState;

    @NonNull
    public final ImageView imgNearByLiveStateCircle;

    @NonNull
    public final LinearLayout qualificationItemLabelLayout;

    @NonNull
    public final ImageView qualificationItemFollow;

    @NonNull
    public final ImageView qualificationItemHead;

    @NonNull
    public final ImageView qualificationItemLevel;

    @NonNull
    public final TextView qualificationItemName;

    @NonNull
    public final TextView qualificationItemOnline;

    @NonNull
    public final LinearLayout qualificationItemPlayLayout;

    @NonNull
    public final ImageView qualificationItemRank;

    @NonNull
    public final ImageView qualificationItemSex;

    @NonNull
    public final TextView qualificationItemSign;

    @NonNull
    public final RelativeLayout rlLookBg;

    @NonNull
    public final ImageView roomMessageLabelIcon1;

    @NonNull
    public final ImageView roomMessageLabelIcon2;

    @NonNull
    public final ImageView roomMessageMemberIcon;

    /**
     * Only the reference is kept; no adapter or layout manager is set on this RecyclerView here.
     */
    @NonNull
    public final RecyclerView rvAllNearByImage;

    /**
     * View class from the Lottie library. It is only stored; no animation is loaded or started in
     * this class.
     */
    @NonNull
    public final LottieAnimationView ltLook;

    /**
     * Same LinearLayout as rootView, exposed as a public field. bind fills it by casting the root,
     * not by an id lookup, so it can never be the view reported as missing.
     */
    @NonNull
    public final LinearLayout rootAlias;

    @NonNull
    public final TextView tvAge;

    @NonNull
    public final TextView tvOnline;

    @NonNull
    public final TextView userStatus;

    /**
     * Private, so instances come only from bind, after every argument has passed its null check.
     * The parameter order differs from the field declaration order, so adding a view means placing
     * it in the same position both here and in the constructor call at the end of bind.
     */
    private QualificationItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgNearByLiveState, @NonNull ImageView imgNearByLiveStateCircle, @NonNull LinearLayout llAddress, @NonNull LinearLayout llNearBySex, @NonNull LinearLayout llUserStatus, @NonNull LottieAnimationView ltLook, @NonNull ImageView qualificationItemFollow, @NonNull ImageView qualificationItemHead, @NonNull LinearLayout qualificationItemLabelLayout, @NonNull LinearLayout rootAlias, @NonNull ImageView qualificationItemLevel, @NonNull TextView qualificationItemName, @NonNull TextView qualificationItemOnline, @NonNull LinearLayout qualificationItemPlayLayout, @NonNull ImageView qualificationItemRank, @NonNull ImageView qualificationItemSex, @NonNull TextView qualificationItemSign, @NonNull RelativeLayout rlLookBg, @NonNull ImageView roomMessageLabelIcon1, @NonNull ImageView roomMessageLabelIcon2, @NonNull ImageView roomMessageMemberIcon, @NonNull RecyclerView rvAllNearByImage, @NonNull TextView tvAge, @NonNull TextView tvOnline, @NonNull TextView userStatus) {
        this.rootView = rootView;
        this.llAddress = llAddress;
        this.llNearBySex = llNearBySex;
        this.llUserStatus = llUserStatus;
        this.imgNearByLiveState = imgNearByLiveState;
        this.imgNearByLiveStateCircle = imgNearByLiveStateCircle;
        this.qualificationItemLabelLayout = qualificationItemLabelLayout;
        this.qualificationItemFollow = qualificationItemFollow;
        this.qualificationItemHead = qualificationItemHead;
        this.qualificationItemLevel = qualificationItemLevel;
        this.qualificationItemName = qualificationItemName;
        this.qualificationItemOnline = qualificationItemOnline;
        this.qualificationItemPlayLayout = qualificationItemPlayLayout;
        this.qualificationItemRank = qualificationItemRank;
        this.qualificationItemSex = qualificationItemSex;
        this.qualificationItemSign = qualificationItemSign;
        this.rlLookBg = rlLookBg;
        this.roomMessageLabelIcon1 = roomMessageLabelIcon1;
        this.roomMessageLabelIcon2 = roomMessageLabelIcon2;
        this.roomMessageMemberIcon = roomMessageMemberIcon;
        this.rvAllNearByImage = rvAllNearByImage;
        this.ltLook = ltLook;
        this.rootAlias = rootAlias;
        this.tvAge = tvAge;
        this.tvOnline = tvOnline;
        this.userStatus = userStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static QualificationItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the root gets no layout params derived from a
        // container; the three-argument form is the one that lets a parent shape them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QualificationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater build the root's layout params from
        // that parent, while attaching happens only through the explicit addView below. A null
        // parent is accepted here.
        View root = inflater.inflate(R.layout.qualification_item_layout, parent, false);
        // With attachToParent true, parent must be non-null, or addView throws a
        // NullPointerException. With false, the root is returned detached.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so a layout missing a required view throws only after the
        // root has already been added to parent.
        return bind(root);
    }

    @NonNull
    public static QualificationItemBinding bind(@NonNull View rootView) {
        // Holds the id being looked up. After a break it still names the view that was not found,
        // which the error message after the block depends on.
        int id;
        // Labelled block: every failed lookup breaks out to the code after the block, while full
        // success returns from inside it. The throw below is therefore reached only when some view
        // is missing.
        missingId: {
            id = R.id.imgNearByLiveState;
            // Each lookup casts directly to the expected class. A view that exists under the right
            // id but has another class throws ClassCastException instead of the missing-view
            // error.
            ImageView imgNearByLiveState = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgNearByLiveState == null) {
                break missingId;
            }

            id = R.id.imgNearByLiveStateCircle;
            ImageView imgNearByLiveStateCircle = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgNearByLiveStateCircle == null) {
                break missingId;
            }

            id = R.id.llAddress;
            LinearLayout llAddress = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llAddress == null) {
                break missingId;
            }

            id = R.id.llNearBySex;
            LinearLayout llNearBySex = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llNearBySex == null) {
                break missingId;
            }

            id = R.id.llUserStatus;
            LinearLayout llUserStatus = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llUserStatus == null) {
                break missingId;
            }

            id = R.id.ltLook;
            LottieAnimationView ltLook = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (ltLook == null) {
                break missingId;
            }

            id = R.id.qualification_item_follow;
            ImageView qualificationItemFollow = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (qualificationItemFollow == null) {
                break missingId;
            }

            id = R.id.qualification_item_head;
            ImageView qualificationItemHead = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (qualificationItemHead == null) {
                break missingId;
            }

            id = R.id.qualification_item_label_layout;
            LinearLayout qualificationItemLabelLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (qualificationItemLabelLayout == null) {
                break missingId;
            }

            // The root itself is cast, with no lookup and no null check. A root that is not a
            // LinearLayout throws ClassCastException here, after the first nine child lookups have
            // already succeeded.
            LinearLayout rootAlias = (LinearLayout) rootView;

            id = R.id.qualification_item_level;
            ImageView qualificationItemLevel = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (qualificationItemLevel == null) {
                break missingId;
            }

            id = R.id.qualification_item_name;
            TextView qualificationItemName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (qualificationItemName == null) {
                break missingId;
            }

            id = R.id.qualification_item_online;
            TextView qualificationItemOnline = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (qualificationItemOnline == null) {
                break missingId;
            }

            id = R.id.qualification_item_play_layout;
            LinearLayout qualificationItemPlayLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (qualificationItemPlayLayout == null) {
                break missingId;
            }

            id = R.id.qualification_item_rank;
            ImageView qualificationItemRank = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (qualificationItemRank == null) {
                break missingId;
            }

            id = R.id.qualification_item_sex;
            ImageView qualificationItemSex = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (qualificationItemSex == null) {
                break missingId;
            }

            id = R.id.qualification_item_sign;
            TextView qualificationItemSign = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (qualificationItemSign == null) {
                break missingId;
            }

            id = R.id.rlLookBg;
            RelativeLayout rlLookBg = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlLookBg == null) {
                break missingId;
            }

            id = R.id.room_message_label_icon_1;
            ImageView roomMessageLabelIcon1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (roomMessageLabelIcon1 == null) {
                break missingId;
            }

            id = R.id.room_message_label_icon_2;
            ImageView roomMessageLabelIcon2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (roomMessageLabelIcon2 == null) {
                break missingId;
            }

            id = R.id.room_message_member_icon;
            ImageView roomMessageMemberIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (roomMessageMemberIcon == null) {
                break missingId;
            }

            id = R.id.rvAllNearByImage;
            // The cast requires this id to belong to a RecyclerView, or a subclass, in the layout.
            RecyclerView rvAllNearByImage = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvAllNearByImage == null) {
                break missingId;
            }

            id = R.id.tvAge;
            TextView tvAge = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAge == null) {
                break missingId;
            }

            id = R.id.tvOnline;
            TextView tvOnline = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOnline == null) {
                break missingId;
            }

            id = R.id.userStatus;
            TextView userStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (userStatus == null) {
                break missingId;
            }

            // Reached only when all 24 lookups found their view. The root is cast again for the
            // rootView argument, so rootView and rootAlias end up as the same object.
            return new QualificationItemBinding((LinearLayout) rootView, imgNearByLiveState, imgNearByLiveStateCircle, llAddress, llNearBySex, llUserStatus, ltLook, qualificationItemFollow, qualificationItemHead, qualificationItemLabelLayout, rootAlias, qualificationItemLevel, qualificationItemName, qualificationItemOnline, qualificationItemPlayLayout, qualificationItemRank, qualificationItemSex, qualificationItemSign, rlLookBg, roomMessageLabelIcon1, roomMessageLabelIcon2, roomMessageMemberIcon, rvAllNearByImage, tvAge, tvOnline, userStatus);
        }
        // Example: if llNearBySex is absent, the lookups for imgNearByLiveState,
        // imgNearByLiveStateCircle and llAddress succeed. The fourth lookup fails with id still
        // set to R.id.llNearBySex, and its full resource name is used here. Only the first missing
        // id in lookup order is reported, even when several are absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing, rather than returning null, means no caller ever receives a partially filled
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
