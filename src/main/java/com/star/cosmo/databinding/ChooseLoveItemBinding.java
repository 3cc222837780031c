/*
 * Gives typed access to the four child views of the choose_love_item layout, which has a
 * LinearLayout root: a CustomDynamicAvatar, a RelativeLayout and two TextViews. Callers get an
 * instance from an inflate overload, or by calling bind on a view that is already inflated. bind
 * looks the children up in a fixed order and throws on the first one it cannot find.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.cosmo.R;
import com.branerel.base_library.widget.CustomDynamicAvatar;

public final class ChooseLoveItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomDynamicAvatar chatRoomConfessionMic1;

  @NonNull
  public final RelativeLayout chatRoomConfessionMic1Layout;

  @NonNull
  public final TextView chatRoomConfessionMicTv1;

  @NonNull
  public final TextView chatRoomJia;

  /**
   * The constructor is private, so instances come only from bind, where all four lookups have
   * returned non-null views.
   */
  private ChooseLoveItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomDynamicAvatar chatRoomConfessionMic1,
      @NonNull RelativeLayout chatRoomConfessionMic1Layout,
      @NonNull TextView chatRoomConfessionMicTv1, @NonNull TextView chatRoomJia) {
    this.rootView = rootView;
    this.chatRoomConfessionMic1 = chatRoomConfessionMic1;
    this.chatRoomConfessionMic1Layout = chatRoomConfessionMic1Layout;
    this.chatRoomConfessionMicTv1 = chatRoomConfessionMicTv1;
    this.chatRoomJia = chatRoomJia;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseLoveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseLoveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching it, so the root gets layout params derived from the
    // parent, and it is attached by hand when requested. parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.choose_love_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseLoveItemBinding bind(@NonNull View rootView) {
    // id holds the id of the lookup in progress, so after a break it identifies the missing view
    // for the exception message.
    int id;
    missingId: {
      id = R.id.chat_room_confession_mic_1;
      // findChildViewById searches only the root's descendants and returns null when nothing
      // matches. The assignment casts the result, so a view with this id but of another type
      // throws ClassCastException here.
      CustomDynamicAvatar chatRoomConfessionMic1 = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomConfessionMic1 == null) {
        break missingId;
      }

      id = R.id.chat_room_confession_mic_1_layout;
      RelativeLayout chatRoomConfessionMic1Layout = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomConfessionMic1Layout == null) {
        break missingId;
      }

      id = R.id.chat_room_confession_mic_tv_1;
      TextView chatRoomConfessionMicTv1 = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomConfessionMicTv1 == null) {
        break missingId;
      }

      id = R.id.chat_room_jia;
      TextView chatRoomJia = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomJia == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a root that is not a LinearLayout
      // fails here with ClassCastException.
      return new ChooseLoveItemBinding((LinearLayout) rootView, chatRoomConfessionMic1,
          chatRoomConfessionMic1Layout, chatRoomConfessionMicTv1, chatRoomJia);
    }
    // For example, if chat_room_jia is absent but the first three views exist, id was last set to
    // R.id.chat_room_jia, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
