/*
 * Wraps a member list item under a LinearLayout root: an avatar image, a member badge held both as
 * a plain ImageView and as an SVGAImageView, a name text and a sex icon. Bind fetches all five
 * children before calling the private constructor. The fields are final, so they stay fixed for
 * the life of the binding.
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

import com.opensource.svgaplayer.SVGAImageView;
import com.star.cosmo.R;

public final class MemberItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final ImageView memberImage;

  /**
   * This view is looked up under its own ID, separate from memberImage, so both views must be
   * present in the layout for bind to succeed.
   */
  @NonNull
  public final SVGAImageView memberSvgaImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView sexImage;

  private MemberItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView headImage,
      @NonNull ImageView memberImage, @NonNull SVGAImageView memberSvgaImage,
      @NonNull TextView nameText, @NonNull ImageView sexImage) {
    this.rootView = rootView;
    this.headImage = headImage;
    this.memberImage = memberImage;
    this.memberSvgaImage = memberSvgaImage;
    this.nameText = nameText;
    this.sexImage = sexImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent's layout parameters apply while leaving
    // attachment to the explicit addView below. Calling this with attachToParent true and a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.member_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Lookups stop at the first absent child. For example, if member_item_member_svga is missing,
    // the head and member lookups pass, id is left at that value, and the name and sex views are
    // never searched for.
    missingId: {
      id = R.id.member_item_head;
      ImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.member_item_member;
      ImageView memberImage = ViewBindings.findChildViewById(rootView, id);
      if (memberImage == null) {
        break missingId;
      }

      id = R.id.member_item_member_svga;
      SVGAImageView memberSvgaImage = ViewBindings.findChildViewById(rootView, id);
      if (memberSvgaImage == null) {
        break missingId;
      }

      id = R.id.member_item_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.member_item_sex;
      ImageView sexImage = ViewBindings.findChildViewById(rootView, id);
      if (sexImage == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all five children are found; a root of another type
      // throws ClassCastException here.
      return new MemberItemLayoutBinding((LinearLayout) rootView, headImage, memberImage,
          memberSvgaImage, nameText, sexImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
