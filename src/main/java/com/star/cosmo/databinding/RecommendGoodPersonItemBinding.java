/*
 * Binds a recommended-person list item whose root is a RelativeLayout, giving typed references to
 * seven descendants. These are a follow image, a rounded picture, a status LinearLayout, a
 * background RelativeLayout, name and status text views, and a sex image. The field names differ
 * from the resource IDs; for example, goodPersonName is bound to rvGoodPersonName and recommendBg
 * to rlRecommendBestUserBg. bind looks these up in order and throws a NullPointerException naming
 * the first ID it cannot find.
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
import com.star.cosmo.R;

public final class RecommendGoodPersonItemBinding implements ViewBinding {
  /**
   * The bound tree's top view, returned by getRoot, distinct from recommendBg even though both are
   * RelativeLayouts.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final ImageView follow;

  @NonNull
  public final RoundedImageView goodPersonPic;

  @NonNull
  public final LinearLayout userStatusLayout;

  /**
   * A descendant found by ID. Because lookups search only below the root, this is never the root
   * itself, even if the IDs were changed.
   */
  @NonNull
  public final RelativeLayout recommendBg;

  /**
   * A TextView bound to ID rvGoodPersonName; the view's type, not its ID prefix, decides what this
   * field can do.
   */
  @NonNull
  public final TextView goodPersonName;

  @NonNull
  public final ImageView userSex;

  @NonNull
  public final TextView userStatus;

  private RecommendGoodPersonItemBinding(@NonNull RelativeLayout rootLayout,
      @NonNull ImageView follow, @NonNull RoundedImageView goodPersonPic,
      @NonNull LinearLayout userStatusLayout, @NonNull RelativeLayout recommendBg,
      @NonNull TextView goodPersonName, @NonNull ImageView userSex, @NonNull TextView userStatus) {
    this.rootLayout = rootLayout;
    this.follow = follow;
    this.goodPersonPic = goodPersonPic;
    this.userStatusLayout = userStatusLayout;
    this.recommendBg = recommendBg;
    this.goodPersonName = goodPersonName;
    this.userSex = userSex;
    this.userStatus = userStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static RecommendGoodPersonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendGoodPersonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params because attachToRoot is false. Attaching is done
    // separately so that bind always receives the item's root.
    View root = inflater.inflate(R.layout.item_recommend_good_person, parent, false);
    // attachToParent true requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendGoodPersonItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups stop at the first miss, so when several IDs are absent only the earliest in this
      // order, starting with imgFollow, is reported.
      id = R.id.imgFollow;
      ImageView follow = ViewBindings.findChildViewById(rootView, id);
      if (follow == null) {
        break missingId;
      }

      id = R.id.imgGoodPersonPic;
      RoundedImageView goodPersonPic = ViewBindings.findChildViewById(rootView, id);
      if (goodPersonPic == null) {
        break missingId;
      }

      id = R.id.llUserStatus;
      LinearLayout userStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (userStatusLayout == null) {
        break missingId;
      }

      id = R.id.rlRecommendBestUserBg;
      RelativeLayout recommendBg = ViewBindings.findChildViewById(rootView, id);
      if (recommendBg == null) {
        break missingId;
      }

      id = R.id.rvGoodPersonName;
      TextView goodPersonName = ViewBindings.findChildViewById(rootView, id);
      if (goodPersonName == null) {
        break missingId;
      }

      id = R.id.userSex;
      ImageView userSex = ViewBindings.findChildViewById(rootView, id);
      if (userSex == null) {
        break missingId;
      }

      id = R.id.userStatus;
      TextView userStatus = ViewBindings.findChildViewById(rootView, id);
      if (userStatus == null) {
        break missingId;
      }

      // The cast runs after all seven lookups, so a root that is not a RelativeLayout throws
      // ClassCastException only here.
      return new RecommendGoodPersonItemBinding((RelativeLayout) rootView, follow, goodPersonPic,
          userStatusLayout, recommendBg, goodPersonName, userSex, userStatus);
    }
    // id still holds the failed lookup's value, which getResourceName renders as package:id/entry
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
