/*
 * Binds public_room_item_layout, a LinearLayout holding eleven views. These are ImageViews for the
 * anonymous-edit, charm, expression, level and member icons, two CircleImageView heads, a
 * RelativeLayout info block, and name, content and time TextViews. inflate creates the layout and
 * passes its root to bind, which resolves the eleven children in a fixed order. A binding is
 * returned only when every one is found; otherwise bind throws a NullPointerException naming the
 * first missing id, and no partial binding is made.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.cosmo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class PublicRoomItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView anonymousEdit;

  @NonNull
  public final ImageView charm;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView expressionIcon;

  /**
   * Bound to public_room_item_head. myHead below is a separate CircleImageView from
   * public_room_item_my_head, and bind requires both on every item.
   */
  @NonNull
  public final CircleImageView head;

  /**
   * Typed as RelativeLayout, so the view found under public_room_item_info_layout must be a
   * RelativeLayout, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout infoLayout;

  @NonNull
  public final ImageView level;

  @NonNull
  public final ImageView member;

  @NonNull
  public final CircleImageView myHead;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView messageTime;

  /**
   * Takes all eleven views by position. Several share a type, so swapping two ImageView or
   * TextView arguments would still compile but bind the wrong view to a field.
   */
  private PublicRoomItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView anonymousEdit, @NonNull ImageView charm, @NonNull TextView content,
      @NonNull ImageView expressionIcon, @NonNull CircleImageView head,
      @NonNull RelativeLayout infoLayout, @NonNull ImageView level, @NonNull ImageView member,
      @NonNull CircleImageView myHead, @NonNull TextView name, @NonNull TextView messageTime) {
    this.rootView = rootView;
    this.anonymousEdit = anonymousEdit;
    this.charm = charm;
    this.content = content;
    this.expressionIcon = expressionIcon;
    this.head = head;
    this.infoLayout = infoLayout;
    this.level = level;
    this.member = member;
    this.myHead = myHead;
    this.name = name;
    this.messageTime = messageTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicRoomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.public_room_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicRoomItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order follows the constructor's argument order, and the reported id is the one
    // assigned most recently. For example, a layout lacking both charm and level reports
    // public_room_item_charm.
    missingId: {
      id = R.id.imgAnonymousEdit;
      ImageView anonymousEdit = ViewBindings.findChildViewById(rootView, id);
      if (anonymousEdit == null) {
        break missingId;
      }

      id = R.id.public_room_item_charm;
      ImageView charm = ViewBindings.findChildViewById(rootView, id);
      if (charm == null) {
        break missingId;
      }

      id = R.id.public_room_item_content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.public_room_item_expression_icon;
      ImageView expressionIcon = ViewBindings.findChildViewById(rootView, id);
      if (expressionIcon == null) {
        break missingId;
      }

      id = R.id.public_room_item_head;
      CircleImageView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.public_room_item_info_layout;
      RelativeLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.public_room_item_level;
      ImageView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = R.id.public_room_item_member;
      ImageView member = ViewBindings.findChildViewById(rootView, id);
      if (member == null) {
        break missingId;
      }

      id = R.id.public_room_item_my_head;
      CircleImageView myHead = ViewBindings.findChildViewById(rootView, id);
      if (myHead == null) {
        break missingId;
      }

      id = R.id.public_room_item_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.public_room_message_time;
      TextView messageTime = ViewBindings.findChildViewById(rootView, id);
      if (messageTime == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeeded, so every value passed here is non-null.
      return new PublicRoomItemBinding((LinearLayout) rootView, anonymousEdit, charm, content,
          expressionIcon, head, infoLayout, level, member, myHead, name, messageTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
