/*
 * Binds member_selected_dialog_item_layout, a RelativeLayout, to a MicTextLayout, a
 * RoundedImageView and a TextView found among its children. inflate creates the tree detached and
 * calls bind. bind checks the three ids in order, leaves the labeled block at the first null and
 * turns that id into a resource name for the NullPointerException it throws. rootLayoutAlias is
 * the root view cast to RelativeLayout, the same object getRoot returns.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.star.cosmo.R;
import com.branerel.base_library.widget.MicTextLayout;

public final class MemberSelectedDialogItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MicTextLayout chatHostText;

  @NonNull
  public final RoundedImageView headImage;

  @NonNull
  public final RelativeLayout rootLayoutAlias;

  @NonNull
  public final TextView selectedIcon;

  private MemberSelectedDialogItemBinding(@NonNull RelativeLayout rootView,
      @NonNull MicTextLayout chatHostText, @NonNull RoundedImageView headImage,
      @NonNull RelativeLayout rootLayoutAlias, @NonNull TextView selectedIcon) {
    this.rootView = rootView;
    this.chatHostText = chatHostText;
    this.headImage = headImage;
    this.rootLayoutAlias = rootLayoutAlias;
    this.selectedIcon = selectedIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberSelectedDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberSelectedDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the item's root, which bind needs. When
    // attachToParent is true the item is added with addView, and parent must then be non-null.
    View root = inflater.inflate(R.layout.member_selected_dialog_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberSelectedDialogItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chat_host_tv;
      // findChildViewById returns null instead of throwing when no child has chat_host_tv, so each
      // lookup is followed by its own check.
      MicTextLayout chatHostText = ViewBindings.findChildViewById(rootView, id);
      if (chatHostText == null) {
        break missingId;
      }

      id = R.id.civHostUserHeadImage;
      RoundedImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      // Cast before the selected-icon lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException even if that icon is also absent.
      RelativeLayout rootLayoutAlias = (RelativeLayout) rootView;

      id = R.id.member_selected_dialog_selected_icon;
      TextView selectedIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectedIcon == null) {
        break missingId;
      }

      return new MemberSelectedDialogItemBinding((RelativeLayout) rootView, chatHostText, headImage,
          rootLayoutAlias, selectedIcon);
    }
    // Only reached through a break, when id holds the failing lookup's id, for example
    // R.id.civHostUserHeadImage when the head image is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
