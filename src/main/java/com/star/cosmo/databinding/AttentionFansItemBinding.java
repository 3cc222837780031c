/*
 * Wraps one inflated list-item layout and holds a direct reference to each named child view, so
 * callers can skip repeated id searches. A binding is made by bind, either directly or through
 * inflate, which inflates the layout and then calls bind. bind checks the child views in a fixed
 * order and stops at the first one it cannot find. It builds the object only when every lookup has
 * succeeded, so every public field is non-null once construction returns. The root view must be a
 * RelativeLayout.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.star.cosmo.R;
import com.branerel.blurview.ShapeBlurView;

public final class AttentionFansItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView headPhoto;

  @NonNull
  public final ImageView genderIcon;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView createTimeText;

  @NonNull
  public final ShapeTextView mutualAttentionText;

  @NonNull
  public final TextView nickNameText;

  @NonNull
  public final ShapeBlurView visitorStatusBlur;

  /**
   * Private, so bind is the only caller, and it passes this only after every lookup has returned a
   * non-null view.
   */
  private AttentionFansItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView headPhoto, @NonNull ImageView genderIcon,
      @NonNull TextView countText, @NonNull TextView createTimeText,
      @NonNull ShapeTextView mutualAttentionText, @NonNull TextView nickNameText,
      @NonNull ShapeBlurView visitorStatusBlur) {
    this.rootView = rootView;
    this.headPhoto = headPhoto;
    this.genderIcon = genderIcon;
    this.countText = countText;
    this.createTimeText = createTimeText;
    this.mutualAttentionText = mutualAttentionText;
    this.nickNameText = nickNameText;
    this.visitorStatusBlur = visitorStatusBlur;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not built from a container; use
   * the three-argument form when a parent is known.
   */
  @NonNull
  public static AttentionFansItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttentionFansItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets matching layout parameters, but attaching is left to
    // the explicit addView below. When attachToParent is true, parent must be non-null, or addView
    // throws.
    View root = inflater.inflate(R.layout.include_attention_and_fans_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttentionFansItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break jumps past the return to the error code below, and id still holds the id of the
    // lookup that failed.
    missingId: {
      id = R.id.civUserHeadPhoto;
      RoundedImageView headPhoto = ViewBindings.findChildViewById(rootView, id);
      if (headPhoto == null) {
        break missingId;
      }

      id = R.id.dynamic_item_gender_sex;
      ImageView genderIcon = ViewBindings.findChildViewById(rootView, id);
      if (genderIcon == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.tvCreateTime;
      TextView createTimeText = ViewBindings.findChildViewById(rootView, id);
      if (createTimeText == null) {
        break missingId;
      }

      id = R.id.tvMutualAttention;
      ShapeTextView mutualAttentionText = ViewBindings.findChildViewById(rootView, id);
      if (mutualAttentionText == null) {
        break missingId;
      }

      id = R.id.tvUserNickName;
      TextView nickNameText = ViewBindings.findChildViewById(rootView, id);
      if (nickNameText == null) {
        break missingId;
      }

      id = R.id.visitorStatus;
      ShapeBlurView visitorStatusBlur = ViewBindings.findChildViewById(rootView, id);
      if (visitorStatusBlur == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new AttentionFansItemBinding((RelativeLayout) rootView, headPhoto, genderIcon,
          countText, createTimeText, mutualAttentionText, nickNameText, visitorStatusBlur);
    }
    // For example, if tvCreateTime is absent, the first four lookups succeed, id equals
    // R.id.tvCreateTime at the break, and the message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
