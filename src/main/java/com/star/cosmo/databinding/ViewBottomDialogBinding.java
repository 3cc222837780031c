/*
 * Wraps R.layout.view_bottomdialog, whose root is itself a ListView. There are no child lookups,
 * so bind only checks and casts the root.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.star.cosmo.R;

public final class ViewBottomDialogBinding implements ViewBinding {
    @NonNull
    private final ListView rootView;

    /**
     * Only the root is held; there are no child fields.
     */
    private ViewBottomDialogBinding(@NonNull ListView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ListView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewBottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attach is false; the addView below attaches the root only on request, and it needs a
        // non-null parent when it does.
        View root = inflater.inflate(R.layout.view_bottomdialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewBottomDialogBinding bind(@NonNull View rootView) {
        // Turns a null rootView into a NullPointerException with the message "rootView", instead
        // of letting null reach the constructor.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other class throws ClassCastException here.
        return new ViewBottomDialogBinding((ListView) rootView);
    }
}
