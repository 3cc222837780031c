/*
 * Binds room_red_envelopes_list_layout by plain view binding. bind finds a close button, a
 * LinearLayout and a RecyclerView by ID, in that order, and throws with the missing ID's name if
 * any of them is absent. getRoot returns the RelativeLayout root, which is not one of the public
 * fields.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.cosmo.R;

public final class RoomRedEnvelopesListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final LinearLayout mineLayout;

  /**
   * The binding only finds this RecyclerView; a layout manager and an adapter must be set on it
   * before it shows any rows.
   */
  @NonNull
  public final RecyclerView envelopeRecycler;

  private RoomRedEnvelopesListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeButton, @NonNull LinearLayout mineLayout,
      @NonNull RecyclerView envelopeRecycler) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.mineLayout = mineLayout;
    this.envelopeRecycler = envelopeRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomRedEnvelopesListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root comes back detached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomRedEnvelopesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's root rather than parent. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.room_red_envelopes_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomRedEnvelopesListBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.room_red_envelopes_dialog_close;
      // findChildViewById is generic, so a view of another class carrying this ID causes a
      // ClassCastException at this assignment, not the missing-ID path.
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.room_red_envelopes_dialog_mine_layout;
      LinearLayout mineLayout = ViewBindings.findChildViewById(rootView, id);
      if (mineLayout == null) {
        break missingId;
      }

      id = R.id.room_red_envelopes_dialog_recycler;
      // Checked last, so this ID appears in the message only when the close button and the
      // LinearLayout were both found.
      RecyclerView envelopeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (envelopeRecycler == null) {
        break missingId;
      }

      // The root is cast only after all three lookups, so a root that is not a RelativeLayout
      // fails here with ClassCastException rather than a missing-ID error.
      return new RoomRedEnvelopesListBinding((RelativeLayout) rootView, closeButton, mineLayout,
          envelopeRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
