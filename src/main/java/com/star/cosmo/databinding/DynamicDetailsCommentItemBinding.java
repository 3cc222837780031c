/*
 * Binds a comment row from dynamic_details_comment_item. The ConstraintLayout root holds avatar
 * and image views, a like icon inside a like layout, text views for name, time, content, like
 * count and comment count, and delete and recover labels. inflate always inflates detached and, if
 * asked, adds the root to the parent itself, and both paths go through bind. bind finds the eleven
 * children in a fixed sequence and returns the binding only when all of them exist. The first
 * absent id ends the search and is reported in a NullPointerException.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.star.cosmo.R;

public final class DynamicDetailsCommentItemBinding implements ViewBinding {
  /**
   * The root ConstraintLayout is reachable only through getRoot; no public field refers to it.
   */
  @NonNull
  private final ConstraintLayout root;

  /**
   * Field names drop the prefixes used by the ids, e.g. avatar is R.id.ivAvatar and likeLayout is
   * R.id.llLike; the mapping exists only in bind.
   */
  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final BLImageView like;

  @NonNull
  public final LinearLayout likeLayout;

  @NonNull
  public final TextView commentNum;

  @NonNull
  public final TextView content;

  @NonNull
  public final BLTextView delete;

  @NonNull
  public final TextView likeNum;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView recover;

  @NonNull
  public final TextView time;

  /**
   * Most adjacent parameters are TextView, so the order must match the call in bind; a swap
   * compiles and shows the wrong text in the wrong view.
   */
  private DynamicDetailsCommentItemBinding(@NonNull ConstraintLayout root,
      @NonNull RoundedImageView avatar, @NonNull RoundedImageView image,
      @NonNull BLImageView like, @NonNull LinearLayout likeLayout,
      @NonNull TextView commentNum, @NonNull TextView content, @NonNull BLTextView delete,
      @NonNull TextView likeNum, @NonNull TextView name, @NonNull TextView recover,
      @NonNull TextView time) {
    this.root = root;
    this.avatar = avatar;
    this.image = image;
    this.like = like;
    this.likeLayout = likeLayout;
    this.commentNum = commentNum;
    this.content = content;
    this.delete = delete;
    this.likeNum = likeNum;
    this.name = name;
    this.recover = recover;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DynamicDetailsCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicDetailsCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens below because inflate with
    // attach true would return the parent, not this root. attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dynamic_details_comment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicDetailsCommentItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Each lookup sets id first, so after a break it still names the view that was absent.
      id = R.id.ivAvatar;
      RoundedImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.ivImage;
      RoundedImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ivLike;
      // The generic return of findChildViewById is cast at this assignment, so a view under ivLike
      // that is not a BLImageView fails with ClassCastException rather than the missing-view
      // error.
      BLImageView like = ViewBindings.findChildViewById(rootView, id);
      if (like == null) {
        break missingId;
      }

      id = R.id.llLike;
      LinearLayout likeLayout = ViewBindings.findChildViewById(rootView, id);
      if (likeLayout == null) {
        break missingId;
      }

      id = R.id.tvCommentNum;
      TextView commentNum = ViewBindings.findChildViewById(rootView, id);
      if (commentNum == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      BLTextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.tvLikeNum;
      TextView likeNum = ViewBindings.findChildViewById(rootView, id);
      if (likeNum == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tvRecover;
      TextView recover = ViewBindings.findChildViewById(rootView, id);
      if (recover == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The cast of the root to ConstraintLayout happens only after all lookups succeed, so a
      // missing child is reported before a wrong root type would be.
      return new DynamicDetailsCommentItemBinding((ConstraintLayout) rootView, avatar, image, like,
          likeLayout, commentNum, content, delete, likeNum, name, recover, time);
    }
    // e.g. if the layout lacks tvRecover, the nine earlier checks pass, id holds R.id.tvRecover,
    // and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
