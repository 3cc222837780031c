/*
 * Binds one row layout, a RelativeLayout with two ImageView and three TextView children, to final
 * public fields. Callers either inflate it fresh, optionally adding it to a parent, or pass an
 * existing view to bind. Both paths end in bind, the only place the children are resolved by id
 * and the only place a missing one is reported. The constructor is private and only bind calls it,
 * so every field of a returned binding is non-null.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.cosmo.R;

public final class DynamicLikeItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dynamicLikeItemHead;

  @NonNull
  public final TextView dynamicLikeItemName;

  @NonNull
  public final ImageView dynamicLikeItemSex;

  @NonNull
  public final TextView dynamicLikeItemSign;

  @NonNull
  public final TextView dynamicLikeItemTime;

  /**
   * Arguments are positional, and the two ImageView and three TextView parameters could be swapped
   * without a compile error. Keep this order aligned with the new expression in bind.
   */
  private DynamicLikeItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dynamicLikeItemHead, @NonNull TextView dynamicLikeItemName,
      @NonNull ImageView dynamicLikeItemSex, @NonNull TextView dynamicLikeItemSign,
      @NonNull TextView dynamicLikeItemTime) {
    this.rootView = rootView;
    this.dynamicLikeItemHead = dynamicLikeItemHead;
    this.dynamicLikeItemName = dynamicLikeItemName;
    this.dynamicLikeItemSex = dynamicLikeItemSex;
    this.dynamicLikeItemSign = dynamicLikeItemSign;
    this.dynamicLikeItemTime = dynamicLikeItemTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicLikeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicLikeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater returns the inflated row itself, which
    // bind needs; the optional attach happens by hand. A true flag with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.dynamic_like_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicLikeItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.dynamic_like_item_head;
      ImageView dynamicLikeItemHead = ViewBindings.findChildViewById(rootView, id);
      if (dynamicLikeItemHead == null) {
        break missingId;
      }

      id = R.id.dynamic_like_item_name;
      TextView dynamicLikeItemName = ViewBindings.findChildViewById(rootView, id);
      if (dynamicLikeItemName == null) {
        break missingId;
      }

      id = R.id.dynamic_like_item_sex;
      ImageView dynamicLikeItemSex = ViewBindings.findChildViewById(rootView, id);
      if (dynamicLikeItemSex == null) {
        break missingId;
      }

      id = R.id.dynamic_like_item_sign;
      TextView dynamicLikeItemSign = ViewBindings.findChildViewById(rootView, id);
      if (dynamicLikeItemSign == null) {
        break missingId;
      }

      id = R.id.dynamic_like_item_time;
      TextView dynamicLikeItemTime = ViewBindings.findChildViewById(rootView, id);
      if (dynamicLikeItemTime == null) {
        break missingId;
      }

      // When the root is not a RelativeLayout this cast throws ClassCastException, which only
      // surfaces once all five children have been found.
      return new DynamicLikeItemBinding((RelativeLayout) rootView, dynamicLikeItemHead,
          dynamicLikeItemName, dynamicLikeItemSex, dynamicLikeItemSign, dynamicLikeItemTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
