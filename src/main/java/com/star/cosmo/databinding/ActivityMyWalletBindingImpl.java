/*
 * Gives the wallet screen's 25 id'd views typed fields in the superclass and tracks a single
 * rebind flag. These views are balance and profit cards with their titles, numbers and action
 * texts. sViewsWithIds assigns slots 1–25, and mapBindings fills a 26-slot array whose slot 0 is
 * the ConstraintLayout root. The private constructor casts the slots in superclass parameter
 * order, then keeps the root and calls invalidateAll. executeBindings only resets the flag, so
 * this binding never writes any view.
 */
package com.star.cosmo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.star.cosmo.R;

public class ActivityMyWalletBindingImpl extends MyWalletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots must be unique and below 26; my_wallet_chat takes 25, the last index the array
        // holds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.tvWalletTitle1, 2);
        sViewsWithIds.put(R.id.clWallet1, 3);
        sViewsWithIds.put(R.id.tv_wallet_balance_diamonds_title, 4);
        sViewsWithIds.put(R.id.wallet_balance_diamonds_number, 5);
        sViewsWithIds.put(R.id.wallet_balance_diamonds, 6);
        sViewsWithIds.put(R.id.wallet_balance_diamonds_recharge, 7);
        sViewsWithIds.put(R.id.wallet_balance_diamonds_detailed, 8);
        sViewsWithIds.put(R.id.clWallet2, 9);
        sViewsWithIds.put(R.id.tv_wallet_balance_currency_title, 10);
        sViewsWithIds.put(R.id.wallet_balance_currency_number, 11);
        sViewsWithIds.put(R.id.tv_wallet_balance_currency_recharge, 12);
        sViewsWithIds.put(R.id.wallet_balance_currency_detailed, 13);
        sViewsWithIds.put(R.id.tvWalletTitle2, 14);
        sViewsWithIds.put(R.id.clWallet3, 15);
        sViewsWithIds.put(R.id.tv_wallet_profit_char_title, 16);
        sViewsWithIds.put(R.id.wallet_profit_char_number, 17);
        sViewsWithIds.put(R.id.tv_wallet_profit_char_recharge, 18);
        sViewsWithIds.put(R.id.wallet_profit_char_detailed, 19);
        sViewsWithIds.put(R.id.clWallet4, 20);
        sViewsWithIds.put(R.id.tv_wallet_profit_currency_title, 21);
        sViewsWithIds.put(R.id.wallet_profit_currency_number, 22);
        sViewsWithIds.put(R.id.tv_wallet_profit_currency_recharge, 23);
        sViewsWithIds.put(R.id.wallet_profit_currency_detailed, 24);
        sViewsWithIds.put(R.id.my_wallet_chat, 25);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMyWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the root's slot 0 plus the 25 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityMyWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observable fields (the 0). Arguments start with the four card containers,
        // slots 3, 9, 15 and 20 as BLConstraintLayout, then slot 25 as a LinearLayout. Every cast
        // must match the layout's actual view class, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLConstraintLayout) bindings[3]
            , (com.noober.background.view.BLConstraintLayout) bindings[9]
            , (com.noober.background.view.BLConstraintLayout) bindings[15]
            , (com.noober.background.view.BLConstraintLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[25]
            , (com.branerel.base_library.view.TitleView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (com.noober.background.view.BLTextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flag with 1 and schedules the first rebind.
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
        // Any variable id is reported as set, while nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields were registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole rebind; hasPendingBindings then returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
