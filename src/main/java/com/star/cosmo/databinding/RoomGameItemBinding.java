/*
 * Inflates or wraps R.layout.room_game_item_layout, whose root is a RelativeLayout, and keeps
 * final references to four of its children. inflate always delegates to bind. bind, the only
 * caller of the private constructor, either finds all four children by id or throws a
 * NullPointerException naming the first one that is missing.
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

public final class RoomGameItemBinding implements ViewBinding {
    /**
     * The root here is a RelativeLayout, so getRoot is typed as RelativeLayout and bind casts to
     * that class.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout roomGameItemContainer;

    @NonNull
    public final TextView roomGameItemCount;

    @NonNull
    public final ImageView roomGameItemIcon;

    @NonNull
    public final TextView roomGameItemName;

    /**
     * Only stores its arguments. bind has already checked each one for null.
     */
    private RoomGameItemBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout roomGameItemContainer, @NonNull TextView roomGameItemCount, @NonNull ImageView roomGameItemIcon, @NonNull TextView roomGameItemName) {
        this.rootView = rootView;
        this.roomGameItemContainer = roomGameItemContainer;
        this.roomGameItemCount = roomGameItemCount;
        this.roomGameItemIcon = roomGameItemIcon;
        this.roomGameItemName = roomGameItemName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RoomGameItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is neither attached nor given parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RoomGameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attach is fixed at false. The optional addView below is the only place the root is
        // attached.
        View root = inflater.inflate(R.layout.room_game_item_layout, parent, false);
        // A true attachToParent requires a non-null parent, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RoomGameItemBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order container, count, icon, name. Example: if only
        // room_game_item_icon is missing, the block exits with id equal to
        // R.id.room_game_item_icon.
        missingId: {
            id = R.id.room_game_item_container;
            LinearLayout roomGameItemContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (roomGameItemContainer == null) {
                break missingId;
            }

            id = R.id.room_game_item_count;
            TextView roomGameItemCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (roomGameItemCount == null) {
                break missingId;
            }

            id = R.id.room_game_item_icon;
            ImageView roomGameItemIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (roomGameItemIcon == null) {
                break missingId;
            }

            id = R.id.room_game_item_name;
            TextView roomGameItemName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (roomGameItemName == null) {
                break missingId;
            }

            // The cast to RelativeLayout happens only after all four lookups pass. A root of
            // another class throws ClassCastException at this point.
            return new RoomGameItemBinding((RelativeLayout) rootView, roomGameItemContainer, roomGameItemCount,
                    roomGameItemIcon, roomGameItemName);
        }
        // Reached only through a break, with id naming the view that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
