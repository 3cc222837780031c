/*
 * Binds the chat_room_wheat_operation_layout view tree to final fields: a RelativeLayout root
 * holding a RecyclerView, a LinearLayout and a TextView. Both inflate overloads end in bind, which
 * finds the three children by id and throws a NullPointerException naming the first one missing.
 * The constructor is private, so every returned binding has all three.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.cosmo.R;

public final class WheatOperationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView chatRoomWheatOperationRecycler;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Despite its name, this field is a TextView found under R.id.layout, so it offers text methods
   * rather than ViewGroup ones.
   */
  @NonNull
  public final TextView layout;

  private WheatOperationBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView chatRoomWheatOperationRecycler, @NonNull LinearLayout contentLayout,
      @NonNull TextView layout) {
    this.rootView = rootView;
    this.chatRoomWheatOperationRecycler = chatRoomWheatOperationRecycler;
    this.contentLayout = contentLayout;
    this.layout = layout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WheatOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WheatOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so bind receives the inflated root, not the parent. Attaching happens
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.chat_room_wheat_operation_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WheatOperationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.chat_room_wheat_operation_recycler;
      RecyclerView chatRoomWheatOperationRecycler = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomWheatOperationRecycler == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.layout;
      TextView layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      return new WheatOperationBinding((RelativeLayout) rootView, chatRoomWheatOperationRecycler,
          contentLayout, layout);
    }
    // For example, if the recycler is present but content_layout is absent, id was last set to
    // R.id.content_layout and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
