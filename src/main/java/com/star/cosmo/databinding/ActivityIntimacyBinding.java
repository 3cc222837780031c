/*
 * Binds the activity_intimacy layout and keeps its ImageView, RecyclerView and TitleView as public
 * final fields reachable after inflation. The inflateView overloads and inflateViewWithComponent
 * inflate through ViewDataBinding.inflateInternal, while bindView and bindViewWithComponent wrap
 * an existing tree through ViewDataBinding.bind. Overloads lacking a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the fuller overload.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.star.cosmo.R;
import com.branerel.base_library.view.TitleView;

public abstract class ActivityIntimacyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TitleView titleView;

  /**
   * Only a subclass can call this protected constructor; it passes the first three arguments to
   * ViewDataBinding and stores image, list and titleView unchanged.
   */
  protected ActivityIntimacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ImageView image, RecyclerView list, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.list = list;
    this.titleView = titleView;
  }

  @Deprecated
  @NonNull
  public static ActivityIntimacyBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntimacyBinding>inflateInternal(inflater, R.layout.activity_intimacy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntimacyBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIntimacyBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntimacyBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ActivityIntimacyBinding>inflateInternal(inflater, R.layout.activity_intimacy, null, false, component);
  }

  public static ActivityIntimacyBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntimacyBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The view has to come from the activity_intimacy layout; the returned binding is cast to this
    // class.
    return (ActivityIntimacyBinding) ViewDataBinding.bind(component, view, R.layout.activity_intimacy);
  }
}
