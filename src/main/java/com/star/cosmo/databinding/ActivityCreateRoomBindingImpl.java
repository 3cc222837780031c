/*
 * Binds the create-room screen's views to the CreateRoomBinding superclass. The static table
 * assigns 24 view ids to slots 1 to 24, mapBindings fills a 25-slot array from the root, and the
 * constructor casts each slot and passes it in the superclass's parameter order, keeping slot 0 as
 * the root RelativeLayout. No data is bound: the dirty flag only tracks whether the rebind
 * requested by invalidateAll has run, and executeBindings just clears it.
 */
package com.star.cosmo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.star.cosmo.R;

public class ActivityCreateRoomBindingImpl extends CreateRoomBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each slot number is an index into the bindings array; slot 0 stays free for the root, and
    // the numbers must match the indices used in the constructor.
    sViewsWithIds.put(R.id.imgCreateRoomBg, 1);
    sViewsWithIds.put(R.id.create_room_title, 2);
    sViewsWithIds.put(R.id.rvRoomBackground, 3);
    sViewsWithIds.put(R.id.tvRoomType, 4);
    sViewsWithIds.put(R.id.editRoomName, 5);
    sViewsWithIds.put(R.id.tvRoomIdLeft, 6);
    sViewsWithIds.put(R.id.tvRoomIdCode, 7);
    sViewsWithIds.put(R.id.ivRefreshRoomID, 8);
    sViewsWithIds.put(R.id.tvRoomCategory, 9);
    sViewsWithIds.put(R.id.editRoomDesc, 10);
    sViewsWithIds.put(R.id.tvTextDescNumber, 11);
    sViewsWithIds.put(R.id.rlQuickReply, 12);
    sViewsWithIds.put(R.id.tvQuickReply, 13);
    sViewsWithIds.put(R.id.clWheatUpOrDownLayout, 14);
    sViewsWithIds.put(R.id.ivWheatUpOrDown, 15);
    sViewsWithIds.put(R.id.clSendCharmHost, 16);
    sViewsWithIds.put(R.id.ivSendCharmHost, 17);
    sViewsWithIds.put(R.id.roomBgRecyclerView, 18);
    sViewsWithIds.put(R.id.create_room_mode_layout, 19);
    sViewsWithIds.put(R.id.create_room_make_friends_back_group, 20);
    sViewsWithIds.put(R.id.create_room_game_back_group, 21);
    sViewsWithIds.put(R.id.create_room_make_friends_back, 22);
    sViewsWithIds.put(R.id.create_room_game_back, 23);
    sViewsWithIds.put(R.id.tvCreateRoom, 24);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityCreateRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 25 is the array length: 24 id slots plus the root at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  private ActivityCreateRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the superclass parameters, not slot numbers: slot 16 goes first, the
    // title at slot 2 goes eighth, and slot 11 goes last. If a view's type in the layout differs
    // from its cast, for example slot 17 not being a Switch, construction throws
    // ClassCastException.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (android.widget.ImageView) bindings[23]
        , (android.view.View) bindings[21]
        , (android.widget.ImageView) bindings[22]
        , (android.view.View) bindings[20]
        , (android.widget.LinearLayout) bindings[19]
        , (com.branerel.base_library.view.TitleView) bindings[2]
        , (android.widget.EditText) bindings[10]
        , (android.widget.EditText) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.Switch) bindings[17]
        , (android.widget.Switch) bindings[15]
        , (android.widget.RelativeLayout) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[18]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[11]
        );
    // Root slot 0 is cast to RelativeLayout; its tag is cleared before this binding is attached
    // with setRootTag.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The last step, after every field is assigned; it moves the flag from all ones to 1 and
    // requests a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Updated under the lock because executeBindings clears the same flag when the rebind
        // runs.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True from invalidateAll until the next executeBindings; the flag is read under the lock.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every id is reported as set and nothing is stored; the class has no variable fields.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole rebind, since no view takes a bound value.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
