package com.star.cosmo.http;

import com.star.cosmo.dialog.bean.PkListBean;
import com.star.cosmo.dialog.bean.SetWelcomeBean;
import com.star.cosmo.dynamic.bean.YlNewDynamicBean;
import com.star.cosmo.dynamic.bean.YlReceiveSendDynamicBean;
import com.star.cosmo.mine.model.CardVerifiedInfo;
import com.star.cosmo.mine.model.MyUserWalletExchange;
import com.star.cosmo.rongIM.message.RoomUserIntimacyMessage;
import com.star.cosmo.room.bean.PKTokenBean;
import com.star.cosmo.room.bean.RobRedPackageBean;
import com.star.cosmo.room.bean.SearchLeaderManageInfo;
import com.star.cosmo.room.bean.SetPkVoice;
import com.branerel.base_library.http.ApiResponse;
import com.branerel.base_library.model.HuYuRecommendList;
import com.branerel.base_library.model.MyUserInfo;

import io.reactivex.z_2;
import java.util.HashMap;
import java.util.List;

import app.model.ResourcesVersionInfo;
import app.model.UserRoomList;
import okhttp3.MultipartBody;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

/**
 * Every path, field and header name below is sent exactly as written, and the Java parameter name
 * plays no part in the request. For example, userChoicePk takes a parameter called choice but
 * sends the form key choise. If a literal is edited, the request changes even though every caller
 * still compiles.
 */
public interface ApiRequest {

    //抢红包(带签名)
    @FormUrlEncoded
    @POST("coven/moneyRed/opne")
    z_2<ApiResponse<RobRedPackageBean>> robRedPackageEncryption(@Header("submit") String submit, @Header("Authorization") String token, @Field("redId") int redId, @Field("roomId") int roomId, @Field("nonce") String nonce, @Field("timestamp") String timestamp, @Field("signature") String signature);

    //房间内PK关闭
    @FormUrlEncoded
    @POST("coven/platform/friend/room/colsePk")
    z_2<ApiResponse<Object>> roomInClosePk(@Header("Authorization") String token, @Field("roomId") int roomId);

    //房间内PK结束
    @FormUrlEncoded
    @POST("coven/platform/friend/room/endPk")
    z_2<ApiResponse<Object>> roomInPkEndApply(@Header("Authorization") String token, @Field("roomId") int roomId);

    //清空上麦申请列表
    @FormUrlEncoded
    @POST("coven/live/cleanMicApplyMembers")
    z_2<ApiResponse<Object>> roomItemOperating(@Header("Authorization") String token, @Field("roomId") String roomId);

    //房间内麦位请求
    @FormUrlEncoded
    @POST("coven/live/roomMicApply")
    z_2<ApiResponse<ApiResponse>> roomMicApply(@Header("Authorization") String token, @Field("position") String position, @Field("roomId") String roomId, @Field("isAdmin") int isAdmin);

    //保存房间欢迎语
    @FormUrlEncoded
    @POST("coven/roomwelcomecustom/save")
    z_2<ApiResponse<SetWelcomeBean>> saveRoomWelcome(@Header("Authorization") String token, @Field("word") String word);

    //搜索可邀请的车队队长
    @FormUrlEncoded
    @POST("coven/gamecar/searchGameCaptain")
    z_2<ApiResponse<List<SearchLeaderManageInfo>>> searchInviteLeaderManage(@Header("Authorization") String token, @Field("roomId") int roomId, @Field("keyWord") String keyWord);

    //搜索房间和用户
    @FormUrlEncoded
    @POST("coven/search/main")
    z_2<ApiResponse<UserRoomList>> searchRoomAndUserResultList(@Header("Authorization") String token, @Field("keyWord") String keyWord);

    //搜索房间和用户(分页)
    @FormUrlEncoded
    @POST("coven/search/main")
    z_2<ApiResponse<UserRoomList>> searchRoomAndUserResultList(@Header("Authorization") String token, @Field("keyWord") String keyWord, @Field("current") int currentPage, @Field("size") int pageSize);

    //房间请求PK列表
    @FormUrlEncoded
    @POST("coven/live/online/room")
    z_2<ApiResponse<List<PkListBean>>> searchRoomPkList(@Header("Authorization") String token, @Field("keyword") String keyword, @Field("roomId") int roomId);

    //搜索房间
    @FormUrlEncoded
    @POST("coven/search/searchLiveRoom")
    z_2<ApiResponse<BaseResponse<HuYuRecommendList>>> searchRoomResultList(@Header("Authorization") String token, @Field("keyWord") String keyWord, @Field("current") int currentPage, @Field("size") int pageSize);

    //搜索用户
    @FormUrlEncoded
    @POST("coven/search/searchUser")
    z_2<ApiResponse<BaseResponse<MyUserInfo>>> searchUserResultList(@Header("Authorization") String token, @Field("keyWord") String keyWord, @Field("current") int currentPage, @Field("size") int pageSize);

    //获取用户动态列表
    @FormUrlEncoded
    @POST("coven/moment/getUserMomentByUserId")
    z_2<ApiResponse<BaseResponse<YlNewDynamicBean>>> selectedDynamicResultList(@Header("submit") String submit, @Header("Authorization") String token, @Field("current") int currentPage, @Field("size") int pageSize, @Field("userId") int userId);

    //拍卖送礼
    @FormUrlEncoded
    @POST("coven/auction/sendAuctionGift")
    z_2<ApiResponse<Object>> sendAuctionGift(@Header("submit") String submit, @Header("Authorization") String token, @Field("roomId") int roomId, @Field("giftId") int giftId, @Field("number") int number);

    //发布派单
    @FormUrlEncoded
    @POST("coven/deliveryHall/insertDeliveryRecord")
    z_2<ApiResponse<Object>> sendDispatchTask(@Header("Authorization") String token, @Field("gender") int gender, @Field("maxPrice") int maxPrice, @Field("minPrice") int minPrice, @Field("qualificaType") int qualificaType, @Field("roomId") int roomId, @Field("remark") String remark, @Field("seg_claim") String segClaim);

    //使用热度卡
    @FormUrlEncoded
    @POST("coven/hot-card/use")
    z_2<ApiResponse<String>> sendGiftHotCard(@Header("submit") String submit, @Header("Authorization") String token, @Field("goodsId") String goodsId, @Field("num") String num, @Field("roomId") String roomId);

    //一键送礼
    @FormUrlEncoded
    @POST("coven/live/sendGiftToUsersBatch")
    z_2<ApiResponse<String>> sendGiftOneKey(@Header("Authorization") String token, @Field("roomId") String roomId, @Field("userId") String userId, @Field("giftContent") String giftContent);

    //给用户送礼
    @FormUrlEncoded
    @POST("coven/live/sendGift")
    z_2<ApiResponse<String>> sendGiftToUser(@Header("Authorization") String token, @Field("giftId") String giftId, @Field("number") String number, @Field("roomId") String roomId, @Field("target") String target);

    //给多个用户送礼
    @FormUrlEncoded
    @POST("coven/live/sendGiftToUsers")
    z_2<ApiResponse<String>> sendGiftToUsers(@Header("Authorization") String token, @Field("giftId") String giftId, @Field("number") String number, @Field("roomId") String roomId, @Field("userIds") String userIds, @Field("type") int type, @Field("giftContent") String giftContent, @Field("starUserId") String starUserId, @Field("allChoose") boolean allChoose);

    //房间PK 新建
    @FormUrlEncoded
    @POST("coven/live/pk/save")
    z_2<ApiResponse<Object>> sendPkApply(@Header("Authorization") String token, @Field("roomId") int roomId, @Field("targetRoomId") int targetRoomId, @Field("punishment") String punishment, @Field("time") String time);

    //房间外给用户送礼
    @FormUrlEncoded
    @POST("coven/live/sendGiftToUsersNoRoom")
    z_2<ApiResponse<String>> sendPrivateGiftToUsers(@Header("submit") String submit, @Header("Authorization") String token, @Field("giftId") int giftId, @Field("number") String number, @Field("userId") String userId);

    //房间内PK邀请
    @FormUrlEncoded
    @POST("coven/platform/friend/room/openInRoomPK")
    z_2<ApiResponse<Object>> sendRoomInPkApply(@Header("Authorization") String token, @Field("roomId") int roomId, @Field("leftParticipant") String leftParticipant, @Field("leftPosition") int leftPosition, @Field("rightParticipant") String rightParticipant, @Field("rightPosition") int rightPosition, @Field("mode") int mode, @Field("punishment") String punishment, @Field("time") String time);

    //批量设置麦位状态
    @FormUrlEncoded
    @POST("coven/deliveryHall/batchSetMicState")
    z_2<ApiResponse<Object>> setAllMicroStatus(@Header("Authorization") String token, @Field("roomId") int roomId, @Field("state") int state);

    //设置拍卖物品
    @FormUrlEncoded
    @POST("coven/auction/setAuctionItem")
    z_2<ApiResponse<Object>> setAuctionItem(@Header("submit") String submit, @Header("Authorization") String token, @Field("roomId") int roomId, @Field("amount") String amount, @Field("itemName") String itemName, @Field("remarks") String remarks);

    //设置队长值班时间
    @FormUrlEncoded
    @POST("coven/gameDuty/setDuty")
    z_2<ApiResponse<Object>> setLeaderManageDirectoryTime(@Header("Authorization") String token, @Field("roomId") int roomId, @Field("userId") int userId, @Field("startTime") String startTime, @Field("endTime") String endTime, @Field("week") int week);

    //交友房心动操作
    @FormUrlEncoded
    @POST
    z_2<ApiResponse<Object>> setMakeFriendBeckoning(@Header("Authorization") String token, @Url String url, @Field("roomId") int roomId);

    //设置管理员
    @FormUrlEncoded
    @POST("coven/live/setManager")
    z_2<ApiResponse<Integer>> setManager(@Header("Authorization") String token, @Field("roomId") String roomId, @Field("target") String target, @Field("type") String type);

    //房间内麦位状态
    @FormUrlEncoded
    @POST("coven/live/mic/state")
    z_2<ApiResponse<Object>> setMicroStatus(@Header("Authorization") String token, @Field("position") int position, @Field("roomId") int roomId, @Field("state") int state);

    //获取PK对方房间token
    @FormUrlEncoded
    @POST("coven/agora/getAgoraPKToken")
    z_2<ApiResponse<PKTokenBean>> setPKOtherRoomTokenInfo(@Header("submit") String submit, @Header("Authorization") String token, @Field("roomId") String roomId, @Field("tarRoomId") String tarRoomId);

    //PK时静音对方房间
    @FormUrlEncoded
    @POST("coven/live/pkMuteOtherRoom")
    z_2<ApiResponse<SetPkVoice>> setPKVoice(@Header("Authorization") String token, @Field("roomId") int roomId);

    //获取派对话术
    @POST("coven/party/getLinkTalk")
    z_2<ApiResponse<List<String>>> setPartySpeakInfo(@Header("Authorization") String token);

    //上传房间背景
    @FormUrlEncoded
    @POST("coven/live/uploadBackground")
    z_2<ApiResponse<Object>> setRoomBackground(@Header("submit") String submit, @Header("Authorization") String token, @Field("roomId") int roomId, @Field("pictureKey") String pictureKey);

    //设置房间上锁
    @FormUrlEncoded
    @POST("coven/live/setLock")
    z_2<ApiResponse<Object>> setRoomLockStatus(@Header("Authorization") String token, @Field("isLock") int isLock, @Field("roomId") int roomId);

    //设置房间密码
    @FormUrlEncoded
    @POST("coven/live/setPwd")
    z_2<ApiResponse<Object>> setRoomPassword(@Header("Authorization") String token, @Field("pwd") String pwd, @Field("roomId") int roomId);

    //初始化兑换密码
    @FormUrlEncoded
    @POST("coven/user/initializeExchangePwdPwd")
    z_2<ApiResponse<Boolean>> setUserExchangePassword(@Header("Authorization") String token, @Field("pwd") String pwd);

    //初始化登录密码
    @FormUrlEncoded
    @POST("coven/user/initializePwd")
    z_2<ApiResponse<Boolean>> setUserPassword(@Header("Authorization") String token, @Field("pwd") String pwd);

    //音乐盒分享结果通知
    @POST("coven/musicBox/share")
    z_2<ApiResponse<Integer>> shareMusicResultNotify(@Header("Authorization") String token);

    //任务中心分享结果通知
    @POST("coven/userTaskCenterGrowup/share")
    z_2<ApiResponse<Integer>> shareResultNotify(@Header("Authorization") String token);

    //房间PK 开始
    @FormUrlEncoded
    @POST("coven/platform/friend/room/openPk")
    z_2<ApiResponse<Object>> startCombat(@Header("Authorization") String token, @Field("roomId") int roomId, @Field("punishment") String punishment, @Field("time") int time);

    //房间PK加时
    @FormUrlEncoded
    @POST("coven/platform/friend/room/addPkTime")
    z_2<ApiResponse<Object>> startCombatAddTime(@Header("Authorization") String token, @Field("roomId") int roomId, @Field("time") int time);

    //开始拍卖
    @FormUrlEncoded
    @POST("coven/auction/startAuction")
    z_2<ApiResponse<Object>> startRoomAuction(@Header("submit") String submit, @Header("Authorization") String token, @Field("roomId") int roomId);

    //发送房间游戏开启消息
    @FormUrlEncoded
    @POST("coven/sud/game/sendGameRoomOpenMsg")
    z_2<ApiResponse<Object>> startRoomGame(@Header("submit") String submit, @Header("Authorization") String token, @Field("roomId") int roomId, @Field("gameId") String gameId);

    //结束当前派单
    @FormUrlEncoded
    @POST("coven/deliveryHall/updateEndStatus")
    z_2<ApiResponse<Object>> stopCurrentDispatch(@Header("Authorization") String token, @Field("roomId") int roomId, @Field("deliveryId") String deliveryId);

    //结束房间游戏
    @FormUrlEncoded
    @POST("coven/sud/game/end")
    z_2<ApiResponse<Object>> stopRoomGame(@Header("submit") String submit, @Header("Authorization") String token, @Field("roomId") int roomId, @Field("key") String key);

    //身份证识别
    @FormUrlEncoded
    @POST("coven/realValid/idCardDistinguish")
    z_2<ApiResponse<CardVerifiedInfo>> submitCardJustVerifiedInfo(@Header("Authorization") String token, @FieldMap HashMap<String, Object> params);

    //发布房间帖子广播
    @FormUrlEncoded
    @POST("coven/public/chat/room/sendFullBroadcast")
    z_2<ApiResponse<YlReceiveSendDynamicBean>> submitChatRoomBroadcast(@Header("Authorization") String token, @Field("content") String content, @Field("roomId") String id);

    //发布图片动态
    @FormUrlEncoded
    @POST("coven/moment/saveMoment")
    z_2<ApiResponse<YlReceiveSendDynamicBean>> submitDynamic(@Header("Authorization") String token, @Field("content") String content, @Field("pictures") String pictures, @Field("topicId") String topicId, @Field("city") String city, @Field("longitude") String longitude, @Field("latitude") String latitude, @Field("videoWidth") int videoWidth, @Field("videoHeight") int videoHeight);

    //发布语音动态
    @FormUrlEncoded
    @POST("coven/moment/saveMoment")
    z_2<ApiResponse<YlReceiveSendDynamicBean>> submitDynamicAudio(@Header("Authorization") String token, @Field("content") String content, @Field("voice") String voice, @Field("voiceTime") String voiceTime, @Field("jobId") String jobId, @Field("type") int type, @Field("city") String city, @Field("longitude") String longitude, @Field("latitude") String latitude);

    //发布视频动态
    @FormUrlEncoded
    @POST("coven/moment/saveMoment")
    z_2<ApiResponse<YlReceiveSendDynamicBean>> submitDynamicVideo(@Header("Authorization") String token, @Field("content") String content, @Field("video") String video, @Field("videoCover") String videoCover, @Field("topicId") String topicId, @Field("jobId") String jobId, @Field("type") int type, @Field("city") String city, @Field("longitude") String longitude, @Field("latitude") String latitude, @Field("videoWidth") int videoWidth, @Field("videoHeight") int videoHeight);

    //告知服务器推送注册id
    @FormUrlEncoded
    @POST
    z_2<ApiResponse<Object>> submitRegisterId(@Header("Authorization") String token, @Url String url, @Field("registerId") String registerId);

    //举报房间
    @FormUrlEncoded
    @POST("coven/live/inform")
    z_2<ApiResponse<Object>> submitReportMessage(@Header("Authorization") String token, @Field("roomId") int roomId, @Field("type") String type, @Field("description") String description, @Field("pictures") String pictures);

    //举报用户
    @FormUrlEncoded
    @POST("coven/inform/report")
    z_2<ApiResponse<Object>> submitReportUserMessage(@Header("Authorization") String token, @Field("target") int target, @Field("type") String type, @Field("content") String content, @Field("pictures") String pictures);

    //获取资源包配置
    @Multipart
    @POST("coven/apppackage/list")
    z_2<ApiResponse<List<ResourcesVersionInfo>>> submitResourcesConfig(@Header("Authorization") String token, @Part List<MultipartBody.Part> parts);

    //初始化用户信息
    @FormUrlEncoded
    @POST("coven/userInfo/initializeUserInfo")
    z_2<ApiResponse<MyUserInfo>> submitUserInfoMessage(@Header("Authorization") String token, @FieldMap HashMap<String, Object> params);

    //自动实名认证
    @Multipart
    @POST("coven/realValid/autoRealValid")
    z_2<ApiResponse<Object>> submitUserVerified(@Header("Authorization") String token, @Part List<MultipartBody.Part> parts);

    //提交实名认证信息
    @FormUrlEncoded
    @POST("coven/realValid/submit")
    z_2<ApiResponse<Object>> submitUserVerifiedInfo(@Header("Authorization") String token, @FieldMap HashMap<String, Object> params);

    //获取认证结果
    @FormUrlEncoded
    @POST("coven/realValid/getCertifyResult")
    z_2<ApiResponse<Object>> submitVerifiedUrl(@Header("Authorization") String token, @FieldMap HashMap<String, Object> params);

    //接管主持数据判断
    @FormUrlEncoded
    @POST("coven/live/mic/takeOverHost")
    z_2<ApiResponse<Integer>> takeOverHost(@Header("Authorization") String token, @Field("roomId") String roomId, @Field("isAdmin") int isAdmin);

    //第三方账号绑定手机号
    @FormUrlEncoded
    @POST("coven/mobile/binding")
    z_2<ApiResponse<Object>> thirdMobileBinding(@Header("Authorization") String token, @Field("openId") String openId, @Field("type") int type, @Field("nickname") String nickname);

    //第三方登录
    @FormUrlEncoded
    @POST("coven/mobile/provider/login")
    z_2<ApiResponse<MyUserInfo>> thirdMobileLogin(@Header("Authorization") String token, @Field("channel") String channel, @Field("openId") String openId, @Field("type") int type, @Field("version") String version);

    //上车队
    @FormUrlEncoded
    @POST("coven/gamecar/upCar")
    z_2<ApiResponse<Object>> upFleet(@Header("Authorization") String token, @Field("carId") int carId, @Field("roomId") int roomId);

    //修改拍卖物品
    @FormUrlEncoded
    @POST("coven/auction/updateAuctionItem")
    z_2<ApiResponse<Object>> updateAuctionItem(@Header("submit") String submit, @Header("Authorization") String token, @Field("roomId") int roomId, @Field("id") String id, @Field("amount") String amount, @Field("itemName") String itemName, @Field("remarks") String remarks);

    //用户选择PK方
    @FormUrlEncoded
    @POST("coven/platform/friend/room/userChoicePk")
    z_2<ApiResponse<Object>> userChoicePk(@Header("submit") String submit, @Header("Authorization") String token, @Field("roomId") int roomId, @Field("choise") int choice);

    //兑换
    @FormUrlEncoded
    @POST("coven/user/exchange")
    z_2<ApiResponse<Object>> userExchange(@Header("Authorization") String token, @Field("amount") String amount, @Field("pwd") String pwd);

    //兑换星币
    @FormUrlEncoded
    @POST("coven/user/exchangeStarMoney")
    z_2<ApiResponse<Object>> userExchangeStarMoney(@Header("Authorization") String token, @Field("amount") String amount, @Field("pwd") String pwd);

    //获取用户兑换信息
    @POST("coven/user/userStarExchange")
    z_2<ApiResponse<MyUserWalletExchange>> userStarExchange(@Header("Authorization") String token);

    //修改手机号
    @FormUrlEncoded
    @POST("coven/user/modifyMobileNum")
    z_2<ApiResponse<Object>> verifyChangeMobileNumber(@Header("Authorization") String token, @Field("msgCode") String msgCode, @Field("newMobileNum") String newMobileNum, @Field("validCode") String validCode);

    //校验兑换密码
    @FormUrlEncoded
    @POST("coven/user/verifyExchangePwd")
    z_2<ApiResponse<Object>> verifyExchangePass(@Header("Authorization") String token, @Field("pwd") String pwd);

    //找回兑换密码验证码校验
    @FormUrlEncoded
    @POST("coven/auth/findExchangePwd")
    z_2<ApiResponse<Object>> verifyForgetPassCode(@Header("token") String token, @Field("mobileNum") String mobileNum, @Field("msgCode") String msgCode);

    //校验手机号
    @FormUrlEncoded
    @POST("coven/user/validMobileNum")
    z_2<ApiResponse<String>> verifyMobileNumber(@Header("Authorization") String token, @Field("mobileNum") String mobileNum, @Field("msgCode") String msgCode);

    //获取麦位亲密度信息
    @FormUrlEncoded
    @POST("coven/live/getRoomCpZyInfo")
    z_2<ApiResponse<RoomUserIntimacyMessage>> wheatIntimacyList(@Header("submit") String submit, @Header("Authorization") String token, @Field("roomId") int roomId);

    //麦位⏲
    @FormUrlEncoded
    @POST("coven/live/time/down")
    z_2<ApiResponse<Integer>> wheatTimeDown(@Header("Authorization") String token, @Field("position") String position, @Field("roomId") String roomId, @Field("seconds") String seconds);
}
