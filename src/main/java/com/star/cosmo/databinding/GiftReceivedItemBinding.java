/*
 * Wraps one received-gift item layout with a ConstraintLayout root, keeping four child views found
 * by id. inflate builds the tree detached, optionally adds it to the given parent, and passes the
 * root to bind, which is the only caller of the private constructor. bind checks the ids in a
 * fixed order and throws on the first absent one instead of returning a partial binding.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.star.cosmo.R;

public final class GiftReceivedItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView giftBackgroundImage;

  @NonNull
  public final TextView giftNameText;

  @NonNull
  public final ImageView giftPhotoImage;

  @NonNull
  public final TextView giftNumberText;

  /**
   * Parameter order follows the lookup order in bind, not the field order. Two parameters are
   * TextViews, so swapping the number and name text would compile without error.
   */
  private GiftReceivedItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView giftNumberText, @NonNull RoundedImageView giftBackgroundImage,
      @NonNull ImageView giftPhotoImage, @NonNull TextView giftNameText) {
    this.rootView = rootView;
    this.giftBackgroundImage = giftBackgroundImage;
    this.giftNameText = giftNameText;
    this.giftPhotoImage = giftPhotoImage;
    this.giftNumberText = giftNumberText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftReceivedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftReceivedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is include_gift_received_item_view. Inflating with attachToRoot false
    // makes the inflater return the item root rather than the parent.
    View root = inflater.inflate(R.layout.include_gift_received_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftReceivedItemBinding bind(@NonNull View rootView) {
    int id;
    // After a break, id still holds the lookup that failed. For example, if ivGiftPhoto is absent,
    // the first two checks pass, id equals R.id.ivGiftPhoto, and the exception names that
    // resource.
    missingId: {
      id = R.id.gift_number;
      TextView giftNumberText = ViewBindings.findChildViewById(rootView, id);
      if (giftNumberText == null) {
        break missingId;
      }

      id = R.id.ivGiftBackground;
      RoundedImageView giftBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (giftBackgroundImage == null) {
        break missingId;
      }

      id = R.id.ivGiftPhoto;
      ImageView giftPhotoImage = ViewBindings.findChildViewById(rootView, id);
      if (giftPhotoImage == null) {
        break missingId;
      }

      id = R.id.tvGiftName;
      TextView giftNameText = ViewBindings.findChildViewById(rootView, id);
      if (giftNameText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new GiftReceivedItemBinding((ConstraintLayout) rootView, giftNumberText,
          giftBackgroundImage, giftPhotoImage, giftNameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
