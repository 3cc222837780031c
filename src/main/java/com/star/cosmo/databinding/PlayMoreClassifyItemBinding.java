/*
 * Binds the views of play_more_classify_item_layout: a RelativeLayout root holding a TextView and
 * an ImageView. Both inflate overloads produce the root and delegate to bind, which resolves the
 * children by id in a fixed order and builds a holder whose fields are all final. itemRoot and the
 * private root field refer to the same view object, so either serves as the item's top container.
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

public final class PlayMoreClassifyItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout itemRoot;

  @NonNull
  public final TextView playMoreClassifyItemName;

  @NonNull
  public final ImageView playMoreClassifyItemPic;

  private PlayMoreClassifyItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemRoot, @NonNull TextView playMoreClassifyItemName,
      @NonNull ImageView playMoreClassifyItemPic) {
    this.rootView = rootView;
    this.itemRoot = itemRoot;
    this.playMoreClassifyItemName = playMoreClassifyItemName;
    this.playMoreClassifyItemPic = playMoreClassifyItemPic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayMoreClassifyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayMoreClassifyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout params and never attaches; the explicit addView
    // below does that and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.play_more_classify_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayMoreClassifyItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it holds the id of the first child not
    // found; for example, a missing picture yields a message ending in
    // id/play_more_classify_item_pic.
    missingId: {
      RelativeLayout itemRoot = (RelativeLayout) rootView;

      id = R.id.play_more_classify_item_name;
      TextView playMoreClassifyItemName = ViewBindings.findChildViewById(rootView, id);
      if (playMoreClassifyItemName == null) {
        break missingId;
      }

      id = R.id.play_more_classify_item_pic;
      ImageView playMoreClassifyItemPic = ViewBindings.findChildViewById(rootView, id);
      if (playMoreClassifyItemPic == null) {
        break missingId;
      }

      return new PlayMoreClassifyItemBinding((RelativeLayout) rootView, itemRoot,
          playMoreClassifyItemName, playMoreClassifyItemPic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
