/*
 * Inflates or wraps R.layout.select_dynamic_item, whose root is a LinearLayout holding eight
 * looked-up children. It keeps a final reference to each child, plus the root under two names.
 * inflate always ends in bind. bind fills rootAlias from the root itself, finds the other eight
 * views by id, and then either calls the private constructor or throws naming the first missing
 * id.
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

public final class SelectDynamicItemBinding implements ViewBinding {
    /**
     * Root returned by getRoot. It is the same object as rootAlias.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgDynamicTop;

    @NonNull
    public final ImageView imgPlay;

    /**
     * Filled by casting the root, not by an id lookup, so it is never reported missing and always
     * equals rootView.
     */
    @NonNull
    public final LinearLayout rootAlias;

    /**
     * RoundedImageView from the makeramen library. bind's cast requires the layout to declare this
     * class, or a subclass, under recommendDynamicPic, and the same holds for
     * recommendDynamicVideo below.
     */
    @NonNull
    public final RoundedImageView recommendDynamicPic;

    @NonNull
    public final RoundedImageView recommendDynamicVideo;

    @NonNull
    public final RelativeLayout rlPic;

    @NonNull
    public final RelativeLayout rlVideo;

    @NonNull
    public final ImageView zan;

    @NonNull
    public final TextView zanNum;

    /**
     * Parameter order matches the field declaration order. The constructor call in bind must pass
     * arguments in this same order, since several parameters share a type.
     */
    private SelectDynamicItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDynamicTop, @NonNull ImageView imgPlay, @NonNull LinearLayout rootAlias, @NonNull RoundedImageView recommendDynamicPic, @NonNull RoundedImageView recommendDynamicVideo, @NonNull RelativeLayout rlPic, @NonNull RelativeLayout rlVideo, @NonNull ImageView zan, @NonNull TextView zanNum) {
        this.rootView = rootView;
        this.imgDynamicTop = imgDynamicTop;
        this.imgPlay = imgPlay;
        this.rootAlias = rootAlias;
        this.recommendDynamicPic = recommendDynamicPic;
        this.recommendDynamicVideo = recommendDynamicVideo;
        this.rlPic = rlPic;
        this.rlVideo = rlVideo;
        this.zan = zan;
        this.zanNum = zanNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SelectDynamicItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is detached and has no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectDynamicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only shapes the root's layout params here; attaching waits for the check below.
        View root = inflater.inflate(R.layout.select_dynamic_item, parent, false);
        // A true attachToParent with a null parent throws a NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelectDynamicItemBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block, leaving id on the view that was not found.
        missingId: {
            id = R.id.imgDynamicTop;
            ImageView imgDynamicTop = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgDynamicTop == null) {
                break missingId;
            }

            id = R.id.imgPlay;
            ImageView imgPlay = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgPlay == null) {
                break missingId;
            }

            // Unchecked cast of the root. A non-LinearLayout root throws ClassCastException after
            // imgDynamicTop and imgPlay are found, but before the remaining six lookups run.
            LinearLayout rootAlias = (LinearLayout) rootView;

            id = R.id.recommendDynamicPic;
            RoundedImageView recommendDynamicPic = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
            if (recommendDynamicPic == null) {
                break missingId;
            }

            id = R.id.recommendDynamicVideo;
            RoundedImageView recommendDynamicVideo = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
            if (recommendDynamicVideo == null) {
                break missingId;
            }

            id = R.id.rlPic;
            RelativeLayout rlPic = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlPic == null) {
                break missingId;
            }

            id = R.id.rlVideo;
            RelativeLayout rlVideo = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlVideo == null) {
                break missingId;
            }

            id = R.id.zan;
            ImageView zan = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (zan == null) {
                break missingId;
            }

            id = R.id.zanNum;
            TextView zanNum = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (zanNum == null) {
                break missingId;
            }

            // rootView is cast again, giving the same object already passed as rootAlias.
            return new SelectDynamicItemBinding((LinearLayout) rootView, imgDynamicTop, imgPlay, rootAlias, recommendDynamicPic, recommendDynamicVideo, rlPic, rlVideo, zan, zanNum);
        }
        // Example: if only zanNum is missing, seven lookups pass and id is R.id.zanNum, so the
        // message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
