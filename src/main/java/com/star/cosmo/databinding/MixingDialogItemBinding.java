/*
 * Gives typed access to an inflated layout whose RelativeLayout root holds three TextViews and one
 * ImageView. Inflation and binding are split, so a caller holding an existing view can call bind
 * directly; both inflate paths end there. bind looks up the four children in a fixed order and
 * either returns a binding over all of them or throws, naming the first one absent.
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

public final class MixingDialogItemBinding implements ViewBinding {
  /**
   * getRoot returns this already typed as RelativeLayout. bind casts the given view to that type,
   * so binding a view with another root class throws ClassCastException once all children are
   * found.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mixingItemName;

  @NonNull
  public final ImageView mixingItemPlay;

  @NonNull
  public final TextView mixingItemPosition;

  @NonNull
  public final TextView mixingItemSinger;

  private MixingDialogItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView mixingItemName, @NonNull ImageView mixingItemPlay,
      @NonNull TextView mixingItemPosition, @NonNull TextView mixingItemSinger) {
    this.rootView = rootView;
    this.mixingItemName = mixingItemName;
    this.mixingItemPlay = mixingItemPlay;
    this.mixingItemPosition = mixingItemPosition;
    this.mixingItemSinger = mixingItemSinger;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MixingDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MixingDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params. The view is added to it
    // afterwards, and only when attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.mixing_dialog_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MixingDialogItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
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

      return new MixingDialogItemBinding((RelativeLayout) rootView, mixingItemName, mixingItemPlay,
          mixingItemPosition, mixingItemSinger);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
