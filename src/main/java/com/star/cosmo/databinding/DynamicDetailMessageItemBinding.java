/*
 * Binds one comment row of a detail list to sixteen typed child views: author avatar, name, time,
 * gender and age, content, picture, like controls, reply area and delete button. Both inflate
 * overloads inflate the row layout and then call bind. bind looks up each child by id and exits at
 * the first one that is missing. The resulting binding keeps the root RelativeLayout, returned by
 * getRoot, alongside the child views. The fields are fixed once bind returns, so a row is updated
 * by changing properties on these views rather than by replacing them.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLTextView;
import com.star.cosmo.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Each public field is non-null and points at a view inside rootView.
 */
public final class DynamicDetailMessageItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dynamicDetailItemGenderSex;

  @NonNull
  public final LinearLayout dynamicDetailItemReplyLayout;

  @NonNull
  public final TextView dynamicDetailItemReplyNumber;

  @NonNull
  public final TextView dynamicDetailMessageContent;

  @NonNull
  public final CircleImageView dynamicDetailMessageHeader;

  @NonNull
  public final TextView dynamicDetailMessageName;

  @NonNull
  public final TextView dynamicDetailMessageTime;

  @NonNull
  public final RoundedImageView imgCommentPic;

  @NonNull
  public final ImageView imgIsLike;

  @NonNull
  public final LinearLayout llCommentsZan;

  @NonNull
  public final LinearLayout llDynamicDetailMessageAge;

  @NonNull
  public final LinearLayout llNewDynamicItem;

  @NonNull
  public final RelativeLayout rlHuiFu;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final BLTextView tvDelete;

  @NonNull
  public final TextView tvLikes;

  /**
   * Private, and its argument order must match the order used by the new call in bind. Several
   * arguments share a type, such as the many TextViews, so swapping two of them would compile
   * without error but wire the wrong view to a field.
   */
  private DynamicDetailMessageItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dynamicDetailItemGenderSex,
      @NonNull LinearLayout dynamicDetailItemReplyLayout,
      @NonNull TextView dynamicDetailItemReplyNumber, @NonNull TextView dynamicDetailMessageContent,
      @NonNull CircleImageView dynamicDetailMessageHeader,
      @NonNull TextView dynamicDetailMessageName, @NonNull TextView dynamicDetailMessageTime,
      @NonNull RoundedImageView imgCommentPic, @NonNull ImageView imgIsLike,
      @NonNull LinearLayout llCommentsZan, @NonNull LinearLayout llDynamicDetailMessageAge,
      @NonNull LinearLayout llNewDynamicItem, @NonNull RelativeLayout rlHuiFu,
      @NonNull TextView tvComment, @NonNull BLTextView tvDelete, @NonNull TextView tvLikes) {
    this.rootView = rootView;
    this.dynamicDetailItemGenderSex = dynamicDetailItemGenderSex;
    this.dynamicDetailItemReplyLayout = dynamicDetailItemReplyLayout;
    this.dynamicDetailItemReplyNumber = dynamicDetailItemReplyNumber;
    this.dynamicDetailMessageContent = dynamicDetailMessageContent;
    this.dynamicDetailMessageHeader = dynamicDetailMessageHeader;
    this.dynamicDetailMessageName = dynamicDetailMessageName;
    this.dynamicDetailMessageTime = dynamicDetailMessageTime;
    this.imgCommentPic = imgCommentPic;
    this.imgIsLike = imgIsLike;
    this.llCommentsZan = llCommentsZan;
    this.llDynamicDetailMessageAge = llDynamicDetailMessageAge;
    this.llNewDynamicItem = llNewDynamicItem;
    this.rlHuiFu = rlHuiFu;
    this.tvComment = tvComment;
    this.tvDelete = tvDelete;
    this.tvLikes = tvLikes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicDetailMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a row with no parent. This suits cases where the row is added to a container
    // afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicDetailMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false gives the row the parent's layout params but
    // returns the row itself, which bind needs as its root. In a RecyclerView adapter
    // attachToParent is normally false, because the list attaches rows itself.
    View root = inflater.inflate(R.layout.dynamic_detail_message_item, parent, false);
    if (attachToParent) {
      // This line needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    // Every inflate path ends here, so bind is the single place that validates the layout.
    return bind(root);
  }

  @NonNull
  public static DynamicDetailMessageItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each lookup assigns its id first and then breaks on null, so the id still holds the failing
    // view when control leaves the block. For example, if imgIsLike and tvLikes are both absent,
    // the message names imgIsLike, because it is checked first.
    missingId: {
      id = R.id.dynamic_detail_item_gender_sex;
      TextView dynamicDetailItemGenderSex = ViewBindings.findChildViewById(rootView, id);
      if (dynamicDetailItemGenderSex == null) {
        break missingId;
      }

      id = R.id.dynamic_detail_item_reply_layout;
      LinearLayout dynamicDetailItemReplyLayout = ViewBindings.findChildViewById(rootView, id);
      if (dynamicDetailItemReplyLayout == null) {
        break missingId;
      }

      id = R.id.dynamic_detail_item_reply_number;
      TextView dynamicDetailItemReplyNumber = ViewBindings.findChildViewById(rootView, id);
      if (dynamicDetailItemReplyNumber == null) {
        break missingId;
      }

      id = R.id.dynamic_detail_message_content;
      TextView dynamicDetailMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (dynamicDetailMessageContent == null) {
        break missingId;
      }

      id = R.id.dynamic_detail_message_header;
      // findChildViewById is generic, and the assignment casts its result to CircleImageView. If
      // the layout declares another view class under this id, this line throws ClassCastException
      // instead of returning null. The same holds for RoundedImageView and BLTextView below.
      CircleImageView dynamicDetailMessageHeader = ViewBindings.findChildViewById(rootView, id);
      if (dynamicDetailMessageHeader == null) {
        break missingId;
      }

      id = R.id.dynamic_detail_message_name;
      TextView dynamicDetailMessageName = ViewBindings.findChildViewById(rootView, id);
      if (dynamicDetailMessageName == null) {
        break missingId;
      }

      id = R.id.dynamic_detail_message_time;
      TextView dynamicDetailMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (dynamicDetailMessageTime == null) {
        break missingId;
      }

      id = R.id.imgCommentPic;
      RoundedImageView imgCommentPic = ViewBindings.findChildViewById(rootView, id);
      if (imgCommentPic == null) {
        break missingId;
      }

      id = R.id.imgIsLike;
      ImageView imgIsLike = ViewBindings.findChildViewById(rootView, id);
      if (imgIsLike == null) {
        break missingId;
      }

      id = R.id.llCommentsZan;
      LinearLayout llCommentsZan = ViewBindings.findChildViewById(rootView, id);
      if (llCommentsZan == null) {
        break missingId;
      }

      id = R.id.ll_dynamic_detail_message_age;
      LinearLayout llDynamicDetailMessageAge = ViewBindings.findChildViewById(rootView, id);
      if (llDynamicDetailMessageAge == null) {
        break missingId;
      }

      id = R.id.ll_new_dynamic_item;
      LinearLayout llNewDynamicItem = ViewBindings.findChildViewById(rootView, id);
      if (llNewDynamicItem == null) {
        break missingId;
      }

      id = R.id.rlHuiFu;
      RelativeLayout rlHuiFu = ViewBindings.findChildViewById(rootView, id);
      if (rlHuiFu == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      // The declared type is BLTextView rather than TextView, so the layout must use that widget
      // for this id.
      BLTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvLikes;
      TextView tvLikes = ViewBindings.findChildViewById(rootView, id);
      if (tvLikes == null) {
        break missingId;
      }

      // The root cast requires the row layout to be a RelativeLayout at its top level.
      return new DynamicDetailMessageItemBinding((RelativeLayout) rootView,
          dynamicDetailItemGenderSex, dynamicDetailItemReplyLayout, dynamicDetailItemReplyNumber,
          dynamicDetailMessageContent, dynamicDetailMessageHeader, dynamicDetailMessageName,
          dynamicDetailMessageTime, imgCommentPic, imgIsLike, llCommentsZan,
          llDynamicDetailMessageAge, llNewDynamicItem, rlHuiFu, tvComment, tvDelete, tvLikes);
    }
    // Runs only after a break. The exception reports the first required view that was not found,
    // by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
