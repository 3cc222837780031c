/*
 * Wraps the test_item_layout view tree, giving access to its RelativeLayout root and one
 * ImageView. inflate creates the tree and calls bind, which finds the ImageView by id or throws.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.cosmo.R;

public final class TestItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView testItemIcon;

  private TestItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView testItemIcon) {
    this.rootView = rootView;
    this.testItemIcon = testItemIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so inflate returns the item itself; it is added to parent only when
    // asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.test_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.test_item_icon;
      ImageView testItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (testItemIcon == null) {
        break missingId;
      }

      return new TestItemBinding((RelativeLayout) rootView, testItemIcon);
    }
    // Reached only when test_item_icon is not found under rootView; its resource name is put in
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
