/*
 * Exposes fifteen views of the activity_new_room_search layout, among them three ImageViews, three
 * RecyclerViews, three TextViews, a ViewPager2 and a TabLayout, as public final fields of a
 * ViewDataBinding. Inflation goes through ViewDataBinding.inflateInternal with
 * R.layout.activity_new_room_search, and binding an existing tree goes through
 * ViewDataBinding.bind with the same layout id. Each overload without a component argument
 * supplies DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one, so
 * all paths end in those two library calls.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.noober.background.view.BLTextView;
import com.star.cosmo.R;

public abstract class ActivityNewRoomSearchBinding extends ViewDataBinding {
  /**
   * rootLayout is a field of its own, filled from a constructor argument; nothing in this class
   * ties it to the _root view handed to ViewDataBinding, whose getRoot() is separate.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final BLTextView blTextView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final RecyclerView thirdList;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  /**
   * The fifteen view arguments are assigned to fields in the same order they are declared, so a
   * subclass must pass them in exactly this order or fields of the same type, such as firstList
   * and secondList, end up swapped.
   */
  protected ActivityNewRoomSearchBinding(Object _bindingComponent, View _root,
                                         int _localFieldCount,
                                         LinearLayout rootLayout, BLTextView blTextView,
                                         FrameLayout frameLayout, ImageView firstImage,
                                         ImageView secondImage, ImageView thirdImage,
                                         RelativeLayout contentLayout,
                                         RecyclerView firstList, RecyclerView secondList,
                                         RecyclerView thirdList, ViewPager2 viewPager,
                                         TabLayout tabLayout, TextView firstText,
                                         TextView secondText, TextView thirdText) {
    // ViewDataBinding receives the binding component, the root view and the local field count
    // before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.blTextView = blTextView;
    this.frameLayout = frameLayout;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.contentLayout = contentLayout;
    this.firstList = firstList;
    this.secondList = secondList;
    this.thirdList = thirdList;
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  @Deprecated
  @NonNull
  public static ActivityNewRoomSearchBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when false, root is used only
    // to derive layout parameters.
    return ViewDataBinding.<ActivityNewRoomSearchBinding>inflateInternal(inflater, R.layout.activity_new_room_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewRoomSearchBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand for the four-argument overload with the default component.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewRoomSearchBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters are not resolved against any
    // container.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewRoomSearchBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewRoomSearchBinding>inflateInternal(inflater, R.layout.activity_new_room_search, null, false, component);
  }

  public static ActivityNewRoomSearchBinding bindView(@NonNull View view) {
    // The view must belong to a tree inflated from activity_new_room_search.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewRoomSearchBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind to this class.
    return (ActivityNewRoomSearchBinding) ViewDataBinding.bind(component, view, R.layout.activity_new_room_search);
  }
}
