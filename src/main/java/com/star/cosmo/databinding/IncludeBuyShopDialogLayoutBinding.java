/*
 * Collects the five TextViews of include_buy_shop_dialog_layout, under a LinearLayout root, into
 * one object. Both inflate overloads end in bind. bind looks up each view by id inside the root
 * and builds the binding only when all five are found. The first id that cannot be found stops the
 * lookups and is reported by resource name in a NullPointerException.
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

import com.star.cosmo.R;

public final class IncludeBuyShopDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buyShopInfo;

  @NonNull
  public final TextView buyShopMoney;

  @NonNull
  public final TextView buyShopTitle;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView determineText;

  private IncludeBuyShopDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buyShopInfo, @NonNull TextView buyShopMoney, @NonNull TextView buyShopTitle,
      @NonNull TextView cancelText, @NonNull TextView determineText) {
    this.rootView = rootView;
    this.buyShopInfo = buyShopInfo;
    this.buyShopMoney = buyShopMoney;
    this.buyShopTitle = buyShopTitle;
    this.cancelText = cancelText;
    this.determineText = determineText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBuyShopDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBuyShopDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets the parent's layout params, but attaching is left to
    // the explicit addView below. When attachToParent is true, parent must not be null, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.include_buy_shop_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBuyShopDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip the constructor call. Because id is assigned
    // just before each search, it holds the id that failed when the block is left.
    missingId: {
      id = R.id.tvBuyShopInfo;
      TextView buyShopInfo = ViewBindings.findChildViewById(rootView, id);
      if (buyShopInfo == null) {
        break missingId;
      }

      id = R.id.tvBuyShopMoney;
      TextView buyShopMoney = ViewBindings.findChildViewById(rootView, id);
      if (buyShopMoney == null) {
        break missingId;
      }

      id = R.id.tvBuyShopTitle;
      TextView buyShopTitle = ViewBindings.findChildViewById(rootView, id);
      if (buyShopTitle == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tvDetermine;
      TextView determineText = ViewBindings.findChildViewById(rootView, id);
      if (determineText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout, even though
      // all five children were found.
      return new IncludeBuyShopDialogLayoutBinding((LinearLayout) rootView, buyShopInfo,
          buyShopMoney, buyShopTitle, cancelText, determineText);
    }
    // getResourceName turns the numeric id into its package:type/entry form. For example, if
    // tvBuyShopTitle is the first view missing, the message ends in "id/tvBuyShopTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
