/*
 * Binds the include_home_pager_child_item_view layout, exposing number and name TextViews, two
 * RoundedImageViews and a background ImageView from a LinearLayout root. inflate builds the view
 * tree and passes its root to bind. bind searches for the five children in a fixed order and
 * returns a binding only when all are present; the first absent one ends the search with an
 * exception.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.star.cosmo.R;

public final class HomePagerChildItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView number;

  @NonNull
  public final RoundedImageView gift;

  @NonNull
  public final ImageView giftBg;

  @NonNull
  public final RoundedImageView photo;

  @NonNull
  public final TextView name;

  /**
   * Private, so instances come only from bind, which has checked every argument for null before
   * calling it.
   */
  private HomePagerChildItemBinding(@NonNull LinearLayout rootView, @NonNull TextView number,
      @NonNull RoundedImageView gift, @NonNull ImageView giftBg, @NonNull RoundedImageView photo,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.number = number;
    this.gift = gift;
    this.giftBg = giftBg;
    this.photo = photo;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePagerChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root's layout attributes from the XML
    // are not resolved against any container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePagerChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_home_pager_child_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePagerChildItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run number, gift, giftBg, photo, name. If both itemGift and tvItemName are missing,
    // only itemGift is reported, because the block is left at the first failure.
    missingId: {
      id = R.id.home_pager_child_item_number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.itemGift;
      RoundedImageView gift = ViewBindings.findChildViewById(rootView, id);
      if (gift == null) {
        break missingId;
      }

      id = R.id.itemGiftBg;
      ImageView giftBg = ViewBindings.findChildViewById(rootView, id);
      if (giftBg == null) {
        break missingId;
      }

      id = R.id.itemPhoto;
      RoundedImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.tvItemName;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new HomePagerChildItemBinding((LinearLayout) rootView, number, gift, giftBg, photo,
          name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
