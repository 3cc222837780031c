/*
 * Wraps an inflated list item whose root is a BLConstraintLayout holding a RoundedImageView and a
 * TextView. Inflation goes through bind, which checks the image and then the text, in that order,
 * before building the binding. The first one found missing ends the lookup with an exception
 * naming it. The root is exposed twice: through getRoot and as itemLayout.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLConstraintLayout;
import com.star.cosmo.R;

public final class HomeHotCommendItemBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  /**
   * This is the same object as rootView; bind casts the root once for each field, so no child
   * lookup is made for it.
   */
  @NonNull
  public final BLConstraintLayout itemLayout;

  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final TextView tvName;

  private HomeHotCommendItemBinding(@NonNull BLConstraintLayout rootView,
      @NonNull BLConstraintLayout itemLayout, @NonNull RoundedImageView ivImage,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.ivImage = ivImage;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeHotCommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeHotCommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as this layout's own root. It is
    // added to parent afterwards only on request, and parent must be non-null then.
    View root = inflater.inflate(R.layout.layout_home_hot_commend_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeHotCommendItemBinding bind(@NonNull View rootView) {
    // The root doubles as the item layout; each required child is looked up in turn
    // and a missing one leaves the block with its id.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with ClassCastException
      // even when both children exist.
      BLConstraintLayout itemLayout = (BLConstraintLayout) rootView;

      id = R.id.ivImage;
      RoundedImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new HomeHotCommendItemBinding((BLConstraintLayout) rootView, itemLayout, ivImage,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
