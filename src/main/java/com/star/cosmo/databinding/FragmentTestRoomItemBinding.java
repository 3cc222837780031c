/*
 * Holds typed, final references to the views and included sub-layout bindings of the
 * fragment_test_room_item layout, so callers reach them through fields instead of looking them up
 * by id. The static inflate and inflateWithParent methods build a new view tree from
 * R.layout.fragment_test_room_item through ViewDataBinding.inflateInternal, while bindView wraps a
 * tree that already exists through ViewDataBinding.bind. Each overload without a component
 * argument fills in DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin, so
 * creation goes through just two library calls. Every returned instance has passed through the
 * protected constructor, which stores each reference once, and the fields never change afterwards.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.star.cosmo.R;
import com.star.cosmo.web.jsbridge.MBridgeWebView;
import com.youth.banner.Banner;
import com.branerel.base_library.view.ChatRoomClassifyView;
import com.branerel.base_library.view.CountDownTextView;
import com.branerel.base_library.view.CustomNoScrollViewPager;
import com.branerel.base_library.view.RemoveAbleLinearLayout;
import com.branerel.base_library.widget.MarqueeTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract, so it cannot be built with new; instances come only from the library calls below,
 * which return a concrete subclass whose constructor must call the protected one here. It extends
 * ViewDataBinding, which owns the root view, the binding component and the observer table sized by
 * _localFieldCount.
 */
public abstract class FragmentTestRoomItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final RelativeLayout relativeLayout1;

  /**
   * Exposed as its exact widget class, so layout-specific methods such as setOrientation are
   * callable without a cast.
   */
  @NonNull
  public final LinearLayout linearLayout1;

  /**
   * SVGAImageView from the svgaplayer library, which plays SVGA animation files; four such fields
   * exist, svgaImageView1 to svgaImageView4, each a separate player instance.
   */
  @NonNull
  public final SVGAImageView svgaImageView1;

  /**
   * FrameLayout fields (frameLayout1 to frameLayout4) are typed as FrameLayout, so children added
   * at run time get FrameLayout.LayoutParams by default.
   */
  @NonNull
  public final FrameLayout frameLayout1;

  /**
   * Declared as plain View, as are view2 to view4, so only View methods are available here;
   * reaching anything more specific would need a cast that the declared type does not guarantee.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final RelativeLayout relativeLayout2;

  /**
   * Not a view but the binding of an included sub-layout: views inside that include are reached as
   * chatRoomAuctionBanner.<field>, not from this class, and its getRoot() returns the include's
   * top view.
   */
  @NonNull
  public final ChatRoomAuctionBannerBinding chatRoomAuctionBanner;

  /**
   * Another included-layout binding, distinct in type from chatRoomAuctionBanner above, so the
   * compiler stops one being passed where the other is expected.
   */
  @NonNull
  public final ChatRoomAuctionBinding chatRoomAuction;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  /**
   * chatRoomBannerLottery and chatRoomStaticBannerLottery further down are different binding
   * types; their similar names do not make them interchangeable.
   */
  @NonNull
  public final ChatRoomBannerLotteryBinding chatRoomBannerLottery;

  @NonNull
  public final ChatRoomBannerSeniorBinding chatRoomBannerSenior;

  @NonNull
  public final ChatRoomBlackBinding chatRoomBlack;

  @NonNull
  public final ImageView imageView2;

  /**
   * Typed as the project's CustomNoScrollViewPager rather than a base pager class, so that class's
   * own methods are callable without a cast; its adapter is not set by this binding.
   */
  @NonNull
  public final CustomNoScrollViewPager viewPager;

  /**
   * classifyView1 to classifyView4 are four ChatRoomClassifyView fields numbered in declaration
   * order; the number is a position in the list of fields, not an index into any array or
   * collection.
   */
  @NonNull
  public final ChatRoomClassifyView classifyView1;

  @NonNull
  public final ChatRoomClassifyView classifyView2;

  @NonNull
  public final ChatRoomClassifyView classifyView3;

  @NonNull
  public final ChatRoomClassifyView classifyView4;

  @NonNull
  public final ImageView imageView3;

  /**
   * Included-layout binding; like the others, it is already constructed when passed in, so its own
   * fields are ready as soon as this binding exists.
   */
  @NonNull
  public final ChatRoomConfessionBinding chatRoomConfession;

  @NonNull
  public final ChatRoomDefaultBinding chatRoomDefault;

  @NonNull
  public final RelativeLayout relativeLayout3;

  /**
   * TextView fields hold the views only; the text shown is set on the widget and is not tracked or
   * cached by this binding.
   */
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final RelativeLayout relativeLayout4;

  @NonNull
  public final RelativeLayout relativeLayout5;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final SVGAImageView svgaImageView2;

  @NonNull
  public final View view2;

  /**
   * RemoveAbleLinearLayout is the project's own layout type; three such fields exist, and each is
   * held by its exact type so its extra methods need no cast.
   */
  @NonNull
  public final RemoveAbleLinearLayout removeAbleLinearLayout1;

  /**
   * Included-layout binding, reached the same way as the other nested bindings: through its own
   * fields and getRoot().
   */
  @NonNull
  public final ChatRoomGameBinding chatRoomGame;

  /**
   * Plain View fields such as this one and view4 expose only View methods; visibility and click
   * handling are set directly on them.
   */
  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final TextView textView7;

  /**
   * LottieAnimationView plays Lottie animations; four such fields exist, and each keeps its own
   * animation state, so starting one does not affect the others.
   */
  @NonNull
  public final LottieAnimationView lottieAnimationView1;

  @NonNull
  public final LinearLayout linearLayout5;

  /**
   * Carousel view from the youth banner library; banner1, banner2 and banner3 are separate
   * instances, each configured independently by the caller.
   */
  @NonNull
  public final Banner banner1;

  /**
   * circleImageView1 to circleImageView10 form one run of ten CircleImageView fields, which crop
   * their image to a circle; the numbering follows declaration order and carries no other meaning.
   */
  @NonNull
  public final CircleImageView circleImageView1;

  @NonNull
  public final CircleImageView circleImageView2;

  @NonNull
  public final CircleImageView circleImageView3;

  @NonNull
  public final CircleImageView circleImageView4;

  @NonNull
  public final CircleImageView circleImageView5;

  @NonNull
  public final CircleImageView circleImageView6;

  @NonNull
  public final CircleImageView circleImageView7;

  @NonNull
  public final CircleImageView circleImageView8;

  @NonNull
  public final CircleImageView circleImageView9;

  @NonNull
  public final CircleImageView circleImageView10;

  /**
   * RelativeLayout fields are typed exactly, so children added at run time get
   * RelativeLayout.LayoutParams with its rule-based positioning.
   */
  @NonNull
  public final RelativeLayout relativeLayout6;

  @NonNull
  public final LottieAnimationView lottieAnimationView2;

  @NonNull
  public final Banner banner2;

  @NonNull
  public final TextView textView8;

  /**
   * Included-layout binding; its nested views are reached only through
   * chatRoomLuckyBanner.<field>.
   */
  @NonNull
  public final ChatRoomLuckyBannerBinding chatRoomLuckyBanner;

  @NonNull
  public final RelativeLayout relativeLayout7;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final ImageView imageView10;

  /**
   * Third of the three Banner fields; nothing here links it to banner1 or banner2.
   */
  @NonNull
  public final Banner banner3;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final RelativeLayout relativeLayout8;

  /**
   * Standard ProgressBar; its range and current value live on the widget, not in this binding.
   * progressBar2 is a separate instance.
   */
  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final TextView textView12;

  /**
   * circleImageView11 and circleImageView12 are a pair of CircleImageView fields kept apart from
   * the run of ten above.
   */
  @NonNull
  public final CircleImageView circleImageView11;

  @NonNull
  public final CircleImageView circleImageView12;

  @NonNull
  public final RelativeLayout relativeLayout9;

  /**
   * RoundedImageView from the makeramen library draws its image with rounded corners; twelve such
   * fields exist, roundedImageView1 to roundedImageView12.
   */
  @NonNull
  public final RoundedImageView roundedImageView1;

  @NonNull
  public final RoundedImageView roundedImageView2;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final RelativeLayout relativeLayout10;

  /**
   * The only RecyclerView field; this binding stores the reference and nothing more, so setting
   * its adapter is left to callers.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final TextView textView15;

  /**
   * First of three consecutive static-banner bindings, each a separate included layout with its
   * own fields.
   */
  @NonNull
  public final ChatRoomStaticBannerGashaponBinding chatRoomStaticBannerGashapon;

  @NonNull
  public final ChatRoomStaticBannerIntimacySuccessBinding chatRoomStaticBannerIntimacySuccess;

  @NonNull
  public final ChatRoomStaticBannerLotteryBinding chatRoomStaticBannerLottery;

  @NonNull
  public final RelativeLayout relativeLayout11;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final RoundedImageView roundedImageView3;

  /**
   * Typed as the project's CountDownTextView; countDownTextView1 and countDownTextView2 are
   * separate instances, and this binding does not start, stop or release either one.
   */
  @NonNull
  public final CountDownTextView countDownTextView1;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final RoundedImageView roundedImageView4;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final ImageView imageView18;

  /**
   * circleImageView13 to circleImageView21 form a run of nine consecutive CircleImageView fields,
   * numbered in declaration order.
   */
  @NonNull
  public final CircleImageView circleImageView13;

  @NonNull
  public final CircleImageView circleImageView14;

  @NonNull
  public final CircleImageView circleImageView15;

  @NonNull
  public final CircleImageView circleImageView16;

  @NonNull
  public final CircleImageView circleImageView17;

  @NonNull
  public final CircleImageView circleImageView18;

  @NonNull
  public final CircleImageView circleImageView19;

  @NonNull
  public final CircleImageView circleImageView20;

  @NonNull
  public final CircleImageView circleImageView21;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView imageView21;

  /**
   * circleImageView22 and circleImageView23 sit between plain ImageView fields; the separate
   * number ranges only mirror declaration order.
   */
  @NonNull
  public final CircleImageView circleImageView22;

  @NonNull
  public final CircleImageView circleImageView23;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView imageView23;

  /**
   * circleImageView24 to circleImageView26 are the last three CircleImageView fields, 26 in all
   * across the class.
   */
  @NonNull
  public final CircleImageView circleImageView24;

  @NonNull
  public final CircleImageView circleImageView25;

  @NonNull
  public final CircleImageView circleImageView26;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final RoundedImageView roundedImageView5;

  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final ImageView imageView30;

  /**
   * linearLayout10 to linearLayout15 are six consecutive LinearLayout fields; each is an
   * independent container reached only through its own field.
   */
  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final LinearLayout linearLayout13;

  @NonNull
  public final LinearLayout linearLayout14;

  @NonNull
  public final LinearLayout linearLayout15;

  /**
   * lottieAnimationView3 and lottieAnimationView4 are the last two of the four Lottie fields.
   */
  @NonNull
  public final LottieAnimationView lottieAnimationView3;

  @NonNull
  public final LottieAnimationView lottieAnimationView4;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final RoundedImageView roundedImageView6;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final RelativeLayout relativeLayout12;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  /**
   * Second CountDownTextView; it holds no state shared with countDownTextView1.
   */
  @NonNull
  public final CountDownTextView countDownTextView2;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  /**
   * relativeLayout13 to relativeLayout27 are fifteen consecutive RelativeLayout fields, numbered
   * in declaration order only.
   */
  @NonNull
  public final RelativeLayout relativeLayout13;

  @NonNull
  public final RelativeLayout relativeLayout14;

  @NonNull
  public final RelativeLayout relativeLayout15;

  @NonNull
  public final RelativeLayout relativeLayout16;

  @NonNull
  public final RelativeLayout relativeLayout17;

  @NonNull
  public final RelativeLayout relativeLayout18;

  @NonNull
  public final RelativeLayout relativeLayout19;

  @NonNull
  public final RelativeLayout relativeLayout20;

  @NonNull
  public final RelativeLayout relativeLayout21;

  @NonNull
  public final RelativeLayout relativeLayout22;

  @NonNull
  public final RelativeLayout relativeLayout23;

  @NonNull
  public final RelativeLayout relativeLayout24;

  @NonNull
  public final RelativeLayout relativeLayout25;

  @NonNull
  public final RelativeLayout relativeLayout26;

  @NonNull
  public final RelativeLayout relativeLayout27;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final RoundedImageView roundedImageView7;

  @NonNull
  public final RoundedImageView roundedImageView8;

  @NonNull
  public final RoundedImageView roundedImageView9;

  @NonNull
  public final RelativeLayout relativeLayout28;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final RelativeLayout relativeLayout29;

  /**
   * Second of the three RemoveAbleLinearLayout fields, held by its exact type like the others.
   */
  @NonNull
  public final RemoveAbleLinearLayout removeAbleLinearLayout2;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final LinearLayout linearLayout16;

  @NonNull
  public final FrameLayout frameLayout3;

  /**
   * Third SVGAImageView field, a separate player from svgaImageView1, svgaImageView2 and
   * svgaImageView4.
   */
  @NonNull
  public final SVGAImageView svgaImageView3;

  @NonNull
  public final LinearLayout linearLayout17;

  @NonNull
  public final ImageView imageView31;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final RelativeLayout relativeLayout30;

  @NonNull
  public final RelativeLayout relativeLayout31;

  @NonNull
  public final ImageView imageView32;

  @NonNull
  public final ImageView imageView33;

  @NonNull
  public final ImageView imageView34;

  @NonNull
  public final LinearLayout linearLayout18;

  @NonNull
  public final ImageView imageView35;

  @NonNull
  public final ImageView imageView36;

  @NonNull
  public final ImageView imageView37;

  @NonNull
  public final ImageView imageView38;

  @NonNull
  public final LinearLayout linearLayout19;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final LinearLayout linearLayout20;

  @NonNull
  public final FrameLayout frameLayout4;

  @NonNull
  public final ImageView imageView39;

  @NonNull
  public final LinearLayout linearLayout21;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final RelativeLayout relativeLayout32;

  @NonNull
  public final ImageView imageView40;

  @NonNull
  public final RelativeLayout relativeLayout33;

  @NonNull
  public final ImageView imageView41;

  @NonNull
  public final ImageView imageView42;

  @NonNull
  public final ImageView imageView43;

  @NonNull
  public final LinearLayout linearLayout22;

  @NonNull
  public final RelativeLayout relativeLayout34;

  @NonNull
  public final RelativeLayout relativeLayout35;

  @NonNull
  public final RoundedImageView roundedImageView10;

  @NonNull
  public final RoundedImageView roundedImageView11;

  @NonNull
  public final RoundedImageView roundedImageView12;

  @NonNull
  public final RelativeLayout relativeLayout36;

  /**
   * Last of the three RemoveAbleLinearLayout fields.
   */
  @NonNull
  public final RemoveAbleLinearLayout removeAbleLinearLayout3;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final SVGAImageView svgaImageView4;

  /**
   * Typed as the project's MarqueeTextView, so its own methods are reachable without casting from
   * TextView.
   */
  @NonNull
  public final MarqueeTextView marqueeTextView;

  /**
   * textView36 to textView62 are twenty-seven consecutive TextView fields; since all share one
   * type, a wrong constructor argument order among them would still compile.
   */
  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textView62;

  /**
   * Last plain ImageView field, imageView44, declared just before the web view.
   */
  @NonNull
  public final ImageView imageView44;

  /**
   * MBridgeWebView from the app's jsbridge package, the last field and the last constructor
   * argument; the binding holds a strong reference to it for as long as the binding itself is
   * reachable.
   */
  @NonNull
  public final MBridgeWebView webView;

  /**
   * Takes the three base-class arguments first, then one argument per field in field declaration
   * order. Arguments are matched by position, so a reordered parameter list can wire the wrong
   * view to a field of the same type: swapping textView1 and textView2 still compiles, but each
   * field then refers to the other view.
   */
  protected FragmentTestRoomItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView1, RelativeLayout relativeLayout1, LinearLayout linearLayout1,
      SVGAImageView svgaImageView1, FrameLayout frameLayout1, View view1,
      RelativeLayout relativeLayout2, ChatRoomAuctionBannerBinding chatRoomAuctionBanner,
      ChatRoomAuctionBinding chatRoomAuction, LinearLayout linearLayout2, FrameLayout frameLayout2,
      LinearLayout linearLayout3, ChatRoomBannerLotteryBinding chatRoomBannerLottery,
      ChatRoomBannerSeniorBinding chatRoomBannerSenior, ChatRoomBlackBinding chatRoomBlack,
      ImageView imageView2, CustomNoScrollViewPager viewPager, ChatRoomClassifyView classifyView1,
      ChatRoomClassifyView classifyView2, ChatRoomClassifyView classifyView3,
      ChatRoomClassifyView classifyView4, ImageView imageView3,
      ChatRoomConfessionBinding chatRoomConfession, ChatRoomDefaultBinding chatRoomDefault,
      RelativeLayout relativeLayout3, TextView textView1, TextView textView2, ImageView imageView4,
      RelativeLayout relativeLayout4, RelativeLayout relativeLayout5, TextView textView3,
      ImageView imageView5, TextView textView4, TextView textView5, LinearLayout linearLayout4,
      SVGAImageView svgaImageView2, View view2, RemoveAbleLinearLayout removeAbleLinearLayout1,
      ChatRoomGameBinding chatRoomGame, View view3, View view4, ImageView imageView6,
      ImageView imageView7, TextView textView6, ImageView imageView8, TextView textView7,
      LottieAnimationView lottieAnimationView1, LinearLayout linearLayout5, Banner banner1,
      CircleImageView circleImageView1, CircleImageView circleImageView2,
      CircleImageView circleImageView3, CircleImageView circleImageView4,
      CircleImageView circleImageView5, CircleImageView circleImageView6,
      CircleImageView circleImageView7, CircleImageView circleImageView8,
      CircleImageView circleImageView9, CircleImageView circleImageView10,
      RelativeLayout relativeLayout6, LottieAnimationView lottieAnimationView2, Banner banner2,
      TextView textView8, ChatRoomLuckyBannerBinding chatRoomLuckyBanner,
      RelativeLayout relativeLayout7, ImageView imageView9, LinearLayout linearLayout6,
      LinearLayout linearLayout7, ImageView imageView10, Banner banner3, TextView textView9,
      TextView textView10, TextView textView11, RelativeLayout relativeLayout8,
      ProgressBar progressBar1, TextView textView12, CircleImageView circleImageView11,
      CircleImageView circleImageView12, RelativeLayout relativeLayout9,
      RoundedImageView roundedImageView1, RoundedImageView roundedImageView2,
      LinearLayout linearLayout8, TextView textView13, TextView textView14, ImageView imageView11,
      RelativeLayout relativeLayout10, RecyclerView recyclerView, ImageView imageView12,
      TextView textView15, ChatRoomStaticBannerGashaponBinding chatRoomStaticBannerGashapon,
      ChatRoomStaticBannerIntimacySuccessBinding chatRoomStaticBannerIntimacySuccess,
      ChatRoomStaticBannerLotteryBinding chatRoomStaticBannerLottery,
      RelativeLayout relativeLayout11, ImageView imageView13, RoundedImageView roundedImageView3,
      CountDownTextView countDownTextView1, ImageView imageView14,
      RoundedImageView roundedImageView4, TextView textView16, TextView textView17,
      ImageView imageView15, ImageView imageView16, ImageView imageView17,
      LinearLayout linearLayout9, ImageView imageView18, CircleImageView circleImageView13,
      CircleImageView circleImageView14, CircleImageView circleImageView15,
      CircleImageView circleImageView16, CircleImageView circleImageView17,
      CircleImageView circleImageView18, CircleImageView circleImageView19,
      CircleImageView circleImageView20, CircleImageView circleImageView21,
      ImageView imageView19, ImageView imageView20, ImageView imageView21,
      CircleImageView circleImageView22, CircleImageView circleImageView23,
      ImageView imageView22, ImageView imageView23, CircleImageView circleImageView24,
      CircleImageView circleImageView25, CircleImageView circleImageView26,
      ImageView imageView24, ImageView imageView25, ImageView imageView26, ImageView imageView27,
      ImageView imageView28, RoundedImageView roundedImageView5, ImageView imageView29,
      ImageView imageView30, LinearLayout linearLayout10, LinearLayout linearLayout11,
      LinearLayout linearLayout12, LinearLayout linearLayout13, LinearLayout linearLayout14,
      LinearLayout linearLayout15, LottieAnimationView lottieAnimationView3,
      LottieAnimationView lottieAnimationView4, ProgressBar progressBar2, TextView textView18,
      RoundedImageView roundedImageView6, TextView textView19, RelativeLayout relativeLayout12,
      TextView textView20, TextView textView21, TextView textView22, TextView textView23,
      CountDownTextView countDownTextView2, TextView textView24, TextView textView25,
      RelativeLayout relativeLayout13, RelativeLayout relativeLayout14,
      RelativeLayout relativeLayout15, RelativeLayout relativeLayout16,
      RelativeLayout relativeLayout17, RelativeLayout relativeLayout18,
      RelativeLayout relativeLayout19, RelativeLayout relativeLayout20,
      RelativeLayout relativeLayout21, RelativeLayout relativeLayout22,
      RelativeLayout relativeLayout23, RelativeLayout relativeLayout24,
      RelativeLayout relativeLayout25, RelativeLayout relativeLayout26,
      RelativeLayout relativeLayout27, TextView textView26, RoundedImageView roundedImageView7,
      RoundedImageView roundedImageView8, RoundedImageView roundedImageView9,
      RelativeLayout relativeLayout28, TextView textView27, RelativeLayout relativeLayout29,
      RemoveAbleLinearLayout removeAbleLinearLayout2, TextView textView28, TextView textView29,
      LinearLayout linearLayout16, FrameLayout frameLayout3, SVGAImageView svgaImageView3,
      LinearLayout linearLayout17, ImageView imageView31, TextView textView30,
      RelativeLayout relativeLayout30, RelativeLayout relativeLayout31, ImageView imageView32,
      ImageView imageView33, ImageView imageView34, LinearLayout linearLayout18,
      ImageView imageView35, ImageView imageView36, ImageView imageView37, ImageView imageView38,
      LinearLayout linearLayout19, TextView textView31, LinearLayout linearLayout20,
      FrameLayout frameLayout4, ImageView imageView39, LinearLayout linearLayout21,
      TextView textView32, RelativeLayout relativeLayout32, ImageView imageView40,
      RelativeLayout relativeLayout33, ImageView imageView41, ImageView imageView42,
      ImageView imageView43, LinearLayout linearLayout22, RelativeLayout relativeLayout34,
      RelativeLayout relativeLayout35, RoundedImageView roundedImageView10,
      RoundedImageView roundedImageView11, RoundedImageView roundedImageView12,
      RelativeLayout relativeLayout36, RemoveAbleLinearLayout removeAbleLinearLayout3,
      TextView textView33, TextView textView34, TextView textView35, SVGAImageView svgaImageView4,
      MarqueeTextView marqueeTextView, TextView textView36, TextView textView37,
      TextView textView38, TextView textView39, TextView textView40, TextView textView41,
      TextView textView42, TextView textView43, TextView textView44, TextView textView45,
      TextView textView46, TextView textView47, TextView textView48, TextView textView49,
      TextView textView50, TextView textView51, TextView textView52, TextView textView53,
      TextView textView54, TextView textView55, TextView textView56, TextView textView57,
      TextView textView58, TextView textView59, TextView textView60, TextView textView61,
      TextView textView62, ImageView imageView44, MBridgeWebView webView) {
    // super must run first, as Java requires. ViewDataBinding keeps _root as the view getRoot()
    // returns, uses _localFieldCount to size its table of observed variables (zero means none are
    // tracked), and keeps _bindingComponent, the object that supplies instances for non-static
    // binding adapters.
    super(_bindingComponent, _root, _localFieldCount);
    // The field copies that follow are independent of each other, so their order has no effect:
    // nothing reads a field until the constructor returns.
    this.imageView1 = imageView1;
    this.relativeLayout1 = relativeLayout1;
    this.linearLayout1 = linearLayout1;
    this.svgaImageView1 = svgaImageView1;
    this.frameLayout1 = frameLayout1;
    this.view1 = view1;
    this.relativeLayout2 = relativeLayout2;
    // Nested bindings are stored like views; they were built before this constructor ran, so their
    // own fields are already set.
    this.chatRoomAuctionBanner = chatRoomAuctionBanner;
    this.chatRoomAuction = chatRoomAuction;
    this.linearLayout2 = linearLayout2;
    this.frameLayout2 = frameLayout2;
    this.linearLayout3 = linearLayout3;
    this.chatRoomBannerLottery = chatRoomBannerLottery;
    this.chatRoomBannerSenior = chatRoomBannerSenior;
    this.chatRoomBlack = chatRoomBlack;
    this.imageView2 = imageView2;
    this.viewPager = viewPager;
    this.classifyView1 = classifyView1;
    this.classifyView2 = classifyView2;
    this.classifyView3 = classifyView3;
    this.classifyView4 = classifyView4;
    this.imageView3 = imageView3;
    this.chatRoomConfession = chatRoomConfession;
    this.chatRoomDefault = chatRoomDefault;
    this.relativeLayout3 = relativeLayout3;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.imageView4 = imageView4;
    this.relativeLayout4 = relativeLayout4;
    this.relativeLayout5 = relativeLayout5;
    this.textView3 = textView3;
    this.imageView5 = imageView5;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.linearLayout4 = linearLayout4;
    this.svgaImageView2 = svgaImageView2;
    this.view2 = view2;
    this.removeAbleLinearLayout1 = removeAbleLinearLayout1;
    this.chatRoomGame = chatRoomGame;
    this.view3 = view3;
    this.view4 = view4;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.textView6 = textView6;
    this.imageView8 = imageView8;
    this.textView7 = textView7;
    this.lottieAnimationView1 = lottieAnimationView1;
    this.linearLayout5 = linearLayout5;
    this.banner1 = banner1;
    this.circleImageView1 = circleImageView1;
    this.circleImageView2 = circleImageView2;
    this.circleImageView3 = circleImageView3;
    this.circleImageView4 = circleImageView4;
    this.circleImageView5 = circleImageView5;
    this.circleImageView6 = circleImageView6;
    this.circleImageView7 = circleImageView7;
    this.circleImageView8 = circleImageView8;
    this.circleImageView9 = circleImageView9;
    this.circleImageView10 = circleImageView10;
    this.relativeLayout6 = relativeLayout6;
    this.lottieAnimationView2 = lottieAnimationView2;
    this.banner2 = banner2;
    this.textView8 = textView8;
    this.chatRoomLuckyBanner = chatRoomLuckyBanner;
    this.relativeLayout7 = relativeLayout7;
    this.imageView9 = imageView9;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.imageView10 = imageView10;
    this.banner3 = banner3;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.relativeLayout8 = relativeLayout8;
    this.progressBar1 = progressBar1;
    this.textView12 = textView12;
    this.circleImageView11 = circleImageView11;
    this.circleImageView12 = circleImageView12;
    this.relativeLayout9 = relativeLayout9;
    this.roundedImageView1 = roundedImageView1;
    this.roundedImageView2 = roundedImageView2;
    this.linearLayout8 = linearLayout8;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.imageView11 = imageView11;
    this.relativeLayout10 = relativeLayout10;
    this.recyclerView = recyclerView;
    this.imageView12 = imageView12;
    this.textView15 = textView15;
    this.chatRoomStaticBannerGashapon = chatRoomStaticBannerGashapon;
    this.chatRoomStaticBannerIntimacySuccess = chatRoomStaticBannerIntimacySuccess;
    this.chatRoomStaticBannerLottery = chatRoomStaticBannerLottery;
    this.relativeLayout11 = relativeLayout11;
    this.imageView13 = imageView13;
    this.roundedImageView3 = roundedImageView3;
    this.countDownTextView1 = countDownTextView1;
    this.imageView14 = imageView14;
    this.roundedImageView4 = roundedImageView4;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.linearLayout9 = linearLayout9;
    this.imageView18 = imageView18;
    this.circleImageView13 = circleImageView13;
    this.circleImageView14 = circleImageView14;
    this.circleImageView15 = circleImageView15;
    this.circleImageView16 = circleImageView16;
    this.circleImageView17 = circleImageView17;
    this.circleImageView18 = circleImageView18;
    this.circleImageView19 = circleImageView19;
    this.circleImageView20 = circleImageView20;
    this.circleImageView21 = circleImageView21;
    this.imageView19 = imageView19;
    this.imageView20 = imageView20;
    this.imageView21 = imageView21;
    this.circleImageView22 = circleImageView22;
    this.circleImageView23 = circleImageView23;
    this.imageView22 = imageView22;
    this.imageView23 = imageView23;
    this.circleImageView24 = circleImageView24;
    this.circleImageView25 = circleImageView25;
    this.circleImageView26 = circleImageView26;
    this.imageView24 = imageView24;
    this.imageView25 = imageView25;
    this.imageView26 = imageView26;
    this.imageView27 = imageView27;
    this.imageView28 = imageView28;
    this.roundedImageView5 = roundedImageView5;
    this.imageView29 = imageView29;
    this.imageView30 = imageView30;
    this.linearLayout10 = linearLayout10;
    this.linearLayout11 = linearLayout11;
    this.linearLayout12 = linearLayout12;
    this.linearLayout13 = linearLayout13;
    this.linearLayout14 = linearLayout14;
    this.linearLayout15 = linearLayout15;
    this.lottieAnimationView3 = lottieAnimationView3;
    this.lottieAnimationView4 = lottieAnimationView4;
    this.progressBar2 = progressBar2;
    this.textView18 = textView18;
    this.roundedImageView6 = roundedImageView6;
    this.textView19 = textView19;
    this.relativeLayout12 = relativeLayout12;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.countDownTextView2 = countDownTextView2;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.relativeLayout13 = relativeLayout13;
    this.relativeLayout14 = relativeLayout14;
    this.relativeLayout15 = relativeLayout15;
    this.relativeLayout16 = relativeLayout16;
    this.relativeLayout17 = relativeLayout17;
    this.relativeLayout18 = relativeLayout18;
    this.relativeLayout19 = relativeLayout19;
    this.relativeLayout20 = relativeLayout20;
    this.relativeLayout21 = relativeLayout21;
    this.relativeLayout22 = relativeLayout22;
    this.relativeLayout23 = relativeLayout23;
    this.relativeLayout24 = relativeLayout24;
    this.relativeLayout25 = relativeLayout25;
    this.relativeLayout26 = relativeLayout26;
    this.relativeLayout27 = relativeLayout27;
    this.textView26 = textView26;
    this.roundedImageView7 = roundedImageView7;
    this.roundedImageView8 = roundedImageView8;
    this.roundedImageView9 = roundedImageView9;
    this.relativeLayout28 = relativeLayout28;
    this.textView27 = textView27;
    this.relativeLayout29 = relativeLayout29;
    this.removeAbleLinearLayout2 = removeAbleLinearLayout2;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.linearLayout16 = linearLayout16;
    this.frameLayout3 = frameLayout3;
    this.svgaImageView3 = svgaImageView3;
    this.linearLayout17 = linearLayout17;
    this.imageView31 = imageView31;
    this.textView30 = textView30;
    this.relativeLayout30 = relativeLayout30;
    this.relativeLayout31 = relativeLayout31;
    this.imageView32 = imageView32;
    this.imageView33 = imageView33;
    this.imageView34 = imageView34;
    this.linearLayout18 = linearLayout18;
    this.imageView35 = imageView35;
    this.imageView36 = imageView36;
    this.imageView37 = imageView37;
    this.imageView38 = imageView38;
    this.linearLayout19 = linearLayout19;
    this.textView31 = textView31;
    this.linearLayout20 = linearLayout20;
    this.frameLayout4 = frameLayout4;
    this.imageView39 = imageView39;
    this.linearLayout21 = linearLayout21;
    this.textView32 = textView32;
    this.relativeLayout32 = relativeLayout32;
    this.imageView40 = imageView40;
    this.relativeLayout33 = relativeLayout33;
    this.imageView41 = imageView41;
    this.imageView42 = imageView42;
    this.imageView43 = imageView43;
    this.linearLayout22 = linearLayout22;
    this.relativeLayout34 = relativeLayout34;
    this.relativeLayout35 = relativeLayout35;
    this.roundedImageView10 = roundedImageView10;
    this.roundedImageView11 = roundedImageView11;
    this.roundedImageView12 = roundedImageView12;
    this.relativeLayout36 = relativeLayout36;
    this.removeAbleLinearLayout3 = removeAbleLinearLayout3;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.svgaImageView4 = svgaImageView4;
    this.marqueeTextView = marqueeTextView;
    this.textView36 = textView36;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.textView39 = textView39;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.textView43 = textView43;
    this.textView44 = textView44;
    this.textView45 = textView45;
    this.textView46 = textView46;
    this.textView47 = textView47;
    this.textView48 = textView48;
    this.textView49 = textView49;
    this.textView50 = textView50;
    this.textView51 = textView51;
    this.textView52 = textView52;
    this.textView53 = textView53;
    this.textView54 = textView54;
    this.textView55 = textView55;
    this.textView56 = textView56;
    this.textView57 = textView57;
    this.textView58 = textView58;
    this.textView59 = textView59;
    this.textView60 = textView60;
    this.textView61 = textView61;
    this.textView62 = textView62;
    this.imageView44 = imageView44;
    // Final assignment; from here on every field holds its argument, so the binding is complete
    // before any inflate or bindView call hands it out.
    this.webView = webView;
  }

  /**
   * Inflates a new, detached copy of the layout using the process-wide default component; it is
   * the same call as inflate(inflater, DataBindingUtil.getDefaultComponent()), so it also passes
   * no parent.
   */
  @NonNull
  public static FragmentTestRoomItemBinding inflate(@NonNull LayoutInflater inflater) {
    // getDefaultComponent() returns whatever DataBindingUtil.setDefaultComponent last set, or null
    // if nothing was set; the overload it calls accepts null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parent-aware variant: root supplies layout parameters for the layout's top view, and
   * attachToRoot decides whether the new tree is also added to root. With root null, no parameters
   * are resolved and attachToRoot has no effect.
   */
  @NonNull
  public static FragmentTestRoomItemBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so both parent-aware paths end in the same
    // inflateInternal call.
    return inflateWithParent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTestRoomItemBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.fragment_test_room_item and returns its binding, typed by
    // the explicit <FragmentTestRoomItemBinding> argument. With attachToRoot true, the binding's
    // getRoot() is the inflated layout, not root.
    return ViewDataBinding.<FragmentTestRoomItemBinding>inflateInternal(inflater, R.layout.fragment_test_room_item, root, attachToRoot, bindingComponent);

  }

  /**
   * Parentless inflation with an explicit component; the non-deprecated one-argument inflate
   * delegates here.
   */
  @Deprecated
  @NonNull
  public static FragmentTestRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // null and false are fixed, so the tree comes back unattached and layout_ attributes on its
    // top view are not resolved against any parent; once the caller adds it with addView and no
    // parameters, the container applies its own default layout parameters instead.
    return ViewDataBinding.<FragmentTestRoomItemBinding>inflateInternal(inflater, R.layout.fragment_test_room_item, null, false, bindingComponent);
  }

  /**
   * Wraps a view tree that was already inflated instead of creating one, using the default
   * component; view must be the top view of a fragment_test_room_item tree.
   */
  public static FragmentTestRoomItemBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated but holds the only implementation of bindView; it takes the component explicitly.
   */
  @Deprecated
  public static FragmentTestRoomItemBinding bindView(@NonNull View view,
      @Nullable Object bindingComponent) {
    // bind keys its lookup by R.layout.fragment_test_room_item and returns the base
    // ViewDataBinding type, so the cast is needed; passing a view inflated from some other layout
    // does not give a usable binding of this type.
    return (FragmentTestRoomItemBinding)bind(bindingComponent, view, R.layout.fragment_test_room_item);
  }
}
