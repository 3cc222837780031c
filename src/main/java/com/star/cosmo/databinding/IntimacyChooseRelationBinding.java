/*
 * Gives typed access to the intimacy_choose_relation_layout layout: a RelativeLayout root and
 * seven children, among them an ImageView, a LinearLayout, a RecyclerView and four TextViews.
 * inflate builds the view tree and passes it to bind. bind resolves the seven ids one after
 * another and either returns a binding holding all of them or throws for the first absent one. The
 * fields are final and set only by the private constructor, so a binding never mixes views from
 * two different trees.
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

import com.star.cosmo.R;

public final class IntimacyChooseRelationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llRecharge;

  @NonNull
  public final RecyclerView rvIntimacyChooseRelation;

  @NonNull
  public final TextView tvBindRelation;

  @NonNull
  public final TextView tvChooseAgain;

  @NonNull
  public final TextView tvDiamondNum;

  @NonNull
  public final TextView tvRecharge;

  /**
   * All seven children are required; a binding never holds a null child, because bind is the
   * constructor's only caller and checks each one first.
   */
  private IntimacyChooseRelationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgClose, @NonNull LinearLayout llRecharge,
      @NonNull RecyclerView rvIntimacyChooseRelation, @NonNull TextView tvBindRelation,
      @NonNull TextView tvChooseAgain, @NonNull TextView tvDiamondNum,
      @NonNull TextView tvRecharge) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.llRecharge = llRecharge;
    this.rvIntimacyChooseRelation = rvIntimacyChooseRelation;
    this.tvBindRelation = tvBindRelation;
    this.tvChooseAgain = tvChooseAgain;
    this.tvDiamondNum = tvDiamondNum;
    this.tvRecharge = tvRecharge;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntimacyChooseRelationBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntimacyChooseRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only contributes layout parameters; attaching is done by hand below, so bind
    // receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.intimacy_choose_relation_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the view returned by inflate, or one inflated from the same layout; the root must be a
   * RelativeLayout, and each child must be a descendant with the type its field declares, or the
   * assignment throws ClassCastException.
   */
  @NonNull
  public static IntimacyChooseRelationBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    // Lookups run in field order and only the first missing id is reported, so a tree lacking both
    // tvChooseAgain and tvRecharge fails naming tvChooseAgain.
    missingId: {
      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.llRecharge;
      LinearLayout llRecharge = ViewBindings.findChildViewById(rootView, id);
      if (llRecharge == null) {
        break missingId;
      }

      id = R.id.rvIntimacyChooseRelation;
      RecyclerView rvIntimacyChooseRelation = ViewBindings.findChildViewById(rootView, id);
      if (rvIntimacyChooseRelation == null) {
        break missingId;
      }

      id = R.id.tvBindRelation;
      TextView tvBindRelation = ViewBindings.findChildViewById(rootView, id);
      if (tvBindRelation == null) {
        break missingId;
      }

      id = R.id.tvChooseAgain;
      TextView tvChooseAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseAgain == null) {
        break missingId;
      }

      id = R.id.tvDiamondNum;
      TextView tvDiamondNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamondNum == null) {
        break missingId;
      }

      id = R.id.tvRecharge;
      TextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      // All seven lookups succeeded; the root cast is the last check.
      return new IntimacyChooseRelationBinding((RelativeLayout) rootView, imgClose, llRecharge,
          rvIntimacyChooseRelation, tvBindRelation, tvChooseAgain, tvDiamondNum, tvRecharge);
    }
    // Only reached through a break, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
