/*
 * Binds the call-end message item layout, a RelativeLayout root with a call-back TextView, a
 * LinearLayout content container and a time TextView. inflate creates the tree and delegates to
 * bind. bind resolves the three children in a fixed order, throws on the first one that is absent,
 * and otherwise returns a holder whose fields are all non-null.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.cosmo.R;

public final class RcItemCallEndMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView callBackButton;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView timeText;

  private RcItemCallEndMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView callBackButton, @NonNull LinearLayout contentLayout,
      @NonNull TextView timeText) {
    this.rootView = rootView;
    this.callBackButton = callBackButton;
    this.contentLayout = contentLayout;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcItemCallEndMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcItemCallEndMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is the layout root; a non-null parent only provides
    // layout params.
    View root = inflater.inflate(R.layout.rc_item_call_end_message_layout, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcItemCallEndMessageBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // The lookup order is call_back, content_layout, then time. If only the time view is missing,
    // the first two succeed and the message names rc_item_call_end_message_time.
    missingId: {
      id = R.id.rc_item_call_end_message_call_back;
      TextView callBackButton = ViewBindings.findChildViewById(rootView, id);
      if (callBackButton == null) {
        break missingId;
      }

      id = R.id.rc_item_call_end_message_content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.rc_item_call_end_message_time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // This line is reached only when all three lookups succeeded. The cast throws
      // ClassCastException if the layout root is not a RelativeLayout.
      return new RcItemCallEndMessageBinding((RelativeLayout) rootView, callBackButton,
          contentLayout, timeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
