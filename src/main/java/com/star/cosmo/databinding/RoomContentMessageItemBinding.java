/*
 * Binds the room_content_message_item_layout tree. It holds a LinearLayout root, a second
 * LinearLayout and an ImageView for the collection area, and three TextViews. inflate creates the
 * tree and hands its root to bind. bind finds each child by id and returns a binding only when all
 * are present; otherwise it throws with the first missing id. The root view is exposed twice,
 * through getRoot() and as roomContentMessageItemLayout.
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

public final class RoomContentMessageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found through the id room_content_message_item_collection_layout, which does not match this
   * field's name.
   */
  @NonNull
  public final LinearLayout llCollectionLayout;

  @NonNull
  public final ImageView roomContentMessageItemCollection;

  /**
   * Same object as rootView; bind assigns it from the root rather than searching for it.
   */
  @NonNull
  public final LinearLayout roomContentMessageItemLayout;

  @NonNull
  public final TextView roomContentMessageLeftTitle;

  @NonNull
  public final TextView roomContentMessageTitle;

  @NonNull
  public final TextView roomContentMessageWelcome;

  private RoomContentMessageItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCollectionLayout,
      @NonNull ImageView roomContentMessageItemCollection,
      @NonNull LinearLayout roomContentMessageItemLayout,
      @NonNull TextView roomContentMessageLeftTitle, @NonNull TextView roomContentMessageTitle,
      @NonNull TextView roomContentMessageWelcome) {
    this.rootView = rootView;
    this.llCollectionLayout = llCollectionLayout;
    this.roomContentMessageItemCollection = roomContentMessageItemCollection;
    this.roomContentMessageItemLayout = roomContentMessageItemLayout;
    this.roomContentMessageLeftTitle = roomContentMessageLeftTitle;
    this.roomContentMessageTitle = roomContentMessageTitle;
    this.roomContentMessageWelcome = roomContentMessageWelcome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomContentMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomContentMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens next and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.room_content_message_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomContentMessageItemBinding bind(@NonNull View rootView) {
    // The first view that cannot be found leaves the block with its id set.
    int id;
    // Example: if the collection layout and image are found but room_content_message_left_title is
    // not, id holds that title's id at the break. This holds because the root step between those
    // lookups never touches id.
    missingId: {
      id = R.id.room_content_message_item_collection_layout;
      LinearLayout llCollectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (llCollectionLayout == null) {
        break missingId;
      }

      id = R.id.room_content_message_item_collection_view;
      ImageView roomContentMessageItemCollection = ViewBindings.findChildViewById(rootView, id);
      if (roomContentMessageItemCollection == null) {
        break missingId;
      }

      // No lookup and no change to id here, so this field can never cause a missing-view error. If
      // the root is not a LinearLayout, the cast throws a ClassCastException instead.
      LinearLayout roomContentMessageItemLayout = (LinearLayout) rootView;

      id = R.id.room_content_message_left_title;
      TextView roomContentMessageLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (roomContentMessageLeftTitle == null) {
        break missingId;
      }

      id = R.id.room_content_message_title;
      TextView roomContentMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (roomContentMessageTitle == null) {
        break missingId;
      }

      id = R.id.room_content_message_welcome;
      TextView roomContentMessageWelcome = ViewBindings.findChildViewById(rootView, id);
      if (roomContentMessageWelcome == null) {
        break missingId;
      }

      // rootView is passed twice, cast to LinearLayout, once as the root and once as
      // roomContentMessageItemLayout.
      return new RoomContentMessageItemBinding((LinearLayout) rootView, llCollectionLayout,
          roomContentMessageItemCollection, roomContentMessageItemLayout,
          roomContentMessageLeftTitle, roomContentMessageTitle, roomContentMessageWelcome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
