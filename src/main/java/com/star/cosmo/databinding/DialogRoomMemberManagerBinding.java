/*
 * Binds the dialog_room_member_manager layout: a close text and a ViewPager2 under a
 * RelativeLayout root. bind finds both children by ID, and if either is absent it throws with that
 * view's resource name.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.star.cosmo.R;

public final class DialogRoomMemberManagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView closeText;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so only bind builds instances, after checking both children for null.
   */
  private DialogRoomMemberManagerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView closeText, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.closeText = closeText;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomMemberManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomMemberManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the inflated root is returned, then added to the parent below only
    // if requested; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_room_member_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomMemberManagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The close text is checked first, so when both children are missing, only its ID appears in
      // the exception.
      id = R.id.room_member_manager_close;
      TextView closeText = ViewBindings.findChildViewById(rootView, id);
      if (closeText == null) {
        break missingId;
      }

      id = R.id.room_member_manager_viewpager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new DialogRoomMemberManagerBinding((RelativeLayout) rootView, closeText, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
