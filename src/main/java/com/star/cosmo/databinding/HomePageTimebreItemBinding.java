/*
 * Binds item_home_page_timebre: its root RelativeLayout also serves as the container field, and
 * one RoundedImageView is found by id. The inflate overloads build the tree and pass it to bind,
 * which throws a NullPointerException naming ivPic when that view is absent.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.star.cosmo.R;

public final class HomePageTimebreItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind assigns the one cast root to both fields.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RoundedImageView pic;

  private HomePageTimebreItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull RoundedImageView pic) {
    this.rootView = rootView;
    this.container = container;
    this.pic = pic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePageTimebreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePageTimebreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately so that bind sees
    // the item's own root.
    View root = inflater.inflate(R.layout.item_home_page_timebre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePageTimebreItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // The cast comes first, so a root that is not a RelativeLayout fails with ClassCastException
      // before ivPic is looked up.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.ivPic;
      RoundedImageView pic = ViewBindings.findChildViewById(rootView, id);
      if (pic == null) {
        break missingId;
      }

      return new HomePageTimebreItemBinding((RelativeLayout) rootView, container, pic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
