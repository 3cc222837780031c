/*
 * Binds the fragment_room_gift layout through data binding, exposing an account TextView, a
 * RecyclerView, a RadioGroup and two RadioButtons. The factories differ only in whether a parent,
 * an attach flag and a binding component are given. All reach ViewDataBinding with
 * R.layout.fragment_room_gift; the defaults are no parent, no attaching and
 * DataBindingUtil.getDefaultComponent().
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.star.cosmo.R;

public abstract class FragmentRoomGiftBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountText;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RadioButton modeAll;

  @NonNull
  public final RadioGroup modeGroup;

  @NonNull
  public final RadioButton modeSingle;

  /**
   * Stores the five views it is given. modeAll and modeSingle are passed separately from
   * modeGroup, so callers reach each button directly without searching the group.
   */
  protected FragmentRoomGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountText, RecyclerView list, RadioButton modeAll, RadioGroup modeGroup,
      RadioButton modeSingle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountText = accountText;
    this.list = list;
    this.modeAll = modeAll;
    this.modeGroup = modeGroup;
    this.modeSingle = modeSingle;
  }

  @NonNull
  public static FragmentRoomGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Casting the runtime's result to this type relies on fragment_room_gift being mapped to this
    // binding.
    return (FragmentRoomGiftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_room_gift, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentRoomGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (FragmentRoomGiftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_room_gift, parent, attachToParent, bindingComponent);
  }

  public static FragmentRoomGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomGiftBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an existing view tree of this layout; no inflation happens.
    return (FragmentRoomGiftBinding)bind(bindingComponent, view, R.layout.fragment_room_gift);
  }
}
