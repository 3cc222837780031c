/*
 * Wraps the fleet_game_flair_item_layout tree in a view-binding object with direct fields for an
 * icon, a name text and a rounded picture, plus the root layout. Both inflate overloads end in
 * bind, which looks up each child by id and throws if one is absent, so a returned binding never
 * holds a null view. Unlike the data-binding classes alongside it, it takes no binding component
 * and keeps no state beyond its final view fields.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.star.cosmo.R;

public final class FleetGameFlairItemBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; it is the same object as flairContainer, since bind
   * passes rootView for both.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final ImageView flairIcon;

  @NonNull
  public final RelativeLayout flairContainer;

  @NonNull
  public final TextView flairName;

  @NonNull
  public final RoundedImageView flairPic;

  private FleetGameFlairItemBinding(@NonNull RelativeLayout rootLayout,
      @NonNull ImageView flairIcon, @NonNull RelativeLayout flairContainer,
      @NonNull TextView flairName, @NonNull RoundedImageView flairPic) {
    this.rootLayout = rootLayout;
    this.flairIcon = flairIcon;
    this.flairContainer = flairContainer;
    this.flairName = flairName;
    this.flairPic = flairPic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FleetGameFlairItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FleetGameFlairItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the inflater returns the item root rather than the
    // parent, while the parent still supplies layout params. The addView below then attaches it,
    // so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fleet_game_flair_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FleetGameFlairItemBinding bind(@NonNull View rootView) {
    // Holds the id tried last, so after a break it names the view that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw after it instead of
    // returning.
    missingId: {
      id = R.id.fleet_game_flair_item_icon;
      ImageView flairIcon = ViewBindings.findChildViewById(rootView, id);
      if (flairIcon == null) {
        break missingId;
      }

      // The container is the root itself, cast rather than looked up, so a root that is not a
      // RelativeLayout fails with ClassCastException.
      RelativeLayout flairContainer = (RelativeLayout) rootView;

      id = R.id.fleet_game_flair_item_name;
      TextView flairName = ViewBindings.findChildViewById(rootView, id);
      if (flairName == null) {
        break missingId;
      }

      id = R.id.fleet_game_flair_item_pic;
      RoundedImageView flairPic = ViewBindings.findChildViewById(rootView, id);
      if (flairPic == null) {
        break missingId;
      }

      return new FleetGameFlairItemBinding((RelativeLayout) rootView, flairIcon, flairContainer,
          flairName, flairPic);
    }
    // Turns the numeric id into its resource name so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
