/*
 * Gives typed access to the choose_relation_item_view layout, whose root is a LinearLayout. That
 * root is stored twice, as the private root and as the public containerLayout, so both refer to
 * one object. bind needs only one child lookup, for the title text. If that lookup fails, bind
 * throws a NullPointerException naming the missing id.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.cosmo.R;

public final class ChooseRelationItemViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Same object as the root returned by getRoot, because bind passes the cast root view for both
     * arguments.
     */
    @NonNull
    public final LinearLayout containerLayout;

    @NonNull
    public final TextView titleText;

    private ChooseRelationItemViewBinding(@NonNull LinearLayout rootLayout,
            @NonNull LinearLayout containerLayout, @NonNull TextView titleText) {
        this.rootLayout = rootLayout;
        this.containerLayout = containerLayout;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ChooseRelationItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChooseRelationItemViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the parent only supplies layout params. Adding the view is
        // done below, and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.choose_relation_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChooseRelationItemViewBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported below.
        int id;
        missingId: {
            // The cast comes before any lookup, so a root that is not a LinearLayout fails with
            // ClassCastException before any id is checked.
            LinearLayout llBase = (LinearLayout) rootView;

            id = R.id.tvChooseRelationTitle;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The root is passed twice: once as the root and once as containerLayout.
            return new ChooseRelationItemViewBinding((LinearLayout) rootView, llBase, titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
