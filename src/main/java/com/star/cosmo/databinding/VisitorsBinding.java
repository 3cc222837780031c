/*
 * Binds the activity_visitors layout, whose fields include a RecyclerView, a SmartRefreshLayout,
 * rounded images, plain images, text and containers. All fields are final and are set once by the
 * protected constructor from views that a subclass finds in the inflated tree. The inflate
 * overloads build a new tree and the bind overloads wrap an existing root. Every path ends in
 * ViewDataBinding with the activity_visitors layout id, and the shorter overloads fill in
 * DataBindingUtil's default component.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.star.cosmo.R;
import com.branerel.base_library.view.TitleView;

public abstract class VisitorsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RelativeLayout relativeLayout3;

  /**
   * List of the layout; the binding sets no adapter on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleView titleView;

  /**
   * Image views that clip to rounded shapes, unlike the plain ImageView fields above.
   */
  @NonNull
  public final RoundedImageView roundedImageView1;

  @NonNull
  public final RoundedImageView roundedImageView2;

  @NonNull
  public final RoundedImageView roundedImageView3;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView textView;

  /**
   * Pull-to-refresh container from the SmartRefreshLayout library; refresh and load-more listeners
   * are left for callers to register.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Arguments map to fields strictly by position. Several share a type, such as the three
   * ImageView and three RoundedImageView parameters, so a reordering would compile yet bind the
   * wrong views.
   */
  protected VisitorsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView1, ImageView imageView2, ImageView imageView3,
      RelativeLayout relativeLayout1, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3,
      RecyclerView recyclerView, TitleView titleView, RoundedImageView roundedImageView1,
      RoundedImageView roundedImageView2, RoundedImageView roundedImageView3,
      LinearLayout linearLayout1, LinearLayout linearLayout2, TextView textView,
      SmartRefreshLayout smartRefreshLayout) {
    // Hands the component, the root view and the local field count to ViewDataBinding before the
    // view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.relativeLayout1 = relativeLayout1;
    this.relativeLayout2 = relativeLayout2;
    this.relativeLayout3 = relativeLayout3;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.roundedImageView1 = roundedImageView1;
    this.roundedImageView2 = roundedImageView2;
    this.roundedImageView3 = roundedImageView3;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.textView = textView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static VisitorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false it stays detached but uses root
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VisitorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that inflateInternal maps to activity_visitors, cast to this type.
    return ViewDataBinding.<VisitorsBinding>inflateInternal(inflater, R.layout.activity_visitors, root, attachToRoot, component);
  }

  @NonNull
  public static VisitorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VisitorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and a false attach flag give a detached root view without layout parameters
    // from a container.
    return ViewDataBinding.<VisitorsBinding>inflateInternal(inflater, R.layout.activity_visitors, null, false, component);
  }

  public static VisitorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VisitorsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_visitors for the layout id lookup and the cast to line
    // up.
    return (VisitorsBinding)bind(component, view, R.layout.activity_visitors);
  }
}
