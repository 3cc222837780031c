/*
 * Maps the views of a screen for composing a post, with text input, address rows, photo and video
 * picks, voice-record controls and three RecyclerViews. Thirty-six view ids get slots 1 to 36, and
 * mapBindings fills an array of 37 view references from the inflated tree. The private constructor
 * casts each slot and passes it to ActivityReleaseBinding. Slot 0 is the root ConstraintLayout and
 * goes to the superclass too, with no local field of its own. No variables or expressions exist,
 * so the only runtime state is a dirty flag that invalidateAll raises and executeBindings lowers.
 */
package com.star.cosmo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLImageView;
import com.star.cosmo.R;
import com.branerel.base_library.view.TitleView;

public class ActivityReleaseBindingImpl extends ActivityReleaseBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots run 1 to 36 in the order of these puts. The constructor passes them in the
    // superclass's parameter order, not by slot number. A new id therefore needs its slot inserted
    // at the matching parameter position there, and a cast that does not fit the real view type
    // throws ClassCastException when the binding is built.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleView, 1);
    sViewsWithIds.put(R.id.tvDynamicSubmit, 2);
    sViewsWithIds.put(R.id.etReleaseInfo, 3);
    sViewsWithIds.put(R.id.tvInfoNum, 4);
    sViewsWithIds.put(R.id.llReleasePic, 5);
    sViewsWithIds.put(R.id.rlAddress, 6);
    sViewsWithIds.put(R.id.llNoAddress, 7);
    sViewsWithIds.put(R.id.tvAddress, 8);
    sViewsWithIds.put(R.id.llAddress, 9);
    sViewsWithIds.put(R.id.tvCity, 10);
    sViewsWithIds.put(R.id.imgCityDelete, 11);
    sViewsWithIds.put(R.id.llReleasePhoto, 12);
    sViewsWithIds.put(R.id.llReleaseVideo, 13);
    sViewsWithIds.put(R.id.rlVideoPic, 14);
    sViewsWithIds.put(R.id.imgVideoPic, 15);
    sViewsWithIds.put(R.id.imgVideoDelete, 16);
    sViewsWithIds.put(R.id.rvReleaseImage, 17);
    sViewsWithIds.put(R.id.tvSpeakNum, 18);
    sViewsWithIds.put(R.id.rvSpeakChoose, 19);
    sViewsWithIds.put(R.id.llRecordDuration, 20);
    sViewsWithIds.put(R.id.slRecord, 21);
    sViewsWithIds.put(R.id.ivVoice, 22);
    sViewsWithIds.put(R.id.tvRecordDuration, 23);
    sViewsWithIds.put(R.id.ivRecordCancle, 24);
    sViewsWithIds.put(R.id.tvMore, 25);
    sViewsWithIds.put(R.id.rvReleaseSpeak, 26);
    sViewsWithIds.put(R.id.llRecordBottom, 27);
    sViewsWithIds.put(R.id.ivPicture, 28);
    sViewsWithIds.put(R.id.ivMic, 29);
    sViewsWithIds.put(R.id.llRecord, 30);
    sViewsWithIds.put(R.id.tvMicTime, 31);
    sViewsWithIds.put(R.id.ivDeleteRecord, 32);
    sViewsWithIds.put(R.id.ivRecord, 33);
    sViewsWithIds.put(R.id.ivPlay, 34);
    sViewsWithIds.put(R.id.circularProgress, 35);
    sViewsWithIds.put(R.id.tvRecordStatus, 36);
  }

  public ActivityReleaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 37 is the top slot, 36 for tvRecordStatus, plus root slot 0. A smaller count would
    // leave no slot for the last ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
  }
  private ActivityReleaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable fields are registered, which is why onFieldChange returns false.
    super(bindingComponent, root, 0
                , (ProgressBar) bindings[35]
            , (ConstraintLayout) bindings[0]
            , (EditText) bindings[3]
            , (ImageView) bindings[11]
            , (ImageView) bindings[16]
            , (RoundedImageView) bindings[15]
            , (ImageView) bindings[32]
            , (ImageView) bindings[29]
            , (ImageView) bindings[28]
            , (LottieAnimationView) bindings[34]
            , (BLImageView) bindings[33]
            , (ImageView) bindings[24]
            , (LottieAnimationView) bindings[22]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[30]
            , (LinearLayout) bindings[27]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[13]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[14]
            , (RecyclerView) bindings[17]
            , (RecyclerView) bindings[26]
            , (RecyclerView) bindings[19]
            , (ShapeRelativeLayout) bindings[21]
            , (TitleView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (ShapeTextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[31]
            , (RelativeLayout) bindings[25]
            , (TextView) bindings[23]
            , (TextView) bindings[36]
            , (TextView) bindings[18]
            );
    ((android.view.View) bindings[0]).setTag(null);
    // Attaches this binding to the root view so it can later be looked up from that view.
    setRootTag(root);
    // Raises the dirty flag right after construction and schedules a first pass, so
    // hasPendingBindings stays true until executeBindings runs.
    invalidateAll();
  }
  @Override
  public boolean hasPendingBindings() {
    // The flag is read under this object's monitor, the same lock invalidateAll and
    // executeBindings take when they write it, so a value set on one thread is seen on another.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
        return false;
    }
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is set, which replaces the all-ones start value. Any nonzero value counts as
        // pending.
        mDirtyFlags = 1;
    }
    requestRebind();
  }
  @Override
  protected void executeBindings() {
    // With no expressions to evaluate, a pass only clears the flag, and after that
    // hasPendingBindings returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
