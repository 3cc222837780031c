/*
 * Binds the intimacy item layout, whose RelativeLayout root holds two rounded head images, a plain
 * filler view, title and name texts, and a content block with its own layout, text, icon and
 * countdown text. inflate always ends in bind. bind finds the nine children by id one after
 * another and returns a fully populated holder only when all nine exist. The first absent id stops
 * the search and is reported by resource name in a NullPointerException, so a layout edit that
 * renames or drops any of these ids fails at bind time rather than later, on field access.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.star.cosmo.R;
import com.branerel.base_library.view.CountDownTextView;

/**
 * Built only by bind, through the private constructor; all ten references, the root included, are
 * final.
 */
public final class IntimacyItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView activityIntimacyItemContent;

  @NonNull
  public final RelativeLayout activityIntimacyItemContentLayout;

  @NonNull
  public final ImageView activityIntimacyItemContentLook;

  /**
   * Typed as CountDownTextView. In bind, the assignment from the generic lookup throws
   * ClassCastException if this id belongs to another view class.
   */
  @NonNull
  public final CountDownTextView activityIntimacyItemContentTime;

  @NonNull
  public final TextView activityIntimacyItemName;

  @NonNull
  public final TextView activityIntimacyItemTitle;

  /**
   * Typed as plain View, so any view class with this id satisfies bind.
   */
  @NonNull
  public final View activityIntimacyLeftFill;

  @NonNull
  public final RoundedImageView activityIntimacyLeftHead;

  @NonNull
  public final RoundedImageView activityIntimacyRightHead;

  private IntimacyItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView activityIntimacyItemContent,
      @NonNull RelativeLayout activityIntimacyItemContentLayout,
      @NonNull ImageView activityIntimacyItemContentLook,
      @NonNull CountDownTextView activityIntimacyItemContentTime,
      @NonNull TextView activityIntimacyItemName, @NonNull TextView activityIntimacyItemTitle,
      @NonNull View activityIntimacyLeftFill,
      @NonNull RoundedImageView activityIntimacyLeftHead,
      @NonNull RoundedImageView activityIntimacyRightHead) {
    this.rootView = rootView;
    this.activityIntimacyItemContent = activityIntimacyItemContent;
    this.activityIntimacyItemContentLayout = activityIntimacyItemContentLayout;
    this.activityIntimacyItemContentLook = activityIntimacyItemContentLook;
    this.activityIntimacyItemContentTime = activityIntimacyItemContentTime;
    this.activityIntimacyItemName = activityIntimacyItemName;
    this.activityIntimacyItemTitle = activityIntimacyItemTitle;
    this.activityIntimacyLeftFill = activityIntimacyLeftFill;
    this.activityIntimacyLeftHead = activityIntimacyLeftHead;
    this.activityIntimacyRightHead = activityIntimacyRightHead;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntimacyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntimacyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached, so parent only lends layout params. If attachToParent is true with a null
    // parent, addView fails.
    View root = inflater.inflate(R.layout.activity_intimacy_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntimacyItemBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its id first, so after a break id names the view that was null. Lookups
    // run in field order. For example, if content and content_layout are found but content_look is
    // not, the exception names activity_intimacy_item_content_look and the remaining six ids are
    // never searched.
    missingId: {
      id = R.id.activity_intimacy_item_content;
      TextView activityIntimacyItemContent = ViewBindings.findChildViewById(rootView, id);
      if (activityIntimacyItemContent == null) {
        break missingId;
      }

      id = R.id.activity_intimacy_item_content_layout;
      RelativeLayout activityIntimacyItemContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityIntimacyItemContentLayout == null) {
        break missingId;
      }

      id = R.id.activity_intimacy_item_content_look;
      ImageView activityIntimacyItemContentLook = ViewBindings.findChildViewById(rootView, id);
      if (activityIntimacyItemContentLook == null) {
        break missingId;
      }

      id = R.id.activity_intimacy_item_content_time;
      CountDownTextView activityIntimacyItemContentTime = ViewBindings.findChildViewById(rootView, id);
      if (activityIntimacyItemContentTime == null) {
        break missingId;
      }

      id = R.id.activity_intimacy_item_name;
      TextView activityIntimacyItemName = ViewBindings.findChildViewById(rootView, id);
      if (activityIntimacyItemName == null) {
        break missingId;
      }

      id = R.id.activity_intimacy_item_title;
      TextView activityIntimacyItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityIntimacyItemTitle == null) {
        break missingId;
      }

      id = R.id.activity_intimacy_left_fill;
      View activityIntimacyLeftFill = ViewBindings.findChildViewById(rootView, id);
      if (activityIntimacyLeftFill == null) {
        break missingId;
      }

      id = R.id.activity_intimacy_left_head;
      RoundedImageView activityIntimacyLeftHead = ViewBindings.findChildViewById(rootView, id);
      if (activityIntimacyLeftHead == null) {
        break missingId;
      }

      id = R.id.activity_intimacy_right_head;
      RoundedImageView activityIntimacyRightHead = ViewBindings.findChildViewById(rootView, id);
      if (activityIntimacyRightHead == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a RelativeLayout.
      return new IntimacyItemBinding((RelativeLayout) rootView, activityIntimacyItemContent,
          activityIntimacyItemContentLayout, activityIntimacyItemContentLook,
          activityIntimacyItemContentTime, activityIntimacyItemName, activityIntimacyItemTitle,
          activityIntimacyLeftFill, activityIntimacyLeftHead, activityIntimacyRightHead);
    }
    // getResourceName itself throws Resources.NotFoundException if the view's resources do not
    // know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
