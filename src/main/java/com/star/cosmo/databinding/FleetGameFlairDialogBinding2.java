/*
 * View-binding holder for fleet_game_flair_dialog_layout: a LinearLayout root that is also exposed
 * as fleetGameFlairDialogLayout, a RoundedImageView picture, two name TextViews and three pairs of
 * select and content TextViews. Both inflate overloads inflate the view unattached, optionally add
 * it to a parent, and pass it to bind. bind searches nine child ids in a fixed order and stops at
 * the first absent one, throwing a NullPointerException that carries that id's resource name.
 * Otherwise it builds the holder through the private constructor.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.star.cosmo.R;

public final class FleetGameFlairDialogBinding2 implements ViewBinding {
  /**
   * getRoot returns this view; bind assigns the same view to fleetGameFlairDialogLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by id: it is the root view cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout fleetGameFlairDialogLayout;

  @NonNull
  public final TextView fleetGameFlairDialogName;

  @NonNull
  public final TextView fleetGameFlairDialogNameCopy;

  @NonNull
  public final RoundedImageView fleetGameFlairDialogPic;

  @NonNull
  public final TextView fleetGameFlairDialogSelect1;

  @NonNull
  public final TextView fleetGameFlairDialogSelect1Content;

  @NonNull
  public final TextView fleetGameFlairDialogSelect2;

  @NonNull
  public final TextView fleetGameFlairDialogSelect2Content;

  @NonNull
  public final TextView fleetGameFlairDialogSelect3;

  @NonNull
  public final TextView fleetGameFlairDialogSelect3Content;

  /**
   * Argument order follows the field order; bind is the sole caller, so every view here has passed
   * its null check.
   */
  private FleetGameFlairDialogBinding2(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fleetGameFlairDialogLayout, @NonNull TextView fleetGameFlairDialogName,
      @NonNull TextView fleetGameFlairDialogNameCopy,
      @NonNull RoundedImageView fleetGameFlairDialogPic,
      @NonNull TextView fleetGameFlairDialogSelect1,
      @NonNull TextView fleetGameFlairDialogSelect1Content,
      @NonNull TextView fleetGameFlairDialogSelect2,
      @NonNull TextView fleetGameFlairDialogSelect2Content,
      @NonNull TextView fleetGameFlairDialogSelect3,
      @NonNull TextView fleetGameFlairDialogSelect3Content) {
    this.rootView = rootView;
    this.fleetGameFlairDialogLayout = fleetGameFlairDialogLayout;
    this.fleetGameFlairDialogName = fleetGameFlairDialogName;
    this.fleetGameFlairDialogNameCopy = fleetGameFlairDialogNameCopy;
    this.fleetGameFlairDialogPic = fleetGameFlairDialogPic;
    this.fleetGameFlairDialogSelect1 = fleetGameFlairDialogSelect1;
    this.fleetGameFlairDialogSelect1Content = fleetGameFlairDialogSelect1Content;
    this.fleetGameFlairDialogSelect2 = fleetGameFlairDialogSelect2;
    this.fleetGameFlairDialogSelect2Content = fleetGameFlairDialogSelect2Content;
    this.fleetGameFlairDialogSelect3 = fleetGameFlairDialogSelect3;
    this.fleetGameFlairDialogSelect3Content = fleetGameFlairDialogSelect3Content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FleetGameFlairDialogBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the caller to place the root view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FleetGameFlairDialogBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for parent while
    // still returning the root itself. addView then attaches it only when asked, and fails with a
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.fleet_game_flair_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FleetGameFlairDialogBinding2 bind(@NonNull View rootView) {
    // Every required child view must be found; otherwise the missing id is reported.
    int id;
    missingId: {
      // The root doubles as the dialog layout; a root that is not a LinearLayout throws
      // ClassCastException before any id search.
      LinearLayout fleetGameFlairDialogLayout2 = (LinearLayout) rootView;

      id = R.id.fleet_game_flair_dialog_name;
      TextView fleetGameFlairDialogName = ViewBindings.findChildViewById(rootView, id);
      if (fleetGameFlairDialogName == null) {
        break missingId;
      }

      id = R.id.fleet_game_flair_dialog_name_copy;
      TextView fleetGameFlairDialogNameCopy = ViewBindings.findChildViewById(rootView, id);
      if (fleetGameFlairDialogNameCopy == null) {
        break missingId;
      }

      id = R.id.fleet_game_flair_dialog_pic;
      RoundedImageView fleetGameFlairDialogPic = ViewBindings.findChildViewById(rootView, id);
      if (fleetGameFlairDialogPic == null) {
        break missingId;
      }

      // The three select rows are checked in pairs, label then content, so for a layout missing
      // both select_2 views the error names fleet_game_flair_dialog_select_2.
      id = R.id.fleet_game_flair_dialog_select_1;
      TextView fleetGameFlairDialogSelect1 = ViewBindings.findChildViewById(rootView, id);
      if (fleetGameFlairDialogSelect1 == null) {
        break missingId;
      }

      id = R.id.fleet_game_flair_dialog_select_1_content;
      TextView fleetGameFlairDialogSelect1Content = ViewBindings.findChildViewById(rootView, id);
      if (fleetGameFlairDialogSelect1Content == null) {
        break missingId;
      }

      id = R.id.fleet_game_flair_dialog_select_2;
      TextView fleetGameFlairDialogSelect2 = ViewBindings.findChildViewById(rootView, id);
      if (fleetGameFlairDialogSelect2 == null) {
        break missingId;
      }

      id = R.id.fleet_game_flair_dialog_select_2_content;
      TextView fleetGameFlairDialogSelect2Content = ViewBindings.findChildViewById(rootView, id);
      if (fleetGameFlairDialogSelect2Content == null) {
        break missingId;
      }

      id = R.id.fleet_game_flair_dialog_select_3;
      TextView fleetGameFlairDialogSelect3 = ViewBindings.findChildViewById(rootView, id);
      if (fleetGameFlairDialogSelect3 == null) {
        break missingId;
      }

      id = R.id.fleet_game_flair_dialog_select_3_content;
      TextView fleetGameFlairDialogSelect3Content = ViewBindings.findChildViewById(rootView, id);
      if (fleetGameFlairDialogSelect3Content == null) {
        break missingId;
      }

      // rootView is cast again for the root field; it is the same object as
      // fleetGameFlairDialogLayout2.
      return new FleetGameFlairDialogBinding2((LinearLayout) rootView, fleetGameFlairDialogLayout2,
          fleetGameFlairDialogName, fleetGameFlairDialogNameCopy, fleetGameFlairDialogPic,
          fleetGameFlairDialogSelect1, fleetGameFlairDialogSelect1Content,
          fleetGameFlairDialogSelect2, fleetGameFlairDialogSelect2Content,
          fleetGameFlairDialogSelect3, fleetGameFlairDialogSelect3Content);
    }
    // Only break reaches here, with id set to the failed lookup; getResourceName turns it into
    // package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
