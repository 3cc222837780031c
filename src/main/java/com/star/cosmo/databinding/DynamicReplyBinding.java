/*
 * Gives typed access to the views of the activity_dynamic_reply layout through the data binding
 * library. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and
 * both bind overloads end in ViewDataBinding.bind, so the library builds the concrete subclass and
 * hands each view to the protected constructor. Callers then read the public final fields. One of
 * them, includedBinding, is itself a binding object and not a single view.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.star.cosmo.R;
import com.branerel.base_library.view.TitleView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class DynamicReplyBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerText;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final RecyclerView replyList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleView titleBar;

  @NonNull
  public final EditText replyInput;

  @NonNull
  public final ImageView attachImage;

  @NonNull
  public final RoundedImageView roundedImage;

  @NonNull
  public final LinearLayout bottomBarLayout;

  @NonNull
  public final LinearLayout replyContainer;

  @NonNull
  public final LinearLayout submitLayout;

  @NonNull
  public final BLTextView submitButton;

  @NonNull
  public final ShapeTextView sendButton;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView hintText;

  /**
   * Unlike the other fields this holds a whole MemberPicBinding, so the views of that nested
   * layout are reached through its own fields, not through this class.
   */
  @NonNull
  public final MemberPicBinding includedBinding;

  /**
   * Receives the views found in the inflated tree in this fixed parameter order; _localFieldCount
   * sizes the superclass's table of observed fields, so it must match what the layout declares.
   */
  protected DynamicReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerText, LinearLayout headerLayout, TextView subtitleText,
      CircleImageView avatarImage, TextView nicknameText, TextView contentText,
      RecyclerView replyList, SmartRefreshLayout refreshLayout, TitleView titleBar,
      EditText replyInput, ImageView attachImage, RoundedImageView roundedImage,
      LinearLayout bottomBarLayout, LinearLayout replyContainer, LinearLayout submitLayout,
      BLTextView submitButton, ShapeTextView sendButton, TextView countText, TextView hintText,
      MemberPicBinding includedBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.headerLayout = headerLayout;
    this.subtitleText = subtitleText;
    this.avatarImage = avatarImage;
    this.nicknameText = nicknameText;
    this.contentText = contentText;
    this.replyList = replyList;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.replyInput = replyInput;
    this.attachImage = attachImage;
    this.roundedImage = roundedImage;
    this.bottomBarLayout = bottomBarLayout;
    this.replyContainer = replyContainer;
    this.submitLayout = submitLayout;
    this.submitButton = submitButton;
    this.sendButton = sendButton;
    this.countText = countText;
    this.hintText = hintText;
    this.includedBinding = includedBinding;
  }

  @NonNull
  public static DynamicReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated tree is neither attached nor given layout params from a
    // container; the default component is whatever was set through
    // DataBindingUtil.setDefaultComponent, possibly null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DynamicReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With root null, attachToRoot has no effect and the tree stays detached; with a root and
    // attachToRoot true, the layout is added to root and still bound here.
    return ViewDataBinding.<DynamicReplyBinding>inflateInternal(inflater, R.layout.activity_dynamic_reply, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DynamicReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DynamicReplyBinding>inflateInternal(inflater, R.layout.activity_dynamic_reply, null, false, bindingComponent);
  }

  public static DynamicReplyBinding bind(@NonNull View view) {
    // Same lookup as the two-argument form, using the process-wide default component instead of an
    // explicit one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicReplyBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of a tree inflated from activity_dynamic_reply,
    // because the layout id decides which binding class the library creates.
    return (DynamicReplyBinding)bind(bindingComponent, view, R.layout.activity_dynamic_reply);
  }
}
