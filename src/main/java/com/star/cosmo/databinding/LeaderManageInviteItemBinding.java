/*
 * Binds leader_manage_invite_item_layout, exposing gender and state icons, a RoundedImageView
 * head, and id, invite and name TextViews under a LinearLayout root. Both inflate overloads build
 * the layout and then call bind. bind resolves the six children in order and either returns a
 * binding holding all of them or throws a NullPointerException naming the first id it could not
 * find.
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

public final class LeaderManageInviteItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView gender;

  @NonNull
  public final RoundedImageView head;

  /**
   * This public field id is a TextView and is unrelated to the int id used inside bind.
   */
  @NonNull
  public final TextView id;

  @NonNull
  public final TextView invite;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView state;

  private LeaderManageInviteItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView gender,
      @NonNull RoundedImageView head, @NonNull TextView id, @NonNull TextView invite,
      @NonNull TextView name, @NonNull ImageView state) {
    this.rootView = rootView;
    this.gender = gender;
    this.head = head;
    this.id = id;
    this.invite = invite;
    this.name = name;
    this.state = state;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaderManageInviteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaderManageInviteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.leader_manage_invite_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaderManageInviteItemBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value can still be read after a break.
    int id;
    missingId: {
      id = R.id.leader_manage_dialog_item_gender;
      ImageView gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.leader_manage_invite_dialog_item_head;
      RoundedImageView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.leader_manage_invite_dialog_item_id;
      // Named id_ because id is already taken by the int holding the resource id being looked up;
      // it becomes the binding's id field.
      TextView id_ = ViewBindings.findChildViewById(rootView, id);
      if (id_ == null) {
        break missingId;
      }

      id = R.id.leader_manage_invite_dialog_item_invite;
      TextView invite = ViewBindings.findChildViewById(rootView, id);
      if (invite == null) {
        break missingId;
      }

      id = R.id.leader_manage_invite_dialog_item_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.leader_manage_invite_dialog_item_state;
      ImageView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      return new LeaderManageInviteItemBinding((LinearLayout) rootView, gender, head, id_, invite,
          name, state);
    }
    // The message carries the full resource name; for example, a missing state icon gives a name
    // ending in leader_manage_invite_dialog_item_state.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
