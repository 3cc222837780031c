/*
 * Gives typed access to the title view of the activity_public_introduce layout, plus static entry
 * points that either inflate that layout or attach to a view already inflated from it. The
 * overloads without a component fill in DataBindingUtil's default component and hand off to the
 * variants that take one. Those variants call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id. The class keeps no dirty state of its own:
 * ActivityPublicIntroduceBindingImpl tracks it and passes the mapped title view into the
 * constructor.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.branerel.base_library.view.TitleView;
import com.star.cosmo.R;

/**
 * Data binding for activity_public_introduce: one final reference per view with an id.
 */
public abstract class ActivityPublicIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final TitleView publicIntroduceTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding. ActivityPublicIntroduceBindingImpl passes
   * 0, since no observable fields exist.
   */
  protected ActivityPublicIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleView publicIntroduceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.publicIntroduceTitle = publicIntroduceTitle;
  }

  @NonNull
  public static ActivityPublicIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublicIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublicIntroduceBinding>inflateInternal(inflater, R.layout.activity_public_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublicIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublicIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view has no parent, and the
    // caller must add it.
    return ViewDataBinding.<ActivityPublicIntroduceBinding>inflateInternal(inflater, R.layout.activity_public_introduce, null, false, component);
  }

  public static ActivityPublicIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublicIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_public_introduce.
    return (ActivityPublicIntroduceBinding)bind(component, view, R.layout.activity_public_introduce);
  }
}
