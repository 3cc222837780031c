/*
 * Exposes the views of the content_dating_party layout as final fields on an abstract data-binding
 * class, so callers reach each view without looking it up. The static factories either inflate
 * that layout or wrap a tree that is already inflated. Each one ends in a ViewDataBinding call
 * that takes a binding component. The overloads without a component argument pass
 * DataBindingUtil's default component. Because the class is abstract, every instance is a concrete
 * subclass, and that subclass fills all seventeen view fields through the protected constructor.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.star.cosmo.R;

public abstract class ContentDatingPartyBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RecyclerView partyList;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final RecyclerView memberList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final LinearLayout actionBar;

  @NonNull
  public final RelativeLayout joinLayout;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView addImage;

  @NonNull
  public final TextView countText;

  /**
   * A subclass passes views it has already found. The three leading arguments go unchanged to
   * ViewDataBinding, and each view is stored once in a final field, so the binding points at the
   * same views for its whole life.
   */
  protected ContentDatingPartyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, ImageView backImage, RecyclerView partyList, ImageView coverImage,
      RecyclerView memberList, TextView titleText, TextView timeText, ImageView closeImage,
      LottieAnimationView loadingAnimation, ImageView shareImage, LinearLayout bottomBar,
      LinearLayout actionBar, RelativeLayout joinLayout, RelativeLayout emptyLayout,
      SmartRefreshLayout refreshLayout, ImageView addImage, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.backImage = backImage;
    this.partyList = partyList;
    this.coverImage = coverImage;
    this.memberList = memberList;
    this.titleText = titleText;
    this.timeText = timeText;
    this.closeImage = closeImage;
    this.loadingAnimation = loadingAnimation;
    this.shareImage = shareImage;
    this.bottomBar = bottomBar;
    this.actionBar = actionBar;
    this.joinLayout = joinLayout;
    this.emptyLayout = emptyLayout;
    this.refreshLayout = refreshLayout;
    this.addImage = addImage;
    this.countText = countText;
  }

  @NonNull
  public static ContentDatingPartyBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is returned
    // detached.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentDatingPartyBinding inflateViewInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so only the deprecated overload below takes a
    // component chosen by the caller.
    return inflateViewInGroup(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentDatingPartyBinding inflateViewInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this class's layout id to inflateInternal, so the binding returned belongs to
    // content_dating_party; the cast narrows the library's ViewDataBinding return type.
    return (ContentDatingPartyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_dating_party, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ContentDatingPartyBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false leaves the caller to add the returned root to a
    // container.
    return (ContentDatingPartyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_dating_party, null, false, component);
  }

  public static ContentDatingPartyBinding bindView(@NonNull View view) {
    // Wraps a view tree that was already inflated instead of creating one; view must be the root
    // of a content_dating_party tree.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentDatingPartyBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding through the given layout id, and the cast narrows
    // its result to this type.
    return (ContentDatingPartyBinding)bind(component, view, R.layout.content_dating_party);
  }
}
