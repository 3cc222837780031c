/*
 * Binds the views of the activity_online layout by plain view binding, with no data binding
 * component. Both inflate overloads end in bind. It looks up each of the fourteen child views by
 * id and only then builds an OnlineBinding, so every field is non-null once an instance exists. If
 * any lookup fails, nothing is built; instead it throws and names the first missing id in lookup
 * order. The root must be a RelativeLayout.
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

import com.flyco.tab.SlidingTabLayout;
import com.star.cosmo.R;
import com.branerel.base_library.view.MarqueeView;
import com.branerel.base_library.view.NoScrollViewPager;

public final class OnlineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView chatRoomHostHomoOwner;

  @NonNull
  public final ImageView chatRoomLayoutBack;

  @NonNull
  public final ImageView civUserHeadPhoto;

  @NonNull
  public final LinearLayout llFounderNickName;

  @NonNull
  public final NoScrollViewPager noScrollViewPager;

  @NonNull
  public final ImageView onlineBack;

  @NonNull
  public final TextView onlineRoomName;

  @NonNull
  public final RelativeLayout roomLayout;

  @NonNull
  public final ImageView roomLock;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final MarqueeView tvFounderNickName;

  @NonNull
  public final TextView tvPopularityValue;

  @NonNull
  public final TextView tvRoomNumber;

  @NonNull
  public final TextView tvRoomType;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private OnlineBinding(@NonNull RelativeLayout rootView, @NonNull TextView chatRoomHostHomoOwner,
      @NonNull ImageView chatRoomLayoutBack, @NonNull ImageView civUserHeadPhoto,
      @NonNull LinearLayout llFounderNickName, @NonNull NoScrollViewPager noScrollViewPager,
      @NonNull ImageView onlineBack, @NonNull TextView onlineRoomName,
      @NonNull RelativeLayout roomLayout, @NonNull ImageView roomLock,
      @NonNull SlidingTabLayout slidingTabLayout, @NonNull MarqueeView tvFounderNickName,
      @NonNull TextView tvPopularityValue, @NonNull TextView tvRoomNumber,
      @NonNull TextView tvRoomType) {
    this.rootView = rootView;
    this.chatRoomHostHomoOwner = chatRoomHostHomoOwner;
    this.chatRoomLayoutBack = chatRoomLayoutBack;
    this.civUserHeadPhoto = civUserHeadPhoto;
    this.llFounderNickName = llFounderNickName;
    this.noScrollViewPager = noScrollViewPager;
    this.onlineBack = onlineBack;
    this.onlineRoomName = onlineRoomName;
    this.roomLayout = roomLayout;
    this.roomLock = roomLock;
    this.slidingTabLayout = slidingTabLayout;
    this.tvFounderNickName = tvFounderNickName;
    this.tvPopularityValue = tvPopularityValue;
    this.tvRoomNumber = tvRoomNumber;
    this.tvRoomType = tvRoomType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout the binding was built from, which is the view to hand to
    // setContentView or add to a parent.
    return rootView;
  }

  @NonNull
  public static OnlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root keeps only the layout params declared
    // in the layout itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater always gets false, so parent is used only to create layout params, and
    // attachment happens below by hand.
    View root = inflater.inflate(R.layout.activity_online, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here with a NullPointerException, before any
      // view is bound.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor to the error
    // report below, with id still holding the id that failed.
    missingId: {
      id = R.id.chat_room_host_homo_owner;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, and
      // returns null when no match exists.
      TextView chatRoomHostHomoOwner = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomHostHomoOwner == null) {
        break missingId;
      }

      id = R.id.chat_room_layout_back;
      ImageView chatRoomLayoutBack = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomLayoutBack == null) {
        break missingId;
      }

      id = R.id.civUserHeadPhoto;
      ImageView civUserHeadPhoto = ViewBindings.findChildViewById(rootView, id);
      if (civUserHeadPhoto == null) {
        break missingId;
      }

      id = R.id.llFounderNickName;
      LinearLayout llFounderNickName = ViewBindings.findChildViewById(rootView, id);
      if (llFounderNickName == null) {
        break missingId;
      }

      id = R.id.noScrollViewPager;
      NoScrollViewPager noScrollViewPager = ViewBindings.findChildViewById(rootView, id);
      if (noScrollViewPager == null) {
        break missingId;
      }

      id = R.id.online_back;
      ImageView onlineBack = ViewBindings.findChildViewById(rootView, id);
      if (onlineBack == null) {
        break missingId;
      }

      id = R.id.online_room_name;
      TextView onlineRoomName = ViewBindings.findChildViewById(rootView, id);
      if (onlineRoomName == null) {
        break missingId;
      }

      id = R.id.room_layout;
      RelativeLayout roomLayout = ViewBindings.findChildViewById(rootView, id);
      if (roomLayout == null) {
        break missingId;
      }

      id = R.id.room_lock;
      ImageView roomLock = ViewBindings.findChildViewById(rootView, id);
      if (roomLock == null) {
        break missingId;
      }

      id = R.id.slidingTabLayout;
      SlidingTabLayout slidingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      id = R.id.tvFounderNickName;
      MarqueeView tvFounderNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvFounderNickName == null) {
        break missingId;
      }

      id = R.id.tvPopularityValue;
      TextView tvPopularityValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPopularityValue == null) {
        break missingId;
      }

      id = R.id.tvRoomNumber;
      TextView tvRoomNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomNumber == null) {
        break missingId;
      }

      id = R.id.tvRoomType;
      TextView tvRoomType = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomType == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast throws ClassCastException if
      // the layout's root is not a RelativeLayout.
      return new OnlineBinding((RelativeLayout) rootView, chatRoomHostHomoOwner,
          chatRoomLayoutBack, civUserHeadPhoto, llFounderNickName, noScrollViewPager, onlineBack,
          onlineRoomName, roomLayout, roomLock, slidingTabLayout, tvFounderNickName,
          tvPopularityValue, tvRoomNumber, tvRoomType);
    }
    // Example: if tvRoomNumber is absent, id is R.id.tvRoomNumber here, and getResourceName turns
    // it into its package:id/tvRoomNumber form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported; with both tvRoomNumber and tvRoomType absent, the
    // message names tvRoomNumber because it is looked up first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
