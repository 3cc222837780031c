/*
 * Binds the room_content_love_item_layout layout, whose RelativeLayout root holds a LinearLayout
 * and five TextViews, all required. inflate passes the inflated root to bind, which looks the six
 * views up by id in field order. bind throws on the first missing view, naming it from the id
 * variable.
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

public final class RoomContentLoveItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final LinearLayout collectionLayout;

  @NonNull
  public final TextView loveMessageView;

  @NonNull
  public final TextView loveLeftText;

  @NonNull
  public final TextView loveLeftNameText;

  @NonNull
  public final TextView loveRightText;

  @NonNull
  public final TextView loveRightNameText;

  /**
   * Called only from bind, after every lookup has succeeded, so each argument is non-null as the
   * annotations require.
   */
  private RoomContentLoveItemBinding(@NonNull RelativeLayout root,
      @NonNull LinearLayout collectionLayout, @NonNull TextView loveMessageView,
      @NonNull TextView loveLeftText, @NonNull TextView loveLeftNameText,
      @NonNull TextView loveRightText, @NonNull TextView loveRightNameText) {
    this.root = root;
    this.collectionLayout = collectionLayout;
    this.loveMessageView = loveMessageView;
    this.loveLeftText = loveLeftText;
    this.loveLeftNameText = loveLeftNameText;
    this.loveRightText = loveRightText;
    this.loveRightNameText = loveRightNameText;
  }

  /**
   * The root is a RelativeLayout. getRoot returns that type, narrowing the View declared by
   * ViewBinding, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static RoomContentLoveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomContentLoveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then adds the root to parent only when attachToParent is true; with a
    // null parent that branch throws NullPointerException.
    View root = inflater.inflate(R.layout.room_content_love_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomContentLoveItemBinding bind(@NonNull View rootView) {
    // id holds the view id last looked up; it is reported if that view is missing.
    int id;
    // Lookups follow the field order. If tvLoveLeft and tvLoveRightName are both missing, the
    // block stops at tvLoveLeft, so the message names only that id.
    missingId: {
      id = R.id.room_content_message_item_collection_layout;
      LinearLayout collectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (collectionLayout == null) {
        break missingId;
      }

      id = R.id.room_love_message_item_view;
      TextView loveMessageView = ViewBindings.findChildViewById(rootView, id);
      if (loveMessageView == null) {
        break missingId;
      }

      id = R.id.tvLoveLeft;
      TextView loveLeftText = ViewBindings.findChildViewById(rootView, id);
      if (loveLeftText == null) {
        break missingId;
      }

      id = R.id.tvLoveLeftName;
      TextView loveLeftNameText = ViewBindings.findChildViewById(rootView, id);
      if (loveLeftNameText == null) {
        break missingId;
      }

      id = R.id.tvLoveRight;
      TextView loveRightText = ViewBindings.findChildViewById(rootView, id);
      if (loveRightText == null) {
        break missingId;
      }

      id = R.id.tvLoveRightName;
      TextView loveRightNameText = ViewBindings.findChildViewById(rootView, id);
      if (loveRightNameText == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a RelativeLayout; any other type
      // fails here with ClassCastException.
      return new RoomContentLoveItemBinding((RelativeLayout) rootView, collectionLayout,
          loveMessageView, loveLeftText, loveLeftNameText, loveRightText, loveRightNameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
