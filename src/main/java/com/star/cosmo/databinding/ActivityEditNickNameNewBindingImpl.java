/*
 * Binds a newer account-setup layout to the EditNickNameBinding2 superclass and declares no data
 * variables. The layout has avatar, nickname, two gender choices, birthday fields, password fields
 * with clear icons, a selection list and an agreement panel. mapBindings fills a 37-slot array
 * keyed by sViewsWithIds, and the private constructor casts each slot to its view type in
 * superclass parameter order. The superclass field rlTop then has its tag cleared. The only state
 * is one dirty-flag long guarded by synchronized blocks: invalidateAll sets it to 1 and requests a
 * rebind, and executeBindings resets it to 0 without touching any view.
 */
package com.star.cosmo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.star.cosmo.R;

public class ActivityEditNickNameNewBindingImpl extends EditNickNameBinding2 {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id gets a distinct slot from 1 to 36, and slot 0 is left for the root, which
        // mapBindings fills from its binding tag. Any slot added here would also need the array
        // length below raised to cover it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivTitleBack, 1);
        sViewsWithIds.put(R.id.titleView, 2);
        sViewsWithIds.put(R.id.llBirthSex, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.registrationSexBirth, 5);
        sViewsWithIds.put(R.id.rlHeader, 6);
        sViewsWithIds.put(R.id.editUserAvatar, 7);
        sViewsWithIds.put(R.id.editHeader, 8);
        sViewsWithIds.put(R.id.tvUserAvatar, 9);
        sViewsWithIds.put(R.id.editNickName, 10);
        sViewsWithIds.put(R.id.llMan, 11);
        sViewsWithIds.put(R.id.llWomen, 12);
        sViewsWithIds.put(R.id.editBirthdayYear, 13);
        sViewsWithIds.put(R.id.editBirthdayMonth, 14);
        sViewsWithIds.put(R.id.editBirthdayDay, 15);
        sViewsWithIds.put(R.id.tvNext, 16);
        sViewsWithIds.put(R.id.llNickNameLayout, 17);
        sViewsWithIds.put(R.id.tvPasswordLogin, 18);
        sViewsWithIds.put(R.id.forget_pass_layout, 19);
        sViewsWithIds.put(R.id.tvphonenumber, 20);
        sViewsWithIds.put(R.id.editPassword, 21);
        sViewsWithIds.put(R.id.ivPasswordClose, 22);
        sViewsWithIds.put(R.id.editConfirmPassword, 23);
        sViewsWithIds.put(R.id.ivConfigPasswordClose, 24);
        sViewsWithIds.put(R.id.tvEnter, 25);
        sViewsWithIds.put(R.id.selectItemRecyclerView, 26);
        sViewsWithIds.put(R.id.tvNextStep, 27);
        sViewsWithIds.put(R.id.registration_agreement_layout, 28);
        sViewsWithIds.put(R.id.image_logo_back, 29);
        sViewsWithIds.put(R.id.registration_agreement_title, 30);
        sViewsWithIds.put(R.id.registrationAgreementButton, 31);
        sViewsWithIds.put(R.id.registration_agreement_back, 32);
        sViewsWithIds.put(R.id.registration_agreement_check, 33);
        sViewsWithIds.put(R.id.registration_agreement_enter, 34);
        sViewsWithIds.put(R.id.registration_agreement_down, 35);
        sViewsWithIds.put(R.id.fl_center, 36);
    }

    public ActivityEditNickNameNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 slots give indices 0 to 36, matching the highest id slot, 36 for fl_center.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityEditNickNameNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is the superclass's: the first three are the day, month and year text
        // views at slots 15, 14 and 13, and the root RelativeLayout from slot 0 sits near the end
        // beside slot 6's RelativeLayout. Each cast must match the real view class; slot 10, for
        // instance, is cast to ShapeEditText, not a plain EditText.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[23]
            , (android.widget.ImageView) bindings[8]
            , (com.hjq.shape.view.ShapeEditText) bindings[10]
            , (android.widget.EditText) bindings[21]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[29]
            , (com.noober.background.view.BLImageView) bindings[24]
            , (com.noober.background.view.BLImageView) bindings[22]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[33]
            , (com.hjq.shape.view.ShapeTextView) bindings[35]
            , (com.hjq.shape.view.ShapeTextView) bindings[34]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.branerel.base_library.view.TitleView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[25]
            , (com.hjq.shape.view.ShapeTextView) bindings[16]
            , (com.hjq.shape.view.ShapeTextView) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            );
        // rlTop is a superclass field filled by the call above; its tag is cleared so the marker
        // mapBindings read is not left on the view.
        this.rlTop.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first scheduled pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses; any earlier value, such as the initial
                // all-ones, is overwritten.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Synchronized so the read sees the value last written by invalidateAll or executeBindings
        // on another thread.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and keeps nothing, since the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flags to 0 is the whole of a pass, so hasPendingBindings returns false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
