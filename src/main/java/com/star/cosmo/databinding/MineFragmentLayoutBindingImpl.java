/*
 * Gives typed access to the views of a layout whose root is a DrawerLayout. A static table maps 74
 * view ids to array slots. The public constructor has mapBindings walk the root view and fill a
 * 75-slot array from that table. The private constructor casts each slot and passes it, in a fixed
 * order, to the MineFragmentBinding2 superclass. The layout has no binding variables or observed
 * fields, so the dirty flag only marks a pending pass: it starts with all bits set, invalidateAll
 * sets it to 1 and requests a rebind, and executeBindings just clears it.
 */
package com.star.cosmo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.star.cosmo.R;

public class MineFragmentLayoutBindingImpl extends MineFragmentBinding2 {

    /**
     * Null because the layout includes no sub-layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * View id to array slot, used by mapBindings to place each view it finds; slot 0 has no entry
     * here, so the root view is located by its tag rather than by its id.
     */
    @Nullable
    private static final SparseIntArray viewIdToIndex;

    static {
        includedLayouts = null;
        viewIdToIndex = new SparseIntArray();
        // Each slot number here is the index the private constructor reads back; for example
        // R.id.civUserHeadPhoto is stored at 7, and objects[7] is cast to RoundedImageView as the
        // first view argument, so changing a number here without changing the matching cast breaks
        // the binding.
        viewIdToIndex.put(R.id.mine_fragment_layout, 1);
        viewIdToIndex.put(R.id.llMine, 2);
        viewIdToIndex.put(R.id.clTopView, 3);
        viewIdToIndex.put(R.id.userHomeBanner, 4);
        viewIdToIndex.put(R.id.svgHeaderFrame, 5);
        viewIdToIndex.put(R.id.civUserHeadPhotoLayout, 6);
        viewIdToIndex.put(R.id.civUserHeadPhoto, 7);
        viewIdToIndex.put(R.id.imgFrameIcon, 8);
        viewIdToIndex.put(R.id.imgFrame, 9);
        viewIdToIndex.put(R.id.mine_edit_material, 10);
        viewIdToIndex.put(R.id.svgCpSun, 11);
        viewIdToIndex.put(R.id.svgCpSunLast, 12);
        viewIdToIndex.put(R.id.rlCp, 13);
        viewIdToIndex.put(R.id.imgCpLine, 14);
        viewIdToIndex.put(R.id.imgCpSun, 15);
        viewIdToIndex.put(R.id.imgCpHeader, 16);
        viewIdToIndex.put(R.id.svgCpHeaderFrame, 17);
        viewIdToIndex.put(R.id.imgCpHeaderFrame, 18);
        viewIdToIndex.put(R.id.mine_fragment_title_layout, 19);
        viewIdToIndex.put(R.id.mine_purses_img, 20);
        viewIdToIndex.put(R.id.mine_game_skill_img, 21);
        viewIdToIndex.put(R.id.imgEdit, 22);
        viewIdToIndex.put(R.id.ivSetting, 23);
        viewIdToIndex.put(R.id.home_page_intimacy_apple_layout, 24);
        viewIdToIndex.put(R.id.home_page_intimacy_apple_head, 25);
        viewIdToIndex.put(R.id.home_page_intimacy_apple_number, 26);
        viewIdToIndex.put(R.id.llLabel, 27);
        viewIdToIndex.put(R.id.tvUserNickName, 28);
        viewIdToIndex.put(R.id.tvHomePageSex, 29);
        viewIdToIndex.put(R.id.ll_real_name, 30);
        viewIdToIndex.put(R.id.imgRealName, 31);
        viewIdToIndex.put(R.id.home_page_super_manage_icon, 32);
        viewIdToIndex.put(R.id.room_message_newcomer_icon, 33);
        viewIdToIndex.put(R.id.ivUserKnight, 34);
        viewIdToIndex.put(R.id.ivUserLevel, 35);
        viewIdToIndex.put(R.id.user_charm_level_icon, 36);
        viewIdToIndex.put(R.id.room_message_label_icon_1, 37);
        viewIdToIndex.put(R.id.room_message_label_icon_2, 38);
        viewIdToIndex.put(R.id.user_medal_label_layout, 39);
        viewIdToIndex.put(R.id.user_medal_label_number, 40);
        viewIdToIndex.put(R.id.llOnline, 41);
        viewIdToIndex.put(R.id.tvStatusCircle, 42);
        viewIdToIndex.put(R.id.tvOnLine, 43);
        viewIdToIndex.put(R.id.tvCity, 44);
        viewIdToIndex.put(R.id.llAttentionLayout, 45);
        viewIdToIndex.put(R.id.tvAttentionNumber, 46);
        viewIdToIndex.put(R.id.llFansLayout, 47);
        viewIdToIndex.put(R.id.tvFansNumber, 48);
        viewIdToIndex.put(R.id.llVisitorsLayout, 49);
        viewIdToIndex.put(R.id.tvVisitorNumber, 50);
        viewIdToIndex.put(R.id.llIntimacy, 51);
        viewIdToIndex.put(R.id.imgRelationShip1, 52);
        viewIdToIndex.put(R.id.imgRelationShip2, 53);
        viewIdToIndex.put(R.id.imgRelationShip3, 54);
        viewIdToIndex.put(R.id.imgRelationShip4, 55);
        viewIdToIndex.put(R.id.imgMemberBig, 56);
        viewIdToIndex.put(R.id.home_page_pets_svga, 57);
        viewIdToIndex.put(R.id.home_page_member_layout, 58);
        viewIdToIndex.put(R.id.imgMember, 59);
        viewIdToIndex.put(R.id.svgMember, 60);
        viewIdToIndex.put(R.id.mine_fragment_member_icon, 61);
        viewIdToIndex.put(R.id.mine_fragment_member_hint, 62);
        viewIdToIndex.put(R.id.mine_fragment_member_column, 63);
        viewIdToIndex.put(R.id.mine_fragment_member_name, 64);
        viewIdToIndex.put(R.id.mine_fragment_member_view, 65);
        viewIdToIndex.put(R.id.mine_fragment_member_time, 66);
        viewIdToIndex.put(R.id.rlAddVoice, 67);
        viewIdToIndex.put(R.id.imgVoice, 68);
        viewIdToIndex.put(R.id.imgSmallVoice, 69);
        viewIdToIndex.put(R.id.llTab, 70);
        viewIdToIndex.put(R.id.homePageTabLayout, 71);
        viewIdToIndex.put(R.id.homePageViewPager, 72);
        viewIdToIndex.put(R.id.ivDynamicCamera, 73);
        viewIdToIndex.put(R.id.navigationView, 74);
    }

    /**
     * All bits set (-1), so a freshly built binding reports pending work even before invalidateAll
     * runs.
     */
    private long dirtyFlags = -1;

    public MineFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 75 must exceed the highest slot in viewIdToIndex, 74 for navigationView,
        // so slots 0 to 74 all fit; adding a view with slot 75 without raising this count would
        // overflow the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 75, includedLayouts, viewIdToIndex));
    }

    @Override
    protected void executeBindings() {
        // The flag is read and written under the instance lock because invalidateAll may be called
        // on one thread while the scheduled pass runs on another.
        synchronized (this) {
            // Nothing is bound from variables, so a pass only has to mark the binding as clean.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after every
            // invalidateAll until the next pass.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks the binding as pending; 1 is enough because there is only
            // one thing to rebind.
            dirtyFlags = 1;
        }
        // Schedules a pass that ends in executeBindings, which clears the flag again.
        requestRebind();
    }

    private MineFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Argument order must match the superclass constructor's parameter order, and each cast
        // must match the view's real class in the layout; a wrong index or type fails with a
        // ClassCastException when the binding is built, for example if objects[0] were not a
        // DrawerLayout.
        super(bindingComponent, root, 0
                , (com.makeramen.roundedimageview.RoundedImageView) objects[7]
                , (android.widget.RelativeLayout) objects[6]
                , (android.widget.RelativeLayout) objects[3]
                , (androidx.drawerlayout.widget.DrawerLayout) objects[0]
                , (com.makeramen.roundedimageview.RoundedImageView) objects[25]
                , (android.widget.RelativeLayout) objects[24]
                , (android.widget.TextView) objects[26]
                , (android.widget.RelativeLayout) objects[58]
                , (com.opensource.svgaplayer.SVGAImageView) objects[57]
                , (android.widget.ImageView) objects[32]
                , (com.star.cosmo.custom.CustomRVPIndicator) objects[71]
                , (androidx.viewpager.widget.ViewPager) objects[72]
                , (com.makeramen.roundedimageview.RoundedImageView) objects[16]
                , (android.widget.ImageView) objects[18]
                , (android.widget.ImageView) objects[14]
                , (android.widget.ImageView) objects[15]
                , (android.widget.ImageView) objects[22]
                , (com.opensource.svgaplayer.SVGAImageView) objects[9]
                , (android.widget.ImageView) objects[8]
                , (android.widget.ImageView) objects[59]
                , (android.widget.ImageView) objects[56]
                , (android.widget.ImageView) objects[31]
                , (com.makeramen.roundedimageview.RoundedImageView) objects[52]
                , (com.makeramen.roundedimageview.RoundedImageView) objects[53]
                , (com.makeramen.roundedimageview.RoundedImageView) objects[54]
                , (com.makeramen.roundedimageview.RoundedImageView) objects[55]
                , (android.widget.ImageView) objects[69]
                , (android.widget.ImageView) objects[68]
                , (android.widget.ImageView) objects[73]
                , (android.widget.ImageView) objects[23]
                , (android.widget.ImageView) objects[34]
                , (android.widget.ImageView) objects[35]
                , (android.widget.LinearLayout) objects[45]
                , (android.widget.LinearLayout) objects[47]
                , (android.widget.LinearLayout) objects[51]
                , (android.widget.LinearLayout) objects[27]
                , (android.widget.LinearLayout) objects[2]
                , (android.widget.LinearLayout) objects[41]
                , (android.widget.LinearLayout) objects[30]
                , (android.widget.LinearLayout) objects[70]
                , (android.widget.LinearLayout) objects[49]
                , (com.hjq.shape.view.ShapeTextView) objects[10]
                , (android.widget.RelativeLayout) objects[1]
                , (android.view.View) objects[63]
                , (android.widget.TextView) objects[62]
                , (com.opensource.svgaplayer.SVGAImageView) objects[61]
                , (android.widget.TextView) objects[64]
                , (android.widget.TextView) objects[66]
                , (android.widget.ImageView) objects[65]
                , (android.widget.RelativeLayout) objects[19]
                , (com.hjq.shape.view.ShapeTextView) objects[21]
                , (com.hjq.shape.view.ShapeTextView) objects[20]
                , (com.google.android.material.navigation.NavigationView) objects[74]
                , (android.widget.RelativeLayout) objects[67]
                , (android.widget.RelativeLayout) objects[13]
                , (android.widget.ImageView) objects[37]
                , (android.widget.ImageView) objects[38]
                , (android.widget.ImageView) objects[33]
                , (com.opensource.svgaplayer.SVGAImageView) objects[17]
                , (com.opensource.svgaplayer.SVGAImageView) objects[11]
                , (com.opensource.svgaplayer.SVGAImageView) objects[12]
                , (com.opensource.svgaplayer.SVGAImageView) objects[5]
                , (com.opensource.svgaplayer.SVGAImageView) objects[60]
                , (android.widget.TextView) objects[46]
                , (android.widget.TextView) objects[44]
                , (android.widget.TextView) objects[48]
                , (android.widget.ImageView) objects[29]
                , (android.widget.TextView) objects[43]
                , (android.widget.TextView) objects[42]
                , (android.widget.TextView) objects[28]
                , (android.widget.TextView) objects[50]
                , (android.widget.ImageView) objects[36]
                , (com.youth.banner.Banner) objects[4]
                , (android.widget.LinearLayout) objects[39]
                , (android.widget.TextView) objects[40]
        );
        // Clears the tag mapBindings relied on, leaving the view's tag free for other use.
        this.drawerLayout.setTag(null);
        // Attaches this binding to the root view so the data binding library can find it from that
        // view later.
        setRootTag(root);
        // Runs last so the first pass is scheduled only after every view field has been set.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and returns true without storing the value, since the layout has
        // no variables to hold.
        boolean variableSet = true;
        return variableSet;
    }
}
