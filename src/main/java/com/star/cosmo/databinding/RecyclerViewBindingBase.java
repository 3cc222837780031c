/*
 * Gives typed access to the single RecyclerView of the fragment_room_auction_gift layout through a
 * data binding. A concrete subclass passes the view into the protected constructor, and callers
 * get an instance only through the static inflate and bind overloads. Each overload without a
 * component argument looks up DataBindingUtil's default component and forwards to the deprecated
 * overload of the same kind. That overload then inflates or binds using the layout id.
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
import com.star.cosmo.R;

/**
 * Data binding for fragment_room_auction_gift: one final reference per view with an id.
 */
public abstract class RecyclerViewBindingBase extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the view once the base ViewDataBinding is set up; the field is final, so the reference
   * cannot change afterwards.
   */
  protected RecyclerViewBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static RecyclerViewBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerViewBindingBase>inflateInternal(inflater, R.layout.fragment_room_auction_gift, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerViewBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned unattached, and the
    // caller must add it to a parent itself.
    return ViewDataBinding.<RecyclerViewBindingBase>inflateInternal(inflater, R.layout.fragment_room_auction_gift, null, false, component);
  }

  public static RecyclerViewBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerViewBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerViewBindingBase)bind(component, view, R.layout.fragment_room_auction_gift);
  }
}
