/*
 * Gives typed access to intimacy_relation_list_item_layout, a RelativeLayout root holding two
 * images, two nested RelativeLayouts and a name text. The static inflate methods create the tree
 * and pass it to bind. bind looks up all five children in a fixed order and constructs the binding
 * only when every lookup succeeds.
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

public final class IntimacyRelationListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView foreverImage;

  @NonNull
  public final ImageView relationHeaderImage;

  @NonNull
  public final RelativeLayout rlIntimacyBg;

  @NonNull
  public final RelativeLayout rlSelect;

  @NonNull
  public final TextView tvRelationItemName;

  private IntimacyRelationListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView foreverImage, @NonNull ImageView relationHeaderImage,
      @NonNull RelativeLayout rlIntimacyBg, @NonNull RelativeLayout rlSelect,
      @NonNull TextView tvRelationItemName) {
    this.rootView = rootView;
    this.foreverImage = foreverImage;
    this.relationHeaderImage = relationHeaderImage;
    this.rlIntimacyBg = rlIntimacyBg;
    this.rlSelect = rlSelect;
    this.tvRelationItemName = tvRelationItemName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntimacyRelationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntimacyRelationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent but not attached, so the root's params come from the parent and
    // the add happens below only on request. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.intimacy_relation_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntimacyRelationListItemBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imgForever;
      // The generic return of findChildViewById is cast at this assignment, so a view with this id
      // of a different class throws ClassCastException here instead of breaking out.
      ImageView foreverImage = ViewBindings.findChildViewById(rootView, id);
      if (foreverImage == null) {
        break missingId;
      }

      id = R.id.imgRelationHeader;
      ImageView relationHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (relationHeaderImage == null) {
        break missingId;
      }

      id = R.id.rlIntimacyBg;
      RelativeLayout rlIntimacyBg = ViewBindings.findChildViewById(rootView, id);
      if (rlIntimacyBg == null) {
        break missingId;
      }

      id = R.id.rlSelect;
      RelativeLayout rlSelect = ViewBindings.findChildViewById(rootView, id);
      if (rlSelect == null) {
        break missingId;
      }

      // This is the last of the five checks; reaching the constructor below means none of them
      // broke out, so every field it sets is non-null.
      id = R.id.tvRelationItemName;
      TextView tvRelationItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvRelationItemName == null) {
        break missingId;
      }

      return new IntimacyRelationListItemBinding((RelativeLayout) rootView, foreverImage,
          relationHeaderImage, rlIntimacyBg, rlSelect, tvRelationItemName);
    }
    // Only the first absent view is reported. If imgForever exists but imgRelationHeader does not,
    // id is R.id.imgRelationHeader here and the last three lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
