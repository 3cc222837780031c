/*
 * Binds room_back_update_item_layout, exposing its add button, name and status texts and two
 * rounded images as final fields. inflate creates the tree and hands it to bind. bind resolves
 * each of the five children in a fixed order and constructs the binding only when all of them
 * exist. The first missing child aborts with a NullPointerException naming its id, and getRoot
 * returns the RelativeLayout the tree was bound to.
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

/**
 * 直播间背景更新图片
 */

public final class RoomBackUpdateItemBinding implements ViewBinding {
  /**
   * The same object passed to bind, cast to RelativeLayout, and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addButton;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final RoundedImageView picImage;

  @NonNull
  public final RoundedImageView selectImage;

  @NonNull
  public final TextView statusText;

  /**
   * picImage and selectImage share a type, as do nameText and statusText, so their argument
   * positions must stay in step with bind.
   */
  private RoomBackUpdateItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addButton, @NonNull TextView nameText,
      @NonNull RoundedImageView picImage, @NonNull RoundedImageView selectImage,
      @NonNull TextView statusText) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.nameText = nameText;
    this.picImage = picImage;
    this.selectImage = selectImage;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomBackUpdateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomBackUpdateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent together with false lets the inflater apply the parent's layout params
    // without attaching; addView below attaches only when asked.
    View root = inflater.inflate(R.layout.room_back_update_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomBackUpdateItemBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labeled block to the error path, with id left on that
    // view. For example, a layout without room_back_update_item_statue passes the first four
    // lookups and reports that last id.
    missingId: {
      id = R.id.room_back_update_item_add;
      ImageView addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.room_back_update_item_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.room_back_update_item_pic;
      RoundedImageView picImage = ViewBindings.findChildViewById(rootView, id);
      if (picImage == null) {
        break missingId;
      }

      id = R.id.room_back_update_item_select;
      RoundedImageView selectImage = ViewBindings.findChildViewById(rootView, id);
      if (selectImage == null) {
        break missingId;
      }

      id = R.id.room_back_update_item_statue;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      return new RoomBackUpdateItemBinding((RelativeLayout) rootView, addButton, nameText, picImage,
          selectImage, statusText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
