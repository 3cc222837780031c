/*
 * Wraps choose_relation_layout in a view binding rooted at a RelativeLayout. It holds eight child
 * views: two rounded images, two images, a LinearLayout, a RecyclerView and two text views.
 * inflate creates the hierarchy and passes it to bind. bind searches for each child by id in
 * declaration order and builds the binding only if all eight are present; otherwise it throws a
 * NullPointerException with the missing resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.star.cosmo.R;

public final class ChooseRelationLayoutBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot; bind fills it by casting the passed view to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView imgChooseRelationBoy;

  @NonNull
  public final RoundedImageView imgChooseRelationGirl;

  @NonNull
  public final ImageView imgChooseRelationJump;

  @NonNull
  public final ImageView imgChooseRelationOk;

  @NonNull
  public final LinearLayout llChooseRelation;

  @NonNull
  public final RecyclerView rvChooseRelation;

  @NonNull
  public final TextView tvRelationClose;

  @NonNull
  public final TextView tvSendToScreen;

  private ChooseRelationLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView imgChooseRelationBoy,
      @NonNull RoundedImageView imgChooseRelationGirl,
      @NonNull ImageView imgChooseRelationJump, @NonNull ImageView imgChooseRelationOk,
      @NonNull LinearLayout llChooseRelation, @NonNull RecyclerView rvChooseRelation,
      @NonNull TextView tvRelationClose, @NonNull TextView tvSendToScreen) {
    this.rootView = rootView;
    this.imgChooseRelationBoy = imgChooseRelationBoy;
    this.imgChooseRelationGirl = imgChooseRelationGirl;
    this.imgChooseRelationJump = imgChooseRelationJump;
    this.imgChooseRelationOk = imgChooseRelationOk;
    this.llChooseRelation = llChooseRelation;
    this.rvChooseRelation = rvChooseRelation;
    this.tvRelationClose = tvRelationClose;
    this.tvSendToScreen = tvSendToScreen;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseRelationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseRelationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false gives the root layout parameters from
    // parent. The explicit addView then attaches it only on request, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.choose_relation_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseRelationLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each step sets id before searching, so a break always reports the id of the view whose
    // lookup returned null. If imgChooseRelationBoy and imgChooseRelationGirl are found but
    // imgChooseRelationJump is missing, the message names imgChooseRelationJump and the remaining
    // five views are never searched.
    missingId: {
      id = R.id.imgChooseRelationBoy;
      RoundedImageView imgChooseRelationBoy = ViewBindings.findChildViewById(rootView, id);
      if (imgChooseRelationBoy == null) {
        break missingId;
      }

      id = R.id.imgChooseRelationGirl;
      RoundedImageView imgChooseRelationGirl = ViewBindings.findChildViewById(rootView, id);
      if (imgChooseRelationGirl == null) {
        break missingId;
      }

      id = R.id.imgChooseRelationJump;
      ImageView imgChooseRelationJump = ViewBindings.findChildViewById(rootView, id);
      if (imgChooseRelationJump == null) {
        break missingId;
      }

      id = R.id.imgChooseRelationOk;
      ImageView imgChooseRelationOk = ViewBindings.findChildViewById(rootView, id);
      if (imgChooseRelationOk == null) {
        break missingId;
      }

      id = R.id.llChooseRelation;
      LinearLayout llChooseRelation = ViewBindings.findChildViewById(rootView, id);
      if (llChooseRelation == null) {
        break missingId;
      }

      id = R.id.rvChooseRelation;
      RecyclerView rvChooseRelation = ViewBindings.findChildViewById(rootView, id);
      if (rvChooseRelation == null) {
        break missingId;
      }

      id = R.id.tvRelationClose;
      TextView tvRelationClose = ViewBindings.findChildViewById(rootView, id);
      if (tvRelationClose == null) {
        break missingId;
      }

      id = R.id.tvSendToScreen;
      TextView tvSendToScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvSendToScreen == null) {
        break missingId;
      }

      // Reached only after eight successful lookups. If the root is not a RelativeLayout, this
      // cast throws ClassCastException.
      return new ChooseRelationLayoutBinding((RelativeLayout) rootView, imgChooseRelationBoy,
          imgChooseRelationGirl, imgChooseRelationJump, imgChooseRelationOk, llChooseRelation,
          rvChooseRelation, tvRelationClose, tvSendToScreen);
    }
    // Runs only after a break; getResourceName renders the id as a full resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
