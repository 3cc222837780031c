/*
 * Binds the code-login layout into typed fields through a 13-slot bindings array. It covers a
 * background image, the login texts and buttons, three image buttons and an agreement row with a
 * check image and links. The private constructor casts the mapped views, clears the root tag,
 * registers the binding and sets the dirty bit. With no variables, executeBindings only clears
 * that bit.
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

public class ActivityVerificationCodeLoginBindingImpl extends VerificationCodeLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The agreement row spans slots 5 to 9: its layout, check image, text and the two link
        // texts.
        sViewsWithIds.put(R.id.verification_code_background, 1);
        sViewsWithIds.put(R.id.llPhoneOrPasswordLoginLayout, 2);
        sViewsWithIds.put(R.id.tvOneClickLogin, 3);
        sViewsWithIds.put(R.id.tvLogin, 4);
        sViewsWithIds.put(R.id.app_agreement_layout, 5);
        sViewsWithIds.put(R.id.login_agreement_but, 6);
        sViewsWithIds.put(R.id.login_agreement_tv, 7);
        sViewsWithIds.put(R.id.login_user_agreement, 8);
        sViewsWithIds.put(R.id.login_privacy_agreement, 9);
        sViewsWithIds.put(R.id.ivWeChatLogin, 10);
        sViewsWithIds.put(R.id.ivQQLogin, 11);
        sViewsWithIds.put(R.id.ivLogin, 12);
    }

    /**
     * The int literal -1 widens to a long with all bits set. The constructor's invalidateAll then
     * sets it to 1.
     */
    private long mDirtyFlags = -1;

    @NonNull
    private final RelativeLayout relativeLayout;

    public ActivityVerificationCodeLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: root 0 and ids 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so the rebind is just this reset.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true between invalidateAll and executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. requestRebind then schedules executeBindings.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change schedules a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for any id without keeping the value.
            return true;
    }

    private ActivityVerificationCodeLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is set by the superclass constructor. Slot 5, the agreement layout,
        // comes first and slot 1, the background, comes last. Each cast must match the layout's
        // view type.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.relativeLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag mapBindings used to find the root.
        this.relativeLayout.setTag(null);

        setRootTag(root);
        // Sets the dirty bit so the first frame runs executeBindings once.
        invalidateAll();
    }
}
