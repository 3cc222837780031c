/*
 * Gives typed access to the exit_room_red_envelopes_dialog_layout layout, whose root is a
 * LinearLayout. That root also serves as the public containerLayout. The two inflate overloads end
 * in bind. bind casts the root first, then looks up four text views in the order cancel,
 * determine, content, title. The first one that is missing ends bind with a NullPointerException
 * naming its id. Every field is set once and is non-null after construction.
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

public final class ExitRoomRedEnvelopesDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Same object as getRoot's result, because bind passes the cast root for both arguments.
     */
    @NonNull
    public final LinearLayout containerLayout;

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final TextView determineText;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView dialogTitleText;

    /**
     * Private, so only bind builds instances, after all four text lookups have succeeded.
     */
    private ExitRoomRedEnvelopesDialogBinding(@NonNull LinearLayout rootLayout,
            @NonNull LinearLayout containerLayout, @NonNull TextView cancelText,
            @NonNull TextView determineText, @NonNull TextView contentText,
            @NonNull TextView dialogTitleText) {
        this.rootLayout = rootLayout;
        this.containerLayout = containerLayout;
        this.cancelText = cancelText;
        this.determineText = determineText;
        this.contentText = contentText;
        this.dialogTitleText = dialogTitleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ExitRoomRedEnvelopesDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExitRoomRedEnvelopesDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params, because attachToRoot is false. Attaching happens
        // just below, and then parent must be non-null.
        View root = inflater.inflate(R.layout.exit_room_red_envelopes_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExitRoomRedEnvelopesDialogBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported below.
        int id;
        missingId: {
            // The cast runs before any lookup, so a wrong root type fails with ClassCastException
            // instead of the missing-view message.
            LinearLayout llAlert = (LinearLayout) rootView;

            id = R.id.tvCancel;
            TextView cancelText = ViewBindings.findChildViewById(rootView, id);
            if (cancelText == null) {
                break missingId;
            }

            id = R.id.tvDetermine;
            TextView determineText = ViewBindings.findChildViewById(rootView, id);
            if (determineText == null) {
                break missingId;
            }

            id = R.id.tvDialogContent;
            TextView contentText = ViewBindings.findChildViewById(rootView, id);
            if (contentText == null) {
                break missingId;
            }

            // If only the title is absent, id is R.id.tvDialogTitle when the break happens, and
            // that is the name the message reports.
            id = R.id.tvDialogTitle;
            TextView dialogTitleText = ViewBindings.findChildViewById(rootView, id);
            if (dialogTitleText == null) {
                break missingId;
            }

            return new ExitRoomRedEnvelopesDialogBinding((LinearLayout) rootView, llAlert, cancelText,
                    determineText, contentText, dialogTitleText);
        }
        // Resolves the failed id to its package:type/entry name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
