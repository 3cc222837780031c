/*
 * Holds typed references to the views of the activity_dating_party_details layout, so callers
 * reach each widget without looking it up by id. The static inflate methods build a new view tree
 * from that layout, and the bind methods wrap a root view that already exists. Every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, so that id and
 * this class must stay paired. Every field is final and is set once in the protected constructor,
 * which a concrete subclass calls with views it has already found in the inflated tree.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.opensource.svgaplayer.SVGAImageView;
import com.star.cosmo.R;
import com.branerel.base_library.view.TitleView;

import de.hdodenhof.circleimageview.CircleImageView;

import master.flame.danmaku.ui.widget.DanmakuView;

/**
 * Abstract because it only declares the view fields; the object returned by inflate or bind is an
 * instance of a subclass that passes the views into the constructor.
 */
public abstract class DatingPartyDetailsBinding extends ViewDataBinding {
  /**
   * DanmakuView from the master.flame.danmaku library, which draws scrolling comment text over
   * other content; the binding exposes it but does not start or feed it.
   */
  @NonNull
  public final DanmakuView danmakuView;

  /**
   * Text entry field of the layout; like every field here it is final, so a binding never switches
   * to a different view after construction.
   */
  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  /**
   * CircleImageView clips its image to a circle, unlike the plain ImageView fields.
   */
  @NonNull
  public final CircleImageView circleImageView1;

  @NonNull
  public final CircleImageView circleImageView2;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final TextView textView1;

  /**
   * Plays a Lottie animation; the binding only exposes the view and neither starts nor stops
   * playback.
   */
  @NonNull
  public final LottieAnimationView lottieAnimationView1;

  @NonNull
  public final LottieAnimationView lottieAnimationView2;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final RelativeLayout relativeLayout4;

  @NonNull
  public final RelativeLayout relativeLayout5;

  @NonNull
  public final RelativeLayout relativeLayout6;

  @NonNull
  public final RelativeLayout relativeLayout7;

  /**
   * The binding sets no adapter, so the list shows nothing until a caller attaches one.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Plays SVGA-format animations; as with the Lottie views, playback is left to the caller.
   */
  @NonNull
  public final SVGAImageView svgaImageView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  /**
   * Parameters are matched to fields only by position. Many of them share a type, such as the
   * TextView and ImageView fields, and CircleImageView is itself an ImageView, so a reordering
   * would still compile while wiring the wrong widgets.
   */
  protected DatingPartyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DanmakuView danmakuView, EditText editText, ImageView imageView1, ImageView imageView2,
      ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6,
      ImageView imageView7, ImageView imageView8, ImageView imageView9, ImageView imageView10,
      ImageView imageView11, ImageView imageView12, CircleImageView circleImageView1,
      CircleImageView circleImageView2, ImageView imageView13, ImageView imageView14,
      ImageView imageView15, LinearLayout linearLayout1, LinearLayout linearLayout2,
      LinearLayout linearLayout3, RelativeLayout relativeLayout1, RelativeLayout relativeLayout2,
      TextView textView1, LottieAnimationView lottieAnimationView1,
      LottieAnimationView lottieAnimationView2, TitleView titleView, RelativeLayout relativeLayout3,
      RelativeLayout relativeLayout4, RelativeLayout relativeLayout5, RelativeLayout relativeLayout6,
      RelativeLayout relativeLayout7, RecyclerView recyclerView, SVGAImageView svgaImageView,
      TextView textView2, TextView textView3, TextView textView4, TextView textView5,
      TextView textView6, TextView textView7, TextView textView8, TextView textView9,
      TextView textView10, TextView textView11, TextView textView12, TextView textView13,
      TextView textView14, TextView textView15, TextView textView16, TextView textView17) {
    // Passes the binding component, the root view and the local field count through to
    // ViewDataBinding, which keeps the root for getRoot().
    super(_bindingComponent, _root, _localFieldCount);
    this.danmakuView = danmakuView;
    this.editText = editText;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.circleImageView1 = circleImageView1;
    this.circleImageView2 = circleImageView2;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.relativeLayout1 = relativeLayout1;
    this.relativeLayout2 = relativeLayout2;
    this.textView1 = textView1;
    this.lottieAnimationView1 = lottieAnimationView1;
    this.lottieAnimationView2 = lottieAnimationView2;
    this.titleView = titleView;
    this.relativeLayout3 = relativeLayout3;
    this.relativeLayout4 = relativeLayout4;
    this.relativeLayout5 = relativeLayout5;
    this.relativeLayout6 = relativeLayout6;
    this.relativeLayout7 = relativeLayout7;
    this.recyclerView = recyclerView;
    this.svgaImageView = svgaImageView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
  }

  /**
   * Inflates the layout with DataBindingUtil's default component, which is null unless the app has
   * set one. With attachToRoot true the new tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static DatingPartyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DatingPartyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding mapped to it; the cast to
    // DatingPartyDetailsBinding holds only while that id maps to this class.
    return ViewDataBinding.<DatingPartyDetailsBinding>inflateInternal(inflater, R.layout.activity_dating_party_details, root, attachToRoot, component);
  }

  @NonNull
  public static DatingPartyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a standalone tree, such as an activity content view; it forwards to the
    // component overload with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DatingPartyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false means the root view gets no parent and no layout parameters from a
    // container.
    return ViewDataBinding.<DatingPartyDetailsBinding>inflateInternal(inflater, R.layout.activity_dating_party_details, null, false, component);
  }

  public static DatingPartyDetailsBinding bind(@NonNull View view) {
    // Wraps an already inflated root view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DatingPartyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_dating_party_details; the layout id selects which
    // binding class is built, and the cast depends on that mapping.
    return (DatingPartyDetailsBinding)bind(component, view, R.layout.activity_dating_party_details);
  }
}
