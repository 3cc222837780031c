/*
 * Binds the dispatch dialog item layout and exposes its content text view and its root container
 * as typed fields. Both inflate overloads pass through bind, which throws a NullPointerException
 * naming the id when the content view is absent.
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

import com.star.cosmo.R;

public final class DispatchDialogItemOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  /**
   * Same object as the root view; the layout root itself serves as the item container.
   */
  @NonNull
  public final LinearLayout llItem;

  private DispatchDialogItemOneBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent,
      @NonNull LinearLayout llItem) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.llItem = llItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DispatchDialogItemOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DispatchDialogItemOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView after inflation so that the inflated root, not the parent,
    // reaches bind; this needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dispatch_dialog_item_one_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DispatchDialogItemOneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dispatch_dialog_item_one_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a LinearLayout throws
      // ClassCastException here instead of the missing-id error.
      LinearLayout llItem = (LinearLayout) rootView;

      return new DispatchDialogItemOneBinding((LinearLayout) rootView, tvContent, llItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
