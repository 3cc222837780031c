/*
 * Holds typed references to the views of the include_room_user_comment_dialog_layuout layout so
 * callers can reach them without their own lookups. Both inflate overloads inflate that layout and
 * hand its root to bind, and bind can also be called on a view inflated elsewhere. bind looks up
 * eight child views by id in a fixed order. It either builds the binding from all of them or
 * throws on the first one that is absent, so an instance never holds a null view. The fields are
 * final and set once by the private constructor, so a binding's references stay fixed for its
 * lifetime.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.star.cosmo.R;
import com.star.cosmo.custom.CustomRVPIndicator;
import com.branerel.base_library.view.NoScrollViewPager;

public final class IncludeRoomUserCommentDialogBinding implements ViewBinding {
  /**
   * Kept private and read through getRoot. bind casts the passed view to RelativeLayout, so the
   * layout's top-level element must be one.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final NoScrollViewPager noScrollViewPager;

  @NonNull
  public final ImageView publicRoomIntroduce;

  @NonNull
  public final RoundedImageView roomUserCommentDialogBack;

  @NonNull
  public final RoundedImageView roomUserCommentDialogBackColor;

  @NonNull
  public final CustomRVPIndicator roomUserCommentDialogTabLayout;

  @NonNull
  public final ConstraintLayout roomUserCommentDialogTitle;

  /**
   * Only bind calls this, after it has confirmed that every argument is non-null.
   */
  private IncludeRoomUserCommentDialogBinding(@NonNull RelativeLayout root,
      @NonNull ImageView imgSearch, @NonNull ImageView ivCloseDialog,
      @NonNull NoScrollViewPager noScrollViewPager, @NonNull ImageView publicRoomIntroduce,
      @NonNull RoundedImageView roomUserCommentDialogBack,
      @NonNull RoundedImageView roomUserCommentDialogBackColor,
      @NonNull CustomRVPIndicator roomUserCommentDialogTabLayout,
      @NonNull ConstraintLayout roomUserCommentDialogTitle) {
    this.root = root;
    this.imgSearch = imgSearch;
    this.ivCloseDialog = ivCloseDialog;
    this.noScrollViewPager = noScrollViewPager;
    this.publicRoomIntroduce = publicRoomIntroduce;
    this.roomUserCommentDialogBack = roomUserCommentDialogBack;
    this.roomUserCommentDialogBackColor = roomUserCommentDialogBackColor;
    this.roomUserCommentDialogTabLayout = roomUserCommentDialogTabLayout;
    this.roomUserCommentDialogTitle = roomUserCommentDialogTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Equivalent to inflate(inflater, null, false). The view is not attached anywhere, so the caller
   * must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static IncludeRoomUserCommentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRoomUserCommentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. The parent is used only to build the
    // root's layout params, and the returned view stays the layout root that bind must search
    // from. Passing true would make inflate return the parent instead.
    View root = inflater.inflate(R.layout.include_room_user_comment_dialog_layuout, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRoomUserCommentDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imgSearch;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.ivCloseDialog;
      ImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.noScrollViewPager;
      NoScrollViewPager noScrollViewPager = ViewBindings.findChildViewById(rootView, id);
      if (noScrollViewPager == null) {
        break missingId;
      }

      id = R.id.public_room_introduce;
      ImageView publicRoomIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (publicRoomIntroduce == null) {
        break missingId;
      }

      id = R.id.room_user_comment_dialog_back;
      RoundedImageView roomUserCommentDialogBack = ViewBindings.findChildViewById(rootView, id);
      if (roomUserCommentDialogBack == null) {
        break missingId;
      }

      id = R.id.room_user_comment_dialog_back_color;
      RoundedImageView roomUserCommentDialogBackColor = ViewBindings.findChildViewById(rootView, id);
      if (roomUserCommentDialogBackColor == null) {
        break missingId;
      }

      id = R.id.room_user_comment_dialog_tabLayout;
      CustomRVPIndicator roomUserCommentDialogTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (roomUserCommentDialogTabLayout == null) {
        break missingId;
      }

      id = R.id.room_user_comment_dialog_title;
      ConstraintLayout roomUserCommentDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (roomUserCommentDialogTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. A root that is not a RelativeLayout fails
      // this cast with ClassCastException.
      return new IncludeRoomUserCommentDialogBinding((RelativeLayout) rootView, imgSearch,
          ivCloseDialog, noScrollViewPager, publicRoomIntroduce, roomUserCommentDialogBack,
          roomUserCommentDialogBackColor, roomUserCommentDialogTabLayout,
          roomUserCommentDialogTitle);
    }
    // Reached only through a break, so id still holds the lookup that failed. For example, if
    // room_user_comment_dialog_back is absent, the first four views were found, the last three are
    // never searched, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
