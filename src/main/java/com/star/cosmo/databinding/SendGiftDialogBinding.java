/*
 * Declares the abstract data binding for the layout include_send_gift_dailog_fragment and holds a
 * final typed reference to each of its views, among them a ViewPager2, a SlidingTabLayout, a
 * RecyclerView, an EditText and a ProgressBar. Unlike the view bindings beside it, it finds no
 * children itself: the constructor only stores the views it is given. Every inflate and bind
 * overload delegates to ViewDataBinding and DataBindingUtil with this layout's id. The overloads
 * without a component argument fill in DataBindingUtil's default component and forward to the
 * deprecated overloads that take one.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tab.SlidingTabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLTextView;
import com.star.cosmo.R;

/**
 * Abstract, so instances come from DataBindingUtil, which creates the concrete binding the library
 * maps to this layout id. Callers work only with this type.
 */
public abstract class SendGiftDialogBinding extends ViewDataBinding {
  /**
   * Each field is public final and assigned once in the constructor. The NonNull annotations are
   * declarations only; nothing in this class checks the arguments.
   */
  @NonNull
  public final SwitchCompat switchCompat;

  @NonNull
  public final LinearLayout linearLayout1;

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
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RoundedImageView roundedImageView1;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final EditText editText;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final BLTextView blTextView;

  /**
   * childView1 and childView2 are typed only as View, so callers need a cast to use any subclass
   * method.
   */
  @NonNull
  public final View childView1;

  @NonNull
  public final View childView2;

  @NonNull
  public final RelativeLayout relativeLayout4;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final RoundedImageView roundedImageView2;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final TextView textView10;

  /**
   * The first three arguments go to ViewDataBinding: the binding component, the root view, and the
   * count the base class uses to size its local field observers. The remaining arguments are
   * stored in the order given, one per field, each into the field of the same name.
   */
  protected SendGiftDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat switchCompat, LinearLayout linearLayout1, ImageView imageView1,
      ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5,
      ConstraintLayout constraintLayout, RoundedImageView roundedImageView1, ImageView imageView6,
      ImageView imageView7, ImageView imageView8, LinearLayout linearLayout2,
      RelativeLayout relativeLayout1, RelativeLayout relativeLayout2, TextView textView1,
      ViewPager2 viewPager, SlidingTabLayout tabLayout, TextView textView2, EditText editText,
      LinearLayout linearLayout3, TextView textView3, LinearLayout linearLayout4,
      TextView textView4, TextView textView5, ImageView imageView9, RelativeLayout relativeLayout3,
      ProgressBar progressBar, LinearLayout linearLayout5, TextView textView6,
      LinearLayout linearLayout6, ImageView imageView10, ImageView imageView11, TextView textView7,
      TextView textView8, ImageView imageView12, TextView textView9, BLTextView blTextView,
      View childView1, View childView2, RelativeLayout relativeLayout4, RecyclerView recyclerView,
      ImageView imageView13, RoundedImageView roundedImageView2, ImageView imageView14,
      LinearLayout linearLayout7, TextView textView10) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchCompat = switchCompat;
    this.linearLayout1 = linearLayout1;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.constraintLayout = constraintLayout;
    this.roundedImageView1 = roundedImageView1;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.linearLayout2 = linearLayout2;
    this.relativeLayout1 = relativeLayout1;
    this.relativeLayout2 = relativeLayout2;
    this.textView1 = textView1;
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
    this.textView2 = textView2;
    this.editText = editText;
    this.linearLayout3 = linearLayout3;
    this.textView3 = textView3;
    this.linearLayout4 = linearLayout4;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.imageView9 = imageView9;
    this.relativeLayout3 = relativeLayout3;
    this.progressBar = progressBar;
    this.linearLayout5 = linearLayout5;
    this.textView6 = textView6;
    this.linearLayout6 = linearLayout6;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.imageView12 = imageView12;
    this.textView9 = textView9;
    this.blTextView = blTextView;
    this.childView1 = childView1;
    this.childView2 = childView2;
    this.relativeLayout4 = relativeLayout4;
    this.recyclerView = recyclerView;
    this.imageView13 = imageView13;
    this.roundedImageView2 = roundedImageView2;
    this.imageView14 = imageView14;
    this.linearLayout7 = linearLayout7;
    this.textView10 = textView10;
  }

  /**
   * Inflates detached from any parent with the default component, the same as the deprecated
   * two-argument form given that component.
   */
  @NonNull
  public static SendGiftDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SendGiftDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the plain view bindings, this does no addView of its own. Whether the result joins
    // root is decided inside the library call through attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SendGiftDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is generic in its return type, so the explicit type argument avoids a cast.
    // It passes this layout id along with root, attachToRoot and component to DataBindingUtil.
    return ViewDataBinding.<SendGiftDialogBinding>inflateInternal(inflater, R.layout.include_send_gift_dailog_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SendGiftDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag mean the view is created detached, as in the
    // one-argument inflate.
    return ViewDataBinding.<SendGiftDialogBinding>inflateInternal(inflater, R.layout.include_send_gift_dailog_fragment, null, false, component);
  }

  public static SendGiftDialogBinding bind(@NonNull View view) {
    // Binds an existing view of this layout rather than inflating one; the default component is
    // filled in here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SendGiftDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this class's layout id, and the cast narrows the
    // returned ViewDataBinding to this type.
    return (SendGiftDialogBinding)bind(component, view, R.layout.include_send_gift_dailog_fragment);
  }
}
