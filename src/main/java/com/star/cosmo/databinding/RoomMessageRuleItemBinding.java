/*
 * Binds the room_message_rule_item_layout layout, whose LinearLayout root holds one required
 * TextView. bind finds that TextView by id and throws a NullPointerException naming it when it is
 * absent. inflate creates the view tree and routes its root through bind.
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

public final class RoomMessageRuleItemBinding implements ViewBinding {
@NonNull
 private final LinearLayout rootLayout;

@NonNull
 public final TextView contentView;

 private RoomMessageRuleItemBinding(@NonNull LinearLayout rootLayout, @NonNull TextView contentView) {
 this.rootLayout = rootLayout;
 this.contentView = contentView;
}

 @Override
 @NonNull
 public LinearLayout getRoot() {
 return rootLayout;
}

 @NonNull
 public static RoomMessageRuleItemBinding inflate(@NonNull LayoutInflater inflater) {
 return inflate(inflater, null, false);
}

 @NonNull
 public static RoomMessageRuleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
  // Attaching happens separately after inflation, so the returned root is the item itself, not the
  // parent.
  View root = inflater.inflate(R.layout.room_message_rule_item_layout, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

 @NonNull
 public static RoomMessageRuleItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
        id = R.id.room_message_rule_item_content;
        TextView contentView = ViewBindings.findChildViewById(rootView, id);
        if (contentView == null) {
        break missingId;
        }

        // The root's type is not checked until this cast; a root that is not a LinearLayout throws
        // ClassCastException.
        return new RoomMessageRuleItemBinding((LinearLayout) rootView, contentView);
        }
        // Only the single lookup can break out of the block, so id here is always
        // room_message_rule_item_content.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        }
