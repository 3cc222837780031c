/*
 * Binds the chat_room_basics_operation_intimacy_item_layout layout and gives typed access to a
 * rounded head image, an icon text view and the RelativeLayout root. bind checks the head first
 * and then the icon, and reports only the first one it cannot find. The root is cast to
 * RelativeLayout and is also exposed as rlItem.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.star.cosmo.R;

public final class IntimacyItemBinding2 implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final TextView tvIcon;

  /**
   * Refers to the same object as the private root view.
   */
  @NonNull
  public final RelativeLayout rlItem;

  private IntimacyItemBinding2(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivHead, @NonNull TextView tvIcon,
      @NonNull RelativeLayout rlItem) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvIcon = tvIcon;
    this.rlItem = rlItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntimacyItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntimacyItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_room_basics_operation_intimacy_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntimacyItemBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chat_room_basics_operation_intimacy_item_head;
      RoundedImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      // id is reassigned before each lookup, so if the head is present but the icon is missing,
      // the message names the icon id. If both are missing, only the head id is reported.
      id = R.id.chat_room_basics_operation_intimacy_item_icon;
      TextView tvIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvIcon == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here, after both lookups have passed.
      RelativeLayout rlItem = (RelativeLayout) rootView;

      return new IntimacyItemBinding2((RelativeLayout) rootView, ivHead, tvIcon, rlItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
