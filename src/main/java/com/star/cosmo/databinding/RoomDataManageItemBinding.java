/*
 * Wraps the room_data_manage_item_layout view tree, exposing its RelativeLayout root, two
 * ImageViews and a TextView as fields. inflate builds the tree from the layout and passes the root
 * to bind, which searches the descendants for each id and either returns a complete binding or
 * throws naming the first view it could not find. getRoot gives the RelativeLayout for adding to a
 * list or container.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.cosmo.R;

public final class RoomDataManageItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView roomDataManagerItemDelete;

  @NonNull
  public final ImageView roomDataManagerItemHead;

  @NonNull
  public final TextView roomDataManagerItemName;

  private RoomDataManageItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView roomDataManagerItemDelete, @NonNull ImageView roomDataManagerItemHead,
      @NonNull TextView roomDataManagerItemName) {
    this.rootView = rootView;
    this.roomDataManagerItemDelete = roomDataManagerItemDelete;
    this.roomDataManagerItemHead = roomDataManagerItemHead;
    this.roomDataManagerItemName = roomDataManagerItemName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomDataManageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomDataManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create matching layout parameters; attaching is
    // done separately so that bind always gets the item root rather than the parent.
    View root = inflater.inflate(R.layout.room_data_manage_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomDataManageItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run delete, head, then name; each result is kept in a local until all three are
    // known, so a partly built binding is never returned.
    missingId: {
      id = R.id.room_data_manager_item_delete;
      ImageView roomDataManagerItemDelete = ViewBindings.findChildViewById(rootView, id);
      if (roomDataManagerItemDelete == null) {
        break missingId;
      }

      id = R.id.room_data_manager_item_head;
      ImageView roomDataManagerItemHead = ViewBindings.findChildViewById(rootView, id);
      if (roomDataManagerItemHead == null) {
        break missingId;
      }

      id = R.id.room_data_manager_item_name;
      TextView roomDataManagerItemName = ViewBindings.findChildViewById(rootView, id);
      if (roomDataManagerItemName == null) {
        break missingId;
      }

      // The cast requires the item root to be a RelativeLayout, matching the type getRoot returns.
      return new RoomDataManageItemBinding((RelativeLayout) rootView, roomDataManagerItemDelete,
          roomDataManagerItemHead, roomDataManagerItemName);
    }
    // id still holds the last id tried, which is the missing one; for example, a layout without
    // the name view reports room_data_manager_item_name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
