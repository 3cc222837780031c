/*
 * Wraps an inflated item_game_type layout: a LinearLayout root plus a circular header image, a
 * RelativeLayout and three TextViews, so callers can reach them without repeated lookups. Each
 * inflate overload produces the root view and hands it to bind. bind finds each child by ID and
 * builds the instance through the private constructor. A caller that already holds an inflated
 * view can call bind directly. The fields are final, so a binding always refers to the views it
 * was built with.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.cosmo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class GameTypeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imgGameHeader;

  @NonNull
  public final RelativeLayout rlGameType;

  @NonNull
  public final TextView tvGameInfo;

  @NonNull
  public final TextView tvGameTitle;

  @NonNull
  public final TextView tvGameType;

  private GameTypeItemBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgGameHeader, @NonNull RelativeLayout rlGameType,
      @NonNull TextView tvGameInfo, @NonNull TextView tvGameTitle, @NonNull TextView tvGameType) {
    this.rootView = rootView;
    this.imgGameHeader = imgGameHeader;
    this.rlGameType = rlGameType;
    this.tvGameInfo = tvGameInfo;
    this.tvGameTitle = tvGameTitle;
    this.tvGameType = tvGameType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the root
    // element's layout_ attributes take effect only once the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply matching LayoutParams while
    // leaving attachment to the flag below. When attachToParent is true, parent must be non-null,
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_game_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameTypeItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id on the first missing
    // view, in the order imgGameHeader, rlGameType, tvGameInfo, tvGameTitle, tvGameType.
    missingId: {
      id = R.id.imgGameHeader;
      CircleImageView imgGameHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgGameHeader == null) {
        break missingId;
      }

      id = R.id.rlGameType;
      RelativeLayout rlGameType = ViewBindings.findChildViewById(rootView, id);
      if (rlGameType == null) {
        break missingId;
      }

      id = R.id.tvGameInfo;
      TextView tvGameInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvGameInfo == null) {
        break missingId;
      }

      id = R.id.tvGameTitle;
      TextView tvGameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGameTitle == null) {
        break missingId;
      }

      id = R.id.tvGameType;
      TextView tvGameType = ViewBindings.findChildViewById(rootView, id);
      if (tvGameType == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type fails
      // here with ClassCastException even after all five children were found.
      return new GameTypeItemBinding((LinearLayout) rootView, imgGameHeader, rlGameType, tvGameInfo,
          tvGameTitle, tvGameType);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so a missing title
    // view gives a message ending in id/tvGameTitle instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
