/*
 * Wraps the invite-user list item layout, keeping its RelativeLayout root and five child views
 * found by id. inflate creates the layout detached, optionally adds it to a parent, and passes the
 * root to bind. bind does every lookup and is the only caller of the private constructor. If any
 * required id is absent, bind stops at that id and throws instead of returning a partial binding.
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

public final class FleetInviteUserItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView inviteButton;

  @NonNull
  public final RoundedImageView headImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView roomText;

  @NonNull
  public final ImageView sexImage;

  private FleetInviteUserItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView inviteButton, @NonNull RoundedImageView headImage,
      @NonNull TextView nameText, @NonNull TextView roomText, @NonNull ImageView sexImage) {
    this.rootView = rootView;
    this.inviteButton = inviteButton;
    this.headImage = headImage;
    this.nameText = nameText;
    this.roomText = roomText;
    this.sexImage = sexImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FleetInviteUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FleetInviteUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the inflater returns the item root rather than the
    // parent, which bind needs. Attaching to the parent is then done by hand.
    View root = inflater.inflate(R.layout.fleet_invite_user_item_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FleetInviteUserItemBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after any break it names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.fleet_invite_user_item_but;
      TextView inviteButton = ViewBindings.findChildViewById(rootView, id);
      if (inviteButton == null) {
        break missingId;
      }

      id = R.id.fleet_invite_user_item_head;
      RoundedImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.fleet_invite_user_item_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.fleet_invite_user_item_room;
      TextView roomText = ViewBindings.findChildViewById(rootView, id);
      if (roomText == null) {
        break missingId;
      }

      id = R.id.fleet_invite_user_item_sex;
      ImageView sexImage = ViewBindings.findChildViewById(rootView, id);
      if (sexImage == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type makes this cast throw
      // ClassCastException.
      return new FleetInviteUserItemBinding((RelativeLayout) rootView, inviteButton, headImage,
          nameText, roomText, sexImage);
    }
    // For example, if the name text is absent, the first two checks pass and id still holds
    // R.id.fleet_invite_user_item_name, so the message reports that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
