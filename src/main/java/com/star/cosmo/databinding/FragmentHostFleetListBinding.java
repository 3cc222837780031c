/*
 * Declares the typed view fields for the host fleet list layout, along with static entry points
 * that create or attach a binding. The inflate overloads build R.layout.fragment_host_fleet_list
 * through inflateInternal, and the bind overloads wrap a view that is already inflated. The
 * concrete subclass fills the three fields through the protected constructor.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;
import com.youth.banner.Banner;
import com.star.cosmo.R;

/**
 * Data binding for fragment_host_fleet_list: one final reference per view with an id.
 */
public abstract class FragmentHostFleetListBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerView;

  @NonNull
  public final RecyclerView topRecyclerView;

  @NonNull
  public final RecyclerView bottomRecyclerView;

  protected FragmentHostFleetListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerView,
      RecyclerView topRecyclerView,
      RecyclerView bottomRecyclerView) {
    // The local field count tells ViewDataBinding how many observable fields this binding tracks.
    // The three view fields are final and set only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.topRecyclerView = topRecyclerView;
    this.bottomRecyclerView = bottomRecyclerView;
  }

  @NonNull
  public static FragmentHostFleetListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHostFleetListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHostFleetListBinding>inflateInternal(inflater, R.layout.fragment_host_fleet_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHostFleetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHostFleetListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false: the root is inflated detached, and the caller must add it
    // to a view group.
    return ViewDataBinding.<FragmentHostFleetListBinding>inflateInternal(inflater, R.layout.fragment_host_fleet_list, null, false, component);
  }

  public static FragmentHostFleetListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHostFleetListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the inherited bind returns for this layout id.
    return (FragmentHostFleetListBinding)bind(component, view, R.layout.fragment_host_fleet_list);
  }
}
