/*
 * Gives typed access to the confession dialog layout's two text views and its list. Both inflate
 * overloads inflate the layout and then call bind. bind looks up each required view by id and
 * builds the binding only when all three exist. getRoot returns the RelativeLayout that contains
 * them.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.cosmo.R;

public final class ChatRoomConfessionDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView chatRoomConfessionGive;

  @NonNull
  public final TextView chatRoomConfessionSelectorBut;

  @NonNull
  public final RecyclerView chooseLoveRv;

  /**
   * Private, so every instance comes through bind, which has already checked that each view is
   * non-null.
   */
  private ChatRoomConfessionDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView chatRoomConfessionGive, @NonNull TextView chatRoomConfessionSelectorBut,
      @NonNull RecyclerView chooseLoveRv) {
    this.rootView = rootView;
    this.chatRoomConfessionGive = chatRoomConfessionGive;
    this.chatRoomConfessionSelectorBut = chatRoomConfessionSelectorBut;
    this.chooseLoveRv = chooseLoveRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatRoomConfessionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a parent and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatRoomConfessionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the inflated root rather than the parent.
    // Attaching happens below, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.chat_room_confession_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatRoomConfessionDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.chat_room_confession_give;
      TextView chatRoomConfessionGive = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomConfessionGive == null) {
        break missingId;
      }

      id = R.id.chat_room_confession_selector_but;
      TextView chatRoomConfessionSelectorBut = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomConfessionSelectorBut == null) {
        break missingId;
      }

      id = R.id.chooseLoveRv;
      RecyclerView chooseLoveRv = ViewBindings.findChildViewById(rootView, id);
      if (chooseLoveRv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ChatRoomConfessionDialogBinding((RelativeLayout) rootView, chatRoomConfessionGive,
          chatRoomConfessionSelectorBut, chooseLoveRv);
    }
    // Reached only through a break, because the success path returns inside the block.
    // getResourceName turns the failing id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
