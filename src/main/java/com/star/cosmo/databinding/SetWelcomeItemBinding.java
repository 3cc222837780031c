/*
 * Binds the set_welcome_item layout: a RelativeLayout root with a selection ImageView, a
 * LinearLayout background and three TextViews. The inflate overloads create the layout, optionally
 * attach it, and pass the root to bind. bind resolves each child by id in a fixed order and throws
 * a NullPointerException with the first missing id's resource name. The resulting object gives
 * callers direct field access to those views.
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

import com.star.cosmo.R;

public final class SetWelcomeItemBinding implements ViewBinding {
  /**
   * Backs getRoot. bind casts the root to RelativeLayout, so the layout root must be that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under id imgWelcomeSel. Error messages use that id name, not this field name.
   */
  @NonNull
  public final ImageView welcomeSelectedImage;

  /**
   * Found under id llWelcomeBg and typed as LinearLayout. A view of another class under that id
   * throws ClassCastException in bind rather than the missing-view exception.
   */
  @NonNull
  public final LinearLayout welcomeBackground;

  /**
   * The three text fields come from tvWelcomeInfo, tvWelcomeLast and tvWelcomeName, looked up in
   * that order.
   */
  @NonNull
  public final TextView welcomeInfo;

  @NonNull
  public final TextView welcomeLast;

  @NonNull
  public final TextView welcomeName;

  /**
   * Parameter order matches the field declarations and the lookup order in bind. The call in bind
   * relies on that order.
   */
  private SetWelcomeItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView welcomeSelectedImage, @NonNull LinearLayout welcomeBackground,
      @NonNull TextView welcomeInfo, @NonNull TextView welcomeLast, @NonNull TextView welcomeName) {
    this.rootView = rootView;
    this.welcomeSelectedImage = welcomeSelectedImage;
    this.welcomeBackground = welcomeBackground;
    this.welcomeInfo = welcomeInfo;
    this.welcomeLast = welcomeLast;
    this.welcomeName = welcomeName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetWelcomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetWelcomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only supplies layout params. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.set_welcome_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetWelcomeItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // id is set before each search, so after a break it holds the id of the first absent view. If
    // imgWelcomeSel and tvWelcomeName are both missing, imgWelcomeSel is reported.
    missingId: {
      id = R.id.imgWelcomeSel;
      ImageView welcomeSelectedImage = ViewBindings.findChildViewById(rootView, id);
      if (welcomeSelectedImage == null) {
        break missingId;
      }

      id = R.id.llWelcomeBg;
      LinearLayout welcomeBackground = ViewBindings.findChildViewById(rootView, id);
      if (welcomeBackground == null) {
        break missingId;
      }

      id = R.id.tvWelcomeInfo;
      TextView welcomeInfo = ViewBindings.findChildViewById(rootView, id);
      if (welcomeInfo == null) {
        break missingId;
      }

      id = R.id.tvWelcomeLast;
      TextView welcomeLast = ViewBindings.findChildViewById(rootView, id);
      if (welcomeLast == null) {
        break missingId;
      }

      id = R.id.tvWelcomeName;
      TextView welcomeName = ViewBindings.findChildViewById(rootView, id);
      if (welcomeName == null) {
        break missingId;
      }

      // Reached only after all five lookups found their views, which keeps every @NonNull field
      // non-null.
      return new SetWelcomeItemBinding((RelativeLayout) rootView, welcomeSelectedImage,
          welcomeBackground, welcomeInfo, welcomeLast, welcomeName);
    }
    // getResourceName maps the failed id to its package:type/name form. A missing tvWelcomeLast
    // gives a message ending in id/tvWelcomeLast.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
