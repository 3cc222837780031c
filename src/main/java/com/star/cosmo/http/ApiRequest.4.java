package com.star.cosmo.http;

import com.star.cosmo.dialog.bean.ChooseRelationAllBean;
import com.star.cosmo.dynamic.bean.VideoBean;
import com.star.cosmo.dynamic.bean.YlDynamicDetailMessageBean;
import com.star.cosmo.home.model.GameBean;
import com.star.cosmo.login.model.DefaultImageList;
import com.star.cosmo.main.model.YlChatOffInfo;
import com.star.cosmo.message.model.MessageCallNum;
import com.star.cosmo.mine.model.CardVerifiedInfo;
import com.star.cosmo.mine.model.HfPayInfo;
import com.star.cosmo.mine.model.YlAttentionUserList;
import com.star.cosmo.mixing.bean.YlMusicInfo;
import com.star.cosmo.party.model.DatingPartyCategoryBean;
import com.star.cosmo.party.model.DatingPartyRecommendUserBean;
import com.star.cosmo.party.model.FreePeopleInfo;
import com.star.cosmo.party.model.LinkIdBean;
import com.star.cosmo.party.model.LinkUserInfoBean;
import com.star.cosmo.publicRoom.model.AnonymousBean;
import com.star.cosmo.publicRoom.model.YlPublicRoomChatRestrict;
import com.star.cosmo.recommend.model.GiftList;
import com.star.cosmo.rongIM.bean.CharmValue;
import com.star.cosmo.rongIM.message.ChatRoomGameStatusMessage;
import com.star.cosmo.room.bean.BillboardInfo;
import com.star.cosmo.room.bean.CreateFleetInfo;
import com.star.cosmo.room.bean.FastReplyInfo;
import com.star.cosmo.room.bean.FleetListInfo;
import com.star.cosmo.room.bean.FleetManageInfo;
import com.star.cosmo.room.bean.FleetTaskInfo;
import com.star.cosmo.room.bean.LeaderDirectoryChildInfo;
import com.star.cosmo.room.bean.LeaderDirectorySetGroupInfo;
import com.star.cosmo.room.bean.ManageUserInfo;
import com.star.cosmo.room.bean.MemberListState;
import com.star.cosmo.room.bean.RoomListInfo;
import com.star.cosmo.room.model.AgoraTokenInfo;
import com.star.cosmo.wxpay.bean.PayInfo;
import com.star.cosmo.wxpay.bean.WxPayInfo;
import com.branerel.base_library.http.ApiResponse;
import com.branerel.base_library.model.GiftAndCarList;
import com.branerel.base_library.model.HuYuRecommendList;

import io.reactivex.z_2;

import java.util.ArrayList;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Url;

/*
 * Retrofit endpoint declarations that fetch fleet, gift, game, room,
 * payment and member data from the server.
 * Each method maps one request path to its typed response.
 */
public interface ApiRequest {

    @FormUrlEncoded
    @POST("coven/gamecar/top")
    z_2<ApiResponse<Object>> fleetTop(
            @Header("Authorization") String token,
            @Field("carId") int carId,
            @Field("top") int top
    );

    @FormUrlEncoded
    @POST("coven/live/mic/apply/mandatory")
    z_2<ApiResponse<Integer>> forceWheat(
            @Header("Authorization") String token,
            @Field("roomId") String roomId,
            @Field("userId") String userId
    );

    /**
     * The path is the forceWheat path plus "/jy", and the fields are the same, so keep the two
     * parameter lists in step.
     */
    @FormUrlEncoded
    @POST("coven/live/mic/apply/mandatory/jy")
    z_2<ApiResponse<Integer>> forceWheatLove(
            @Header("Authorization") String token,
            @Field("roomId") String roomId,
            @Field("userId") String userId
    );

    @POST("coven/auth/findExchangePwd")
    @FormUrlEncoded
    z_2<ApiResponse<Object>> forgetExchangePassword(
            @Header("Authorization") String token,
            @Field("mobileNum") String mobileNum,
            @Field("msgCode") String msgCode,
            @Field("newPwd") String newPassword
    );

    //找回登录密码
    @POST("coven/auth/findPassword")
    @FormUrlEncoded
    z_2<ApiResponse<Object>> forgetPassword(
            @Header("Authorization") String token,
            @Field("mobileNum") String mobileNum,
            @Field("msgCode") String msgCode,
            @Field("newPwd") String newPassword
    );

    /**
     * current and size page the member list. isAdmin is sent as a plain int, so whatever value the
     * caller passes reaches the server as is.
     */
    @FormUrlEncoded
    @POST("coven/live/gag/members")
    z_2<ApiResponse<MemberListState>> gagMembers(
            @Header("Authorization") String token,
            @Field("roomId") String roomId,
            @Field("current") int current,
            @Field("size") int size,
            @Field("isAdmin") int isAdmin


    );

    /**
     * This is identical to gagMembers except for the path, so a change to one parameter list
     * usually belongs in both.
     */
    @FormUrlEncoded
    @POST("coven/live/gagMic/members")
    z_2<ApiResponse<MemberListState>> gagMicMembers(
            @Header("Authorization") String token,
            @Field("roomId") String roomId,
            @Field("current") int current,
            @Field("size") int size,
            @Field("isAdmin") int isAdmin


    );


    /**
     * Retrofit leaves out any header whose value is null, so passing null for submit sends only
     * Authorization.
     */
    @FormUrlEncoded
    @POST("coven/linkUser/renewals")
    z_2<ApiResponse<LinkIdBean>> getAddTimeCall(
            @Header("submit") String submit,
            @Header("Authorization") String auth,
            @Field("linkId") int linkId,
            @Field("time") int time

    );

    @POST("coven/admin/perm")
    z_2<ApiResponse<List<String>>> getAdminPer(
            @Header("Authorization") String auth

    );

    /**
     * 获取声网房间token
     */
    @FormUrlEncoded
    @POST("coven/agora/getAgoraToken2")
    z_2<ApiResponse<AgoraTokenInfo>> getAgoraToken(
            @Header("submit") String submit,
            @Header("Authorization") String auth,
            @Field("roomId") String roomId

    );

    /**
     * amount is an int here, while the Hf payment calls send it as a String. A fractional amount
     * cannot be expressed through this call.
     */
    @FormUrlEncoded
    @POST("coven/pay/aliPayChange")
    z_2<ApiResponse<String>> getAliPayChange(
            @Header("submit") String submit,
            @Header("Authorization") String token,
            @Field("amount") int amount
    );

    /**
     * This is a token-only POST with an empty body, like getAdminPer.
     */
    @POST("coven/pay/aliPaySwitch")
    z_2<ApiResponse<String>> getAliPaySwitch(
            @Header("Authorization") String token
    );


    /***
     * 获取匿名用户信息
     */
    @POST("coven/anonymoususer/info")
    z_2<ApiResponse<AnonymousBean>> getAnonymous(
            @Header("Authorization") String token

    );

    /**
     * 同意通话请求接口
     */

    @FormUrlEncoded
    @POST("coven/linkUser/anchorAgree")
    z_2<ApiResponse<LinkIdBean>> getAnswerCall(
            @Header("submit") String submit,
            @Header("Authorization") String auth,
            @Field("linkId") int linkId

    );

    //获取关注用户或者粉丝列表
    @POST()
    @FormUrlEncoded
    z_2<ApiResponse<BaseResponse<YlAttentionUserList>>> getAttentionOrFansUserList(@Header("Authorization") String token,
                                                                                   @Url String url, @Field("target") int target,
                                                                                   @Field("current") int current, @Field("size") int size);

    @FormUrlEncoded
    @POST("coven/user/relation/blackList")
    z_2<ApiResponse<BaseResponse<YlAttentionUserList>>> getBlackListUserList(@Header("Authorization") String token, @Field("target") int target,
                                                                             @Field("current") int current, @Field("size") int size);


    @POST("coven/public/chat/room/getBroadcastRestrict")
    z_2<ApiResponse<YlPublicRoomChatRestrict>> getBroadcastRestrict(@Header("Authorization") String token);

    /**
     * 购买商品
     */
    @POST("coven/wares/bug")
    @FormUrlEncoded
    z_2<ApiResponse<Object>> getBuyShop(
            @Header("Authorization") String token,
            @Field("goodsId") int goodsId
    );

    /**
     * 获取回调用户信息
     */
    @FormUrlEncoded
    @POST("coven/party/getLinkUserInfo")
    z_2<ApiResponse<LinkUserInfoBean>> getCallBackUserInfo(@Header("submit") String submit,
                                                           @Header("Authorization") String auth,
                                                           @Field("linkId") int linkId

    );

    /**
     * 获取指定用户信息
     */
    @FormUrlEncoded
    @POST("coven/party/getPlayOneUserInfo")
    z_2<ApiResponse<DatingPartyRecommendUserBean>> getCallInfo(@Header("submit") String submit,
                                                               @Header("Authorization") String auth,
                                                               @Field("userId") String userId

    );

    /**
     * 获取匹配人数
     */
    @POST("coven/linkUser/getPiPeiPeopleNum")
    z_2<ApiResponse<MessageCallNum>> getCallInfo(@Header("Authorization") String auth
    );


    /***
     * 通话时长到了结束通话
     */
    @FormUrlEncoded
    @POST("coven/linkUser/finish")
    z_2<ApiResponse<LinkIdBean>> getCallTimeEnd(
            @Header("submit") String submit,
            @Header("Authorization") String token,
            @Field("linkId") int linkId
    );

    @POST("coven/party/getPlay")
    z_2<ApiResponse<DatingPartyCategoryBean>> getCategoryList(@Header("Authorization") String auth
    );

    /**
     * 获取实名认证 certifyId
     */
    @FormUrlEncoded
    @POST("coven/realValid/getCertifyId")
    z_2<ApiResponse<CardVerifiedInfo>> getCertifyUrl(@Header("Authorization") String token,
                                                     @Field("certName") String certName,
                                                     @Field("certNo") String certNo,
                                                     @Field("metaInfo") String metaInfo
    );

    //获取魅力值
    @FormUrlEncoded
    @POST("coven/live/getCharmValue")
    z_2<ApiResponse<List<CharmValue>>> getCharmValue(@Header("Authorization") String token, @Field("roomId") String roomId);

    /**
     * id is a String form value. A null id is dropped from the body, which leaves only the two
     * headers.
     */
    @FormUrlEncoded
    @POST("coven/userInfo/getChatOFF")
    z_2<ApiResponse<YlChatOffInfo>> getChatOff(@Header("submit") String submit,
                                               @Header("Authorization") String token, @Field("id") String id);

    /**
     * The annotations above the inline comment still belong to this method, so move them together
     * with the signature.
     */
    @FormUrlEncoded
    @POST("coven/live/getUserPositionList")
    //获取麦位列表
    z_2<ApiResponse<List<ChatRoomGameStatusMessage>>> getChatRoomGameWheatStatus(@Header("Authorization")
                                                                                         String token, @Field("roomId") String roomId);

    /**
     * The reply is typed as Object, so any data in it stays untyped and callers must cast it or
     * ignore it.
     */
    @FormUrlEncoded
    @POST("coven/linkUser/cheackUserBusy")
    z_2<ApiResponse<Object>> getCheckIsJump(
            @Header("submit") String submit,
            @Header("Authorization") String token,
            @Field("tarUserId") String tarUserId
    );

    /**
     * 获取审核后的视频地址
     */
    @FormUrlEncoded
    @POST("coven/moment/videoCheck")
    z_2<ApiResponse<VideoBean>> getCheckVideo(@Header("submit") String submit,
                                              @Header("Authorization") String token,
                                              @Field("videoUrl") String videoUrl
    );


    /**
     * roomId is an int here but a String in the live endpoints. Both are form-encoded as text, so
     * 1024 reaches the server as "roomId=1024" either way.
     */
    @FormUrlEncoded
    @POST("coven/platform/friend/room/optionRelation")
    z_2<ApiResponse<ChooseRelationAllBean>> getChooseRelationResult(@Header("Authorization") String token, @Field("roomId") int roomId);

    /***
     * 关闭隐身
     */
    @POST("coven/anonymoususer/close")
    z_2<ApiResponse<Object>> getCloseAnonymous(
            @Header("Authorization") String token

    );

    /**
     * 关闭通话请求
     */
    @FormUrlEncoded
    @POST("coven/linkUser/hangup")
    z_2<ApiResponse<LinkIdBean>> getCloseCall(@Header("submit") String submit,
                                              @Header("Authorization") String auth,
                                              @Field("linkId") int linkId
    );

    @FormUrlEncoded
    @POST("coven/live/collectionGameRooms")
    z_2<ApiResponse<BaseResponse<HuYuRecommendList>>> getCollectGameRoomList(@Header("Authorization") String token, @Field("current") int current, @Field("size") int size);


    /**
     * A null keyWord is left out of the form, while current and size are always sent.
     */
    @FormUrlEncoded
    @POST("coven/live/collectSongList")
    z_2<ApiResponse<BaseResponse<YlMusicInfo>>> getCollectMusicList(@Header("Authorization") String token, @Field("current") int current, @Field("size") int size, @Field("keyWord") String keyWord);

    /**
     * The PK calls share one int roomId field and differ only in path and response type.
     */
    @FormUrlEncoded
    @POST("coven/platform/friend/room/finishPk")
    z_2<ApiResponse<Object>> getCombatClose(@Header("Authorization") String token, @Field("roomId") int roomId);

    @FormUrlEncoded
    @POST("coven/platform/friend/room/emceePkResult")
    z_2<ApiResponse<Object>> getCombatPunishment(@Header("Authorization") String token, @Field("roomId") int roomId);

    /**
     * The result is a boxed Integer, so unboxing it when the data is absent throws
     * NullPointerException.
     */
    @FormUrlEncoded
    @POST("coven/platform/friend/room/getPkResult")
    z_2<ApiResponse<Integer>> getCombatResult(@Header("Authorization") String token, @Field("roomId") int roomId);

    @POST("coven/live/getConfessionGiftList")
    z_2<ApiResponse<List<GiftList>>> getConfessionGiftList(@Header("Authorization") String token);

    /**
     * Unlike the five-argument overload, this call sends current but no size, so the page length
     * is left to the server.
     */
    @FormUrlEncoded
    @POST("coven/top/day/contribution")
    z_2<ApiResponse<BaseResponse<BillboardInfo>>> getContributionList(@Header("Authorization") String token,
                                                                      @Field("current") int current);

    /**
     * Java picks the overload by its argument list, and Retrofit parses each method on its own.
     * The two getContributionList methods therefore need not share a path or fields.
     */
    @FormUrlEncoded
    @POST("coven/top/contribution")
    z_2<ApiResponse<BaseResponse<BillboardInfo>>> getContributionList(@Header("Authorization") String token,
                                                                      @Field("roomId") String roomId, @Field("type") int type, @Field("current") int current, @Field("size") int size);

    /**
     * It takes the same fields as the coven/top/contribution call, but the reply is one
     * RoomListInfo rather than a BaseResponse page.
     */
    @FormUrlEncoded
    @POST("coven/top/new/contribution")
    z_2<ApiResponse<RoomListInfo>> getContributionListUrl(@Header("Authorization") String token,
                                                          @Field("roomId") String roomId, @Field("type") int type, @Field("current") int current, @Field("size") int size);

    /**
     * 星球支付宝充值
     */
    @FormUrlEncoded
    @POST("coven/pay/createStarAdaAppAliPay")
    z_2<ApiResponse<HfPayInfo>> getCreateAliHfPay(
            @Header("submit") String submit,
            @Header("Authorization") String token,
            @Field("amount") String amount,
            @Field("userId") String userId
    );

    /**
     * 阿里支付宝充值
     */
    @FormUrlEncoded
    @POST("coven/pay/createAppAliPay")
    z_2<ApiResponse<String>> getCreateAliPay(
            @Header("submit") String submit,
            @Header("Authorization") String token,
            @Field("amount") int amount
    );

    /**
     * 支付宝充值
     */
    @FormUrlEncoded
    @POST("coven/pay/createAlAPPPay")
    z_2<ApiResponse<HfPayInfo>> getCreateHfAliPay(
            @Header("submit") String submit,
            @Header("Authorization") String token,
            @Field("amount") String amount,
            @Field("userId") String userId
    );

    /**
     * 星球支付宝充值
     */
    @POST("coven/pay/createAlAPPPay")
    z_2<ApiResponse<String>> getCreateStarAliPay(
            @Header("Authorization") String token,
            @Body WxPayInfo wxPayInfo
    );

    @FormUrlEncoded
    @POST("coven/pay/createStarAppAliPay")
    z_2<ApiResponse<String>> getCreateStarAliPay(
            @Header("submit") String submit,
            @Header("Authorization") String token,
            @Field("amount") int amount
    );


    /**
     * 微信充值
     */
    @POST("coven/pay/createWechatPay")
    z_2<ApiResponse<PayInfo>> getCreateWXPay(
            @Header("Authorization") String token,
            @Body WxPayInfo wxPayInfo
    );

    /**
     * 星球微信充值
     */
    @POST("coven/pay/createStarAppWechatOrder")
    z_2<ApiResponse<PayInfo>> getCreateWXStartPay(
            @Header("Authorization") String token,
            @Body WxPayInfo wxPayInfo
    );


    /**
     * roomId is an int here, unlike getCharmValue, which sends it as a String.
     */
    @FormUrlEncoded
    @POST("coven/live/getGifts")
    z_2<ApiResponse<List<GiftList>>> getCurrentGiftList(@Header("Authorization") String token, @Field("roomId") int roomId);

    @POST("coven/userInfo/getCustomerService")
    z_2<ApiResponse<Object>> getCustomerService(@Header("Authorization") String auth
    );

    //客服接口
    @POST("coven/info/getCustomerServiceMsg")
    z_2<ApiResponse<Object>> getCustomerServiceMsg(@Header("Authorization") String token);

    /**
     * 获取到默认头像列表
     */
    @POST("coven/profilePicture/getOptionalProfilePicture")
    z_2<ApiResponse<List<DefaultImageList>>> getDefaultAvatar(@Header("Authorization") String auth
    );

    /**
     * 获取默认名字
     */
    @POST("coven/userInfo/randomAvatar")
    z_2<ApiResponse<String>> getDefaultName(@Header("Authorization") String auth
    );

    @POST("coven/gameDuty/timeList")
    z_2<ApiResponse<List<LeaderDirectorySetGroupInfo>>> getDirectoryTimeList(
            @Header("Authorization") String token);

    /**
     * keyword and startTime are dropped from the form when null, while roomId, week and isSetting
     * are always sent.
     */
    @FormUrlEncoded
    @POST("coven/gameDuty/list")
    z_2<ApiResponse<List<LeaderDirectoryChildInfo>>> getDirectoryUser(@Header("Authorization") String token,
                                                                      @Field("roomId") int roomId,
                                                                      @Field("week") int week,
                                                                      @Field("isSetting") int isSetting,
                                                                      @Field("keyword") String keyword,
                                                                      @Field("startTime") String startTime);

    /**
     * Passing null for submit omits that header, and the int roomId and week are always sent.
     */
    @FormUrlEncoded
    @POST("coven/gameDuty/listDuty")
    z_2<ApiResponse<List<LeaderDirectorySetGroupInfo>>> getDirectoryUserList(@Header("submit") String submit,
                                                                             @Header("Authorization") String token,
                                                                             @Field("roomId") int roomId,
                                                                             @Field("week") int week);

    /**
     * commentId is a String, so a null value sends only the paging fields.
     */
    @FormUrlEncoded
    @POST("coven/moment/queryReplyComment")
    z_2<ApiResponse<BaseResponse<YlDynamicDetailMessageBean>>> getDynamicReply(@Header("Authorization") String token,
                                                                               @Field("current") int current, @Field("size") int size, @Field("commentId") String commentId);


    /**
     * 获取魅力值兑换星币比例
     */
    @POST("coven/user/getCharmExchangeStarRate")
    z_2<ApiResponse<Double>> getExchangeStarMoneyRate(
            @Header("Authorization") String auth
    );

    //获取粉丝团礼物
    @FormUrlEncoded
    @POST("coven/gift/fans/getGifts")
    z_2<ApiResponse<List<GiftList>>> getFansGroupGiftList(@Header("submit") String submit,
                                                          @Header("Authorization") String token,
                                                          @Field("id") int id);

    @FormUrlEncoded
    @POST("coven/live/getNewFastReplyList")
    z_2<ApiResponse<List<FastReplyInfo>>> getFastReply(@Header("submit") String submit,
                                                       @Header("Authorization") String token, @Field("roomId") int roomId);

    /**
     * userIds goes as one form value rather than as repeated fields, so the caller builds the
     * whole string.
     */
    @FormUrlEncoded
    @POST("coven/user/relation/recentlyChatsList")
    z_2<ApiResponse<List<YlAttentionUserList>>> getFleetChatUserList(@Header("Authorization") String token, @Field("carId") int carId,
                                                                     @Field("userIds") String userIds);

    /**
     * Same parameter shape as getFleetFriendList, with only the path different.
     */
    @FormUrlEncoded
    @POST("coven/gamecar/fans")
    z_2<ApiResponse<BaseResponse<YlAttentionUserList>>> getFleetFansList(@Header("Authorization") String token,
                                                                         @Field("carId") int carId,
                                                                         @Field("current") int current, @Field("size") int size);

    @FormUrlEncoded
    @POST("coven/gamecar/getFriends")
    z_2<ApiResponse<BaseResponse<YlAttentionUserList>>> getFleetFriendList(@Header("Authorization") String token,
                                                                           @Field("carId") int carId,
                                                                           @Field("current") int current, @Field("size") int size);

    @POST("coven/gamecar/getCarConfig")
    z_2<ApiResponse<List<CreateFleetInfo>>> getFleetList(@Header("Authorization") String auth
    );

    /**
     * This overloads the no-argument getFleetList above. The argument list decides both the path
     * and whether the reply is a config list or a paged fleet list.
     */
    @FormUrlEncoded
    @POST("coven/gamecar/getGameCarList")
    z_2<ApiResponse<BaseResponse<FleetListInfo>>> getFleetList(@Header("Authorization") String token,
                                                               @Field("roomId") int roomId,
                                                               @Field("current") int current, @Field("size") int size);

    @POST()
    z_2<ApiResponse<Object>> getFleetManageBill(@Header("Authorization") String token, @Url String url);

    /**
     * keyWord may be null to leave it out of the form, while type, current and size are always
     * sent.
     */
    @FormUrlEncoded
    @POST("coven/gamecar/getGameCaptainList")
    z_2<ApiResponse<BaseResponse<FleetManageInfo>>> getFleetManageUserList(@Header("Authorization") String token,
                                                                           @Field("roomId") int roomId,
                                                                           @Field("keyWord") String keyWord,
                                                                           @Field("type") int type,
                                                                           @Field("current") int current, @Field("size") int size);

    //获取进房历史房间列表
    @FormUrlEncoded
    @POST("coven//live/getJoinRoomHistoryByPage")
    z_2<ApiResponse<BaseResponse<HuYuRecommendList>>> getFontPointRoomList(@Header("submit") String submit,
                                                                           @Header("Authorization") String token,
                                                                           @Field("current") int current, @Field("size") int size
    );

    //随机获取一个空闲用户
    @FormUrlEncoded
    @POST("coven/linkUserPop/getUserPop")
    z_2<ApiResponse<FreePeopleInfo>> getFreePeopleInfo(@Header("submit") String submit, @Header("Authorization") String auth,
                                                       @Field("type") int type
    );

    @POST("coven/play/getGameList")
    z_2<ApiResponse<List<GameBean>>> getGameList(@Header("Authorization") String token);

    /**
     * The return type is declared as ArrayList rather than List, so the response converter must
     * build an ArrayList and callers receive that concrete type.
     */
    @POST("coven/live/gamesList")
    z_2<ApiResponse<ArrayList<HuYuRecommendList>>> getGameListData(@Header("Authorization") String token);

    /**
     * Paging works as in the fleet lists, with current and size always sent as ints.
     */
    @FormUrlEncoded
    @POST("coven/live/searchRoomUserList")
    z_2<ApiResponse<BaseResponse<ManageUserInfo>>> getGameLockUserList(@Header("Authorization") String token,
                                                                       @Field("roomId") int roomId,
                                                                       @Field("current") int current, @Field("size") int size);

    //获取游戏房间列表
    @POST("coven/live/playRoomList")
    z_2<ApiResponse<List<HuYuRecommendList>>> getGameRoomList(@Header("Authorization") String token);

    @POST("coven/gameTask/list")
    z_2<ApiResponse<List<FleetTaskInfo>>> getGameTaskList(@Header("Authorization") String token);

    //获取礼物墙
    @FormUrlEncoded
    @POST("coven/userInfo/getGiftWallListByUserId")
    z_2<ApiResponse<List<GiftAndCarList>>> getGiftList(@Header("Authorization") String token, @Field("userId") int userId);

    //获取房间礼物列表
    @FormUrlEncoded
    @POST("coven/gift/getGiftList")
    z_2<ApiResponse<List<GiftList>>> getGiftListData(@Header("Authorization") String token, @Field("giftType") int giftType);

}
