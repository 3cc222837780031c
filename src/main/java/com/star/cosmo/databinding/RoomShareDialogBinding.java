/*
 * Binds room_share_dialog, whose root is a BLConstraintLayout from the com.noober.background
 * library, to a RecyclerView and two TextViews found by id. The inflate overloads and bind form
 * one path that ends in the private constructor. bind rejects the root if any of the three
 * children is missing.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLConstraintLayout;
import com.star.cosmo.R;

public final class RoomShareDialogBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final RecyclerView roomRecycler;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  private RoomShareDialogBinding(@NonNull BLConstraintLayout rootView,
      @NonNull RecyclerView roomRecycler, @NonNull TextView tvCancel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.roomRecycler = roomRecycler;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    // Returns the BLConstraintLayout subtype, so callers get the library view without casting.
    return rootView;
  }

  @NonNull
  public static RoomShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the view is added to it solely by the addView below, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.room_share_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomShareDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked in the order recycler, cancel text, title text; the first absent one decides which
      // id the exception names.
      id = R.id.roomRecycler;
      RecyclerView roomRecycler = ViewBindings.findChildViewById(rootView, id);
      if (roomRecycler == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is any other type, even when
      // all three children exist.
      return new RoomShareDialogBinding((BLConstraintLayout) rootView, roomRecycler, tvCancel,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
