/*
 * Binds the activity_permanent_logout layout's views to public final fields by way of the data
 * binding library, and is used by an activity that shows a confirm and a cancel control. The
 * one-argument bind and the non-deprecated inflate overloads add DataBindingUtil's default
 * component and pass everything on to the deprecated overloads. Those overloads hand the fixed
 * layout id to ViewDataBinding and cast what comes back. Nothing here changes after construction,
 * so one instance keeps the same view references for its whole life.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.star.cosmo.R;
import com.branerel.base_library.view.TitleView;

public abstract class ActivityPermanentLogoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDescription;

  protected ActivityPermanentLogoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, TextView tvTip, TextView tvSubtitle,
      TitleView titleView, ShapeTextView tvConfirm, TextView tvCancel, TextView tvDescription) {
    // The super call comes first so ViewDataBinding records the root and component before the view
    // fields are filled in.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTip = tvTip;
    this.tvSubtitle = tvSubtitle;
    this.titleView = titleView;
    this.tvConfirm = tvConfirm;
    this.tvCancel = tvCancel;
    this.tvDescription = tvDescription;
  }

  public static ActivityPermanentLogoutBinding bind(@NonNull View view) {
    // When no component is given, the globally configured default from DataBindingUtil is used,
    // and that default may itself be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPermanentLogoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component argument goes first here because that is the parameter order of
    // ViewDataBinding's static bind, which is the reverse of this method's own order.
    return (ActivityPermanentLogoutBinding)bind(component, view, R.layout.activity_permanent_logout);
  }

  @NonNull
  public static ActivityPermanentLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPermanentLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This only supplies the default component; the parent and attach flag go through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPermanentLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is null, attachToRoot has no parent to attach to, and the new view comes back
    // detached.
    return (ActivityPermanentLogoutBinding)inflateInternal(inflater, R.layout.activity_permanent_logout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPermanentLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment are used, so the caller must place the returned root view
    // itself, for example with setContentView.
    return (ActivityPermanentLogoutBinding)inflateInternal(inflater, R.layout.activity_permanent_logout, null, false, component);
  }
}
