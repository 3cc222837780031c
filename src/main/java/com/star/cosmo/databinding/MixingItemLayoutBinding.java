/*
 * Binds mixing_item_layout, a RelativeLayout holding three TextViews and two ImageViews. The
 * inflate overloads build the tree and call bind, which casts the root to serve as container and
 * then looks up the five children by id in a fixed order. Only when all five are found does bind
 * call the private constructor; otherwise it throws a NullPointerException naming the first
 * missing id.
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

public final class MixingItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind passes the one cast root for both.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView mixingItemName;

  @NonNull
  public final ImageView mixingItemPlay;

  @NonNull
  public final ImageView mixingItemPlayStatus;

  @NonNull
  public final TextView mixingItemPosition;

  @NonNull
  public final TextView mixingItemSinger;

  /**
   * Private, so every instance comes from bind with all views already checked.
   */
  private MixingItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull TextView mixingItemName,
      @NonNull ImageView mixingItemPlay, @NonNull ImageView mixingItemPlayStatus,
      @NonNull TextView mixingItemPosition, @NonNull TextView mixingItemSinger) {
    this.rootView = rootView;
    this.container = container;
    this.mixingItemName = mixingItemName;
    this.mixingItemPlay = mixingItemPlay;
    this.mixingItemPlayStatus = mixingItemPlayStatus;
    this.mixingItemPosition = mixingItemPosition;
    this.mixingItemSinger = mixingItemSinger;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MixingItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MixingItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The row is attached by addView below when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.mixing_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MixingItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException before a missing child could be reported.
      RelativeLayout container = (RelativeLayout) rootView;

      // Lookup order fixes the error: if mixing_item_play and mixing_item_singer were both absent,
      // the message names mixing_item_play.
      id = R.id.mixing_item_name;
      TextView mixingItemName = ViewBindings.findChildViewById(rootView, id);
      if (mixingItemName == null) {
        break missingId;
      }

      id = R.id.mixing_item_play;
      ImageView mixingItemPlay = ViewBindings.findChildViewById(rootView, id);
      if (mixingItemPlay == null) {
        break missingId;
      }

      id = R.id.mixing_item_play_status;
      ImageView mixingItemPlayStatus = ViewBindings.findChildViewById(rootView, id);
      if (mixingItemPlayStatus == null) {
        break missingId;
      }

      id = R.id.mixing_item_position;
      TextView mixingItemPosition = ViewBindings.findChildViewById(rootView, id);
      if (mixingItemPosition == null) {
        break missingId;
      }

      id = R.id.mixing_item_singer;
      TextView mixingItemSinger = ViewBindings.findChildViewById(rootView, id);
      if (mixingItemSinger == null) {
        break missingId;
      }

      return new MixingItemLayoutBinding((RelativeLayout) rootView, container, mixingItemName,
          mixingItemPlay, mixingItemPlayStatus, mixingItemPosition, mixingItemSinger);
    }
    // id holds the first missing view, and getResourceName makes it readable for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
