/*
 * Binds a row inflated from room_slide_recommens_list_item_view and keeps ten of its views as
 * public final fields, with the RelativeLayout root available through getRoot(). inflate builds
 * the view tree and then always hands it to bind, which looks up each required view by id and
 * builds the binding only when all ten are found. If any lookup comes back null, bind throws a
 * NullPointerException naming the id that was missing, so an instance never holds a null field.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.star.cosmo.R;

public final class RoomSlideRecommendItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot(), which satisfies the ViewBinding interface
   * with the narrower RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final ImageView homeLabelImage;

  @NonNull
  public final ImageView redPackageImage;

  @NonNull
  public final RoundedImageView roomBackgroundImage;

  @NonNull
  public final LottieAnimationView outRedPackageAnimation;

  @NonNull
  public final FrameLayout recommendMask;

  @NonNull
  public final RelativeLayout redPackageLayout;

  @NonNull
  public final TextView roomIdText;

  @NonNull
  public final TextView roomDescriptionText;

  @NonNull
  public final TextView roomTagText;

  @NonNull
  public final TextView roomTypeText;

  /**
   * Private, so instances come only from bind, which checks every view before calling this.
   */
  private RoomSlideRecommendItemBinding(@NonNull RelativeLayout rootLayout,
                                        @NonNull ImageView homeLabelImage,
                                        @NonNull ImageView redPackageImage,
                                        @NonNull RoundedImageView roomBackgroundImage,
                                        @NonNull LottieAnimationView outRedPackageAnimation,
                                        @NonNull FrameLayout recommendMask,
                                        @NonNull RelativeLayout redPackageLayout,
                                        @NonNull TextView roomIdText,
                                        @NonNull TextView roomDescriptionText,
                                        @NonNull TextView roomTagText,
                                        @NonNull TextView roomTypeText) {
    this.rootLayout = rootLayout;
    this.homeLabelImage = homeLabelImage;
    this.redPackageImage = redPackageImage;
    this.roomBackgroundImage = roomBackgroundImage;
    this.outRedPackageAnimation = outRedPackageAnimation;
    this.recommendMask = recommendMask;
    this.redPackageLayout = redPackageLayout;
    this.roomIdText = roomIdText;
    this.roomDescriptionText = roomDescriptionText;
    this.roomTagText = roomTagText;
    this.roomTypeText = roomTypeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static RoomSlideRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomSlideRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can derive layout parameters
    // for the root from it, while the attach step is done explicitly below.
    View root = inflater.inflate(R.layout.room_slide_recommens_list_item_view, parent, false);
    // When attachToParent is true, parent must not be null, because the root view is added to it
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomSlideRecommendItemBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so when the block is left early it names the lookup
    // that failed.
    int id;
    // Any break out of this labeled block skips the constructor call and falls through to the
    // error at its end.
    missingId: {
      // Lookups run in this fixed order and stop at the first missing view; for example, if both
      // recommend_mask and tvRoomType are absent, only recommend_mask is reported because
      // tvRoomType is never reached.
      id = R.id.home_label_type;
      ImageView homeLabelImage = ViewBindings.findChildViewById(rootView, id);
      if (homeLabelImage == null) {
        break missingId;
      }

      id = R.id.imgOutRedPackage;
      ImageView redPackageImage = ViewBindings.findChildViewById(rootView, id);
      if (redPackageImage == null) {
        break missingId;
      }

      id = R.id.ivRoomBackGround;
      RoundedImageView roomBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (roomBackgroundImage == null) {
        break missingId;
      }

      id = R.id.ltOutRedPackage;
      LottieAnimationView outRedPackageAnimation = ViewBindings.findChildViewById(rootView, id);
      if (outRedPackageAnimation == null) {
        break missingId;
      }

      id = R.id.recommend_mask;
      FrameLayout recommendMask = ViewBindings.findChildViewById(rootView, id);
      if (recommendMask == null) {
        break missingId;
      }

      id = R.id.rlRedPackage;
      RelativeLayout redPackageLayout = ViewBindings.findChildViewById(rootView, id);
      if (redPackageLayout == null) {
        break missingId;
      }

      id = R.id.room_recommend_list_item_room_id;
      TextView roomIdText = ViewBindings.findChildViewById(rootView, id);
      if (roomIdText == null) {
        break missingId;
      }

      id = R.id.tvRoomDescription;
      TextView roomDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (roomDescriptionText == null) {
        break missingId;
      }

      id = R.id.tvRoomTagText;
      TextView roomTagText = ViewBindings.findChildViewById(rootView, id);
      if (roomTagText == null) {
        break missingId;
      }

      id = R.id.tvRoomType;
      TextView roomTypeText = ViewBindings.findChildViewById(rootView, id);
      if (roomTypeText == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; rootView is cast to RelativeLayout, so a root
      // of any other type throws ClassCastException here.
      return new RoomSlideRecommendItemBinding((RelativeLayout) rootView, homeLabelImage,
          redPackageImage, roomBackgroundImage, outRedPackageAnimation, recommendMask,
          redPackageLayout, roomIdText, roomDescriptionText, roomTagText, roomTypeText);
    }
    // getResourceName turns the numeric id into its full resource name, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the name of the first required view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
