/*
 * Binds the chat_room_static_emperor_banner_layout layout, rooted at a RelativeLayout, to typed
 * fields. These cover the giver's head and name, the accepter's name, a gift icon, a level icon, a
 * back ImageView and an SVGAImageView. inflate builds the view and passes it to bind. bind
 * resolves those seven children by ID and returns a binding, or throws naming the first ID it
 * could not find. The root is exposed twice: privately as rootView for getRoot, and publicly as
 * bannerLayout.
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

public final class ChatRoomStaticEmperorBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView acceptName;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RoundedImageView giftIcon;

  @NonNull
  public final RoundedImageView giverHead;

  @NonNull
  public final TextView giverName;

  /**
   * Same object as the root view, not a separate child; bind assigns it from the cast root.
   */
  @NonNull
  public final RelativeLayout bannerLayout;

  @NonNull
  public final ImageView levelIcon;

  @NonNull
  public final SVGAImageView svgaBanner;

  /**
   * Private, so only bind creates instances, after every child lookup has succeeded; the argument
   * order must match the call at the end of bind.
   */
  private ChatRoomStaticEmperorBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView acceptName, @NonNull ImageView backButton,
      @NonNull RoundedImageView giftIcon, @NonNull RoundedImageView giverHead,
      @NonNull TextView giverName, @NonNull RelativeLayout bannerLayout,
      @NonNull ImageView levelIcon, @NonNull SVGAImageView svgaBanner) {
    this.rootView = rootView;
    this.acceptName = acceptName;
    this.backButton = backButton;
    this.giftIcon = giftIcon;
    this.giverHead = giverHead;
    this.giverName = giverName;
    this.bannerLayout = bannerLayout;
    this.levelIcon = levelIcon;
    this.svgaBanner = svgaBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatRoomStaticEmperorBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatRoomStaticEmperorBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the optional attach below uses the same parent.
    View root = inflater.inflate(R.layout.chat_room_static_emperor_banner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatRoomStaticEmperorBannerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order. Each null breaks out with id holding the ID just tried, and the
    // lines after the block turn that ID into the error message.
    missingId: {
      id = R.id.chat_room_static_emperor_banner_accept_name;
      TextView acceptName = ViewBindings.findChildViewById(rootView, id);
      if (acceptName == null) {
        break missingId;
      }

      id = R.id.chat_room_static_emperor_banner_back;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.chat_room_static_emperor_banner_gift_icon;
      RoundedImageView giftIcon = ViewBindings.findChildViewById(rootView, id);
      if (giftIcon == null) {
        break missingId;
      }

      id = R.id.chat_room_static_emperor_banner_giver_head;
      RoundedImageView giverHead = ViewBindings.findChildViewById(rootView, id);
      if (giverHead == null) {
        break missingId;
      }

      id = R.id.chat_room_static_emperor_banner_giver_name;
      TextView giverName = ViewBindings.findChildViewById(rootView, id);
      if (giverName == null) {
        break missingId;
      }

      // The root itself serves as bannerLayout, so no lookup is made and id keeps the giver-name
      // ID. A root that is not a RelativeLayout fails here with a ClassCastException, before the
      // level and SVGA lookups and without the missing-view message.
      RelativeLayout bannerLayout = (RelativeLayout) rootView;

      id = R.id.chat_room_static_emperor_banner_level;
      ImageView levelIcon = ViewBindings.findChildViewById(rootView, id);
      if (levelIcon == null) {
        break missingId;
      }

      id = R.id.chat_room_static_emperor_banner_svga;
      SVGAImageView svgaBanner = ViewBindings.findChildViewById(rootView, id);
      if (svgaBanner == null) {
        break missingId;
      }

      // The first argument and bannerLayout are the same RelativeLayout reference.
      return new ChatRoomStaticEmperorBannerBinding((RelativeLayout) rootView, acceptName,
          backButton, giftIcon, giverHead, giverName, bannerLayout, levelIcon, svgaBanner);
    }
    // Reached only through a break, so id names the failed lookup; getResourceName turns it into
    // the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
