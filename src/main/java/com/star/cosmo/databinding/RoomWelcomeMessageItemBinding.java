/*
 * Wraps one inflated room_welcome_message_item_layout row in an object that holds typed references
 * to its texts and icons. inflate always inflates without attaching and then optionally adds the
 * root to the parent itself, and bind looks up each child by id in a fixed order. The first lookup
 * that returns null stops the sequence, and the method throws with that id's resource name.
 * Instances are only created through bind, because the constructor is private.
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

import com.star.cosmo.R;

public final class RoomWelcomeMessageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView levelIcon;

  @NonNull
  public final ImageView memberIcon;

  @NonNull
  public final ImageView newcomerIcon;

  @NonNull
  public final ImageView strangerIcon;

  @NonNull
  public final TextView suffixText;

  @NonNull
  public final TextView welcomeText;

  @NonNull
  public final ImageView welcomeButtonIcon;

  /**
   * The constructor's parameter order is the order bind uses to pass the views. Several parameters
   * share a type (three TextViews, five ImageViews), so any change must be made in both places
   * together.
   */
  private RoomWelcomeMessageItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView welcomeText, @NonNull TextView contentText,
      @NonNull ImageView levelIcon, @NonNull ImageView memberIcon,
      @NonNull ImageView newcomerIcon, @NonNull ImageView welcomeButtonIcon,
      @NonNull ImageView strangerIcon, @NonNull TextView suffixText,
      @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.container = container;
    this.contentText = contentText;
    this.levelIcon = levelIcon;
    this.memberIcon = memberIcon;
    this.newcomerIcon = newcomerIcon;
    this.strangerIcon = strangerIcon;
    this.suffixText = suffixText;
    this.welcomeText = welcomeText;
    this.welcomeButtonIcon = welcomeButtonIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomWelcomeMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomWelcomeMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets it supply layout params while leaving the add to
    // the explicit step below. A true attachToParent requires a non-null parent, because addView
    // is called on it.
    View root = inflater.inflate(R.layout.room_welcome_message_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any addView, so the lookups run on the same tree the caller gets back.
    return bind(root);
  }

  @NonNull
  public static RoomWelcomeMessageItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break from any null check jumps past the return straight to the throw, with id still
    // holding the lookup that failed. For example, if contentText is absent, id is
    // room_welcome_message_content when control leaves the block.
    missingId: {
      id = R.id.room_message_welcome_welcome;
      TextView welcomeText = ViewBindings.findChildViewById(rootView, id);
      if (welcomeText == null) {
        break missingId;
      }

      id = R.id.room_welcome_message_content;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.room_welcome_message_level_icon;
      ImageView levelIcon = ViewBindings.findChildViewById(rootView, id);
      if (levelIcon == null) {
        break missingId;
      }

      id = R.id.room_welcome_message_member_icon;
      ImageView memberIcon = ViewBindings.findChildViewById(rootView, id);
      if (memberIcon == null) {
        break missingId;
      }

      id = R.id.room_welcome_message_newcomer_icon;
      ImageView newcomerIcon = ViewBindings.findChildViewById(rootView, id);
      if (newcomerIcon == null) {
        break missingId;
      }

      id = R.id.room_welcome_message_welcome_but;
      ImageView welcomeButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (welcomeButtonIcon == null) {
        break missingId;
      }

      id = R.id.room_welcome_message_welcome_stranger;
      ImageView strangerIcon = ViewBindings.findChildViewById(rootView, id);
      if (strangerIcon == null) {
        break missingId;
      }

      id = R.id.room_welcome_message_welcome_suffix;
      TextView suffixText = ViewBindings.findChildViewById(rootView, id);
      if (suffixText == null) {
        break missingId;
      }

      // container is the root itself, cast rather than looked up, so container and getRoot()
      // return the same LinearLayout. If the root is not a LinearLayout, the cast throws
      // ClassCastException instead of the missing-view error.
      LinearLayout container = (LinearLayout) rootView;

      return new RoomWelcomeMessageItemBinding((LinearLayout) rootView, welcomeText, contentText,
          levelIcon, memberIcon, newcomerIcon, welcomeButtonIcon, strangerIcon, suffixText,
          container);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
