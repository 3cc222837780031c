/*
 * Concrete binding for fragment_test_room_item. It collects 248 id-mapped views, some wrapped as
 * included layouts, and hands them to the superclass, with no variables to bind. The static table
 * maps each view id to a slot, and mapBindings fills a 249-slot array from the inflated tree. The
 * constructor then casts each slot to its superclass parameter type and passes twelve slots
 * through their own binding classes. After that, mDirtyFlags is the only changing state:
 * invalidateAll sets it, executeBindings clears it under the object's lock, and hasPendingBindings
 * reports it.
 */
package com.star.cosmo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.star.cosmo.R;

/**
 * Data binding implementation of FragmentTestRoomItemBinding for fragment_test_room_item. The layout declares no variables, so a
 * rebind only clears the dirty flag.
 */
public class FragmentTestRoomItemBindingImpl extends FragmentTestRoomItemBinding {

    /**
     * Null, so no include is described here. The included layouts are found through id slots
     * instead, and the constructor wraps them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to a fixed slot index. The constructor reads the slots by index, so
     * changing a slot number means changing the matching constructor argument too.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root (tag "layout/fragment_test_room_item_0"); the views with ids take slots 1 to 248.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is cast to ImageView. Every slot here must hold a view of the type the
        // constructor casts it to, or building the binding throws.
        sViewsWithIds.put(R.id.image_view1, 1);
        // SparseIntArray.put overwrites a repeated key. An id listed twice keeps only its later
        // slot, and the earlier slot stays null.
        sViewsWithIds.put(R.id.relative_layout1, 2);
        sViewsWithIds.put(R.id.linear_layout1, 3);
        // Slot 4 is one of four SVGAImageView slots, with 36, 180 and 218.
        sViewsWithIds.put(R.id.svga_image_view1, 4);
        // Slots 5, 11, 179 and 197 are the FrameLayout slots.
        sViewsWithIds.put(R.id.frame_layout1, 5);
        // Slot 6, like 37, 40 and 41, is taken as a plain View, so a view of any type with this id
        // passes the cast.
        sViewsWithIds.put(R.id.view1, 6);
        sViewsWithIds.put(R.id.relative_layout2, 7);
        // Slots 8 and 9 are include roots. The constructor passes each view to
        // ChatRoomAuctionBannerBinding.bind and ChatRoomAuctionBinding.bind instead of casting it.
        sViewsWithIds.put(R.id.chat_room_auction_banner, 8);
        sViewsWithIds.put(R.id.chat_room_auction, 9);
        sViewsWithIds.put(R.id.linear_layout2, 10);
        sViewsWithIds.put(R.id.frame_layout2, 11);
        sViewsWithIds.put(R.id.linear_layout3, 12);
        // Slots 13 to 15 are three more include roots, each bound through its own binding class.
        // If the view is missing, the argument is null and no exception is thrown.
        sViewsWithIds.put(R.id.chat_room_banner_lottery, 13);
        sViewsWithIds.put(R.id.chat_room_banner_senior, 14);
        sViewsWithIds.put(R.id.chat_room_black, 15);
        sViewsWithIds.put(R.id.image_view2, 16);
        // Slot 17 is cast to CustomNoScrollViewPager, the only slot of that type.
        sViewsWithIds.put(R.id.view_pager, 17);
        // Slots 18 to 21 are the four ChatRoomClassifyView slots. The superclass receives them in
        // this order.
        sViewsWithIds.put(R.id.classify_view1, 18);
        sViewsWithIds.put(R.id.classify_view2, 19);
        sViewsWithIds.put(R.id.classify_view3, 20);
        sViewsWithIds.put(R.id.classify_view4, 21);
        sViewsWithIds.put(R.id.image_view3, 22);
        // Slots 23 and 24 are include roots, bound through ChatRoomConfessionBinding and
        // ChatRoomDefaultBinding.
        sViewsWithIds.put(R.id.chat_room_confession, 23);
        sViewsWithIds.put(R.id.chat_room_default, 24);
        sViewsWithIds.put(R.id.relative_layout3, 25);
        // Slots 26 and 27 are both TextView, so exchanging these two ids still casts without error
        // but swaps the superclass fields.
        sViewsWithIds.put(R.id.text_view1, 26);
        sViewsWithIds.put(R.id.text_view2, 27);
        sViewsWithIds.put(R.id.image_view4, 28);
        sViewsWithIds.put(R.id.relative_layout4, 29);
        sViewsWithIds.put(R.id.relative_layout5, 30);
        sViewsWithIds.put(R.id.text_view3, 31);
        sViewsWithIds.put(R.id.image_view5, 32);
        sViewsWithIds.put(R.id.text_view4, 33);
        sViewsWithIds.put(R.id.text_view5, 34);
        sViewsWithIds.put(R.id.linear_layout4, 35);
        sViewsWithIds.put(R.id.svga_image_view2, 36);
        sViewsWithIds.put(R.id.view2, 37);
        // Slot 38 is one of three RemoveAbleLinearLayout slots, with 175 and 214.
        sViewsWithIds.put(R.id.remove_able_linear_layout1, 38);
        // Slot 39 is an include root, bound through ChatRoomGameBinding.
        sViewsWithIds.put(R.id.chat_room_game, 39);
        sViewsWithIds.put(R.id.view3, 40);
        sViewsWithIds.put(R.id.view4, 41);
        sViewsWithIds.put(R.id.image_view6, 42);
        sViewsWithIds.put(R.id.image_view7, 43);
        sViewsWithIds.put(R.id.text_view6, 44);
        sViewsWithIds.put(R.id.image_view8, 45);
        sViewsWithIds.put(R.id.text_view7, 46);
        // Slot 47 is a LottieAnimationView, as are 61, 139 and 140.
        sViewsWithIds.put(R.id.lottie_animation_view1, 47);
        sViewsWithIds.put(R.id.linear_layout5, 48);
        // Slot 49 is a Banner. Slots 62 and 70 are the other two.
        sViewsWithIds.put(R.id.banner1, 49);
        // Slots 50 to 59 are ten consecutive CircleImageView slots, passed to the superclass in
        // this order.
        sViewsWithIds.put(R.id.circle_image_view1, 50);
        sViewsWithIds.put(R.id.circle_image_view2, 51);
        sViewsWithIds.put(R.id.circle_image_view3, 52);
        sViewsWithIds.put(R.id.circle_image_view4, 53);
        sViewsWithIds.put(R.id.circle_image_view5, 54);
        sViewsWithIds.put(R.id.circle_image_view6, 55);
        sViewsWithIds.put(R.id.circle_image_view7, 56);
        sViewsWithIds.put(R.id.circle_image_view8, 57);
        sViewsWithIds.put(R.id.circle_image_view9, 58);
        sViewsWithIds.put(R.id.circle_image_view10, 59);
        sViewsWithIds.put(R.id.relative_layout6, 60);
        sViewsWithIds.put(R.id.lottie_animation_view2, 61);
        sViewsWithIds.put(R.id.banner2, 62);
        sViewsWithIds.put(R.id.text_view8, 63);
        // Slot 64 is an include root, bound through ChatRoomLuckyBannerBinding.
        sViewsWithIds.put(R.id.chat_room_lucky_banner, 64);
        sViewsWithIds.put(R.id.relative_layout7, 65);
        sViewsWithIds.put(R.id.image_view9, 66);
        sViewsWithIds.put(R.id.linear_layout6, 67);
        sViewsWithIds.put(R.id.linear_layout7, 68);
        sViewsWithIds.put(R.id.image_view10, 69);
        sViewsWithIds.put(R.id.banner3, 70);
        sViewsWithIds.put(R.id.text_view9, 71);
        sViewsWithIds.put(R.id.text_view10, 72);
        sViewsWithIds.put(R.id.text_view11, 73);
        sViewsWithIds.put(R.id.relative_layout8, 74);
        // Slot 75 is a ProgressBar, as is 141.
        sViewsWithIds.put(R.id.progress_bar1, 75);
        sViewsWithIds.put(R.id.text_view12, 76);
        sViewsWithIds.put(R.id.circle_image_view11, 77);
        sViewsWithIds.put(R.id.circle_image_view12, 78);
        sViewsWithIds.put(R.id.relative_layout9, 79);
        // The RoundedImageView slots are 80, 81, 95, 98, 130, 143, 169 to 171, and 210 to 212,
        // twelve in all.
        sViewsWithIds.put(R.id.rounded_image_view1, 80);
        sViewsWithIds.put(R.id.rounded_image_view2, 81);
        sViewsWithIds.put(R.id.linear_layout8, 82);
        sViewsWithIds.put(R.id.text_view13, 83);
        sViewsWithIds.put(R.id.text_view14, 84);
        sViewsWithIds.put(R.id.image_view11, 85);
        sViewsWithIds.put(R.id.relative_layout10, 86);
        // Slot 87 is the only RecyclerView in the table.
        sViewsWithIds.put(R.id.recycler_view, 87);
        sViewsWithIds.put(R.id.image_view12, 88);
        sViewsWithIds.put(R.id.text_view15, 89);
        // Slots 90 to 92 are the last three include roots. Each is passed to the bind method of
        // the binding class named in its constructor argument.
        sViewsWithIds.put(R.id.chat_room_static_banner_gashapon, 90);
        sViewsWithIds.put(R.id.chat_room_static_banner_intimacy_success, 91);
        sViewsWithIds.put(R.id.chat_room_static_banner_lottery, 92);
        sViewsWithIds.put(R.id.relative_layout11, 93);
        sViewsWithIds.put(R.id.image_view13, 94);
        sViewsWithIds.put(R.id.rounded_image_view3, 95);
        // Slot 96 is a CountDownTextView, and slot 150 is the other one.
        sViewsWithIds.put(R.id.count_down_text_view1, 96);
        sViewsWithIds.put(R.id.image_view14, 97);
        sViewsWithIds.put(R.id.rounded_image_view4, 98);
        sViewsWithIds.put(R.id.text_view16, 99);
        sViewsWithIds.put(R.id.text_view17, 100);
        sViewsWithIds.put(R.id.image_view15, 101);
        sViewsWithIds.put(R.id.image_view16, 102);
        sViewsWithIds.put(R.id.image_view17, 103);
        sViewsWithIds.put(R.id.linear_layout9, 104);
        sViewsWithIds.put(R.id.image_view18, 105);
        // Slots 106 to 114 are nine more CircleImageView slots. Together with 50 to 59, 77, 78,
        // 118, 119 and 122 to 124, the table has 26 of them.
        sViewsWithIds.put(R.id.circle_image_view13, 106);
        sViewsWithIds.put(R.id.circle_image_view14, 107);
        sViewsWithIds.put(R.id.circle_image_view15, 108);
        sViewsWithIds.put(R.id.circle_image_view16, 109);
        sViewsWithIds.put(R.id.circle_image_view17, 110);
        sViewsWithIds.put(R.id.circle_image_view18, 111);
        sViewsWithIds.put(R.id.circle_image_view19, 112);
        sViewsWithIds.put(R.id.circle_image_view20, 113);
        sViewsWithIds.put(R.id.circle_image_view21, 114);
        sViewsWithIds.put(R.id.image_view19, 115);
        sViewsWithIds.put(R.id.image_view20, 116);
        sViewsWithIds.put(R.id.image_view21, 117);
        sViewsWithIds.put(R.id.circle_image_view22, 118);
        sViewsWithIds.put(R.id.circle_image_view23, 119);
        sViewsWithIds.put(R.id.image_view22, 120);
        sViewsWithIds.put(R.id.image_view23, 121);
        sViewsWithIds.put(R.id.circle_image_view24, 122);
        sViewsWithIds.put(R.id.circle_image_view25, 123);
        sViewsWithIds.put(R.id.circle_image_view26, 124);
        sViewsWithIds.put(R.id.image_view24, 125);
        sViewsWithIds.put(R.id.image_view25, 126);
        sViewsWithIds.put(R.id.image_view26, 127);
        sViewsWithIds.put(R.id.image_view27, 128);
        sViewsWithIds.put(R.id.image_view28, 129);
        sViewsWithIds.put(R.id.rounded_image_view5, 130);
        sViewsWithIds.put(R.id.image_view29, 131);
        sViewsWithIds.put(R.id.image_view30, 132);
        // Slots 133 to 138 are six consecutive LinearLayout slots.
        sViewsWithIds.put(R.id.linear_layout10, 133);
        sViewsWithIds.put(R.id.linear_layout11, 134);
        sViewsWithIds.put(R.id.linear_layout12, 135);
        sViewsWithIds.put(R.id.linear_layout13, 136);
        sViewsWithIds.put(R.id.linear_layout14, 137);
        sViewsWithIds.put(R.id.linear_layout15, 138);
        sViewsWithIds.put(R.id.lottie_animation_view3, 139);
        sViewsWithIds.put(R.id.lottie_animation_view4, 140);
        sViewsWithIds.put(R.id.progress_bar2, 141);
        sViewsWithIds.put(R.id.text_view18, 142);
        sViewsWithIds.put(R.id.rounded_image_view6, 143);
        sViewsWithIds.put(R.id.text_view19, 144);
        sViewsWithIds.put(R.id.relative_layout12, 145);
        sViewsWithIds.put(R.id.text_view20, 146);
        sViewsWithIds.put(R.id.text_view21, 147);
        sViewsWithIds.put(R.id.text_view22, 148);
        sViewsWithIds.put(R.id.text_view23, 149);
        sViewsWithIds.put(R.id.count_down_text_view2, 150);
        sViewsWithIds.put(R.id.text_view24, 151);
        sViewsWithIds.put(R.id.text_view25, 152);
        // Slots 153 to 167 are fifteen consecutive RelativeLayout slots. All share one type, so
        // reordering ids in this run passes every cast but sends views to different fields.
        sViewsWithIds.put(R.id.relative_layout13, 153);
        sViewsWithIds.put(R.id.relative_layout14, 154);
        sViewsWithIds.put(R.id.relative_layout15, 155);
        sViewsWithIds.put(R.id.relative_layout16, 156);
        sViewsWithIds.put(R.id.relative_layout17, 157);
        sViewsWithIds.put(R.id.relative_layout18, 158);
        sViewsWithIds.put(R.id.relative_layout19, 159);
        sViewsWithIds.put(R.id.relative_layout20, 160);
        sViewsWithIds.put(R.id.relative_layout21, 161);
        sViewsWithIds.put(R.id.relative_layout22, 162);
        sViewsWithIds.put(R.id.relative_layout23, 163);
        sViewsWithIds.put(R.id.relative_layout24, 164);
        sViewsWithIds.put(R.id.relative_layout25, 165);
        sViewsWithIds.put(R.id.relative_layout26, 166);
        sViewsWithIds.put(R.id.relative_layout27, 167);
        sViewsWithIds.put(R.id.text_view26, 168);
        sViewsWithIds.put(R.id.rounded_image_view7, 169);
        sViewsWithIds.put(R.id.rounded_image_view8, 170);
        sViewsWithIds.put(R.id.rounded_image_view9, 171);
        sViewsWithIds.put(R.id.relative_layout28, 172);
        sViewsWithIds.put(R.id.text_view27, 173);
        sViewsWithIds.put(R.id.relative_layout29, 174);
        sViewsWithIds.put(R.id.remove_able_linear_layout2, 175);
        sViewsWithIds.put(R.id.text_view28, 176);
        sViewsWithIds.put(R.id.text_view29, 177);
        sViewsWithIds.put(R.id.linear_layout16, 178);
        sViewsWithIds.put(R.id.frame_layout3, 179);
        sViewsWithIds.put(R.id.svga_image_view3, 180);
        sViewsWithIds.put(R.id.linear_layout17, 181);
        sViewsWithIds.put(R.id.image_view31, 182);
        sViewsWithIds.put(R.id.text_view30, 183);
        sViewsWithIds.put(R.id.relative_layout30, 184);
        sViewsWithIds.put(R.id.relative_layout31, 185);
        sViewsWithIds.put(R.id.image_view32, 186);
        sViewsWithIds.put(R.id.image_view33, 187);
        sViewsWithIds.put(R.id.image_view34, 188);
        sViewsWithIds.put(R.id.linear_layout18, 189);
        sViewsWithIds.put(R.id.image_view35, 190);
        sViewsWithIds.put(R.id.image_view36, 191);
        sViewsWithIds.put(R.id.image_view37, 192);
        sViewsWithIds.put(R.id.image_view38, 193);
        sViewsWithIds.put(R.id.linear_layout19, 194);
        sViewsWithIds.put(R.id.text_view31, 195);
        sViewsWithIds.put(R.id.linear_layout20, 196);
        sViewsWithIds.put(R.id.frame_layout4, 197);
        sViewsWithIds.put(R.id.image_view39, 198);
        sViewsWithIds.put(R.id.linear_layout21, 199);
        sViewsWithIds.put(R.id.text_view32, 200);
        sViewsWithIds.put(R.id.relative_layout32, 201);
        sViewsWithIds.put(R.id.image_view40, 202);
        sViewsWithIds.put(R.id.relative_layout33, 203);
        sViewsWithIds.put(R.id.image_view41, 204);
        sViewsWithIds.put(R.id.image_view42, 205);
        sViewsWithIds.put(R.id.image_view43, 206);
        sViewsWithIds.put(R.id.linear_layout22, 207);
        sViewsWithIds.put(R.id.relative_layout34, 208);
        sViewsWithIds.put(R.id.relative_layout35, 209);
        sViewsWithIds.put(R.id.rounded_image_view10, 210);
        sViewsWithIds.put(R.id.rounded_image_view11, 211);
        sViewsWithIds.put(R.id.rounded_image_view12, 212);
        sViewsWithIds.put(R.id.relative_layout36, 213);
        sViewsWithIds.put(R.id.remove_able_linear_layout3, 214);
        sViewsWithIds.put(R.id.text_view33, 215);
        sViewsWithIds.put(R.id.text_view34, 216);
        sViewsWithIds.put(R.id.text_view35, 217);
        sViewsWithIds.put(R.id.svga_image_view4, 218);
        // Slot 219 is cast to MarqueeTextView, not TextView, so the view with this id must stay of
        // that class.
        sViewsWithIds.put(R.id.marquee_text_view, 219);
        // Slots 220 to 246 are 27 consecutive TextView slots. Swapping two ids here compiles and
        // casts cleanly but crosses the superclass fields.
        sViewsWithIds.put(R.id.text_view36, 220);
        sViewsWithIds.put(R.id.text_view37, 221);
        sViewsWithIds.put(R.id.text_view38, 222);
        sViewsWithIds.put(R.id.text_view39, 223);
        sViewsWithIds.put(R.id.text_view40, 224);
        sViewsWithIds.put(R.id.text_view41, 225);
        sViewsWithIds.put(R.id.text_view42, 226);
        sViewsWithIds.put(R.id.text_view43, 227);
        sViewsWithIds.put(R.id.text_view44, 228);
        sViewsWithIds.put(R.id.text_view45, 229);
        sViewsWithIds.put(R.id.text_view46, 230);
        sViewsWithIds.put(R.id.text_view47, 231);
        sViewsWithIds.put(R.id.text_view48, 232);
        sViewsWithIds.put(R.id.text_view49, 233);
        sViewsWithIds.put(R.id.text_view50, 234);
        sViewsWithIds.put(R.id.text_view51, 235);
        sViewsWithIds.put(R.id.text_view52, 236);
        sViewsWithIds.put(R.id.text_view53, 237);
        sViewsWithIds.put(R.id.text_view54, 238);
        sViewsWithIds.put(R.id.text_view55, 239);
        sViewsWithIds.put(R.id.text_view56, 240);
        sViewsWithIds.put(R.id.text_view57, 241);
        sViewsWithIds.put(R.id.text_view58, 242);
        sViewsWithIds.put(R.id.text_view59, 243);
        sViewsWithIds.put(R.id.text_view60, 244);
        sViewsWithIds.put(R.id.text_view61, 245);
        sViewsWithIds.put(R.id.text_view62, 246);
        sViewsWithIds.put(R.id.image_view44, 247);
        // Slot 248 is the highest slot and is cast to MBridgeWebView. It sets the 249 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.web_view, 248);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    /**
     * 249 is the highest slot, 248, plus one for the root at slot 0. Adding an id above 248 means
     * raising this size to match.
     */
    public FragmentTestRoomItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 249, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the array filled by mapBindings. An entry stays null when no view with that id is
     * found in the inflated tree.
     */
    private FragmentTestRoomItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 248 view arguments follow slot order 1 to 248, so each slot index equals its
        // position among the view arguments. Plain views are cast directly, and a view of the
        // wrong type throws ClassCastException here. The twelve slots 8, 9, 13, 14, 15, 23, 24,
        // 39, 64, 90, 91 and 92 are null-checked and passed to their binding class's bind. A null
        // slot gives a null argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , bindings[8] != null ? com.star.cosmo.databinding.ChatRoomAuctionBannerBinding.bind((android.view.View) bindings[8]) : null
            , bindings[9] != null ? com.star.cosmo.databinding.ChatRoomAuctionBinding.bind((android.view.View) bindings[9]) : null
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , bindings[13] != null ? com.star.cosmo.databinding.ChatRoomBannerLotteryBinding.bind((android.view.View) bindings[13]) : null
            , bindings[14] != null ? com.star.cosmo.databinding.ChatRoomBannerSeniorBinding.bind((android.view.View) bindings[14]) : null
            , bindings[15] != null ? com.star.cosmo.databinding.ChatRoomBlackBinding.bind((android.view.View) bindings[15]) : null
            , (android.widget.ImageView) bindings[16]
            , (com.branerel.base_library.view.CustomNoScrollViewPager) bindings[17]
            , (com.branerel.base_library.view.ChatRoomClassifyView) bindings[18]
            , (com.branerel.base_library.view.ChatRoomClassifyView) bindings[19]
            , (com.branerel.base_library.view.ChatRoomClassifyView) bindings[20]
            , (com.branerel.base_library.view.ChatRoomClassifyView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , bindings[23] != null ? com.star.cosmo.databinding.ChatRoomConfessionBinding.bind((android.view.View) bindings[23]) : null
            , bindings[24] != null ? com.star.cosmo.databinding.ChatRoomDefaultBinding.bind((android.view.View) bindings[24]) : null
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[36]
            , (android.view.View) bindings[37]
            , (com.branerel.base_library.view.RemoveAbleLinearLayout) bindings[38]
            , bindings[39] != null ? com.star.cosmo.databinding.ChatRoomGameBinding.bind((android.view.View) bindings[39]) : null
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[41]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (com.airbnb.lottie.LottieAnimationView) bindings[47]
            , (android.widget.LinearLayout) bindings[48]
            , (com.youth.banner.Banner) bindings[49]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[50]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[51]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[52]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[53]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[54]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[55]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[56]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[57]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[58]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[59]
            , (android.widget.RelativeLayout) bindings[60]
            , (com.airbnb.lottie.LottieAnimationView) bindings[61]
            , (com.youth.banner.Banner) bindings[62]
            , (android.widget.TextView) bindings[63]
            , bindings[64] != null ? com.star.cosmo.databinding.ChatRoomLuckyBannerBinding.bind((android.view.View) bindings[64]) : null
            , (android.widget.RelativeLayout) bindings[65]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.ImageView) bindings[69]
            , (com.youth.banner.Banner) bindings[70]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[73]
            , (android.widget.RelativeLayout) bindings[74]
            , (android.widget.ProgressBar) bindings[75]
            , (android.widget.TextView) bindings[76]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[77]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[78]
            , (android.widget.RelativeLayout) bindings[79]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[80]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[81]
            , (android.widget.LinearLayout) bindings[82]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[84]
            , (android.widget.ImageView) bindings[85]
            , (android.widget.RelativeLayout) bindings[86]
            , (androidx.recyclerview.widget.RecyclerView) bindings[87]
            , (android.widget.ImageView) bindings[88]
            , (android.widget.TextView) bindings[89]
            , bindings[90] != null ? com.star.cosmo.databinding.ChatRoomStaticBannerGashaponBinding.bind((android.view.View) bindings[90]) : null
            , bindings[91] != null ? com.star.cosmo.databinding.ChatRoomStaticBannerIntimacySuccessBinding.bind((android.view.View) bindings[91]) : null
            , bindings[92] != null ? com.star.cosmo.databinding.ChatRoomStaticBannerLotteryBinding.bind((android.view.View) bindings[92]) : null
            , (android.widget.RelativeLayout) bindings[93]
            , (android.widget.ImageView) bindings[94]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[95]
            , (com.branerel.base_library.view.CountDownTextView) bindings[96]
            , (android.widget.ImageView) bindings[97]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[98]
            , (android.widget.TextView) bindings[99]
            , (android.widget.TextView) bindings[100]
            , (android.widget.ImageView) bindings[101]
            , (android.widget.ImageView) bindings[102]
            , (android.widget.ImageView) bindings[103]
            , (android.widget.LinearLayout) bindings[104]
            , (android.widget.ImageView) bindings[105]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[106]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[107]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[108]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[109]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[110]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[111]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[112]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[113]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[114]
            , (android.widget.ImageView) bindings[115]
            , (android.widget.ImageView) bindings[116]
            , (android.widget.ImageView) bindings[117]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[118]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[119]
            , (android.widget.ImageView) bindings[120]
            , (android.widget.ImageView) bindings[121]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[122]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[123]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[124]
            , (android.widget.ImageView) bindings[125]
            , (android.widget.ImageView) bindings[126]
            , (android.widget.ImageView) bindings[127]
            , (android.widget.ImageView) bindings[128]
            , (android.widget.ImageView) bindings[129]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[130]
            , (android.widget.ImageView) bindings[131]
            , (android.widget.ImageView) bindings[132]
            , (android.widget.LinearLayout) bindings[133]
            , (android.widget.LinearLayout) bindings[134]
            , (android.widget.LinearLayout) bindings[135]
            , (android.widget.LinearLayout) bindings[136]
            , (android.widget.LinearLayout) bindings[137]
            , (android.widget.LinearLayout) bindings[138]
            , (com.airbnb.lottie.LottieAnimationView) bindings[139]
            , (com.airbnb.lottie.LottieAnimationView) bindings[140]
            , (android.widget.ProgressBar) bindings[141]
            , (android.widget.TextView) bindings[142]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[143]
            , (android.widget.TextView) bindings[144]
            , (android.widget.RelativeLayout) bindings[145]
            , (android.widget.TextView) bindings[146]
            , (android.widget.TextView) bindings[147]
            , (android.widget.TextView) bindings[148]
            , (android.widget.TextView) bindings[149]
            , (com.branerel.base_library.view.CountDownTextView) bindings[150]
            , (android.widget.TextView) bindings[151]
            , (android.widget.TextView) bindings[152]
            , (android.widget.RelativeLayout) bindings[153]
            , (android.widget.RelativeLayout) bindings[154]
            , (android.widget.RelativeLayout) bindings[155]
            , (android.widget.RelativeLayout) bindings[156]
            , (android.widget.RelativeLayout) bindings[157]
            , (android.widget.RelativeLayout) bindings[158]
            , (android.widget.RelativeLayout) bindings[159]
            , (android.widget.RelativeLayout) bindings[160]
            , (android.widget.RelativeLayout) bindings[161]
            , (android.widget.RelativeLayout) bindings[162]
            , (android.widget.RelativeLayout) bindings[163]
            , (android.widget.RelativeLayout) bindings[164]
            , (android.widget.RelativeLayout) bindings[165]
            , (android.widget.RelativeLayout) bindings[166]
            , (android.widget.RelativeLayout) bindings[167]
            , (android.widget.TextView) bindings[168]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[169]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[170]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[171]
            , (android.widget.RelativeLayout) bindings[172]
            , (android.widget.TextView) bindings[173]
            , (android.widget.RelativeLayout) bindings[174]
            , (com.branerel.base_library.view.RemoveAbleLinearLayout) bindings[175]
            , (android.widget.TextView) bindings[176]
            , (android.widget.TextView) bindings[177]
            , (android.widget.LinearLayout) bindings[178]
            , (android.widget.FrameLayout) bindings[179]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[180]
            , (android.widget.LinearLayout) bindings[181]
            , (android.widget.ImageView) bindings[182]
            , (android.widget.TextView) bindings[183]
            , (android.widget.RelativeLayout) bindings[184]
            , (android.widget.RelativeLayout) bindings[185]
            , (android.widget.ImageView) bindings[186]
            , (android.widget.ImageView) bindings[187]
            , (android.widget.ImageView) bindings[188]
            , (android.widget.LinearLayout) bindings[189]
            , (android.widget.ImageView) bindings[190]
            , (android.widget.ImageView) bindings[191]
            , (android.widget.ImageView) bindings[192]
            , (android.widget.ImageView) bindings[193]
            , (android.widget.LinearLayout) bindings[194]
            , (android.widget.TextView) bindings[195]
            , (android.widget.LinearLayout) bindings[196]
            , (android.widget.FrameLayout) bindings[197]
            , (android.widget.ImageView) bindings[198]
            , (android.widget.LinearLayout) bindings[199]
            , (android.widget.TextView) bindings[200]
            , (android.widget.RelativeLayout) bindings[201]
            , (android.widget.ImageView) bindings[202]
            , (android.widget.RelativeLayout) bindings[203]
            , (android.widget.ImageView) bindings[204]
            , (android.widget.ImageView) bindings[205]
            , (android.widget.ImageView) bindings[206]
            , (android.widget.LinearLayout) bindings[207]
            , (android.widget.RelativeLayout) bindings[208]
            , (android.widget.RelativeLayout) bindings[209]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[210]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[211]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[212]
            , (android.widget.RelativeLayout) bindings[213]
            , (com.branerel.base_library.view.RemoveAbleLinearLayout) bindings[214]
            , (android.widget.TextView) bindings[215]
            , (android.widget.TextView) bindings[216]
            , (android.widget.TextView) bindings[217]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[218]
            , (com.branerel.base_library.widget.MarqueeTextView) bindings[219]
            , (android.widget.TextView) bindings[220]
            , (android.widget.TextView) bindings[221]
            , (android.widget.TextView) bindings[222]
            , (android.widget.TextView) bindings[223]
            , (android.widget.TextView) bindings[224]
            , (android.widget.TextView) bindings[225]
            , (android.widget.TextView) bindings[226]
            , (android.widget.TextView) bindings[227]
            , (android.widget.TextView) bindings[228]
            , (android.widget.TextView) bindings[229]
            , (android.widget.TextView) bindings[230]
            , (android.widget.TextView) bindings[231]
            , (android.widget.TextView) bindings[232]
            , (android.widget.TextView) bindings[233]
            , (android.widget.TextView) bindings[234]
            , (android.widget.TextView) bindings[235]
            , (android.widget.TextView) bindings[236]
            , (android.widget.TextView) bindings[237]
            , (android.widget.TextView) bindings[238]
            , (android.widget.TextView) bindings[239]
            , (android.widget.TextView) bindings[240]
            , (android.widget.TextView) bindings[241]
            , (android.widget.TextView) bindings[242]
            , (android.widget.TextView) bindings[243]
            , (android.widget.TextView) bindings[244]
            , (android.widget.TextView) bindings[245]
            , (android.widget.TextView) bindings[246]
            , (android.widget.ImageView) bindings[247]
            , (com.star.cosmo.web.jsbridge.MBridgeWebView) bindings[248]
            );
        // Slot 0 is the root. It is typed as View here, so any root class is accepted.
        this.mboundView0 = (android.view.View) bindings[0];
        // Cleared before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field value with 1 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no variable or field has its own flag, so any non-zero
                // value just means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        // The flag is set before the pass is scheduled, so hasPendingBindings already reports true
        // when requestRebind runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as invalidateAll and executeBindings, so this read sees their latest
        // write.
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
        // The superclass was given 0 local fields, so nothing is observed and no change can
        // request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expression is bound and no view is written, so clearing the flag ends the pending
            // rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
