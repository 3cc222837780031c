/*
 * Holds typed references to the views of the chat_room_static_banner_single_layout resource, so
 * callers can set its images and text without searching the tree themselves. Both inflate
 * overloads build the view tree from that layout and pass it to bind. bind finds each required
 * child by id once and builds the binding. A caller then reads the public fields and uses getRoot
 * to place the view. Lookups happen only in bind, so every field keeps the same view for the
 * binding's life.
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

public final class ChatRoomStaticBannerSingleBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores the very same object here and in containerLayout.
   */
  @NonNull
  private final RelativeLayout rootLayout;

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
  public final TextView numberText;

  @NonNull
  public final RoundedImageView personnelImage;

  @NonNull
  public final TextView personnelName;

  @NonNull
  public final TextView receiveName;

  @NonNull
  public final TextView roomName;

  /**
   * Not looked up by id: it is the root view cast to RelativeLayout, so it is identical to the
   * object getRoot returns.
   */
  @NonNull
  public final RelativeLayout containerLayout;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; each argument is
   * stored unchanged in the field of the same name.
   */
  private ChatRoomStaticBannerSingleBinding(@NonNull RelativeLayout rootLayout,
      @NonNull ImageView backImage, @NonNull SVGAImageView backSvga,
      @NonNull LinearLayout contentLayout, @NonNull ImageView giftImage,
      @NonNull LinearLayout giftLayout, @NonNull TextView giftName, @NonNull TextView numberText,
      @NonNull RoundedImageView personnelImage, @NonNull TextView personnelName,
      @NonNull TextView receiveName, @NonNull TextView roomName,
      @NonNull RelativeLayout containerLayout) {
    this.rootLayout = rootLayout;
    this.backImage = backImage;
    this.backSvga = backSvga;
    this.contentLayout = contentLayout;
    this.giftImage = giftImage;
    this.giftLayout = giftLayout;
    this.giftName = giftName;
    this.numberText = numberText;
    this.personnelImage = personnelImage;
    this.personnelName = personnelName;
    this.receiveName = receiveName;
    this.roomName = roomName;
    this.containerLayout = containerLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ChatRoomStaticBannerSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatRoomStaticBannerSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false even when attaching, because inflate with true would return the
    // parent instead of the layout's own root; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.chat_room_static_banner_single_layout, parent, false);
    // Attachment is done by hand, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatRoomStaticBannerSingleBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming exactly the view that
    // was absent, for the error after the block.
    missingId: {
      id = R.id.chat_room_banner_single_back_image;
      // findChildViewById searches below rootView, not rootView itself; null means no descendant
      // carries this id.
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.chat_room_banner_single_back_svga;
      SVGAImageView backSvga = ViewBindings.findChildViewById(rootView, id);
      if (backSvga == null) {
        break missingId;
      }

      id = R.id.chat_room_banner_single_content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.chat_room_banner_single_gift;
      ImageView giftImage = ViewBindings.findChildViewById(rootView, id);
      if (giftImage == null) {
        break missingId;
      }

      id = R.id.chat_room_banner_single_gift_layout;
      LinearLayout giftLayout = ViewBindings.findChildViewById(rootView, id);
      if (giftLayout == null) {
        break missingId;
      }

      id = R.id.chat_room_banner_single_gift_name;
      TextView giftName = ViewBindings.findChildViewById(rootView, id);
      if (giftName == null) {
        break missingId;
      }

      id = R.id.chat_room_banner_single_number;
      TextView numberText = ViewBindings.findChildViewById(rootView, id);
      if (numberText == null) {
        break missingId;
      }

      id = R.id.chat_room_banner_single_personnel;
      RoundedImageView personnelImage = ViewBindings.findChildViewById(rootView, id);
      if (personnelImage == null) {
        break missingId;
      }

      id = R.id.chat_room_banner_single_personnel_name;
      TextView personnelName = ViewBindings.findChildViewById(rootView, id);
      if (personnelName == null) {
        break missingId;
      }

      id = R.id.chat_room_banner_single_receive_name;
      TextView receiveName = ViewBindings.findChildViewById(rootView, id);
      if (receiveName == null) {
        break missingId;
      }

      id = R.id.chat_room_banner_single_room_name;
      TextView roomName = ViewBindings.findChildViewById(rootView, id);
      if (roomName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      RelativeLayout containerLayout = (RelativeLayout) rootView;

      return new ChatRoomStaticBannerSingleBinding((RelativeLayout) rootView, backImage, backSvga,
          contentLayout, giftImage, giftLayout, giftName, numberText, personnelImage,
          personnelName, receiveName, roomName, containerLayout);
    }
    // Reached only through a break; getResourceName turns the numeric id into a name of the form
    // package:id/entry, so the message names the missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
