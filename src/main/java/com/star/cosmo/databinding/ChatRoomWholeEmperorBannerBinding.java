/*
 * Binds the views of the chat_room_whole_emperor_banner_layout resource to final fields. Either
 * inflate overload inflates that layout, can add the root to a parent, and passes the root to
 * bind. bind looks up each required child by id in a fixed order, then either builds the binding
 * or throws a NullPointerException naming the first missing id. bannerLayout is not looked up: it
 * is the root view itself, so it and getRoot() return the same RelativeLayout.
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

public final class ChatRoomWholeEmperorBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final RoundedImageView giftIcon;

  @NonNull
  public final TextView giftNumber;

  @NonNull
  public final RoundedImageView giverAvatar;

  @NonNull
  public final TextView giverName;

  /**
   * The same object as rootView, set from the cast of the root inside bind rather than from an id
   * lookup.
   */
  @NonNull
  public final RelativeLayout bannerLayout;

  @NonNull
  public final TextView roomId;

  @NonNull
  public final TextView roomName;

  @NonNull
  public final SVGAImageView svgaEffect;

  /**
   * Private, so only bind calls it, after all lookups succeed. giftIcon and giverAvatar share a
   * type, as do the four TextViews. If same-typed arguments are swapped in the call, the code
   * compiles but binds the wrong widgets.
   */
  private ChatRoomWholeEmperorBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backgroundImage, @NonNull RoundedImageView giftIcon,
      @NonNull TextView giftNumber, @NonNull RoundedImageView giverAvatar,
      @NonNull TextView giverName, @NonNull RelativeLayout bannerLayout, @NonNull TextView roomId,
      @NonNull TextView roomName, @NonNull SVGAImageView svgaEffect) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.giftIcon = giftIcon;
    this.giftNumber = giftNumber;
    this.giverAvatar = giverAvatar;
    this.giverName = giverName;
    this.bannerLayout = bannerLayout;
    this.roomId = roomId;
    this.roomName = roomName;
    this.svgaEffect = svgaEffect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatRoomWholeEmperorBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are not applied against any parent here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatRoomWholeEmperorBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root itself, which bind needs. The parent only
    // supplies layout params. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.chat_room_whole_emperor_banner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatRoomWholeEmperorBannerBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block and report its resource name.
    int id;
    // id keeps the last id tried. A break therefore leaves the id of the failing lookup for the
    // message after the block.
    missingId: {
      id = R.id.chat_room_whole_emperor_banner_back;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.chat_room_whole_emperor_banner_gift_icon;
      RoundedImageView giftIcon = ViewBindings.findChildViewById(rootView, id);
      if (giftIcon == null) {
        break missingId;
      }

      id = R.id.chat_room_whole_emperor_banner_gift_number;
      TextView giftNumber = ViewBindings.findChildViewById(rootView, id);
      if (giftNumber == null) {
        break missingId;
      }

      id = R.id.chat_room_whole_emperor_banner_giver_head;
      RoundedImageView giverAvatar = ViewBindings.findChildViewById(rootView, id);
      if (giverAvatar == null) {
        break missingId;
      }

      id = R.id.chat_room_whole_emperor_banner_giver_name;
      TextView giverName = ViewBindings.findChildViewById(rootView, id);
      if (giverName == null) {
        break missingId;
      }

      // No lookup happens here; the root is reused. This cast throws ClassCastException if
      // rootView is not a RelativeLayout, and then no id name is reported.
      RelativeLayout bannerLayout = (RelativeLayout) rootView;

      id = R.id.chat_room_whole_emperor_banner_room_id;
      TextView roomId = ViewBindings.findChildViewById(rootView, id);
      if (roomId == null) {
        break missingId;
      }

      id = R.id.chat_room_whole_emperor_banner_room_name;
      TextView roomName = ViewBindings.findChildViewById(rootView, id);
      if (roomName == null) {
        break missingId;
      }

      id = R.id.chat_room_whole_emperor_banner_svga;
      SVGAImageView svgaEffect = ViewBindings.findChildViewById(rootView, id);
      if (svgaEffect == null) {
        break missingId;
      }

      // Reached only when all seven lookups have returned views. The root is passed twice: once as
      // rootView and once as bannerLayout.
      return new ChatRoomWholeEmperorBannerBinding((RelativeLayout) rootView, backgroundImage,
          giftIcon, giftNumber, giverAvatar, giverName, bannerLayout, roomId, roomName,
          svgaEffect);
    }
    // id holds the failing lookup's id. For example, if the room_name view is missing, the message
    // ends with that id's full package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
