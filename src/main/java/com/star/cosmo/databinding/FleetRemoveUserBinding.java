/*
 * Binds the fleet remove-user layout, a LinearLayout root with cancel and remove text views.
 * inflate creates the layout and hands the root to bind. bind looks up both children and throws
 * with the resource name of the first one missing.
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

public final class FleetRemoveUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView removeButton;

  private FleetRemoveUserBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelButton,
      @NonNull TextView removeButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.removeButton = removeButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FleetRemoveUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FleetRemoveUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes only layout params. The root is added to it below only when
    // attachToParent is true, and a null parent then throws.
    View root = inflater.inflate(R.layout.fleet_remove_user_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FleetRemoveUserBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // cancel is checked before remove. If both are absent, the error names
    // fleet_remove_user_cancel.
    missingId: {
      id = R.id.fleet_remove_user_cancel;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.fleet_remove_user_remove;
      TextView removeButton = ViewBindings.findChildViewById(rootView, id);
      if (removeButton == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root that is not a LinearLayout fails with
      // ClassCastException rather than the missing-view message.
      return new FleetRemoveUserBinding((LinearLayout) rootView, cancelButton, removeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
