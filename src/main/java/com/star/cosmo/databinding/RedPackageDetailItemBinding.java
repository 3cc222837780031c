/*
 * Binds the red_package_detail_item layout, a LinearLayout root, to a rounded header image, a
 * money layout with a money text view, and a name text view. inflate builds the tree, optionally
 * adds it to parent and defers to bind. bind looks the four children up in order and throws a
 * NullPointerException naming the first one missing, so later lookups never run.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.star.cosmo.R;

public final class RedPackageDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView headerImage;

  /**
   * A child LinearLayout found by id, distinct from the root returned by getRoot().
   */
  @NonNull
  public final LinearLayout moneyLayout;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView itemName;

  private RedPackageDetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView headerImage, @NonNull LinearLayout moneyLayout,
      @NonNull TextView money, @NonNull TextView itemName) {
    this.rootView = rootView;
    this.headerImage = headerImage;
    this.moneyLayout = moneyLayout;
    this.money = money;
    this.itemName = itemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedPackageDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedPackageDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the item root is returned; when attachToParent is true, addView
    // attaches it and parent must not be null.
    View root = inflater.inflate(R.layout.red_package_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedPackageDetailItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so it can be reported by name.
    int id;
    missingId: {
      id = R.id.imgRedPackageDetailItemHeader;
      RoundedImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.llMoney;
      LinearLayout moneyLayout = ViewBindings.findChildViewById(rootView, id);
      if (moneyLayout == null) {
        break missingId;
      }

      // Looked up from rootView, not from moneyLayout, so tvMoney only has to sit somewhere under
      // the root.
      id = R.id.tvMoney;
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.tvRedPackageDetailItemName;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new RedPackageDetailItemBinding((LinearLayout) rootView, headerImage, moneyLayout,
          money, itemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
