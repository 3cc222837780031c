/*
 * Binds the user home-page layout to typed references for 86 tagged views plus the root
 * ConstraintLayout. mapBindings fills an 87-slot array using sViewsWithIds. The private
 * constructor casts each slot to the type the base constructor expects; for slot 1 it wraps the
 * included recharge layout in its own RechargeBinding instead. There are no variables or observed
 * fields, so the only state is mDirtyFlags: set to 1 by invalidateAll under the instance lock,
 * cleared by executeBindings and read by hasPendingBindings.
 */
package com.star.cosmo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.star.cosmo.R;

public class ActivityHomePageBindingImpl extends HomePageBinding {

    /**
     * Left null, so mapBindings gets no include table; the include at slot 1 is bound by hand in
     * the constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keyed by view id and valued by slot index; slot 0 is the root, so the ids run from 1 to 86
     * with no gaps or repeats.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is an included layout; the constructor passes it to RechargeBinding.bind rather
        // than casting it, and passes null if that view is missing.
        sViewsWithIds.put(R.id.include_recharge, 1);
        sViewsWithIds.put(R.id.coordinator, 2);
        // Slots 2 to 4 are cast below to CoordinatorLayout, AppBarLayout and RelativeLayout in
        // turn; the layout must keep those classes or a subclass.
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.clTopView, 4);
        // Slot 5 becomes a Banner, and slots 6, 10, 11, 12 and 17 become SVGAImageView; slot 7 is
        // a RelativeLayout, and slots 8 and 16 are RoundedImageView.
        sViewsWithIds.put(R.id.userHomeBanner, 5);
        sViewsWithIds.put(R.id.svgHeaderFrame, 6);
        sViewsWithIds.put(R.id.civUserHeadPhotoLayout, 7);
        sViewsWithIds.put(R.id.civUserHeadPhoto, 8);
        sViewsWithIds.put(R.id.imgFrameIcon, 9);
        sViewsWithIds.put(R.id.imgFrame, 10);
        sViewsWithIds.put(R.id.svgCpSun, 11);
        sViewsWithIds.put(R.id.svgCpSunLast, 12);
        sViewsWithIds.put(R.id.rlCp, 13);
        sViewsWithIds.put(R.id.imgCpLine, 14);
        sViewsWithIds.put(R.id.imgCpSun, 15);
        sViewsWithIds.put(R.id.imgCpHeader, 16);
        sViewsWithIds.put(R.id.svgCpHeaderFrame, 17);
        sViewsWithIds.put(R.id.imgCpHeaderFrame, 18);
        // Slots 19 to 42 mix ShapeLinearLayout (19), BLConstraintLayout (21), BLImageView (22),
        // BLTextView (23) and ShapeView (28) with plain ImageViews, TextViews and LinearLayouts.
        sViewsWithIds.put(R.id.llLabel, 19);
        sViewsWithIds.put(R.id.tvUserNickName, 20);
        sViewsWithIds.put(R.id.clSex, 21);
        sViewsWithIds.put(R.id.ivSex, 22);
        sViewsWithIds.put(R.id.tvAge, 23);
        // Slot 24 is cast to LinearLayout, so the layout must keep that view a LinearLayout or a
        // subclass.
        sViewsWithIds.put(R.id.mineCopy, 24);
        sViewsWithIds.put(R.id.ivIdIcon, 25);
        sViewsWithIds.put(R.id.tvUserMuNumber, 26);
        sViewsWithIds.put(R.id.llOnline, 27);
        sViewsWithIds.put(R.id.tvStatusCircle, 28);
        sViewsWithIds.put(R.id.tvOnLine, 29);
        sViewsWithIds.put(R.id.tvCity, 30);
        sViewsWithIds.put(R.id.rlTag, 31);
        sViewsWithIds.put(R.id.ll_real_name, 32);
        sViewsWithIds.put(R.id.imgRealName, 33);
        sViewsWithIds.put(R.id.home_page_super_manage_icon, 34);
        sViewsWithIds.put(R.id.room_message_newcomer_icon, 35);
        sViewsWithIds.put(R.id.ivUserKnight, 36);
        sViewsWithIds.put(R.id.ivUserLevel, 37);
        sViewsWithIds.put(R.id.user_charm_level_icon, 38);
        sViewsWithIds.put(R.id.room_message_label_icon_1, 39);
        sViewsWithIds.put(R.id.room_message_label_icon_2, 40);
        sViewsWithIds.put(R.id.user_medal_label_layout, 41);
        sViewsWithIds.put(R.id.user_medal_label_number, 42);
        // Slots 43 to 48 pair three LinearLayouts (43, 45, 47) with three TextViews (44, 46, 48).
        sViewsWithIds.put(R.id.llAttentionLayout, 43);
        sViewsWithIds.put(R.id.tvAttentionNumber, 44);
        sViewsWithIds.put(R.id.llFansLayout, 45);
        sViewsWithIds.put(R.id.tvFansNumber, 46);
        sViewsWithIds.put(R.id.llVisitorsLayout, 47);
        sViewsWithIds.put(R.id.tvVisitorNumber, 48);
        sViewsWithIds.put(R.id.llIntimacy, 49);
        // Slots 50 to 53 and 55 are all RoundedImageView; 54 is a RelativeLayout and 56 a
        // TextView.
        sViewsWithIds.put(R.id.imgRelationShip1, 50);
        sViewsWithIds.put(R.id.imgRelationShip2, 51);
        sViewsWithIds.put(R.id.imgRelationShip3, 52);
        sViewsWithIds.put(R.id.imgRelationShip4, 53);
        sViewsWithIds.put(R.id.home_page_intimacy_apple_layout, 54);
        sViewsWithIds.put(R.id.home_page_intimacy_apple_head, 55);
        sViewsWithIds.put(R.id.home_page_intimacy_apple_number, 56);
        // Slots 57, 61 and 62 are further SVGAImageView casts, while 63, 64 and 66 are TextViews.
        sViewsWithIds.put(R.id.home_page_pets_svga, 57);
        sViewsWithIds.put(R.id.llTab, 58);
        sViewsWithIds.put(R.id.home_page_member_layout, 59);
        sViewsWithIds.put(R.id.imgMember, 60);
        sViewsWithIds.put(R.id.svgMember, 61);
        sViewsWithIds.put(R.id.mine_fragment_member_icon, 62);
        sViewsWithIds.put(R.id.mine_fragment_member_hint, 63);
        sViewsWithIds.put(R.id.mine_fragment_member_name, 64);
        // Slot 65 is cast only to View, so any view class is accepted there; slot 67 must be an
        // ImageView.
        sViewsWithIds.put(R.id.mine_fragment_member_column, 65);
        sViewsWithIds.put(R.id.mine_fragment_member_time, 66);
        sViewsWithIds.put(R.id.mine_fragment_member_view, 67);
        sViewsWithIds.put(R.id.home_page_detail_guild_layout, 68);
        sViewsWithIds.put(R.id.tvUserLabourUnion, 69);
        sViewsWithIds.put(R.id.ivMemberLevel, 70);
        sViewsWithIds.put(R.id.ivLevel, 71);
        sViewsWithIds.put(R.id.ivCharmLevel, 72);
        // Slots 73 and 77 both become TitleView; in the argument list, 77 comes before 73 because
        // the order follows the view names.
        sViewsWithIds.put(R.id.titleBar1, 73);
        sViewsWithIds.put(R.id.flTobView, 74);
        // Slot 75 is a CustomRVPIndicator, and 76 is a ViewPager, the last argument passed to the
        // base constructor.
        sViewsWithIds.put(R.id.homePageTabLayout, 75);
        sViewsWithIds.put(R.id.viewPager, 76);
        sViewsWithIds.put(R.id.titleBar, 77);
        // Slots 78 to 86 mix ConstraintLayout (78, 84), BLLinearLayout (79, 82), ShapeLinearLayout
        // (80), LinearLayout (81), RoundedImageView (83), BLTextView (85) and ShapeTextView (86).
        sViewsWithIds.put(R.id.clMine, 78);
        sViewsWithIds.put(R.id.clEditInfo, 79);
        sViewsWithIds.put(R.id.clSendDynamic, 80);
        sViewsWithIds.put(R.id.clOther, 81);
        sViewsWithIds.put(R.id.clLive, 82);
        sViewsWithIds.put(R.id.homePageImgLive, 83);
        sViewsWithIds.put(R.id.clOperate, 84);
        sViewsWithIds.put(R.id.tvFollow, 85);
        sViewsWithIds.put(R.id.tvChat, 86);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 87 slots: the root at 0 plus ids 1 to 86. An id added to sViewsWithIds without raising
        // this count leaves its index outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 87, sIncludes, sViewsWithIds));
    }
    private ActivityHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, which runs by view name rather
        // than by slot: appBarLayout (slot 3) is first and viewPager (slot 76) is last. Every slot
        // except 1 is a direct cast that throws ClassCastException if the inflated view has
        // another class. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.noober.background.view.BLLinearLayout) bindings[79]
            , (com.noober.background.view.BLLinearLayout) bindings[82]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[78]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[84]
            , (android.widget.LinearLayout) bindings[81]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[80]
            , (com.noober.background.view.BLConstraintLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[68]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[83]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[55]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.TextView) bindings[56]
            , (android.widget.RelativeLayout) bindings[59]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[57]
            , (android.widget.ImageView) bindings[34]
            , (com.star.cosmo.custom.CustomRVPIndicator) bindings[75]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[33]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[50]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[51]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[52]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[53]
            , bindings[1] != null ? com.star.cosmo.databinding.RechargeBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.ImageView) bindings[72]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.ImageView) bindings[70]
            , (com.noober.background.view.BLImageView) bindings[22]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[49]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[24]
            , (android.view.View) bindings[65]
            , (android.widget.TextView) bindings[63]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[62]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[66]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[35]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[17]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[11]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[12]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[6]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[61]
            , (com.branerel.base_library.view.TitleView) bindings[77]
            , (com.branerel.base_library.view.TitleView) bindings[73]
            , (com.noober.background.view.BLTextView) bindings[23]
            , (android.widget.TextView) bindings[44]
            , (com.hjq.shape.view.ShapeTextView) bindings[86]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[46]
            , (com.noober.background.view.BLTextView) bindings[85]
            , (android.widget.TextView) bindings[29]
            , (com.hjq.shape.view.ShapeView) bindings[28]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[48]
            , (android.widget.ImageView) bindings[38]
            , (com.youth.banner.Banner) bindings[5]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (androidx.viewpager.widget.ViewPager) bindings[76]
            );
        // Slot 0 holds the root view, kept here as a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's plain tag was just cleared; this stores the binding on the root so it can be
        // found from the view.
        setRootTag(root);
        // mDirtyFlags, declared at the end of the class, was set to all ones right after super()
        // returned; this narrows it to 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Only the flag write is held under the lock; the rebind request runs after the lock is
        // released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings clears the flag; the initial all-ones
            // value also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and value, null included; nothing is stored, since this binding
        // keeps no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable was registered, so no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate; zeroing the flag is the whole rebind and ends
            // the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
