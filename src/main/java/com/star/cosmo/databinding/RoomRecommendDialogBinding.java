/*
 * Binds the room_recommend_dialog_layout layout: a RelativeLayout root holding a Banner and three
 * RecyclerViews. The inflate overloads build the layout and hand it to bind. bind exposes the root
 * twice, as the private root and as the public container field, then looks up the four children in
 * order. It throws with the first missing id's resource name.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.cosmo.R;
import com.youth.banner.Banner;

public final class RoomRecommendDialogBinding implements ViewBinding {
  /**
   * Same object as container. It is kept privately to back getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up by id: bind sets it to the root itself. It is a public alias of getRoot's
   * result.
   */
  @NonNull
  public final RelativeLayout container;

  /**
   * Banner is a third-party view class, so the view under room_recommend_banner must be a Banner
   * for the assignment in bind to succeed.
   */
  @NonNull
  public final Banner recommendBanner;

  @NonNull
  public final RecyclerView goodPersonList;

  @NonNull
  public final RecyclerView goodRoomList;

  @NonNull
  public final RecyclerView recommendRoomList;

  private RoomRecommendDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull Banner recommendBanner,
      @NonNull RecyclerView goodPersonList, @NonNull RecyclerView goodRoomList,
      @NonNull RecyclerView recommendRoomList) {
    this.rootView = rootView;
    this.container = container;
    this.recommendBanner = recommendBanner;
    this.goodPersonList = goodPersonList;
    this.goodRoomList = goodRoomList;
    this.recommendRoomList = recommendRoomList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomRecommendDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomRecommendDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.room_recommend_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomRecommendDialogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException here, not with the missing-view message. This step never breaks out.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.room_recommend_banner;
      Banner recommendBanner = ViewBindings.findChildViewById(rootView, id);
      if (recommendBanner == null) {
        break missingId;
      }

      // The ids rvGoodPerson, rvGoodRoom and rvRecommendRoom map to fields with different names,
      // and error messages show the id names.
      id = R.id.rvGoodPerson;
      RecyclerView goodPersonList = ViewBindings.findChildViewById(rootView, id);
      if (goodPersonList == null) {
        break missingId;
      }

      id = R.id.rvGoodRoom;
      RecyclerView goodRoomList = ViewBindings.findChildViewById(rootView, id);
      if (goodRoomList == null) {
        break missingId;
      }

      id = R.id.rvRecommendRoom;
      RecyclerView recommendRoomList = ViewBindings.findChildViewById(rootView, id);
      if (recommendRoomList == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as container, so both fields reference
      // the same view.
      return new RoomRecommendDialogBinding((RelativeLayout) rootView, container, recommendBanner,
          goodPersonList, goodRoomList, recommendRoomList);
    }
    // Uses the id of the step that found nothing. For example, a missing rvGoodRoom gives a
    // message ending in id/rvGoodRoom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
