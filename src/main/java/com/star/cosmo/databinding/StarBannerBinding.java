/*
 * Binds the views of the banner_star_layout resource to final fields. inflate inflates the layout,
 * can add the root to a parent, and passes the root to bind. bind casts the root to RelativeLayout
 * to serve as contentLayout, then looks up six children by id in a fixed order. It either builds
 * the binding or throws naming the first id not found.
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

import com.opensource.svgaplayer.SVGAImageView;
import com.star.cosmo.R;

public final class StarBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up: bind sets it to the root view itself, so it is the same object that getRoot()
   * returns.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ImageView giftImage;

  @NonNull
  public final TextView idText;

  @NonNull
  public final TextView numText;

  /**
   * A LinearLayout from ll_banner_start_shine_num, separate from numText, which comes from
   * banner_start_shine_num.
   */
  @NonNull
  public final LinearLayout numLayout;

  @NonNull
  public final SVGAImageView shineBgSvga;

  @NonNull
  public final TextView nameText;

  /**
   * Private; only bind calls it once every lookup succeeds. Three TextViews share a type, so
   * swapping them in the call compiles but binds the wrong views.
   */
  private StarBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentLayout, @NonNull ImageView giftImage, @NonNull TextView idText,
      @NonNull TextView numText, @NonNull LinearLayout numLayout,
      @NonNull SVGAImageView shineBgSvga, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.giftImage = giftImage;
    this.idText = idText;
    this.numText = numText;
    this.numLayout = numLayout;
    this.shineBgSvga = shineBgSvga;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StarBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StarBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, and false keeps the inflated root as the returned view.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.banner_star_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StarBannerBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block and report its resource name.
    int id;
    missingId: {
      // This cast runs before any id is assigned. If the root is not a RelativeLayout, it fails
      // with ClassCastException and no missing-id message.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.banner_start_shine_gift;
      ImageView giftImage = ViewBindings.findChildViewById(rootView, id);
      if (giftImage == null) {
        break missingId;
      }

      id = R.id.banner_start_shine_id;
      TextView idText = ViewBindings.findChildViewById(rootView, id);
      if (idText == null) {
        break missingId;
      }

      id = R.id.banner_start_shine_num;
      TextView numText = ViewBindings.findChildViewById(rootView, id);
      if (numText == null) {
        break missingId;
      }

      id = R.id.ll_banner_start_shine_num;
      LinearLayout numLayout = ViewBindings.findChildViewById(rootView, id);
      if (numLayout == null) {
        break missingId;
      }

      id = R.id.svgaStarShineBg;
      SVGAImageView shineBgSvga = ViewBindings.findChildViewById(rootView, id);
      if (shineBgSvga == null) {
        break missingId;
      }

      id = R.id.tvStartShineName;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The root is passed both as rootView and as
      // contentLayout.
      return new StarBannerBinding((RelativeLayout) rootView, contentLayout, giftImage, idText,
          numText, numLayout, shineBgSvga, nameText);
    }
    // id holds the failing lookup's id. For example, a missing tvStartShineName yields its full
    // package:id/entry name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
