/*
 * Binds online_item_layout, exposing a divider View, name and chat TextViews, a RoundedImageView
 * picture and a sex ImageView, plus the root itself as container. inflate builds the tree and
 * passes its root to bind. bind checks the five children in order and returns a binding only if
 * all exist; otherwise it throws naming the first missing id.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.star.cosmo.R;

public final class OnlineItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same RelativeLayout object as rootView; bind fills both from its single root
   * argument.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final View divideLine;

  @NonNull
  public final TextView name;

  @NonNull
  public final RoundedImageView pic;

  @NonNull
  public final ImageView sex;

  @NonNull
  public final TextView chat;

  private OnlineItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout container,
      @NonNull View divideLine, @NonNull TextView name, @NonNull RoundedImageView pic,
      @NonNull ImageView sex, @NonNull TextView chat) {
    this.rootView = rootView;
    this.container = container;
    this.divideLine = divideLine;
    this.name = name;
    this.pic = pic;
    this.sex = sex;
    this.chat = chat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.online_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineItemBinding bind(@NonNull View rootView) {
    // The root is cast directly rather than searched for, so container can never take the
    // missing-id path. A root that is not a RelativeLayout fails here with ClassCastException
    // before any lookup runs.
    RelativeLayout container = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.divideLine;
      // Typed as a plain View, so a view of any type carrying divideLine satisfies this lookup.
      View divideLine = ViewBindings.findChildViewById(rootView, id);
      if (divideLine == null) {
        break missingId;
      }

      id = R.id.online_item_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.online_item_pic;
      RoundedImageView pic = ViewBindings.findChildViewById(rootView, id);
      if (pic == null) {
        break missingId;
      }

      id = R.id.online_item_sex;
      ImageView sex = ViewBindings.findChildViewById(rootView, id);
      if (sex == null) {
        break missingId;
      }

      id = R.id.online_room_chat;
      TextView chat = ViewBindings.findChildViewById(rootView, id);
      if (chat == null) {
        break missingId;
      }

      // The root is cast a second time here; the result is the same object already held in
      // container.
      return new OnlineItemBinding((RelativeLayout) rootView, container, divideLine, name, pic,
          sex, chat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
