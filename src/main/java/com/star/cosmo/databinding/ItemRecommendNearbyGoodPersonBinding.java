/*
 * Binds the views of the item_recommend_nearby_good_person layout to typed public fields. The
 * inflate methods inflate that layout and pass its root to bind; bind can also be called on a root
 * inflated elsewhere. bind looks up ten child views by ID in field order and constructs the
 * binding only if all are found; otherwise it throws with the first missing ID's resource name.
 * The root is held as a RelativeLayout and returned by getRoot.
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

/**
 * Instances exist only through bind, so each field below is set to a view that was found, never to
 * null.
 */
public final class ItemRecommendNearbyGoodPersonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgFollow;

  @NonNull
  public final RoundedImageView imgGoodPersonPic;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final LinearLayout llUserStatus;

  @NonNull
  public final RelativeLayout rlRecommendBestUserBg;

  /**
   * Looked up and held as a TextView, so the element with this ID must be a TextView or a subclass
   * of it.
   */
  @NonNull
  public final TextView rvGoodPersonName;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final ImageView userSex;

  @NonNull
  public final TextView userStatus;

  private ItemRecommendNearbyGoodPersonBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgFollow, @NonNull RoundedImageView imgGoodPersonPic,
      @NonNull LinearLayout llName, @NonNull LinearLayout llSex,
      @NonNull LinearLayout llUserStatus, @NonNull RelativeLayout rlRecommendBestUserBg,
      @NonNull TextView rvGoodPersonName, @NonNull TextView tvAge, @NonNull ImageView userSex,
      @NonNull TextView userStatus) {
    this.rootView = rootView;
    this.imgFollow = imgFollow;
    this.imgGoodPersonPic = imgGoodPersonPic;
    this.llName = llName;
    this.llSex = llSex;
    this.llUserStatus = llUserStatus;
    this.rlRecommendBestUserBg = rlRecommendBestUserBg;
    this.rvGoodPersonName = rvGoodPersonName;
    this.tvAge = tvAge;
    this.userSex = userSex;
    this.userStatus = userStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendNearbyGoodPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since addView is called on it without a
   * check; false leaves attaching to the caller.
   */
  @NonNull
  public static ItemRecommendNearbyGoodPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item root itself, while still letting a
    // non-null parent build its layout params.
    View root = inflater.inflate(R.layout.item_recommend_nearby_good_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches only below rootView, through ViewBindings.findChildViewById, so the root element
   * cannot be one of the ten bound views.
   */
  @NonNull
  public static ItemRecommendNearbyGoodPersonBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its ID in id.
    int id;
    missingId: {
      // For example, if imgFollow and imgGoodPersonPic exist but llName does not, id holds
      // R.id.llName when the block is left, and the seven later lookups are skipped.
      id = R.id.imgFollow;
      ImageView imgFollow = ViewBindings.findChildViewById(rootView, id);
      if (imgFollow == null) {
        break missingId;
      }

      id = R.id.imgGoodPersonPic;
      RoundedImageView imgGoodPersonPic = ViewBindings.findChildViewById(rootView, id);
      if (imgGoodPersonPic == null) {
        break missingId;
      }

      id = R.id.llName;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.llSex;
      LinearLayout llSex = ViewBindings.findChildViewById(rootView, id);
      if (llSex == null) {
        break missingId;
      }

      id = R.id.llUserStatus;
      LinearLayout llUserStatus = ViewBindings.findChildViewById(rootView, id);
      if (llUserStatus == null) {
        break missingId;
      }

      id = R.id.rlRecommendBestUserBg;
      RelativeLayout rlRecommendBestUserBg = ViewBindings.findChildViewById(rootView, id);
      if (rlRecommendBestUserBg == null) {
        break missingId;
      }

      id = R.id.rvGoodPersonName;
      TextView rvGoodPersonName = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodPersonName == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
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

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException after all lookups pass.
      return new ItemRecommendNearbyGoodPersonBinding((RelativeLayout) rootView, imgFollow,
          imgGoodPersonPic, llName, llSex, llUserStatus, rlRecommendBestUserBg, rvGoodPersonName,
          tvAge, userSex, userStatus);
    }
    // Converts the numeric ID to its resource name, so in the llName case the message ends in
    // id/llName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
