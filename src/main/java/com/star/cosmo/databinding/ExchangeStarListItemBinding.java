/*
 * Holds typed references to the views of the include_exchange_star_list_item_view layout, whose
 * root is a BLConstraintLayout containing a LinearLayout, two ImageViews and four TextViews.
 * inflate creates the tree and passes it to bind, which resolves each child by id in declaration
 * order and builds the binding only when all six lookups succeed. The root is exposed twice,
 * through getRoot() and through the public clRoot field, and both refer to the same object.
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

import com.noober.background.view.BLConstraintLayout;
import com.star.cosmo.R;

public final class ExchangeStarListItemBinding implements ViewBinding {
  /**
   * Same instance as clRoot, returned by getRoot().
   */
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final LinearLayout clContent;

  @NonNull
  public final BLConstraintLayout clRoot;

  @NonNull
  public final ImageView ivCustomRecharge;

  @NonNull
  public final ImageView ivExchangeRecharge;

  @NonNull
  public final TextView tvAllConvert;

  @NonNull
  public final TextView tvExchangeNum;

  @NonNull
  public final TextView tvRechargeNum;

  @NonNull
  public final TextView tvView;

  private ExchangeStarListItemBinding(@NonNull BLConstraintLayout rootView,
      @NonNull LinearLayout clContent, @NonNull BLConstraintLayout clRoot,
      @NonNull ImageView ivCustomRecharge, @NonNull ImageView ivExchangeRecharge,
      @NonNull TextView tvAllConvert, @NonNull TextView tvExchangeNum,
      @NonNull TextView tvRechargeNum, @NonNull TextView tvView) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clRoot = clRoot;
    this.ivCustomRecharge = ivCustomRecharge;
    this.ivExchangeRecharge = ivExchangeRecharge;
    this.tvAllConvert = tvAllConvert;
    this.tvExchangeNum = tvExchangeNum;
    this.tvRechargeNum = tvRechargeNum;
    this.tvView = tvView;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExchangeStarListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExchangeStarListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching gives the root layout params from that parent.
    // Attachment happens just below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.include_exchange_star_list_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExchangeStarListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order. If, say, tvAllConvert and tvView are both missing, the first
      // break happens at tvAllConvert and only its name is reported.
      id = R.id.clContent;
      LinearLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      // clRoot is the root itself rather than a child lookup, because findChildViewById searches
      // the root's children, not the root. The cast throws ClassCastException if the layout root
      // is not a BLConstraintLayout.
      BLConstraintLayout clRoot = (BLConstraintLayout) rootView;

      id = R.id.ivCustomRecharge;
      ImageView ivCustomRecharge = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomRecharge == null) {
        break missingId;
      }

      id = R.id.ivExchangeRecharge;
      ImageView ivExchangeRecharge = ViewBindings.findChildViewById(rootView, id);
      if (ivExchangeRecharge == null) {
        break missingId;
      }

      id = R.id.tvAllConvert;
      TextView tvAllConvert = ViewBindings.findChildViewById(rootView, id);
      if (tvAllConvert == null) {
        break missingId;
      }

      id = R.id.tvExchangeNum;
      TextView tvExchangeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeNum == null) {
        break missingId;
      }

      id = R.id.tvRechargeNum;
      TextView tvRechargeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeNum == null) {
        break missingId;
      }

      id = R.id.tvView;
      TextView tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      return new ExchangeStarListItemBinding((BLConstraintLayout) rootView, clContent, clRoot,
          ivCustomRecharge, ivExchangeRecharge, tvAllConvert, tvExchangeNum, tvRechargeNum, tvView);
    }
    // At this point id holds the id whose lookup failed. getResourceName renders it as
    // package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
