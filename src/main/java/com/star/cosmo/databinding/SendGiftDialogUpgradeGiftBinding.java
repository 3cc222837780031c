/*
 * Wraps an inflated send_gift_dialog_upgrade_gift_layout tree in an immutable view-binding object
 * holding its RelativeLayout root, one TextView and two ImageViews. Both inflate overloads inflate
 * without attaching, add the root to the parent only when asked, and call bind. bind looks up the
 * children in a fixed order and either builds the binding or throws NullPointerException naming
 * the first missing id; getRoot and rootLayout return the same view.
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

public final class SendGiftDialogUpgradeGiftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView giftIcon;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView backImage;

  private SendGiftDialogUpgradeGiftBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView contentText, @NonNull ImageView giftIcon,
      @NonNull RelativeLayout rootLayout, @NonNull ImageView backImage) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.giftIcon = giftIcon;
    this.rootLayout = rootLayout;
    this.backImage = backImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendGiftDialogUpgradeGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendGiftDialogUpgradeGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout's own root comes back instead of the parent;
    // parent still provides layout params for it.
    View root = inflater.inflate(R.layout.send_gift_dialog_upgrade_gift_layout, parent, false);
    if (attachToParent) {
      // Used only when attachToParent is true, so a null parent must come with false here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendGiftDialogUpgradeGiftBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.send_gift_dialog_upgrade_content;
      // id is assigned before each lookup so that, after a break, it still names the view that was
      // not found.
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.send_gift_dialog_upgrade_gift_icon;
      ImageView giftIcon = ViewBindings.findChildViewById(rootView, id);
      if (giftIcon == null) {
        break missingId;
      }

      // The root doubles as rootLayout with no lookup or null check; a root that is not a
      // RelativeLayout throws ClassCastException here, after the first two lookups have already
      // passed.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.send_gift_dialog_upgrade_gift_layout_back;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      // Reached only when the content text, gift icon and back image were all found; rootView and
      // rootLayout are the same object.
      return new SendGiftDialogUpgradeGiftBinding((RelativeLayout) rootView, contentText, giftIcon,
          rootLayout, backImage);
    }
    // For example, if both the gift icon and the back image are absent, the block exits at the
    // gift icon lookup, so the message names send_gift_dialog_upgrade_gift_icon and the back image
    // is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
