/*
 * Binds the views of a video item whose root must be a RelativeLayout: avatar, live-state badge,
 * cover and mask images, the video player, comment, chat and follow controls, and the city, info
 * and name texts. The inflate overloads feed the freshly inflated root into bind. Bind resolves
 * sixteen child IDs in a fixed order and hands them to the private constructor. A missing child
 * stops the process with an exception instead of yielding a partly filled binding.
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
import com.star.cosmo.dynamic.video.JzvdStdTikTok;
import com.branerel.base_library.view.LikesView;

public final class ItemTiktokBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the same RelativeLayout that bind
   * received.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView header;

  @NonNull
  public final ImageView liveStateImage;

  @NonNull
  public final ImageView videoCoverImage;

  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final LinearLayout videoCityLayout;

  @NonNull
  public final TextView chatText;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final BLTextView followButton;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView nameText;

  /**
   * This view is looked up under R.id.tvSpeak but assigned to a LikesView, so the element with
   * that ID must be a LikesView or a subclass. Otherwise the assignment of the generic lookup
   * result fails with ClassCastException.
   */
  @NonNull
  public final LikesView speakLikesView;

  @NonNull
  public final TextView videoCityText;

  @NonNull
  public final TextView likeText;

  @NonNull
  public final ImageView videoMaskImage;

  /**
   * The binding only stores this player reference; nothing here starts, stops or configures
   * playback.
   */
  @NonNull
  public final JzvdStdTikTok videoPlayer;

  @NonNull
  public final ImageView fabulousImage;

  private ItemTiktokBinding(@NonNull RelativeLayout rootView, @NonNull RoundedImageView header,
      @NonNull ImageView liveStateImage, @NonNull ImageView videoCoverImage,
      @NonNull LinearLayout commentLayout, @NonNull LinearLayout videoCityLayout,
      @NonNull TextView chatText, @NonNull TextView commentText, @NonNull BLTextView followButton,
      @NonNull TextView infoText, @NonNull TextView nameText, @NonNull LikesView speakLikesView,
      @NonNull TextView videoCityText, @NonNull TextView likeText, @NonNull ImageView videoMaskImage,
      @NonNull JzvdStdTikTok videoPlayer, @NonNull ImageView fabulousImage) {
    this.rootView = rootView;
    this.header = header;
    this.liveStateImage = liveStateImage;
    this.videoCoverImage = videoCoverImage;
    this.commentLayout = commentLayout;
    this.videoCityLayout = videoCityLayout;
    this.chatText = chatText;
    this.commentText = commentText;
    this.followButton = followButton;
    this.infoText = infoText;
    this.nameText = nameText;
    this.speakLikesView = speakLikesView;
    this.videoCityText = videoCityText;
    this.likeText = likeText;
    this.videoMaskImage = videoMaskImage;
    this.videoPlayer = videoPlayer;
    this.fabulousImage = fabulousImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTiktokBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTiktokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the parent supply layout parameters.
    // The view is attached separately below, so the returned root is always the item's
    // RelativeLayout and never the parent.
    View root = inflater.inflate(R.layout.item_tiktok, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null, so callers
      // that attach must pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTiktokBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each lookup first stores its ID in id, so a break leaves the absent ID behind. Suppose tvZan
    // is the only child absent: the first twelve lookups succeed, id is left at R.id.tvZan when
    // the break fires, and the mask, player and fabulous image lookups never run.
    missingId: {
      id = R.id.imageHeader;
      RoundedImageView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imgLiveState;
      ImageView liveStateImage = ViewBindings.findChildViewById(rootView, id);
      if (liveStateImage == null) {
        break missingId;
      }

      id = R.id.imgVideoCover;
      ImageView videoCoverImage = ViewBindings.findChildViewById(rootView, id);
      if (videoCoverImage == null) {
        break missingId;
      }

      id = R.id.llComment;
      LinearLayout commentLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentLayout == null) {
        break missingId;
      }

      id = R.id.llVideoCity;
      LinearLayout videoCityLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoCityLayout == null) {
        break missingId;
      }

      id = R.id.tvChat;
      TextView chatText = ViewBindings.findChildViewById(rootView, id);
      if (chatText == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView commentText = ViewBindings.findChildViewById(rootView, id);
      if (commentText == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      BLTextView followButton = ViewBindings.findChildViewById(rootView, id);
      if (followButton == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tvSpeak;
      LikesView speakLikesView = ViewBindings.findChildViewById(rootView, id);
      if (speakLikesView == null) {
        break missingId;
      }

      id = R.id.tvVideoCity;
      TextView videoCityText = ViewBindings.findChildViewById(rootView, id);
      if (videoCityText == null) {
        break missingId;
      }

      id = R.id.tvZan;
      TextView likeText = ViewBindings.findChildViewById(rootView, id);
      if (likeText == null) {
        break missingId;
      }

      id = R.id.video_item_mask;
      ImageView videoMaskImage = ViewBindings.findChildViewById(rootView, id);
      if (videoMaskImage == null) {
        break missingId;
      }

      id = R.id.videoplayer;
      JzvdStdTikTok videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = R.id.voice_item_fabulous_image;
      ImageView fabulousImage = ViewBindings.findChildViewById(rootView, id);
      if (fabulousImage == null) {
        break missingId;
      }

      // This cast is reached only after all sixteen lookups succeed; a root of any other type
      // fails here with ClassCastException rather than with the missing-view message.
      return new ItemTiktokBinding((RelativeLayout) rootView, header, liveStateImage,
          videoCoverImage, commentLayout, videoCityLayout, chatText, commentText, followButton,
          infoText, nameText, speakLikesView, videoCityText, likeText, videoMaskImage, videoPlayer,
          fabulousImage);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message
    // identifies the layout element by name, for example one ending in id/tvZan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
