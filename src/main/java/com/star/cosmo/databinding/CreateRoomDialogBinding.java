/*
 * Binds the create-room dialog layout, whose root is a LinearLayout. The binding exposes sixteen
 * child views: edit fields for the room name and description, counters, room-id labels, background
 * images, type and play layouts, and close and submit buttons. inflate creates the layout and
 * calls bind. bind resolves every child in a fixed order and returns a binding only when all of
 * them are present. Otherwise it throws a NullPointerException naming the first absent id.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.star.cosmo.R;

public final class CreateRoomDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backgroundAddButton;

  @NonNull
  public final RoundedImageView backgroundImage;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView descNumberText;

  @NonNull
  public final EditText roomDescEdit;

  @NonNull
  public final TextView roomIdCodeText;

  @NonNull
  public final TextView roomIdLeftText;

  @NonNull
  public final EditText roomNameEdit;

  @NonNull
  public final LinearLayout roomNameLayout;

  @NonNull
  public final TextView nameNumText;

  @NonNull
  public final LinearLayout nameNumLayout;

  @NonNull
  public final LinearLayout quickBlackTypeLayout;

  @NonNull
  public final LinearLayout playTypeLayout;

  @NonNull
  public final LinearLayout updatePlayLayout;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final ImageView submitButton;

  /**
   * Parameters are grouped differently from the lookup order in bind, and each one is stored in
   * the field of the same name. playTypeLayout and updatePlayLayout are both LinearLayouts from
   * different ids, so swapping the arguments would compile and still mis-wire the views.
   */
  private CreateRoomDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backgroundAddButton, @NonNull RoundedImageView backgroundImage,
      @NonNull ImageView closeButton, @NonNull TextView descNumberText,
      @NonNull EditText roomDescEdit, @NonNull TextView roomIdCodeText,
      @NonNull TextView roomIdLeftText, @NonNull EditText roomNameEdit,
      @NonNull LinearLayout roomNameLayout, @NonNull TextView nameNumText,
      @NonNull LinearLayout nameNumLayout, @NonNull LinearLayout quickBlackTypeLayout,
      @NonNull LinearLayout playTypeLayout, @NonNull LinearLayout updatePlayLayout,
      @NonNull TextView typeText, @NonNull ImageView submitButton) {
    this.rootView = rootView;
    this.backgroundAddButton = backgroundAddButton;
    this.backgroundImage = backgroundImage;
    this.closeButton = closeButton;
    this.descNumberText = descNumberText;
    this.roomDescEdit = roomDescEdit;
    this.roomIdCodeText = roomIdCodeText;
    this.roomIdLeftText = roomIdLeftText;
    this.roomNameEdit = roomNameEdit;
    this.roomNameLayout = roomNameLayout;
    this.nameNumText = nameNumText;
    this.nameNumLayout = nameNumLayout;
    this.quickBlackTypeLayout = quickBlackTypeLayout;
    this.playTypeLayout = playTypeLayout;
    this.updatePlayLayout = updatePlayLayout;
    this.typeText = typeText;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateRoomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateRoomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params that match it, but attachToRoot is
    // false. The returned view is then the inflated root, not the parent.
    View root = inflater.inflate(R.layout.create_room_dialog_layout, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateRoomDialogBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // There are sixteen lookups, each guarded the same way. The first null ends the block with id
    // still set to that view's id. For example, if only tvRoomIdCode were missing, every earlier
    // lookup succeeds and the error names tvRoomIdCode.
    missingId: {
      id = R.id.create_room_dialog_close;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.create_room_dialog_submit;
      ImageView submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.editRoomDesc;
      EditText roomDescEdit = ViewBindings.findChildViewById(rootView, id);
      if (roomDescEdit == null) {
        break missingId;
      }

      id = R.id.editRoomName;
      EditText roomNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (roomNameEdit == null) {
        break missingId;
      }

      id = R.id.quick_black_type_layout;
      LinearLayout quickBlackTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (quickBlackTypeLayout == null) {
        break missingId;
      }

      // playTypeLayout comes from room_info_update_dialog_play_layout, and updatePlayLayout comes
      // from room_info_update_play_layout, found further down.
      id = R.id.room_info_update_dialog_play_layout;
      LinearLayout playTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (playTypeLayout == null) {
        break missingId;
      }

      id = R.id.room_info_update_name_num;
      TextView nameNumText = ViewBindings.findChildViewById(rootView, id);
      if (nameNumText == null) {
        break missingId;
      }

      id = R.id.room_info_update_name_num_layout;
      LinearLayout nameNumLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameNumLayout == null) {
        break missingId;
      }

      id = R.id.room_info_update_play_layout;
      LinearLayout updatePlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (updatePlayLayout == null) {
        break missingId;
      }

      id = R.id.room_info_update_room_name_layout;
      LinearLayout roomNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (roomNameLayout == null) {
        break missingId;
      }

      id = R.id.room_info_update_type;
      TextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      id = R.id.rvRoomBackground;
      RoundedImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.rvRoomBackgroundAdd;
      ImageView backgroundAddButton = ViewBindings.findChildViewById(rootView, id);
      if (backgroundAddButton == null) {
        break missingId;
      }

      id = R.id.tvRoomIdCode;
      TextView roomIdCodeText = ViewBindings.findChildViewById(rootView, id);
      if (roomIdCodeText == null) {
        break missingId;
      }

      id = R.id.tvRoomIdLeft;
      TextView roomIdLeftText = ViewBindings.findChildViewById(rootView, id);
      if (roomIdLeftText == null) {
        break missingId;
      }

      id = R.id.tvTextDescNumber;
      TextView descNumberText = ViewBindings.findChildViewById(rootView, id);
      if (descNumberText == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById searches only below it.
      // A root that is not a LinearLayout throws ClassCastException here.
      return new CreateRoomDialogBinding((LinearLayout) rootView, backgroundAddButton,
          backgroundImage, closeButton, descNumberText, roomDescEdit, roomIdCodeText,
          roomIdLeftText, roomNameEdit, roomNameLayout, nameNumText, nameNumLayout,
          quickBlackTypeLayout, playTypeLayout, updatePlayLayout, typeText, submitButton);
    }
    // getResourceName turns the failed id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
