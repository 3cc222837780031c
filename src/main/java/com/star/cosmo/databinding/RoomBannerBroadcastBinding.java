/*
 * Binds the chat_room_banner_broadcast_layout views by plain view binding. The inflate calls end
 * in bind. It treats the root itself as the container and looks up two child views by id. If
 * either lookup fails, it throws and names the missing id.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.cosmo.R;
import com.branerel.base_library.view.MarqueeView;

public final class RoomBannerBroadcastBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final MarqueeView tvBroadcastInfo;

  @NonNull
  public final TextView tvBroadcastName;

  private RoomBannerBroadcastBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull MarqueeView tvBroadcastInfo,
      @NonNull TextView tvBroadcastName) {
    this.rootView = rootView;
    this.container = container;
    this.tvBroadcastInfo = tvBroadcastInfo;
    this.tvBroadcastName = tvBroadcastName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomBannerBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomBannerBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so parent only supplies layout params; attachment is done explicitly below, and
    // a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.chat_room_banner_broadcast_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomBannerBroadcastBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // The container is the root, not a looked-up child, since findChildViewById does not match
      // the root view; rootView and container end up the same object.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.tvBroadcastInfo;
      // Looked up before tvBroadcastName, so if both are missing the error names tvBroadcastInfo.
      MarqueeView tvBroadcastInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBroadcastInfo == null) {
        break missingId;
      }

      id = R.id.tvBroadcastName;
      TextView tvBroadcastName = ViewBindings.findChildViewById(rootView, id);
      if (tvBroadcastName == null) {
        break missingId;
      }

      return new RoomBannerBroadcastBinding((RelativeLayout) rootView, container, tvBroadcastInfo,
          tvBroadcastName);
    }
    // id still holds the lookup that failed, so the message names that view, in package:id/name
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
