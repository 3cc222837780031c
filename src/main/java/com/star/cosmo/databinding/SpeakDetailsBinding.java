/*
 * Exposes eight views of the activity_speak_details layout as final fields. Several field names
 * differ from the layout ids noted above them, so those notes are the link back to the XML. A
 * subclass fills the fields through the protected constructor. Instances are created only by the
 * static inflate and bind factories, whose overloads without a component fetch DataBindingUtil's
 * default component and forward to the deprecated ones.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.branerel.base_library.view.TitleView;
import com.star.cosmo.R;

/**
 * Data binding for activity_speak_details: one final reference per view with an id.
 */
public abstract class SpeakDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout firstLayout;

  /** flContainer: holds the topic's moment list fragment. */
  @NonNull
  public final FrameLayout container;

  /** ivTopicList: opens the topic list. */
  @NonNull
  public final ImageView firstImage;

  /** ivTopicSign */
  @NonNull
  public final ImageView signImage;

  /** recycler: avatars of the participants. */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleView titleView;

  /** tvTopicPeople: participant count. */
  @NonNull
  public final TextView firstText;

  /** tvTopicTitle */
  @NonNull
  public final TextView secondText;

  /**
   * Arguments map to fields by position. The two ImageView parameters share a type, as do the two
   * TextView parameters, so swapping either pair compiles but stores the views under the wrong
   * fields.
   */
  protected SpeakDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout firstLayout, FrameLayout container, ImageView firstImage, ImageView signImage,
      RecyclerView recyclerView, TitleView titleView, TextView firstText, TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLayout = firstLayout;
    this.container = container;
    this.firstImage = firstImage;
    this.signImage = signImage;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @NonNull
  public static SpeakDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpeakDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns a binding for a new tree inflated from activity_speak_details, which is attached to
    // root only when attachToRoot is true.
    return ViewDataBinding.<SpeakDetailsBinding>inflateInternal(inflater, R.layout.activity_speak_details, root, attachToRoot, component);
  }

  @NonNull
  public static SpeakDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpeakDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the returned root is detached and the caller decides where it goes.
    return ViewDataBinding.<SpeakDetailsBinding>inflateInternal(inflater, R.layout.activity_speak_details, null, false, component);
  }

  public static SpeakDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpeakDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from activity_speak_details, since bind resolves the binding
    // by that layout id.
    return (SpeakDetailsBinding)bind(component, view, R.layout.activity_speak_details);
  }
}
