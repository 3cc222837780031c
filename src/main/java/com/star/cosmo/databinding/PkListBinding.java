/*
 * Holds typed references to the views of the pk_list_layout layout: a RelativeLayout root
 * containing a search EditText, a RecyclerView and image buttons for close, search and web info.
 * Both inflate overloads create the layout and pass its root to bind. bind looks up each child by
 * id and throws with the missing view's resource name if any is absent. Callers keep the returned
 * object and reach the views through its public fields or getRoot.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.cosmo.R;

public final class PkListBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to RelativeLayout, so a root of any other class
   * fails with ClassCastException before an object is built.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView searchButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView webInfoButton;

  /**
   * The parameters are in a different order from the field declarations (input, close, list, web
   * info, search). The call in bind passes arguments in this order, so reordering here means
   * changing that call too.
   */
  private PkListBinding(@NonNull RelativeLayout rootView, @NonNull EditText searchInput,
      @NonNull ImageView closeButton, @NonNull RecyclerView recyclerView,
      @NonNull ImageView webInfoButton, @NonNull ImageView searchButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.recyclerView = recyclerView;
    this.searchButton = searchButton;
    this.searchInput = searchInput;
    this.webInfoButton = webInfoButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params, then attaches
    // explicitly below. If attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.pk_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PkListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Lookups run in constructor order, and the first absent view ends the block. If the close
    // button and the list are both missing, only pkListClose is reported.
    missingId: {
      id = R.id.etPkListsearch;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.pkListClose;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.pkListRecyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.pkListWebInfo;
      ImageView webInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (webInfoButton == null) {
        break missingId;
      }

      id = R.id.pkListsearch;
      ImageView searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      return new PkListBinding((RelativeLayout) rootView, searchInput, closeButton, recyclerView,
          webInfoButton, searchButton);
    }
    // getResourceName turns the numeric id left by the failed lookup into its package:type/name
    // form, so the message ends in id/ and the layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
