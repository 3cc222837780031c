/*
 * Binds the chat_room_static_banner_intimacy_success layout: an SVGA view, a background image, and
 * a left and a right avatar with name text, plus a relation text on the right side. inflate
 * creates the layout detached, adds it to the parent when requested, and passes it to bind. bind
 * checks seven child IDs in a fixed order and reports the first one it cannot find. rootLayout is
 * the root itself, so it is the same object that getRoot returns.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.star.cosmo.R;

public final class ChatRoomStaticBannerIntimacySuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SVGAImageView successSvgaImage;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RoundedImageView leftHead;

  @NonNull
  public final TextView leftName;

  @NonNull
  public final RoundedImageView rightHead;

  @NonNull
  public final TextView rightName;

  @NonNull
  public final TextView rightRelation;

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Private, so bind is the only way to create an instance, and it runs only after all seven child
   * lookups succeed.
   */
  private ChatRoomStaticBannerIntimacySuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull SVGAImageView successSvgaImage, @NonNull ImageView backImage,
      @NonNull RoundedImageView leftHead, @NonNull TextView leftName,
      @NonNull RoundedImageView rightHead, @NonNull TextView rightName,
      @NonNull TextView rightRelation, @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.successSvgaImage = successSvgaImage;
    this.backImage = backImage;
    this.leftHead = leftHead;
    this.leftName = leftName;
    this.rightHead = rightHead;
    this.rightName = rightName;
    this.rightRelation = rightRelation;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatRoomStaticBannerIntimacySuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatRoomStaticBannerIntimacySuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attaching false gives the root layout params for that parent
    // without inflate returning the parent.
    View root = inflater.inflate(R.layout.chat_room_static_banner_intimacy_success, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatRoomStaticBannerIntimacySuccessBinding bind(@NonNull View rootView) {
    // Kept outside the labelled block so that the code after a break can name the view that was
    // not found.
    int id;
    missingId: {
      // The first null result breaks out, so later IDs are never checked once one view is missing.
      id = R.id.chat_room_banner_intimacy_success_svga_image;
      SVGAImageView successSvgaImage = ViewBindings.findChildViewById(rootView, id);
      if (successSvgaImage == null) {
        break missingId;
      }

      id = R.id.chat_room_static_banner_intimacy_back;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.chat_room_static_banner_intimacy_left_head;
      RoundedImageView leftHead = ViewBindings.findChildViewById(rootView, id);
      if (leftHead == null) {
        break missingId;
      }

      id = R.id.chat_room_static_banner_intimacy_left_name;
      TextView leftName = ViewBindings.findChildViewById(rootView, id);
      if (leftName == null) {
        break missingId;
      }

      id = R.id.chat_room_static_banner_intimacy_right_head;
      RoundedImageView rightHead = ViewBindings.findChildViewById(rootView, id);
      if (rightHead == null) {
        break missingId;
      }

      id = R.id.chat_room_static_banner_intimacy_right_name;
      TextView rightName = ViewBindings.findChildViewById(rootView, id);
      if (rightName == null) {
        break missingId;
      }

      id = R.id.chat_room_static_banner_intimacy_right_relation;
      TextView rightRelation = ViewBindings.findChildViewById(rootView, id);
      if (rightRelation == null) {
        break missingId;
      }

      // This cast is done only after every lookup has succeeded, so a missing child is reported
      // before a root of the wrong type is.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new ChatRoomStaticBannerIntimacySuccessBinding((RelativeLayout) rootView,
          successSvgaImage, backImage, leftHead, leftName, rightHead, rightName, rightRelation,
          rootLayout);
    }
    // getResourceName turns the stored numeric ID into its package:type/entry form for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
