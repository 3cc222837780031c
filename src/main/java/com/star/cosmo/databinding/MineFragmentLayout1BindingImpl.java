/*
 * Binds the large profile-home layout, rooted at a ConstraintLayout, to the fields of
 * MineFragmentBinding. The public constructor has mapBindings walk root once and fill a 75-slot
 * array using sViewIdMap. The private constructor then casts the slots to the widget types the
 * superclass takes, keeps slot 0 as mboundView0, attaches this binding to root and calls
 * invalidateAll. No variables or expressions are bound, so mDirtyFlags is the only state:
 * invalidateAll sets it and schedules a pass, hasPendingBindings reports it, and executeBindings
 * clears it.
 */
package com.star.cosmo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.star.cosmo.R;

public class MineFragmentLayout1BindingImpl extends MineFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewIdMap;
    static {
        // Null because no included layouts are mapped; mapBindings receives it alongside
        // sViewIdMap.
        sIncludes = null;
        // Keys are view ids and values are array slots; the 74 ids take slots 1 through 74, and
        // slot 0 stays free for the root view.
        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(R.id.appBarLayout, 1);
        sViewIdMap.put(R.id.cl_toolbar, 2);
        sViewIdMap.put(R.id.userHomeBanner, 3);
        sViewIdMap.put(R.id.rl_user_cp, 4);
        sViewIdMap.put(R.id.svgHeaderFrame, 5);
        sViewIdMap.put(R.id.civUserHeadPhotoLayout, 6);
        sViewIdMap.put(R.id.civUserHeadPhoto, 7);
        sViewIdMap.put(R.id.imgFrameIcon, 8);
        sViewIdMap.put(R.id.imgFrame, 9);
        sViewIdMap.put(R.id.svgCpSun, 10);
        sViewIdMap.put(R.id.svgCpSunLast, 11);
        sViewIdMap.put(R.id.rlCp, 12);
        sViewIdMap.put(R.id.imgCpLine, 13);
        sViewIdMap.put(R.id.imgCpSun, 14);
        sViewIdMap.put(R.id.imgCpHeader, 15);
        sViewIdMap.put(R.id.svgCpHeaderFrame, 16);
        sViewIdMap.put(R.id.imgCpHeaderFrame, 17);
        sViewIdMap.put(R.id.home_page_pets_svga, 18);
        sViewIdMap.put(R.id.llLabel, 19);
        sViewIdMap.put(R.id.tvUserNickName, 20);
        sViewIdMap.put(R.id.tvHomePageSex, 21);
        sViewIdMap.put(R.id.ll_real_name, 22);
        sViewIdMap.put(R.id.imgRealName, 23);
        sViewIdMap.put(R.id.home_page_super_manage_icon, 24);
        sViewIdMap.put(R.id.room_message_newcomer_icon, 25);
        sViewIdMap.put(R.id.ivUserKnight, 26);
        sViewIdMap.put(R.id.ivUserLevel, 27);
        sViewIdMap.put(R.id.user_charm_level_icon, 28);
        sViewIdMap.put(R.id.room_message_label_icon_1, 29);
        sViewIdMap.put(R.id.room_message_label_icon_2, 30);
        sViewIdMap.put(R.id.user_medal_label_number, 31);
        sViewIdMap.put(R.id.llOnline, 32);
        sViewIdMap.put(R.id.tvStatusCircle, 33);
        sViewIdMap.put(R.id.tvOnLine, 34);
        sViewIdMap.put(R.id.tvCity, 35);
        sViewIdMap.put(R.id.llAttentionLayout, 36);
        sViewIdMap.put(R.id.tvAttentionNumber, 37);
        sViewIdMap.put(R.id.llFansLayout, 38);
        sViewIdMap.put(R.id.tvFansNumber, 39);
        sViewIdMap.put(R.id.llVisitorsLayout, 40);
        sViewIdMap.put(R.id.tvVisitorNumber, 41);
        sViewIdMap.put(R.id.llIntimacy, 42);
        sViewIdMap.put(R.id.imgRelationShip1, 43);
        sViewIdMap.put(R.id.imgRelationShip2, 44);
        sViewIdMap.put(R.id.imgRelationShip3, 45);
        sViewIdMap.put(R.id.imgRelationShip4, 46);
        sViewIdMap.put(R.id.home_page_member_layout, 47);
        sViewIdMap.put(R.id.imgMember, 48);
        sViewIdMap.put(R.id.mine_fragment_member_icon, 49);
        sViewIdMap.put(R.id.mine_fragment_member_hint, 50);
        sViewIdMap.put(R.id.mine_fragment_member_column, 51);
        sViewIdMap.put(R.id.mine_fragment_member_name, 52);
        sViewIdMap.put(R.id.mine_fragment_member_view, 53);
        sViewIdMap.put(R.id.mine_fragment_member_time, 54);
        sViewIdMap.put(R.id.home_page_intimacy_apple_layout, 55);
        sViewIdMap.put(R.id.iv_intimacy_apple, 56);
        sViewIdMap.put(R.id.home_page_intimacy_apple_head, 57);
        sViewIdMap.put(R.id.home_page_intimacy_apple_number, 58);
        sViewIdMap.put(R.id.title_bar, 59);
        sViewIdMap.put(R.id.mine_purses_img, 60);
        sViewIdMap.put(R.id.mine_game_skill_img, 61);
        sViewIdMap.put(R.id.mine_edit_material, 62);
        sViewIdMap.put(R.id.imgEdit, 63);
        sViewIdMap.put(R.id.ivSetting, 64);
        sViewIdMap.put(R.id.llTab, 65);
        sViewIdMap.put(R.id.cl_avatar, 66);
        sViewIdMap.put(R.id.mineHeader, 67);
        sViewIdMap.put(R.id.tvMineName, 68);
        sViewIdMap.put(R.id.homePageTabLayout, 69);
        sViewIdMap.put(R.id.homePageViewPager, 70);
        sViewIdMap.put(R.id.rlAddVoice, 71);
        sViewIdMap.put(R.id.imgVoice, 72);
        sViewIdMap.put(R.id.imgSmallVoice, 73);
        // 74 is the highest slot, so the array requested by the public constructor needs 75
        // entries.
        sViewIdMap.put(R.id.ivDynamicCamera, 74);
    }
    /**
     * The root container, read from slot 0 in the private constructor, where its tag is also
     * cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * -1 sets every bit, so pending work is reported as soon as fields are initialized; the
     * constructor then lowers it to 1, and executeBindings lowers it to 0.
     */
    private long mDirtyFlags = -1L;

    public MineFragmentLayout1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 75 is the root at slot 0 plus 74 mapped ids; raising the highest slot in sViewIdMap
        // requires raising this count, since mapBindings uses each slot as an array position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 75, sIncludes, sViewIdMap));
    }
    @Override
    protected void executeBindings() {
        // The lock pairs with invalidateAll and hasPendingBindings, so the flag is read and
        // written consistently across threads.
        synchronized(this) {
            // Nothing is bound, so zeroing the flag completes the pass; hasPendingBindings then
            // returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts: 1 after invalidateAll, or -1 when no call has happened
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // It replaces whatever bits were set with the single value 1; the exact bit is
                // irrelevant, since only zero versus nonzero is tested.
                mDirtyFlags = 0x1L;
        }
        // Outside the lock; it schedules a later executeBindings rather than running it now.
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept; the result is true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Without observable fields, false tells the base class not to rebind on a field change.
        return false;
    }

    private MineFragmentLayout1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, which differs from slot
        // order: bindings[1] is the appBarLayout view, bindings[7] is civUserHeadPhoto, then
        // bindings[6] is civUserHeadPhotoLayout. Each cast must match the class of the view mapped
        // to that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (android.widget.TextView) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[18]
            , (android.widget.ImageView) bindings[24]
            , (com.star.cosmo.custom.CustomRVPIndicator) bindings[69]
            , (androidx.viewpager.widget.ViewPager) bindings[70]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[63]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[23]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[43]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[44]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[45]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[46]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.ImageView) bindings[74]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[40]
            , (com.hjq.shape.view.ShapeTextView) bindings[62]
            , (android.view.View) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[49]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[54]
            , (android.widget.ImageView) bindings[53]
            , (com.hjq.shape.view.ShapeTextView) bindings[61]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[67]
            , (com.hjq.shape.view.ShapeTextView) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[71]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[25]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[16]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[10]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[11]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[39]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[41]
            , (android.widget.ImageView) bindings[28]
            , (com.youth.banner.Banner) bindings[3]
            , (android.widget.TextView) bindings[31]
            );
        // Slot 0 is the root, which mapBindings fills without an entry in sViewIdMap.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping is done; setRootTag then attaches this binding to
        // root so the view can lead back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the first binding pass is requested only after every field, including
        // mboundView0, is assigned.
        invalidateAll();
    }

}
