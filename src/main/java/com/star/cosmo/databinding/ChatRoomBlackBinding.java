/*
 * Binds the chat_room_black_layout layout, whose root is a LinearLayout, to typed fields: seven
 * numbered RoundedImageView heads, seven matching TextView names, and a separate leader head and
 * leader name. The inflate overloads build the view from that layout and pass it to bind, which
 * can also be called on a view that already exists. bind looks up all sixteen children by ID in a
 * fixed order. It returns a binding only when every child is found; otherwise it throws a
 * NullPointerException naming the first missing ID. The root is kept privately and exposed through
 * getRoot.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.star.cosmo.R;

public final class ChatRoomBlackBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, returned by getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields ending in 1 to 7 pair up by suffix: roomBlackHeadN and roomBlackNameN are looked up
   * from room_black_head_N and room_black_name_N.
   */
  @NonNull
  public final RoundedImageView roomBlackHead1;

  @NonNull
  public final RoundedImageView roomBlackHead2;

  @NonNull
  public final RoundedImageView roomBlackHead3;

  @NonNull
  public final RoundedImageView roomBlackHead4;

  @NonNull
  public final RoundedImageView roomBlackHead5;

  @NonNull
  public final RoundedImageView roomBlackHead6;

  @NonNull
  public final RoundedImageView roomBlackHead7;

  /**
   * The leader head and name are looked up apart from the numbered slots, after head 7 and before
   * name 1.
   */
  @NonNull
  public final RoundedImageView roomBlackLeaderHead;

  @NonNull
  public final TextView roomBlackLeaderName;

  @NonNull
  public final TextView roomBlackName1;

  @NonNull
  public final TextView roomBlackName2;

  @NonNull
  public final TextView roomBlackName3;

  @NonNull
  public final TextView roomBlackName4;

  @NonNull
  public final TextView roomBlackName5;

  @NonNull
  public final TextView roomBlackName6;

  @NonNull
  public final TextView roomBlackName7;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null; the argument order here must match the call at the end of bind.
   */
  private ChatRoomBlackBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView roomBlackHead1, @NonNull RoundedImageView roomBlackHead2,
      @NonNull RoundedImageView roomBlackHead3, @NonNull RoundedImageView roomBlackHead4,
      @NonNull RoundedImageView roomBlackHead5, @NonNull RoundedImageView roomBlackHead6,
      @NonNull RoundedImageView roomBlackHead7, @NonNull RoundedImageView roomBlackLeaderHead,
      @NonNull TextView roomBlackLeaderName, @NonNull TextView roomBlackName1,
      @NonNull TextView roomBlackName2, @NonNull TextView roomBlackName3,
      @NonNull TextView roomBlackName4, @NonNull TextView roomBlackName5,
      @NonNull TextView roomBlackName6, @NonNull TextView roomBlackName7) {
    this.rootView = rootView;
    this.roomBlackHead1 = roomBlackHead1;
    this.roomBlackHead2 = roomBlackHead2;
    this.roomBlackHead3 = roomBlackHead3;
    this.roomBlackHead4 = roomBlackHead4;
    this.roomBlackHead5 = roomBlackHead5;
    this.roomBlackHead6 = roomBlackHead6;
    this.roomBlackHead7 = roomBlackHead7;
    this.roomBlackLeaderHead = roomBlackLeaderHead;
    this.roomBlackLeaderName = roomBlackLeaderName;
    this.roomBlackName1 = roomBlackName1;
    this.roomBlackName2 = roomBlackName2;
    this.roomBlackName3 = roomBlackName3;
    this.roomBlackName4 = roomBlackName4;
    this.roomBlackName5 = roomBlackName5;
    this.roomBlackName6 = roomBlackName6;
    this.roomBlackName7 = roomBlackName7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatRoomBlackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the new root gets no parent layout parameters and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatRoomBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the attach decision below stays in this method and is made
    // only after inflation.
    View root = inflater.inflate(R.layout.chat_room_black_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatRoomBlackBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in constructor-parameter order: heads 1 to 7, leader head, leader name, then
    // names 1 to 7. The first null breaks out with id still holding that lookup's ID. A layout
    // missing both room_black_head_3 and room_black_name_5 is reported as missing
    // room_black_head_3, because the later lookups never run.
    missingId: {
      id = R.id.room_black_head_1;
      RoundedImageView roomBlackHead1 = ViewBindings.findChildViewById(rootView, id);
      if (roomBlackHead1 == null) {
        break missingId;
      }

      id = R.id.room_black_head_2;
      RoundedImageView roomBlackHead2 = ViewBindings.findChildViewById(rootView, id);
      if (roomBlackHead2 == null) {
        break missingId;
      }

      id = R.id.room_black_head_3;
      RoundedImageView roomBlackHead3 = ViewBindings.findChildViewById(rootView, id);
      if (roomBlackHead3 == null) {
        break missingId;
      }

      id = R.id.room_black_head_4;
      RoundedImageView roomBlackHead4 = ViewBindings.findChildViewById(rootView, id);
      if (roomBlackHead4 == null) {
        break missingId;
      }

      id = R.id.room_black_head_5;
      RoundedImageView roomBlackHead5 = ViewBindings.findChildViewById(rootView, id);
      if (roomBlackHead5 == null) {
        break missingId;
      }

      id = R.id.room_black_head_6;
      RoundedImageView roomBlackHead6 = ViewBindings.findChildViewById(rootView, id);
      if (roomBlackHead6 == null) {
        break missingId;
      }

      id = R.id.room_black_head_7;
      RoundedImageView roomBlackHead7 = ViewBindings.findChildViewById(rootView, id);
      if (roomBlackHead7 == null) {
        break missingId;
      }

      id = R.id.room_black_leader_head;
      RoundedImageView roomBlackLeaderHead = ViewBindings.findChildViewById(rootView, id);
      if (roomBlackLeaderHead == null) {
        break missingId;
      }

      id = R.id.room_black_leader_name;
      TextView roomBlackLeaderName = ViewBindings.findChildViewById(rootView, id);
      if (roomBlackLeaderName == null) {
        break missingId;
      }

      id = R.id.room_black_name_1;
      TextView roomBlackName1 = ViewBindings.findChildViewById(rootView, id);
      if (roomBlackName1 == null) {
        break missingId;
      }

      id = R.id.room_black_name_2;
      TextView roomBlackName2 = ViewBindings.findChildViewById(rootView, id);
      if (roomBlackName2 == null) {
        break missingId;
      }

      id = R.id.room_black_name_3;
      TextView roomBlackName3 = ViewBindings.findChildViewById(rootView, id);
      if (roomBlackName3 == null) {
        break missingId;
      }

      id = R.id.room_black_name_4;
      TextView roomBlackName4 = ViewBindings.findChildViewById(rootView, id);
      if (roomBlackName4 == null) {
        break missingId;
      }

      id = R.id.room_black_name_5;
      TextView roomBlackName5 = ViewBindings.findChildViewById(rootView, id);
      if (roomBlackName5 == null) {
        break missingId;
      }

      id = R.id.room_black_name_6;
      TextView roomBlackName6 = ViewBindings.findChildViewById(rootView, id);
      if (roomBlackName6 == null) {
        break missingId;
      }

      id = R.id.room_black_name_7;
      TextView roomBlackName7 = ViewBindings.findChildViewById(rootView, id);
      if (roomBlackName7 == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type ends in a
      // ClassCastException here, and only after all sixteen children were found.
      return new ChatRoomBlackBinding((LinearLayout) rootView, roomBlackHead1, roomBlackHead2,
          roomBlackHead3, roomBlackHead4, roomBlackHead5, roomBlackHead6, roomBlackHead7,
          roomBlackLeaderHead, roomBlackLeaderName, roomBlackName1, roomBlackName2, roomBlackName3,
          roomBlackName4, roomBlackName5, roomBlackName6, roomBlackName7);
    }
    // getResourceName yields the full package:type/entry resource name for the message. This line
    // is reached only through a break, so id has always been set to the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
