/*
 * Binds the item_pk_field_record_list layout, rooted in a LinearLayout, to twenty-one typed child
 * views. These are a progress bar, four plain images and eight circle images split between left
 * and right, two row containers and six text views. Creation always goes from inflate to bind, and
 * bind resolves every child in a fixed order before calling the private constructor, so a returned
 * binding has all fields set. The first id not found ends the lookup and is reported by resource
 * name in a NullPointerException. Field names match their ids except recordPkBar, which is bound
 * to chat_room_record_pk_bar.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.cosmo.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 控制 pk 记录列表 item view
 */
public final class ItemPkFieldRecordListBinding implements ViewBinding {
  /**
   * Private; exposed only through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Bound to the chat_room_record_pk_bar id, so searching the layout for this field's own name
   * finds nothing.
   */
  @NonNull
  public final ProgressBar recordPkBar;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgLeftLost;

  @NonNull
  public final CircleImageView imgLeftOne;

  @NonNull
  public final CircleImageView imgLeftPkOne;

  @NonNull
  public final CircleImageView imgLeftThree;

  @NonNull
  public final CircleImageView imgLeftTwo;

  @NonNull
  public final ImageView imgLeftWin;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final CircleImageView imgRightOne;

  @NonNull
  public final CircleImageView imgRightPkOne;

  @NonNull
  public final CircleImageView imgRightThree;

  @NonNull
  public final CircleImageView imgRightTwo;

  @NonNull
  public final LinearLayout llLeftRecord;

  @NonNull
  public final LinearLayout llRightRecord;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvLeftMore;

  @NonNull
  public final TextView tvLeftValue;

  @NonNull
  public final TextView tvPkRecordTime;

  @NonNull
  public final TextView tvRightMore;

  @NonNull
  public final TextView tvRightValue;

  /**
   * Called only from bind, with arguments in parameter-list order. Many neighbouring parameters
   * share a type, so swapping two CircleImageView or TextView arguments would still compile while
   * putting views in the wrong fields.
   */
  private ItemPkFieldRecordListBinding(@NonNull LinearLayout rootLayout,
      @NonNull ProgressBar recordPkBar, @NonNull ImageView imgLeft, @NonNull ImageView imgLeftLost,
      @NonNull CircleImageView imgLeftOne, @NonNull CircleImageView imgLeftPkOne,
      @NonNull CircleImageView imgLeftThree, @NonNull CircleImageView imgLeftTwo,
      @NonNull ImageView imgLeftWin, @NonNull ImageView imgRight,
      @NonNull CircleImageView imgRightOne, @NonNull CircleImageView imgRightPkOne,
      @NonNull CircleImageView imgRightThree, @NonNull CircleImageView imgRightTwo,
      @NonNull LinearLayout llLeftRecord, @NonNull LinearLayout llRightRecord,
      @NonNull TextView tvCreateTime, @NonNull TextView tvLeftMore, @NonNull TextView tvLeftValue,
      @NonNull TextView tvPkRecordTime, @NonNull TextView tvRightMore,
      @NonNull TextView tvRightValue) {
    this.rootLayout = rootLayout;
    this.recordPkBar = recordPkBar;
    this.imgLeft = imgLeft;
    this.imgLeftLost = imgLeftLost;
    this.imgLeftOne = imgLeftOne;
    this.imgLeftPkOne = imgLeftPkOne;
    this.imgLeftThree = imgLeftThree;
    this.imgLeftTwo = imgLeftTwo;
    this.imgLeftWin = imgLeftWin;
    this.imgRight = imgRight;
    this.imgRightOne = imgRightOne;
    this.imgRightPkOne = imgRightPkOne;
    this.imgRightThree = imgRightThree;
    this.imgRightTwo = imgRightTwo;
    this.llLeftRecord = llLeftRecord;
    this.llRightRecord = llRightRecord;
    this.tvCreateTime = tvCreateTime;
    this.tvLeftMore = tvLeftMore;
    this.tvLeftValue = tvLeftValue;
    this.tvPkRecordTime = tvPkRecordTime;
    this.tvRightMore = tvRightMore;
    this.tvRightValue = tvRightValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemPkFieldRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPkFieldRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that inflate returns the new root rather than the parent. The
    // parent, if given, still supplies the root's layout params.
    View root = inflater.inflate(R.layout.item_pk_field_record_list, parent, false);
    // Manual attach: parent must be non-null when attachToParent is true, since addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPkFieldRecordListBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      // Each step stores the id before looking it up, so when a break leaves the block, id still
      // names the missing view. For example, if tvLeftMore is absent, the sixteen views already
      // found are dropped and the message names tvLeftMore.
      id = R.id.chat_room_record_pk_bar;
      // The lookup takes its type from the local variable. A view under this id that is not a
      // ProgressBar makes the assignment throw ClassCastException instead of breaking out.
      ProgressBar recordPkBar = ViewBindings.findChildViewById(rootView, id);
      if (recordPkBar == null) {
        break missingId;
      }

      id = R.id.imgLeft;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.imgLeftLost;
      ImageView imgLeftLost = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftLost == null) {
        break missingId;
      }

      id = R.id.imgLeftOne;
      // Same rule with a library view type: the layout must declare a CircleImageView, or a plain
      // ImageView, under this id, or the assignment fails with ClassCastException.
      CircleImageView imgLeftOne = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftOne == null) {
        break missingId;
      }

      id = R.id.imgLeftPkOne;
      CircleImageView imgLeftPkOne = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftPkOne == null) {
        break missingId;
      }

      id = R.id.imgLeftThree;
      CircleImageView imgLeftThree = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftThree == null) {
        break missingId;
      }

      id = R.id.imgLeftTwo;
      CircleImageView imgLeftTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftTwo == null) {
        break missingId;
      }

      id = R.id.imgLeftWin;
      ImageView imgLeftWin = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftWin == null) {
        break missingId;
      }

      id = R.id.imgRight;
      ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.imgRightOne;
      CircleImageView imgRightOne = ViewBindings.findChildViewById(rootView, id);
      if (imgRightOne == null) {
        break missingId;
      }

      id = R.id.imgRightPkOne;
      CircleImageView imgRightPkOne = ViewBindings.findChildViewById(rootView, id);
      if (imgRightPkOne == null) {
        break missingId;
      }

      id = R.id.imgRightThree;
      CircleImageView imgRightThree = ViewBindings.findChildViewById(rootView, id);
      if (imgRightThree == null) {
        break missingId;
      }

      id = R.id.imgRightTwo;
      CircleImageView imgRightTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgRightTwo == null) {
        break missingId;
      }

      // The two row containers are looked up after every image view. A missing container is
      // therefore reported only when all images were found, and the first missing image is
      // reported otherwise.
      id = R.id.llLeftRecord;
      LinearLayout llLeftRecord = ViewBindings.findChildViewById(rootView, id);
      if (llLeftRecord == null) {
        break missingId;
      }

      id = R.id.llRightRecord;
      LinearLayout llRightRecord = ViewBindings.findChildViewById(rootView, id);
      if (llRightRecord == null) {
        break missingId;
      }

      id = R.id.tvCreateTime;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tvLeftMore;
      TextView tvLeftMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftMore == null) {
        break missingId;
      }

      id = R.id.tvLeftValue;
      TextView tvLeftValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftValue == null) {
        break missingId;
      }

      id = R.id.tvPkRecordTime;
      TextView tvPkRecordTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPkRecordTime == null) {
        break missingId;
      }

      id = R.id.tvRightMore;
      TextView tvRightMore = ViewBindings.findChildViewById(rootView, id);
      if (tvRightMore == null) {
        break missingId;
      }

      id = R.id.tvRightValue;
      TextView tvRightValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRightValue == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed. The root itself must be a LinearLayout,
      // or this cast throws ClassCastException.
      return new ItemPkFieldRecordListBinding((LinearLayout) rootView, recordPkBar, imgLeft,
          imgLeftLost, imgLeftOne, imgLeftPkOne, imgLeftThree, imgLeftTwo, imgLeftWin, imgRight,
          imgRightOne, imgRightPkOne, imgRightThree, imgRightTwo, llLeftRecord, llRightRecord,
          tvCreateTime, tvLeftMore, tvLeftValue, tvPkRecordTime, tvRightMore, tvRightValue);
    }
    // getResourceName turns the stored id into package:type/entry form, so a missing tvRightValue
    // alone gives a message ending in id/tvRightValue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
