/*
 * Binds room_base_pop_item_layout by plain view binding. bind casts the root to LinearLayout, then
 * finds an icon, a name and a third plain View by ID in that order, and throws naming the first
 * one that is missing. Both inflate overloads end in bind with the layout's own root.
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

public final class RoomBasePopItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same LinearLayout as rootView; it is taken from the root, not found by ID.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final TextView itemName;

  /**
   * Typed as plain View, so a view of any class with this ID satisfies bind. Callers that need a
   * subtype must cast it themselves.
   */
  @NonNull
  public final View itemView;

  private RoomBasePopItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemLayout,
      @NonNull ImageView itemIcon, @NonNull TextView itemName, @NonNull View itemView) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.itemIcon = itemIcon;
    this.itemName = itemName;
    this.itemView = itemView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomBasePopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomBasePopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's root rather than parent. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.room_base_pop_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomBasePopItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // The cast happens first, so a wrong root type fails with ClassCastException before any ID
      // is checked.
      LinearLayout itemLayout = (LinearLayout) rootView;

      id = R.id.room_base_pop_item_icon;
      ImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      // Lookups stop at the first null, so when both the icon and the name are missing, the
      // exception names only the icon ID.
      id = R.id.room_base_pop_item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.room_base_pop_item_view;
      View itemView = ViewBindings.findChildViewById(rootView, id);
      if (itemView == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as itemLayout.
      return new RoomBasePopItemBinding((LinearLayout) rootView, itemLayout, itemIcon, itemName,
          itemView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
