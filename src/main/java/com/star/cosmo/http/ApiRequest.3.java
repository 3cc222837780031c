package com.star.cosmo.http;

import com.star.cosmo.bean.CanPhotoBean;
import com.star.cosmo.dialog.bean.FullBroadcastRequire;
import com.star.cosmo.dialog.bean.SetWelcomeBean;
import com.star.cosmo.dynamic.bean.DynamicBean;
import com.star.cosmo.dynamic.bean.LikeUser;
import com.star.cosmo.dynamic.bean.QuickReplyBean;
import com.star.cosmo.dynamic.bean.YlCheckNameBean;
import com.star.cosmo.dynamic.bean.YlDynamicDetailMessageBean;
import com.star.cosmo.dynamic.bean.YlSpeakListBean;
import com.star.cosmo.home.model.FastGameInfo;
import com.star.cosmo.login.model.CheckInfo;
import com.star.cosmo.main.model.CheckPayInfo;
import com.star.cosmo.party.model.DatingPartyRecommendUserBean;
import com.star.cosmo.publicRoom.model.YlHeadLineInfo;
import com.star.cosmo.recommend.model.ApplyIntimacyInfo;
import com.star.cosmo.recommend.model.GiftWheatUser;
import com.star.cosmo.recommend.model.IntimacyApplyGift;
import com.star.cosmo.recommend.model.MyIntimacyRecordInfo;
import com.star.cosmo.rongIM.message.MakeFriendRoomDataInfo;
import com.star.cosmo.room.bean.EmojiInfo;
import com.star.cosmo.room.bean.EmperorGiftInfo;
import com.branerel.base_library.http.ApiResponse;
import com.branerel.base_library.model.HuYuRecommendList;
import com.branerel.base_library.model.MyUserInfo;

import io.reactivex.z_2;
import java.util.HashMap;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * Retrofit service for the "coven/" endpoints. Every method is a POST. Most take the session token
 * as the "Authorization" header, which the caller passes per call, because no interceptor-set
 * header appears here. A null header value is left out of the request. Some methods also take a
 * "submit" header whose value the caller supplies.
 */
public interface ApiRequest {

    /**
     * Paging fields are "current" (page number) and "size" (rows per page). position fills
     * "current", not an item offset. For example, current=2 with size=20 asks for the second page
     * of 20. Paths here have no leading slash, so they resolve under the base URL's path instead
     * of replacing it.
     */
    @FormUrlEncoded
    @POST("coven/moment/getAllTopic")
    public z_2<ApiResponse<BaseResponse<YlSpeakListBean>>> SpeakList(
            @Header("submit") String submit, @Header("Authorization") String token, @Field("current") int position, @Field("size") int pageSize
    );

    @FormUrlEncoded
    @POST("coven/moment/getAttentionMoments")
    public z_2<ApiResponse<BaseResponse<DynamicBean>>> attentionDynamicResultList(
            @Header("Authorization") String token, @Field("current") int position, @Field("size") int pageSize
    );

    @FormUrlEncoded
    @POST("coven/moment/queryComment")
    public z_2<ApiResponse<BaseResponse<YlDynamicDetailMessageBean>>> dynamicDetailMessageResultList(
            @Header("Authorization") String token, @Field("current") int position, @Field("size") int pageSize, @Field("momentId") String momentId
    );

    /**
     * A null String field is left out of the form entirely, so a null commentId or image sends no
     * key at all rather than an empty value.
     */
    @FormUrlEncoded
    @POST("coven/moment/saveMomentsComment")
    public z_2<ApiResponse<YlDynamicDetailMessageBean>> dynamicDetailSendMessageResultList(
             @Header("Authorization") String token, @Field("momentId") String momentId, @Field("content") String content, @Field("commentId") String commentId, @Field("image") String image
    );

    @FormUrlEncoded
    @POST("coven/moment/getMessageLikeUserList")
    public z_2<ApiResponse<BaseResponse<LikeUser>>> dynamicLikeUserResultList(
            @Header("Authorization") String token, @Field("current") int position, @Field("size") int pageSize, @Field("momentId") String momentId
    );

    @FormUrlEncoded
    @POST("coven/userapplyrecord/info")
    z_2<ApiResponse<ApplyIntimacyInfo>> applyIntimacyInfo(
            @Header("submit") String coven, @Header("Authorization") String token, @Field("applyId") int applyId);

    @FormUrlEncoded
    @POST("coven/userapplyrecord/apply")
    z_2<ApiResponse<Object>> applyIntimacyRelation(
            @Header("Authorization") String token, @Field("applyRemark") String applyRemark, @Field("type")int type, @Field("receiveId")int reveiveId);

    @FormUrlEncoded
    @POST("coven/userapplyrecord/getCpZyGift")
    z_2<ApiResponse<IntimacyApplyGift>> applyIntimacyRelationGift(
            @Header("submit") String coven, @Header("Authorization") String token,
            @Field("type")int type);

    @POST("coven/userapplyrecord/getMelist")
    z_2<ApiResponse<List<MyIntimacyRecordInfo>>> applyRecordIntimacy(
            @Header("Authorization") String token);

    @FormUrlEncoded
    @POST("coven/userapplyrecord/userUpdate")
    z_2<ApiResponse<Object>> applyRecordUpdate(
            @Header("submit") String coven, @Header("Authorization") String token, @Field("id")int id,@Field("status")int status);

    /**
     * Unlike dynamicLikeUserResultList, this call takes no paging fields and returns a plain list.
     */
    @FormUrlEncoded
    @POST("coven/moment/getMessageLikeUser")
    public z_2<ApiResponse<List<LikeUser>>> dynamicLikeUserResult(
            @Header("Authorization") String token, @Field("momentId") String momentId
    );

    /**
     * The paging fields are sent even though the result is a single DynamicBean.
     */
    @FormUrlEncoded
    @POST("coven/moment/getMessageDetail")
    public z_2<ApiResponse<DynamicBean>> dynamicDetailResultList(
            @Header("Authorization") String token, @Field("current") int position, @Field("size") int pageSize, @Field("momentId") String momentId
    );

    @FormUrlEncoded
    @POST("coven/moment/deleteMoment")
    public z_2<ApiResponse<Object>> deleteDynamic(
            @Header("Authorization") String token, @Field("momentId") String momentId
    );

    @FormUrlEncoded
    @POST("coven/moment/deleteComment")
    z_2<ApiResponse<Object>> deleteMessage(
            @Header("Authorization") String token, @Field("commentId") String commentId
    );

    @FormUrlEncoded
    @POST("coven/moment/commentExist")
    z_2<ApiResponse<Object>> dynamicCommentExistence(
            @Header("Authorization") String token, @Field("commentId") String commentId
    );

    @FormUrlEncoded
    @POST("coven/user/vailUserName")
    public z_2<ApiResponse<YlCheckNameBean>> checkName(
            @Header("Authorization") String token, @Field("userName") String nickName
    );

    @FormUrlEncoded
    @POST("coven/user/modifyPwd")
    public z_2<ApiResponse<Object>> changeUserPassword(
            @Header("Authorization") String token, @Field("oldPwd") String oldPassword, @Field("newPwd") String newPassword
    );

    @FormUrlEncoded
    @POST("coven/user/modifyExchangePwdPwd")
    public z_2<ApiResponse<Object>> changeUserExchangePassword(
            @Header("Authorization") String token, @Field("oldPwd") String oldPassword, @Field("newPwd") String newPassword
    );


    /**
     * The token travels as a form field here, not in the Authorization header. Moving it to a
     * header would change what the server receives.
     */
    @FormUrlEncoded
    @POST("coven/auth/appAuthorToPay")
    public z_2<ApiResponse<Object>> authorPay(
            @Field("token") String token, @Field("nonce") String nonce
    );

    @POST("coven/pay/appAuthorToPay")
    public z_2<ApiResponse<Object>> authorPay(
            @Header("Authorization") String token, @Body CheckPayInfo checkPayInfo
    );

    /**
     * The amount travels as text, so the caller's formatting is what the server parses.
     */
    @FormUrlEncoded
    @POST("coven/user/charmExchangeStar")
    public z_2<ApiResponse<Object>> charmExchangeStar(
            @Header("Authorization") String token, @Field("amount") String amount, @Field("pwd") String pwd
    );

    @FormUrlEncoded
    @POST("coven/user/closeExchangePwd")
    z_2<ApiResponse<Object>> closeExchangePass(
            @Header("Authorization") String token, @Field("msgCode") String msgCode
    );

    /**
     * Each map entry becomes one form field named by its key. Retrofit throws for a null key or a
     * null value, so the caller must drop empty entries before calling. Values are sent as their
     * toString() text.
     */
    @FormUrlEncoded
    @POST("coven/userInfo/updateUserInfo")
    public z_2<ApiResponse<Object>> changeUserInfoMessage(
            @Header("Authorization") String token, @FieldMap HashMap<String, Object> map
    );

    /**
     * There is no Authorization header on this call, since it is the one that yields the user info
     * after login.
     */
    @FormUrlEncoded
    @POST("coven/mobile/binding/login")
    public z_2<ApiResponse<MyUserInfo>> bindMobileLogin(
            @Field("channel") String channel, @Field("nickname") String nickname, @Field("openId") String openId, @Field("phone") String phone, @Field("smsCode") String smsCode, @Field("type") int type
    );

    /**
     * The reply is wrapped in BaseResponse, unlike the sibling bindOtherRelatonInfo, so callers
     * unwrap one level more.
     */
    @FormUrlEncoded
    @POST("coven/userapplyrecord/bindingRelation")
    public z_2<ApiResponse<BaseResponse<Object>>> bindOtherRelation(
            @Header("submit") String submit, @Header("Authorization") String token, @Field("target") int target, @Field("id") int id
    );

    /**
     * The wire names are "id" and "userId". The Java name "target" does not reach the server.
     */
    @FormUrlEncoded
    @POST("coven/userapplyrecord/bindingInfo")
    public z_2<ApiResponse<ApplyIntimacyInfo>> bindOtherRelatonInfo(
            @Header("submit") String submit, @Header("Authorization") String token, @Field("id") int target, @Field("userId") int userId
    );


    /**
     * left and right are sent as plain integers under those exact field names.
     */
    @FormUrlEncoded
    @POST("coven/platform/friend/room/bindingRelation")
    public z_2<ApiResponse<Object>> bindRelation(
            @Header("submit") String submit, @Header("Authorization") String token, @Field("id") int id, @Field("roomId") int roomId, @Field("left") int left, @Field("right") int right
    );

    @FormUrlEncoded
    @POST("coven/user/younthModel/findPwd")
    z_2<ApiResponse<Object>> findYouthModePassword(
            @Header("Authorization") String token,  @Field("msgCode")String msgCode, @Field("newPwd")String newPwd
    );

    @POST("coven/public/chat/room/fullServiceBroadcastRequire")
    z_2<ApiResponse<FullBroadcastRequire>> chatRoomBroadcastRequest(
            @Header("Authorization") String token
    );

    /**
     * The price travels as text, not a number, so the caller controls its formatting.
     */
    @FormUrlEncoded
    @POST("coven/public/chat/room/robOccupyHeadlines")
    z_2<ApiResponse<YlHeadLineInfo>> fightPublicRoomSeizeHeadLine(
            @Header("Authorization") String token, @Field("content") String content, @Field("price") String price, @Field("isFollowRoom")int isFollowRoom
            );

    @FormUrlEncoded
    @POST("coven/live/create")
    public z_2<ApiResponse<HuYuRecommendList>> createChatRoom(
            @Header("Authorization") String token, @FieldMap HashMap<String, Object> map
    );

    @FormUrlEncoded
    @POST("coven/live/upMic")
    z_2<ApiResponse<Integer>> chatRoomMic(
            @Header("Authorization") String token, @Field("roomId") String roomId
    );

    @FormUrlEncoded
    @POST
    z_2<ApiResponse<Object>> addAttentionOrBlackList(
            @Header("Authorization") String token, @Url String url, @Field("target") int target
    );

    /**
     * position is the numeric seat index sent with the user and room ids.
     */
    @FormUrlEncoded
    @POST("coven/live/mic/apply/accept")
    public z_2<ApiResponse<Integer>> acceptWheat(
            @Header("Authorization") String token, @Field("roomId") String roomId, @Field("userId") String userId, @Field("position") int position
    );

    @FormUrlEncoded
    @POST("coven/moment/likes")
    z_2<ApiResponse<Object>> addZan(
            @Header("Authorization") String token, @Field("momentId") String momentId
    );

    @FormUrlEncoded
    @POST("coven/moment/likesOfComment")
    z_2<ApiResponse<Object>> addCommentZan(
            @Header("Authorization") String token, @Field("commentId") String commentId
    );

    @FormUrlEncoded
    @POST("coven/live/cleanPublicScreen")
    z_2<ApiResponse<Integer>> cleanPublicScreen(
            @Header("Authorization") String token, @Field("roomId") String roomId
    );

    @FormUrlEncoded
    @POST("coven/live/cleanRoomCharmValue")
    z_2<ApiResponse<Integer>> cleanRoomCharmValue(
            @Header("Authorization") String token, @Field("roomId") String roomId
    );

    @FormUrlEncoded
    @POST("coven/live/cleanCharmValue")
    z_2<ApiResponse<Integer>> cleanCharmValue(
            @Header("Authorization") String token, @Field("roomId") String roomId, @Field("userId") String onUserId
    );

    @FormUrlEncoded
    @POST("coven/live/closeCharmValue")
    z_2<ApiResponse<Integer>> closeCharmValue(
            @Header("Authorization") String token, @Field("roomId") String roomId
    );

    @FormUrlEncoded
    @POST("coven/live/cancelManager")
    z_2<ApiResponse<Integer>> cancelManager(
            @Header("Authorization") String token, @Field("roomId") String roomId, @Field("target") String userId
    );

    /**
     * The data type is a raw ApiResponse nested inside ApiResponse, so its inner payload is
     * untyped.
     */
    @FormUrlEncoded
    @POST("coven/live/cancelMicApply")
    z_2<ApiResponse<ApiResponse>> cancelMicApply(
            @Header("Authorization") String token, @Field("roomId") String roomId
    );

    @FormUrlEncoded
    @POST("coven/live/mic/closeGame")
    z_2<ApiResponse<Integer>> closeGame(
            @Header("Authorization") String token, @Field("roomId") int roomId
    );

    /**
     * The endpoint comes from the url argument, as in addAttentionOrBlackList. Every call site
     * must pass a non-null url, or Retrofit fails the request.
     */
    @FormUrlEncoded
    @POST
    z_2<ApiResponse<Integer>> downWheat(
            @Header("Authorization") String token, @Field("roomId") String roomId, @Field("position") int position, @Field("type") int type, @Url String url
    );

    @FormUrlEncoded
    @POST("coven/live/getEditFastReplyList")
    z_2<ApiResponse<QuickReplyBean>> chooseQuickReplyList(
            @Header("submit") String coven, @Header("Authorization") String token, @Field("roomId") int roomId
    );

    @FormUrlEncoded
    @POST("coven/live/pk/pkInterruptApply")
    z_2<ApiResponse<Object>> chatRoomPKEndApply(
            @Header("Authorization") String token, @Field("roomId") int roomId
    );

    /**
     * This is a bodyless POST, like applyRecordIntimacy. Only the Authorization header is sent.
     */
    @POST("coven/user/check/token")
    z_2<ApiResponse<CheckInfo>> checkToken(
            @Header("Authorization") String token
    );

    /**
     * The value goes out as the "type" field despite the parameter name.
     */
    @FormUrlEncoded
    @POST("coven/expressionpackage/list")
    public z_2<ApiResponse<List<EmojiInfo>>> expressionList(
            @Header("submit") String submit, @Header("Authorization") String token, @Field("type") int roomId
    );

    @FormUrlEncoded
    @POST("coven/platform/friend/room/updateMode")
    z_2<ApiResponse<MakeFriendRoomDataInfo>> chatRoomChangeMode(
            @Header("Authorization") String token, @Field("roomId") int roomId
    );

    @FormUrlEncoded
    @POST("coven/platform/friend/room/updateModeGames")
    z_2<ApiResponse<Object>> chatRoomDefaultChangeMode(
            @Header("Authorization") String token, @Field("roomId") int roomId
    );

    @FormUrlEncoded
    @POST("coven/party/getPlayUser")
    z_2<ApiResponse<BaseResponse<DatingPartyRecommendUserBean>>> datingPartyRecommendUser(
            @Header("Authorization") String token, @Field("current") int position, @Field("gender") String roomId, @Field("size") int pageSize
    );

    @FormUrlEncoded
    @POST("coven/live/setAllowMicFree")
    public z_2<ApiResponse<Object>> allowMicFree(
            @Header("submit") String submit, @Header("Authorization") String token, @Field("roomId") String roomId, @Field("allowMicFree") int isHaveFreeMic
    );

    /**
     * The boolean is sent as the text "true" or "false".
     */
    @FormUrlEncoded
    @POST("coven/platform/friend/room/holdHands")
    z_2<ApiResponse<Object>> chooseLove(
            @Header("Authorization") String token, @Field("roomId") int roomId, @Field("holdUserId") int holdUserId, @Field("giveUp") boolean giveUp
    );

    @FormUrlEncoded
    @POST("coven/auction/closeAuction")
    z_2<ApiResponse<Object>> closeRoomAuction(
            @Header("submit") String submit, @Header("Authorization") String token, @Field("roomId") int roomId
    );

    @FormUrlEncoded
    @POST("coven/auction/cancelProtectionAuction")
    z_2<ApiResponse<Object>> cancelProtectionRoomAuction(
            @Header("submit") String submit, @Header("Authorization") String token, @Field("roomId") int roomId
    );

    @FormUrlEncoded
    @POST("coven/gamecar/createGameCar")
    z_2<ApiResponse<Object>> createFleet(
            @Header("Authorization") String token, @Field("gameId") int gameId, @Field("roomId") int roomId, @Field("carLabel") String carLabel, @Field("carMode") String carMode, @Field("carName") String carName, @Field("carTast") String carTast
    );

    @FormUrlEncoded
    @POST("coven/gamecar/closeCar")
    z_2<ApiResponse<Object>> closeFleet(
            @Header("Authorization") String token, @Field("carId") int carId
    );

    /**
     * The value goes out as the "giftId" field despite the parameter name.
     */
    @FormUrlEncoded
    @POST("coven/gift/emper/getGift")
    z_2<ApiResponse<List<EmperorGiftInfo>>> emperorDetails(
            @Header("submit") String submit, @Header("Authorization") String token, @Field("giftId") int roomId
    );

    @FormUrlEncoded
    @POST("coven/gamecar/joinFast")
    public z_2<ApiResponse<FastGameInfo>> fastJoinBlackRoom(
            @Header("Authorization") String token, @Field("carTast") String carTast, @Field("gameId")int gameId, @Field("gender")int gender
    );

    @FormUrlEncoded
    @POST("coven/gamecar/join")
    public z_2<ApiResponse<HuYuRecommendList>> fastJoinBlackFleetUrl(
            @Header("Authorization") String token, @Field("carId") int carId, @Field("roomId")int roomId, @Field("pwd")String pwd
    );

    @FormUrlEncoded
    @POST("coven/gamecar/joinGameCar")
    public z_2<ApiResponse<HuYuRecommendList>> fastJoinFleetRoomUrl(
            @Header("Authorization") String token, @Field("carId") int carId, @Field("roomId")int roomId, @Field("pwd")String pwd
    );

    @POST("coven/gameTask/clockIn")
    z_2<ApiResponse<Object>> fleetTaskClock(
            @Header("Authorization") String token);

    @FormUrlEncoded
    @POST("coven/gameTask/sayHello")
    z_2<ApiResponse<Object>> fleetTaskChat(
            @Header("submit")String submit, @Header("Authorization") String token, @Field("id")int id);

    @FormUrlEncoded
    @POST("coven/gameTask/receiveGift")
    z_2<ApiResponse<Object>> fleetTaskReceiveGiftUser(
            @Header("submit") String submit, @Header("Authorization") String token, @Field("id")int id);

    @FormUrlEncoded
    @POST("coven/gameDuty/cancel")
    z_2<ApiResponse<Object>> fleetDirectoryCancel(
            @Header("submit")String submit, @Header("Authorization") String token, @Field("id")int id);

    @FormUrlEncoded
    @POST("coven/gameTask/typewriting")
    public z_2<ApiResponse<Object>> fleetTaskChatRoom(
            @Header("Authorization") String token, @Field("roomId") int roomId
    );

    @FormUrlEncoded
    @POST("coven/gamecar/downCar")
    z_2<ApiResponse<Object>> downFleet(
            @Header("Authorization") String token, @Field("carId") int carId, @Field("roomId")int roomId,  @Field("userId") String userId
    );

    @FormUrlEncoded
    @POST("coven/gamecar/invite")
    z_2<ApiResponse<Object>> fleetInviteUser(
            @Header("Authorization") String token, @Field("carId") int carId, @Field("userId")int userId
    );

    @FormUrlEncoded
    @POST("coven/gamecar/fastJoinFastGame")
    z_2<ApiResponse<HuYuRecommendList>> fleetFastJoinUrl(
            @Header("submit") String submit, @Header("Authorization") String token, @Field("gameId")int gameId
    );

    @FormUrlEncoded
    @POST("coven/live/existentPosition")
    z_2<ApiResponse<List<GiftWheatUser>>> existentPosition(
            @Header("Authorization") String token, @Field("roomId") int roomId
    );

    /**
     * The answer comes back as a Boolean in the data slot, with no form fields sent.
     */
    @POST("coven/user/younthModel/openStatus")
    z_2<ApiResponse<Boolean>> checkYouthMode(
            @Header("Authorization") String token
    );

    @FormUrlEncoded
    @POST("coven/live/getRoomRotationSwitch")
    z_2<ApiResponse<Object>> checkRoomSwitch(
            @Header("Authorization") String token, @Field("roomId") String roomId
    );

    @POST("coven/msg/clearAllRedPoint")
    z_2<ApiResponse<Object>> clearAllRedPoint(
            @Header("Authorization") String Authorization
    );

    @FormUrlEncoded
    @POST("coven/user/label/updateCurrentUserLabels")
    z_2<ApiResponse<Object>> editLabel(
            @Header("Authorization") String Authorization, @Field("labels") String labels
    );

    @FormUrlEncoded
    @POST("coven/live/collectSong")
    z_2<ApiResponse<Object>> collectMusic(
            @Header("Authorization") String Authorization, @Field("songId") int songId
    );

    @POST("coven/sys/screenRecording")
    z_2<ApiResponse<CanPhotoBean>> canPhone(
            @Header("Authorization") String Authorization
    );

    @FormUrlEncoded
    @POST("coven/roomwelcomecustom/delete")
    z_2<ApiResponse<SetWelcomeBean>> deleteRoomWelcome(
            @Header("Authorization") String Authorization, @Field("id") int id, @Field("isSelect") int isSelect
    );

    @FormUrlEncoded
    @POST("coven/admin/block/user")
    z_2<ApiResponse<Integer>> adminTitle(
            @Header("Authorization") String Authorization, @Field("target") String target, @Field("isAdmin") int isAdmin
    );
}
