/*
 * Binds the include_search_user_result_item_view layout, whose root is a ConstraintLayout, to a
 * final object with one typed field per child view the caller needs. The inflate overloads lead to
 * bind, which resolves ten child views by ID in a fixed order. The binding is built only if none
 * of them is null. The first missing view ends the search and raises a NullPointerException naming
 * its resource, so later views are never looked up.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.star.cosmo.R;

public final class IncludeSearchUserResultItemBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView avatarImage;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout avatarLayout;

    @NonNull
    public final android.widget.ImageView sexImage;

    @NonNull
    public final android.widget.ImageView liveImage;

    @NonNull
    public final android.widget.LinearLayout userInfoLayout;

    /**
     * BLView and BLTextView come from the com.noober.background library. bind needs the views at
     * these IDs to be of these types, or the assignment from findChildViewById fails with a
     * ClassCastException.
     */
    @NonNull
    public final com.noober.background.view.BLView onlineView;

    @NonNull
    public final android.widget.TextView followText;

    @NonNull
    public final android.widget.TextView idText;

    @NonNull
    public final com.noober.background.view.BLTextView liveText;

    @NonNull
    public final android.widget.TextView nickNameText;

    /**
     * The private constructor only stores references; all checking happens in bind, so no binding
     * can be built with a null view.
     */
    private IncludeSearchUserResultItemBinding(@NonNull
    androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull com.makeramen.roundedimageview.RoundedImageView avatarImage,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout avatarLayout,
            @NonNull android.widget.ImageView sexImage, @NonNull android.widget.ImageView liveImage,
            @NonNull android.widget.LinearLayout userInfoLayout,
            @NonNull com.noober.background.view.BLView onlineView,
            @NonNull android.widget.TextView followText, @NonNull android.widget.TextView idText,
            @NonNull com.noober.background.view.BLTextView liveText,
            @NonNull android.widget.TextView nickNameText) {
        this.rootView = rootView;
        this.avatarImage = avatarImage;
        this.avatarLayout = avatarLayout;
        this.sexImage = sexImage;
        this.liveImage = liveImage;
        this.userInfoLayout = userInfoLayout;
        this.onlineView = onlineView;
        this.followText = followText;
        this.idText = idText;
        this.liveText = liveText;
        this.nickNameText = nickNameText;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeSearchUserResultItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add getRoot to a
        // hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeSearchUserResultItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout parameters during inflation, and the view is added
        // afterwards only when attachToParent is true. parent must then be non-null, because
        // addView is called on it.
        View root = inflater.inflate(R.layout.include_search_user_result_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeSearchUserResultItemBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so a missing view can be reported by name.
        int id;
        // Lookups run in a fixed order, and id is overwritten before each one, so when the block
        // is left early id names exactly the view that failed. For example, if tvId is absent,
        // tv_follow and every earlier view have already been found, and tvLive is never searched.
        missingId: {
            id = R.id.civUserHeadPhoto;
            com.makeramen.roundedimageview.RoundedImageView civUserHeadPhoto = ViewBindings.findChildViewById(rootView, id);
            if (civUserHeadPhoto == null) {
                break missingId;
            }

            id = R.id.clAvatar;
            androidx.constraintlayout.widget.ConstraintLayout clAvatar = ViewBindings.findChildViewById(rootView, id);
            if (clAvatar == null) {
                break missingId;
            }

            id = R.id.imgAttentionSex;
            android.widget.ImageView imgAttentionSex = ViewBindings.findChildViewById(rootView, id);
            if (imgAttentionSex == null) {
                break missingId;
            }

            id = R.id.ivDynamicLive;
            android.widget.ImageView ivDynamicLive = ViewBindings.findChildViewById(rootView, id);
            if (ivDynamicLive == null) {
                break missingId;
            }

            id = R.id.llUserInfoLayout;
            android.widget.LinearLayout llUserInfoLayout = ViewBindings.findChildViewById(rootView, id);
            if (llUserInfoLayout == null) {
                break missingId;
            }

            id = R.id.onLine;
            com.noober.background.view.BLView onLine = ViewBindings.findChildViewById(rootView, id);
            if (onLine == null) {
                break missingId;
            }

            id = R.id.tv_follow;
            android.widget.TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
            if (tvFollow == null) {
                break missingId;
            }

            id = R.id.tvId;
            android.widget.TextView tvId = ViewBindings.findChildViewById(rootView, id);
            if (tvId == null) {
                break missingId;
            }

            id = R.id.tvLive;
            com.noober.background.view.BLTextView tvLive = ViewBindings.findChildViewById(rootView, id);
            if (tvLive == null) {
                break missingId;
            }

            id = R.id.tvUserNickName;
            android.widget.TextView tvUserNickName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserNickName == null) {
                break missingId;
            }

            // The root is cast rather than looked up. A root that is not a ConstraintLayout throws
            // ClassCastException here, after all ten children were found.
            return new IncludeSearchUserResultItemBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
                    civUserHeadPhoto, clAvatar, imgAttentionSex, ivDynamicLive,
                    llUserInfoLayout, onLine, tvFollow, tvId, tvLive, tvUserNickName);
        }
        // This is reached only through a break, so id names a view that was not found.
        // getResourceName converts it to the package-qualified name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
