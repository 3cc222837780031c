/*
 * Binds the member_selected_dialog_layout layout, holding its RelativeLayout root and four
 * required children: a close icon, a RecyclerView and two text views. inflate produces the root
 * and then calls bind, which finds each child by id in a fixed order. bind either builds the
 * binding or throws a NullPointerException naming the first id it could not find. All fields are
 * final and are set once by the private constructor.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.cosmo.R;

public final class MemberSelectedDialogBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView memberSelectedDialogClose;

    /**
     * The list view itself; this binding sets no adapter or layout manager on it, so the code
     * using the binding must do that.
     */
    @NonNull
    public final RecyclerView memberSelectedDialogRecycler;

    @NonNull
    public final TextView memberSelectedDialogSelected;

    @NonNull
    public final TextView memberSelectedDialogSubmit;

    private MemberSelectedDialogBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView memberSelectedDialogClose,
            @NonNull RecyclerView memberSelectedDialogRecycler,
            @NonNull TextView memberSelectedDialogSelected,
            @NonNull TextView memberSelectedDialogSubmit) {
        this.rootView = rootView;
        this.memberSelectedDialogClose = memberSelectedDialogClose;
        this.memberSelectedDialogRecycler = memberSelectedDialogRecycler;
        this.memberSelectedDialogSelected = memberSelectedDialogSelected;
        this.memberSelectedDialogSubmit = memberSelectedDialogSubmit;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MemberSelectedDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate with no parent, so no parent layout params are applied and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MemberSelectedDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate itself never attaches the root, so bind receives the layout root; attaching
        // happens below only when requested.
        View root = inflater.inflate(R.layout.member_selected_dialog_layout, parent, false);
        // Requires a non-null parent when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MemberSelectedDialogBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error below.
        int id;
        // Each check breaks out with id still set to the view just looked up. For example, if
        // close and recycler exist but member_selected_dialog_selected does not, the third check
        // breaks, the message names that id, and submit is never checked.
        missingId: {
            id = R.id.member_selected_dialog_close;
            ImageView memberSelectedDialogClose = ViewBindings.findChildViewById(rootView, id);
            if (memberSelectedDialogClose == null) {
                break missingId;
            }

            id = R.id.member_selected_dialog_recycler;
            RecyclerView memberSelectedDialogRecycler = ViewBindings.findChildViewById(rootView, id);
            if (memberSelectedDialogRecycler == null) {
                break missingId;
            }

            id = R.id.member_selected_dialog_selected;
            TextView memberSelectedDialogSelected = ViewBindings.findChildViewById(rootView, id);
            if (memberSelectedDialogSelected == null) {
                break missingId;
            }

            id = R.id.member_selected_dialog_submit;
            TextView memberSelectedDialogSubmit = ViewBindings.findChildViewById(rootView, id);
            if (memberSelectedDialogSubmit == null) {
                break missingId;
            }

            // Casting the root to RelativeLayout requires the layout's top element to be one.
            return new MemberSelectedDialogBinding((RelativeLayout) rootView, memberSelectedDialogClose,
                    memberSelectedDialogRecycler, memberSelectedDialogSelected,
                    memberSelectedDialogSubmit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
