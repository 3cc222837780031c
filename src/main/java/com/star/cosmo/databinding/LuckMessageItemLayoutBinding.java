/*
 * Binds the luck_message_item_layout layout, a RelativeLayout root with one TextView child. bind
 * looks up only the TextView by id. messageItem is the root itself, so messageItem and getRoot()
 * return the same object. A missing TextView throws NullPointerException carrying its resource
 * name.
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

public final class LuckMessageItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView luckMessageItemContent;

  /**
   * Same reference as rootView; bind assigns it from the root rather than finding it by id.
   */
  @NonNull
  public final RelativeLayout messageItem;

  private LuckMessageItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView luckMessageItemContent, @NonNull RelativeLayout messageItem) {
    this.rootView = rootView;
    this.luckMessageItemContent = luckMessageItemContent;
    this.messageItem = messageItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LuckMessageItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LuckMessageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. Attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.luck_message_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LuckMessageItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // This TextView is the only lookup, so it is the only id a failure can report.
    missingId: {
      id = R.id.luck_message_item_content;
      TextView luckMessageItemContent = ViewBindings.findChildViewById(rootView, id);
      if (luckMessageItemContent == null) {
        break missingId;
      }

      // The root is cast because findChildViewById searches only below rootView and cannot return
      // the root. A root of another type throws ClassCastException.
      RelativeLayout messageItem = (RelativeLayout) rootView;

      return new LuckMessageItemLayoutBinding((RelativeLayout) rootView, luckMessageItemContent,
          messageItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
