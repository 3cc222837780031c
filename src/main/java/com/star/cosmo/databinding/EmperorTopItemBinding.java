/*
 * Inflates a layout whose root is itself a RoundedImageView and wraps that root in a binding
 * object. Both inflate overloads end in bind, which casts the root and passes it to the
 * constructor twice, so getRoot and emperorTopImage always return the same view.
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

public final class EmperorTopItemBinding implements ViewBinding {
  @NonNull
  private final RoundedImageView rootView;

  @NonNull
  public final RoundedImageView emperorTopImage;

  private EmperorTopItemBinding(@NonNull RoundedImageView rootView,
      @NonNull RoundedImageView emperorTopImage) {
    this.rootView = rootView;
    this.emperorTopImage = emperorTopImage;
  }

  @Override
  @NonNull
  public RoundedImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static EmperorTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmperorTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.send_gift_dialog_emperor_top_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmperorTopItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens here: the root cast is the whole binding, so a root of any other
    // class fails with ClassCastException.
    RoundedImageView emperorTopImage = (RoundedImageView) rootView;

    return new EmperorTopItemBinding((RoundedImageView) rootView, emperorTopImage);
  }
}
