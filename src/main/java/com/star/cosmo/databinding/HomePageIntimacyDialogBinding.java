/*
 * Wraps the home_page_intimacy_dialog_layout layout in an object that exposes its root
 * RelativeLayout and six required child views as final fields. Both inflate overloads inflate the
 * layout and hand the result to bind, which is the only caller of the private constructor. bind
 * looks each child up by id in a fixed order. It either builds the object or throws, naming the
 * first id it could not find. Once built, the fields never change, so they stay tied to that one
 * view tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.star.cosmo.R;

public final class HomePageIntimacyDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView homePageIntimacyDialogClose;

  @NonNull
  public final SmartRefreshLayout homePageIntimacyDialogRecommendRefreshLayout;

  @NonNull
  public final RecyclerView homePageIntimacyDialogRecycler;

  @NonNull
  public final EditText homePageIntimacyDialogSearch;

  @NonNull
  public final TextView homePageIntimacyDialogSearchBut;

  @NonNull
  public final LinearLayout homePageIntimacyDialogSearchLayout;

  /**
   * Private so that instances come only from bind, after every child has been found; it stores the
   * views without checking them.
   */
  private HomePageIntimacyDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView homePageIntimacyDialogClose,
      @NonNull SmartRefreshLayout homePageIntimacyDialogRecommendRefreshLayout,
      @NonNull RecyclerView homePageIntimacyDialogRecycler,
      @NonNull EditText homePageIntimacyDialogSearch,
      @NonNull TextView homePageIntimacyDialogSearchBut,
      @NonNull LinearLayout homePageIntimacyDialogSearchLayout) {
    this.rootView = rootView;
    this.homePageIntimacyDialogClose = homePageIntimacyDialogClose;
    this.homePageIntimacyDialogRecommendRefreshLayout = homePageIntimacyDialogRecommendRefreshLayout;
    this.homePageIntimacyDialogRecycler = homePageIntimacyDialogRecycler;
    this.homePageIntimacyDialogSearch = homePageIntimacyDialogSearch;
    this.homePageIntimacyDialogSearchBut = homePageIntimacyDialogSearchBut;
    this.homePageIntimacyDialogSearchLayout = homePageIntimacyDialogSearchLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This is the same view that was passed to bind, typed as RelativeLayout because bind casts
    // it.
    return rootView;
  }

  @NonNull
  public static HomePageIntimacyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePageIntimacyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false and added afterwards, so root is the
    // layout's own top view rather than the parent; passing parent still lets it supply layout
    // parameters.
    View root = inflater.inflate(R.layout.home_page_intimacy_dialog_layout, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so a null parent combined with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's top view: each child is searched for among its descendants, and
   * the final cast to RelativeLayout throws ClassCastException for any other root type.
   */
  @NonNull
  public static HomePageIntimacyDialogBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    // For example, if the close image is found but the refresh layout is not, the second check
    // breaks out and the message names home_page_intimacy_dialog_recommend_refreshLayout; the last
    // four lookups never run.
    missingId: {
      id = R.id.home_page_intimacy_dialog_close;
      ImageView homePageIntimacyDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (homePageIntimacyDialogClose == null) {
        break missingId;
      }

      id = R.id.home_page_intimacy_dialog_recommend_refreshLayout;
      SmartRefreshLayout homePageIntimacyDialogRecommendRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (homePageIntimacyDialogRecommendRefreshLayout == null) {
        break missingId;
      }

      id = R.id.home_page_intimacy_dialog_recycler;
      RecyclerView homePageIntimacyDialogRecycler = ViewBindings.findChildViewById(rootView, id);
      if (homePageIntimacyDialogRecycler == null) {
        break missingId;
      }

      id = R.id.home_page_intimacy_dialog_search;
      EditText homePageIntimacyDialogSearch = ViewBindings.findChildViewById(rootView, id);
      if (homePageIntimacyDialogSearch == null) {
        break missingId;
      }

      id = R.id.home_page_intimacy_dialog_search_but;
      TextView homePageIntimacyDialogSearchBut = ViewBindings.findChildViewById(rootView, id);
      if (homePageIntimacyDialogSearchBut == null) {
        break missingId;
      }

      id = R.id.home_page_intimacy_dialog_search_layout;
      LinearLayout homePageIntimacyDialogSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (homePageIntimacyDialogSearchLayout == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views.
      return new HomePageIntimacyDialogBinding((RelativeLayout) rootView,
          homePageIntimacyDialogClose, homePageIntimacyDialogRecommendRefreshLayout,
          homePageIntimacyDialogRecycler, homePageIntimacyDialogSearch,
          homePageIntimacyDialogSearchBut, homePageIntimacyDialogSearchLayout);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message;
    // it throws Resources.NotFoundException instead if those resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
