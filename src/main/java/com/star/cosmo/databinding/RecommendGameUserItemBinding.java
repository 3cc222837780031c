/*
 * Inflates or wraps R.layout.recommend_game_user_item, which has a LinearLayout root, and keeps
 * final references to six of its children. Both inflate overloads end in bind, which is the only
 * caller of the private constructor. bind looks up each child by id and throws if any is absent,
 * so a built instance always holds six non-null views.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.star.cosmo.R;

public final class RecommendGameUserItemBinding implements ViewBinding {
    /**
     * Root of the layout. getRoot returns it, and it is never reassigned.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * RoundedImageView comes from the makeramen roundedimageview library. bind casts to that
     * class, so the layout must declare this type or a subclass under this id.
     */
    @NonNull
    public final RoundedImageView imgRecommendUserPic;

    @NonNull
    public final LinearLayout llGameType;

    @NonNull
    public final LinearLayout llUserVoice;

    @NonNull
    public final ImageView imgUserVoice;

    @NonNull
    public final ImageView voiceGif;

    @NonNull
    public final TextView voiceTime;

    /**
     * Parameters follow bind's lookup order, not the field declaration order. The constructor only
     * stores them.
     */
    private RecommendGameUserItemBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView imgRecommendUserPic, @NonNull ImageView imgUserVoice, @NonNull LinearLayout llGameType, @NonNull LinearLayout llUserVoice, @NonNull ImageView voiceGif, @NonNull TextView voiceTime) {
        this.rootView = rootView;
        this.imgRecommendUserPic = imgRecommendUserPic;
        this.llGameType = llGameType;
        this.llUserVoice = llUserVoice;
        this.imgUserVoice = imgUserVoice;
        this.voiceGif = voiceGif;
        this.voiceTime = voiceTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecommendGameUserItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no parent-derived layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecommendGameUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the root receives layout params suited to it; attaching is left
        // to the check below.
        View root = inflater.inflate(R.layout.recommend_game_user_item, parent, false);
        // attachToParent set to true with a null parent makes addView throw a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecommendGameUserItemBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this block with id still holding the failing id. Example:
        // a missing voiceGif leaves id equal to R.id.voiceGif, after the four earlier lookups have
        // passed.
        missingId: {
            id = R.id.imgRecommendUserPic;
            RoundedImageView imgRecommendUserPic = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgRecommendUserPic == null) {
                break missingId;
            }

            id = R.id.imgUserVoice;
            ImageView imgUserVoice = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgUserVoice == null) {
                break missingId;
            }

            id = R.id.llGameType;
            LinearLayout llGameType = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llGameType == null) {
                break missingId;
            }

            id = R.id.llUserVoice;
            LinearLayout llUserVoice = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llUserVoice == null) {
                break missingId;
            }

            id = R.id.voiceGif;
            ImageView voiceGif = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (voiceGif == null) {
                break missingId;
            }

            id = R.id.voiceTime;
            TextView voiceTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (voiceTime == null) {
                break missingId;
            }

            // The root is cast without a check. A root that is not a LinearLayout throws
            // ClassCastException here, and only after all six children were found.
            return new RecommendGameUserItemBinding((LinearLayout) rootView, imgRecommendUserPic, imgUserVoice, llGameType, llUserVoice, voiceGif, voiceTime);
        }
        // Turns the numeric id into its resource name so the message names the missing view. It is
        // reached only through a break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
