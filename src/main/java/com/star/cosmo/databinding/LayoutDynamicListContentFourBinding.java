/*
 * Wraps layout_dynamic_list_content_four, whose root view is itself a RoundedImageView, so there
 * are no children to look up. bind only checks for null and casts. The resulting binding stores
 * that one view as both rootView and imageView.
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

public final class LayoutDynamicListContentFourBinding implements ViewBinding {
  @NonNull
  private final RoundedImageView rootView;

  @NonNull
  public final RoundedImageView imageView;

  private LayoutDynamicListContentFourBinding(@NonNull RoundedImageView rootView,
      @NonNull RoundedImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public RoundedImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDynamicListContentFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDynamicListContentFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that root is the RoundedImageView and not parent;
    // addView attaches it afterwards when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dynamic_list_content_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDynamicListContentFourBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this check is what stops a null rootView from
    // producing a binding whose views are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is any other view type.
    RoundedImageView imageView = (RoundedImageView) rootView;

    return new LayoutDynamicListContentFourBinding((RoundedImageView) rootView, imageView);
  }
}
