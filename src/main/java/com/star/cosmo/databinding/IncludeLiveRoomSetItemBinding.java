/*
 * Binds the include_live_room_set_item_view layout, a LinearLayout root holding a RoundedImageView
 * and a TextView, to typed fields. inflate builds the view tree and hands its root to bind, which
 * looks up both children by id. The private constructor runs only after both lookups succeed, so a
 * binding with a null field is never returned.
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

public final class IncludeLiveRoomSetItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView roomSetItemIcon;

  @NonNull
  public final TextView tvSetTitle;

  private IncludeLiveRoomSetItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView roomSetItemIcon, @NonNull TextView tvSetTitle) {
    this.rootView = rootView;
    this.roomSetItemIcon = roomSetItemIcon;
    this.tvSetTitle = tvSetTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLiveRoomSetItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the returned root has no parent and gets no layout
    // params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLiveRoomSetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; parent is only used for layout params. When
    // attachToParent is true, addView is called on parent, so parent must be non-null then.
    View root = inflater.inflate(R.layout.include_live_room_set_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLiveRoomSetItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after a break, id names the first child that
    // came back null.
    missingId: {
      id = R.id.room_set_item_icon;
      RoundedImageView roomSetItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (roomSetItemIcon == null) {
        break missingId;
      }

      id = R.id.tvSetTitle;
      TextView tvSetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSetTitle == null) {
        break missingId;
      }

      return new IncludeLiveRoomSetItemBinding((LinearLayout) rootView, roomSetItemIcon,
          tvSetTitle);
    }
    // getResourceName turns the numeric id into package:type/name text, which is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
