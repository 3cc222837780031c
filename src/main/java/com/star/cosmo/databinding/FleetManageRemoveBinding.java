/*
 * Binds the fleet manage remove layout, a LinearLayout root with three TextViews, two ImageViews
 * and a RoundedImageView, to typed fields. inflate creates the view tree and defers to bind. bind
 * resolves the six children in declaration order and throws for the first one absent. Otherwise it
 * passes them to the private constructor, so every field of a returned binding is non-null.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.star.cosmo.R;

/**
 * @noinspection ALL
 */
public final class FleetManageRemoveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fleetManageRemoveCancel;

  @NonNull
  public final ImageView fleetManageRemoveClose;

  @NonNull
  public final TextView fleetManageRemoveDetermine;

  @NonNull
  public final ImageView fleetManageRemoveGender;

  @NonNull
  public final RoundedImageView fleetManageRemoveHead;

  @NonNull
  public final TextView fleetManageRemoveName;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private FleetManageRemoveBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fleetManageRemoveCancel, @NonNull ImageView fleetManageRemoveClose,
      @NonNull TextView fleetManageRemoveDetermine, @NonNull ImageView fleetManageRemoveGender,
      @NonNull RoundedImageView fleetManageRemoveHead, @NonNull TextView fleetManageRemoveName) {
    this.rootView = rootView;
    this.fleetManageRemoveCancel = fleetManageRemoveCancel;
    this.fleetManageRemoveClose = fleetManageRemoveClose;
    this.fleetManageRemoveDetermine = fleetManageRemoveDetermine;
    this.fleetManageRemoveGender = fleetManageRemoveGender;
    this.fleetManageRemoveHead = fleetManageRemoveHead;
    this.fleetManageRemoveName = fleetManageRemoveName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FleetManageRemoveBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FleetManageRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the root by hand lets parent supply layout params whether or not
    // the root is attached.
    View root = inflater.inflate(R.layout.fleet_manage_remove_layout, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FleetManageRemoveBinding bind(@NonNull View rootView) {
    // Tracks the lookup in progress; it is read only on the failure path below.
    int id;
    missingId: {
      id = R.id.fleet_manage_remove_cancel;
      TextView fleetManageRemoveCancel = ViewBindings.findChildViewById(rootView, id);
      if (fleetManageRemoveCancel == null) {
        break missingId;
      }

      id = R.id.fleet_manage_remove_close;
      ImageView fleetManageRemoveClose = ViewBindings.findChildViewById(rootView, id);
      if (fleetManageRemoveClose == null) {
        break missingId;
      }

      id = R.id.fleet_manage_remove_determine;
      TextView fleetManageRemoveDetermine = ViewBindings.findChildViewById(rootView, id);
      if (fleetManageRemoveDetermine == null) {
        break missingId;
      }

      id = R.id.fleet_manage_remove_gender;
      ImageView fleetManageRemoveGender = ViewBindings.findChildViewById(rootView, id);
      if (fleetManageRemoveGender == null) {
        break missingId;
      }

      id = R.id.fleet_manage_remove_head;
      // The lookup's type comes from the variable, so a plain ImageView with this id would fail
      // with ClassCastException.
      RoundedImageView fleetManageRemoveHead = ViewBindings.findChildViewById(rootView, id);
      if (fleetManageRemoveHead == null) {
        break missingId;
      }

      id = R.id.fleet_manage_remove_name;
      TextView fleetManageRemoveName = ViewBindings.findChildViewById(rootView, id);
      if (fleetManageRemoveName == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after all lookups succeed; a root of another
      // type throws ClassCastException.
      return new FleetManageRemoveBinding((LinearLayout) rootView, fleetManageRemoveCancel,
          fleetManageRemoveClose, fleetManageRemoveDetermine, fleetManageRemoveGender,
          fleetManageRemoveHead, fleetManageRemoveName);
    }
    // Every break lands here; for example, if the gender and name views are both absent, the
    // gender id is reported because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
