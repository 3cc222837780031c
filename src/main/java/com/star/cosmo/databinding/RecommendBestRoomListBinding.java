/*
 * Gives typed access to the new_recommens_best_room_list layout: a LinearLayout root and seventeen
 * child views of image, rounded image, Lottie, frame, relative layout and text types. The inflate
 * overloads create the layout and hand its root to bind. bind resolves every child by id in a
 * fixed order and builds the object only when all are present. Otherwise it throws a
 * NullPointerException naming the first missing id. Callers then set images, text and animations
 * through the public fields.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.star.cosmo.R;

public final class RecommendBestRoomListBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the root to LinearLayout, so a layout whose root has
   * another class fails with ClassCastException after all lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView homePopularityIcon;

  /**
   * RoundedImageView is a third-party class, so the view under this id in the layout must be that
   * class (or a subclass) for the lookup's assignment to succeed.
   */
  @NonNull
  public final RoundedImageView imgHost;

  @NonNull
  public final ImageView imgLabel;

  @NonNull
  public final ImageView imgPai;

  @NonNull
  public final RoundedImageView imgRoomMike1;

  @NonNull
  public final RoundedImageView imgRoomMike2;

  @NonNull
  public final RoundedImageView imgRoomMike3;

  @NonNull
  public final RoundedImageView ivRoomBackGround;

  /**
   * Both animation fields are LottieAnimationView. The views under their ids must be Lottie views,
   * not plain ImageViews.
   */
  @NonNull
  public final LottieAnimationView ltPai;

  @NonNull
  public final LottieAnimationView newRecommendBestRoomHostLottie;

  @NonNull
  public final FrameLayout recommendMask;

  @NonNull
  public final RelativeLayout rlPics;

  @NonNull
  public final RelativeLayout rlRecommendBg;

  @NonNull
  public final TextView tvHost;

  @NonNull
  public final TextView tvPai;

  @NonNull
  public final TextView tvPeopleNumber;

  @NonNull
  public final TextView tvRoomDescription;

  /**
   * Parameters follow the field declaration order, and bind passes its lookups in the same order.
   * Adding a view means updating the fields, this signature, the assignments and the call in bind
   * together.
   */
  private RecommendBestRoomListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView homePopularityIcon, @NonNull RoundedImageView imgHost,
      @NonNull ImageView imgLabel, @NonNull ImageView imgPai, @NonNull RoundedImageView imgRoomMike1,
      @NonNull RoundedImageView imgRoomMike2, @NonNull RoundedImageView imgRoomMike3,
      @NonNull RoundedImageView ivRoomBackGround, @NonNull LottieAnimationView ltPai,
      @NonNull LottieAnimationView newRecommendBestRoomHostLottie,
      @NonNull FrameLayout recommendMask, @NonNull RelativeLayout rlPics,
      @NonNull RelativeLayout rlRecommendBg, @NonNull TextView tvHost, @NonNull TextView tvPai,
      @NonNull TextView tvPeopleNumber, @NonNull TextView tvRoomDescription) {
    this.rootView = rootView;
    this.homePopularityIcon = homePopularityIcon;
    this.imgHost = imgHost;
    this.imgLabel = imgLabel;
    this.imgPai = imgPai;
    this.imgRoomMike1 = imgRoomMike1;
    this.imgRoomMike2 = imgRoomMike2;
    this.imgRoomMike3 = imgRoomMike3;
    this.ivRoomBackGround = ivRoomBackGround;
    this.ltPai = ltPai;
    this.newRecommendBestRoomHostLottie = newRecommendBestRoomHostLottie;
    this.recommendMask = recommendMask;
    this.rlPics = rlPics;
    this.rlRecommendBg = rlRecommendBg;
    this.tvHost = tvHost;
    this.tvPai = tvPai;
    this.tvPeopleNumber = tvPeopleNumber;
    this.tvRoomDescription = tvRoomDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendBestRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendBestRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added below only on request. If attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.new_recommens_best_room_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendBestRoomListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Each step stores its id before searching, so id always holds the id of the view that broke
    // out. Checks run top to bottom, and the first missing view wins even if later ones are
    // missing too.
    missingId: {
      id = R.id.home_popularity_icon;
      // findChildViewById returns null when no descendant has the id. A view found under the id
      // but of another class throws ClassCastException at this assignment rather than breaking
      // out.
      ImageView homePopularityIcon = ViewBindings.findChildViewById(rootView, id);
      if (homePopularityIcon == null) {
        break missingId;
      }

      id = R.id.imgHost;
      RoundedImageView imgHost = ViewBindings.findChildViewById(rootView, id);
      if (imgHost == null) {
        break missingId;
      }

      id = R.id.imgLabel;
      ImageView imgLabel = ViewBindings.findChildViewById(rootView, id);
      if (imgLabel == null) {
        break missingId;
      }

      id = R.id.imgPai;
      ImageView imgPai = ViewBindings.findChildViewById(rootView, id);
      if (imgPai == null) {
        break missingId;
      }

      id = R.id.imgRoomMike1;
      RoundedImageView imgRoomMike1 = ViewBindings.findChildViewById(rootView, id);
      if (imgRoomMike1 == null) {
        break missingId;
      }

      id = R.id.imgRoomMike2;
      RoundedImageView imgRoomMike2 = ViewBindings.findChildViewById(rootView, id);
      if (imgRoomMike2 == null) {
        break missingId;
      }

      id = R.id.imgRoomMike3;
      RoundedImageView imgRoomMike3 = ViewBindings.findChildViewById(rootView, id);
      if (imgRoomMike3 == null) {
        break missingId;
      }

      id = R.id.ivRoomBackGround;
      RoundedImageView ivRoomBackGround = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomBackGround == null) {
        break missingId;
      }

      id = R.id.ltPai;
      LottieAnimationView ltPai = ViewBindings.findChildViewById(rootView, id);
      if (ltPai == null) {
        break missingId;
      }

      // The field name is derived from the id, not identical to it. The error message shows the id
      // form new_recommend_best_room_host_lottie, not the Java field name.
      id = R.id.new_recommend_best_room_host_lottie;
      LottieAnimationView newRecommendBestRoomHostLottie = ViewBindings.findChildViewById(rootView, id);
      if (newRecommendBestRoomHostLottie == null) {
        break missingId;
      }

      id = R.id.recommend_mask;
      FrameLayout recommendMask = ViewBindings.findChildViewById(rootView, id);
      if (recommendMask == null) {
        break missingId;
      }

      id = R.id.rlPics;
      RelativeLayout rlPics = ViewBindings.findChildViewById(rootView, id);
      if (rlPics == null) {
        break missingId;
      }

      id = R.id.rlRecommendBg;
      RelativeLayout rlRecommendBg = ViewBindings.findChildViewById(rootView, id);
      if (rlRecommendBg == null) {
        break missingId;
      }

      id = R.id.tvHost;
      TextView tvHost = ViewBindings.findChildViewById(rootView, id);
      if (tvHost == null) {
        break missingId;
      }

      id = R.id.tvPai;
      TextView tvPai = ViewBindings.findChildViewById(rootView, id);
      if (tvPai == null) {
        break missingId;
      }

      id = R.id.tvPeopleNumber;
      TextView tvPeopleNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleNumber == null) {
        break missingId;
      }

      id = R.id.tvRoomDescription;
      TextView tvRoomDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomDescription == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null, which is what lets every field
      // be annotated @NonNull.
      return new RecommendBestRoomListBinding((LinearLayout) rootView, homePopularityIcon, imgHost,
          imgLabel, imgPai, imgRoomMike1, imgRoomMike2, imgRoomMike3, ivRoomBackGround, ltPai,
          newRecommendBestRoomHostLottie, recommendMask, rlPics, rlRecommendBg, tvHost, tvPai,
          tvPeopleNumber, tvRoomDescription);
    }
    // If imgPai were absent, id would still be R.id.imgPai from its step, and the message would
    // end in id/imgPai.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
