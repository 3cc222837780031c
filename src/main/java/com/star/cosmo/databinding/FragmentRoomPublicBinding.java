/*
 * Holds typed references to the child views of the fragment_room_public layout and creates
 * bindings for it through the data binding runtime. Every static bind or inflate overload ends in
 * one of two ViewDataBinding entry points, bind for an existing view tree or inflateInternal for a
 * new one. Each passes this layout id and either a caller-supplied binding component or
 * DataBindingUtil's default one. The runtime builds the instance and hands the views to the
 * protected constructor, which stores each in a final field, so the references stay fixed for the
 * binding's life.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.star.cosmo.R;
import com.branerel.base_library.view.CountDownTextView;

/**
 * Abstract, so callers get instances only through the static bind and inflate methods, which cast
 * whatever the runtime returns for this layout id.
 */
public abstract class FragmentRoomPublicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final RoundedImageView roundedImageView1;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final CountDownTextView countDownTextView;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ImageView imageView7;

  /**
   * The component, root and local field count go to ViewDataBinding before any view field is set.
   * Each view argument is then stored once in its final field, so replacing a view means building
   * a new binding.
   */
  protected FragmentRoomPublicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView1, ImageView imageView2, TextView textView1, ImageView imageView3,
      ImageView imageView4, ImageView imageView5, TextView textView2, ImageView imageView6,
      RelativeLayout relativeLayout1, TextView textView3, RoundedImageView roundedImageView1,
      TextView textView4, CountDownTextView countDownTextView, TextView textView5,
      RecyclerView recyclerView, EditText editText, RelativeLayout relativeLayout2,
      TextView textView6, LinearLayout linearLayout1, TextView textView7,
      LinearLayout linearLayout2, ImageView imageView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.textView1 = textView1;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.textView2 = textView2;
    this.imageView6 = imageView6;
    this.relativeLayout1 = relativeLayout1;
    this.textView3 = textView3;
    this.roundedImageView1 = roundedImageView1;
    this.textView4 = textView4;
    this.countDownTextView = countDownTextView;
    this.textView5 = textView5;
    this.recyclerView = recyclerView;
    this.editText = editText;
    this.relativeLayout2 = relativeLayout2;
    this.textView6 = textView6;
    this.linearLayout1 = linearLayout1;
    this.textView7 = textView7;
    this.linearLayout2 = linearLayout2;
    this.imageView7 = imageView7;
  }

  public static FragmentRoomPublicBinding bind(@NonNull View view) {
    // Takes whatever component DataBindingUtil currently holds as its default, which is null
    // unless the app has set one, and delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomPublicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands the existing view tree and this layout id to ViewDataBinding.bind. The cast assumes
    // the runtime maps fragment_room_public to a subclass of this type, or it throws
    // ClassCastException.
    return ((FragmentRoomPublicBinding) ViewDataBinding.bind(component, view, R.layout.fragment_room_public));
  }

  @NonNull
  public static FragmentRoomPublicBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the component overload, which passes a null parent and false, so the new tree starts
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRoomPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding both happen inside inflateInternal. A given parent supplies layout
    // params for the root and is the attach target when attachToRoot is true.
    return ((FragmentRoomPublicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_room_public, root, attachToRoot, component));
  }

  @NonNull
  @Deprecated
  public static FragmentRoomPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the parent to null and attachToRoot to false, so the caller must add the root to a
    // container itself.
    return ((FragmentRoomPublicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_room_public, null, false, component));
  }
}
