/*
 * Binds the rc_item_place_order_message_layout layout: a LinearLayout root with a content text, an
 * icon and a countdown text view, all required. inflate produces the root and passes it to bind,
 * which fetches the three children by id in that order. bind throws a NullPointerException naming
 * the first missing id.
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

import com.star.cosmo.R;
import com.branerel.base_library.view.CountDownTextView;

public final class RcItemPlaceOrderMessageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The short field names map to the longer ids rc_item_place_order_message_content, _icon and
     * _time.
     */
    @NonNull
    public final TextView content;

    @NonNull
    public final ImageView icon;

    /**
     * A CountDownTextView; the binding only holds the reference and starts or stops nothing.
     */
    @NonNull
    public final CountDownTextView time;

    private RcItemPlaceOrderMessageBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
            @NonNull ImageView icon, @NonNull CountDownTextView time) {
        this.rootView = rootView;
        this.content = content;
        this.icon = icon;
        this.time = time;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RcItemPlaceOrderMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RcItemPlaceOrderMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that the layout root, not the parent, comes back and reaches
        // bind.
        View root = inflater.inflate(R.layout.rc_item_place_order_message_layout, parent, false);
        // attachToParent true needs a non-null parent to add the root to.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RcItemPlaceOrderMessageBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error below.
        int id;
        // If content and icon are found but rc_item_place_order_message_time is not, the third
        // check breaks with id set to it, and that name appears in the message.
        missingId: {
            id = R.id.rc_item_place_order_message_content;
            TextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.rc_item_place_order_message_icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.rc_item_place_order_message_time;
            CountDownTextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new RcItemPlaceOrderMessageBinding((LinearLayout) rootView, content, icon, time);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
