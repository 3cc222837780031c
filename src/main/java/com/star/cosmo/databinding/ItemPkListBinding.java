/*
 * Holds typed references to the six child views of the item_pk_list layout under a LinearLayout
 * root: one RoundedImageView and five TextViews. inflate creates the tree and gives its root to
 * bind. bind resolves each child by id in field order and builds the binding only when all six are
 * found. Otherwise it throws NullPointerException naming the first missing id, and no instance is
 * created.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.star.cosmo.R;

public final class ItemPkListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pkListChoose;

  @NonNull
  public final RoundedImageView pkListHeader;

  @NonNull
  public final TextView pkListId;

  @NonNull
  public final TextView pkListName;

  @NonNull
  public final TextView pkListPopularity;

  @NonNull
  public final TextView pkListType;

  private ItemPkListBinding(@NonNull LinearLayout rootView, @NonNull TextView pkListChoose,
      @NonNull RoundedImageView pkListHeader, @NonNull TextView pkListId,
      @NonNull TextView pkListName, @NonNull TextView pkListPopularity,
      @NonNull TextView pkListType) {
    this.rootView = rootView;
    this.pkListChoose = pkListChoose;
    this.pkListHeader = pkListHeader;
    this.pkListId = pkListId;
    this.pkListName = pkListName;
    this.pkListPopularity = pkListPopularity;
    this.pkListType = pkListType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPkListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only attaches through the addView below. parent supplies layout params, and it
    // must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_pk_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPkListBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so on a break it holds the id whose view came back
    // null; the views after it are not checked.
    missingId: {
      id = R.id.pkListChoose;
      TextView pkListChoose = ViewBindings.findChildViewById(rootView, id);
      if (pkListChoose == null) {
        break missingId;
      }

      id = R.id.pkListHeader;
      RoundedImageView pkListHeader = ViewBindings.findChildViewById(rootView, id);
      if (pkListHeader == null) {
        break missingId;
      }

      id = R.id.pkListId;
      TextView pkListId = ViewBindings.findChildViewById(rootView, id);
      if (pkListId == null) {
        break missingId;
      }

      id = R.id.pkListName;
      TextView pkListName = ViewBindings.findChildViewById(rootView, id);
      if (pkListName == null) {
        break missingId;
      }

      id = R.id.pkListPopularity;
      TextView pkListPopularity = ViewBindings.findChildViewById(rootView, id);
      if (pkListPopularity == null) {
        break missingId;
      }

      id = R.id.pkListType;
      TextView pkListType = ViewBindings.findChildViewById(rootView, id);
      if (pkListType == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root that is not a LinearLayout throws
      // ClassCastException here even though every child was found.
      return new ItemPkListBinding((LinearLayout) rootView, pkListChoose, pkListHeader, pkListId,
          pkListName, pkListPopularity, pkListType);
    }
    // Resolves the failing id, for example R.id.pkListType, to its resource name, then throws with
    // that name appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
