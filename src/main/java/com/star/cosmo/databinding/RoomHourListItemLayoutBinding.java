/*
 * Binds the room_hour_list_item_layout tree: a LinearLayout root holding two TextViews and an
 * ImageView, each found by ID. inflate creates the tree, optionally adds it to a parent, and hands
 * the root to bind; bind can also wrap a tree inflated elsewhere. bind checks the three views in
 * field order and throws on the first one that is absent.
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

public final class RoomHourListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView roomHourListItemLeftContent;

  @NonNull
  public final TextView roomHourListItemLeftNumber;

  @NonNull
  public final ImageView roomHourListItemRightIcon;

  private RoomHourListItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView roomHourListItemLeftContent, @NonNull TextView roomHourListItemLeftNumber,
      @NonNull ImageView roomHourListItemRightIcon) {
    this.rootView = rootView;
    this.roomHourListItemLeftContent = roomHourListItemLeftContent;
    this.roomHourListItemLeftNumber = roomHourListItemLeftNumber;
    this.roomHourListItemRightIcon = roomHourListItemRightIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomHourListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so the
    // root's layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomHourListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false still gives the root layout parameters suited to
    // that parent, while the return value stays the item root.
    View root = inflater.inflate(R.layout.room_hour_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomHourListItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup and breaks out on null, so the lookups after
    // it are skipped.
    missingId: {
      id = R.id.room_hour_list_item_left_content;
      TextView roomHourListItemLeftContent = ViewBindings.findChildViewById(rootView, id);
      if (roomHourListItemLeftContent == null) {
        break missingId;
      }

      id = R.id.room_hour_list_item_left_number;
      TextView roomHourListItemLeftNumber = ViewBindings.findChildViewById(rootView, id);
      if (roomHourListItemLeftNumber == null) {
        break missingId;
      }

      id = R.id.room_hour_list_item_right_icon;
      ImageView roomHourListItemRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (roomHourListItemRightIcon == null) {
        break missingId;
      }

      return new RoomHourListItemLayoutBinding((LinearLayout) rootView,
          roomHourListItemLeftContent, roomHourListItemLeftNumber, roomHourListItemRightIcon);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
