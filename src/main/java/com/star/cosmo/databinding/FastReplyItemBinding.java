/*
 * Binds a fast-reply item whose whole layout is a single TextView: the root itself is the content
 * view, so bind needs no child lookup.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.star.cosmo.R;

public final class FastReplyItemBinding implements ViewBinding {
  @NonNull
  public final TextView contentText;

  @NonNull
  private final TextView rootView;

  private FastReplyItemBinding(@NonNull TextView rootView, @NonNull TextView contentText) {
    this.rootView = rootView;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FastReplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FastReplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets it generate layout parameters while the returned view
    // stays the TextView root.
    View root = inflater.inflate(R.layout.fast_reply_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FastReplyItemBinding bind(@NonNull View rootView) {
    // Casting null succeeds, so without this check a null root would be stored silently instead of
    // failing here with the name rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // contentText and getRoot return the same TextView; a root of another type throws
    // ClassCastException.
    TextView contentText = (TextView) rootView;

    return new FastReplyItemBinding((TextView) rootView, contentText);
  }
}
