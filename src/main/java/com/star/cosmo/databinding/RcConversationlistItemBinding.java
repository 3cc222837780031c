/*
 * Binds the rc_conversationlist_item layout, a ConstraintLayout root, to seventeen typed child
 * fields. inflate creates the tree and gives its root to bind. bind runs sixteen id lookups in
 * field order and stops at the first null, throwing NullPointerException with that view's resource
 * name. rcConversationLayout is not looked up but taken from the root, so it and getRoot() are the
 * same object. The constructor runs only when every lookup succeeds, so every public field is
 * non-null in any returned binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLTextView;
import com.star.cosmo.R;

public final class RcConversationlistItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDynamicLive;

  @NonNull
  public final TextView rcConversationContent;

  @NonNull
  public final TextView rcConversationDate;

  @NonNull
  public final ImageView rcConversationGender;

  /**
   * Same reference as rootView; bind assigns it from the root rather than finding it by id.
   */
  @NonNull
  public final ConstraintLayout rcConversationLayout;

  @NonNull
  public final ImageView rcConversationLive;

  @NonNull
  public final ImageView rcConversationNoDisturb;

  @NonNull
  public final RoundedImageView rcConversationOnline;

  @NonNull
  public final ImageView rcConversationPortrait;

  @NonNull
  public final RelativeLayout rcConversationPortraitRl;

  @NonNull
  public final ImageView rcConversationReadReceipt;

  @NonNull
  public final TextView rcConversationTitle;

  @NonNull
  public final LinearLayout rcConversationTitleLayout;

  @NonNull
  public final RelativeLayout rcConversationUnread;

  @NonNull
  public final ImageView rcConversationUnreadBg;

  @NonNull
  public final TextView rcConversationUnreadCount;

  @NonNull
  public final BLTextView tvLive;

  private RcConversationlistItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDynamicLive, @NonNull TextView rcConversationContent,
      @NonNull TextView rcConversationDate, @NonNull ImageView rcConversationGender,
      @NonNull ConstraintLayout rcConversationLayout, @NonNull ImageView rcConversationLive,
      @NonNull ImageView rcConversationNoDisturb, @NonNull RoundedImageView rcConversationOnline,
      @NonNull ImageView rcConversationPortrait, @NonNull RelativeLayout rcConversationPortraitRl,
      @NonNull ImageView rcConversationReadReceipt, @NonNull TextView rcConversationTitle,
      @NonNull LinearLayout rcConversationTitleLayout, @NonNull RelativeLayout rcConversationUnread,
      @NonNull ImageView rcConversationUnreadBg, @NonNull TextView rcConversationUnreadCount,
      @NonNull BLTextView tvLive) {
    this.rootView = rootView;
    this.ivDynamicLive = ivDynamicLive;
    this.rcConversationContent = rcConversationContent;
    this.rcConversationDate = rcConversationDate;
    this.rcConversationGender = rcConversationGender;
    this.rcConversationLayout = rcConversationLayout;
    this.rcConversationLive = rcConversationLive;
    this.rcConversationNoDisturb = rcConversationNoDisturb;
    this.rcConversationOnline = rcConversationOnline;
    this.rcConversationPortrait = rcConversationPortrait;
    this.rcConversationPortraitRl = rcConversationPortraitRl;
    this.rcConversationReadReceipt = rcConversationReadReceipt;
    this.rcConversationTitle = rcConversationTitle;
    this.rcConversationTitleLayout = rcConversationTitleLayout;
    this.rcConversationUnread = rcConversationUnread;
    this.rcConversationUnreadBg = rcConversationUnreadBg;
    this.rcConversationUnreadCount = rcConversationUnreadCount;
    this.tvLive = tvLive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcConversationlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the root has no parent and no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcConversationlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params without adding the view.
    // addView below attaches only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.rc_conversationlist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcConversationlistItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each of the sixteen lookups. A null result breaks out with id at that view,
    // so a layout missing several views reports only the first in this order.
    missingId: {
      id = R.id.ivDynamicLive;
      ImageView ivDynamicLive = ViewBindings.findChildViewById(rootView, id);
      if (ivDynamicLive == null) {
        break missingId;
      }

      id = R.id.rc_conversation_content;
      TextView rcConversationContent = ViewBindings.findChildViewById(rootView, id);
      if (rcConversationContent == null) {
        break missingId;
      }

      id = R.id.rc_conversation_date;
      TextView rcConversationDate = ViewBindings.findChildViewById(rootView, id);
      if (rcConversationDate == null) {
        break missingId;
      }

      id = R.id.rc_conversation_gender;
      ImageView rcConversationGender = ViewBindings.findChildViewById(rootView, id);
      if (rcConversationGender == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so the root's own view is cast instead. A
      // root that is not a ConstraintLayout throws ClassCastException here, before the remaining
      // lookups run.
      ConstraintLayout rcConversationLayout = (ConstraintLayout) rootView;

      id = R.id.rc_conversation_live;
      ImageView rcConversationLive = ViewBindings.findChildViewById(rootView, id);
      if (rcConversationLive == null) {
        break missingId;
      }

      id = R.id.rc_conversation_no_disturb;
      ImageView rcConversationNoDisturb = ViewBindings.findChildViewById(rootView, id);
      if (rcConversationNoDisturb == null) {
        break missingId;
      }

      // The view under this id must be a RoundedImageView, matching the field's declared type.
      id = R.id.rc_conversation_online;
      RoundedImageView rcConversationOnline = ViewBindings.findChildViewById(rootView, id);
      if (rcConversationOnline == null) {
        break missingId;
      }

      id = R.id.rc_conversation_portrait;
      ImageView rcConversationPortrait = ViewBindings.findChildViewById(rootView, id);
      if (rcConversationPortrait == null) {
        break missingId;
      }

      id = R.id.rc_conversation_portrait_rl;
      RelativeLayout rcConversationPortraitRl = ViewBindings.findChildViewById(rootView, id);
      if (rcConversationPortraitRl == null) {
        break missingId;
      }

      // Lookups continue in field order after the root cast; reordering them changes only which id
      // is reported when more than one is missing.
      id = R.id.rc_conversation_read_receipt;
      ImageView rcConversationReadReceipt = ViewBindings.findChildViewById(rootView, id);
      if (rcConversationReadReceipt == null) {
        break missingId;
      }

      id = R.id.rc_conversation_title;
      TextView rcConversationTitle = ViewBindings.findChildViewById(rootView, id);
      if (rcConversationTitle == null) {
        break missingId;
      }

      id = R.id.rc_conversation_title_layout;
      LinearLayout rcConversationTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (rcConversationTitleLayout == null) {
        break missingId;
      }

      // rc_conversation_unread, rc_conversation_unread_bg and rc_conversation_unread_count are
      // three separate required ids. Each one must exist, or bind throws.
      id = R.id.rc_conversation_unread;
      RelativeLayout rcConversationUnread = ViewBindings.findChildViewById(rootView, id);
      if (rcConversationUnread == null) {
        break missingId;
      }

      id = R.id.rc_conversation_unread_bg;
      ImageView rcConversationUnreadBg = ViewBindings.findChildViewById(rootView, id);
      if (rcConversationUnreadBg == null) {
        break missingId;
      }

      id = R.id.rc_conversation_unread_count;
      TextView rcConversationUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (rcConversationUnreadCount == null) {
        break missingId;
      }

      // Last lookup. Its field type is BLTextView, so the view under tvLive must be a BLTextView
      // for the assignment to hold.
      id = R.id.tvLive;
      BLTextView tvLive = ViewBindings.findChildViewById(rootView, id);
      if (tvLive == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed. rootView is cast again for the root field,
      // giving the same object as rcConversationLayout.
      return new RcConversationlistItemBinding((ConstraintLayout) rootView, ivDynamicLive,
          rcConversationContent, rcConversationDate, rcConversationGender, rcConversationLayout,
          rcConversationLive, rcConversationNoDisturb, rcConversationOnline, rcConversationPortrait,
          rcConversationPortraitRl, rcConversationReadReceipt, rcConversationTitle,
          rcConversationTitleLayout, rcConversationUnread, rcConversationUnreadBg,
          rcConversationUnreadCount, tvLive);
    }
    // Example: if rc_conversation_date is absent, id stays R.id.rc_conversation_date, and the
    // message ends with its package:id/name text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
