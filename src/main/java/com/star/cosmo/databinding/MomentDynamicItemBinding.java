/*
 * Binds the moment_dynamic_item_layout layout, rooted at a RelativeLayout, to a content text view,
 * a rounded picture and a top icon. inflate creates the view tree, optionally adds it to a parent,
 * then hands it to bind. bind checks the three children in order and throws a NullPointerException
 * naming the first one that is absent.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.star.cosmo.R;

public final class MomentDynamicItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final RoundedImageView picture;

  @NonNull
  public final ImageView topIcon;

  private MomentDynamicItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView contentText, @NonNull RoundedImageView picture,
      @NonNull ImageView topIcon) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.picture = picture;
    this.topIcon = topIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MomentDynamicItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no layout params are made for the root, so the container it is later added
    // to supplies its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MomentDynamicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root; attaching is left to addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.moment_dynamic_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MomentDynamicItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so it can be reported by name.
    int id;
    missingId: {
      id = R.id.moment_dynamic_item_content;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.moment_dynamic_item_pic;
      RoundedImageView picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      // Reached only after the content and picture views were found; a missing icon makes id name
      // moment_dynamic_item_top_icon in the message.
      id = R.id.moment_dynamic_item_top_icon;
      ImageView topIcon = ViewBindings.findChildViewById(rootView, id);
      if (topIcon == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new MomentDynamicItemBinding((RelativeLayout) rootView, contentText, picture, topIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
