/*
 * Binds the senior climbing banner layout and gives typed access to a head image, a name text
 * view, a number text view and the LinearLayout root. bind casts the root first, then looks up the
 * three children in order. It stops at the first child that is missing and names its id in a
 * NullPointerException.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.cosmo.R;

public final class SeniorClimbingBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the private root view.
   */
  @NonNull
  public final LinearLayout llClimbing;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  private SeniorClimbingBannerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llClimbing, @NonNull ImageView ivHead, @NonNull TextView tvName,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.llClimbing = llClimbing;
    this.ivHead = ivHead;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeniorClimbingBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeniorClimbingBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the inflated view, not the parent, as the value
    // bound below; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.chat_room_static_banner_senior_climbing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeniorClimbingBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type fails with ClassCastException
      // even if every child is present.
      LinearLayout llClimbing = (LinearLayout) rootView;

      id = R.id.chat_room_static_banner_senior_climbing_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.chat_room_static_banner_senior_climbing_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // If the head and name are found but the number is not, id now holds the number's id, so the
      // message names it.
      id = R.id.chat_room_static_banner_senior_climbing_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The root is passed twice: once as the private root and once as llClimbing.
      return new SeniorClimbingBannerBinding((LinearLayout) rootView, llClimbing, ivHead, tvName,
          tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
