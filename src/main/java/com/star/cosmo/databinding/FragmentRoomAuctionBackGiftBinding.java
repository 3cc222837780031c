/*
 * Declares the data-binding type for the fragment_room_auction_back_gift layout, with nine public
 * view fields. The class is abstract, so inflate and bind return whatever subclass the
 * data-binding library produces for that layout id. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to a deprecated overload that takes an explicit component.
 * Those in turn call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.star.cosmo.R;

public abstract class FragmentRoomAuctionBackGiftBinding extends ViewDataBinding {
  @NonNull
  public final TextView countText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  /**
   * Protected, so only the subclass the library creates calls it. The first three arguments go to
   * ViewDataBinding, where _localFieldCount is the number of observable fields the binding tracks.
   * The rest fill the view fields once.
   */
  protected FragmentRoomAuctionBackGiftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView countText, LinearLayout contentLayout, View dividerView,
      TextView hintText, RecyclerView recyclerView, TextView titleText, EditText inputEdit,
      LinearLayout leftLayout, LinearLayout rightLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countText = countText;
    this.contentLayout = contentLayout;
    this.dividerView = dividerView;
    this.hintText = hintText;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.inputEdit = inputEdit;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
  }

  @NonNull
  public static FragmentRoomAuctionBackGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload, which inflates with a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRoomAuctionBackGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomAuctionBackGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Unlike the ViewBinding classes in this package, attaching is left to the library, which
    // receives attachToParent directly.
    return ViewDataBinding.<FragmentRoomAuctionBackGiftBinding>inflateInternal(inflater, R.layout.fragment_room_auction_back_gift, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRoomAuctionBackGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomAuctionBackGiftBinding>inflateInternal(inflater, R.layout.fragment_room_auction_back_gift, null, false, component);
  }

  public static FragmentRoomAuctionBackGiftBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomAuctionBackGiftBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns a general ViewDataBinding for the layout id, so the cast narrows it to
    // this type.
    return (FragmentRoomAuctionBackGiftBinding)bind(component, view, R.layout.fragment_room_auction_back_gift);
  }
}
