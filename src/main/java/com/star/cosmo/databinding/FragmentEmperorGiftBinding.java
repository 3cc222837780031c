/*
 * Holds the single GiftRecyclerView of the fragment_emperor_gift layout and creates the binding
 * through the data binding runtime. Each overload without a component parameter forwards to one
 * that takes a binding component, passing DataBindingUtil.getDefaultComponent(). Those overloads
 * call inflateInternal or bind with this layout id.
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
import com.branerel.base_library.view.GiftRecyclerView;

public abstract class FragmentEmperorGiftBinding extends ViewDataBinding {
  @NonNull
  public final GiftRecyclerView giftRecycler;

  protected FragmentEmperorGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GiftRecyclerView giftRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftRecycler = giftRecycler;
  }

  @NonNull
  public static FragmentEmperorGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmperorGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToParent false, the root is returned detached. The cast assumes the
    // runtime maps fragment_emperor_gift to this type.
    return (FragmentEmperorGiftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_emperor_gift, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentEmperorGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmperorGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (FragmentEmperorGiftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_emperor_gift, parent, attachToParent, bindingComponent);
  }

  public static FragmentEmperorGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmperorGiftBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that is already inflated instead of inflating one, using this layout id to pick
    // the binding.
    return (FragmentEmperorGiftBinding)bind(bindingComponent, view, R.layout.fragment_emperor_gift);
  }
}
