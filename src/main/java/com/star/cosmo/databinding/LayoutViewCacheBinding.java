/*
 * Wraps layout_view_cache, whose RelativeLayout root contains a circular icon image and a text.
 * bind checks for the icon, takes the root itself as layoutView, then checks for the text. A
 * missing child surfaces as a NullPointerException carrying its resource name.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.cosmo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutViewCacheBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView icon;

  @NonNull
  public final RelativeLayout layoutView;

  @NonNull
  public final TextView text;

  private LayoutViewCacheBinding(@NonNull RelativeLayout rootView, @NonNull CircleImageView icon,
      @NonNull RelativeLayout layoutView, @NonNull TextView text) {
    this.rootView = rootView;
    this.icon = icon;
    this.layoutView = layoutView;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewCacheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to true the inflater would return the parent instead of the new view.
    // Attaching is therefore done separately, so bind always receives the inflated root.
    View root = inflater.inflate(R.layout.layout_view_cache, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewCacheBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.icon;
      CircleImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The root doubles as layoutView without a lookup, so layoutView and getRoot return the same
      // view. A root of another class throws ClassCastException at this cast.
      RelativeLayout layoutView = (RelativeLayout) rootView;

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new LayoutViewCacheBinding((RelativeLayout) rootView, icon, layoutView, text);
    }
    // This line is reached only by a break, so id is the lookup that failed: R.id.icon when the
    // icon is absent, otherwise R.id.text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
