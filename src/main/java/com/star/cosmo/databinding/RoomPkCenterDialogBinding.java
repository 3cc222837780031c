/*
 * Wraps the views of one dialog layout in typed fields. inflate builds
 * R.layout.room_pk_center_dialog_layout and passes its root to bind. bind looks up six required
 * children by id and creates the binding only when all six are found; otherwise it throws, naming
 * the first absent id. The root of the layout must be a LinearLayout, because bind casts it.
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

public final class RoomPkCenterDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgRoomInView;

  @NonNull
  public final ImageView imgRoomOutView;

  @NonNull
  public final LinearLayout llRoomInView;

  @NonNull
  public final LinearLayout llRoomOutView;

  @NonNull
  public final TextView tvPkCancelView;

  @NonNull
  public final TextView tvPkOkView;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every field.
   */
  private RoomPkCenterDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgRoomInView,
      @NonNull ImageView imgRoomOutView, @NonNull LinearLayout llRoomInView,
      @NonNull LinearLayout llRoomOutView, @NonNull TextView tvPkCancelView,
      @NonNull TextView tvPkOkView) {
    this.rootView = rootView;
    this.imgRoomInView = imgRoomInView;
    this.imgRoomOutView = imgRoomOutView;
    this.llRoomInView = llRoomInView;
    this.llRoomOutView = llRoomOutView;
    this.tvPkCancelView = tvPkCancelView;
    this.tvPkOkView = tvPkOkView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomPkCenterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomPkCenterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that the parent only supplies layout parameters, then
    // adds the root by hand. Passing true needs a non-null parent, because addView is called on
    // it.
    View root = inflater.inflate(R.layout.room_pk_center_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomPkCenterDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several views are absent,
      // since the first failure ends the block.
      id = R.id.imgRoomIn;
      ImageView imgRoomIn = ViewBindings.findChildViewById(rootView, id);
      if (imgRoomIn == null) {
        break missingId;
      }

      id = R.id.imgRoomOut;
      ImageView imgRoomOut = ViewBindings.findChildViewById(rootView, id);
      if (imgRoomOut == null) {
        break missingId;
      }

      id = R.id.llRoomIn;
      LinearLayout llRoomIn = ViewBindings.findChildViewById(rootView, id);
      if (llRoomIn == null) {
        break missingId;
      }

      id = R.id.llRoomOut;
      LinearLayout llRoomOut = ViewBindings.findChildViewById(rootView, id);
      if (llRoomOut == null) {
        break missingId;
      }

      id = R.id.tvPkCancel;
      TextView tvPkCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvPkCancel == null) {
        break missingId;
      }

      id = R.id.tvPkOk;
      TextView tvPkOk = ViewBindings.findChildViewById(rootView, id);
      if (tvPkOk == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new RoomPkCenterDialogBinding((LinearLayout) rootView, imgRoomIn, imgRoomOut,
          llRoomIn, llRoomOut, tvPkCancel, tvPkOk);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
