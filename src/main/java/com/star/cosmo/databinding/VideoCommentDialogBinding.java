/*
 * Binds the video comment dialog layout under a ConstraintLayout root. It covers a message list, a
 * message input and send button, a message text, a send mask image, and views for choosing,
 * previewing and closing a picture. The inflate overloads create the tree and pass it to bind.
 * bind looks up eleven children by id in a fixed order and either builds the binding or throws,
 * naming the first missing id. No field aliases the root, so it is reachable only through
 * getRoot().
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.star.cosmo.R;

public final class VideoCommentDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText messageInput;

  @NonNull
  public final ImageView choosePicButton;

  @NonNull
  public final RoundedImageView sendPicImage;

  @NonNull
  public final ImageView sendPicCloseButton;

  @NonNull
  public final LinearLayout sendMessageLayout;

  @NonNull
  public final LinearLayout messageLayout;

  @NonNull
  public final RelativeLayout sendPicLayout;

  /**
   * bind only finds this list. No adapter or layout manager is set here, so callers must supply
   * them before it shows items.
   */
  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final ImageView sendMaskView;

  @NonNull
  public final TextView messageText;

  /**
   * The view with this id must be a ShapeTextView. A plain TextView there fails with
   * ClassCastException on assignment in bind.
   */
  @NonNull
  public final ShapeTextView sendButton;

  /**
   * Only bind calls this constructor, once all eleven lookups have returned non-null views.
   */
  private VideoCommentDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText messageInput, @NonNull ImageView choosePicButton,
      @NonNull RoundedImageView sendPicImage, @NonNull ImageView sendPicCloseButton,
      @NonNull LinearLayout sendMessageLayout, @NonNull LinearLayout messageLayout,
      @NonNull RelativeLayout sendPicLayout, @NonNull RecyclerView messageList,
      @NonNull ImageView sendMaskView, @NonNull TextView messageText,
      @NonNull ShapeTextView sendButton) {
    this.rootView = rootView;
    this.messageInput = messageInput;
    this.choosePicButton = choosePicButton;
    this.sendPicImage = sendPicImage;
    this.sendPicCloseButton = sendPicCloseButton;
    this.sendMessageLayout = sendMessageLayout;
    this.messageLayout = messageLayout;
    this.sendPicLayout = sendPicLayout;
    this.messageList = messageList;
    this.sendMaskView = sendMaskView;
    this.messageText = messageText;
    this.sendButton = sendButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoCommentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached, and the root's layout attributes have no parent to
    // build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoCommentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, with attaching off, so the inflater returns the
    // dialog's own root for bind.
    View root = inflater.inflate(R.layout.video_comment_dialog, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, but it is cast only in the return, after every lookup
   * succeeds. So a missing child is reported before a wrong root type.
   */
  @NonNull
  public static VideoCommentDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Any break jumps past the return to the throw, so partial bindings are never built.
    missingId: {
      id = R.id.etMessage;
      // The search covers all descendants of rootView, so each view is found however deeply it is
      // nested.
      EditText messageInput = ViewBindings.findChildViewById(rootView, id);
      if (messageInput == null) {
        break missingId;
      }

      id = R.id.imgChoosePic;
      ImageView choosePicButton = ViewBindings.findChildViewById(rootView, id);
      if (choosePicButton == null) {
        break missingId;
      }

      id = R.id.imgSendPic;
      RoundedImageView sendPicImage = ViewBindings.findChildViewById(rootView, id);
      if (sendPicImage == null) {
        break missingId;
      }

      id = R.id.imgSendPicClose;
      ImageView sendPicCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (sendPicCloseButton == null) {
        break missingId;
      }

      id = R.id.ll_et_dynamic_detail_send_message;
      LinearLayout sendMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageLayout == null) {
        break missingId;
      }

      id = R.id.llMessage;
      LinearLayout messageLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageLayout == null) {
        break missingId;
      }

      id = R.id.rlSendPic;
      RelativeLayout sendPicLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendPicLayout == null) {
        break missingId;
      }

      id = R.id.rvMessage;
      RecyclerView messageList = ViewBindings.findChildViewById(rootView, id);
      if (messageList == null) {
        break missingId;
      }

      id = R.id.sendMasking;
      ImageView sendMaskView = ViewBindings.findChildViewById(rootView, id);
      if (sendMaskView == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.tvSendMessage;
      ShapeTextView sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      return new VideoCommentDialogBinding((ConstraintLayout) rootView, messageInput,
          choosePicButton, sendPicImage, sendPicCloseButton, sendMessageLayout, messageLayout,
          sendPicLayout, messageList, sendMaskView, messageText, sendButton);
    }
    // For example, if the seven views before it are found but R.id.rvMessage is missing, id still
    // holds R.id.rvMessage, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception reports a single id, even when later views in the order are also missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
