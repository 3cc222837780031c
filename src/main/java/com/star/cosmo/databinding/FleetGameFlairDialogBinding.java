/*
 * Gives typed access to the views of one inflated item layout: a RelativeLayout root, six
 * TextViews in select/content pairs and one ImageView. inflate turns the
 * room_basics_game_dialog_item_layout resource into views, optionally adds them to a parent, then
 * hands the root to bind; callers that already hold an inflated view call bind directly. bind
 * looks up every child by id in a fixed order. It either returns a binding with all fields set or
 * throws a NullPointerException naming the first id it could not find. The root and itemContainer
 * end up referring to the same RelativeLayout object.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.cosmo.R;

public final class FleetGameFlairDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView select1;

  @NonNull
  public final TextView select1Content;

  @NonNull
  public final TextView select2;

  @NonNull
  public final TextView select2Content;

  @NonNull
  public final TextView select3;

  @NonNull
  public final TextView select3Content;

  @NonNull
  public final ImageView itemBack;

  /**
   * Not found by id: bind fills it with the root view itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout itemContainer;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private FleetGameFlairDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView select1, @NonNull TextView select1Content, @NonNull TextView select2,
      @NonNull TextView select2Content, @NonNull TextView select3,
      @NonNull TextView select3Content, @NonNull ImageView itemBack,
      @NonNull RelativeLayout itemContainer) {
    this.rootView = rootView;
    this.select1 = select1;
    this.select1Content = select1Content;
    this.select2 = select2;
    this.select2Content = select2Content;
    this.select3 = select3;
    this.select3Content = select3Content;
    this.itemBack = itemBack;
    this.itemContainer = itemContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FleetGameFlairDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FleetGameFlairDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent only supplies layout params for the root and
    // inflate returns the root itself; attaching is done separately below.
    View root = inflater.inflate(R.layout.room_basics_game_dialog_item_layout, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FleetGameFlairDialogBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup, so after a break it still names the view that was
    // missing.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below; the block itself
    // always ends in a return.
    missingId: {
      id = R.id.fleet_game_flair_dialog_select_1;
      TextView select1 = ViewBindings.findChildViewById(rootView, id);
      if (select1 == null) {
        break missingId;
      }

      id = R.id.fleet_game_flair_dialog_select_1_content;
      TextView select1Content = ViewBindings.findChildViewById(rootView, id);
      if (select1Content == null) {
        break missingId;
      }

      id = R.id.fleet_game_flair_dialog_select_2;
      TextView select2 = ViewBindings.findChildViewById(rootView, id);
      if (select2 == null) {
        break missingId;
      }

      id = R.id.fleet_game_flair_dialog_select_2_content;
      TextView select2Content = ViewBindings.findChildViewById(rootView, id);
      if (select2Content == null) {
        break missingId;
      }

      id = R.id.fleet_game_flair_dialog_select_3;
      TextView select3 = ViewBindings.findChildViewById(rootView, id);
      if (select3 == null) {
        break missingId;
      }

      id = R.id.fleet_game_flair_dialog_select_3_content;
      TextView select3Content = ViewBindings.findChildViewById(rootView, id);
      if (select3Content == null) {
        break missingId;
      }

      id = R.id.room_basics_game_dialog_item_back;
      ImageView itemBack = ViewBindings.findChildViewById(rootView, id);
      if (itemBack == null) {
        break missingId;
      }

      // Casting throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout itemContainer = (RelativeLayout) rootView;

      return new FleetGameFlairDialogBinding((RelativeLayout) rootView, select1, select1Content,
          select2, select2Content, select3, select3Content, itemBack, itemContainer);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
