/*
 * Resolves the children of intimacy_details_level_item_layout into typed final fields: the finish,
 * level and privilege ImageViews and the left RelativeLayout. inflate creates the tree detached
 * and hands it to bind. bind looks each id up in turn and throws a NullPointerException naming the
 * first one that is absent. The root LinearLayout is reached both through getRoot and through
 * levelItemRootAlias, which refer to one object.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.cosmo.R;

public final class IntimacyDetailsLevelItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView finishIcon;

  @NonNull
  public final LinearLayout levelItemRootAlias;

  @NonNull
  public final RelativeLayout leftLayout;

  @NonNull
  public final ImageView levelIcon;

  @NonNull
  public final ImageView privilegeIcon;

  private IntimacyDetailsLevelItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView finishIcon, @NonNull LinearLayout levelItemRootAlias,
      @NonNull RelativeLayout leftLayout, @NonNull ImageView levelIcon,
      @NonNull ImageView privilegeIcon) {
    this.rootView = rootView;
    this.finishIcon = finishIcon;
    this.levelItemRootAlias = levelItemRootAlias;
    this.leftLayout = leftLayout;
    this.levelIcon = levelIcon;
    this.privilegeIcon = privilegeIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntimacyDetailsLevelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntimacyDetailsLevelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the item itself, which bind expects.
    // Attaching is done afterwards by addView when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.intimacy_details_level_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntimacyDetailsLevelItemBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the code after the labeled block can name the view
    // that was missing.
    int id;
    missingId: {
      id = R.id.intimacy_details_level_item_finish;
      ImageView finishIcon = ViewBindings.findChildViewById(rootView, id);
      if (finishIcon == null) {
        break missingId;
      }

      // Taken from the root instead of looked up, so a root that is not a LinearLayout fails here
      // with ClassCastException rather than with the missing-view error.
      LinearLayout levelItemRootAlias = (LinearLayout) rootView;

      id = R.id.intimacy_details_level_item_left_layout;
      RelativeLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.intimacy_details_level_item_level;
      ImageView levelIcon = ViewBindings.findChildViewById(rootView, id);
      if (levelIcon == null) {
        break missingId;
      }

      id = R.id.intimacy_details_level_item_privilege;
      ImageView privilegeIcon = ViewBindings.findChildViewById(rootView, id);
      if (privilegeIcon == null) {
        break missingId;
      }

      // Reached only if all four lookups found a view.
      return new IntimacyDetailsLevelItemBinding((LinearLayout) rootView, finishIcon,
          levelItemRootAlias, leftLayout, levelIcon, privilegeIcon);
    }
    // For example, without intimacy_details_level_item_privilege, id still equals
    // R.id.intimacy_details_level_item_privilege here, and the message ends with that resource's
    // full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
