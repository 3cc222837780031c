/*
 * Wraps the room-info update dialog layout in a typed holder. inflate turns the layout resource
 * into a view tree and hands it to bind, which looks up thirty-three descendant views by id and
 * passes them, with the root, to the private constructor. The root must be a BLRelativeLayout and
 * is stored twice, as rootView and as roomInfoUpdateLayout. Lookups run in a fixed order and stop
 * at the first id that resolves to null, and the method then throws, so a binding object exists
 * only when every view was found. All fields are final and are set once in the constructor.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;
import com.star.cosmo.R;

/**
 * Instances come only from bind, since the constructor is private, so holding one means every
 * listed view was present in the tree it was built from.
 */
public final class RoomInfoUpdateDialogBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is the same object as roomInfoUpdateLayout.
   */
  @NonNull
  private final com.noober.background.view.BLRelativeLayout rootView;

  @NonNull
  public final EditText editRoomDesc;

  @NonNull
  public final EditText editRoomName;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ConstraintLayout quickBlackGameLayout;

  @NonNull
  public final TextView quickBlackGameName;

  @NonNull
  public final TextView quickBlackGameNameHint;

  @NonNull
  public final ImageView quickBlackGameNameIcon;

  @NonNull
  public final ConstraintLayout quickBlackTypeLayout;

  @NonNull
  public final ConstraintLayout quickReplyLayut;

  /**
   * Not found by id: bind assigns it by casting the root itself, so it and rootView point to one
   * view.
   */
  @NonNull
  public final com.noober.background.view.BLRelativeLayout roomInfoUpdateLayout;

  @NonNull
  public final ConstraintLayout roomInfoUpdateCharacter;

  @NonNull
  public final ImageView roomInfoUpdateClose;

  @NonNull
  public final LinearLayout roomInfoUpdateDialogPlayLayout;

  @NonNull
  public final BLTextView roomInfoUpdateDialogSubmit;

  @NonNull
  public final ConstraintLayout roomInfoUpdateKick;

  @NonNull
  public final ConstraintLayout roomInfoUpdateManageLayout;

  @NonNull
  public final TextView roomInfoUpdateNameNum;

  @NonNull
  public final RoundedImageView roomInfoUpdateOwner;

  @NonNull
  public final ImageView roomInfoUpdateOwnerArrow;

  @NonNull
  public final ConstraintLayout roomInfoUpdatePassLayout;

  @NonNull
  public final TextView roomInfoUpdatePassWord;

  @NonNull
  public final ImageView roomInfoUpdatePassWordArrow;

  @NonNull
  public final ConstraintLayout roomInfoUpdateSpeak;

  @NonNull
  public final TextView roomInfoUpdateTitle;

  @NonNull
  public final TextView roomInfoUpdateType;

  @NonNull
  public final RoundedImageView rvRoomBackground;

  @NonNull
  public final TextView tvQuickReply;

  @NonNull
  public final ImageView tvQuickReplyArrow;

  @NonNull
  public final TextView tvRoomIdCode;

  @NonNull
  public final TextView tvRoomIdTitle;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvRoomNameNum;

  @NonNull
  public final TextView tvRoomPlayTitle;

  @NonNull
  public final TextView tvTextDescNumber;

  /**
   * Stores each argument in its field without checks. bind has already rejected null for every
   * looked-up view, and both root arguments come from the same cast.
   */
  private RoomInfoUpdateDialogBinding(@NonNull com.noober.background.view.BLRelativeLayout rootView,
      @NonNull EditText editRoomDesc, @NonNull EditText editRoomName, @NonNull ImageView ivCopy,
      @NonNull ConstraintLayout quickBlackGameLayout, @NonNull TextView quickBlackGameName,
      @NonNull TextView quickBlackGameNameHint, @NonNull ImageView quickBlackGameNameIcon,
      @NonNull ConstraintLayout quickBlackTypeLayout, @NonNull ConstraintLayout quickReplyLayut,
      @NonNull com.noober.background.view.BLRelativeLayout roomInfoUpdateLayout,
      @NonNull ConstraintLayout roomInfoUpdateCharacter, @NonNull ImageView roomInfoUpdateClose,
      @NonNull LinearLayout roomInfoUpdateDialogPlayLayout,
      @NonNull BLTextView roomInfoUpdateDialogSubmit, @NonNull ConstraintLayout roomInfoUpdateKick,
      @NonNull ConstraintLayout roomInfoUpdateManageLayout, @NonNull TextView roomInfoUpdateNameNum,
      @NonNull RoundedImageView roomInfoUpdateOwner, @NonNull ImageView roomInfoUpdateOwnerArrow,
      @NonNull ConstraintLayout roomInfoUpdatePassLayout,
      @NonNull TextView roomInfoUpdatePassWord, @NonNull ImageView roomInfoUpdatePassWordArrow,
      @NonNull ConstraintLayout roomInfoUpdateSpeak, @NonNull TextView roomInfoUpdateTitle,
      @NonNull TextView roomInfoUpdateType, @NonNull RoundedImageView rvRoomBackground,
      @NonNull TextView tvQuickReply, @NonNull ImageView tvQuickReplyArrow,
      @NonNull TextView tvRoomIdCode, @NonNull TextView tvRoomIdTitle,
      @NonNull TextView tvRoomName, @NonNull TextView tvRoomNameNum,
      @NonNull TextView tvRoomPlayTitle, @NonNull TextView tvTextDescNumber) {
    this.rootView = rootView;
    this.editRoomDesc = editRoomDesc;
    this.editRoomName = editRoomName;
    this.ivCopy = ivCopy;
    this.quickBlackGameLayout = quickBlackGameLayout;
    this.quickBlackGameName = quickBlackGameName;
    this.quickBlackGameNameHint = quickBlackGameNameHint;
    this.quickBlackGameNameIcon = quickBlackGameNameIcon;
    this.quickBlackTypeLayout = quickBlackTypeLayout;
    this.quickReplyLayut = quickReplyLayut;
    this.roomInfoUpdateLayout = roomInfoUpdateLayout;
    this.roomInfoUpdateCharacter = roomInfoUpdateCharacter;
    this.roomInfoUpdateClose = roomInfoUpdateClose;
    this.roomInfoUpdateDialogPlayLayout = roomInfoUpdateDialogPlayLayout;
    this.roomInfoUpdateDialogSubmit = roomInfoUpdateDialogSubmit;
    this.roomInfoUpdateKick = roomInfoUpdateKick;
    this.roomInfoUpdateManageLayout = roomInfoUpdateManageLayout;
    this.roomInfoUpdateNameNum = roomInfoUpdateNameNum;
    this.roomInfoUpdateOwner = roomInfoUpdateOwner;
    this.roomInfoUpdateOwnerArrow = roomInfoUpdateOwnerArrow;
    this.roomInfoUpdatePassLayout = roomInfoUpdatePassLayout;
    this.roomInfoUpdatePassWord = roomInfoUpdatePassWord;
    this.roomInfoUpdatePassWordArrow = roomInfoUpdatePassWordArrow;
    this.roomInfoUpdateSpeak = roomInfoUpdateSpeak;
    this.roomInfoUpdateTitle = roomInfoUpdateTitle;
    this.roomInfoUpdateType = roomInfoUpdateType;
    this.rvRoomBackground = rvRoomBackground;
    this.tvQuickReply = tvQuickReply;
    this.tvQuickReplyArrow = tvQuickReplyArrow;
    this.tvRoomIdCode = tvRoomIdCode;
    this.tvRoomIdTitle = tvRoomIdTitle;
    this.tvRoomName = tvRoomName;
    this.tvRoomNameNum = tvRoomNameNum;
    this.tvRoomPlayTitle = tvRoomPlayTitle;
    this.tvTextDescNumber = tvTextDescNumber;
  }

  /**
   * Narrows the ViewBinding return type to BLRelativeLayout, so callers can use that type without
   * a cast.
   */
  @Override
  @NonNull
  public com.noober.background.view.BLRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout attributes have no parent to
   * build LayoutParams against.
   */
  @NonNull
  public static RoomInfoUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is used directly to add the
   * view.
   */
  @NonNull
  public static RoomInfoUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's LayoutParams from
    // the parent's type. The attach decision is left to the check below.
    View root = inflater.inflate(R.layout.room_info_update_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing the exception is thrown after
    // the root has already been added to parent.
    return bind(root);
  }

  /**
   * Returns a binding for an existing tree or throws NullPointerException. A root whose class is
   * not BLRelativeLayout fails with ClassCastException at the root cast, but only if the nine
   * lookups before that cast all succeed.
   */
  @NonNull
  public static RoomInfoUpdateDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The labelled block gives failure a single exit: every null check breaks out to the code
    // after the block and skips the return, while success returns from inside it. For example, if
    // editRoomDesc and editRoomName are found but ivCopy is not, id still holds R.id.ivCopy when
    // the break runs, no later id is searched, and the message names ivCopy.
    missingId: {
      id = R.id.editRoomDesc;
      // findChildViewById searches the descendants of rootView and yields null when no view
      // carries the id. Its generic result is cast to the declared local type, so a view of
      // another class under this id fails with ClassCastException rather than a null check.
      EditText editRoomDesc = ViewBindings.findChildViewById(rootView, id);
      if (editRoomDesc == null) {
        break missingId;
      }

      id = R.id.editRoomName;
      EditText editRoomName = ViewBindings.findChildViewById(rootView, id);
      if (editRoomName == null) {
        break missingId;
      }

      id = R.id.ivCopy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.quick_black_game_layout;
      ConstraintLayout quickBlackGameLayout = ViewBindings.findChildViewById(rootView, id);
      if (quickBlackGameLayout == null) {
        break missingId;
      }

      id = R.id.quick_black_game_name;
      TextView quickBlackGameName = ViewBindings.findChildViewById(rootView, id);
      if (quickBlackGameName == null) {
        break missingId;
      }

      id = R.id.quick_black_game_name_hint;
      TextView quickBlackGameNameHint = ViewBindings.findChildViewById(rootView, id);
      if (quickBlackGameNameHint == null) {
        break missingId;
      }

      id = R.id.quick_black_game_name_icon;
      ImageView quickBlackGameNameIcon = ViewBindings.findChildViewById(rootView, id);
      if (quickBlackGameNameIcon == null) {
        break missingId;
      }

      id = R.id.quick_black_type_layout;
      ConstraintLayout quickBlackTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (quickBlackTypeLayout == null) {
        break missingId;
      }

      id = R.id.quick_reply_layut;
      ConstraintLayout quickReplyLayut = ViewBindings.findChildViewById(rootView, id);
      if (quickReplyLayut == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it needs no null check and leaves id
      // unchanged. If the root is not a BLRelativeLayout, the cast throws here before the
      // remaining lookups run.
      com.noober.background.view.BLRelativeLayout roomInfoUpdateLayout = (com.noober.background.view.BLRelativeLayout) rootView;

      // From here on, lookups follow the constructor's parameter order after roomInfoUpdateLayout.
      // The order only decides which id is reported when several views are missing, since the
      // first null wins.
      id = R.id.room_info_update_character;
      ConstraintLayout roomInfoUpdateCharacter = ViewBindings.findChildViewById(rootView, id);
      if (roomInfoUpdateCharacter == null) {
        break missingId;
      }

      id = R.id.room_info_update_close;
      ImageView roomInfoUpdateClose = ViewBindings.findChildViewById(rootView, id);
      if (roomInfoUpdateClose == null) {
        break missingId;
      }

      id = R.id.room_info_update_dialog_play_layout;
      LinearLayout roomInfoUpdateDialogPlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (roomInfoUpdateDialogPlayLayout == null) {
        break missingId;
      }

      id = R.id.room_info_update_dialog_submit;
      BLTextView roomInfoUpdateDialogSubmit = ViewBindings.findChildViewById(rootView, id);
      if (roomInfoUpdateDialogSubmit == null) {
        break missingId;
      }

      id = R.id.room_info_update_kick;
      ConstraintLayout roomInfoUpdateKick = ViewBindings.findChildViewById(rootView, id);
      if (roomInfoUpdateKick == null) {
        break missingId;
      }

      id = R.id.room_info_update_manage_layout;
      ConstraintLayout roomInfoUpdateManageLayout = ViewBindings.findChildViewById(rootView, id);
      if (roomInfoUpdateManageLayout == null) {
        break missingId;
      }

      id = R.id.room_info_update_name_num;
      TextView roomInfoUpdateNameNum = ViewBindings.findChildViewById(rootView, id);
      if (roomInfoUpdateNameNum == null) {
        break missingId;
      }

      id = R.id.room_info_update_owner;
      RoundedImageView roomInfoUpdateOwner = ViewBindings.findChildViewById(rootView, id);
      if (roomInfoUpdateOwner == null) {
        break missingId;
      }

      id = R.id.room_info_update_owner_arrow;
      ImageView roomInfoUpdateOwnerArrow = ViewBindings.findChildViewById(rootView, id);
      if (roomInfoUpdateOwnerArrow == null) {
        break missingId;
      }

      id = R.id.room_info_update_pass_layout;
      ConstraintLayout roomInfoUpdatePassLayout = ViewBindings.findChildViewById(rootView, id);
      if (roomInfoUpdatePassLayout == null) {
        break missingId;
      }

      id = R.id.room_info_update_pass_word;
      TextView roomInfoUpdatePassWord = ViewBindings.findChildViewById(rootView, id);
      if (roomInfoUpdatePassWord == null) {
        break missingId;
      }

      id = R.id.room_info_update_pass_word_arrow;
      ImageView roomInfoUpdatePassWordArrow = ViewBindings.findChildViewById(rootView, id);
      if (roomInfoUpdatePassWordArrow == null) {
        break missingId;
      }

      id = R.id.room_info_update_speak;
      ConstraintLayout roomInfoUpdateSpeak = ViewBindings.findChildViewById(rootView, id);
      if (roomInfoUpdateSpeak == null) {
        break missingId;
      }

      id = R.id.room_info_update_title;
      TextView roomInfoUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (roomInfoUpdateTitle == null) {
        break missingId;
      }

      id = R.id.room_info_update_type;
      TextView roomInfoUpdateType = ViewBindings.findChildViewById(rootView, id);
      if (roomInfoUpdateType == null) {
        break missingId;
      }

      id = R.id.rvRoomBackground;
      RoundedImageView rvRoomBackground = ViewBindings.findChildViewById(rootView, id);
      if (rvRoomBackground == null) {
        break missingId;
      }

      id = R.id.tvQuickReply;
      TextView tvQuickReply = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickReply == null) {
        break missingId;
      }

      id = R.id.tvQuickReplyArrow;
      ImageView tvQuickReplyArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickReplyArrow == null) {
        break missingId;
      }

      id = R.id.tvRoomIdCode;
      TextView tvRoomIdCode = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomIdCode == null) {
        break missingId;
      }

      id = R.id.tvRoomIdTitle;
      TextView tvRoomIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomIdTitle == null) {
        break missingId;
      }

      id = R.id.tvRoomName;
      TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tvRoomNameNum;
      TextView tvRoomNameNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomNameNum == null) {
        break missingId;
      }

      id = R.id.tvRoomPlayTitle;
      TextView tvRoomPlayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomPlayTitle == null) {
        break missingId;
      }

      // If only this last view is missing, every earlier lookup and the root cast have already
      // run, yet no binding is built and the error names tvTextDescNumber.
      id = R.id.tvTextDescNumber;
      TextView tvTextDescNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDescNumber == null) {
        break missingId;
      }

      // Reached only when no check broke out. The root is cast again for the rootView argument, so
      // rootView and roomInfoUpdateLayout receive the same object.
      return new RoomInfoUpdateDialogBinding((com.noober.background.view.BLRelativeLayout) rootView,
          editRoomDesc, editRoomName, ivCopy, quickBlackGameLayout, quickBlackGameName,
          quickBlackGameNameHint, quickBlackGameNameIcon, quickBlackTypeLayout, quickReplyLayut,
          roomInfoUpdateLayout, roomInfoUpdateCharacter, roomInfoUpdateClose,
          roomInfoUpdateDialogPlayLayout, roomInfoUpdateDialogSubmit, roomInfoUpdateKick,
          roomInfoUpdateManageLayout, roomInfoUpdateNameNum, roomInfoUpdateOwner,
          roomInfoUpdateOwnerArrow, roomInfoUpdatePassLayout, roomInfoUpdatePassWord,
          roomInfoUpdatePassWordArrow, roomInfoUpdateSpeak, roomInfoUpdateTitle, roomInfoUpdateType,
          rvRoomBackground, tvQuickReply, tvQuickReplyArrow, tvRoomIdCode, tvRoomIdTitle,
          tvRoomName, tvRoomNameNum, tvRoomPlayTitle, tvTextDescNumber);
    }
    // getResourceName turns the numeric id into a readable package:type/entry string. It would
    // itself throw Resources.NotFoundException if the id were unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the entry name, for example id/ivCopy in the case traced above, so the
    // missing view can be matched to its entry in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
