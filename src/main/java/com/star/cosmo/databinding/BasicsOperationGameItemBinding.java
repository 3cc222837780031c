/*
 * Binds a layout whose only view is a RoundedImageView, so the root and gameImage are the same
 * object. Both inflate overloads pass through bind, which casts the root instead of searching for
 * children.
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

public final class BasicsOperationGameItemBinding implements ViewBinding {
  @NonNull
  private final RoundedImageView rootView;

  @NonNull
  public final RoundedImageView gameImage;

  private BasicsOperationGameItemBinding(@NonNull RoundedImageView rootView,
      @NonNull RoundedImageView gameImage) {
    this.rootView = rootView;
    this.gameImage = gameImage;
  }

  @Override
  @NonNull
  public RoundedImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicsOperationGameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicsOperationGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it. Attaching happens
    // separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.chat_room_basics_operation_game_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicsOperationGameItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup because the root itself is the image; a root of any other type
    // makes this cast throw ClassCastException.
    RoundedImageView gameImage = (RoundedImageView) rootView;

    return new BasicsOperationGameItemBinding((RoundedImageView) rootView, gameImage);
  }
}
