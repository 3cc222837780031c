/*
 * Gives typed access to the six child views of the chat_room_gift_message_item layout under a
 * RelativeLayout root. Inflating always ends in bind, and bind can also take a view that was
 * inflated elsewhere. Each view is found by id in a fixed order, and the first missing one ends
 * the search with a NullPointerException carrying its resource name. The field names are shorter
 * than the prefixed layout ids they are filled from, so the id to look for in the layout file is
 * the one named in bind, not the field name.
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

public final class ChatRoomGiftMessageItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    public final ImageView giftIcon;

    @NonNull
    public final TextView giftNumber;

    @NonNull
    public final TextView giveName;

    @NonNull
    public final LinearLayout nameLayout;

    @NonNull
    public final TextView receiveName;

    @NonNull
    public final TextView timeText;

    /**
     * Only bind calls this, with every view already checked to be non-null.
     */
    private ChatRoomGiftMessageItemBinding(@NonNull RelativeLayout rootLayout,
            @NonNull ImageView giftIcon, @NonNull TextView giftNumber, @NonNull TextView giveName,
            @NonNull LinearLayout nameLayout, @NonNull TextView receiveName,
            @NonNull TextView timeText) {
        this.rootLayout = rootLayout;
        this.giftIcon = giftIcon;
        this.giftNumber = giftNumber;
        this.giveName = giveName;
        this.nameLayout = nameLayout;
        this.receiveName = receiveName;
        this.timeText = timeText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ChatRoomGiftMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attach: the row view comes back detached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatRoomGiftMessageItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is only used for layout params, because attachToRoot is false. Attaching is
        // done manually below when attachToParent is true, which then requires parent to be
        // non-null.
        View root = inflater.inflate(R.layout.chat_room_gift_message_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatRoomGiftMessageItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported below.
        int id;
        missingId: {
            // For example, the giftIcon field is filled from the id
            // chat_room_gift_message_item_gift_icon. Renaming an id in the layout means changing
            // the matching line here.
            id = R.id.chat_room_gift_message_item_gift_icon;
            ImageView giftIcon = ViewBindings.findChildViewById(rootView, id);
            if (giftIcon == null) {
                break missingId;
            }

            id = R.id.chat_room_gift_message_item_gift_number;
            TextView giftNumber = ViewBindings.findChildViewById(rootView, id);
            if (giftNumber == null) {
                break missingId;
            }

            id = R.id.chat_room_gift_message_item_give_name;
            TextView giveName = ViewBindings.findChildViewById(rootView, id);
            if (giveName == null) {
                break missingId;
            }

            id = R.id.chat_room_gift_message_item_name_layout;
            LinearLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
            if (nameLayout == null) {
                break missingId;
            }

            id = R.id.chat_room_gift_message_item_receive_name;
            TextView receiveName = ViewBindings.findChildViewById(rootView, id);
            if (receiveName == null) {
                break missingId;
            }

            id = R.id.chat_room_gift_message_item_time;
            TextView timeText = ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }

            // Only reached when all six lookups succeeded. The root must be a RelativeLayout or
            // the cast throws ClassCastException.
            return new ChatRoomGiftMessageItemBinding((RelativeLayout) rootView, giftIcon,
                    giftNumber, giveName, nameLayout, receiveName, timeText);
        }
        // id still holds the lookup that failed, so the message names the exact view that is
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
