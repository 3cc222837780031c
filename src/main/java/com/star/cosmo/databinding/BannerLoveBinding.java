/*
 * Binds the banner_love_layout view tree, whose RelativeLayout root holds a background ImageView,
 * an SVGAImageView and a MarqueeView. inflate always inflates detached and attaches the root by
 * hand, and both paths end in bind. bind resolves the three children by id and returns a binding
 * only when all are present; otherwise it throws with the resource name of the first missing id.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.star.cosmo.R;
import com.branerel.base_library.view.MarqueeView;

public final class BannerLoveBinding implements ViewBinding {
  /**
   * root and container refer to the same RelativeLayout, because bind passes rootView for both.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView imgBannerLoveBg;

  @NonNull
  public final SVGAImageView svgBannerLoveBg;

  @NonNull
  public final MarqueeView tvBannerLoveInfo;

  private BannerLoveBinding(@NonNull RelativeLayout root, @NonNull RelativeLayout container,
      @NonNull ImageView imgBannerLoveBg, @NonNull SVGAImageView svgBannerLoveBg,
      @NonNull MarqueeView tvBannerLoveInfo) {
    this.root = root;
    this.container = container;
    this.imgBannerLoveBg = imgBannerLoveBg;
    this.svgBannerLoveBg = svgBannerLoveBg;
    this.tvBannerLoveInfo = tvBannerLoveInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static BannerLoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerLoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when the caller asks to attach, because inflate with attach true
    // returns the parent rather than the new root, and bind needs the root. The parent is still
    // passed so its layout params apply. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.banner_love_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerLoveBinding bind(@NonNull View rootView) {
    // The root is taken by a cast, not a lookup, because ViewBindings.findChildViewById searches
    // only beneath rootView; a root that is not a RelativeLayout throws ClassCastException before
    // any child is checked.
    RelativeLayout container = (RelativeLayout) rootView;

    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.imgBannerLoveBg;
      ImageView imgBannerLoveBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBannerLoveBg == null) {
        break missingId;
      }

      id = R.id.svgBannerLoveBg;
      SVGAImageView svgBannerLoveBg = ViewBindings.findChildViewById(rootView, id);
      if (svgBannerLoveBg == null) {
        break missingId;
      }

      id = R.id.tvBannerLoveInfo;
      MarqueeView tvBannerLoveInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerLoveInfo == null) {
        break missingId;
      }

      return new BannerLoveBinding((RelativeLayout) rootView, container, imgBannerLoveBg,
          svgBannerLoveBg, tvBannerLoveInfo);
    }
    // id still holds the first id that was not found; e.g. if imgBannerLoveBg is found but
    // svgBannerLoveBg is not, the message names svgBannerLoveBg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
