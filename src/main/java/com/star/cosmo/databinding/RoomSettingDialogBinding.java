/*
 * Binds layout_room_setting_dialog, whose root is a NestedScrollView rather than a plain layout,
 * and exposes four RecyclerViews and three TextViews. inflate builds the tree detached and hands
 * it to bind. bind finds all seven children in a fixed order and only then builds the binding. The
 * first absent child ends binding with a NullPointerException naming its id.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.cosmo.R;

/**
 * 玩法配置弹框
 */

public final class RoomSettingDialogBinding implements ViewBinding {
  /**
   * Typed NestedScrollView, so getRoot returns that type. The cast in bind fails with
   * ClassCastException if the layout root is anything else.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView roomMoreRecycler;

  @NonNull
  public final RecyclerView roomPlayRecycler;

  @NonNull
  public final RecyclerView roomRecycler;

  @NonNull
  public final RecyclerView roomSettingRecycler;

  @NonNull
  public final TextView tvRoomMoreSetting;

  @NonNull
  public final TextView tvRoomPlay;

  @NonNull
  public final TextView tvRoomSetting;

  /**
   * The RecyclerViews come first, then the TextViews, as bind passes them. With four arguments of
   * one type and three of another, swapped positions compile without error.
   */
  private RoomSettingDialogBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView roomMoreRecycler, @NonNull RecyclerView roomPlayRecycler,
      @NonNull RecyclerView roomRecycler, @NonNull RecyclerView roomSettingRecycler,
      @NonNull TextView tvRoomMoreSetting, @NonNull TextView tvRoomPlay,
      @NonNull TextView tvRoomSetting) {
    this.rootView = rootView;
    this.roomMoreRecycler = roomMoreRecycler;
    this.roomPlayRecycler = roomPlayRecycler;
    this.roomRecycler = roomRecycler;
    this.roomSettingRecycler = roomSettingRecycler;
    this.tvRoomMoreSetting = tvRoomMoreSetting;
    this.tvRoomPlay = tvRoomPlay;
    this.tvRoomSetting = tvRoomSetting;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomSettingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the returned root has no layout params taken from a parent
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomSettingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attachment happens below, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_room_setting_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomSettingDialogBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and keeps id on the failing lookup. If
    // roomRecycler is missing, the first two lookups succeed, the third breaks, and the exception
    // names roomRecycler.
    missingId: {
      id = R.id.roomMoreRecycler;
      RecyclerView roomMoreRecycler = ViewBindings.findChildViewById(rootView, id);
      if (roomMoreRecycler == null) {
        break missingId;
      }

      id = R.id.roomPlayRecycler;
      RecyclerView roomPlayRecycler = ViewBindings.findChildViewById(rootView, id);
      if (roomPlayRecycler == null) {
        break missingId;
      }

      id = R.id.roomRecycler;
      RecyclerView roomRecycler = ViewBindings.findChildViewById(rootView, id);
      if (roomRecycler == null) {
        break missingId;
      }

      id = R.id.roomSettingRecycler;
      RecyclerView roomSettingRecycler = ViewBindings.findChildViewById(rootView, id);
      if (roomSettingRecycler == null) {
        break missingId;
      }

      id = R.id.tvRoomMoreSetting;
      TextView tvRoomMoreSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomMoreSetting == null) {
        break missingId;
      }

      id = R.id.tvRoomPlay;
      TextView tvRoomPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomPlay == null) {
        break missingId;
      }

      id = R.id.tvRoomSetting;
      TextView tvRoomSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomSetting == null) {
        break missingId;
      }

      return new RoomSettingDialogBinding((NestedScrollView) rootView, roomMoreRecycler,
          roomPlayRecycler, roomRecycler, roomSettingRecycler, tvRoomMoreSetting, tvRoomPlay,
          tvRoomSetting);
    }
    // The resource name includes the package and the id type, so the message identifies the exact
    // missing entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
