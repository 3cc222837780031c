/*
 * Binds the intimacy status dialog layout. inflate builds the view tree under a RelativeLayout
 * root and passes it to bind, which looks up 25 child views by id and hands them, with the root,
 * to the private constructor. Callers then reach each view through a public final field instead of
 * making their own findViewById calls. bind stops at the first id that is not found and throws, so
 * no partly filled binding is ever built.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.star.cosmo.R;

public final class IntimacyStatusDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view that bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  /**
   * Found under R.id.imgRelationClose, the only id in this binding without the
   * intimacy_status_dialog_ prefix.
   */
  @NonNull
  public final ImageView relationCloseImage;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView bindCreateImage;

  @NonNull
  public final TextView bindDay;

  @NonNull
  public final TextView bindDayHint;

  @NonNull
  public final TextView bindDetails;

  @NonNull
  public final TextView bindLevel;

  @NonNull
  public final TextView bindLevelHint;

  @NonNull
  public final TextView bindNumber;

  @NonNull
  public final TextView bindNumberHint;

  /**
   * Bound to R.id.intimacy_status_dialog_bing_info_layout; the field name and the id are spelled
   * differently, so search by the id when tracing this view.
   */
  @NonNull
  public final LinearLayout bindInfoLayout;

  @NonNull
  public final ImageView giftImage;

  @NonNull
  public final TextView giftName;

  @NonNull
  public final RelativeLayout infoLayout;

  /**
   * Bound to R.id.intimacy_status_dialog_layout, which is looked up by id within rootView and
   * stored separately from rootLayout.
   */
  @NonNull
  public final RelativeLayout layout;

  /**
   * leftButton and rightButton are TextViews bound to the ids ending in left_but and right_but.
   */
  @NonNull
  public final TextView leftButton;

  /**
   * myHead and otherHead are typed RoundedImageView, so a view of another type under these ids
   * fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final RoundedImageView myHead;

  @NonNull
  public final TextView myName;

  @NonNull
  public final RoundedImageView otherHead;

  @NonNull
  public final TextView otherName;

  @NonNull
  public final TextView remarkContent;

  @NonNull
  public final TextView rightButton;

  /**
   * Bound to R.id.intimacy_status_dialog_text.
   */
  @NonNull
  public final TextView dialogText;

  @NonNull
  public final ImageView unbindImage;

  @NonNull
  public final TextView unbindStatus;

  /**
   * Private, so only bind can create an instance, and only after every lookup has succeeded. Many
   * neighbouring parameters share a type, so reordering them here or in the call in bind still
   * compiles but wires fields to the wrong views; both lists must stay in step.
   */
  private IntimacyStatusDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView relationCloseImage, @NonNull ImageView backImage,
      @NonNull ImageView bindCreateImage, @NonNull TextView bindDay, @NonNull TextView bindDayHint,
      @NonNull TextView bindDetails, @NonNull TextView bindLevel, @NonNull TextView bindLevelHint,
      @NonNull TextView bindNumber, @NonNull TextView bindNumberHint,
      @NonNull LinearLayout bindInfoLayout, @NonNull ImageView giftImage,
      @NonNull TextView giftName, @NonNull RelativeLayout infoLayout, @NonNull RelativeLayout layout,
      @NonNull TextView leftButton, @NonNull RoundedImageView myHead, @NonNull TextView myName,
      @NonNull RoundedImageView otherHead, @NonNull TextView otherName,
      @NonNull TextView remarkContent, @NonNull TextView rightButton, @NonNull TextView dialogText,
      @NonNull ImageView unbindImage, @NonNull TextView unbindStatus) {
    this.rootLayout = rootView;
    this.relationCloseImage = relationCloseImage;
    this.backImage = backImage;
    this.bindCreateImage = bindCreateImage;
    this.bindDay = bindDay;
    this.bindDayHint = bindDayHint;
    this.bindDetails = bindDetails;
    this.bindLevel = bindLevel;
    this.bindLevelHint = bindLevelHint;
    this.bindNumber = bindNumber;
    this.bindNumberHint = bindNumberHint;
    this.bindInfoLayout = bindInfoLayout;
    this.giftImage = giftImage;
    this.giftName = giftName;
    this.infoLayout = infoLayout;
    this.layout = layout;
    this.leftButton = leftButton;
    this.myHead = myHead;
    this.myName = myName;
    this.otherHead = otherHead;
    this.otherName = otherName;
    this.remarkContent = remarkContent;
    this.rightButton = rightButton;
    this.dialogText = dialogText;
    this.unbindImage = unbindImage;
    this.unbindStatus = unbindStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static IntimacyStatusDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntimacyStatusDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.intimacy_status_dialog_layout, parent, false);
    // Adding after inflation keeps root as the dialog's own RelativeLayout, which bind needs.
    // Inflating with attachToRoot true would return parent instead. attachToParent true requires a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntimacyStatusDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path with break. The
    // success path returns inside the block, so code after it runs only after a break.
    missingId: {
      id = R.id.imgRelationClose;
      ImageView relationCloseImage = ViewBindings.findChildViewById(rootView, id);
      if (relationCloseImage == null) {
        break missingId;
      }

      id = R.id.intimacy_status_dialog_back;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.intimacy_status_dialog_bind_create_image;
      ImageView bindCreateImage = ViewBindings.findChildViewById(rootView, id);
      if (bindCreateImage == null) {
        break missingId;
      }

      id = R.id.intimacy_status_dialog_bind_day;
      TextView bindDay = ViewBindings.findChildViewById(rootView, id);
      if (bindDay == null) {
        break missingId;
      }

      id = R.id.intimacy_status_dialog_bind_day_hint;
      TextView bindDayHint = ViewBindings.findChildViewById(rootView, id);
      if (bindDayHint == null) {
        break missingId;
      }

      id = R.id.intimacy_status_dialog_bind_details;
      TextView bindDetails = ViewBindings.findChildViewById(rootView, id);
      if (bindDetails == null) {
        break missingId;
      }

      id = R.id.intimacy_status_dialog_bind_level;
      TextView bindLevel = ViewBindings.findChildViewById(rootView, id);
      if (bindLevel == null) {
        break missingId;
      }

      id = R.id.intimacy_status_dialog_bind_level_hint;
      TextView bindLevelHint = ViewBindings.findChildViewById(rootView, id);
      if (bindLevelHint == null) {
        break missingId;
      }

      id = R.id.intimacy_status_dialog_bind_number;
      TextView bindNumber = ViewBindings.findChildViewById(rootView, id);
      if (bindNumber == null) {
        break missingId;
      }

      id = R.id.intimacy_status_dialog_bind_number_hint;
      TextView bindNumberHint = ViewBindings.findChildViewById(rootView, id);
      if (bindNumberHint == null) {
        break missingId;
      }

      id = R.id.intimacy_status_dialog_bing_info_layout;
      LinearLayout bindInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (bindInfoLayout == null) {
        break missingId;
      }

      id = R.id.intimacy_status_dialog_gift_image;
      ImageView giftImage = ViewBindings.findChildViewById(rootView, id);
      if (giftImage == null) {
        break missingId;
      }

      id = R.id.intimacy_status_dialog_gift_name;
      TextView giftName = ViewBindings.findChildViewById(rootView, id);
      if (giftName == null) {
        break missingId;
      }

      id = R.id.intimacy_status_dialog_info;
      RelativeLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.intimacy_status_dialog_layout;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.intimacy_status_dialog_left_but;
      TextView leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.intimacy_status_dialog_my_head;
      RoundedImageView myHead = ViewBindings.findChildViewById(rootView, id);
      if (myHead == null) {
        break missingId;
      }

      id = R.id.intimacy_status_dialog_my_name;
      TextView myName = ViewBindings.findChildViewById(rootView, id);
      if (myName == null) {
        break missingId;
      }

      id = R.id.intimacy_status_dialog_other_head;
      RoundedImageView otherHead = ViewBindings.findChildViewById(rootView, id);
      if (otherHead == null) {
        break missingId;
      }

      id = R.id.intimacy_status_dialog_other_name;
      TextView otherName = ViewBindings.findChildViewById(rootView, id);
      if (otherName == null) {
        break missingId;
      }

      id = R.id.intimacy_status_dialog_remark_content;
      TextView remarkContent = ViewBindings.findChildViewById(rootView, id);
      if (remarkContent == null) {
        break missingId;
      }

      id = R.id.intimacy_status_dialog_right_but;
      TextView rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.intimacy_status_dialog_text;
      TextView dialogText = ViewBindings.findChildViewById(rootView, id);
      if (dialogText == null) {
        break missingId;
      }

      id = R.id.intimacy_status_dialog_unbind;
      ImageView unbindImage = ViewBindings.findChildViewById(rootView, id);
      if (unbindImage == null) {
        break missingId;
      }

      id = R.id.intimacy_status_dialog_unbind_status;
      TextView unbindStatus = ViewBindings.findChildViewById(rootView, id);
      if (unbindStatus == null) {
        break missingId;
      }

      // The root is cast only here, after all 25 lookups succeed, so a root that is not a
      // RelativeLayout ends in ClassCastException rather than in the missing-view message.
      return new IntimacyStatusDialogBinding((RelativeLayout) rootView, relationCloseImage,
          backImage, bindCreateImage, bindDay, bindDayHint, bindDetails, bindLevel, bindLevelHint,
          bindNumber, bindNumberHint, bindInfoLayout, giftImage, giftName, infoLayout, layout,
          leftButton, myHead, myName, otherHead, otherName, remarkContent, rightButton, dialogText,
          unbindImage, unbindStatus);
    }
    // Reached only through a break, with id still holding the failed lookup's id. Example: if
    // every view through intimacy_status_dialog_gift_name exists but intimacy_status_dialog_info
    // does not, id is R.id.intimacy_status_dialog_info. Its resource name, in package:type/entry
    // form, goes into the message, and the views found earlier are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
