/*
 * Gives typed access to the views of the fragment_room_all_message layout: two text views and a
 * recycler view for messages. Instances are built only through the static inflate and bind
 * methods, which pass the layout id to the data-binding runtime so it creates the matching
 * subclass. The plain overloads supply DataBindingUtil's default component and forward to the
 * deprecated overloads that take a component explicitly.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.star.cosmo.R;

public abstract class FragmentRoomAllMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final RecyclerView messageList;

  /**
   * Protected, so only a subclass created by the data-binding runtime calls it; the three view
   * references are set once here and are final.
   */
  protected FragmentRoomAllMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, TextView secondText, RecyclerView messageList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.messageList = messageList;
  }

  @NonNull
  public static FragmentRoomAllMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomAllMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomAllMessageBinding>inflateInternal(inflater, R.layout.fragment_room_all_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomAllMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomAllMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflater has no parent to resolve the root's
    // layout attributes against, so those attributes are dropped and the caller must add the view
    // itself.
    return ViewDataBinding.<FragmentRoomAllMessageBinding>inflateInternal(inflater, R.layout.fragment_room_all_message, null, false, component);
  }

  public static FragmentRoomAllMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomAllMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general binding type, so this cast holds only if the runtime maps
    // fragment_room_all_message to this class.
    return (FragmentRoomAllMessageBinding)bind(component, view, R.layout.fragment_room_all_message);
  }
}
