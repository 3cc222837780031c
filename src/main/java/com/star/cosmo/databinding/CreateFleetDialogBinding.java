/*
 * Binds the create_fleet_dialog_layout views with view binding: one input, two labels, two images
 * and three RecyclerViews under a RelativeLayout root. Both inflate overloads end in bind. bind
 * looks up every view id under the root in a fixed order and throws a NullPointerException naming
 * the first id it cannot find. The instance holds only final references to views of one inflated
 * tree.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.cosmo.R;

public final class CreateFleetDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText createFleetDialogFleetInput;

  @NonNull
  public final TextView createFleetDialogFleetNumber;

  @NonNull
  public final ImageView createFleetDialogGameIcon;

  @NonNull
  public final TextView createFleetDialogGameName;

  @NonNull
  public final RecyclerView createFleetDialogLabelRecycler;

  @NonNull
  public final RecyclerView createFleetDialogModeRecycler;

  @NonNull
  public final ImageView createFleetDialogSubmit;

  @NonNull
  public final RecyclerView createFleetDialogTaskRecycler;

  private CreateFleetDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText createFleetDialogFleetInput,
      @NonNull TextView createFleetDialogFleetNumber, @NonNull ImageView createFleetDialogGameIcon,
      @NonNull TextView createFleetDialogGameName,
      @NonNull RecyclerView createFleetDialogLabelRecycler,
      @NonNull RecyclerView createFleetDialogModeRecycler,
      @NonNull ImageView createFleetDialogSubmit,
      @NonNull RecyclerView createFleetDialogTaskRecycler) {
    this.rootView = rootView;
    this.createFleetDialogFleetInput = createFleetDialogFleetInput;
    this.createFleetDialogFleetNumber = createFleetDialogFleetNumber;
    this.createFleetDialogGameIcon = createFleetDialogGameIcon;
    this.createFleetDialogGameName = createFleetDialogGameName;
    this.createFleetDialogLabelRecycler = createFleetDialogLabelRecycler;
    this.createFleetDialogModeRecycler = createFleetDialogModeRecycler;
    this.createFleetDialogSubmit = createFleetDialogSubmit;
    this.createFleetDialogTaskRecycler = createFleetDialogTaskRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateFleetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflating with no parent and attachToParent false, so the root is
    // detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateFleetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left false here and done below with addView. So attachToParent true needs a non-null parent,
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.create_fleet_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateFleetDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so when a lookup returns null the break
    // leaves id holding that missing view's id. For example, if only the game icon is absent, the
    // first two lookups succeed and the third breaks with id set to
    // R.id.create_fleet_dialog_game_icon, which the message then names.
    missingId: {
      id = R.id.create_fleet_dialog_fleet_input;
      EditText createFleetDialogFleetInput = ViewBindings.findChildViewById(rootView, id);
      if (createFleetDialogFleetInput == null) {
        break missingId;
      }

      id = R.id.create_fleet_dialog_fleet_number;
      TextView createFleetDialogFleetNumber = ViewBindings.findChildViewById(rootView, id);
      if (createFleetDialogFleetNumber == null) {
        break missingId;
      }

      id = R.id.create_fleet_dialog_game_icon;
      ImageView createFleetDialogGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (createFleetDialogGameIcon == null) {
        break missingId;
      }

      id = R.id.create_fleet_dialog_game_name;
      TextView createFleetDialogGameName = ViewBindings.findChildViewById(rootView, id);
      if (createFleetDialogGameName == null) {
        break missingId;
      }

      id = R.id.create_fleet_dialog_label_recycler;
      RecyclerView createFleetDialogLabelRecycler = ViewBindings.findChildViewById(rootView, id);
      if (createFleetDialogLabelRecycler == null) {
        break missingId;
      }

      id = R.id.create_fleet_dialog_mode_recycler;
      RecyclerView createFleetDialogModeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (createFleetDialogModeRecycler == null) {
        break missingId;
      }

      id = R.id.create_fleet_dialog_submit;
      ImageView createFleetDialogSubmit = ViewBindings.findChildViewById(rootView, id);
      if (createFleetDialogSubmit == null) {
        break missingId;
      }

      id = R.id.create_fleet_dialog_task_recycler;
      RecyclerView createFleetDialogTaskRecycler = ViewBindings.findChildViewById(rootView, id);
      if (createFleetDialogTaskRecycler == null) {
        break missingId;
      }

      // This line is reached only when all eight lookups succeed. The cast throws
      // ClassCastException if the given root is not a RelativeLayout.
      return new CreateFleetDialogBinding((RelativeLayout) rootView, createFleetDialogFleetInput,
          createFleetDialogFleetNumber, createFleetDialogGameIcon, createFleetDialogGameName,
          createFleetDialogLabelRecycler, createFleetDialogModeRecycler, createFleetDialogSubmit,
          createFleetDialogTaskRecycler);
    }
    // getResourceName turns the numeric id into its full package:type/entry resource name, so the
    // exception message shows the layout's own id name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
