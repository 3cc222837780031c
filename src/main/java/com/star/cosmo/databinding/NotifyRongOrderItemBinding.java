/*
 * Binds the notify_rong_order_layout view tree by plain view binding, without the data binding
 * library. inflate creates the views and hands the root to bind, which finds three child views by
 * ID and throws if any is absent. The root RelativeLayout is exposed both through getRoot() and as
 * the orderLayout field.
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

public final class NotifyRongOrderItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView iconImage;

  /**
   * Same object as rootView; bind takes it from the root instead of looking it up by ID.
   */
  @NonNull
  public final RelativeLayout orderLayout;

  @NonNull
  public final TextView titleText;

  private NotifyRongOrderItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView contentText, @NonNull ImageView iconImage,
      @NonNull RelativeLayout orderLayout, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.iconImage = iconImage;
    this.orderLayout = orderLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotifyRongOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotifyRongOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the layout's own root as the return value, so bind receives that
    // root and not parent. parent still supplies layout parameters, and it must be non-null when
    // attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.notify_rong_order_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotifyRongOrderItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException instead of the missing-ID message.
      RelativeLayout orderLayout = (RelativeLayout) rootView;

      id = R.id.notify_rong_order_content;
      // findChildViewById searches only below the root and returns null when no view has the ID.
      // The break then skips the constructor, so a binding with a null field is never built.
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.notify_rong_order_icon;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.notify_rong_order_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new NotifyRongOrderItemBinding((RelativeLayout) rootView, contentText, iconImage,
          orderLayout, titleText);
    }
    // Reached only through a break, so id still holds the resource that was not found, and its
    // full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
