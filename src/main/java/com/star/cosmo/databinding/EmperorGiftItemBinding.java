/*
 * Gives typed access to the six child views of emperor_gift_item_layout, which has a
 * RelativeLayout root: two TextViews, a LinearLayout, two ImageViews and a RelativeLayout. Each
 * entry point follows the same path. inflate builds the tree from the layout resource, and bind
 * resolves the children by id in the order the fields are declared. bind either returns a fully
 * populated binding or throws a NullPointerException that names the first absent id.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.cosmo.R;

public final class EmperorGiftItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView giftItemName;

  @NonNull
  public final TextView giftItemNum;

  @NonNull
  public final LinearLayout giftItemNumLayout;

  @NonNull
  public final ImageView giftListItemBack;

  @NonNull
  public final ImageView ivGiftPhoto;

  /**
   * This view is found by id under the root, so it is a descendant and a different object from
   * rootView, even though both are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout llGiftRootItemLayout;

  /**
   * This is called only from bind, with views that have already been checked for null.
   */
  private EmperorGiftItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView giftItemName, @NonNull TextView giftItemNum,
      @NonNull LinearLayout giftItemNumLayout, @NonNull ImageView giftListItemBack,
      @NonNull ImageView ivGiftPhoto, @NonNull RelativeLayout llGiftRootItemLayout) {
    this.rootView = rootView;
    this.giftItemName = giftItemName;
    this.giftItemNum = giftItemNum;
    this.giftItemNumLayout = giftItemNumLayout;
    this.giftListItemBack = giftListItemBack;
    this.ivGiftPhoto = ivGiftPhoto;
    this.llGiftRootItemLayout = llGiftRootItemLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmperorGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses no parent and does not attach, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmperorGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so inflate returns the layout
    // root rather than the parent. parent must be non-null in that case.
    View root = inflater.inflate(R.layout.emperor_gift_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmperorGiftItemBinding bind(@NonNull View rootView) {
    // Each block assigns id before its lookup, so the exception path below can name the view that
    // failed.
    int id;
    missingId: {
      id = R.id.gift_item_name;
      TextView giftItemName = ViewBindings.findChildViewById(rootView, id);
      if (giftItemName == null) {
        break missingId;
      }

      id = R.id.gift_item_num;
      TextView giftItemNum = ViewBindings.findChildViewById(rootView, id);
      if (giftItemNum == null) {
        break missingId;
      }

      id = R.id.gift_item_num_layout;
      LinearLayout giftItemNumLayout = ViewBindings.findChildViewById(rootView, id);
      if (giftItemNumLayout == null) {
        break missingId;
      }

      id = R.id.gift_list_item_back;
      ImageView giftListItemBack = ViewBindings.findChildViewById(rootView, id);
      if (giftListItemBack == null) {
        break missingId;
      }

      id = R.id.ivGiftPhoto;
      ImageView ivGiftPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftPhoto == null) {
        break missingId;
      }

      id = R.id.llGiftRootItemLayout;
      RelativeLayout llGiftRootItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (llGiftRootItemLayout == null) {
        break missingId;
      }

      // The root is cast last, only after all six lookups have succeeded.
      return new EmperorGiftItemBinding((RelativeLayout) rootView, giftItemName, giftItemNum,
          giftItemNumLayout, giftListItemBack, ivGiftPhoto, llGiftRootItemLayout);
    }
    // This line runs only when a lookup failed, and id then holds the first missing view. For
    // example, it names gift_item_num_layout when both TextViews exist but the LinearLayout does
    // not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
