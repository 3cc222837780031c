/*
 * Holds the single fleet-name text view from a message item layout with a LinearLayout root; bind
 * builds the binding only after confirming that child exists.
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

public final class RcItemFleetInviteUserMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fleetNameText;

  private RcItemFleetInviteUserMessageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fleetNameText) {
    this.rootView = rootView;
    this.fleetNameText = fleetNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcItemFleetInviteUserMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcItemFleetInviteUserMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters during inflation, but the view is attached only
    // through the explicit addView below. That call needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.rc_item_fleet_invite_user_message_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcItemFleetInviteUserMessageBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the required view if it is missing.
    int id;
    // Only one ID is checked, so any exception thrown below names
    // rc_item_fleet_invite_user_message_fleet_name.
    missingId: {
      id = R.id.rc_item_fleet_invite_user_message_fleet_name;
      TextView fleetNameText = ViewBindings.findChildViewById(rootView, id);
      if (fleetNameText == null) {
        break missingId;
      }

      // The LinearLayout cast is reached only once the text view is found; a root of another type
      // throws ClassCastException here.
      return new RcItemFleetInviteUserMessageBinding((LinearLayout) rootView, fleetNameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
