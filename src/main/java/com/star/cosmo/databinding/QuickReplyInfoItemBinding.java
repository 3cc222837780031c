/*
 * Binds the quick_reply_info_item layout, a LinearLayout root holding one text view, to typed
 * fields. inflate builds the tree, optionally adds it to parent and calls bind. bind requires the
 * tvQuickReplyInfo child and throws a NullPointerException with its resource name if that child is
 * absent.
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

public final class QuickReplyInfoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, since bind takes it from the root itself.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView quickReplyInfo;

  private QuickReplyInfoItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull TextView quickReplyInfo) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.quickReplyInfo = quickReplyInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickReplyInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickReplyInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false keeps the returned view the item root while still giving it layout
    // params from parent; addView needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.quick_reply_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickReplyInfoItemBinding bind(@NonNull View rootView) {
    // The root doubles as the content layout; a root that is not a LinearLayout throws
    // ClassCastException here, before the child lookup.
    LinearLayout contentLayout = (LinearLayout) rootView;

    // Breaks out with the id of the missing view so it can be reported by name.
    int id;
    missingId: {
      id = R.id.tvQuickReplyInfo;
      TextView quickReplyInfo = ViewBindings.findChildViewById(rootView, id);
      if (quickReplyInfo == null) {
        break missingId;
      }

      return new QuickReplyInfoItemBinding((LinearLayout) rootView, contentLayout, quickReplyInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
