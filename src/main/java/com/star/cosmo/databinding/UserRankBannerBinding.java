/*
 * Gives typed access to the user rank banner layout: a back image, level and name texts, a
 * picture, a low-level RelativeLayout and an SVGAImageView for SVGA animation. inflate parses the
 * layout and hands the root to bind. bind resolves each child in order and exposes the root a
 * second time as rankBannerLayout. A missing child aborts with a NullPointerException naming its
 * id, so a returned binding has every field non-null.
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

import com.opensource.svgaplayer.SVGAImageView;
import com.star.cosmo.R;

public final class UserRankBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView roomRankBannerBack;

  @NonNull
  public final TextView roomRankBannerLevel;

  @NonNull
  public final TextView roomRankBannerName;

  /**
   * Always the same object as rootView, because bind assigns the root to it, so it and getRoot
   * refer to one view.
   */
  @NonNull
  public final RelativeLayout rankBannerLayout;

  @NonNull
  public final ImageView userRankBannerLayoutPic;

  @NonNull
  public final RelativeLayout lowLevelLayout;

  @NonNull
  public final SVGAImageView svga;

  private UserRankBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView roomRankBannerBack, @NonNull TextView roomRankBannerLevel,
      @NonNull TextView roomRankBannerName, @NonNull RelativeLayout rankBannerLayout,
      @NonNull ImageView userRankBannerLayoutPic, @NonNull RelativeLayout lowLevelLayout,
      @NonNull SVGAImageView svga) {
    this.rootView = rootView;
    this.roomRankBannerBack = roomRankBannerBack;
    this.roomRankBannerLevel = roomRankBannerLevel;
    this.roomRankBannerName = roomRankBannerName;
    this.rankBannerLayout = rankBannerLayout;
    this.userRankBannerLayoutPic = userRankBannerLayoutPic;
    this.lowLevelLayout = lowLevelLayout;
    this.svga = svga;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserRankBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserRankBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params. The explicit addView below does the
    // attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.user_rank_banner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserRankBannerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.room_rank_banner_back;
      ImageView roomRankBannerBack = ViewBindings.findChildViewById(rootView, id);
      if (roomRankBannerBack == null) {
        break missingId;
      }

      id = R.id.room_rank_banner_level;
      TextView roomRankBannerLevel = ViewBindings.findChildViewById(rootView, id);
      if (roomRankBannerLevel == null) {
        break missingId;
      }

      id = R.id.room_rank_banner_name;
      TextView roomRankBannerName = ViewBindings.findChildViewById(rootView, id);
      if (roomRankBannerName == null) {
        break missingId;
      }

      // The root itself is this layout, and findChildViewById searches only beneath the root, so
      // it is taken by cast instead of by lookup. id is left unchanged because nothing can fail
      // here.
      RelativeLayout rankBannerLayout = (RelativeLayout) rootView;

      id = R.id.user_rank_banner_layout_pic;
      ImageView userRankBannerLayoutPic = ViewBindings.findChildViewById(rootView, id);
      if (userRankBannerLayoutPic == null) {
        break missingId;
      }

      id = R.id.user_rank_banner_low_level_layout;
      RelativeLayout lowLevelLayout = ViewBindings.findChildViewById(rootView, id);
      if (lowLevelLayout == null) {
        break missingId;
      }

      // The animation view is checked last. A failure earlier in the sequence means it is never
      // searched, and the message names the earlier id.
      id = R.id.user_rank_banner_svga;
      SVGAImageView svga = ViewBindings.findChildViewById(rootView, id);
      if (svga == null) {
        break missingId;
      }

      return new UserRankBannerBinding((RelativeLayout) rootView, roomRankBannerBack,
          roomRankBannerLevel, roomRankBannerName, rankBannerLayout, userRankBannerLayoutPic,
          lowLevelLayout, svga);
    }
    // Reached only through a break. getResourceName turns the stored id into its readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
