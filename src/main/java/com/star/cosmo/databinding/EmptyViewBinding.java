/*
 * Binds an inflated empty_view layout to typed references. inflate creates the layout without
 * attaching it and adds it to the parent only when asked. bind then looks up hint_text and
 * publish_button under the root. bind fails fast with a NullPointerException that names the first
 * id it could not find.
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

/**
 * View binding for empty_view, the empty state of a list: a LinearLayout root with the hint_text
 * message and the publish_button action.
 */
public final class EmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView publishButton;

  private EmptyViewBinding(@NonNull LinearLayout rootView, @NonNull TextView hintText,
      @NonNull TextView publishButton) {
    this.rootView = rootView;
    this.hintText = hintText;
    this.publishButton = publishButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToParent false, so the call returns the new root rather than the parent,
    // and the root is added by hand below; passing parent still gives the root that parent's
    // layout params.
    View root = inflater.inflate(R.layout.empty_view, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump out while id still holds the missing view's
    // id; for example, a missing publish_button leaves id as R.id.publish_button for the message.
    missingId: {
      id = R.id.hint_text;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.publish_button;
      TextView publishButton = ViewBindings.findChildViewById(rootView, id);
      if (publishButton == null) {
        break missingId;
      }

      return new EmptyViewBinding((LinearLayout) rootView, hintText, publishButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
