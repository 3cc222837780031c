/*
 * Binds rc_item_private_expression_message_layout, whose root view is itself the ImageView.
 * Because of that, bind looks up no child views and returns a binding in which rootView and
 * iconImage are the same view.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.star.cosmo.R;

public final class RcItemPrivateExpressionMessageBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView iconImage;

  private RcItemPrivateExpressionMessageBinding(@NonNull ImageView rootView,
      @NonNull ImageView iconImage) {
    this.rootView = rootView;
    this.iconImage = iconImage;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static RcItemPrivateExpressionMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcItemPrivateExpressionMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the ImageView as the return value. When attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.rc_item_private_expression_message_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcItemPrivateExpressionMessageBinding bind(@NonNull View rootView) {
    // The explicit check fails with a NullPointerException named rootView, before the cast, even
    // when a caller ignores the @NonNull annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is made; the root serves as the image, and a root of any other type throws
    // ClassCastException here.
    ImageView iconImage = (ImageView) rootView;

    return new RcItemPrivateExpressionMessageBinding((ImageView) rootView, iconImage);
  }
}
