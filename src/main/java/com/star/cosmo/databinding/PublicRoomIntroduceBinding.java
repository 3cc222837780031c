/*
 * Binds the public room introduction layout: a close image and a content text under a
 * RelativeLayout root. inflate creates the tree and delegates to bind. bind checks both views
 * exist and returns them with the root, or throws a NullPointerException naming the first missing
 * id.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.cosmo.R;

public final class PublicRoomIntroduceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView publicRoomIntroduceClose;

  @NonNull
  public final TextView publicRoomIntroduceContent;

  private PublicRoomIntroduceBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView publicRoomIntroduceClose,
      @NonNull TextView publicRoomIntroduceContent) {
    this.rootView = rootView;
    this.publicRoomIntroduceClose = publicRoomIntroduceClose;
    this.publicRoomIntroduceContent = publicRoomIntroduceContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicRoomIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicRoomIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The root is attached separately below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.public_room_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicRoomIntroduceBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    // The close view is checked before the content text. If both are absent, only
    // public_room_introduce_close is reported.
    missingId: {
      id = R.id.public_room_introduce_close;
      ImageView publicRoomIntroduceClose = ViewBindings.findChildViewById(rootView, id);
      if (publicRoomIntroduceClose == null) {
        break missingId;
      }

      id = R.id.public_room_introduce_content;
      TextView publicRoomIntroduceContent = ViewBindings.findChildViewById(rootView, id);
      if (publicRoomIntroduceContent == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout; another root type throws
      // ClassCastException.
      return new PublicRoomIntroduceBinding((RelativeLayout) rootView, publicRoomIntroduceClose,
          publicRoomIntroduceContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
