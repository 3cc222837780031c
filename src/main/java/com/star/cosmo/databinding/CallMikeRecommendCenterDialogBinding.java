/*
 * Gives typed access to the views of the call_mike_recommend_center_dialog_layout layout, whose
 * root is a RelativeLayout. Both inflate overloads end in bind, and a caller holding an already
 * inflated view can call bind directly. bind looks up the twelve child views by id in a fixed
 * order and stops at the first one that is absent. In that case it throws a NullPointerException
 * naming that id's resource. A binding is created only when every lookup succeeds, so each public
 * field is non-null and is set once.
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

import com.star.cosmo.R;

public final class CallMikeRecommendCenterDialogBinding implements ViewBinding {
    /**
     * Root view handed out by getRoot. It is private so callers reach it only through that method,
     * and it is typed RelativeLayout because bind casts the root to that type.
     */
    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    public final ImageView imgRoomCall;

    @NonNull
    public final ImageView imgRoomRecommendClose;

    @NonNull
    public final ImageView imgRoomRecommendPic;

    @NonNull
    public final ImageView imgType;

    @NonNull
    public final LinearLayout llRoomCallName;

    @NonNull
    public final RelativeLayout rlPic;

    @NonNull
    public final TextView tvRoomCallCenter;

    @NonNull
    public final TextView tvRoomCallLeft;

    @NonNull
    public final TextView tvRoomCallName;

    @NonNull
    public final TextView tvRoomCallRight;

    @NonNull
    public final TextView tvRoomCallTime;

    @NonNull
    public final TextView tvRoomDownTime;

    /**
     * Private, so instances come only from bind, which calls this only after all twelve lookups
     * have returned non-null views.
     */
    private CallMikeRecommendCenterDialogBinding(@NonNull RelativeLayout rootLayout,
            @NonNull ImageView imgRoomCall, @NonNull ImageView imgRoomRecommendClose,
            @NonNull ImageView imgRoomRecommendPic, @NonNull ImageView imgType,
            @NonNull LinearLayout llRoomCallName, @NonNull RelativeLayout rlPic,
            @NonNull TextView tvRoomCallCenter, @NonNull TextView tvRoomCallLeft,
            @NonNull TextView tvRoomCallName, @NonNull TextView tvRoomCallRight,
            @NonNull TextView tvRoomCallTime, @NonNull TextView tvRoomDownTime) {
        this.rootLayout = rootLayout;
        this.imgRoomCall = imgRoomCall;
        this.imgRoomRecommendClose = imgRoomRecommendClose;
        this.imgRoomRecommendPic = imgRoomRecommendPic;
        this.imgType = imgType;
        this.llRoomCallName = llRoomCallName;
        this.rlPic = rlPic;
        this.tvRoomCallCenter = tvRoomCallCenter;
        this.tvRoomCallLeft = tvRoomCallLeft;
        this.tvRoomCallName = tvRoomCallName;
        this.tvRoomCallRight = tvRoomCallRight;
        this.tvRoomCallTime = tvRoomCallTime;
        this.tvRoomDownTime = tvRoomDownTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static CallMikeRecommendCenterDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the view comes back detached and the caller must add
        // it to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CallMikeRecommendCenterDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, but parent is still passed so the inflater can build
        // layout params for the root. Attaching then happens by hand just below. A true
        // attachToParent therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.call_mike_recommend_center_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CallMikeRecommendCenterDialogBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported below.
        int id;
        // The labeled block turns each failed lookup into a jump past the return to the error
        // path, while id still holds the id that was last tried. For example, if imgRoomCall is
        // found but imgRoomRecommendClose is not, the break happens with id equal to
        // R.id.imgRoomRecommendClose, and the message names that view rather than an earlier or
        // later one.
        missingId: {
            id = R.id.imgRoomCall;
            ImageView imgRoomCall = ViewBindings.findChildViewById(rootView, id);
            if (imgRoomCall == null) {
                break missingId;
            }

            id = R.id.imgRoomRecommendClose;
            ImageView imgRoomRecommendClose = ViewBindings.findChildViewById(rootView, id);
            if (imgRoomRecommendClose == null) {
                break missingId;
            }

            id = R.id.imgRoomRecommendPic;
            ImageView imgRoomRecommendPic = ViewBindings.findChildViewById(rootView, id);
            if (imgRoomRecommendPic == null) {
                break missingId;
            }

            id = R.id.imgType;
            ImageView imgType = ViewBindings.findChildViewById(rootView, id);
            if (imgType == null) {
                break missingId;
            }

            id = R.id.llRoomCallName;
            LinearLayout llRoomCallName = ViewBindings.findChildViewById(rootView, id);
            if (llRoomCallName == null) {
                break missingId;
            }

            id = R.id.rlPic;
            RelativeLayout rlPic = ViewBindings.findChildViewById(rootView, id);
            if (rlPic == null) {
                break missingId;
            }

            id = R.id.tvRoomCallCenter;
            TextView tvRoomCallCenter = ViewBindings.findChildViewById(rootView, id);
            if (tvRoomCallCenter == null) {
                break missingId;
            }

            id = R.id.tvRoomCallLeft;
            TextView tvRoomCallLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvRoomCallLeft == null) {
                break missingId;
            }

            id = R.id.tvRoomCallName;
            TextView tvRoomCallName = ViewBindings.findChildViewById(rootView, id);
            if (tvRoomCallName == null) {
                break missingId;
            }

            id = R.id.tvRoomCallRight;
            TextView tvRoomCallRight = ViewBindings.findChildViewById(rootView, id);
            if (tvRoomCallRight == null) {
                break missingId;
            }

            id = R.id.tvRoomCallTime;
            TextView tvRoomCallTime = ViewBindings.findChildViewById(rootView, id);
            if (tvRoomCallTime == null) {
                break missingId;
            }

            id = R.id.tvRoomDownTime;
            TextView tvRoomDownTime = ViewBindings.findChildViewById(rootView, id);
            if (tvRoomDownTime == null) {
                break missingId;
            }

            // Reached only when all lookups succeeded. The cast throws ClassCastException if the
            // layout root is not a RelativeLayout.
            return new CallMikeRecommendCenterDialogBinding((RelativeLayout) rootView, imgRoomCall,
                    imgRoomRecommendClose, imgRoomRecommendPic, imgType, llRoomCallName, rlPic,
                    tvRoomCallCenter, tvRoomCallLeft, tvRoomCallName, tvRoomCallRight,
                    tvRoomCallTime, tvRoomDownTime);
        }
        // Resources.getResourceName gives the id in its package:type/entry form, which is more
        // readable in a crash report than the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
