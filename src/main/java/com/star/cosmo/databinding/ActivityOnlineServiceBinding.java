/*
 * Binds the activity_online_service layout through the data binding runtime and exposes its
 * TitleView. Every static inflateView and bindView overload ends in a ViewDataBinding call that
 * carries the layout id. The shorter overloads fill in DataBindingUtil's default component, then
 * delegate to the deprecated overloads that take one explicitly.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.cosmo.R;
import com.branerel.base_library.view.TitleView;

public abstract class ActivityOnlineServiceBinding extends ViewDataBinding {
  @NonNull
  public final TitleView titleView;

  /**
   * Subclasses pass the root and local field count straight to ViewDataBinding, then keep the
   * resolved TitleView as a final reference.
   */
  protected ActivityOnlineServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityOnlineServiceBinding inflateView(@NonNull LayoutInflater inflater) {
    // The default component is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOnlineServiceBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnlineServiceBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast narrows the result of the generic inflateInternal call; root and attachToRoot keep
    // LayoutInflater's meaning.
    return (ActivityOnlineServiceBinding)ViewDataBinding.<ActivityOnlineServiceBinding>inflateInternal(inflater, R.layout.activity_online_service, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityOnlineServiceBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes null and false, so the view comes back detached and the caller adds getRoot to a
    // container itself.
    return (ActivityOnlineServiceBinding)ViewDataBinding.<ActivityOnlineServiceBinding>inflateInternal(inflater, R.layout.activity_online_service, null, false, bindingComponent);
  }

  public static ActivityOnlineServiceBinding bindView(@NonNull View view) {
    // Binds a view already inflated from activity_online_service, using the default component.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnlineServiceBinding bindView(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the runtime which binding to build for the given view.
    return (ActivityOnlineServiceBinding)bind(bindingComponent, view, R.layout.activity_online_service);
  }
}
