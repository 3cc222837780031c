/*
 * Wraps an inflated banner_public_room layout, whose root is a LinearLayout, in an object that
 * holds typed references to one RoundedImageView and two TextViews. Both inflate overloads end in
 * bind. bind looks up each child by id and either builds the binding or throws, naming the first
 * id it could not find. getRoot returns the root view, so the caller can add it to a parent or use
 * it as content.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.star.cosmo.R;

public final class BannerPublicRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvInfo;

  private BannerPublicRoomBinding(@NonNull LinearLayout rootLayout,
      @NonNull RoundedImageView ivAvatar, @NonNull LinearLayout llContainer,
      @NonNull TextView tvNickname, @NonNull TextView tvInfo) {
    this.rootLayout = rootLayout;
    this.ivAvatar = ivAvatar;
    this.llContainer = llContainer;
    this.tvNickname = tvNickname;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static BannerPublicRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerPublicRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params without attaching the
    // view. Attaching is done by hand below, so parent may be null only when attachToParent is
    // false; otherwise addView is called on null and throws.
    View root = inflater.inflate(R.layout.banner_public_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerPublicRoomBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id set to the missing view.
    int id;
    // Lookups run in a fixed order, the image first and then the two text views. If several views
    // are missing, only the first one is reported.
    missingId: {
      id = R.id.imgBannerHeader;
      RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // The root itself is used as the container, so llContainer and getRoot return the same view.
      // A root that is not a LinearLayout fails this cast with a ClassCastException instead of the
      // missing-view error.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.tvBannerAvatar;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvBannerInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      return new BannerPublicRoomBinding((LinearLayout) rootView, ivAvatar, llContainer,
          tvNickname, tvInfo);
    }
    // Reaching this line means a break fired. id still holds the id that failed, and
    // getResourceName turns it into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
