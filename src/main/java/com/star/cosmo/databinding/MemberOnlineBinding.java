/*
 * Wraps the inflated member_online_layout view tree and keeps direct references to its six
 * required child views, so callers avoid repeated lookups. Callers either use inflate, which
 * creates the tree and hands it to bind, or call bind on an existing root. bind looks up each
 * child by id and builds the instance only when all of them are found. A missing child ends
 * binding with a NullPointerException naming the absent id, and the root must be a RelativeLayout
 * for the cast in bind to succeed.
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

/**
 * 在线用户通知样式
 */

public final class MemberOnlineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView memberIcon;

  @NonNull
  public final ImageView followButton;

  @NonNull
  public final RoundedImageView headImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  /**
   * Parameters come in the lookup order of bind, not field order. Three of them are ImageViews, so
   * swapping those compiles but wires the wrong view.
   */
  private MemberOnlineBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView followButton,
      @NonNull ImageView memberIcon, @NonNull ImageView closeButton,
      @NonNull RoundedImageView headImage, @NonNull TextView nameText,
      @NonNull TextView timeText) {
    this.rootView = rootView;
    this.followButton = followButton;
    this.memberIcon = memberIcon;
    this.closeButton = closeButton;
    this.headImage = headImage;
    this.nameText = nameText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it. Attaching is
    // always false here and is done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.member_online_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberOnlineBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out leaves id on the first missing
    // view. For example, if the follow button is found but member_notify_member_icon is not, the
    // error names that second id.
    missingId: {
      id = R.id.member_notify_follow_btn;
      ImageView followButton = ViewBindings.findChildViewById(rootView, id);
      if (followButton == null) {
        break missingId;
      }

      id = R.id.member_notify_member_icon;
      ImageView memberIcon = ViewBindings.findChildViewById(rootView, id);
      if (memberIcon == null) {
        break missingId;
      }

      id = R.id.member_online_notify_close;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.member_online_notify_head;
      RoundedImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.member_online_notify_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.member_online_notify_time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      return new MemberOnlineBinding((RelativeLayout) rootView, followButton, memberIcon,
          closeButton, headImage, nameText, timeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
