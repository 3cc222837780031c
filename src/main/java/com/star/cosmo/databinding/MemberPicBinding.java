/*
 * Inflates or wraps the member_pic layout and finds its three ImageView children by id. Both
 * inflate overloads end in bind, which looks up each id in turn inside a labeled block. The first
 * id that is not found breaks out of the block and is reported by resource name in a
 * NullPointerException, so a binding exists only when all three views are present.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.cosmo.R;

/**
 * View binding for member_pic, the row of level badges shown next to a user's name (charm level,
 * VIP level and membership level). Layouts include it and bind it through bind(View).
 */
public final class MemberPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView charmLevelIcon;

  @NonNull
  public final ImageView membershipLevelIcon;

  @NonNull
  public final ImageView vipLevelIcon;

  private MemberPicBinding(@NonNull LinearLayout rootView, @NonNull ImageView charmLevelIcon,
      @NonNull ImageView membershipLevelIcon, @NonNull ImageView vipLevelIcon) {
    this.rootView = rootView;
    this.charmLevelIcon = charmLevelIcon;
    this.membershipLevelIcon = membershipLevelIcon;
    this.vipLevelIcon = vipLevelIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberPicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches; attaching is done by addView below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.member_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberPicBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that after a break it still holds the missing id. Example:
    // if membership_level_icon is absent, the break leaves id at that value and the message names
    // it.
    missingId: {
      id = R.id.charm_level_icon;
      ImageView charmLevelIcon = ViewBindings.findChildViewById(rootView, id);
      if (charmLevelIcon == null) {
        break missingId;
      }

      id = R.id.membership_level_icon;
      ImageView membershipLevelIcon = ViewBindings.findChildViewById(rootView, id);
      if (membershipLevelIcon == null) {
        break missingId;
      }

      id = R.id.vip_level_icon;
      ImageView vipLevelIcon = ViewBindings.findChildViewById(rootView, id);
      if (vipLevelIcon == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new MemberPicBinding((LinearLayout) rootView, charmLevelIcon, membershipLevelIcon,
          vipLevelIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
