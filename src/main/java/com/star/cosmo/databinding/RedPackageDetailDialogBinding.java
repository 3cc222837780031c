/*
 * Gives typed access to the red_package_detail_dialog layout, whose LinearLayout root holds three
 * ImageViews, a RoundedImageView, a nested LinearLayout and RelativeLayout, a SmartRefreshLayout,
 * a RecyclerView and five TextViews. The inflate overloads build the tree and hand its root to
 * bind, which looks up all thirteen children in a fixed order and either returns a holder or
 * throws on the first missing one. Every field is set once in the private constructor, so a
 * binding never changes which views it points to; callers read the public fields and place getRoot
 * wherever the view belongs.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.star.cosmo.R;

/**
 * One instance per inflated tree; it keeps no state beyond its fourteen view references, none of
 * which are reassigned.
 */
public final class RedPackageDetailDialogBinding implements ViewBinding {
  /**
   * Private so the root is reached only through getRoot, which narrows the ViewBinding return type
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final ImageView imaKan;

  @NonNull
  public final ImageView imgDetailClose;

  @NonNull
  public final ImageView imgNoMoney;

  /**
   * bind relies on the view with this id being a RoundedImageView; the generic lookup casts
   * unchecked, so another class fails at the assignment with ClassCastException.
   */
  @NonNull
  public final RoundedImageView imgRedPackageDetailHeader;

  @NonNull
  public final LinearLayout llMoney;

  /**
   * Declared as a RelativeLayout, not a LinearLayout, so code casting it or its layout params must
   * go by this type.
   */
  @NonNull
  public final RelativeLayout llTop;

  /**
   * The RecyclerView and the SmartRefreshLayout are found independently by id; bind does not check
   * that one sits inside the other.
   */
  @NonNull
  public final RecyclerView rvRedPackageDetail;

  @NonNull
  public final SmartRefreshLayout smRedPackageList;

  @NonNull
  public final TextView tvGetMoney;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNoMoney;

  @NonNull
  public final TextView tvRedPackageDetailName;

  @NonNull
  public final TextView tvRedPackageDetailNum;

  private RedPackageDetailDialogBinding(@NonNull LinearLayout rootLayout,
      @NonNull ImageView imaKan, @NonNull ImageView imgDetailClose, @NonNull ImageView imgNoMoney,
      @NonNull RoundedImageView imgRedPackageDetailHeader, @NonNull LinearLayout llMoney,
      @NonNull RelativeLayout llTop, @NonNull RecyclerView rvRedPackageDetail,
      @NonNull SmartRefreshLayout smRedPackageList, @NonNull TextView tvGetMoney,
      @NonNull TextView tvMoney, @NonNull TextView tvNoMoney,
      @NonNull TextView tvRedPackageDetailName, @NonNull TextView tvRedPackageDetailNum) {
    this.rootLayout = rootLayout;
    this.imaKan = imaKan;
    this.imgDetailClose = imgDetailClose;
    this.imgNoMoney = imgNoMoney;
    this.imgRedPackageDetailHeader = imgRedPackageDetailHeader;
    this.llMoney = llMoney;
    this.llTop = llTop;
    this.rvRedPackageDetail = rvRedPackageDetail;
    this.smRedPackageList = smRedPackageList;
    this.tvGetMoney = tvGetMoney;
    this.tvMoney = tvMoney;
    this.tvNoMoney = tvNoMoney;
    this.tvRedPackageDetailName = tvRedPackageDetailName;
    this.tvRedPackageDetailNum = tvRedPackageDetailNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static RedPackageDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedPackageDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater size the root's layout params from
    // it; attaching, if asked, happens on the next lines so bind still gets the root.
    View root = inflater.inflate(R.layout.red_package_detail_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedPackageDetailDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Lookups run in declaration order; if, say, the first six succeed and rvRedPackageDetail is
    // absent, the seventh break leaves id at R.id.rvRedPackageDetail and the later six views are
    // never searched.
    missingId: {
      id = R.id.imaKan;
      ImageView imaKan = ViewBindings.findChildViewById(rootView, id);
      if (imaKan == null) {
        break missingId;
      }

      id = R.id.imgDetailClose;
      ImageView imgDetailClose = ViewBindings.findChildViewById(rootView, id);
      if (imgDetailClose == null) {
        break missingId;
      }

      id = R.id.imgNoMoney;
      ImageView imgNoMoney = ViewBindings.findChildViewById(rootView, id);
      if (imgNoMoney == null) {
        break missingId;
      }

      id = R.id.imgRedPackageDetailHeader;
      RoundedImageView imgRedPackageDetailHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgRedPackageDetailHeader == null) {
        break missingId;
      }

      id = R.id.llMoney;
      LinearLayout llMoney = ViewBindings.findChildViewById(rootView, id);
      if (llMoney == null) {
        break missingId;
      }

      id = R.id.llTop;
      RelativeLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rvRedPackageDetail;
      RecyclerView rvRedPackageDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvRedPackageDetail == null) {
        break missingId;
      }

      id = R.id.smRedPackageList;
      SmartRefreshLayout smRedPackageList = ViewBindings.findChildViewById(rootView, id);
      if (smRedPackageList == null) {
        break missingId;
      }

      id = R.id.tvGetMoney;
      TextView tvGetMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvGetMoney == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvNoMoney;
      TextView tvNoMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvNoMoney == null) {
        break missingId;
      }

      id = R.id.tvRedPackageDetailName;
      TextView tvRedPackageDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPackageDetailName == null) {
        break missingId;
      }

      id = R.id.tvRedPackageDetailNum;
      TextView tvRedPackageDetailNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPackageDetailNum == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null views; the root itself is cast to
      // LinearLayout, which throws ClassCastException if the layout's root is another type.
      return new RedPackageDetailDialogBinding((LinearLayout) rootView, imaKan, imgDetailClose,
          imgNoMoney, imgRedPackageDetailHeader, llMoney, llTop, rvRedPackageDetail,
          smRedPackageList, tvGetMoney, tvMoney, tvNoMoney, tvRedPackageDetailName,
          tvRedPackageDetailNum);
    }
    // getResourceName yields the id in package:type/entry form, so the message names the absent
    // view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
