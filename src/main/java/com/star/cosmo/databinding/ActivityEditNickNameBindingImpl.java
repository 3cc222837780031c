/*
 * Binds an account-setup layout to EditNickNameBinding and declares no data variables. The layout
 * has birthday and gender fields, an avatar, nickname and password fields, a selection list and an
 * agreement panel. mapBindings fills a 30-slot array from the ids in sViewsWithIds, and each slot
 * is cast to its view type and passed straight to the superclass constructor. This class keeps no
 * view fields of its own; after construction it clears the tag on the superclass field
 * layoutSeven. One long of dirty flags tracks whether a pass is due: invalidateAll sets it to 1
 * and calls requestRebind, and executeBindings sets it to 0.
 */
package com.star.cosmo.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.star.cosmo.R;
import com.branerel.base_library.view.TitleView;

public class ActivityEditNickNameBindingImpl extends EditNickNameBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 29 each get exactly one id; slot 0, the root, has no id here and is found
        // through its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivTitleBack, 1);
        sViewsWithIds.put(R.id.titleView, 2);
        sViewsWithIds.put(R.id.llBirthSex, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.registrationSexBirth, 5);
        sViewsWithIds.put(R.id.radioSex, 6);
        sViewsWithIds.put(R.id.editBirthdayYear, 7);
        sViewsWithIds.put(R.id.editBirthdayMonth, 8);
        sViewsWithIds.put(R.id.editBirthdayDay, 9);
        sViewsWithIds.put(R.id.llNickNameLayout, 10);
        sViewsWithIds.put(R.id.rlHeader, 11);
        sViewsWithIds.put(R.id.editUserAvatar, 12);
        sViewsWithIds.put(R.id.editHeader, 13);
        sViewsWithIds.put(R.id.editNickName, 14);
        sViewsWithIds.put(R.id.editPassword, 15);
        sViewsWithIds.put(R.id.editConfirmPassword, 16);
        sViewsWithIds.put(R.id.selectItemRecyclerView, 17);
        sViewsWithIds.put(R.id.tvNextStep, 18);
        sViewsWithIds.put(R.id.registration_agreement_layout, 19);
        sViewsWithIds.put(R.id.image_logo_back, 20);
        sViewsWithIds.put(R.id.registration_agreement_title, 21);
        sViewsWithIds.put(R.id.registrationAgreementButton, 22);
        sViewsWithIds.put(R.id.registration_agreement_back, 23);
        sViewsWithIds.put(R.id.registration_agreement_check, 24);
        sViewsWithIds.put(R.id.registration_agreement_enter, 25);
        sViewsWithIds.put(R.id.registration_agreement_down, 26);
        sViewsWithIds.put(R.id.fl_center, 27);
        sViewsWithIds.put(R.id.imageNext, 28);
        sViewsWithIds.put(R.id.imageEnter, 29);
    }

    public ActivityEditNickNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the array length, giving slots 0 to 29: one for each entry above plus the root at
        // 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityEditNickNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, the first
        // three are the day, month and year views from slots 9, 8 and 7, so reordering them would
        // hand views to the wrong fields.
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (EditText) bindings[16]
            , (ImageView) bindings[13]
            , (EditText) bindings[14]
            , (EditText) bindings[15]
            , (RoundedImageView) bindings[12]
            , (FrameLayout) bindings[27]
            , (ImageView) bindings[29]
            , (ImageView) bindings[20]
            , (ImageView) bindings[28]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[10]
            , (RadioGroup) bindings[6]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[22]
            , (AppCompatCheckBox) bindings[24]
            , (TextView) bindings[26]
            , (TextView) bindings[25]
            , (LinearLayout) bindings[19]
            , (TextView) bindings[21]
            , (LinearLayout) bindings[5]
            , (RelativeLayout) bindings[0]
            , (RelativeLayout) bindings[11]
            , (RecyclerView) bindings[17]
            , (TitleView) bindings[2]
            , (TextView) bindings[18]
            , (TextView) bindings[4]
            );
        // layoutSeven is a superclass field set by the call above; clearing its tag removes the
        // binding marker mapBindings used.
        this.layoutSeven.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view.
        setRootTag(root);
        // Schedules the first pass, which only clears mDirtyFlags because there are no expressions
        // to run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable objects are registered (the 0 passed to super), so
        // field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
