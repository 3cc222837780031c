/*
 * Binds the chat_room_banner_whole_layout layout, whose views are a background image and SVGA
 * animation, gift image and name, a person's avatar and name, a number and a room name. inflate
 * creates the layout detached, adds it to the parent if asked, and hands it to bind. bind finds
 * each child by ID and fails on the first one that is missing. rootLayout is not looked up: it is
 * the root view itself, cast to RelativeLayout, so rootLayout and getRoot() return the same
 * object.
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

public final class ChatRoomBannerWholeBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it and rootLayout from the same cast of the view it was given.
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
  public final ImageView giftImage;

  @NonNull
  public final LinearLayout giftLayout;

  @NonNull
  public final TextView giftName;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final RoundedImageView personnelAvatar;

  @NonNull
  public final TextView personnelName;

  @NonNull
  public final TextView roomName;

  /**
   * Private, so bind is the only way in; bind passes its arguments only after checking them for
   * null.
   */
  private ChatRoomBannerWholeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backImage, @NonNull SVGAImageView backSvga,
      @NonNull LinearLayout contentLayout, @NonNull ImageView giftImage,
      @NonNull LinearLayout giftLayout, @NonNull TextView giftName,
      @NonNull RelativeLayout rootLayout, @NonNull TextView numberText,
      @NonNull RoundedImageView personnelAvatar, @NonNull TextView personnelName,
      @NonNull TextView roomName) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.backSvga = backSvga;
    this.contentLayout = contentLayout;
    this.giftImage = giftImage;
    this.giftLayout = giftLayout;
    this.giftName = giftName;
    this.rootLayout = rootLayout;
    this.numberText = numberText;
    this.personnelAvatar = personnelAvatar;
    this.personnelName = personnelName;
    this.roomName = roomName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatRoomBannerWholeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatRoomBannerWholeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the returned view is the layout's own root and not the parent. The
    // parent still supplies the layout params.
    View root = inflater.inflate(R.layout.chat_room_banner_whole_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here, so callers must pair attach with a
      // real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatRoomBannerWholeBinding bind(@NonNull View rootView) {
    // Holds the ID of the last lookup tried, so after a break it names the view that was not
    // found.
    int id;
    missingId: {
      // Lookups run in declaration order. For example, if both giftName and roomName are absent,
      // the loop breaks at giftName and only that ID is reported.
      id = R.id.chat_room_banner_whole_back_image;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.chat_room_banner_whole_back_svga;
      SVGAImageView backSvga = ViewBindings.findChildViewById(rootView, id);
      if (backSvga == null) {
        break missingId;
      }

      id = R.id.chat_room_banner_whole_content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.chat_room_banner_whole_gift;
      ImageView giftImage = ViewBindings.findChildViewById(rootView, id);
      if (giftImage == null) {
        break missingId;
      }

      id = R.id.chat_room_banner_whole_gift_layout;
      LinearLayout giftLayout = ViewBindings.findChildViewById(rootView, id);
      if (giftLayout == null) {
        break missingId;
      }

      id = R.id.chat_room_banner_whole_gift_name;
      TextView giftName = ViewBindings.findChildViewById(rootView, id);
      if (giftName == null) {
        break missingId;
      }

      // Neither a lookup nor an id update: a root that is not a RelativeLayout fails here with
      // ClassCastException, never with the missing-view message.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.chat_room_banner_whole_number;
      TextView numberText = ViewBindings.findChildViewById(rootView, id);
      if (numberText == null) {
        break missingId;
      }

      id = R.id.chat_room_banner_whole_personnel;
      RoundedImageView personnelAvatar = ViewBindings.findChildViewById(rootView, id);
      if (personnelAvatar == null) {
        break missingId;
      }

      id = R.id.chat_room_banner_whole_personnel_name;
      TextView personnelName = ViewBindings.findChildViewById(rootView, id);
      if (personnelName == null) {
        break missingId;
      }

      id = R.id.chat_room_banner_whole_room_name;
      TextView roomName = ViewBindings.findChildViewById(rootView, id);
      if (roomName == null) {
        break missingId;
      }

      return new ChatRoomBannerWholeBinding((RelativeLayout) rootView, backImage, backSvga,
          contentLayout, giftImage, giftLayout, giftName, rootLayout, numberText, personnelAvatar,
          personnelName, roomName);
    }
    // Reached only by a break, so id always refers to a view that bind tried to find.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null is what lets every public field be declared @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
