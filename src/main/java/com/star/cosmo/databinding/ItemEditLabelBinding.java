/*
 * Binds the item_edit_label layout, a LinearLayout root with one ShapeTextView, to a final object.
 * inflate ends in bind, which finds the tvLabelInfo view by ID. It builds the binding when that
 * view exists and otherwise throws a NullPointerException naming the missing resource.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.star.cosmo.R;

public final class ItemEditLabelBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final com.hjq.shape.view.ShapeTextView labelText;

    private ItemEditLabelBinding(@NonNull android.widget.LinearLayout rootView,
            @NonNull com.hjq.shape.view.ShapeTextView labelText) {
        this.rootView = rootView;
        this.labelText = labelText;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEditLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEditLabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout parameters here. The view is added below only when
        // attachToParent is true, and parent must then be non-null.
        View root = inflater.inflate(R.layout.item_edit_label, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEditLabelBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, the block either returns the binding or falls through with id
        // still equal to tvLabelInfo.
        missingId: {
            id = R.id.tvLabelInfo;
            com.hjq.shape.view.ShapeTextView tvLabelInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvLabelInfo == null) {
                break missingId;
            }

            return new ItemEditLabelBinding((android.widget.LinearLayout) rootView, tvLabelInfo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
