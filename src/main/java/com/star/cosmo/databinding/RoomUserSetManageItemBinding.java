/*
 * Binds the room_user_set_manage_item_layout tree: a RelativeLayout root holding two TextViews and
 * five ImageViews, all looked up by id. inflate builds the tree from the layout and passes the
 * root to bind; bind may also be called directly on a root inflated elsewhere. bind searches for
 * the seven views in a fixed order. It either builds a binding holding every one of them or throws
 * a NullPointerException naming the first id not found, so a returned binding never has a null
 * field.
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

/**
 * Constructed only inside bind, because the constructor is private.
 */
public final class RoomUserSetManageItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView roomUserSetManageItemBut;

  @NonNull
  public final ImageView roomUserSetManageItemHead;

  @NonNull
  public final ImageView roomUserSetManageItemLevelIcon;

  @NonNull
  public final ImageView roomUserSetManageItemMemberIcon;

  @NonNull
  public final TextView roomUserSetManageItemName;

  @NonNull
  public final ImageView roomUserSetManageItemRankIcon;

  @NonNull
  public final ImageView roomUserSetManageItemSex;

  private RoomUserSetManageItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView roomUserSetManageItemBut, @NonNull ImageView roomUserSetManageItemHead,
      @NonNull ImageView roomUserSetManageItemLevelIcon,
      @NonNull ImageView roomUserSetManageItemMemberIcon,
      @NonNull TextView roomUserSetManageItemName,
      @NonNull ImageView roomUserSetManageItemRankIcon,
      @NonNull ImageView roomUserSetManageItemSex) {
    this.rootView = rootView;
    this.roomUserSetManageItemBut = roomUserSetManageItemBut;
    this.roomUserSetManageItemHead = roomUserSetManageItemHead;
    this.roomUserSetManageItemLevelIcon = roomUserSetManageItemLevelIcon;
    this.roomUserSetManageItemMemberIcon = roomUserSetManageItemMemberIcon;
    this.roomUserSetManageItemName = roomUserSetManageItemName;
    this.roomUserSetManageItemRankIcon = roomUserSetManageItemRankIcon;
    this.roomUserSetManageItemSex = roomUserSetManageItemSex;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomUserSetManageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomUserSetManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only shapes the layout params. The explicit addView
    // below needs the parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.room_user_set_manage_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomUserSetManageItemBinding bind(@NonNull View rootView) {
    // The first view that cannot be found leaves the block with its id set.
    int id;
    // Lookup order follows the field order, starting with room_user_set_manage_item_but. If the
    // head and name views are both missing, the error names the head view because it is searched
    // first.
    missingId: {
      id = R.id.room_user_set_manage_item_but;
      // The search covers only rootView's descendants, so the root's own id is never matched. A
      // root that is not a ViewGroup fails here, on the first lookup.
      TextView roomUserSetManageItemBut = ViewBindings.findChildViewById(rootView, id);
      if (roomUserSetManageItemBut == null) {
        break missingId;
      }

      id = R.id.room_user_set_manage_item_head;
      ImageView roomUserSetManageItemHead = ViewBindings.findChildViewById(rootView, id);
      if (roomUserSetManageItemHead == null) {
        break missingId;
      }

      id = R.id.room_user_set_manage_item_level_icon;
      ImageView roomUserSetManageItemLevelIcon = ViewBindings.findChildViewById(rootView, id);
      if (roomUserSetManageItemLevelIcon == null) {
        break missingId;
      }

      id = R.id.room_user_set_manage_item_member_icon;
      ImageView roomUserSetManageItemMemberIcon = ViewBindings.findChildViewById(rootView, id);
      if (roomUserSetManageItemMemberIcon == null) {
        break missingId;
      }

      id = R.id.room_user_set_manage_item_name;
      TextView roomUserSetManageItemName = ViewBindings.findChildViewById(rootView, id);
      if (roomUserSetManageItemName == null) {
        break missingId;
      }

      id = R.id.room_user_set_manage_item_rank_icon;
      ImageView roomUserSetManageItemRankIcon = ViewBindings.findChildViewById(rootView, id);
      if (roomUserSetManageItemRankIcon == null) {
        break missingId;
      }

      id = R.id.room_user_set_manage_item_sex;
      ImageView roomUserSetManageItemSex = ViewBindings.findChildViewById(rootView, id);
      if (roomUserSetManageItemSex == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if rootView is not a RelativeLayout, even when all
      // seven children were found.
      return new RoomUserSetManageItemBinding((RelativeLayout) rootView, roomUserSetManageItemBut,
          roomUserSetManageItemHead, roomUserSetManageItemLevelIcon,
          roomUserSetManageItemMemberIcon, roomUserSetManageItemName, roomUserSetManageItemRankIcon,
          roomUserSetManageItemSex);
    }
    // The message reads "Missing required view with ID: " followed by the package:type/entry name
    // of the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
