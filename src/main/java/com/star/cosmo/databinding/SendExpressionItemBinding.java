/*
 * Binds send_expression_item, whose RelativeLayout root holds a mask View, a lock ImageView, a
 * name TextView and a picture ImageView. bind resolves the children by ID. The field
 * sendExpressionItem is the root itself, so it and getRoot() return the same object. Any missing
 * child stops construction with an exception that names it. inflate always goes through bind, so
 * callers get either a full binding or none.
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

public final class SendExpressionItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so any view class with this ID is accepted.
   */
  @NonNull
  public final View sendEmojiMask;

  @NonNull
  public final RelativeLayout sendExpressionItem;

  @NonNull
  public final ImageView sendExpressionItemLock;

  @NonNull
  public final TextView sendExpressionItemName;

  @NonNull
  public final ImageView sendExpressionItemPic;

  private SendExpressionItemBinding(@NonNull RelativeLayout rootView,
      @NonNull View sendEmojiMask, @NonNull RelativeLayout sendExpressionItem,
      @NonNull ImageView sendExpressionItemLock, @NonNull TextView sendExpressionItemName,
      @NonNull ImageView sendExpressionItemPic) {
    this.rootView = rootView;
    this.sendEmojiMask = sendEmojiMask;
    this.sendExpressionItem = sendExpressionItem;
    this.sendExpressionItemLock = sendExpressionItemLock;
    this.sendExpressionItemName = sendExpressionItemName;
    this.sendExpressionItemPic = sendExpressionItemPic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendExpressionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendExpressionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item root itself, which bind requires. parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.send_expression_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendExpressionItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.send_emoji_mask;
      View sendEmojiMask = ViewBindings.findChildViewById(rootView, id);
      if (sendEmojiMask == null) {
        break missingId;
      }

      // The root is used as sendExpressionItem with no lookup. id is left as the mask ID because
      // nothing here can be missing. A root that is not a RelativeLayout throws
      // ClassCastException.
      RelativeLayout sendExpressionItem = (RelativeLayout) rootView;

      id = R.id.send_expression_item_lock;
      ImageView sendExpressionItemLock = ViewBindings.findChildViewById(rootView, id);
      if (sendExpressionItemLock == null) {
        break missingId;
      }

      id = R.id.send_expression_item_name;
      TextView sendExpressionItemName = ViewBindings.findChildViewById(rootView, id);
      if (sendExpressionItemName == null) {
        break missingId;
      }

      id = R.id.send_expression_item_pic;
      ImageView sendExpressionItemPic = ViewBindings.findChildViewById(rootView, id);
      if (sendExpressionItemPic == null) {
        break missingId;
      }

      return new SendExpressionItemBinding((RelativeLayout) rootView, sendEmojiMask,
          sendExpressionItem, sendExpressionItemLock, sendExpressionItemName, sendExpressionItemPic);
    }
    // Maps the ID of the first failed lookup to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
