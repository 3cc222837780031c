/*
 * Binds the chat room introduction layout, a LinearLayout holding one required content TextView.
 * The inflate overloads create the layout and pass its root to bind, which finds the TextView by
 * id and either returns the holder or throws naming the missing id.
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

import com.star.cosmo.R;

public final class ChatRoomIntroduceBinding implements ViewBinding {
  @NonNull
  public final TextView chatRoomIntroduceContent;

  @NonNull
  private final LinearLayout rootView;

  private ChatRoomIntroduceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chatRoomIntroduceContent) {
    this.rootView = rootView;
    this.chatRoomIntroduceContent = chatRoomIntroduceContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatRoomIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatRoomIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root rather than parent. With
    // attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.chat_room_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatRoomIntroduceBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that was not found.
    int id;
    // With a single lookup, a break here means the content view is absent and id is
    // chat_room_introduce_content.
    missingId: {
      id = R.id.chat_room_introduce_content;
      TextView chatRoomIntroduceContent = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomIntroduceContent == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails with
      // ClassCastException.
      return new ChatRoomIntroduceBinding((LinearLayout) rootView, chatRoomIntroduceContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
