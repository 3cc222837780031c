/*
 * Wraps the views of the chat room banner member layout so callers reach them as typed fields
 * instead of repeated lookups. Callers either call inflate, which builds the layout and hands the
 * new root to bind, or call bind on an existing root. bind resolves six child views by id, stops
 * at the first one absent, and otherwise passes them all to the private constructor. The root
 * itself also fills chatRoomBannerMemberLayout, so that field and getRoot return the same object.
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

import com.opensource.svgaplayer.SVGAImageView;
import com.star.cosmo.R;

/**
 * @noinspection ALL
 */
public final class ChatRoomBannerMemberBinding implements ViewBinding {
  /**
   * Root of the layout, cast to RelativeLayout in bind and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView chatRoomBannerMemberAvatar;

  @NonNull
  public final ImageView chatRoomBannerMemberHead;

  @NonNull
  public final TextView chatRoomBannerMemberHint;

  /**
   * Not looked up by id: bind assigns the root view here, so this is the same instance as
   * rootView.
   */
  @NonNull
  public final RelativeLayout chatRoomBannerMemberLayout;

  @NonNull
  public final TextView chatRoomBannerMemberName;

  @NonNull
  public final LinearLayout chatRoomBannerMemberSingleLayout;

  @NonNull
  public final SVGAImageView chatRoomBannerMemberView;

  private ChatRoomBannerMemberBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView chatRoomBannerMemberAvatar, @NonNull ImageView chatRoomBannerMemberHead,
      @NonNull TextView chatRoomBannerMemberHint,
      @NonNull RelativeLayout chatRoomBannerMemberLayout,
      @NonNull TextView chatRoomBannerMemberName,
      @NonNull LinearLayout chatRoomBannerMemberSingleLayout,
      @NonNull SVGAImageView chatRoomBannerMemberView) {
    this.rootView = rootView;
    this.chatRoomBannerMemberAvatar = chatRoomBannerMemberAvatar;
    this.chatRoomBannerMemberHead = chatRoomBannerMemberHead;
    this.chatRoomBannerMemberHint = chatRoomBannerMemberHint;
    this.chatRoomBannerMemberLayout = chatRoomBannerMemberLayout;
    this.chatRoomBannerMemberName = chatRoomBannerMemberName;
    this.chatRoomBannerMemberSingleLayout = chatRoomBannerMemberSingleLayout;
    this.chatRoomBannerMemberView = chatRoomBannerMemberView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatRoomBannerMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatRoomBannerMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent only supplies layout params for the root,
    // and attaching is done by hand below.
    View root = inflater.inflate(R.layout.chat_room_banner_member_layout, parent, false);
    if (attachToParent) {
      // parent is nullable in the signature, but attachToParent true with a null parent throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatRoomBannerMemberBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.chat_room_banner_member_avatar;
      // The result type is inferred from the variable, so a view with this id but of another type
      // fails with ClassCastException rather than the missing-view error.
      TextView chatRoomBannerMemberAvatar = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomBannerMemberAvatar == null) {
        break missingId;
      }

      id = R.id.chat_room_banner_member_head;
      ImageView chatRoomBannerMemberHead = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomBannerMemberHead == null) {
        break missingId;
      }

      id = R.id.chat_room_banner_member_hint;
      TextView chatRoomBannerMemberHint = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomBannerMemberHint == null) {
        break missingId;
      }

      // A cast instead of a lookup; a root that is not a RelativeLayout throws ClassCastException
      // here, after the first three lookups have passed.
      RelativeLayout chatRoomBannerMemberLayout = (RelativeLayout) rootView;

      id = R.id.chat_room_banner_member_name;
      TextView chatRoomBannerMemberName = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomBannerMemberName == null) {
        break missingId;
      }

      id = R.id.chat_room_banner_member_single_layout;
      LinearLayout chatRoomBannerMemberSingleLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomBannerMemberSingleLayout == null) {
        break missingId;
      }

      id = R.id.chat_room_banner_member_view;
      SVGAImageView chatRoomBannerMemberView = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomBannerMemberView == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view, so every field of the returned binding is
      // non-null.
      return new ChatRoomBannerMemberBinding((RelativeLayout) rootView,
          chatRoomBannerMemberAvatar, chatRoomBannerMemberHead, chatRoomBannerMemberHint,
          chatRoomBannerMemberLayout, chatRoomBannerMemberName, chatRoomBannerMemberSingleLayout,
          chatRoomBannerMemberView);
    }
    // Only reached through a break; lookups run in the order above, so if both the head and name
    // views are absent, the head id is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
