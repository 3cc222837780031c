/*
 * Gives typed access to the views of the pk_victory_layout resource: a RelativeLayout root and
 * twenty child views, made up of TextViews, ImageViews, RoundedImageViews, two RelativeLayouts and
 * one ProgressBar. inflate creates the view tree, optionally adds it to a parent and passes the
 * root to bind; bind can also be called directly on an already inflated tree. bind resolves each
 * child by id in declaration order and stops at the first id it cannot find, throwing a
 * NullPointerException that names it, so a returned binding never has a null field. No state is
 * kept besides the final view references.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.star.cosmo.R;

public final class PkVictoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Left-side and right-side views come in mirrored pairs, such as pkLeftWin and pkRightWin or
   * pkWinLeftName and pkWinRightName, each bound from its own id.
   */
  @NonNull
  public final ImageView pkLeftWin;

  @NonNull
  public final TextView pkResultLeftValue;

  /**
   * The only ProgressBar in the binding, bound from R.id.pk_result_progress_bar and declared
   * between the left and right result value TextViews.
   */
  @NonNull
  public final ProgressBar pkResultProgressBar;

  @NonNull
  public final TextView pkResultRightValue;

  @NonNull
  public final ImageView pkRightWin;

  @NonNull
  public final TextView pkSendCenter;

  @NonNull
  public final ImageView pkVictoryClose;

  @NonNull
  public final TextView pkVictoryDownTime;

  @NonNull
  public final TextView pkVictoryPunishment;

  /**
   * Container views for the left and right sides; bind requires the views with these ids to be
   * RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout pkVictoryWinLeftRl;

  @NonNull
  public final RelativeLayout pkVictoryWinRightRl;

  @NonNull
  public final ImageView pkVsImg;

  /**
   * RoundedImageView comes from the roundedimageview library; the layout views behind the four
   * fields of this type must be RoundedImageView instances or subclasses, or bind fails.
   */
  @NonNull
  public final RoundedImageView pkWinLeftHeader;

  @NonNull
  public final TextView pkWinLeftId;

  @NonNull
  public final TextView pkWinLeftName;

  @NonNull
  public final RoundedImageView pkWinLeftPic;

  @NonNull
  public final RoundedImageView pkWinRightHeader;

  @NonNull
  public final TextView pkWinRightId;

  @NonNull
  public final TextView pkWinRightName;

  @NonNull
  public final RoundedImageView pkWinRightPic;

  /**
   * Takes the root plus the twenty children in field order; only bind calls it, after every lookup
   * has returned non-null.
   */
  private PkVictoryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView pkLeftWin,
      @NonNull TextView pkResultLeftValue, @NonNull ProgressBar pkResultProgressBar,
      @NonNull TextView pkResultRightValue, @NonNull ImageView pkRightWin,
      @NonNull TextView pkSendCenter, @NonNull ImageView pkVictoryClose,
      @NonNull TextView pkVictoryDownTime, @NonNull TextView pkVictoryPunishment,
      @NonNull RelativeLayout pkVictoryWinLeftRl, @NonNull RelativeLayout pkVictoryWinRightRl,
      @NonNull ImageView pkVsImg, @NonNull RoundedImageView pkWinLeftHeader,
      @NonNull TextView pkWinLeftId, @NonNull TextView pkWinLeftName,
      @NonNull RoundedImageView pkWinLeftPic, @NonNull RoundedImageView pkWinRightHeader,
      @NonNull TextView pkWinRightId, @NonNull TextView pkWinRightName,
      @NonNull RoundedImageView pkWinRightPic) {
    this.rootView = rootView;
    this.pkLeftWin = pkLeftWin;
    this.pkResultLeftValue = pkResultLeftValue;
    this.pkResultProgressBar = pkResultProgressBar;
    this.pkResultRightValue = pkResultRightValue;
    this.pkRightWin = pkRightWin;
    this.pkSendCenter = pkSendCenter;
    this.pkVictoryClose = pkVictoryClose;
    this.pkVictoryDownTime = pkVictoryDownTime;
    this.pkVictoryPunishment = pkVictoryPunishment;
    this.pkVictoryWinLeftRl = pkVictoryWinLeftRl;
    this.pkVictoryWinRightRl = pkVictoryWinRightRl;
    this.pkVsImg = pkVsImg;
    this.pkWinLeftHeader = pkWinLeftHeader;
    this.pkWinLeftId = pkWinLeftId;
    this.pkWinLeftName = pkWinLeftName;
    this.pkWinLeftPic = pkWinLeftPic;
    this.pkWinRightHeader = pkWinRightHeader;
    this.pkWinRightId = pkWinRightId;
    this.pkWinRightName = pkWinRightName;
    this.pkWinRightPic = pkWinRightPic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PkVictoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PkVictoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the inflated root, not the parent; a non-null
    // parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.pk_victory_layout, parent, false);
    // When attachToParent is true, parent must not be null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PkVictoryBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so on a break it holds the id that was not found and the error
    // path can report it.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below; reaching the end of
    // the block means all twenty views were found, and it returns there.
    missingId: {
      id = R.id.pk_left_win;
      // findChildViewById is generic, so the result is cast to the declared type on assignment; a
      // view with the right id but a different class throws ClassCastException here rather than
      // being reported as missing.
      ImageView pkLeftWin = ViewBindings.findChildViewById(rootView, id);
      if (pkLeftWin == null) {
        break missingId;
      }

      id = R.id.pk_result_left_value;
      TextView pkResultLeftValue = ViewBindings.findChildViewById(rootView, id);
      if (pkResultLeftValue == null) {
        break missingId;
      }

      id = R.id.pk_result_progress_bar;
      ProgressBar pkResultProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (pkResultProgressBar == null) {
        break missingId;
      }

      id = R.id.pk_result_right_value;
      TextView pkResultRightValue = ViewBindings.findChildViewById(rootView, id);
      if (pkResultRightValue == null) {
        break missingId;
      }

      id = R.id.pk_right_win;
      ImageView pkRightWin = ViewBindings.findChildViewById(rootView, id);
      if (pkRightWin == null) {
        break missingId;
      }

      id = R.id.pk_send_center;
      TextView pkSendCenter = ViewBindings.findChildViewById(rootView, id);
      if (pkSendCenter == null) {
        break missingId;
      }

      // Ids mix naming styles: pkVictoryClose is camelCase while pk_left_win and
      // pk_victory_win_left_rl are snake_case; when matching a field to the layout, search by the
      // id named here rather than by the field name.
      id = R.id.pkVictoryClose;
      ImageView pkVictoryClose = ViewBindings.findChildViewById(rootView, id);
      if (pkVictoryClose == null) {
        break missingId;
      }

      id = R.id.pkVictoryDownTime;
      TextView pkVictoryDownTime = ViewBindings.findChildViewById(rootView, id);
      if (pkVictoryDownTime == null) {
        break missingId;
      }

      id = R.id.pkVictoryPunishment;
      TextView pkVictoryPunishment = ViewBindings.findChildViewById(rootView, id);
      if (pkVictoryPunishment == null) {
        break missingId;
      }

      id = R.id.pk_victory_win_left_rl;
      RelativeLayout pkVictoryWinLeftRl = ViewBindings.findChildViewById(rootView, id);
      if (pkVictoryWinLeftRl == null) {
        break missingId;
      }

      id = R.id.pk_victory_win_right_rl;
      RelativeLayout pkVictoryWinRightRl = ViewBindings.findChildViewById(rootView, id);
      if (pkVictoryWinRightRl == null) {
        break missingId;
      }

      id = R.id.pk_vs_img;
      ImageView pkVsImg = ViewBindings.findChildViewById(rootView, id);
      if (pkVsImg == null) {
        break missingId;
      }

      id = R.id.pkWinLeftHeader;
      RoundedImageView pkWinLeftHeader = ViewBindings.findChildViewById(rootView, id);
      if (pkWinLeftHeader == null) {
        break missingId;
      }

      id = R.id.pkWinLeftId;
      TextView pkWinLeftId = ViewBindings.findChildViewById(rootView, id);
      if (pkWinLeftId == null) {
        break missingId;
      }

      id = R.id.pkWinLeftName;
      TextView pkWinLeftName = ViewBindings.findChildViewById(rootView, id);
      if (pkWinLeftName == null) {
        break missingId;
      }

      id = R.id.pkWinLeftPic;
      RoundedImageView pkWinLeftPic = ViewBindings.findChildViewById(rootView, id);
      if (pkWinLeftPic == null) {
        break missingId;
      }

      id = R.id.pkWinRightHeader;
      RoundedImageView pkWinRightHeader = ViewBindings.findChildViewById(rootView, id);
      if (pkWinRightHeader == null) {
        break missingId;
      }

      id = R.id.pkWinRightId;
      TextView pkWinRightId = ViewBindings.findChildViewById(rootView, id);
      if (pkWinRightId == null) {
        break missingId;
      }

      id = R.id.pkWinRightName;
      TextView pkWinRightName = ViewBindings.findChildViewById(rootView, id);
      if (pkWinRightName == null) {
        break missingId;
      }

      id = R.id.pkWinRightPic;
      RoundedImageView pkWinRightPic = ViewBindings.findChildViewById(rootView, id);
      if (pkWinRightPic == null) {
        break missingId;
      }

      // The root itself is never looked up by id; casting it throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new PkVictoryBinding((RelativeLayout) rootView, pkLeftWin, pkResultLeftValue,
          pkResultProgressBar, pkResultRightValue, pkRightWin, pkSendCenter, pkVictoryClose,
          pkVictoryDownTime, pkVictoryPunishment, pkVictoryWinLeftRl, pkVictoryWinRightRl, pkVsImg,
          pkWinLeftHeader, pkWinLeftId, pkWinLeftName, pkWinLeftPic, pkWinRightHeader, pkWinRightId,
          pkWinRightName, pkWinRightPic);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the exception
    // message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
