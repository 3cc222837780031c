/*
 * Binds dispatch_dialog_item_two_layout, whose LinearLayout root holds a text view and an icon
 * image. Both inflate overloads build the tree and pass it to bind. bind finds the two children by
 * id and throws, naming the first one absent. getRoot and contentRoot both return the same root
 * object.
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

public final class DispatchDialogItemTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView iconImage;

  /**
   * Not found by id; bind sets it to the root view itself, the same object as rootLayout.
   */
  @NonNull
  public final LinearLayout contentRoot;

  private DispatchDialogItemTwoBinding(@NonNull LinearLayout rootLayout,
      @NonNull TextView contentText, @NonNull ImageView iconImage,
      @NonNull LinearLayout contentRoot) {
    this.rootLayout = rootLayout;
    this.contentText = contentText;
    this.iconImage = iconImage;
    this.contentRoot = contentRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DispatchDialogItemTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DispatchDialogItemTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the call returns the layout's own root; when attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.dispatch_dialog_item_two_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DispatchDialogItemTwoBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break carries the missing view's id out of the
    // block.
    missingId: {
      id = R.id.dispatch_dialog_item_two_content;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      // The content lookup runs first, so if both views are absent the error names the content
      // view.
      id = R.id.dispatch_dialog_item_two_icon;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root that is not a LinearLayout throws
      // ClassCastException.
      LinearLayout contentRoot = (LinearLayout) rootView;

      return new DispatchDialogItemTwoBinding((LinearLayout) rootView, contentText, iconImage,
          contentRoot);
    }
    // Converts the recorded id to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
