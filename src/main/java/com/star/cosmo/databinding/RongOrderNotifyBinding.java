/*
 * Binds a LinearLayout-rooted notice layout to final public fields: a hint TextView, a content
 * TextView, an icon ImageView and a title TextView. inflate builds the view tree and delegates to
 * bind. bind finds the four children by id in the order hint, content, icon, title, and throws a
 * NullPointerException naming the first one absent. A binding only exists with all four present,
 * because the constructor is private and bind is its sole caller.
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

public final class RongOrderNotifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView notifyRongHint;

  @NonNull
  public final TextView notifyRongOrderContent;

  @NonNull
  public final ImageView notifyRongOrderIcon;

  @NonNull
  public final TextView notifyRongOrderTitle;

  /**
   * Arguments are positional, and three TextView parameters share a type. Reordering them here
   * without matching bind's new expression would silently swap the hint, content and title fields.
   */
  private RongOrderNotifyBinding(@NonNull LinearLayout rootView, @NonNull TextView notifyRongHint,
      @NonNull TextView notifyRongOrderContent, @NonNull ImageView notifyRongOrderIcon,
      @NonNull TextView notifyRongOrderTitle) {
    this.rootView = rootView;
    this.notifyRongHint = notifyRongHint;
    this.notifyRongOrderContent = notifyRongOrderContent;
    this.notifyRongOrderIcon = notifyRongOrderIcon;
    this.notifyRongOrderTitle = notifyRongOrderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RongOrderNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RongOrderNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so the inflater returns the new root for bind. The attach the caller
    // asks for is done by hand and throws at addView if parent is null.
    View root = inflater.inflate(R.layout.aaaaaaaa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RongOrderNotifyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.notify_rong_hint;
      TextView notifyRongHint = ViewBindings.findChildViewById(rootView, id);
      if (notifyRongHint == null) {
        break missingId;
      }

      id = R.id.notify_rong_order_content;
      TextView notifyRongOrderContent = ViewBindings.findChildViewById(rootView, id);
      if (notifyRongOrderContent == null) {
        break missingId;
      }

      id = R.id.notify_rong_order_icon;
      ImageView notifyRongOrderIcon = ViewBindings.findChildViewById(rootView, id);
      if (notifyRongOrderIcon == null) {
        break missingId;
      }

      id = R.id.notify_rong_order_title;
      TextView notifyRongOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (notifyRongOrderTitle == null) {
        break missingId;
      }

      // Throws ClassCastException instead when the view handed to bind is not a LinearLayout.
      return new RongOrderNotifyBinding((LinearLayout) rootView, notifyRongHint,
          notifyRongOrderContent, notifyRongOrderIcon, notifyRongOrderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
