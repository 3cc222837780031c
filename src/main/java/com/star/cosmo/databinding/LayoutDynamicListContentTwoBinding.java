/*
 * Wraps layout_dynamic_list_content_two, whose whole content is a single RoundedImageView, so the
 * root and the image field are the same view. bind does no id lookup; it only rejects null and
 * casts.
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

public final class LayoutDynamicListContentTwoBinding implements ViewBinding {
  @NonNull
  private final RoundedImageView rootView;

  @NonNull
  public final RoundedImageView image;

  private LayoutDynamicListContentTwoBinding(@NonNull RoundedImageView rootView,
      @NonNull RoundedImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public RoundedImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDynamicListContentTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDynamicListContentTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dynamic_list_content_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDynamicListContentTwoBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check is what stops a binding from being built around no
    // view; it fails with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the passed view is not a RoundedImageView. image and
    // the stored root end up as the same reference.
    RoundedImageView image = (RoundedImageView) rootView;

    return new LayoutDynamicListContentTwoBinding((RoundedImageView) rootView, image);
  }
}
