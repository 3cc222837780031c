/*
 * Binds the fleet_manage_bill_dialog_layout views with view binding: two LinearLayouts, two hint
 * TextViews and two ImageViews under a LinearLayout root. The inflate overloads end in bind. bind
 * checks all six ids in the order the fields are declared and throws a NullPointerException naming
 * the first one missing, so it never returns a partly filled binding.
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

public final class FleetManageBillDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fleetManageBillLastWeek;

  @NonNull
  public final TextView fleetManageBillLastWeekHint;

  @NonNull
  public final ImageView fleetManageBillLastWeekImage;

  @NonNull
  public final LinearLayout fleetManageBillWeek;

  @NonNull
  public final TextView fleetManageBillWeekHint;

  @NonNull
  public final ImageView fleetManageBillWeekImage;

  private FleetManageBillDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fleetManageBillLastWeek,
      @NonNull TextView fleetManageBillLastWeekHint,
      @NonNull ImageView fleetManageBillLastWeekImage,
      @NonNull LinearLayout fleetManageBillWeek, @NonNull TextView fleetManageBillWeekHint,
      @NonNull ImageView fleetManageBillWeekImage) {
    this.rootView = rootView;
    this.fleetManageBillLastWeek = fleetManageBillLastWeek;
    this.fleetManageBillLastWeekHint = fleetManageBillLastWeekHint;
    this.fleetManageBillLastWeekImage = fleetManageBillLastWeekImage;
    this.fleetManageBillWeek = fleetManageBillWeek;
    this.fleetManageBillWeekHint = fleetManageBillWeekHint;
    this.fleetManageBillWeekImage = fleetManageBillWeekImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FleetManageBillDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a root with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FleetManageBillDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent false keeps attaching under control here; the parent still supplies
    // layout params. addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fleet_manage_bill_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FleetManageBillDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path, with id still set
    // to the id just searched. For example, if fleet_manage_bill_week is missing, the first three
    // lookups pass, the fourth breaks, and the message names fleet_manage_bill_week.
    missingId: {
      id = R.id.fleet_manage_bill_last_week;
      LinearLayout fleetManageBillLastWeek = ViewBindings.findChildViewById(rootView, id);
      if (fleetManageBillLastWeek == null) {
        break missingId;
      }

      id = R.id.fleet_manage_bill_last_week_hint;
      TextView fleetManageBillLastWeekHint = ViewBindings.findChildViewById(rootView, id);
      if (fleetManageBillLastWeekHint == null) {
        break missingId;
      }

      id = R.id.fleet_manage_bill_last_week_image;
      ImageView fleetManageBillLastWeekImage = ViewBindings.findChildViewById(rootView, id);
      if (fleetManageBillLastWeekImage == null) {
        break missingId;
      }

      id = R.id.fleet_manage_bill_week;
      LinearLayout fleetManageBillWeek = ViewBindings.findChildViewById(rootView, id);
      if (fleetManageBillWeek == null) {
        break missingId;
      }

      id = R.id.fleet_manage_bill_week_hint;
      TextView fleetManageBillWeekHint = ViewBindings.findChildViewById(rootView, id);
      if (fleetManageBillWeekHint == null) {
        break missingId;
      }

      id = R.id.fleet_manage_bill_week_image;
      ImageView fleetManageBillWeekImage = ViewBindings.findChildViewById(rootView, id);
      if (fleetManageBillWeekImage == null) {
        break missingId;
      }

      // The binding is built only after all six lookups return views. The cast to LinearLayout
      // throws ClassCastException for a root of another type.
      return new FleetManageBillDialogBinding((LinearLayout) rootView, fleetManageBillLastWeek,
          fleetManageBillLastWeekHint, fleetManageBillLastWeekImage, fleetManageBillWeek,
          fleetManageBillWeekHint, fleetManageBillWeekImage);
    }
    // Resolves the failing id to its resource name for the message. This line runs only after a
    // break, never after the return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
