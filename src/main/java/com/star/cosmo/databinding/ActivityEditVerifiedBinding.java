/*
 * Gives typed access to the views of the activity_edit_verified layout under the data binding
 * runtime: two edit texts, three rounded images, a relative layout, a text view and a title view.
 * The inflate overloads that take no component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads. Those call ViewDataBinding.inflateInternal with the layout id and cast the
 * result to this type, and bind does the same for a view that is already inflated. The class is
 * abstract, so instances come back from those runtime calls rather than from a constructor here.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.star.cosmo.R;
import com.branerel.base_library.view.TitleView;

public abstract class ActivityEditVerifiedBinding extends ViewDataBinding {
  @NonNull
  public final EditText editFirst;

  @NonNull
  public final EditText editSecond;

  @NonNull
  public final RoundedImageView imageFirst;

  @NonNull
  public final RoundedImageView imageSecond;

  @NonNull
  public final RoundedImageView imageThird;

  @NonNull
  public final RelativeLayout layoutContainer;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TitleView titleView;

  /**
   * Arguments come in a different order from the field declarations: layoutContainer follows
   * imageFirst and titleView comes before textView, so a subclass passing views by position must
   * follow this list, not the field order.
   */
  protected ActivityEditVerifiedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editFirst, EditText editSecond, RoundedImageView imageFirst, RelativeLayout layoutContainer,
      RoundedImageView imageSecond, RoundedImageView imageThird, TitleView titleView,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editFirst = editFirst;
    this.editSecond = editSecond;
    this.imageFirst = imageFirst;
    this.layoutContainer = layoutContainer;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.titleView = titleView;
    this.textView = textView;
  }

  @NonNull
  public static ActivityEditVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a view with no parent, so the caller must add
    // getRoot() to a hierarchy itself.
    return (ActivityEditVerifiedBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_edit_verified, null, false, component);
  }

  @NonNull
  public static ActivityEditVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, which must then be non-null.
    return (ActivityEditVerifiedBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_edit_verified, root, attachToRoot, component);
  }

  public static ActivityEditVerifiedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditVerifiedBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the runtime pick the binding for this view, and the result is cast to
    // this type.
    return (ActivityEditVerifiedBinding)ViewDataBinding.bind(component, view, R.layout.activity_edit_verified);
  }
}
