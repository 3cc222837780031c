/*
 * Holds direct references to the root LinearLayout and four TextViews of out_fleet_room_layout.
 * Both inflate overloads end in bind, which looks up each child by ID and builds the instance only
 * when all four exist, so a binding is never partly filled. A missing view raises an exception
 * naming its resource.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.cosmo.R;

public final class OutFleetRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView outFleetRoomCancel;

  @NonNull
  public final TextView outFleetRoomContent;

  @NonNull
  public final TextView outFleetRoomDetermine;

  @NonNull
  public final TextView outFleetRoomTitle;

  private OutFleetRoomBinding(@NonNull LinearLayout rootView, @NonNull TextView outFleetRoomCancel,
      @NonNull TextView outFleetRoomContent, @NonNull TextView outFleetRoomDetermine,
      @NonNull TextView outFleetRoomTitle) {
    this.rootView = rootView;
    this.outFleetRoomCancel = outFleetRoomCancel;
    this.outFleetRoomContent = outFleetRoomContent;
    this.outFleetRoomDetermine = outFleetRoomDetermine;
    this.outFleetRoomTitle = outFleetRoomTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OutFleetRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OutFleetRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params. Attaching happens below,
    // so bind always gets the layout's own root.
    View root = inflater.inflate(R.layout.out_fleet_room_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent. The one-argument overload passes null with
      // false, so it never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OutFleetRoomBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so after a break it holds the first view not found, in the
    // order cancel, content, determine, title.
    missingId: {
      id = R.id.out_fleet_room_cancel;
      TextView outFleetRoomCancel = ViewBindings.findChildViewById(rootView, id);
      if (outFleetRoomCancel == null) {
        break missingId;
      }

      id = R.id.out_fleet_room_content;
      TextView outFleetRoomContent = ViewBindings.findChildViewById(rootView, id);
      if (outFleetRoomContent == null) {
        break missingId;
      }

      id = R.id.out_fleet_room_determine;
      TextView outFleetRoomDetermine = ViewBindings.findChildViewById(rootView, id);
      if (outFleetRoomDetermine == null) {
        break missingId;
      }

      id = R.id.out_fleet_room_title;
      TextView outFleetRoomTitle = ViewBindings.findChildViewById(rootView, id);
      if (outFleetRoomTitle == null) {
        break missingId;
      }

      // Unchecked cast: a root that is not a LinearLayout throws ClassCastException here.
      return new OutFleetRoomBinding((LinearLayout) rootView, outFleetRoomCancel,
          outFleetRoomContent, outFleetRoomDetermine, outFleetRoomTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
