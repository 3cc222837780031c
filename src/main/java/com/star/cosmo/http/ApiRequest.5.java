package com.star.cosmo.http;

import app.model.FleetGameApplyInfo;
import app.model.RoomListGroup;
import com.star.cosmo.dialog.bean.NetTime;
import com.star.cosmo.dialog.bean.PkVictoryBean;
import com.star.cosmo.dynamic.bean.DynamicBean;
import com.star.cosmo.dynamic.bean.HonorBean;
import com.star.cosmo.home.adapter.LinkPictureBean;
import com.star.cosmo.home.model.GameBean;
import com.star.cosmo.home.model.HomeFleetBean;
import com.star.cosmo.login.model.NewLabelBean;
import com.star.cosmo.main.model.HomeSuperiorInfo;
import com.star.cosmo.main.model.YlBannerListInfo;
import com.star.cosmo.main.model.YlGameBannerListInfo;
import com.star.cosmo.main.model.YlHomePlayInfo;
import com.star.cosmo.main.model.YlIsHidePlayBean;
import com.star.cosmo.main.model.YlPointStatusInfo;
import com.star.cosmo.message.model.GroupIdBean;
import com.star.cosmo.message.model.GroupInfoBean;
import com.star.cosmo.mine.model.PayPlatformSwitchBean;
import com.star.cosmo.mine.model.PrivateSettingInfo;
import com.star.cosmo.mine.model.YlAttentionUserList;
import com.star.cosmo.mine.model.YlMineIcon;
import com.star.cosmo.mine.model.YlMyWalletBalance;
import com.star.cosmo.mixing.bean.YlMusicData;
import com.star.cosmo.party.model.DatingPartyRecommendUserBean;
import com.star.cosmo.party.model.LinkIdBean;
import com.star.cosmo.party.model.MatchingTimeBean;
import com.star.cosmo.recommend.model.GiftList;
import com.star.cosmo.recommend.model.HomeBestInfo;
import com.star.cosmo.recommend.model.HomeCategory;
import com.star.cosmo.recommend.model.HomeExcellentUserInfo;
import com.star.cosmo.recommend.model.HomePageUserLabelInfo;
import com.star.cosmo.recommend.model.IntimacyInfo;
import com.star.cosmo.rongIM.message.MakeFriendRoomDataInfo;
import com.star.cosmo.rongIM.model.MicUserInfo;
import com.star.cosmo.room.bean.ApplyMembers;
import com.star.cosmo.room.bean.GuardLevel;
import com.star.cosmo.room.bean.LevelCurrentInfo;
import com.star.cosmo.room.bean.LuckMessageInfo;
import com.star.cosmo.room.bean.LuckPageInfo;
import com.star.cosmo.room.bean.ManageUserInfo;
import com.star.cosmo.room.bean.RoomGiftMessageInfo;
import com.star.cosmo.room.bean.RoomPkInfo;
import com.star.cosmo.room.bean.RoomRedPackInfo;
import com.branerel.base_library.http.ApiResponse;
import com.branerel.base_library.model.HuYuRecommendList;
import com.branerel.base_library.model.MyUserInfo;
import com.branerel.base_library.model.PlayInfo;

import io.reactivex.z_2;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Url;

import friend.FriendInfo;

/**
 * Every path here is relative with no leading slash, so Retrofit appends it to the base URL's
 * path, and Retrofit only accepts a base URL that ends in "/". Each method sends the token as the
 * Authorization header. Retrofit leaves out a header whose value is null instead of sending it
 * empty.
 */
public interface ApiRequest {

    @POST("coven/gift/rank/limited")
    z_2<ApiResponse<List<GiftList>>> getLimitGiftList(@Header("Authorization") String token);

    @POST("coven/gift/lucky/getGifts")
    z_2<ApiResponse<List<GiftList>>> getLuckyGiftList(@Header("Authorization") String token);

    @POST("coven/gift/pack/getGifts")
    z_2<ApiResponse<List<GiftList>>> getPackGiftList(@Header("Authorization") String token);

    /**
     * 公会通讯录在线信息转换
     */
    @POST("coven/guildClient/batchByGroup")
    z_2<ApiResponse<List<GroupInfoBean>>> getGroupOnlineList(@Header("submit") String submit, @Header("Authorization") String token,
    @Body GroupIdBean data);

    @FormUrlEncoded
    @POST("coven/userInfo/getOtherDownUserInfoCard")
    z_2<ApiResponse<MyUserInfo>> getHomePageDown(@Header("Authorization") String token, @Field("userId") String userId);

    @FormUrlEncoded
    @POST("coven/userInfo/getUserGIftWall")
    z_2<ApiResponse<HonorBean>> getHomePageHonor(@Header("Authorization") String token, @Field("userId") String userId);

    @FormUrlEncoded
    @POST("coven/userInfo/getOtherUpUserInfoCard")
    z_2<ApiResponse<MyUserInfo>> getHomePageTop(@Header("Authorization") String token, @Field("userId") String userId);

    /*
     * 获取语聊房列表
     * */
    @POST("coven/live/hotList")
    z_2<ApiResponse<RoomListGroup>> getHomeRecommendRoomList(@Header("Authorization") String token);

    /**
     * type is sent as a form field, so each value of type comes back as its own list from the same
     * path.
     */
    @FormUrlEncoded
    @POST("coven/live/list")
    z_2<ApiResponse<List<HuYuRecommendList>>> getHomeRoomList(@Header("Authorization") String token,
                                                                      @Field("type") int type);

    @POST("coven/live/typesView")
    z_2<ApiResponse<List<HomeCategory>>> getHomeCategoryList(@Header("Authorization") String token);

    @POST("coven/home/getRoomBestFour")
    z_2<ApiResponse<List<HuYuRecommendList>>> getHomeBestFour(@Header("Authorization") String token);

    @POST("coven/home/getRoomBest")
    z_2<ApiResponse<List<HomeBestInfo>>> getHomeBest(@Header("Authorization") String token);

    @FormUrlEncoded
    @POST("coven/userInfo/getBestUserList")
    z_2<ApiResponse<List<MyUserInfo>>> getHomeUserList(@Header("Authorization") String token,
                                                               @Field("type") int type);

    /**
     * The Java parameter is named current, but the form field sent is page, because the annotation
     * sets the name. Most other paged calls here send current, so copying this signature elsewhere
     * changes the field name.
     */
    @FormUrlEncoded
    @POST("coven/luck/lotteryInfoList")
    z_2<ApiResponse<BaseResponse<LuckMessageInfo>>> getLuckMessageList(@Header("Authorization") String token,
                                                                               @Field("page") int current, @Field("size") int size);

    @FormUrlEncoded
    @POST("coven//user/visit/getMyBrowse")
    z_2<ApiResponse<BaseResponse<YlAttentionUserList>>> getMyBrowser(@Header("Authorization") String token,
                                                                               @Field("current") int current, @Field("size") int size);

    /**
     * This uses the same path as getHomeUserList but sends no type field, and it parses the reply
     * as HomeExcellentUserInfo instead of MyUserInfo. Both models read one endpoint's output.
     */
    @POST("coven/userInfo/getBestUserList")
    z_2<ApiResponse<List<HomeExcellentUserInfo>>> getHomeBestUserList(@Header("Authorization") String token);

    @FormUrlEncoded
    @POST("coven/home/getHomeUser")
    z_2<ApiResponse<BaseResponse<HomeExcellentUserInfo>>> getHomeExcellentUser(@Header("Authorization") String token,
                                                                                       @Field("current") int current);
    /**
     * userId is an int here and a String in the user-card calls. Both go out as plain decimal text
     * in the form body.
     */
    @FormUrlEncoded
    @POST("coven/userInfo/getPlaysByUserId")
    z_2<ApiResponse<List<PlayInfo>>> getKillList(@Header("Authorization") String token,
                                                                                       @Field("userId") int userId);

    /**
     * This overloads the method above on the same path. The shorter form sends no type field at
     * all, which is not the same request as sending type with a value of 0.
     */
    @FormUrlEncoded
    @POST("coven/home/getHomeUser")
    z_2<ApiResponse<BaseResponse<HomeExcellentUserInfo>>> getHomeExcellentUser(@Header("Authorization") String token,
                                                                                       @Field("current") int current, @Field("type") int type);

    @POST
    z_2<ApiResponse<List<HomeFleetBean>>> getHomeFleetList(@Header("Authorization") String token,
                                                                   @Url String url);

    /**
     * This uses the same endpoint and return type as getHomeBestFour, so the two calls receive the
     * same data.
     */
    @POST("coven/home/getRoomBestFour")
    z_2<ApiResponse<List<HuYuRecommendList>>> getHotRoomBannerList(@Header("Authorization") String token);

    @POST
    z_2<ApiResponse<List<HuYuRecommendList>>> getLiveGameRoomList(@Header("Authorization") String token,
                                                                          @Url String url);

    /**
     * Besides the token, this call sends the submit header. Both headers are passed through as
     * given.
     */
    @FormUrlEncoded
    @POST("coven/userapplyrecord/getAllRelation")
    z_2<ApiResponse<List<IntimacyInfo>>> getMyRelation(@Header("submit") String submit, @Header("Authorization") String token,
                                                               @Field("userId") int userId);

    @FormUrlEncoded
    @POST("coven/userInfo/getUserRelationshipList")
    z_2<ApiResponse<List<IntimacyInfo>>> getMyOtherRelation(@Header("submit") String submit, @Header("Authorization") String token,
                                                                    @Field("userId") int userId);

    @FormUrlEncoded
    @POST("coven/userapplyrecord/getMeCpZy")
    z_2<ApiResponse<List<IntimacyInfo>>> getMyCp(@Header("submit") String submit, @Header("Authorization") String token,
                                                                               @Field("userId") int userId);

    /**
     * The path comes only from url. The reply is the paged wrapper, unlike the plain list in
     * getNearRoomIn.
     */
    @POST
    z_2<ApiResponse<BaseResponse<HuYuRecommendList>>> getMyCreateOrCollectionRoomList(@Header("Authorization") String token, @Url String url);

    /**
     * A null searchKey is omitted from the form, not sent as an empty string. The int fields are
     * always sent, zero included.
     */
    @FormUrlEncoded
    @POST("coven/userapplyrecord/getNewFriend")
    z_2<ApiResponse<BaseResponse<FriendInfo>>> getMyFriend(@Header("Authorization") String token,
                                                                   @Field("type") int type, @Field("id") int id,
                                                                   @Field("searchKey") String searchKey, @Field("current") int current,
                                                                   @Field("size") int size);

    @FormUrlEncoded
    @POST
    z_2<ApiResponse<BaseResponse<HuYuRecommendList>>> getMyCollectionRoomList(@Header("Authorization") String token, @Url String url,
                                                                                      @Field("current") int current);

    @POST("coven/live/getJoinRoomHistory")
    z_2<ApiResponse<List<HuYuRecommendList>>> getNearRoomIn(@Header("Authorization") String token);

    /**
     * The path comes only from url. Whatever is needed to pick the user has to be inside the url
     * string itself.
     */
    @POST
    z_2<ApiResponse<List<HomePageUserLabelInfo>>> getHomePageUserTags(@Header("Authorization") String token,
                                                                              @Url String url);

    /**
     * 排行
     */
    @FormUrlEncoded
    @POST("coven/luck/getPage")
    z_2<ApiResponse<List<LuckPageInfo>>> getLuckPage(@Header("Authorization") String token, @Field("typeId") int typeId, @Field("roomId") String roomId);

    @FormUrlEncoded
    @POST("coven/activity/getPage")
    z_2<ApiResponse<List<LuckPageInfo>>> getLuckPageBanner(@Header("Authorization") String token, @Field("typeId") int typeId, @Field("roomId") String roomId);
    /**
     * roomId is an int here but a String in getLuckPage and getMicApplyMembers. Both forms put the
     * same digits in the body.
     */
    @FormUrlEncoded
    @POST("coven/gift/getGiveAwayGiftList")
    z_2<ApiResponse<BaseResponse<RoomGiftMessageInfo>>> getGiveAwayGiftList(@Header("Authorization") String token, @Field("roomId") int roomId, @Field("page") int page, @Field("size") int size);

    /**
     * 首页
     */
    @POST("coven/home/myIcon")
    z_2<ApiResponse<List<YlMineIcon>>> getMineIcon(@Header("Authorization") String token);

    @POST("coven/home/banner/getBanners")
    z_2<ApiResponse<List<YlBannerListInfo>>> getHomeBannerList(@Header("Authorization") String token);

    @POST("coven/sud/game/getAllGameList")
    z_2<ApiResponse<List<YlGameBannerListInfo>>> getHomeGameBansnerList(@Header("Authorization") String token);

    @POST("coven/play/getHomeGameList")
    z_2<ApiResponse<List<GameBean>>> getHomeGameList(@Header("Authorization") String token);

    /**
     * A long gameId is written as full decimal text, so ids beyond the int range arrive intact.
     */
    @FormUrlEncoded
    @POST("coven/sud/game/getRoomIdByGameId")
    z_2<ApiResponse<String>> getHomeGameRoomList(@Header("submit") String submit, @Header("Authorization") String token, @Field("gameId") long gameId);

    /**
     * type is a String here while the other type fields are ints. The server only ever sees text,
     * so both forms send the same bytes for the same digits.
     */
    @FormUrlEncoded
    @POST("coven/home/getHomeRoom")
    z_2<ApiResponse<Integer>> getHomeRoom(@Header("submit") String submit, @Header("Authorization") String token,@Field("type") String type);

    @POST("coven/pay/getPaySwitch")
    z_2<ApiResponse<Object>> getPayStatus(@Header("Authorization") String token);

    @POST("coven/user/pass/getPhoneManufacturer")
    z_2<ApiResponse<List<String>>> getPhoneManu(@Header("Authorization") String token);

    @POST("coven/user/wallet")
    z_2<ApiResponse<YlMyWalletBalance>> getMyWalletBalance(@Header("Authorization") String token);

    @POST("coven/wallet/diamond")
    z_2<ApiResponse<YlMyWalletBalance>> getMyWalletDiamond(@Header("Authorization") String token);

    @POST("coven/userInfo/membershipOnlineStealth")
    z_2<ApiResponse<Object>> getMemberOnlineStatusSwitch(@Header("Authorization") String token);

    @POST("coven/userInfo/membershipVisitStealth")
    z_2<ApiResponse<Object>> getMemberGuestSwitch(@Header("Authorization") String token);
    @POST("coven/userInfo/membershipPreventFollow")
    z_2<ApiResponse<Object>> getMemberFollowRoomSwitch(@Header("Authorization") String token);

    @POST("coven/home/getHomeModule")
    z_2<ApiResponse<List<HomeSuperiorInfo>>> getHomeSuperior(@Header("Authorization") String token);

    @POST("coven/home/getPermanentOnHome")
    z_2<ApiResponse<List<HomeSuperiorInfo>>> getHomePermanent(@Header("Authorization") String token);

    @POST("coven/message/scroll/get")
    z_2<ApiResponse<List<String>>> getHomeNoticeMessageList(@Header("Authorization") String token);

    @POST("coven/play/home")
    z_2<ApiResponse<List<YlHomePlayInfo>>> getHomePlayList(@Header("Authorization") String token);

    @POST("coven/play/isShowPlay")
    z_2<ApiResponse<YlIsHidePlayBean>> getIsHidePlay(@Header("Authorization") String token);
    @POST("coven/user/label/getChoiceLabelList")
    z_2<ApiResponse<List<NewLabelBean>>> getNewDefaultTagList(@Header("Authorization") String token);
    @POST("coven/home/getPartTop")
    z_2<ApiResponse<LinkPictureBean>> getPartTop(@Header("Authorization") String token);
    @POST("coven/userInfo/getPrivacySettingRemark")
    z_2<ApiResponse<List<PrivateSettingInfo>>> getIsHideSetting(@Header("Authorization") String token);

    @POST("coven/level/levelPage")
    z_2<ApiResponse<LevelCurrentInfo>> getLevelPage(@Header("Authorization") String token);

    @FormUrlEncoded
    @POST("coven/userInfo/getUserInfo")
    z_2<ApiResponse<MicUserInfo>> getOtherInfoMessage(@Header("Authorization") String token,@Field("userId") int userId);

    @FormUrlEncoded
    @POST("coven/userInfo/getOtherUserInfoCard")
    z_2<ApiResponse<MyUserInfo>> getOtherUserInfoMessage(@Header("Authorization") String token, @Field("userId") String userId);

    /**
     * Paging uses current and size next to userId. The submit header is sent before Authorization,
     * but header order has no effect on which call is made.
     */
    @FormUrlEncoded
    @POST("coven/moment/getUserMomentDetilByUserId")
    z_2<ApiResponse<BaseResponse<DynamicBean>>> getOtherVideoList(@Header("submit") String submit ,@Header("Authorization") String token, @Field("current") int current, @Field("size") int size,@Field("userId") int userId);
    @FormUrlEncoded
    @POST("coven/party/getPlayOneUser")
    z_2<ApiResponse<DatingPartyRecommendUserBean>> getOtherVoiceMessage(@Header("submit") String submit,@Header("Authorization") String token,
                                                                                @Field("tarUserId") String tarUserId);

    @FormUrlEncoded
    @POST("coven/moment/getUserMomentsLimitSix")
    z_2<ApiResponse<BaseResponse<String>>> getNearDynamic(@Header("submit") String submit, @Header("Authorization") String token,
                                                                  @Field("userId") String userId);

    @FormUrlEncoded
    @POST("coven/nearbyPerson/getNearbyList")
    z_2<ApiResponse<BaseResponse<HomeExcellentUserInfo>>> getNearList(@Header("Authorization") String token, @Field("page") int page);

    /**
     * The boolean is written into the form as the text "true" or "false".
     */
    @FormUrlEncoded
    @POST("coven/nearbyPerson/hideLocation")
    z_2<ApiResponse<Integer>> getIsHideLocation(@Header("Authorization") String token, @Field("enable") boolean enable);

    @FormUrlEncoded
    @POST("coven/radio/isGuardHost")
    z_2<ApiResponse<GuardLevel>> getGuardLevel(@Header("submit") String submit, @Header("Authorization") String token, @Field("id") int id);

    /**
     * time is sent in the same form as tarUserId. Both go out as decimal text.
     */
    @FormUrlEncoded
    @POST("coven/linkUser/choicesUser")
    z_2<ApiResponse<LinkIdBean>> getMatchingSingle(@Header("submit") String submit, @Header("Authorization") String token, @Field("tarUserId") int tarUserId,
                                                           @Field("time") int time);

    @FormUrlEncoded
    @POST("coven/linkUser/matchUserCharge")
    z_2<ApiResponse<LinkIdBean>> getMatchingStyle(@Header("submit") String submit, @Header("Authorization") String token,
                                                          @Field("playId") int playId, @Field("time") int time);

    /**
     * The linkId passed here is a value read from the LinkIdBean returned by one of the matching
     * calls.
     */
    @FormUrlEncoded
    @POST("coven/linkUser/end")
    z_2<ApiResponse<LinkIdBean>> getMatchingTimeEnd(@Header("submit") String submit, @Header("Authorization") String token, @Field("linkId") int linkId);

    @FormUrlEncoded
    @POST("coven/party/getAnchorHeat")
    z_2<ApiResponse<MatchingTimeBean>> getMatchingTime(@Header("submit") String submit, @Header("Authorization") String token, @Field("type") int type);

    @FormUrlEncoded
    @POST("coven/linkUser/matchUser")
    z_2<ApiResponse<LinkIdBean>> getMatchingFreeUser(@Header("submit") String submit, @Header("Authorization") String token, @Field("type") int type);

    @FormUrlEncoded
    @POST("coven/linkUser/callBackLoading")
    z_2<ApiResponse<LinkIdBean>> getMatchingCallBack(@Header("submit") String submit, @Header("Authorization") String token, @Field("linkId") int linkId);

    @FormUrlEncoded
    @POST("coven/linkUser/cancel")
    z_2<ApiResponse<LinkIdBean>> getMatchingSingleCancel(@Header("submit") String submit, @Header("Authorization") String token, @Field("linkId") int linkId);
    /**
     * A null keyWord is left out of the form. current and size are always sent.
     */
    @FormUrlEncoded
    @POST("coven/info/song")
    z_2<ApiResponse<YlMusicData>> getMusicList(@Header("Authorization") String token, @Field("current") int current, @Field("size") int size, @Field("keyWord") String keyWord);
    @FormUrlEncoded
    @POST("coven/live/getMicApplyMembers")
    z_2<ApiResponse<List<ApplyMembers>>> getMicApplyMembers(@Header("Authorization") String token, @Field("roomId") String roomId);

    //新人榜
    @FormUrlEncoded
    @POST("coven/live/newPeopleList")
    z_2<ApiResponse<BaseResponse<ManageUserInfo>>> getNewcomerList(@Header("Authorization") String token, @Field("current") int current, @Field("size") int size);

    //房间红包
    @FormUrlEncoded
    @POST("coven/moneyRed/getRoomRedList")
    z_2<ApiResponse<List<RoomRedPackInfo>>> getNewRedPackList(@Header("submit") String submit, @Header("Authorization") String token,@Field("roomId") int roomId);

    /**
     * The reply is a single RoomPkInfo, not a list, so an absent PK comes back as whatever the
     * response wrapper holds.
     */
    @FormUrlEncoded
    @POST("coven/live/getRoomPkInfo")
    z_2<ApiResponse<RoomPkInfo>> getPkInfo(@Header("submit") String submit, @Header("Authorization") String token, @Field("roomId") int roomId);

    @POST("coven/msg/getInteractRedPoint")
    z_2<ApiResponse<YlPointStatusInfo>> getInteractRedPoint(@Header("Authorization") String token);

    @POST("coven/info/time")
    z_2<ApiResponse<NetTime>> getNetTime(@Header("Authorization") String token);

    /**
     * roomId is an int and id is a long. Both are written as decimal text.
     */
    @FormUrlEncoded
    @POST("coven/live/pk/result")
    z_2<ApiResponse<PkVictoryBean>> getPkResult(@Header("Authorization") String token, @Field("roomId") int roomId , @Field("id") long id);

    @POST("coven/pay/getPlatformPaySwitch")
    z_2<ApiResponse<PayPlatformSwitchBean>> getPayPlatformSwitch(@Header("Authorization") String token);

    /**
     * id is a String here, written into the form exactly as given.
     */
    @FormUrlEncoded
    @POST("coven/gamecar/getUserGameByUserIdList")
    z_2<ApiResponse<List<FleetGameApplyInfo>>> getOtherGameListInfo(@Header("submit") String submit, @Header("Authorization") String token,
                                                                            @Field("id") String id);
    @FormUrlEncoded
    @POST("coven/platform/friend/room/mode")
    z_2<ApiResponse<MakeFriendRoomDataInfo>> getMakeFriendRoomDataInfo(@Header("Authorization") String token, @Field("roomId") int roomId);


}
