/*
 * Binds the room water item layout, which has two text views, for a number and a time, under a
 * RelativeLayout root. inflate builds the view tree and passes it to bind. bind looks up both
 * texts and stores them with the root, or throws a NullPointerException naming the first missing
 * id.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.cosmo.R;

public final class RoomWaterItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView roomWaterItemNumber;

  @NonNull
  public final TextView roomWaterItemTime;

  private RoomWaterItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView roomWaterItemNumber, @NonNull TextView roomWaterItemTime) {
    this.rootView = rootView;
    this.roomWaterItemNumber = roomWaterItemNumber;
    this.roomWaterItemTime = roomWaterItemTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomWaterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomWaterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params. Attaching is a separate addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.room_water_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomWaterItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    // The number text is checked first. If it is missing, the time text is never looked up and the
    // error names room_water_item_number.
    missingId: {
      id = R.id.room_water_item_number;
      TextView roomWaterItemNumber = ViewBindings.findChildViewById(rootView, id);
      if (roomWaterItemNumber == null) {
        break missingId;
      }

      id = R.id.room_water_item_time;
      TextView roomWaterItemTime = ViewBindings.findChildViewById(rootView, id);
      if (roomWaterItemTime == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new RoomWaterItemBinding((RelativeLayout) rootView, roomWaterItemNumber,
          roomWaterItemTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
