/*
 * Wraps a LinearLayout inflated from new_dynamic_image_single_item and exposes its three
 * RoundedImageView children as final fields. inflate creates the view tree and then calls bind.
 * bind looks up each child by id and builds the binding only when all three are present; otherwise
 * it throws.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.star.cosmo.R;

public final class NewDynamicImageSingleItemBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imgEquation;

  @NonNull
  public final RoundedImageView imgNewDynamicSingle;

  @NonNull
  public final RoundedImageView imgSingleHeight;

  private NewDynamicImageSingleItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imgEquation, @NonNull RoundedImageView imgNewDynamicSingle,
      @NonNull RoundedImageView imgSingleHeight) {
    this.rootView = rootView;
    this.imgEquation = imgEquation;
    this.imgNewDynamicSingle = imgNewDynamicSingle;
    this.imgSingleHeight = imgSingleHeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewDynamicImageSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns the layout's own root, which bind
   * needs, rather than parent. The view is then added by hand. Passing true with a null parent
   * fails at addView with a NullPointerException.
   */
  @NonNull
  public static NewDynamicImageSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_dynamic_image_single_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If rootView is not a LinearLayout, a ClassCastException is thrown, but only after all three
   * children are found, because the cast sits in the final constructor call.
   */
  @NonNull
  public static NewDynamicImageSingleItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // Lookups run in declaration order and id always holds the one being tried, so the error
      // names the first absent child. ViewBindings.findChildViewById searches below rootView, not
      // rootView itself.
      id = R.id.imgEquation;
      RoundedImageView imgEquation = ViewBindings.findChildViewById(rootView, id);
      if (imgEquation == null) {
        break missingId;
      }

      id = R.id.img_new_dynamic_single;
      RoundedImageView imgNewDynamicSingle = ViewBindings.findChildViewById(rootView, id);
      if (imgNewDynamicSingle == null) {
        break missingId;
      }

      id = R.id.imgSingleHeight;
      RoundedImageView imgSingleHeight = ViewBindings.findChildViewById(rootView, id);
      if (imgSingleHeight == null) {
        break missingId;
      }

      return new NewDynamicImageSingleItemBinding((LinearLayout) rootView, imgEquation,
          imgNewDynamicSingle, imgSingleHeight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
