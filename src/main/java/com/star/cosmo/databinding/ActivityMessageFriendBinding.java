/*
 * Gives typed access to the two views of the activity_message_friend layout, a FrameLayout and a
 * TitleView, through the data binding library. The inflate and bind overloads without a component
 * fill in DataBindingUtil.getDefaultComponent() and defer to the deprecated overloads. Only those
 * pass the layout id to ViewDataBinding, and the two view fields are set once in the constructor.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.cosmo.R;
import com.branerel.base_library.view.TitleView;

public abstract class ActivityMessageFriendBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TitleView titleView;

  protected ActivityMessageFriendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.titleView = titleView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityMessageFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageFriendBinding>inflateInternal(inflater, R.layout.activity_message_friend, null, false, component);
  }

  /**
   * A non-null root lends its layout params, and the view is added to it only when attachToRoot is
   * true.
   */
  @NonNull
  public static ActivityMessageFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageFriendBinding>inflateInternal(inflater, R.layout.activity_message_friend, root, attachToRoot, component);
  }

  public static ActivityMessageFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from activity_message_friend, and casts what ViewDataBinding.bind
   * returns to this type.
   */
  @Deprecated
  public static ActivityMessageFriendBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMessageFriendBinding)bind(component, view, R.layout.activity_message_friend);
  }
}
