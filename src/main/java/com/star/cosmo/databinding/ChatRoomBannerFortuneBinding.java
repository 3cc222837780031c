/*
 * Exposes the children of a chat room banner layout as typed fields, so callers reach each one
 * without repeated lookups. Both inflate overloads end in bind, which resolves every child by ID
 * and builds an immutable holder. If any looked-up child is absent, bind throws instead of
 * returning a partial object. The root must be a RelativeLayout, and it serves both as getRoot()
 * and as bannerLayout.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.star.cosmo.R;

public final class ChatRoomBannerFortuneBinding implements ViewBinding {
  /**
   * Same object as bannerLayout, since bind passes the root view for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final SVGAImageView backSvga;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RoundedImageView giftImage;

  @NonNull
  public final TextView giftName;

  /**
   * Not found by ID: bind sets it to the root view itself, so it aliases getRoot().
   */
  @NonNull
  public final RelativeLayout bannerLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView personnelText;

  private ChatRoomBannerFortuneBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backImage,
      @NonNull SVGAImageView backSvga, @NonNull LinearLayout contentLayout,
      @NonNull RoundedImageView giftImage, @NonNull TextView giftName,
      @NonNull RelativeLayout bannerLayout, @NonNull TextView nameText,
      @NonNull TextView personnelText) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.backSvga = backSvga;
    this.contentLayout = contentLayout;
    this.giftImage = giftImage;
    this.giftName = giftName;
    this.bannerLayout = bannerLayout;
    this.nameText = nameText;
    this.personnelText = personnelText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatRoomBannerFortuneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatRoomBannerFortuneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from the parent without
    // attaching, so bind always receives the layout's own root. With attachToParent true, parent
    // must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.chat_room_banner_fortune_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatRoomBannerFortuneBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching and breaks out of this labeled block on
    // null. The error after the block therefore names the first missing view in lookup order. For
    // example, if backSvga and giftName are both absent, only backSvga's ID is reported.
    missingId: {
      id = R.id.chat_room_banner_fortune_back_image;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.chat_room_banner_fortune_back_svga;
      SVGAImageView backSvga = ViewBindings.findChildViewById(rootView, id);
      if (backSvga == null) {
        break missingId;
      }

      id = R.id.chat_room_banner_fortune_content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.chat_room_banner_fortune_gift_image;
      RoundedImageView giftImage = ViewBindings.findChildViewById(rootView, id);
      if (giftImage == null) {
        break missingId;
      }

      id = R.id.chat_room_banner_fortune_gift_name;
      TextView giftName = ViewBindings.findChildViewById(rootView, id);
      if (giftName == null) {
        break missingId;
      }

      // This cast runs before the remaining lookups, so a root of another type throws
      // ClassCastException rather than the missing-view error.
      RelativeLayout bannerLayout = (RelativeLayout) rootView;

      id = R.id.chat_room_banner_fortune_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.chat_room_banner_fortune_personnel_name;
      TextView personnelText = ViewBindings.findChildViewById(rootView, id);
      if (personnelText == null) {
        break missingId;
      }

      return new ChatRoomBannerFortuneBinding((RelativeLayout) rootView, backImage, backSvga,
          contentLayout, giftImage, giftName, bannerLayout, nameText, personnelText);
    }
    // getResourceName turns the numeric ID into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
