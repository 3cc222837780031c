/*
 * Wraps a layout whose root is itself a RoundedImageView, so there are no children to look up.
 * bind checks for a null view and casts it. It then stores that one view both as the private root
 * returned by getRoot and as the public likeImage field.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.star.cosmo.R;

public final class DynamicDetailLikeItemBinding implements ViewBinding {
  @NonNull
  private final RoundedImageView rootView;

  @NonNull
  public final RoundedImageView likeImage;

  private DynamicDetailLikeItemBinding(@NonNull RoundedImageView rootView,
      @NonNull RoundedImageView likeImage) {
    this.rootView = rootView;
    this.likeImage = likeImage;
  }

  @Override
  @NonNull
  public RoundedImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicDetailLikeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicDetailLikeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dynamic_detail_like_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicDetailLikeItemBinding bind(@NonNull View rootView) {
    // A cast of null would succeed, so this check is what makes a null argument fail at once with
    // the message rootView, rather than producing a binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a RoundedImageView throws ClassCastException here; likeImage and
    // rootView end up as the same reference.
    RoundedImageView likeImage = (RoundedImageView) rootView;

    return new DynamicDetailLikeItemBinding((RoundedImageView) rootView, likeImage);
  }
}
