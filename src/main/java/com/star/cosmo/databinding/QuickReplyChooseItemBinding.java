/*
 * Wraps the quick_reply_choose_item layout so callers reach its delete icon and its text without
 * repeated lookups. Both inflate overloads create the view tree and pass its root to bind, which
 * finds the two children, checks that each is present and builds a holder of final references,
 * with getRoot returning the outer RelativeLayout.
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

import com.star.cosmo.R;

public final class QuickReplyChooseItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final ImageView imgDeleteChoose;

  @NonNull
  public final TextView tvQuickReplyChoose;

  private QuickReplyChooseItemBinding(@NonNull RelativeLayout rootLayout,
      @NonNull ImageView imgDeleteChoose, @NonNull TextView tvQuickReplyChoose) {
    this.rootLayout = rootLayout;
    this.imgDeleteChoose = imgDeleteChoose;
    this.tvQuickReplyChoose = tvQuickReplyChoose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static QuickReplyChooseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickReplyChooseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root layout params from it; attaching
    // is done separately below, so bind always receives the new root itself.
    View root = inflater.inflate(R.layout.quick_reply_choose_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickReplyChooseItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // A break out of this labelled block skips the return and lands on the throw with id still
    // holding the failed lookup; e.g. if the delete icon is found but the text view is not, id is
    // R.id.tvQuickReplyChoose.
    missingId: {
      id = R.id.imgDeleteChoose;
      ImageView imgDeleteChoose = ViewBindings.findChildViewById(rootView, id);
      if (imgDeleteChoose == null) {
        break missingId;
      }

      id = R.id.tvQuickReplyChoose;
      TextView tvQuickReplyChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickReplyChoose == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout with another root type fails here with
      // ClassCastException.
      return new QuickReplyChooseItemBinding((RelativeLayout) rootView, imgDeleteChoose,
          tvQuickReplyChoose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
