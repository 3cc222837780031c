/*
 * Wraps an inflated rc_item_apply_intimacy_unbound_message_layout tree in an immutable
 * view-binding object holding its RelativeLayout root and six TextViews. Both inflate overloads
 * funnel into bind, which looks up each child by id in a fixed order and either builds the binding
 * or throws NullPointerException naming the first id it could not find. Nothing is shared between
 * instances, and getRoot returns the same RelativeLayout that rootLayout holds.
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

import com.star.cosmo.R;

public final class ApplyIntimacyUnboundMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView lookText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  private ApplyIntimacyUnboundMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView contentText, @NonNull RelativeLayout rootLayout,
      @NonNull TextView lookText, @NonNull TextView nameText, @NonNull TextView statusText,
      @NonNull TextView timeText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.rootLayout = rootLayout;
    this.lookText = lookText;
    this.nameText = nameText;
    this.statusText = statusText;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplyIntimacyUnboundMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root stands alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplyIntimacyUnboundMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater.inflate with
    // true would return the parent rather than the layout's own root, which bind needs; parent is
    // still passed so the root's layout params are built for it.
    View root = inflater.inflate(R.layout.rc_item_apply_intimacy_unbound_message_layout, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since parent is dereferenced here.
      parent.addView(root);
    }
    // bind runs after addView, so if a child is missing the exception comes with the root already
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ApplyIntimacyUnboundMessageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rc_item_apply_intimacy_unbound_message_content;
      // id is set before each lookup, so after a break it still names the view that came back
      // null.
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      // The root itself is rootLayout and needs no lookup or null check; a root that is not a
      // RelativeLayout fails here with ClassCastException, not with the missing-view message.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.rc_item_apply_intimacy_unbound_message_look;
      TextView lookText = ViewBindings.findChildViewById(rootView, id);
      if (lookText == null) {
        break missingId;
      }

      id = R.id.rc_item_apply_intimacy_unbound_message_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.rc_item_apply_intimacy_unbound_message_status;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.rc_item_apply_intimacy_unbound_message_time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.rc_item_apply_intimacy_unbound_message_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null; rootView and rootLayout are the same
      // object.
      return new ApplyIntimacyUnboundMessageBinding((RelativeLayout) rootView, contentText,
          rootLayout, lookText, nameText, statusText, timeText, titleText);
    }
    // For example, if lookText and nameText are both absent, the block exits at the look lookup,
    // so this name is that of rc_item_apply_intimacy_unbound_message_look and nameText is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
