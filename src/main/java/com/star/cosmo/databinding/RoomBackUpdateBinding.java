/*
 * Binds the room_back_update_layout layout: a RelativeLayout root holding a RecyclerView and a
 * submit ImageView. The inflate overloads build the layout and pass it to bind. bind looks up the
 * two children in order and throws with the resource name of the first one missing.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.cosmo.R;

public final class RoomBackUpdateBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts it to RelativeLayout, so the layout root must be that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView roomBackUpdateRecycler;

  @NonNull
  public final ImageView roomInfoUpdateDialogSubmit;

  private RoomBackUpdateBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView roomBackUpdateRecycler,
      @NonNull ImageView roomInfoUpdateDialogSubmit) {
    this.rootView = rootView;
    this.roomBackUpdateRecycler = roomBackUpdateRecycler;
    this.roomInfoUpdateDialogSubmit = roomInfoUpdateDialogSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomBackUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomBackUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added only when attachToParent is true. A null parent in that case
    // throws at addView.
    View root = inflater.inflate(R.layout.room_back_update_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomBackUpdateBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // The recycler is looked up first. If both children are absent, the message names
    // room_back_update_recycler.
    missingId: {
      id = R.id.room_back_update_recycler;
      RecyclerView roomBackUpdateRecycler = ViewBindings.findChildViewById(rootView, id);
      if (roomBackUpdateRecycler == null) {
        break missingId;
      }

      id = R.id.room_info_update_dialog_submit;
      ImageView roomInfoUpdateDialogSubmit = ViewBindings.findChildViewById(rootView, id);
      if (roomInfoUpdateDialogSubmit == null) {
        break missingId;
      }

      // Built only after both lookups succeed, so neither field is null.
      return new RoomBackUpdateBinding((RelativeLayout) rootView, roomBackUpdateRecycler,
          roomInfoUpdateDialogSubmit);
    }
    // Converts the id of the failed step into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
