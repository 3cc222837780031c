/*
 * Wraps the root of the senior banner layout and its SVGA animation view in a ViewBinding. The
 * inflate methods create the layout and pass its root to bind. bind looks up the one child view
 * and returns a binding, or throws with the resource name of the view it could not find.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.star.cosmo.R;

public final class ChatRoomBannerSeniorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bannerLayout;

  @NonNull
  public final SVGAImageView svgaImageView;

  private ChatRoomBannerSeniorBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bannerLayout, @NonNull SVGAImageView svgaImageView) {
    this.rootView = rootView;
    this.bannerLayout = bannerLayout;
    this.svgaImageView = svgaImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatRoomBannerSeniorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatRoomBannerSeniorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root receives layout params of the parent's type. Attaching
    // happens separately on the next line.
    View root = inflater.inflate(R.layout.chat_room_banner_senior_climbing, parent, false);
    // When attachToParent is true, parent must not be null, otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatRoomBannerSeniorBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    missingId: {
      // The root view itself serves as bannerLayout. ViewBindings.findChildViewById searches only
      // beneath the root, so the root is cast instead of looked up, and a root that is not a
      // RelativeLayout throws ClassCastException.
      RelativeLayout bannerLayout = (RelativeLayout) rootView;

      id = R.id.chat_room_banner_senior_svga_image;
      SVGAImageView svgaImageView = ViewBindings.findChildViewById(rootView, id);
      if (svgaImageView == null) {
        break missingId;
      }

      return new ChatRoomBannerSeniorBinding((RelativeLayout) rootView, bannerLayout,
          svgaImageView);
    }
    // Here id still holds the lookup that failed, so the message names that view, in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
