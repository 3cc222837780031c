/*
 * Binds one leader directory child item. inflate builds the view tree, bind finds eight child
 * views by id under a RelativeLayout root and passes them to the private constructor, and getRoot
 * returns that root. Several ids carry leader_manage_dialog or leader_manage_invite_dialog
 * prefixes while the fields use shorter names, so the id behind each field is set only in bind.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.star.cosmo.R;

public final class LeaderDirectoryChildItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final LinearLayout addLayout;

  /**
   * Bound to R.id.leader_directory_child_item_layout, which is looked up within the root and kept
   * separate from rootLayout.
   */
  @NonNull
  public final LinearLayout childItemLayout;

  /**
   * Bound to R.id.leader_manage_dialog_item_gender, the only id in this binding with the
   * leader_manage_dialog prefix.
   */
  @NonNull
  public final ImageView genderIcon;

  @NonNull
  public final RoundedImageView headImage;

  @NonNull
  public final TextView idText;

  /**
   * A TextView, bound to R.id.leader_manage_invite_dialog_item_invite.
   */
  @NonNull
  public final TextView inviteButton;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView stateText;

  /**
   * Only bind calls this, and its arguments must stay in the same order as these parameters. Most
   * of them share a type, so a swap compiles but binds the wrong view.
   */
  private LeaderDirectoryChildItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addLayout, @NonNull LinearLayout childItemLayout,
      @NonNull ImageView genderIcon, @NonNull RoundedImageView headImage, @NonNull TextView idText,
      @NonNull TextView inviteButton, @NonNull TextView nameText, @NonNull TextView stateText) {
    this.rootLayout = rootView;
    this.addLayout = addLayout;
    this.childItemLayout = childItemLayout;
    this.genderIcon = genderIcon;
    this.headImage = headImage;
    this.idText = idText;
    this.inviteButton = inviteButton;
    this.nameText = nameText;
    this.stateText = stateText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LeaderDirectoryChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaderDirectoryChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the item's own root. When attachToParent is
    // true the root is added to parent afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.leader_directory_child_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaderDirectoryChildItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first null lookup breaks out of this block with id still set to that view's id. Only a
    // full set of eight views reaches the return.
    missingId: {
      id = R.id.leader_directory_child_item_add_layout;
      LinearLayout addLayout = ViewBindings.findChildViewById(rootView, id);
      if (addLayout == null) {
        break missingId;
      }

      id = R.id.leader_directory_child_item_layout;
      LinearLayout childItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (childItemLayout == null) {
        break missingId;
      }

      id = R.id.leader_manage_dialog_item_gender;
      ImageView genderIcon = ViewBindings.findChildViewById(rootView, id);
      if (genderIcon == null) {
        break missingId;
      }

      id = R.id.leader_manage_invite_dialog_item_head;
      RoundedImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.leader_manage_invite_dialog_item_id;
      TextView idText = ViewBindings.findChildViewById(rootView, id);
      if (idText == null) {
        break missingId;
      }

      id = R.id.leader_manage_invite_dialog_item_invite;
      TextView inviteButton = ViewBindings.findChildViewById(rootView, id);
      if (inviteButton == null) {
        break missingId;
      }

      id = R.id.leader_manage_invite_dialog_item_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.leader_manage_invite_dialog_item_state;
      TextView stateText = ViewBindings.findChildViewById(rootView, id);
      if (stateText == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all eight lookups pass.
      return new LeaderDirectoryChildItemBinding((RelativeLayout) rootView, addLayout,
          childItemLayout, genderIcon, headImage, idText, inviteButton, nameText, stateText);
    }
    // Example: if leader_manage_invite_dialog_item_id is missing, the add layout, item layout,
    // gender icon and head have already been found. id stops at that lookup, and its resource name
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
