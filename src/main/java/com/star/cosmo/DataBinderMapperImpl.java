/*
 * Maps this package's data-binding layouts to their generated binding classes, in both directions.
 * A static SparseIntArray turns each layout resource id into a local index from 1 to 164.
 * getDataBinder switches on that index, compares the root view's tag with the one string expected
 * for that layout, and constructs the matching BindingImpl. getLayoutId runs the other way, from a
 * tag string to a layout id, through the HashMap in InnerLayoutIdLookup. convertBrIdToString reads
 * InnerBrLookup, which holds a single entry, and collectDependencies returns three further mappers
 * from other packages. All tables are static, filled once in static initializers and only read
 * afterwards, and each layout's index, case label and tag string must agree across them.
 */
package com.star.cosmo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.star.cosmo.databinding.ActivityAccountSecurityBindingImpl;
import com.star.cosmo.databinding.ActivityAdvertBindingImpl;
import com.star.cosmo.databinding.ActivityAttentionAndFansBindingImpl;
import com.star.cosmo.databinding.ActivityBigImageBindingImpl;
import com.star.cosmo.databinding.ActivityBindPhoneBindingImpl;
import com.star.cosmo.databinding.ActivityBlackListBindingImpl;
import com.star.cosmo.databinding.ActivityCardVerifiedBindingImpl;
import com.star.cosmo.databinding.ActivityChangeMobilePhoneBindingImpl;
import com.star.cosmo.databinding.ActivityClassifyVerifyBindingImpl;
import com.star.cosmo.databinding.ActivityCloseExchangeBindingImpl;
import com.star.cosmo.databinding.ActivityContactUsBindingImpl;
import com.star.cosmo.databinding.ActivityConversationBindingImpl;
import com.star.cosmo.databinding.ActivityCreateRoomBindingImpl;
import com.star.cosmo.databinding.ActivityDatingPartyDetailsBindingImpl;
import com.star.cosmo.databinding.ActivityDynamicDetailBindingImpl;
import com.star.cosmo.databinding.ActivityDynamicDetailsBindingImpl;
import com.star.cosmo.databinding.ActivityDynamicLikeBindingImpl;
import com.star.cosmo.databinding.ActivityDynamicReplyBindingImpl;
import com.star.cosmo.databinding.ActivityEditLabelBindingImpl;
import com.star.cosmo.databinding.ActivityEditNickNameBindingImpl;
import com.star.cosmo.databinding.ActivityEditNickNameNewBindingImpl;
import com.star.cosmo.databinding.ActivityEditVerifiedBindingImpl;
import com.star.cosmo.databinding.ActivityExchangePassBindingImpl;
import com.star.cosmo.databinding.ActivityForgetPasswordBindingImpl;
import com.star.cosmo.databinding.ActivityForgetPasswordNewBindingImpl;
import com.star.cosmo.databinding.ActivityGameListBindingImpl;
import com.star.cosmo.databinding.ActivityGiftReceivedBindingImpl;
import com.star.cosmo.databinding.ActivityHomePageBindingImpl;
import com.star.cosmo.databinding.ActivityInputWebBindingImpl;
import com.star.cosmo.databinding.ActivityIntimacyBindingImpl;
import com.star.cosmo.databinding.ActivityIntimacyDetailsBindingImpl;
import com.star.cosmo.databinding.ActivityIntimacyInfoBindingImpl;
import com.star.cosmo.databinding.ActivityLoginBindingImpl;
import com.star.cosmo.databinding.ActivityLogoutAccountBindingImpl;
import com.star.cosmo.databinding.ActivityMatchingBindingImpl;
import com.star.cosmo.databinding.ActivityMessageFriendBindingImpl;
import com.star.cosmo.databinding.ActivityMineFontPointBindingImpl;
import com.star.cosmo.databinding.ActivityMixingBindingImpl;
import com.star.cosmo.databinding.ActivityMyRoomBindingImpl;
import com.star.cosmo.databinding.ActivityMyWalletBindingImpl;
import com.star.cosmo.databinding.ActivityNearbyBindingImpl;
import com.star.cosmo.databinding.ActivityNewRoomSearchBindingImpl;
import com.star.cosmo.databinding.ActivityOnlineServiceBindingImpl;
import com.star.cosmo.databinding.ActivityOtherPhoneLoginBindingImpl;
import com.star.cosmo.databinding.ActivityOtherPhoneLoginNewBindingImpl;
import com.star.cosmo.databinding.ActivityPermanentLogoutBindingImpl;
import com.star.cosmo.databinding.ActivityPersonalInfoBindingImpl;
import com.star.cosmo.databinding.ActivityPlayMoreBindingImpl;
import com.star.cosmo.databinding.ActivityPopupGiftBindingImpl;
import com.star.cosmo.databinding.ActivityPopupWebBindingImpl;
import com.star.cosmo.databinding.ActivityPrivacySettingBindingImpl;
import com.star.cosmo.databinding.ActivityPublicIntroduceBindingImpl;
import com.star.cosmo.databinding.ActivityPublicRoomBindingImpl;
import com.star.cosmo.databinding.ActivityQuickBlackBindingImpl;
import com.star.cosmo.databinding.ActivityQuickReplyBindingImpl;
import com.star.cosmo.databinding.ActivityRechargeBindingImpl;
import com.star.cosmo.databinding.ActivityRecommendBindingImpl;
import com.star.cosmo.databinding.ActivityReleaseBindingImpl;
import com.star.cosmo.databinding.ActivityReportRoomBindingImpl;
import com.star.cosmo.databinding.ActivityScrolledRoomBindingImpl;
import com.star.cosmo.databinding.ActivitySearchUserBindingImpl;
import com.star.cosmo.databinding.ActivitySetPasswordBindingImpl;
import com.star.cosmo.databinding.ActivitySettingBindingImpl;
import com.star.cosmo.databinding.ActivitySpeakDetailBindingImpl;
import com.star.cosmo.databinding.ActivitySpeakDetailsBindingImpl;
import com.star.cosmo.databinding.ActivitySpeakListBindingImpl;
import com.star.cosmo.databinding.ActivitySplashBindingImpl;
import com.star.cosmo.databinding.ActivityStrangerTestBindingImpl;
import com.star.cosmo.databinding.ActivityTestBindingImpl;
import com.star.cosmo.databinding.ActivityThirdLoginBindingImpl;
import com.star.cosmo.databinding.ActivityTouchImageBindingImpl;
import com.star.cosmo.databinding.ActivityVerificationCodeBindingImpl;
import com.star.cosmo.databinding.ActivityVerificationCodeLoginBindingImpl;
import com.star.cosmo.databinding.ActivityVerifiedBindingImpl;
import com.star.cosmo.databinding.ActivityVerifiedSuccessBindingImpl;
import com.star.cosmo.databinding.ActivityVideoListBindingImpl;
import com.star.cosmo.databinding.ActivityVisitorsBindingImpl;
import com.star.cosmo.databinding.ActivityVisitorsNewBindingImpl;
import com.star.cosmo.databinding.ActivityWalletConvertBindingImpl;
import com.star.cosmo.databinding.ActivityWebCompleteBindingImpl;
import com.star.cosmo.databinding.ActivityWebPayCheckBindingImpl;
import com.star.cosmo.databinding.ActivityYouthModeBindingImpl;
import com.star.cosmo.databinding.ActivityYouthModeSetPasswordBindingImpl;
import com.star.cosmo.databinding.ChatRoomMemberEmojiFragmentLayoutBindingImpl;
import com.star.cosmo.databinding.ContentDatingPartyBindingImpl;
import com.star.cosmo.databinding.DynamicFragmentLayoutBindingImpl;
import com.star.cosmo.databinding.FragmentAllQualificationListBindingImpl;
import com.star.cosmo.databinding.FragmentAttentionAndFansBindingImpl;
import com.star.cosmo.databinding.FragmentCharmListBindingImpl;
import com.star.cosmo.databinding.FragmentCharmListItemBindingImpl;
import com.star.cosmo.databinding.FragmentCollectBlackBindingImpl;
import com.star.cosmo.databinding.FragmentDownLoadMixingBindingImpl;
import com.star.cosmo.databinding.FragmentDynamicBindingImpl;
import com.star.cosmo.databinding.FragmentDynamicContentBindingImpl;
import com.star.cosmo.databinding.FragmentDynamicRecommendBindingImpl;
import com.star.cosmo.databinding.FragmentEmperorGiftBindingImpl;
import com.star.cosmo.databinding.FragmentFleetInviteChatBindingImpl;
import com.star.cosmo.databinding.FragmentFleetInviteFansBindingImpl;
import com.star.cosmo.databinding.FragmentFleetInviteFriendBindingImpl;
import com.star.cosmo.databinding.FragmentFleetListBindingImpl;
import com.star.cosmo.databinding.FragmentFollowDynamicBindingImpl;
import com.star.cosmo.databinding.FragmentHomeBindingImpl;
import com.star.cosmo.databinding.FragmentHomeBlackLayoutBindingImpl;
import com.star.cosmo.databinding.FragmentHomeBlackListBindingImpl;
import com.star.cosmo.databinding.FragmentHomeChildOtherBindingImpl;
import com.star.cosmo.databinding.FragmentHomeChildPartBindingImpl;
import com.star.cosmo.databinding.FragmentHomeFleetBindingImpl;
import com.star.cosmo.databinding.FragmentHomeGameBindingImpl;
import com.star.cosmo.databinding.FragmentHomePartyBindingImpl;
import com.star.cosmo.databinding.FragmentHomePartyListBindingImpl;
import com.star.cosmo.databinding.FragmentHomePlayBindingImpl;
import com.star.cosmo.databinding.FragmentHomePlayListBindingImpl;
import com.star.cosmo.databinding.FragmentHomeRecommendBindingImpl;
import com.star.cosmo.databinding.FragmentHomeRoomListBindingImpl;
import com.star.cosmo.databinding.FragmentHostFleetListBindingImpl;
import com.star.cosmo.databinding.FragmentHotDynamicBindingImpl;
import com.star.cosmo.databinding.FragmentMemberBindingImpl;
import com.star.cosmo.databinding.FragmentMixingBindingImpl;
import com.star.cosmo.databinding.FragmentMixingControlBindingImpl;
import com.star.cosmo.databinding.FragmentMixingLayoutBindingImpl;
import com.star.cosmo.databinding.FragmentNewDynamicBindingImpl;
import com.star.cosmo.databinding.FragmentNewMessageBindingImpl;
import com.star.cosmo.databinding.FragmentNewcomerBindingImpl;
import com.star.cosmo.databinding.FragmentOnlineBindingImpl;
import com.star.cosmo.databinding.FragmentOnlineMemberBindingImpl;
import com.star.cosmo.databinding.FragmentQualificationListBindingImpl;
import com.star.cosmo.databinding.FragmentRongYuBindingImpl;
import com.star.cosmo.databinding.FragmentRoomAllMessageBindingImpl;
import com.star.cosmo.databinding.FragmentRoomAuctionBackGiftBindingImpl;
import com.star.cosmo.databinding.FragmentRoomAuctionGiftBindingImpl;
import com.star.cosmo.databinding.FragmentRoomChatBindingImpl;
import com.star.cosmo.databinding.FragmentRoomDataBindingImpl;
import com.star.cosmo.databinding.FragmentRoomGiftBindingImpl;
import com.star.cosmo.databinding.FragmentRoomPublicBindingImpl;
import com.star.cosmo.databinding.FragmentRoomSearchBindingImpl;
import com.star.cosmo.databinding.FragmentRoomSearchNewBindingImpl;
import com.star.cosmo.databinding.FragmentRoomWaterBindingImpl;
import com.star.cosmo.databinding.FragmentRoomWaterItemBindingImpl;
import com.star.cosmo.databinding.FragmentSetManageBindingImpl;
import com.star.cosmo.databinding.FragmentSpeakHotDynamicBindingImpl;
import com.star.cosmo.databinding.FragmentTestRoomBindingImpl;
import com.star.cosmo.databinding.FragmentTestRoomItemBindingImpl;
import com.star.cosmo.databinding.FragmentUserSearchBindingImpl;
import com.star.cosmo.databinding.FragmentVisitorsBindingImpl;
import com.star.cosmo.databinding.HomePageDetailLayoutBindingImpl;
import com.star.cosmo.databinding.HomePageKillLayoutBindingImpl;
import com.star.cosmo.databinding.IncludeKickOutRoomFragmentBindingImpl;
import com.star.cosmo.databinding.IncludeMyRoomFragmentBindingImpl;
import com.star.cosmo.databinding.IncludeRecommendListFragmentBindingImpl;
import com.star.cosmo.databinding.IncludeSendGiftDailogFragmentBindingImpl;
import com.star.cosmo.databinding.LayoutDynamicListContentItemBindingImpl;
import com.star.cosmo.databinding.LayoutDynamicViewBindingImpl;
import com.star.cosmo.databinding.MessageFragmentLayoutBindingImpl;
import com.star.cosmo.databinding.MineFragmentBindingImpl;
import com.star.cosmo.databinding.MineFragmentLayout1BindingImpl;
import com.star.cosmo.databinding.MineFragmentLayoutBindingImpl;
import com.star.cosmo.databinding.NewRecommendListFragmentBindingImpl;
import com.star.cosmo.databinding.PartyFragmentLayoutBindingImpl;
import com.star.cosmo.databinding.RecommendFragmentLayoutBindingImpl;
import com.star.cosmo.databinding.RecommendFriendfragmentLayoutBindingImpl;
import com.star.cosmo.databinding.RecommendGameFriendfragmentLayoutBindingImpl;
import com.star.cosmo.databinding.RoomFansFragmentBindingImpl;
import com.star.cosmo.databinding.RoomViewPagerItemLayoutBindingImpl;
import com.star.cosmo.databinding.SendExpressionLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each public method answers only for the layouts listed here. A layout id or tag it does not list
 * gives null or 0 rather than an exception, while a listed layout whose root view has no tag, or
 * the wrong tag, throws. Instances keep no fields of their own: every lookup reads the static
 * tables, so any number of instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder treats 0 as "not listed here". A layout given index 0 could never reach its
   * case: it would look exactly like an unknown layout and get null.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTSECURITY = 1;

  /**
   * The static block below repeats these numbers as bare literals instead of reading these
   * constants. Changing LAYOUT_ACTIVITYADVERT from 2 without also changing the append for
   * activity_advert would send that layout to whatever case now carries 2, or to none, and
   * getDataBinder would then return null for it.
   */
  private static final int LAYOUT_ACTIVITYADVERT = 2;

  private static final int LAYOUT_ACTIVITYATTENTIONANDFANS = 3;

  private static final int LAYOUT_ACTIVITYBIGIMAGE = 4;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 5;

  private static final int LAYOUT_ACTIVITYBLACKLIST = 6;

  private static final int LAYOUT_ACTIVITYCARDVERIFIED = 7;

  private static final int LAYOUT_ACTIVITYCHANGEMOBILEPHONE = 8;

  private static final int LAYOUT_ACTIVITYCLASSIFYVERIFY = 9;

  private static final int LAYOUT_ACTIVITYCLOSEEXCHANGE = 10;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 11;

  private static final int LAYOUT_ACTIVITYCONVERSATION = 12;

  private static final int LAYOUT_ACTIVITYCREATEROOM = 13;

  private static final int LAYOUT_ACTIVITYDATINGPARTYDETAILS = 14;

  /**
   * LAYOUT_ACTIVITYDYNAMICDETAIL (15) and LAYOUT_ACTIVITYDYNAMICDETAILS (16) stand for two
   * separate layouts whose names differ by one trailing letter. Each has its own append, case, tag
   * string and binding class, so an edit made for one has to be matched against the right name and
   * not copied to its neighbour.
   */
  private static final int LAYOUT_ACTIVITYDYNAMICDETAIL = 15;

  private static final int LAYOUT_ACTIVITYDYNAMICDETAILS = 16;

  private static final int LAYOUT_ACTIVITYDYNAMICLIKE = 17;

  private static final int LAYOUT_ACTIVITYDYNAMICREPLY = 18;

  private static final int LAYOUT_ACTIVITYEDITLABEL = 19;

  private static final int LAYOUT_ACTIVITYEDITNICKNAME = 20;

  private static final int LAYOUT_ACTIVITYEDITNICKNAMENEW = 21;

  private static final int LAYOUT_ACTIVITYEDITVERIFIED = 22;

  private static final int LAYOUT_ACTIVITYEXCHANGEPASS = 23;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 24;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORDNEW = 25;

  private static final int LAYOUT_ACTIVITYGAMELIST = 26;

  private static final int LAYOUT_ACTIVITYGIFTRECEIVED = 27;

  private static final int LAYOUT_ACTIVITYHOMEPAGE = 28;

  private static final int LAYOUT_ACTIVITYINPUTWEB = 29;

  private static final int LAYOUT_ACTIVITYINTIMACY = 30;

  private static final int LAYOUT_ACTIVITYINTIMACYDETAILS = 31;

  private static final int LAYOUT_ACTIVITYINTIMACYINFO = 32;

  /**
   * Worked path for this index: the static block maps R.layout.activity_login to the literal 33.
   * getDataBinder's switch matches 33 against this constant, and that case accepts only the tag
   * "layout/activity_login_0" before it builds ActivityLoginBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 33;

  private static final int LAYOUT_ACTIVITYLOGOUTACCOUNT = 34;

  private static final int LAYOUT_ACTIVITYMATCHING = 35;

  private static final int LAYOUT_ACTIVITYMESSAGEFRIEND = 36;

  private static final int LAYOUT_ACTIVITYMINEFONTPOINT = 37;

  private static final int LAYOUT_ACTIVITYMIXING = 38;

  private static final int LAYOUT_ACTIVITYMYROOM = 39;

  private static final int LAYOUT_ACTIVITYMYWALLET = 40;

  private static final int LAYOUT_ACTIVITYNEARBY = 41;

  private static final int LAYOUT_ACTIVITYNEWROOMSEARCH = 42;

  private static final int LAYOUT_ACTIVITYONLINESERVICE = 43;

  private static final int LAYOUT_ACTIVITYOTHERPHONELOGIN = 44;

  private static final int LAYOUT_ACTIVITYOTHERPHONELOGINNEW = 45;

  private static final int LAYOUT_ACTIVITYPERMANENTLOGOUT = 46;

  private static final int LAYOUT_ACTIVITYPERSONALINFO = 47;

  private static final int LAYOUT_ACTIVITYPLAYMORE = 48;

  private static final int LAYOUT_ACTIVITYPOPUPGIFT = 49;

  private static final int LAYOUT_ACTIVITYPOPUPWEB = 50;

  private static final int LAYOUT_ACTIVITYPRIVACYSETTING = 51;

  private static final int LAYOUT_ACTIVITYPUBLICINTRODUCE = 52;

  private static final int LAYOUT_ACTIVITYPUBLICROOM = 53;

  private static final int LAYOUT_ACTIVITYQUICKBLACK = 54;

  private static final int LAYOUT_ACTIVITYQUICKREPLY = 55;

  private static final int LAYOUT_ACTIVITYRECHARGE = 56;

  private static final int LAYOUT_ACTIVITYRECOMMEND = 57;

  private static final int LAYOUT_ACTIVITYRELEASE = 58;

  private static final int LAYOUT_ACTIVITYREPORTROOM = 59;

  private static final int LAYOUT_ACTIVITYSCROLLEDROOM = 60;

  private static final int LAYOUT_ACTIVITYSEARCHUSER = 61;

  private static final int LAYOUT_ACTIVITYSETPASSWORD = 62;

  private static final int LAYOUT_ACTIVITYSETTING = 63;

  /**
   * 64 and 65 are another pair of names that differ only by a final "s". getDataBinder compares
   * tags with equals on the whole string, so "layout/activity_speak_detail_0" never satisfies the
   * details case, and a root inflated from one layout cannot be bound through the other's id.
   */
  private static final int LAYOUT_ACTIVITYSPEAKDETAIL = 64;

  private static final int LAYOUT_ACTIVITYSPEAKDETAILS = 65;

  private static final int LAYOUT_ACTIVITYSPEAKLIST = 66;

  private static final int LAYOUT_ACTIVITYSPLASH = 67;

  private static final int LAYOUT_ACTIVITYSTRANGERTEST = 68;

  private static final int LAYOUT_ACTIVITYTEST = 69;

  private static final int LAYOUT_ACTIVITYTHIRDLOGIN = 70;

  private static final int LAYOUT_ACTIVITYTOUCHIMAGE = 71;

  private static final int LAYOUT_ACTIVITYVERIFICATIONCODE = 72;

  private static final int LAYOUT_ACTIVITYVERIFICATIONCODELOGIN = 73;

  private static final int LAYOUT_ACTIVITYVERIFIED = 74;

  private static final int LAYOUT_ACTIVITYVERIFIEDSUCCESS = 75;

  private static final int LAYOUT_ACTIVITYVIDEOLIST = 76;

  private static final int LAYOUT_ACTIVITYVISITORS = 77;

  private static final int LAYOUT_ACTIVITYVISITORSNEW = 78;

  private static final int LAYOUT_ACTIVITYWALLETCONVERT = 79;

  private static final int LAYOUT_ACTIVITYWEBCOMPLETE = 80;

  private static final int LAYOUT_ACTIVITYWEBPAYCHECK = 81;

  private static final int LAYOUT_ACTIVITYYOUTHMODE = 82;

  private static final int LAYOUT_ACTIVITYYOUTHMODESETPASSWORD = 83;

  /**
   * From 84 on the names no longer start with activity_, but the numbering goes on without a gap,
   * and the switch relies only on each value being distinct. Two constants with the same value
   * would stop the switch from compiling. Two appends with the same literal would still compile,
   * yet they would send two layouts into one case, and one of them would then always fail its tag
   * check.
   */
  private static final int LAYOUT_CHATROOMMEMBEREMOJIFRAGMENTLAYOUT = 84;

  private static final int LAYOUT_CONTENTDATINGPARTY = 85;

  private static final int LAYOUT_DYNAMICFRAGMENTLAYOUT = 86;

  private static final int LAYOUT_FRAGMENTALLQUALIFICATIONLIST = 87;

  private static final int LAYOUT_FRAGMENTATTENTIONANDFANS = 88;

  private static final int LAYOUT_FRAGMENTCHARMLIST = 89;

  private static final int LAYOUT_FRAGMENTCHARMLISTITEM = 90;

  private static final int LAYOUT_FRAGMENTCOLLECTBLACK = 91;

  private static final int LAYOUT_FRAGMENTDOWNLOADMIXING = 92;

  private static final int LAYOUT_FRAGMENTDYNAMIC = 93;

  private static final int LAYOUT_FRAGMENTDYNAMICCONTENT = 94;

  private static final int LAYOUT_FRAGMENTDYNAMICRECOMMEND = 95;

  private static final int LAYOUT_FRAGMENTEMPERORGIFT = 96;

  private static final int LAYOUT_FRAGMENTFLEETINVITECHAT = 97;

  private static final int LAYOUT_FRAGMENTFLEETINVITEFANS = 98;

  private static final int LAYOUT_FRAGMENTFLEETINVITEFRIEND = 99;

  private static final int LAYOUT_FRAGMENTFLEETLIST = 100;

  private static final int LAYOUT_FRAGMENTFOLLOWDYNAMIC = 101;

  private static final int LAYOUT_FRAGMENTHOME = 102;

  private static final int LAYOUT_FRAGMENTHOMEBLACKLAYOUT = 103;

  private static final int LAYOUT_FRAGMENTHOMEBLACKLIST = 104;

  private static final int LAYOUT_FRAGMENTHOMECHILDOTHER = 105;

  private static final int LAYOUT_FRAGMENTHOMECHILDPART = 106;

  private static final int LAYOUT_FRAGMENTHOMEFLEET = 107;

  private static final int LAYOUT_FRAGMENTHOMEGAME = 108;

  private static final int LAYOUT_FRAGMENTHOMEPARTY = 109;

  private static final int LAYOUT_FRAGMENTHOMEPARTYLIST = 110;

  private static final int LAYOUT_FRAGMENTHOMEPLAY = 111;

  private static final int LAYOUT_FRAGMENTHOMEPLAYLIST = 112;

  private static final int LAYOUT_FRAGMENTHOMERECOMMEND = 113;

  private static final int LAYOUT_FRAGMENTHOMEROOMLIST = 114;

  private static final int LAYOUT_FRAGMENTHOSTFLEETLIST = 115;

  private static final int LAYOUT_FRAGMENTHOTDYNAMIC = 116;

  private static final int LAYOUT_FRAGMENTMEMBER = 117;

  private static final int LAYOUT_FRAGMENTMIXING = 118;

  private static final int LAYOUT_FRAGMENTMIXINGCONTROL = 119;

  private static final int LAYOUT_FRAGMENTMIXINGLAYOUT = 120;

  private static final int LAYOUT_FRAGMENTNEWDYNAMIC = 121;

  private static final int LAYOUT_FRAGMENTNEWMESSAGE = 122;

  private static final int LAYOUT_FRAGMENTNEWCOMER = 123;

  private static final int LAYOUT_FRAGMENTONLINE = 124;

  private static final int LAYOUT_FRAGMENTONLINEMEMBER = 125;

  private static final int LAYOUT_FRAGMENTQUALIFICATIONLIST = 126;

  private static final int LAYOUT_FRAGMENTRONGYU = 127;

  private static final int LAYOUT_FRAGMENTROOMALLMESSAGE = 128;

  private static final int LAYOUT_FRAGMENTROOMAUCTIONBACKGIFT = 129;

  private static final int LAYOUT_FRAGMENTROOMAUCTIONGIFT = 130;

  private static final int LAYOUT_FRAGMENTROOMCHAT = 131;

  private static final int LAYOUT_FRAGMENTROOMDATA = 132;

  private static final int LAYOUT_FRAGMENTROOMGIFT = 133;

  private static final int LAYOUT_FRAGMENTROOMPUBLIC = 134;

  private static final int LAYOUT_FRAGMENTROOMSEARCH = 135;

  private static final int LAYOUT_FRAGMENTROOMSEARCHNEW = 136;

  private static final int LAYOUT_FRAGMENTROOMWATER = 137;

  private static final int LAYOUT_FRAGMENTROOMWATERITEM = 138;

  private static final int LAYOUT_FRAGMENTSETMANAGE = 139;

  private static final int LAYOUT_FRAGMENTSPEAKHOTDYNAMIC = 140;

  private static final int LAYOUT_FRAGMENTTESTROOM = 141;

  private static final int LAYOUT_FRAGMENTTESTROOMITEM = 142;

  private static final int LAYOUT_FRAGMENTUSERSEARCH = 143;

  private static final int LAYOUT_FRAGMENTVISITORS = 144;

  private static final int LAYOUT_HOMEPAGEDETAILLAYOUT = 145;

  private static final int LAYOUT_HOMEPAGEKILLLAYOUT = 146;

  private static final int LAYOUT_INCLUDEKICKOUTROOMFRAGMENT = 147;

  private static final int LAYOUT_INCLUDEMYROOMFRAGMENT = 148;

  private static final int LAYOUT_INCLUDERECOMMENDLISTFRAGMENT = 149;

  private static final int LAYOUT_INCLUDESENDGIFTDAILOGFRAGMENT = 150;

  private static final int LAYOUT_LAYOUTDYNAMICLISTCONTENTITEM = 151;

  private static final int LAYOUT_LAYOUTDYNAMICVIEW = 152;

  private static final int LAYOUT_MESSAGEFRAGMENTLAYOUT = 153;

  private static final int LAYOUT_MINEFRAGMENT = 154;

  private static final int LAYOUT_MINEFRAGMENTLAYOUT = 155;

  /**
   * The trailing 1 comes from the layout name mine_fragment_layout_1. The tag this index's case
   * accepts is therefore "layout/mine_fragment_layout_1_0": the name's own "_1" followed by the
   * "_0" ending that every tag in this class has.
   */
  private static final int LAYOUT_MINEFRAGMENTLAYOUT1 = 156;

  private static final int LAYOUT_NEWRECOMMENDLISTFRAGMENT = 157;

  private static final int LAYOUT_PARTYFRAGMENTLAYOUT = 158;

  private static final int LAYOUT_RECOMMENDFRAGMENTLAYOUT = 159;

  private static final int LAYOUT_RECOMMENDFRIENDFRAGMENTLAYOUT = 160;

  private static final int LAYOUT_RECOMMENDGAMEFRIENDFRAGMENTLAYOUT = 161;

  private static final int LAYOUT_ROOMFANSFRAGMENT = 162;

  private static final int LAYOUT_ROOMVIEWPAGERITEMLAYOUT = 163;

  /**
   * 164 is the highest index, and it matches the size of each table in the class: the
   * SparseIntArray capacity, the HashMap capacity, the count of appends, the count of switch cases
   * and the count of sKeys entries. Adding a layout means a new constant 165, plus one new entry
   * in each of those places.
   */
  private static final int LAYOUT_SENDEXPRESSIONLAYOUT = 164;

  // Maps layout resource ids to the local indices used in getDataBinder.
  private static final SparseIntArray SPARSE_INT_ARRAY = new SparseIntArray(164);

  static {

    // append is used because SparseIntArray takes a fast path when each key is larger than every
    // key already stored. If the R.layout ids do not rise in this order, append falls back to a
    // normal sorted insert, so the lookups stay correct either way; only the speed of the static
    // block changes.
    SPARSE_INT_ARRAY.append(R.layout.activity_account_security, 1);

    // Any layout id that is never appended here makes SPARSE_INT_ARRAY.get return 0. getDataBinder
    // then skips the tag check and the switch entirely and returns null, without ever calling
    // getTag on the view.
    SPARSE_INT_ARRAY.append(R.layout.activity_advert, 2);

    SPARSE_INT_ARRAY.append(R.layout.activity_attention_and_fans, 3);

    SPARSE_INT_ARRAY.append(R.layout.activity_big_image, 4);

    SPARSE_INT_ARRAY.append(R.layout.activity_bind_phone, 5);

    SPARSE_INT_ARRAY.append(R.layout.activity_black_list, 6);

    SPARSE_INT_ARRAY.append(R.layout.activity_card_verified, 7);

    SPARSE_INT_ARRAY.append(R.layout.activity_change_mobile_phone, 8);

    SPARSE_INT_ARRAY.append(R.layout.activity_classify_verify, 9);

    SPARSE_INT_ARRAY.append(R.layout.activity_close_exchange, 10);

    SPARSE_INT_ARRAY.append(R.layout.activity_contact_us, 11);

    SPARSE_INT_ARRAY.append(R.layout.activity_conversation, 12);

    SPARSE_INT_ARRAY.append(R.layout.activity_create_room, 13);

    SPARSE_INT_ARRAY.append(R.layout.activity_dating_party_details, 14);

    // R.layout.activity_dynamic_detail maps to 15 and R.layout.activity_dynamic_details to 16.
    // Swapping these two literals would still compile, but each layout would then reach the
    // other's case, and both would throw IllegalArgumentException because their tags no longer
    // match the expected strings.
    SPARSE_INT_ARRAY.append(R.layout.activity_dynamic_detail, 15);

    SPARSE_INT_ARRAY.append(R.layout.activity_dynamic_details, 16);

    SPARSE_INT_ARRAY.append(R.layout.activity_dynamic_like, 17);

    SPARSE_INT_ARRAY.append(R.layout.activity_dynamic_reply, 18);

    SPARSE_INT_ARRAY.append(R.layout.activity_edit_label, 19);

    SPARSE_INT_ARRAY.append(R.layout.activity_edit_nick_name, 20);

    SPARSE_INT_ARRAY.append(R.layout.activity_edit_nick_name_new, 21);

    SPARSE_INT_ARRAY.append(R.layout.activity_edit_verified, 22);

    SPARSE_INT_ARRAY.append(R.layout.activity_exchange_pass, 23);

    SPARSE_INT_ARRAY.append(R.layout.activity_forget_password, 24);

    SPARSE_INT_ARRAY.append(R.layout.activity_forget_password_new, 25);

    SPARSE_INT_ARRAY.append(R.layout.activity_game_list, 26);

    SPARSE_INT_ARRAY.append(R.layout.activity_gift_received, 27);

    SPARSE_INT_ARRAY.append(R.layout.activity_home_page, 28);

    SPARSE_INT_ARRAY.append(R.layout.activity_input_web, 29);

    SPARSE_INT_ARRAY.append(R.layout.activity_intimacy, 30);

    SPARSE_INT_ARRAY.append(R.layout.activity_intimacy_details, 31);

    SPARSE_INT_ARRAY.append(R.layout.activity_intimacy_info, 32);

    SPARSE_INT_ARRAY.append(R.layout.activity_login, 33);

    SPARSE_INT_ARRAY.append(R.layout.activity_logout_account, 34);

    SPARSE_INT_ARRAY.append(R.layout.activity_matching, 35);

    SPARSE_INT_ARRAY.append(R.layout.activity_message_friend, 36);

    SPARSE_INT_ARRAY.append(R.layout.activity_mine_font_point, 37);

    SPARSE_INT_ARRAY.append(R.layout.activity_mixing, 38);

    SPARSE_INT_ARRAY.append(R.layout.activity_my_room, 39);

    SPARSE_INT_ARRAY.append(R.layout.activity_my_wallet, 40);

    SPARSE_INT_ARRAY.append(R.layout.activity_nearby, 41);

    SPARSE_INT_ARRAY.append(R.layout.activity_new_room_search, 42);

    SPARSE_INT_ARRAY.append(R.layout.activity_online_service, 43);

    SPARSE_INT_ARRAY.append(R.layout.activity_other_phone_login, 44);

    SPARSE_INT_ARRAY.append(R.layout.activity_other_phone_login_new, 45);

    SPARSE_INT_ARRAY.append(R.layout.activity_permanent_logout, 46);

    SPARSE_INT_ARRAY.append(R.layout.activity_personal_info, 47);

    SPARSE_INT_ARRAY.append(R.layout.activity_play_more, 48);

    SPARSE_INT_ARRAY.append(R.layout.activity_popup_gift, 49);

    SPARSE_INT_ARRAY.append(R.layout.activity_popup_web, 50);

    SPARSE_INT_ARRAY.append(R.layout.activity_privacy_setting, 51);

    SPARSE_INT_ARRAY.append(R.layout.activity_public_introduce, 52);

    SPARSE_INT_ARRAY.append(R.layout.activity_public_room, 53);

    SPARSE_INT_ARRAY.append(R.layout.activity_quick_black, 54);

    SPARSE_INT_ARRAY.append(R.layout.activity_quick_reply, 55);

    SPARSE_INT_ARRAY.append(R.layout.activity_recharge, 56);

    SPARSE_INT_ARRAY.append(R.layout.activity_recommend, 57);

    SPARSE_INT_ARRAY.append(R.layout.activity_release, 58);

    SPARSE_INT_ARRAY.append(R.layout.activity_report_room, 59);

    SPARSE_INT_ARRAY.append(R.layout.activity_scrolled_room, 60);

    SPARSE_INT_ARRAY.append(R.layout.activity_search_user, 61);

    SPARSE_INT_ARRAY.append(R.layout.activity_set_password, 62);

    SPARSE_INT_ARRAY.append(R.layout.activity_setting, 63);

    // The speak_detail and speak_details layouts get adjacent literals 64 and 65, the same as
    // LAYOUT_ACTIVITYSPEAKDETAIL and LAYOUT_ACTIVITYSPEAKDETAILS. The pairing is checked only at
    // run time, when a tag fails to match, and never by the compiler.
    SPARSE_INT_ARRAY.append(R.layout.activity_speak_detail, 64);

    SPARSE_INT_ARRAY.append(R.layout.activity_speak_details, 65);

    SPARSE_INT_ARRAY.append(R.layout.activity_speak_list, 66);

    SPARSE_INT_ARRAY.append(R.layout.activity_splash, 67);

    SPARSE_INT_ARRAY.append(R.layout.activity_stranger_test, 68);

    SPARSE_INT_ARRAY.append(R.layout.activity_test, 69);

    SPARSE_INT_ARRAY.append(R.layout.activity_third_login, 70);

    SPARSE_INT_ARRAY.append(R.layout.activity_touch_image, 71);

    SPARSE_INT_ARRAY.append(R.layout.activity_verification_code, 72);

    SPARSE_INT_ARRAY.append(R.layout.activity_verification_code_login, 73);

    SPARSE_INT_ARRAY.append(R.layout.activity_verified, 74);

    SPARSE_INT_ARRAY.append(R.layout.activity_verified_success, 75);

    SPARSE_INT_ARRAY.append(R.layout.activity_video_list, 76);

    SPARSE_INT_ARRAY.append(R.layout.activity_visitors, 77);

    SPARSE_INT_ARRAY.append(R.layout.activity_visitors_new, 78);

    SPARSE_INT_ARRAY.append(R.layout.activity_wallet_convert, 79);

    SPARSE_INT_ARRAY.append(R.layout.activity_web_complete, 80);

    SPARSE_INT_ARRAY.append(R.layout.activity_web_pay_check, 81);

    SPARSE_INT_ARRAY.append(R.layout.activity_youth_mode, 82);

    SPARSE_INT_ARRAY.append(R.layout.activity_youth_mode_set_password, 83);

    SPARSE_INT_ARRAY.append(R.layout.chat_room_member_emoji_fragment_layout, 84);

    SPARSE_INT_ARRAY.append(R.layout.content_dating_party, 85);

    SPARSE_INT_ARRAY.append(R.layout.dynamic_fragment_layout, 86);

    SPARSE_INT_ARRAY.append(R.layout.fragment_all_qualification_list, 87);

    SPARSE_INT_ARRAY.append(R.layout.fragment_attention_and_fans, 88);

    SPARSE_INT_ARRAY.append(R.layout.fragment_charm_list, 89);

    SPARSE_INT_ARRAY.append(R.layout.fragment_charm_list_item, 90);

    SPARSE_INT_ARRAY.append(R.layout.fragment_collect_black, 91);

    SPARSE_INT_ARRAY.append(R.layout.fragment_down_load_mixing, 92);

    SPARSE_INT_ARRAY.append(R.layout.fragment_dynamic, 93);

    SPARSE_INT_ARRAY.append(R.layout.fragment_dynamic_content, 94);

    SPARSE_INT_ARRAY.append(R.layout.fragment_dynamic_recommend, 95);

    SPARSE_INT_ARRAY.append(R.layout.fragment_emperor_gift, 96);

    SPARSE_INT_ARRAY.append(R.layout.fragment_fleet_invite_chat, 97);

    SPARSE_INT_ARRAY.append(R.layout.fragment_fleet_invite_fans, 98);

    SPARSE_INT_ARRAY.append(R.layout.fragment_fleet_invite_friend, 99);

    SPARSE_INT_ARRAY.append(R.layout.fragment_fleet_list, 100);

    SPARSE_INT_ARRAY.append(R.layout.fragment_follow_dynamic, 101);

    // fragment_home (102) is a prefix of eleven other layout names, from
    // fragment_home_black_layout to fragment_home_room_list. Each of those has its own key and
    // literal, and SparseIntArray compares whole ids, so no prefix matching happens anywhere in
    // these lookups.
    SPARSE_INT_ARRAY.append(R.layout.fragment_home, 102);

    SPARSE_INT_ARRAY.append(R.layout.fragment_home_black_layout, 103);

    SPARSE_INT_ARRAY.append(R.layout.fragment_home_black_list, 104);

    SPARSE_INT_ARRAY.append(R.layout.fragment_home_child_other, 105);

    SPARSE_INT_ARRAY.append(R.layout.fragment_home_child_part, 106);

    SPARSE_INT_ARRAY.append(R.layout.fragment_home_fleet, 107);

    SPARSE_INT_ARRAY.append(R.layout.fragment_home_game, 108);

    SPARSE_INT_ARRAY.append(R.layout.fragment_home_party, 109);

    SPARSE_INT_ARRAY.append(R.layout.fragment_home_party_list, 110);

    SPARSE_INT_ARRAY.append(R.layout.fragment_home_play, 111);

    SPARSE_INT_ARRAY.append(R.layout.fragment_home_play_list, 112);

    SPARSE_INT_ARRAY.append(R.layout.fragment_home_recommend, 113);

    SPARSE_INT_ARRAY.append(R.layout.fragment_home_room_list, 114);

    SPARSE_INT_ARRAY.append(R.layout.fragment_host_fleet_list, 115);

    SPARSE_INT_ARRAY.append(R.layout.fragment_hot_dynamic, 116);

    SPARSE_INT_ARRAY.append(R.layout.fragment_member, 117);

    SPARSE_INT_ARRAY.append(R.layout.fragment_mixing, 118);

    SPARSE_INT_ARRAY.append(R.layout.fragment_mixing_control, 119);

    SPARSE_INT_ARRAY.append(R.layout.fragment_mixing_layout, 120);

    SPARSE_INT_ARRAY.append(R.layout.fragment_new_dynamic, 121);

    SPARSE_INT_ARRAY.append(R.layout.fragment_new_message, 122);

    // fragment_newcomer gets 123, after fragment_new_dynamic (121) and fragment_new_message (122).
    // The literal has to equal LAYOUT_FRAGMENTNEWCOMER, or this layout lands in one of its
    // neighbours' cases and fails their tag check.
    SPARSE_INT_ARRAY.append(R.layout.fragment_newcomer, 123);

    SPARSE_INT_ARRAY.append(R.layout.fragment_online, 124);

    SPARSE_INT_ARRAY.append(R.layout.fragment_online_member, 125);

    SPARSE_INT_ARRAY.append(R.layout.fragment_qualification_list, 126);

    SPARSE_INT_ARRAY.append(R.layout.fragment_rong_yu, 127);

    SPARSE_INT_ARRAY.append(R.layout.fragment_room_all_message, 128);

    SPARSE_INT_ARRAY.append(R.layout.fragment_room_auction_back_gift, 129);

    SPARSE_INT_ARRAY.append(R.layout.fragment_room_auction_gift, 130);

    SPARSE_INT_ARRAY.append(R.layout.fragment_room_chat, 131);

    SPARSE_INT_ARRAY.append(R.layout.fragment_room_data, 132);

    SPARSE_INT_ARRAY.append(R.layout.fragment_room_gift, 133);

    SPARSE_INT_ARRAY.append(R.layout.fragment_room_public, 134);

    SPARSE_INT_ARRAY.append(R.layout.fragment_room_search, 135);

    SPARSE_INT_ARRAY.append(R.layout.fragment_room_search_new, 136);

    SPARSE_INT_ARRAY.append(R.layout.fragment_room_water, 137);

    SPARSE_INT_ARRAY.append(R.layout.fragment_room_water_item, 138);

    SPARSE_INT_ARRAY.append(R.layout.fragment_set_manage, 139);

    SPARSE_INT_ARRAY.append(R.layout.fragment_speak_hot_dynamic, 140);

    SPARSE_INT_ARRAY.append(R.layout.fragment_test_room, 141);

    SPARSE_INT_ARRAY.append(R.layout.fragment_test_room_item, 142);

    SPARSE_INT_ARRAY.append(R.layout.fragment_user_search, 143);

    SPARSE_INT_ARRAY.append(R.layout.fragment_visitors, 144);

    SPARSE_INT_ARRAY.append(R.layout.home_page_detail_layout, 145);

    SPARSE_INT_ARRAY.append(R.layout.home_page_kill_layout, 146);

    SPARSE_INT_ARRAY.append(R.layout.include_kick_out_room_fragment, 147);

    SPARSE_INT_ARRAY.append(R.layout.include_my_room_fragment, 148);

    SPARSE_INT_ARRAY.append(R.layout.include_recommend_list_fragment, 149);

    SPARSE_INT_ARRAY.append(R.layout.include_send_gift_dailog_fragment, 150);

    SPARSE_INT_ARRAY.append(R.layout.layout_dynamic_list_content_item, 151);

    SPARSE_INT_ARRAY.append(R.layout.layout_dynamic_view, 152);

    SPARSE_INT_ARRAY.append(R.layout.message_fragment_layout, 153);

    SPARSE_INT_ARRAY.append(R.layout.mine_fragment, 154);

    SPARSE_INT_ARRAY.append(R.layout.mine_fragment_layout, 155);

    // mine_fragment, mine_fragment_layout and mine_fragment_layout_1 are three distinct resources,
    // given 154, 155 and 156 here. Their binding classes are MineFragmentBindingImpl,
    // MineFragmentLayoutBindingImpl and MineFragmentLayout1BindingImpl.
    SPARSE_INT_ARRAY.append(R.layout.mine_fragment_layout_1, 156);

    SPARSE_INT_ARRAY.append(R.layout.new_recommend_list_fragment, 157);

    SPARSE_INT_ARRAY.append(R.layout.party_fragment_layout, 158);

    SPARSE_INT_ARRAY.append(R.layout.recommend_fragment_layout, 159);

    SPARSE_INT_ARRAY.append(R.layout.recommend_friendfragment_layout, 160);

    SPARSE_INT_ARRAY.append(R.layout.recommend_game_friendfragment_layout, 161);

    SPARSE_INT_ARRAY.append(R.layout.room_fans_fragment, 162);

    SPARSE_INT_ARRAY.append(R.layout.room_view_pager_item_layout, 163);

    // This is the 164th append, which fills the capacity given to the constructor exactly. A 165th
    // would still work, because SparseIntArray grows its arrays on demand; the capacity only
    // avoids regrowing while this block runs.
    SPARSE_INT_ARRAY.append(R.layout.send_expression_layout, 164);
  }

  /**
   * Builds a new list of three new mapper instances on every call; nothing here caches them.
   * Whether and how often this is called depends on the data binding runtime, not on this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 3 matches the three adds below, so the list never regrows. ArrayList
    // keeps insertion order, so callers see the mappers in the order they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Added first, so anything that walks the list in order reaches this base-adapters mapper
    // before the other two.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    // Last of the three entries. Adding another dependency module means adding one more line here,
    // and preferably raising the capacity above to match.
    result.add(new com.branerel.base_library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a single root view. The layout id is turned into a local index; for a listed layout
   * the root's tag is checked against that layout's one expected string and a new binding is built
   * from the component and view. The result is null only for an unlisted layout. A listed layout
   * either returns a new binding or throws, and it never returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get with no default returns 0 for a missing key, which the next line relies
    // on. Example: an id absent from the static block gives 0; R.layout.activity_advert gives 2.
    int localizedLayoutId = SPARSE_INT_ARRAY.get(layoutId);
    // The > 0 test, rather than != 0, also excludes negative results, although the static block
    // stores only 1 to 164. Every unlisted id falls past this block to the final return null.
    if(localizedLayoutId > 0) {
      // The view is touched only after the layout is recognised. A null view with an unlisted
      // layout id therefore returns null, while a null view with a listed id throws
      // NullPointerException here.
      final Object tag = view.getTag();
      // A missing tag is reported with RuntimeException, before any case runs and before the
      // message could name a layout. A wrong tag, by contrast, reaches its case and gets
      // IllegalArgumentException with the layout name in the message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only the 164 constants above appear as labels and there is no default branch. An index
      // outside them, which the static block never stores, would leave the switch and reach return
      // null.
      switch(localizedLayoutId) {
        // Every case has the same shape. A tag equal to the expected literal returns a new
        // BindingImpl, and anything else throws. The return or throw ends each block, so control
        // never falls into the next case, and the braces keep each case's scope apart.
        case  LAYOUT_ACTIVITYACCOUNTSECURITY: {
          // The literal is the receiver of equals, so a tag of any type is compared without a
          // cast. For example, an Integer tag set elsewhere simply fails to match and leads to the
          // throw below, instead of causing ClassCastException or NullPointerException.
          if ("layout/activity_account_security_0".equals(tag)) {
            // The component argument is passed through unchanged, whether or not it is null; this
            // mapper never inspects it.
            return new ActivityAccountSecurityBindingImpl(component, view);
          }
          // The message appends the received tag through string concatenation, which calls its
          // toString. Example: a root tagged "layout/activity_advert_0" but bound with the
          // activity_account_security layout id reports that tag here, which shows that the view
          // and the layout id disagree.
          throw new IllegalArgumentException("The tag for activity_account_security is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADVERT: {
          if ("layout/activity_advert_0".equals(tag)) {
            return new ActivityAdvertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advert is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYATTENTIONANDFANS: {
          if ("layout/activity_attention_and_fans_0".equals(tag)) {
            return new ActivityAttentionAndFansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_attention_and_fans is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBIGIMAGE: {
          if ("layout/activity_big_image_0".equals(tag)) {
            return new ActivityBigImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_big_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDPHONE: {
          if ("layout/activity_bind_phone_0".equals(tag)) {
            return new ActivityBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLACKLIST: {
          if ("layout/activity_black_list_0".equals(tag)) {
            return new ActivityBlackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_black_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARDVERIFIED: {
          if ("layout/activity_card_verified_0".equals(tag)) {
            return new ActivityCardVerifiedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_card_verified is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEMOBILEPHONE: {
          if ("layout/activity_change_mobile_phone_0".equals(tag)) {
            return new ActivityChangeMobilePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_mobile_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLASSIFYVERIFY: {
          if ("layout/activity_classify_verify_0".equals(tag)) {
            return new ActivityClassifyVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_classify_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLOSEEXCHANGE: {
          if ("layout/activity_close_exchange_0".equals(tag)) {
            return new ActivityCloseExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_close_exchange is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONVERSATION: {
          if ("layout/activity_conversation_0".equals(tag)) {
            return new ActivityConversationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_conversation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEROOM: {
          if ("layout/activity_create_room_0".equals(tag)) {
            return new ActivityCreateRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDATINGPARTYDETAILS: {
          if ("layout/activity_dating_party_details_0".equals(tag)) {
            return new ActivityDatingPartyDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dating_party_details is invalid. Received: " + tag);
        }
        // Paired with the next case: "layout/activity_dynamic_detail_0" builds
        // ActivityDynamicDetailBindingImpl only when the layout id maps to 15. The same tag
        // arriving with the activity_dynamic_details id reaches case 16 and throws.
        case  LAYOUT_ACTIVITYDYNAMICDETAIL: {
          if ("layout/activity_dynamic_detail_0".equals(tag)) {
            return new ActivityDynamicDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dynamic_detail is invalid. Received: " + tag);
        }
        // Trace: R.layout.activity_dynamic_details maps to 16, which lands here, and a root tagged
        // "layout/activity_dynamic_details_0" returns ActivityDynamicDetailsBindingImpl. The
        // shorter "layout/activity_dynamic_detail_0" is not equal to that string and reaches the
        // throw below.
        case  LAYOUT_ACTIVITYDYNAMICDETAILS: {
          if ("layout/activity_dynamic_details_0".equals(tag)) {
            return new ActivityDynamicDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dynamic_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDYNAMICLIKE: {
          if ("layout/activity_dynamic_like_0".equals(tag)) {
            return new ActivityDynamicLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dynamic_like is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDYNAMICREPLY: {
          if ("layout/activity_dynamic_reply_0".equals(tag)) {
            return new ActivityDynamicReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dynamic_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITLABEL: {
          if ("layout/activity_edit_label_0".equals(tag)) {
            return new ActivityEditLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITNICKNAME: {
          if ("layout/activity_edit_nick_name_0".equals(tag)) {
            return new ActivityEditNickNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_nick_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITNICKNAMENEW: {
          if ("layout/activity_edit_nick_name_new_0".equals(tag)) {
            return new ActivityEditNickNameNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_nick_name_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITVERIFIED: {
          if ("layout/activity_edit_verified_0".equals(tag)) {
            return new ActivityEditVerifiedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_verified is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXCHANGEPASS: {
          if ("layout/activity_exchange_pass_0".equals(tag)) {
            return new ActivityExchangePassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exchange_pass is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPASSWORD: {
          if ("layout/activity_forget_password_0".equals(tag)) {
            return new ActivityForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPASSWORDNEW: {
          if ("layout/activity_forget_password_new_0".equals(tag)) {
            return new ActivityForgetPasswordNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_password_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMELIST: {
          if ("layout/activity_game_list_0".equals(tag)) {
            return new ActivityGameListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGIFTRECEIVED: {
          if ("layout/activity_gift_received_0".equals(tag)) {
            return new ActivityGiftReceivedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gift_received is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEPAGE: {
          if ("layout/activity_home_page_0".equals(tag)) {
            return new ActivityHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTWEB: {
          if ("layout/activity_input_web_0".equals(tag)) {
            return new ActivityInputWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTIMACY: {
          if ("layout/activity_intimacy_0".equals(tag)) {
            return new ActivityIntimacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intimacy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTIMACYDETAILS: {
          if ("layout/activity_intimacy_details_0".equals(tag)) {
            return new ActivityIntimacyDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intimacy_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTIMACYINFO: {
          if ("layout/activity_intimacy_info_0".equals(tag)) {
            return new ActivityIntimacyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intimacy_info is invalid. Received: " + tag);
        }
        // Example: getDataBinder(c, root, R.layout.activity_login) with root tagged
        // "layout/activity_login_0" returns a new ActivityLoginBindingImpl. The same root tagged
        // "layout/activity_login", without the "_0" ending, throws IllegalArgumentException from
        // this case.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGOUTACCOUNT: {
          if ("layout/activity_logout_account_0".equals(tag)) {
            return new ActivityLogoutAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logout_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMATCHING: {
          if ("layout/activity_matching_0".equals(tag)) {
            return new ActivityMatchingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_matching is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEFRIEND: {
          if ("layout/activity_message_friend_0".equals(tag)) {
            return new ActivityMessageFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEFONTPOINT: {
          if ("layout/activity_mine_font_point_0".equals(tag)) {
            return new ActivityMineFontPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_font_point is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMIXING: {
          if ("layout/activity_mixing_0".equals(tag)) {
            return new ActivityMixingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mixing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYROOM: {
          if ("layout/activity_my_room_0".equals(tag)) {
            return new ActivityMyRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYWALLET: {
          if ("layout/activity_my_wallet_0".equals(tag)) {
            return new ActivityMyWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEARBY: {
          if ("layout/activity_nearby_0".equals(tag)) {
            return new ActivityNearbyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nearby is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWROOMSEARCH: {
          if ("layout/activity_new_room_search_0".equals(tag)) {
            return new ActivityNewRoomSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_room_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONLINESERVICE: {
          if ("layout/activity_online_service_0".equals(tag)) {
            return new ActivityOnlineServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_online_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTHERPHONELOGIN: {
          if ("layout/activity_other_phone_login_0".equals(tag)) {
            return new ActivityOtherPhoneLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_other_phone_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTHERPHONELOGINNEW: {
          if ("layout/activity_other_phone_login_new_0".equals(tag)) {
            return new ActivityOtherPhoneLoginNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_other_phone_login_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERMANENTLOGOUT: {
          if ("layout/activity_permanent_logout_0".equals(tag)) {
            return new ActivityPermanentLogoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permanent_logout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALINFO: {
          if ("layout/activity_personal_info_0".equals(tag)) {
            return new ActivityPersonalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYMORE: {
          if ("layout/activity_play_more_0".equals(tag)) {
            return new ActivityPlayMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOPUPGIFT: {
          if ("layout/activity_popup_gift_0".equals(tag)) {
            return new ActivityPopupGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_popup_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOPUPWEB: {
          if ("layout/activity_popup_web_0".equals(tag)) {
            return new ActivityPopupWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_popup_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYSETTING: {
          if ("layout/activity_privacy_setting_0".equals(tag)) {
            return new ActivityPrivacySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLICINTRODUCE: {
          if ("layout/activity_public_introduce_0".equals(tag)) {
            return new ActivityPublicIntroduceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_public_introduce is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLICROOM: {
          if ("layout/activity_public_room_0".equals(tag)) {
            return new ActivityPublicRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_public_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUICKBLACK: {
          if ("layout/activity_quick_black_0".equals(tag)) {
            return new ActivityQuickBlackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quick_black is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUICKREPLY: {
          if ("layout/activity_quick_reply_0".equals(tag)) {
            return new ActivityQuickReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quick_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGE: {
          if ("layout/activity_recharge_0".equals(tag)) {
            return new ActivityRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECOMMEND: {
          if ("layout/activity_recommend_0".equals(tag)) {
            return new ActivityRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRELEASE: {
          if ("layout/activity_release_0".equals(tag)) {
            return new ActivityReleaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_release is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTROOM: {
          if ("layout/activity_report_room_0".equals(tag)) {
            return new ActivityReportRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCROLLEDROOM: {
          if ("layout/activity_scrolled_room_0".equals(tag)) {
            return new ActivityScrolledRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scrolled_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHUSER: {
          if ("layout/activity_search_user_0".equals(tag)) {
            return new ActivitySearchUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETPASSWORD: {
          if ("layout/activity_set_password_0".equals(tag)) {
            return new ActivitySetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        // activity_speak_detail (64) and activity_speak_details (65) are checked in separate cases
        // with full-string equality. A trailing "s" in the tag decides between binding and
        // throwing, never between the two binding classes.
        case  LAYOUT_ACTIVITYSPEAKDETAIL: {
          if ("layout/activity_speak_detail_0".equals(tag)) {
            return new ActivitySpeakDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_speak_detail is invalid. Received: " + tag);
        }
        // Reached only for index 65. The exact tag builds ActivitySpeakDetailsBindingImpl, and any
        // other value, including the singular detail tag, is reported in the exception message.
        case  LAYOUT_ACTIVITYSPEAKDETAILS: {
          if ("layout/activity_speak_details_0".equals(tag)) {
            return new ActivitySpeakDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_speak_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPEAKLIST: {
          if ("layout/activity_speak_list_0".equals(tag)) {
            return new ActivitySpeakListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_speak_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTRANGERTEST: {
          if ("layout/activity_stranger_test_0".equals(tag)) {
            return new ActivityStrangerTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stranger_test is invalid. Received: " + tag);
        }
        // activity_test and activity_stranger_test (68) both end in "test", but only a tag of
        // exactly "layout/activity_test_0" passes here. The equals check does no suffix or pattern
        // matching.
        case  LAYOUT_ACTIVITYTEST: {
          if ("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTHIRDLOGIN: {
          if ("layout/activity_third_login_0".equals(tag)) {
            return new ActivityThirdLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_third_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOUCHIMAGE: {
          if ("layout/activity_touch_image_0".equals(tag)) {
            return new ActivityTouchImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_touch_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFICATIONCODE: {
          if ("layout/activity_verification_code_0".equals(tag)) {
            return new ActivityVerificationCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verification_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFICATIONCODELOGIN: {
          if ("layout/activity_verification_code_login_0".equals(tag)) {
            return new ActivityVerificationCodeLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verification_code_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFIED: {
          if ("layout/activity_verified_0".equals(tag)) {
            return new ActivityVerifiedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verified is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFIEDSUCCESS: {
          if ("layout/activity_verified_success_0".equals(tag)) {
            return new ActivityVerifiedSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verified_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOLIST: {
          if ("layout/activity_video_list_0".equals(tag)) {
            return new ActivityVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVISITORS: {
          if ("layout/activity_visitors_0".equals(tag)) {
            return new ActivityVisitorsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_visitors is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVISITORSNEW: {
          if ("layout/activity_visitors_new_0".equals(tag)) {
            return new ActivityVisitorsNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_visitors_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETCONVERT: {
          if ("layout/activity_wallet_convert_0".equals(tag)) {
            return new ActivityWalletConvertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_convert is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBCOMPLETE: {
          if ("layout/activity_web_complete_0".equals(tag)) {
            return new ActivityWebCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBPAYCHECK: {
          if ("layout/activity_web_pay_check_0".equals(tag)) {
            return new ActivityWebPayCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_pay_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYOUTHMODE: {
          if ("layout/activity_youth_mode_0".equals(tag)) {
            return new ActivityYouthModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_youth_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYOUTHMODESETPASSWORD: {
          if ("layout/activity_youth_mode_set_password_0".equals(tag)) {
            return new ActivityYouthModeSetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_youth_mode_set_password is invalid. Received: " + tag);
        }
        // First case for a layout whose name does not start with activity_. The logic is the same
        // as above: one exact tag, one binding class, otherwise IllegalArgumentException naming
        // chat_room_member_emoji_fragment_layout.
        case  LAYOUT_CHATROOMMEMBEREMOJIFRAGMENTLAYOUT: {
          if ("layout/chat_room_member_emoji_fragment_layout_0".equals(tag)) {
            return new ChatRoomMemberEmojiFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_room_member_emoji_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTDATINGPARTY: {
          if ("layout/content_dating_party_0".equals(tag)) {
            return new ContentDatingPartyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_dating_party is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICFRAGMENTLAYOUT: {
          if ("layout/dynamic_fragment_layout_0".equals(tag)) {
            return new DynamicFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamic_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLQUALIFICATIONLIST: {
          if ("layout/fragment_all_qualification_list_0".equals(tag)) {
            return new FragmentAllQualificationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_qualification_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTATTENTIONANDFANS: {
          if ("layout/fragment_attention_and_fans_0".equals(tag)) {
            return new FragmentAttentionAndFansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_attention_and_fans is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHARMLIST: {
          if ("layout/fragment_charm_list_0".equals(tag)) {
            return new FragmentCharmListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_charm_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHARMLISTITEM: {
          if ("layout/fragment_charm_list_item_0".equals(tag)) {
            return new FragmentCharmListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_charm_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECTBLACK: {
          if ("layout/fragment_collect_black_0".equals(tag)) {
            return new FragmentCollectBlackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collect_black is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOWNLOADMIXING: {
          if ("layout/fragment_down_load_mixing_0".equals(tag)) {
            return new FragmentDownLoadMixingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_down_load_mixing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDYNAMIC: {
          if ("layout/fragment_dynamic_0".equals(tag)) {
            return new FragmentDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDYNAMICCONTENT: {
          if ("layout/fragment_dynamic_content_0".equals(tag)) {
            return new FragmentDynamicContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dynamic_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDYNAMICRECOMMEND: {
          if ("layout/fragment_dynamic_recommend_0".equals(tag)) {
            return new FragmentDynamicRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dynamic_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMPERORGIFT: {
          if ("layout/fragment_emperor_gift_0".equals(tag)) {
            return new FragmentEmperorGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_emperor_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFLEETINVITECHAT: {
          if ("layout/fragment_fleet_invite_chat_0".equals(tag)) {
            return new FragmentFleetInviteChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fleet_invite_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFLEETINVITEFANS: {
          if ("layout/fragment_fleet_invite_fans_0".equals(tag)) {
            return new FragmentFleetInviteFansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fleet_invite_fans is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFLEETINVITEFRIEND: {
          if ("layout/fragment_fleet_invite_friend_0".equals(tag)) {
            return new FragmentFleetInviteFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fleet_invite_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFLEETLIST: {
          if ("layout/fragment_fleet_list_0".equals(tag)) {
            return new FragmentFleetListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fleet_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOLLOWDYNAMIC: {
          if ("layout/fragment_follow_dynamic_0".equals(tag)) {
            return new FragmentFollowDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_follow_dynamic is invalid. Received: " + tag);
        }
        // fragment_home is a prefix of several other layout names, but the comparison is exact. A
        // root tagged "layout/fragment_home_game_0" that is passed with the fragment_home id
        // throws here instead of binding either class.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        // Index 103 is reached only from R.layout.fragment_home_black_layout. Its neighbour
        // fragment_home_black_list (104) has its own tag, so the two roots cannot be bound through
        // each other's ids.
        case  LAYOUT_FRAGMENTHOMEBLACKLAYOUT: {
          if ("layout/fragment_home_black_layout_0".equals(tag)) {
            return new FragmentHomeBlackLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_black_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEBLACKLIST: {
          if ("layout/fragment_home_black_list_0".equals(tag)) {
            return new FragmentHomeBlackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_black_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMECHILDOTHER: {
          if ("layout/fragment_home_child_other_0".equals(tag)) {
            return new FragmentHomeChildOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_child_other is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMECHILDPART: {
          if ("layout/fragment_home_child_part_0".equals(tag)) {
            return new FragmentHomeChildPartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_child_part is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEFLEET: {
          if ("layout/fragment_home_fleet_0".equals(tag)) {
            return new FragmentHomeFleetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_fleet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEGAME: {
          if ("layout/fragment_home_game_0".equals(tag)) {
            return new FragmentHomeGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_game is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPARTY: {
          if ("layout/fragment_home_party_0".equals(tag)) {
            return new FragmentHomePartyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_party is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPARTYLIST: {
          if ("layout/fragment_home_party_list_0".equals(tag)) {
            return new FragmentHomePartyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_party_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPLAY: {
          if ("layout/fragment_home_play_0".equals(tag)) {
            return new FragmentHomePlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_play is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPLAYLIST: {
          if ("layout/fragment_home_play_list_0".equals(tag)) {
            return new FragmentHomePlayListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_play_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMERECOMMEND: {
          if ("layout/fragment_home_recommend_0".equals(tag)) {
            return new FragmentHomeRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEROOMLIST: {
          if ("layout/fragment_home_room_list_0".equals(tag)) {
            return new FragmentHomeRoomListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_room_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOSTFLEETLIST: {
          if ("layout/fragment_host_fleet_list_0".equals(tag)) {
            return new FragmentHostFleetListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_host_fleet_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOTDYNAMIC: {
          if ("layout/fragment_hot_dynamic_0".equals(tag)) {
            return new FragmentHotDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hot_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBER: {
          if ("layout/fragment_member_0".equals(tag)) {
            return new FragmentMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_member is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMIXING: {
          if ("layout/fragment_mixing_0".equals(tag)) {
            return new FragmentMixingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mixing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMIXINGCONTROL: {
          if ("layout/fragment_mixing_control_0".equals(tag)) {
            return new FragmentMixingControlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mixing_control is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMIXINGLAYOUT: {
          if ("layout/fragment_mixing_layout_0".equals(tag)) {
            return new FragmentMixingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mixing_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWDYNAMIC: {
          if ("layout/fragment_new_dynamic_0".equals(tag)) {
            return new FragmentNewDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWMESSAGE: {
          if ("layout/fragment_new_message_0".equals(tag)) {
            return new FragmentNewMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_message is invalid. Received: " + tag);
        }
        // fragment_newcomer sits next to fragment_new_dynamic and fragment_new_message, but its
        // tag "layout/fragment_newcomer_0" has no underscore after "new". Swapping tags between
        // these neighbouring cases would make every one of them throw.
        case  LAYOUT_FRAGMENTNEWCOMER: {
          if ("layout/fragment_newcomer_0".equals(tag)) {
            return new FragmentNewcomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_newcomer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONLINE: {
          if ("layout/fragment_online_0".equals(tag)) {
            return new FragmentOnlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_online is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONLINEMEMBER: {
          if ("layout/fragment_online_member_0".equals(tag)) {
            return new FragmentOnlineMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_online_member is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUALIFICATIONLIST: {
          if ("layout/fragment_qualification_list_0".equals(tag)) {
            return new FragmentQualificationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qualification_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRONGYU: {
          if ("layout/fragment_rong_yu_0".equals(tag)) {
            return new FragmentRongYuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rong_yu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROOMALLMESSAGE: {
          if ("layout/fragment_room_all_message_0".equals(tag)) {
            return new FragmentRoomAllMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_all_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROOMAUCTIONBACKGIFT: {
          if ("layout/fragment_room_auction_back_gift_0".equals(tag)) {
            return new FragmentRoomAuctionBackGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_auction_back_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROOMAUCTIONGIFT: {
          if ("layout/fragment_room_auction_gift_0".equals(tag)) {
            return new FragmentRoomAuctionGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_auction_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROOMCHAT: {
          if ("layout/fragment_room_chat_0".equals(tag)) {
            return new FragmentRoomChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROOMDATA: {
          if ("layout/fragment_room_data_0".equals(tag)) {
            return new FragmentRoomDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROOMGIFT: {
          if ("layout/fragment_room_gift_0".equals(tag)) {
            return new FragmentRoomGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROOMPUBLIC: {
          if ("layout/fragment_room_public_0".equals(tag)) {
            return new FragmentRoomPublicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_public is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROOMSEARCH: {
          if ("layout/fragment_room_search_0".equals(tag)) {
            return new FragmentRoomSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROOMSEARCHNEW: {
          if ("layout/fragment_room_search_new_0".equals(tag)) {
            return new FragmentRoomSearchNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_search_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROOMWATER: {
          if ("layout/fragment_room_water_0".equals(tag)) {
            return new FragmentRoomWaterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_water is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROOMWATERITEM: {
          if ("layout/fragment_room_water_item_0".equals(tag)) {
            return new FragmentRoomWaterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_water_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETMANAGE: {
          if ("layout/fragment_set_manage_0".equals(tag)) {
            return new FragmentSetManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPEAKHOTDYNAMIC: {
          if ("layout/fragment_speak_hot_dynamic_0".equals(tag)) {
            return new FragmentSpeakHotDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_speak_hot_dynamic is invalid. Received: " + tag);
        }
        // fragment_test_room (141) and fragment_test_room_item (142) differ only by "_item". A
        // root tagged "layout/fragment_test_room_item_0" that reaches this case with the
        // fragment_test_room id throws instead of building FragmentTestRoomBindingImpl.
        case  LAYOUT_FRAGMENTTESTROOM: {
          if ("layout/fragment_test_room_0".equals(tag)) {
            return new FragmentTestRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test_room is invalid. Received: " + tag);
        }
        // Reached only for index 142. The exact tag builds FragmentTestRoomItemBindingImpl, and
        // anything else throws with the layout name fragment_test_room_item in the message.
        case  LAYOUT_FRAGMENTTESTROOMITEM: {
          if ("layout/fragment_test_room_item_0".equals(tag)) {
            return new FragmentTestRoomItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test_room_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERSEARCH: {
          if ("layout/fragment_user_search_0".equals(tag)) {
            return new FragmentUserSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVISITORS: {
          if ("layout/fragment_visitors_0".equals(tag)) {
            return new FragmentVisitorsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_visitors is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEPAGEDETAILLAYOUT: {
          if ("layout/home_page_detail_layout_0".equals(tag)) {
            return new HomePageDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_page_detail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEPAGEKILLLAYOUT: {
          if ("layout/home_page_kill_layout_0".equals(tag)) {
            return new HomePageKillLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_page_kill_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEKICKOUTROOMFRAGMENT: {
          if ("layout/include_kick_out_room_fragment_0".equals(tag)) {
            return new IncludeKickOutRoomFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_kick_out_room_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEMYROOMFRAGMENT: {
          if ("layout/include_my_room_fragment_0".equals(tag)) {
            return new IncludeMyRoomFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_my_room_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDERECOMMENDLISTFRAGMENT: {
          if ("layout/include_recommend_list_fragment_0".equals(tag)) {
            return new IncludeRecommendListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_recommend_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDESENDGIFTDAILOGFRAGMENT: {
          if ("layout/include_send_gift_dailog_fragment_0".equals(tag)) {
            return new IncludeSendGiftDailogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_send_gift_dailog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDYNAMICLISTCONTENTITEM: {
          if ("layout/layout_dynamic_list_content_item_0".equals(tag)) {
            return new LayoutDynamicListContentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dynamic_list_content_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDYNAMICVIEW: {
          if ("layout/layout_dynamic_view_0".equals(tag)) {
            return new LayoutDynamicViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dynamic_view is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEFRAGMENTLAYOUT: {
          if ("layout/message_fragment_layout_0".equals(tag)) {
            return new MessageFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENT: {
          if ("layout/mine_fragment_0".equals(tag)) {
            return new MineFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment is invalid. Received: " + tag);
        }
        // mine_fragment_layout (155) expects "layout/mine_fragment_layout_0", while the next case
        // expects "layout/mine_fragment_layout_1_0". Both tags start the same way, so only full
        // equality tells them apart.
        case  LAYOUT_MINEFRAGMENTLAYOUT: {
          if ("layout/mine_fragment_layout_0".equals(tag)) {
            return new MineFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_layout is invalid. Received: " + tag);
        }
        // Trace: R.layout.mine_fragment_layout_1 maps to 156, which lands here, and the tag
        // "layout/mine_fragment_layout_1_0" builds MineFragmentLayout1BindingImpl. A root tagged
        // "layout/mine_fragment_layout_0" with this id throws.
        case  LAYOUT_MINEFRAGMENTLAYOUT1: {
          if ("layout/mine_fragment_layout_1_0".equals(tag)) {
            return new MineFragmentLayout1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_layout_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWRECOMMENDLISTFRAGMENT: {
          if ("layout/new_recommend_list_fragment_0".equals(tag)) {
            return new NewRecommendListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_recommend_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTYFRAGMENTLAYOUT: {
          if ("layout/party_fragment_layout_0".equals(tag)) {
            return new PartyFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for party_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RECOMMENDFRAGMENTLAYOUT: {
          if ("layout/recommend_fragment_layout_0".equals(tag)) {
            return new RecommendFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recommend_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RECOMMENDFRIENDFRAGMENTLAYOUT: {
          if ("layout/recommend_friendfragment_layout_0".equals(tag)) {
            return new RecommendFriendfragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recommend_friendfragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RECOMMENDGAMEFRIENDFRAGMENTLAYOUT: {
          if ("layout/recommend_game_friendfragment_layout_0".equals(tag)) {
            return new RecommendGameFriendfragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recommend_game_friendfragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMFANSFRAGMENT: {
          if ("layout/room_fans_fragment_0".equals(tag)) {
            return new RoomFansFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_fans_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMVIEWPAGERITEMLAYOUT: {
          if ("layout/room_view_pager_item_layout_0".equals(tag)) {
            return new RoomViewPagerItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_view_pager_item_layout is invalid. Received: " + tag);
        }
        // Last case, index 164. A new layout needs its own case after this one, with a label equal
        // to its new constant and the tag string that InnerLayoutIdLookup stores for it.
        case  LAYOUT_SENDEXPRESSIONLAYOUT: {
          if ("layout/send_expression_layout_0".equals(tag)) {
            return new SendExpressionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for send_expression_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the index is 0, meaning the layout id was not appended in the static
    // block. Listed layouts always return from their case or throw inside it, so they never get
    // here.
    return null;
  }

  /**
   * Overload for layouts inflated into several root views. It checks the tag of the first root for
   * a listed layout, but every path that does not throw ends in return null, so none of the 164
   * layouts gets a binding through this method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the layout id is looked up. That makes views[0]
    // below valid whenever it is reached.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method: unlisted ids give 0 and skip straight to return null,
    // without reading any element of views.
    int localizedLayoutId = SPARSE_INT_ARRAY.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read; elements from index 1 onwards are never touched. A
      // null views[0] with a listed layout id throws NullPointerException here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // The only exception this overload raises on purpose: a listed layout whose first root has
        // no tag.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Shared exit for unlisted layouts and for listed layouts whose first root has a tag; there is
    // no switch in between that could return a binding.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder. Example: getLayoutId("layout/fragment_room_chat_0")
   * returns R.layout.fragment_room_chat, while getLayoutId("fragment_room_chat") and
   * getLayoutId(null) both return 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return gives the same 0 that the lookup would give, since no null key is ever
    // stored. It also avoids touching InnerLayoutIdLookup, so a null tag never causes that class
    // and its 164 entries to be initialised.
    if (tag == null) {
      return 0;
    }
    // The first call with a non-null tag triggers InnerLayoutIdLookup's static block; later calls
    // only read the filled map. Keys are matched by String.equals, so they are case-sensitive and
    // must include the "layout/" prefix and the "_0" ending.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because returning a null Integer as int would throw
    // NullPointerException. As in SparseIntArray.get, 0 stands for "not found".
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a local binding-variable index. Only index 0 is stored. Example:
   * convertBrIdToString(0) returns "_all", while 1 or -1 return null, which is passed back
   * unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get without a default returns null for a missing key, which is where the null
    // result for every index but 0 comes from. The first call here also triggers InnerBrLookup's
    // static initialisation.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * A separate nested class so its table is built on the first convertBrIdToString call rather
   * than when DataBinderMapperImpl itself loads. The JVM runs its static block exactly once, under
   * its class-initialisation lock.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 1 matches the single put below. More entries would still fit, because
     * SparseArray grows on demand.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Index 0 is the only key in this table, so it is the only index that convertBrIdToString
      // can turn into a name.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-layout-id map read by getLayoutId. Like InnerBrLookup, it is initialised by
   * the JVM on first use, so a mapper that is only asked for bindings never builds this map.
   */
  private static class InnerLayoutIdLookup {
    /**
     * new HashMap(164) rounds its table up to 256 slots, which with the default load factor of
     * 0.75 gives a resize threshold of 192. The 164 puts below therefore never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(164);

    static {
      // Each key is the exact string that the matching getDataBinder case compares against, and
      // each value is the id passed to SPARSE_INT_ARRAY.append. Passing getLayoutId(tag) back into
      // getDataBinder therefore lands in the case that accepts that same tag.
      sKeys.put("layout/activity_account_security_0", com.star.cosmo.R.layout.activity_account_security);
      sKeys.put("layout/activity_advert_0", com.star.cosmo.R.layout.activity_advert);
      sKeys.put("layout/activity_attention_and_fans_0", com.star.cosmo.R.layout.activity_attention_and_fans);
      sKeys.put("layout/activity_big_image_0", com.star.cosmo.R.layout.activity_big_image);
      sKeys.put("layout/activity_bind_phone_0", com.star.cosmo.R.layout.activity_bind_phone);
      sKeys.put("layout/activity_black_list_0", com.star.cosmo.R.layout.activity_black_list);
      sKeys.put("layout/activity_card_verified_0", com.star.cosmo.R.layout.activity_card_verified);
      sKeys.put("layout/activity_change_mobile_phone_0", com.star.cosmo.R.layout.activity_change_mobile_phone);
      sKeys.put("layout/activity_classify_verify_0", com.star.cosmo.R.layout.activity_classify_verify);
      sKeys.put("layout/activity_close_exchange_0", com.star.cosmo.R.layout.activity_close_exchange);
      sKeys.put("layout/activity_contact_us_0", com.star.cosmo.R.layout.activity_contact_us);
      sKeys.put("layout/activity_conversation_0", com.star.cosmo.R.layout.activity_conversation);
      sKeys.put("layout/activity_create_room_0", com.star.cosmo.R.layout.activity_create_room);
      sKeys.put("layout/activity_dating_party_details_0", com.star.cosmo.R.layout.activity_dating_party_details);
      // The keys for activity_dynamic_detail and activity_dynamic_details (next line) are distinct
      // strings. HashMap.put replaces the value stored for an equal key, so a second entry with an
      // existing tag would silently overwrite the first, leaving that layout unreachable from
      // getLayoutId.
      sKeys.put("layout/activity_dynamic_detail_0", com.star.cosmo.R.layout.activity_dynamic_detail);
      sKeys.put("layout/activity_dynamic_details_0", com.star.cosmo.R.layout.activity_dynamic_details);
      sKeys.put("layout/activity_dynamic_like_0", com.star.cosmo.R.layout.activity_dynamic_like);
      sKeys.put("layout/activity_dynamic_reply_0", com.star.cosmo.R.layout.activity_dynamic_reply);
      sKeys.put("layout/activity_edit_label_0", com.star.cosmo.R.layout.activity_edit_label);
      sKeys.put("layout/activity_edit_nick_name_0", com.star.cosmo.R.layout.activity_edit_nick_name);
      sKeys.put("layout/activity_edit_nick_name_new_0", com.star.cosmo.R.layout.activity_edit_nick_name_new);
      sKeys.put("layout/activity_edit_verified_0", com.star.cosmo.R.layout.activity_edit_verified);
      sKeys.put("layout/activity_exchange_pass_0", com.star.cosmo.R.layout.activity_exchange_pass);
      sKeys.put("layout/activity_forget_password_0", com.star.cosmo.R.layout.activity_forget_password);
      sKeys.put("layout/activity_forget_password_new_0", com.star.cosmo.R.layout.activity_forget_password_new);
      sKeys.put("layout/activity_game_list_0", com.star.cosmo.R.layout.activity_game_list);
      sKeys.put("layout/activity_gift_received_0", com.star.cosmo.R.layout.activity_gift_received);
      sKeys.put("layout/activity_home_page_0", com.star.cosmo.R.layout.activity_home_page);
      sKeys.put("layout/activity_input_web_0", com.star.cosmo.R.layout.activity_input_web);
      sKeys.put("layout/activity_intimacy_0", com.star.cosmo.R.layout.activity_intimacy);
      sKeys.put("layout/activity_intimacy_details_0", com.star.cosmo.R.layout.activity_intimacy_details);
      sKeys.put("layout/activity_intimacy_info_0", com.star.cosmo.R.layout.activity_intimacy_info);
      // Example lookup: the key "layout/activity_login_0" gives R.layout.activity_login.
      // SPARSE_INT_ARRAY turns that id into 33, whose case accepts this same string, which closes
      // the round trip.
      sKeys.put("layout/activity_login_0", com.star.cosmo.R.layout.activity_login);
      sKeys.put("layout/activity_logout_account_0", com.star.cosmo.R.layout.activity_logout_account);
      sKeys.put("layout/activity_matching_0", com.star.cosmo.R.layout.activity_matching);
      sKeys.put("layout/activity_message_friend_0", com.star.cosmo.R.layout.activity_message_friend);
      sKeys.put("layout/activity_mine_font_point_0", com.star.cosmo.R.layout.activity_mine_font_point);
      sKeys.put("layout/activity_mixing_0", com.star.cosmo.R.layout.activity_mixing);
      sKeys.put("layout/activity_my_room_0", com.star.cosmo.R.layout.activity_my_room);
      sKeys.put("layout/activity_my_wallet_0", com.star.cosmo.R.layout.activity_my_wallet);
      sKeys.put("layout/activity_nearby_0", com.star.cosmo.R.layout.activity_nearby);
      sKeys.put("layout/activity_new_room_search_0", com.star.cosmo.R.layout.activity_new_room_search);
      sKeys.put("layout/activity_online_service_0", com.star.cosmo.R.layout.activity_online_service);
      sKeys.put("layout/activity_other_phone_login_0", com.star.cosmo.R.layout.activity_other_phone_login);
      sKeys.put("layout/activity_other_phone_login_new_0", com.star.cosmo.R.layout.activity_other_phone_login_new);
      sKeys.put("layout/activity_permanent_logout_0", com.star.cosmo.R.layout.activity_permanent_logout);
      sKeys.put("layout/activity_personal_info_0", com.star.cosmo.R.layout.activity_personal_info);
      sKeys.put("layout/activity_play_more_0", com.star.cosmo.R.layout.activity_play_more);
      sKeys.put("layout/activity_popup_gift_0", com.star.cosmo.R.layout.activity_popup_gift);
      sKeys.put("layout/activity_popup_web_0", com.star.cosmo.R.layout.activity_popup_web);
      sKeys.put("layout/activity_privacy_setting_0", com.star.cosmo.R.layout.activity_privacy_setting);
      sKeys.put("layout/activity_public_introduce_0", com.star.cosmo.R.layout.activity_public_introduce);
      sKeys.put("layout/activity_public_room_0", com.star.cosmo.R.layout.activity_public_room);
      sKeys.put("layout/activity_quick_black_0", com.star.cosmo.R.layout.activity_quick_black);
      sKeys.put("layout/activity_quick_reply_0", com.star.cosmo.R.layout.activity_quick_reply);
      sKeys.put("layout/activity_recharge_0", com.star.cosmo.R.layout.activity_recharge);
      sKeys.put("layout/activity_recommend_0", com.star.cosmo.R.layout.activity_recommend);
      sKeys.put("layout/activity_release_0", com.star.cosmo.R.layout.activity_release);
      sKeys.put("layout/activity_report_room_0", com.star.cosmo.R.layout.activity_report_room);
      sKeys.put("layout/activity_scrolled_room_0", com.star.cosmo.R.layout.activity_scrolled_room);
      sKeys.put("layout/activity_search_user_0", com.star.cosmo.R.layout.activity_search_user);
      sKeys.put("layout/activity_set_password_0", com.star.cosmo.R.layout.activity_set_password);
      sKeys.put("layout/activity_setting_0", com.star.cosmo.R.layout.activity_setting);
      sKeys.put("layout/activity_speak_detail_0", com.star.cosmo.R.layout.activity_speak_detail);
      // The key ends in "details_0" and differs from the previous line by one character. Hash
      // lookups compare whole strings, so each tag maps only to its own layout id.
      sKeys.put("layout/activity_speak_details_0", com.star.cosmo.R.layout.activity_speak_details);
      sKeys.put("layout/activity_speak_list_0", com.star.cosmo.R.layout.activity_speak_list);
      sKeys.put("layout/activity_splash_0", com.star.cosmo.R.layout.activity_splash);
      sKeys.put("layout/activity_stranger_test_0", com.star.cosmo.R.layout.activity_stranger_test);
      sKeys.put("layout/activity_test_0", com.star.cosmo.R.layout.activity_test);
      sKeys.put("layout/activity_third_login_0", com.star.cosmo.R.layout.activity_third_login);
      sKeys.put("layout/activity_touch_image_0", com.star.cosmo.R.layout.activity_touch_image);
      sKeys.put("layout/activity_verification_code_0", com.star.cosmo.R.layout.activity_verification_code);
      sKeys.put("layout/activity_verification_code_login_0", com.star.cosmo.R.layout.activity_verification_code_login);
      sKeys.put("layout/activity_verified_0", com.star.cosmo.R.layout.activity_verified);
      sKeys.put("layout/activity_verified_success_0", com.star.cosmo.R.layout.activity_verified_success);
      sKeys.put("layout/activity_video_list_0", com.star.cosmo.R.layout.activity_video_list);
      sKeys.put("layout/activity_visitors_0", com.star.cosmo.R.layout.activity_visitors);
      sKeys.put("layout/activity_visitors_new_0", com.star.cosmo.R.layout.activity_visitors_new);
      sKeys.put("layout/activity_wallet_convert_0", com.star.cosmo.R.layout.activity_wallet_convert);
      sKeys.put("layout/activity_web_complete_0", com.star.cosmo.R.layout.activity_web_complete);
      sKeys.put("layout/activity_web_pay_check_0", com.star.cosmo.R.layout.activity_web_pay_check);
      sKeys.put("layout/activity_youth_mode_0", com.star.cosmo.R.layout.activity_youth_mode);
      sKeys.put("layout/activity_youth_mode_set_password_0", com.star.cosmo.R.layout.activity_youth_mode_set_password);
      sKeys.put("layout/chat_room_member_emoji_fragment_layout_0", com.star.cosmo.R.layout.chat_room_member_emoji_fragment_layout);
      sKeys.put("layout/content_dating_party_0", com.star.cosmo.R.layout.content_dating_party);
      sKeys.put("layout/dynamic_fragment_layout_0", com.star.cosmo.R.layout.dynamic_fragment_layout);
      sKeys.put("layout/fragment_all_qualification_list_0", com.star.cosmo.R.layout.fragment_all_qualification_list);
      sKeys.put("layout/fragment_attention_and_fans_0", com.star.cosmo.R.layout.fragment_attention_and_fans);
      sKeys.put("layout/fragment_charm_list_0", com.star.cosmo.R.layout.fragment_charm_list);
      sKeys.put("layout/fragment_charm_list_item_0", com.star.cosmo.R.layout.fragment_charm_list_item);
      sKeys.put("layout/fragment_collect_black_0", com.star.cosmo.R.layout.fragment_collect_black);
      sKeys.put("layout/fragment_down_load_mixing_0", com.star.cosmo.R.layout.fragment_down_load_mixing);
      sKeys.put("layout/fragment_dynamic_0", com.star.cosmo.R.layout.fragment_dynamic);
      sKeys.put("layout/fragment_dynamic_content_0", com.star.cosmo.R.layout.fragment_dynamic_content);
      sKeys.put("layout/fragment_dynamic_recommend_0", com.star.cosmo.R.layout.fragment_dynamic_recommend);
      sKeys.put("layout/fragment_emperor_gift_0", com.star.cosmo.R.layout.fragment_emperor_gift);
      sKeys.put("layout/fragment_fleet_invite_chat_0", com.star.cosmo.R.layout.fragment_fleet_invite_chat);
      sKeys.put("layout/fragment_fleet_invite_fans_0", com.star.cosmo.R.layout.fragment_fleet_invite_fans);
      sKeys.put("layout/fragment_fleet_invite_friend_0", com.star.cosmo.R.layout.fragment_fleet_invite_friend);
      sKeys.put("layout/fragment_fleet_list_0", com.star.cosmo.R.layout.fragment_fleet_list);
      sKeys.put("layout/fragment_follow_dynamic_0", com.star.cosmo.R.layout.fragment_follow_dynamic);
      // "layout/fragment_home_0" maps only to fragment_home. A tag such as "layout/fragment_home"
      // without the ending, or "layout/fragment_home_play_0", returns a different id or 0, never
      // this one.
      sKeys.put("layout/fragment_home_0", com.star.cosmo.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_black_layout_0", com.star.cosmo.R.layout.fragment_home_black_layout);
      sKeys.put("layout/fragment_home_black_list_0", com.star.cosmo.R.layout.fragment_home_black_list);
      sKeys.put("layout/fragment_home_child_other_0", com.star.cosmo.R.layout.fragment_home_child_other);
      sKeys.put("layout/fragment_home_child_part_0", com.star.cosmo.R.layout.fragment_home_child_part);
      sKeys.put("layout/fragment_home_fleet_0", com.star.cosmo.R.layout.fragment_home_fleet);
      sKeys.put("layout/fragment_home_game_0", com.star.cosmo.R.layout.fragment_home_game);
      sKeys.put("layout/fragment_home_party_0", com.star.cosmo.R.layout.fragment_home_party);
      sKeys.put("layout/fragment_home_party_list_0", com.star.cosmo.R.layout.fragment_home_party_list);
      sKeys.put("layout/fragment_home_play_0", com.star.cosmo.R.layout.fragment_home_play);
      sKeys.put("layout/fragment_home_play_list_0", com.star.cosmo.R.layout.fragment_home_play_list);
      sKeys.put("layout/fragment_home_recommend_0", com.star.cosmo.R.layout.fragment_home_recommend);
      sKeys.put("layout/fragment_home_room_list_0", com.star.cosmo.R.layout.fragment_home_room_list);
      sKeys.put("layout/fragment_host_fleet_list_0", com.star.cosmo.R.layout.fragment_host_fleet_list);
      sKeys.put("layout/fragment_hot_dynamic_0", com.star.cosmo.R.layout.fragment_hot_dynamic);
      sKeys.put("layout/fragment_member_0", com.star.cosmo.R.layout.fragment_member);
      sKeys.put("layout/fragment_mixing_0", com.star.cosmo.R.layout.fragment_mixing);
      sKeys.put("layout/fragment_mixing_control_0", com.star.cosmo.R.layout.fragment_mixing_control);
      sKeys.put("layout/fragment_mixing_layout_0", com.star.cosmo.R.layout.fragment_mixing_layout);
      sKeys.put("layout/fragment_new_dynamic_0", com.star.cosmo.R.layout.fragment_new_dynamic);
      sKeys.put("layout/fragment_new_message_0", com.star.cosmo.R.layout.fragment_new_message);
      sKeys.put("layout/fragment_newcomer_0", com.star.cosmo.R.layout.fragment_newcomer);
      sKeys.put("layout/fragment_online_0", com.star.cosmo.R.layout.fragment_online);
      sKeys.put("layout/fragment_online_member_0", com.star.cosmo.R.layout.fragment_online_member);
      sKeys.put("layout/fragment_qualification_list_0", com.star.cosmo.R.layout.fragment_qualification_list);
      // The key is built from the layout name exactly as it stands in R.layout, the same rule that
      // every other entry here follows.
      sKeys.put("layout/fragment_rong_yu_0", com.star.cosmo.R.layout.fragment_rong_yu);
      sKeys.put("layout/fragment_room_all_message_0", com.star.cosmo.R.layout.fragment_room_all_message);
      sKeys.put("layout/fragment_room_auction_back_gift_0", com.star.cosmo.R.layout.fragment_room_auction_back_gift);
      sKeys.put("layout/fragment_room_auction_gift_0", com.star.cosmo.R.layout.fragment_room_auction_gift);
      sKeys.put("layout/fragment_room_chat_0", com.star.cosmo.R.layout.fragment_room_chat);
      sKeys.put("layout/fragment_room_data_0", com.star.cosmo.R.layout.fragment_room_data);
      sKeys.put("layout/fragment_room_gift_0", com.star.cosmo.R.layout.fragment_room_gift);
      sKeys.put("layout/fragment_room_public_0", com.star.cosmo.R.layout.fragment_room_public);
      sKeys.put("layout/fragment_room_search_0", com.star.cosmo.R.layout.fragment_room_search);
      sKeys.put("layout/fragment_room_search_new_0", com.star.cosmo.R.layout.fragment_room_search_new);
      sKeys.put("layout/fragment_room_water_0", com.star.cosmo.R.layout.fragment_room_water);
      sKeys.put("layout/fragment_room_water_item_0", com.star.cosmo.R.layout.fragment_room_water_item);
      sKeys.put("layout/fragment_set_manage_0", com.star.cosmo.R.layout.fragment_set_manage);
      sKeys.put("layout/fragment_speak_hot_dynamic_0", com.star.cosmo.R.layout.fragment_speak_hot_dynamic);
      sKeys.put("layout/fragment_test_room_0", com.star.cosmo.R.layout.fragment_test_room);
      sKeys.put("layout/fragment_test_room_item_0", com.star.cosmo.R.layout.fragment_test_room_item);
      sKeys.put("layout/fragment_user_search_0", com.star.cosmo.R.layout.fragment_user_search);
      sKeys.put("layout/fragment_visitors_0", com.star.cosmo.R.layout.fragment_visitors);
      sKeys.put("layout/home_page_detail_layout_0", com.star.cosmo.R.layout.home_page_detail_layout);
      sKeys.put("layout/home_page_kill_layout_0", com.star.cosmo.R.layout.home_page_kill_layout);
      sKeys.put("layout/include_kick_out_room_fragment_0", com.star.cosmo.R.layout.include_kick_out_room_fragment);
      sKeys.put("layout/include_my_room_fragment_0", com.star.cosmo.R.layout.include_my_room_fragment);
      sKeys.put("layout/include_recommend_list_fragment_0", com.star.cosmo.R.layout.include_recommend_list_fragment);
      sKeys.put("layout/include_send_gift_dailog_fragment_0", com.star.cosmo.R.layout.include_send_gift_dailog_fragment);
      sKeys.put("layout/layout_dynamic_list_content_item_0", com.star.cosmo.R.layout.layout_dynamic_list_content_item);
      sKeys.put("layout/layout_dynamic_view_0", com.star.cosmo.R.layout.layout_dynamic_view);
      sKeys.put("layout/message_fragment_layout_0", com.star.cosmo.R.layout.message_fragment_layout);
      sKeys.put("layout/mine_fragment_0", com.star.cosmo.R.layout.mine_fragment);
      sKeys.put("layout/mine_fragment_layout_0", com.star.cosmo.R.layout.mine_fragment_layout);
      // The key keeps the layout name's own "_1" before the "_0" ending.
      // getLayoutId("layout/mine_fragment_layout_1_0") returns R.layout.mine_fragment_layout_1,
      // while the line above serves mine_fragment_layout.
      sKeys.put("layout/mine_fragment_layout_1_0", com.star.cosmo.R.layout.mine_fragment_layout_1);
      sKeys.put("layout/new_recommend_list_fragment_0", com.star.cosmo.R.layout.new_recommend_list_fragment);
      sKeys.put("layout/party_fragment_layout_0", com.star.cosmo.R.layout.party_fragment_layout);
      sKeys.put("layout/recommend_fragment_layout_0", com.star.cosmo.R.layout.recommend_fragment_layout);
      sKeys.put("layout/recommend_friendfragment_layout_0", com.star.cosmo.R.layout.recommend_friendfragment_layout);
      sKeys.put("layout/recommend_game_friendfragment_layout_0", com.star.cosmo.R.layout.recommend_game_friendfragment_layout);
      sKeys.put("layout/room_fans_fragment_0", com.star.cosmo.R.layout.room_fans_fragment);
      sKeys.put("layout/room_view_pager_item_layout_0", com.star.cosmo.R.layout.room_view_pager_item_layout);
      // The 164th and last entry, matching the final append and the final switch case. A new
      // layout needs a line here too, or getLayoutId returns 0 for its tag even though
      // getDataBinder would accept it.
      sKeys.put("layout/send_expression_layout_0", com.star.cosmo.R.layout.send_expression_layout);
    }
  }
}
