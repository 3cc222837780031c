/*
 * Wraps the hot_speak_item layout, a LinearLayout root holding a title text and an image. inflate
 * creates the view tree and hands it to bind. bind finds each required child by id and throws a
 * NullPointerException naming the first one not found. The root is exposed both through getRoot
 * and as hotSpeakItem.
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

public final class HotSpeakItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hotSpeakTitle;

  @NonNull
  public final ImageView hotSpeakImage;

  @NonNull
  public final LinearLayout hotSpeakItem;

  private HotSpeakItemBinding(@NonNull LinearLayout rootView, @NonNull TextView hotSpeakTitle,
      @NonNull ImageView hotSpeakImage, @NonNull LinearLayout hotSpeakItem) {
    this.rootView = rootView;
    this.hotSpeakTitle = hotSpeakTitle;
    this.hotSpeakImage = hotSpeakImage;
    this.hotSpeakItem = hotSpeakItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotSpeakItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotSpeakItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching through the inflater would make it
    // return the parent, so adding is done next and bind still receives the new root.
    // attachToParent true needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.hot_speak_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotSpeakItemBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.hot_speak_title;
      TextView hotSpeakTitle = ViewBindings.findChildViewById(rootView, id);
      if (hotSpeakTitle == null) {
        break missingId;
      }

      id = R.id.image_view_hot_speak;
      ImageView hotSpeakImage = ViewBindings.findChildViewById(rootView, id);
      if (hotSpeakImage == null) {
        break missingId;
      }

      // No lookup is made: the root is the item layout, so hotSpeakItem and getRoot return the
      // same object, and a root of another class throws ClassCastException here.
      LinearLayout hotSpeakItem = (LinearLayout) rootView;

      return new HotSpeakItemBinding((LinearLayout) rootView, hotSpeakTitle, hotSpeakImage,
          hotSpeakItem);
    }
    // Example: if the title is found but the image is not, id still holds
    // R.id.image_view_hot_speak, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
