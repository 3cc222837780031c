/*
 * Binds the two TextViews of the rc_item_apply_intimacy_status_message_layout layout, the hint
 * view and the name view, under a LinearLayout root. The inflate methods inflate that layout and
 * pass its root to bind. bind finds both views by ID in that order and builds the binding only
 * when both exist; otherwise it throws with the first missing ID's name.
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

import com.star.cosmo.R;

public final class RcItemApplyIntimacyStatusMessageLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rcItemApplyIntimacyStatusMessageHint;

  @NonNull
  public final TextView rcItemApplyIntimacyStatusMessageName;

  private RcItemApplyIntimacyStatusMessageLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView rcItemApplyIntimacyStatusMessageHint,
      @NonNull TextView rcItemApplyIntimacyStatusMessageName) {
    this.rootView = rootView;
    this.rcItemApplyIntimacyStatusMessageHint = rcItemApplyIntimacyStatusMessageHint;
    this.rcItemApplyIntimacyStatusMessageName = rcItemApplyIntimacyStatusMessageName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcItemApplyIntimacyStatusMessageLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcItemApplyIntimacyStatusMessageLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the inflated root, which bind requires; a non-null
    // parent still supplies its layout params.
    View root = inflater.inflate(R.layout.rc_item_apply_intimacy_status_message_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Uses ViewBindings.findChildViewById, which looks only below rootView, so neither ID may sit on
   * the root itself.
   */
  @NonNull
  public static RcItemApplyIntimacyStatusMessageLayoutBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its ID in id.
    int id;
    missingId: {
      // The hint is looked up first; if it is missing, the name view is never searched and the
      // error names the hint's ID.
      id = R.id.rc_item_apply_intimacy_status_message_hint;
      TextView rcItemApplyIntimacyStatusMessageHint = ViewBindings.findChildViewById(rootView, id);
      if (rcItemApplyIntimacyStatusMessageHint == null) {
        break missingId;
      }

      id = R.id.rc_item_apply_intimacy_status_message_name;
      TextView rcItemApplyIntimacyStatusMessageName = ViewBindings.findChildViewById(rootView, id);
      if (rcItemApplyIntimacyStatusMessageName == null) {
        break missingId;
      }

      // The root must be a LinearLayout for the cast to succeed.
      return new RcItemApplyIntimacyStatusMessageLayoutBinding((LinearLayout) rootView,
          rcItemApplyIntimacyStatusMessageHint, rcItemApplyIntimacyStatusMessageName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
