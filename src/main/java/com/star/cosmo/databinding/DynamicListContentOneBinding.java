/*
 * Wraps a layout whose root view is itself a RoundedImageView, so the binding's root and its
 * public image field are the same object. inflate creates the view and passes it to bind, which
 * does no child lookups and only casts the root. A root of any other type fails with
 * ClassCastException in bind.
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

public final class DynamicListContentOneBinding implements ViewBinding {
  @NonNull
  private final RoundedImageView rootImage;

  @NonNull
  public final RoundedImageView image;

  private DynamicListContentOneBinding(@NonNull RoundedImageView rootView,
      @NonNull RoundedImageView image) {
    this.rootImage = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public RoundedImageView getRoot() {
    return rootImage;
  }

  @NonNull
  public static DynamicListContentOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicListContentOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent, so bind
    // receives the RoundedImageView. It is added to parent by hand afterwards, and attachToParent
    // true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_dynamic_list_content_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicListContentOneBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RoundedImageView image = (RoundedImageView) rootView;

    return new DynamicListContentOneBinding((RoundedImageView) rootView, image);
  }
}
