package com.star.cosmo.http;

import app.model.OrderDetailInfo;
import com.star.cosmo.dynamic.bean.ClickZanBean;
import com.star.cosmo.dynamic.bean.DynamicBean;
import com.star.cosmo.dynamic.bean.YlHotSpeakBean;
import com.star.cosmo.dynamic.bean.YlNewDynamicBean;
import com.star.cosmo.login.model.UserLockInfo;
import com.star.cosmo.main.model.AppVersion;
import com.star.cosmo.main.model.WelcomeInfo;
import com.star.cosmo.message.model.StrangerInfo;
import com.star.cosmo.mine.model.MyStatusInfo;
import com.star.cosmo.mine.model.MyUserWalletExchange;
import com.star.cosmo.mine.model.YlAttentionUserList;
import com.star.cosmo.mine.model.YlVerifiedStatus;
import com.star.cosmo.recommend.model.IntimacyConfig;
import com.star.cosmo.recommend.model.IntimacyValueInfo;
import com.star.cosmo.recommend.model.NewIntimacyApplyGift;
import com.star.cosmo.recommend.model.PartyBgBean;
import com.star.cosmo.room.bean.LuckyActivityDetails;
import com.star.cosmo.room.bean.LuckyDetails;
import com.star.cosmo.room.bean.MemberListState;
import com.star.cosmo.room.bean.RedPackList;
import com.star.cosmo.room.bean.liveOpenPkBean;
import com.branerel.base_library.http.ApiResponse;
import com.branerel.base_library.model.HuYuRecommendList;
import com.branerel.base_library.model.MyUserInfo;

import io.reactivex.z_2;
import java.util.List;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * 接口管理类
 */

public interface ApiRequest {



    /**
     * 根据id获取用户信息,获取标签
     *
     * @param userId id
     * @return
     */
    @FormUrlEncoded
    @POST("coven/userInfo/getChatUserFromTarget")
    z_2<ApiResponse<StrangerInfo>> getUserInfoTags(@Header("submit") String submit, @Header("Authorization") String token, @Field("id") String userId);

    /**
     * 获取用户锁定通知
     *
     * @param token
     * @param userId
     * @return
     */
    @FormUrlEncoded
    @POST("coven/mobile/userLockNotify")
    z_2<ApiResponse<UserLockInfo>> getUserLock(@Header("submit") String submit, @Header("Authorization") String token, @Field("userId") String userId);

    /**
     * 获取在线用户列表
     *
     * @param token
     * @param userIds
     * @return
     */
    @FormUrlEncoded
    @POST("coven/userInfo/getOnlineUserIds")
    z_2<ApiResponse<List<StrangerInfo>>> getUserOnlineList(@Header("Authorization") String token, @Field("userIds") String userIds);

    /**
     * 获取我的状态信息
     *
     * @param token
     * @return
     */
    @POST("coven/userInfo/getMyStatus")
    z_2<ApiResponse<MyStatusInfo>> getUserStatusInfoMessage(@Header("Authorization") String token);

    /**
     * 用户钱包兑换
     *
     * @param token
     * @return
     */
    @POST("coven/user/userWalletExchange")
    z_2<ApiResponse<MyUserWalletExchange>> getUserWalletExchange(@Header("Authorization") String token);

    /**
     * 获取发送验证码
     *
     * @param event     验证码的作用
     * @param mobileNum 手机号码
     * @return
     */
    @FormUrlEncoded
    @POST("coven/auth/sendCode")
    z_2<ApiResponse<Object>> getVerificationCode(@Field("event") int event, @Field("mobileNum") String mobileNum);


    /**
     * 隐藏实名认证信息
     *
     * @param token
     * @return
     */
    @POST("coven/realValid/hideRealValid")
    z_2<ApiResponse<Object>> getVerifiedPeople(@Header("Authorization") String token);

    /**
     * 认证状态
     *
     * @param token
     * @return
     */
    @POST("coven/realValid/getRealValid")
    z_2<ApiResponse<YlVerifiedStatus>> getVerifiedStatus(@Header("Authorization") String token);


    /**
     * 小视频
     *
     * @param token
     * @param current
     * @param pageSize
     * @return
     */
    @FormUrlEncoded
    @POST("coven/moment/getNewVideoMoments")
    z_2<ApiResponse<BaseResponse<DynamicBean>>> getVideoList(@Header("submit") String submit, @Header("Authorization") String token, @Field("current") int current, @Field("size") int pageSize);

    /**
     * 获取访客记录
     *
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("coven/user/visit/getCurrentUserVisitors")
    z_2<ApiResponse<BaseResponse<YlAttentionUserList>>> getVisitorsUserList(@Header("Authorization") String token, @Field("current") int current, @Field("size") int size);

    /**
     * 获取欢迎框配置信息
     *
     * @param token
     * @return
     */
    @POST("coven/platform/friend/room/getOpenFrame")
    z_2<ApiResponse<WelcomeInfo>> getWelcomeInfo(@Header("Authorization") String token);


    /**
     * 开启车队
     *
     * @param token
     * @param carId
     * @param roomId
     * @return
     */
    @FormUrlEncoded
    @POST("coven/gamecar/goCar")
    z_2<ApiResponse<Object>> goFleet(@Header("Authorization") String token, @Field("carId") int carId, @Field("roomId") int roomId);

    /**
     * 首页进入房间
     *
     * @param token
     * @return
     */
    @POST("coven/home/getGoRoom")
    z_2<ApiResponse<Object>> homeGoRoom(@Header("Authorization") String token);


    /**
     * 热门
     *
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("coven/moment/getHotMoments")
    z_2<ApiResponse<BaseResponse<YlNewDynamicBean>>> hotDynamicResultList(@Header("Authorization") String token, @Field("current") int current, @Field("size") int pageSize);

    /**
     * 热点话题动态
     *
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST
    z_2<ApiResponse<BaseResponse<DynamicBean>>> hotSpeakDynamicResultList(@Header("submit") String submit, @Header("Authorization") String token, @Field("current") int current, @Field("size") int pageSize, @Field("topicId") int topicId, @Url String url);

    /**
     * 热点话题
     *
     * @param token
     * @return
     */
    @POST("coven/moment/getHotTopic")
    z_2<ApiResponse<List<YlHotSpeakBean>>> hotSpeakList(@Header("Authorization") String token);


    /**
     * 检测版本更新
     *
     * @param token
     * @param type
     * @return
     */
    @FormUrlEncoded
    @POST("coven/info/version")
    z_2<ApiResponse<AppVersion>> inspectVersion(@Header("Authorization") String token, @Field("type") String type);

    /**
     * 拆cp/子
     *
     * @param token
     * @param id      目标id
     * @param applyId 申请id
     * @return
     */
    @FormUrlEncoded
    @POST("coven/userapplyrecord/applyUnbound")
    z_2<ApiResponse<Object>> intimacyApplyUnbound(@Header("submit") String submit, @Header("Authorization") String token, @Field("id") int id, @Field("applyId") int applyId);

    /**
     * 查看是不是亲密关系
     *
     * @param token
     * @param type
     * @param userId 对方id
     * @return
     */
    @FormUrlEncoded
    @POST("coven/userapplyrecord/cheackNewFriend")
    z_2<ApiResponse<Object>> intimacyCheack(@Header("submit") String submit, @Header("Authorization") String token, @Field("userId") int userId, @Field("type") int type);

    /**
     * 获取申请亲密关系配置
     *
     * @param token
     * @return
     */
    @POST("coven/userapplyrecord/getCpZyConfig")
    z_2<ApiResponse<IntimacyConfig>> intimacyConfig(@Header("Authorization") String token);


    /**
     * 拆cp/子
     *
     * @param token
     * @param type
     * @param applyId 申请id
     * @return
     */
    @FormUrlEncoded
    @POST("coven/userapplyrecord/unbound")
    z_2<ApiResponse<Object>> intimacyUnbound(@Header("submit") String submit, @Header("Authorization") String token, @Field("type") int type, @Field("applyId") int applyId);


    /**
     * 亲密值获取搜索
     *
     * @param token
     * @param receiveId
     * @param current
     * @param pageSize
     * @return
     */
    @FormUrlEncoded
    @POST("coven/userapplyrecord/getMyValueRecord")
    z_2<ApiResponse<BaseResponse<IntimacyValueInfo>>> intimacyValueList(@Header("submit") String submit, @Header("Authorization") String token, @Field("receiveId") int receiveId, @Field("current") int current, @Field("size") int pageSize);


    /**
     * 邀请车队队长
     *
     * @param token
     * @param roomId
     * @param userId
     * @return
     */
    @FormUrlEncoded
    @POST("coven/gamecar/inviteCaptain")
    z_2<ApiResponse<Object>> inviteLeaderManage(@Header("Authorization") String token, @Field("roomId") int roomId, @Field("userId") int userId);


    /**
     * 加入房间
     *
     * @param token
     * @param roomId
     * @param pwd
     * @return
     */
    @FormUrlEncoded
    @POST("coven/live/join")
    z_2<ApiResponse<HuYuRecommendList>> joinLiveRoom(@Header("Authorization") String token, @Field("roomId") int roomId, @Field("pwd") String pwd, @Field("isAdmin") int isAdmin);


    /**
     * 绑定关系
     *
     * @param token
     * @param roomId
     * @param isPass
     * @return
     */
    @FormUrlEncoded
    @POST("coven/platform/friend/room/bindingRelation")
    z_2<ApiResponse<Object>> jumpBindRelation(@Header("submit") String submit, @Header("Authorization") String token, @Field("roomId") int roomId, @Field("isPass") int isPass);

    /**
     * 踢人
     *
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("coven/live/kick/members")
    z_2<ApiResponse<MemberListState>> kickMembers(@Header("Authorization") String token, @Field("roomId") String roomId, @Field("current") int current, @Field("size") int pageSize, @Field("isAdmin") int isAdmin);

    /**
     * 踢出麦上用户
     *
     * @param token
     * @param position
     * @return
     */
    @FormUrlEncoded
    @POST
    z_2<ApiResponse<Integer>> kickMicUser(@Header("Authorization") String token, @Field("roomId") String roomId, @Field("userId") String userId, @Field("position") int position, @Field("isAdmin") int isAdmin, @Url String url);

    /**
     * 直播取消
     *
     * @param token
     * @param liveRoomId
     * @return
     */
    @FormUrlEncoded
    @POST("coven/live/cancel")
    z_2<ApiResponse<Integer>> liveCancel(@Header("Authorization") String token, @Field("liveRoomId") String liveRoomId);


    /**
     * 关闭直播
     *
     * @param token
     * @param roomId
     * @param type
     * @return
     */
    @FormUrlEncoded
    @POST("coven/live/close")
    z_2<ApiResponse<Integer>> liveClose(@Header("Authorization") String token, @Field("roomId") Integer roomId, @Field("isAdmin") int isAdmin, @Field("type") int type);


    /**
     * 收藏播放房间
     *
     * @param token
     * @param liveRoomId
     * @return
     */
    @FormUrlEncoded
    @POST("coven/live/collection")
    z_2<ApiResponse<Integer>> liveCollection(@Header("Authorization") String token, @Field("liveRoomId") String liveRoomId);

    /**
     * 开启PK状态
     *
     * @param token
     * @return
     */
    @POST("coven/live/pk/open/status")
    z_2<ApiResponse<liveOpenPkBean>> liveOpenPk(@Header("Authorization") String token);

    /**
     * 更新房间
     *
     * @param token
     * @param roomId
     * @param closeScreen
     * @return
     */
    @FormUrlEncoded
    @POST("coven/live/update")
    z_2<ApiResponse<Integer>> liveUpdate(@Header("Authorization") String token, @Field("roomId") int roomId, @Field("closeScreen") int closeScreen);

    /**
     * 更新房间
     *
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("coven/live/update")
    z_2<ApiResponse<Integer>> liveUpdate(@Header("Authorization") String token, @Field("roomId") int roomId, @Field("allowMicFree") int allowMicFree, @Field("isSendCharmHost") int isSendCharmHost, @Field("backgroundPictureId") String backgroundPictureId, @Field("closeScreen") int closeScreen, @Field("coverPictureKey") String coverPictureKey, @Field("description") String description, @Field("enableCount") int enableCount, @Field("title") String title, @Field("typeId") int typeId, @Field("mode") int mode, @Field("fastReplyIds") String fastReplyIds, @Field("gameId") int gameId);


    /**
     * 派对活动
     *
     * @param token
     * @return
     */
    @POST("coven/live/partyActivity")
    z_2<ApiResponse<PartyBgBean>> loadPaiBanner(@Header("Authorization") String token);

    /**
     * 锁麦解麦
     *
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST
    z_2<ApiResponse<Object>> lockOrUnLockMicro(@Header("Authorization") String token, @Url String url, @Field("roomId") int roomId, @Field("target") int target, @Field("isAdmin") int isAdmin);

    /**
     * 使用token登录
     *
     * @param token
     * @param channel
     * @param version
     * @return
     */
    @FormUrlEncoded
    @POST("coven/mobile/oneclick/login")
    z_2<ApiResponse<MyUserInfo>> loginToken(@Field("token") String token, @Field("channel") String channel, @Field("version") String version);


    /**
     * 直播长禁言
     *
     * @param token
     * @param roomId
     * @param target
     * @param operation
     * @return
     */
    @FormUrlEncoded
    @POST("coven/live/gag")
    z_2<ApiResponse<Integer>> longGag(@Header("Authorization") String token, @Field("roomId") String roomId, @Field("target") String target, @Field("operation") String operation, @Field("isAdmin") int isAdmin);


    /**
     * 直播踢人
     *
     * @param token
     * @param roomId
     * @param target
     * @return
     */
    @FormUrlEncoded
    @POST("coven/live/kick")
    z_2<ApiResponse<Integer>> longKick(@Header("Authorization") String token, @Field("roomId") String roomId, @Field("target") String target, @Field("isAdmin") int isAdmin);

    /**
     * 长期离线状态登录
     *
     * @param token
     * @return
     */
    @POST("coven/user/off")
    z_2<ApiResponse<Object>> longTimeOutLogin(@Header("Authorization") String token);


    /**
     * 获取活动赠送BUFF
     *
     * @param token
     * @param giftId
     * @return
     */
    @FormUrlEncoded
    @POST("coven/wing/configList")
    z_2<ApiResponse<List<LuckyActivityDetails>>> luckyActivityDetails(@Header("submit") String submit, @Header("Authorization") String token, @Field("giftId") int giftId);

    /**
     * 获取幸运礼物回馈配置
     *
     * @param token
     * @param gift
     * @return
     */
    @FormUrlEncoded
    @POST("coven/gift/lucky/getGift")
    z_2<ApiResponse<LuckyDetails>> luckyDetails(@Header("Authorization") String token, @Field("gift") int gift);

    /**
     * 会员防跟随进房开关
     *
     * @param token
     * @param enable
     * @return
     */

    @FormUrlEncoded
    @POST("coven/userInfo/membershipPreventFollowSwitch")
    z_2<ApiResponse<Integer>> memberFollowRoomSwitch(@Header("Authorization") String token, @Field("enable") boolean enable);

    /**
     * 会员隐身访问开关
     *
     * @param token
     * @param enable
     * @return
     */
    @FormUrlEncoded
    @POST("coven/userInfo/membershipVisitStealthSwitch")
    z_2<ApiResponse<Integer>> memberGuestSwitch(@Header("Authorization") String token, @Field("enable") boolean enable);

    /**
     * 获取成员列表
     *
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("coven/live/memberListGagState")
    z_2<ApiResponse<MemberListState>> memberListGagState(@Header("Authorization") String token, @Field("roomId") String roomId, @Field("current") int current, @Field("size") int pageSize, @Field("keyWord") String keyWord, @Field("isAdmin") int isAdmin);


    /**
     * 会员隐身升级
     *
     * @param token
     * @return
     */
    @POST("coven/userInfo/membershipTopStealth")
    z_2<ApiResponse<Object>> memberListGradient(@Header("Authorization") String token);


    /**
     * 会员隐身升级开关
     *
     * @param token
     * @param enable
     * @return
     */
    @FormUrlEncoded
    @POST("coven/userInfo/membershipTopStealthSwitch")
    z_2<ApiResponse<Object>> memberListGradientSwitch(@Header("Authorization") String token, @Field("enable") boolean enable);

    /**
     * 会员最近被踢记录
     *
     * @param token
     * @param roomId
     * @param current
     * @param pageSize
     * @param keyWord
     * @return
     */
    @FormUrlEncoded
    @POST("coven/live/memberListKickState")
    z_2<ApiResponse<MemberListState>> memberListKickState(@Header("Authorization") String token, @Field("roomId") String roomId, @Field("current") int current, @Field("size") int pageSize, @Field("keyWord") String keyWord, @Field("isAdmin") int isAdmin);


    /**
     * 会员原麦状态
     *
     * @param token
     * @param roomId
     * @param current
     * @param pageSize
     * @param keyWord
     * @return
     */
    @FormUrlEncoded
    @POST("coven/live/memberListMicState")
    z_2<ApiResponse<MemberListState>> memberListMicState(@Header("Authorization") String token, @Field("roomId") String roomId, @Field("current") int current, @Field("size") int pageSize, @Field("keyWord") String keyWord, @Field("isAdmin") int isAdmin);


    /**
     * 会员上下线提醒
     *
     * @param token
     * @return
     */
    @POST("coven/membership/membershipOnLineMessage")
    z_2<ApiResponse<Integer>> memberOnline(@Header("Authorization") String token);


    /**
     * 会员在线状态开关
     *
     * @param token
     * @param enable
     * @return
     */
    @FormUrlEncoded
    @POST("coven/userInfo/membershipOnlineStealthSwitch")
    z_2<ApiResponse<Integer>> memberOnlineStatusSwitch(@Header("Authorization") String token, @Field("enable") boolean enable);


    /**
     * 会员上下线提醒开关
     *
     * @param token
     * @param enable
     * @return
     */
    @FormUrlEncoded
    @POST("coven/userInfo/membershipOnLineSwitch")
    z_2<ApiResponse<Integer>> memberOnlineSwitch(@Header("Authorization") String token, @Field("enable") boolean enable);

    /**
     * 手机号验证码登录
     *
     * @param phone
     * @param smsCode
     * @param version
     * @param channel
     * @return
     */
    @FormUrlEncoded
    @POST("coven/mobile/sms/login")
    z_2<ApiResponse<MyUserInfo>> mobileVerificationCodeLogin(@Field("phone") String phone, @Field("smsCode") String smsCode, @Field("version") String version, @Field("channel") String channel);

    /**
     * 自己的动态
     *
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("coven/moment/getMyMoments")
    z_2<ApiResponse<BaseResponse<DynamicBean>>> myDynamicResultList(@Header("Authorization") String token, @Field("current") int current, @Field("size") int pageSize);

    /**
     * 账号密码登录
     *
     * @param username
     * @param password
     * @param version
     * @param channel
     * @return
     */
    @FormUrlEncoded
    @POST("coven/login")
    z_2<ApiResponse<MyUserInfo>> nameAndPasswordLogin(@Field("username") String username, @Field("password") String password, @Field("version") String version, @Field("channel") String channel, @Field("smsCode") String smsCode);


    /*==========================N==================*/

    /**
     * 申请亲密礼物配置
     *
     * @param token
     * @param type
     * @return
     */
    @FormUrlEncoded
    @POST("coven/userapplyrecord/getNewCpZyGift")
    z_2<ApiResponse<NewIntimacyApplyGift>> newApplyIntimacyRelationGift(@Header("submit") String submit, @Header("Authorization") String token, @Field("type") int type);

    /**
     * 动态
     *
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("coven/moment/getNewMoments")
    z_2<ApiResponse<BaseResponse<DynamicBean>>> newDynamicResultList(@Header("Authorization") String token, @Field("current") int current, @Field("size") int pageSize);


    /**
     * 房主打开消耗魅力值
     *
     * @param token
     * @param roomId
     * @return
     */
    @FormUrlEncoded
    @POST("coven/live/openCharmValue")
    z_2<ApiResponse<Integer>> openCharmValue(@Header("Authorization") String token, @Field("roomId") String roomId);


    /**
     * 青少年模式打开关闭
     *
     * @param token
     * @param pwd   密码
     * @return
     */
    @FormUrlEncoded
    @POST
    z_2<ApiResponse<Object>> openOrCloseYouthMode(@Header("Authorization") String token, @Url String url, @Field("pwd") String pwd);


    /**
     * 动态点赞状态
     *
     * @return
     */
    @FormUrlEncoded
    @POST("coven/moment/getMessageInfo")
    z_2<ApiResponse<ClickZanBean>> otherClickZan(@Header("Authorization") String token, @Field("momentId") String momentId);


    /**
     * 其他用户动态
     *
     * @param token
     * @param current
     * @param pageSize
     * @param userId
     * @return
     */
    @FormUrlEncoded
    @POST("coven/moment/getOtherMoments")
    z_2<ApiResponse<BaseResponse<DynamicBean>>> otherDynamicResultList(@Header("Authorization") String token, @Field("current") int current, @Field("size") int pageSize, @Field("userId") int userId);


    /**
     * 退房断开
     *
     * @param token
     * @return
     */
    @POST("coven/live/setSwDelayUser")
    z_2<ApiResponse<Object>> outReconnect(@Header("Authorization") String token);

    /**
     * 接受PK
     *
     * @param token
     * @param id
     * @param status
     * @return
     */
    @FormUrlEncoded
    @POST("coven/live/pk/status")
    z_2<ApiResponse<Object>> pkAccept(@Header("Authorization") String token, @Field("id") long id, @Field("status") int status);


    /**
     * Pk 结束同意
     *
     * @param token
     * @param roomId
     * @param status
     * @return
     */
    @FormUrlEncoded
    @POST("coven/live/pk/pkInterruptReply")
    z_2<ApiResponse<Object>> pkEndAgree(@Header("Authorization") String token, @Field("roomId") int roomId, @Field("status") int status);


    /**
     * 订单详情
     *
     * @param token
     * @param url
     * @return
     */
    @POST
    z_2<ApiResponse<OrderDetailInfo>> playOrderDetail(@Header("Authorization") String token, @Url String url);


    /**
     * 房间冠名保护
     *
     * @param token
     * @param roomId
     * @return
     */
    @FormUrlEncoded
    @POST("coven/auction/protectionAuction")
    z_2<ApiResponse<Object>> protectionRoomAuction(@Header("submit") String submit, @Header("Authorization") String token, @Field("roomId") int roomId);


    /**
     * 单个禁言用户
     *
     * @param token
     * @param target
     * @param operation
     * @return
     */
    @FormUrlEncoded
    @POST("coven/public/chat/room/insertMute")
    z_2<ApiResponse<Integer>> publicChatRoomSpeech(@Header("Authorization") String token, @Field("target") int target, @Field("operation") String operation, @Field("isAdmin") int isAdmin);


    /**
     * 添加最近位置
     *
     * @param token
     * @param latitude
     * @param longitude
     * @param cityName
     * @return
     */
    @FormUrlEncoded
    @POST("coven/nearbyPerson/add")
    z_2<ApiResponse<Object>> putLocation(@Header("Authorization") String token, @Field("latitude") double latitude, @Field("longitude") double longitude, @Field("cityName") String cityName);


    /*==========================Q==================*/

    @FormUrlEncoded
    @POST("coven/user/batch")
    z_2<ApiResponse<BaseResponse<MyUserInfo>>> queryUserMessageList(@Header("submit") String submit, @Header("Authorization") String token, @Field("userIds") String userIds);


    /**
     * 退出游戏
     *
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("coven/live/mic/quitGame")
    z_2<ApiResponse<Integer>> quitGame(@Header("Authorization") String token, @Field("roomId") String roomId, @Field("position") int position);


    /**
     * 公聊撤回信息
     *
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("coven/public/chat/room/recallMessage")
    z_2<ApiResponse<Object>> recallPublicMessage(@Header("Authorization") String token, @Field("messageUID") String messageUID, @Field("sendId") String sendId, @Field("sentTime") long sentTime, @Field("content") String content);


    /*==========================R==================*/

    /**
     * 推荐
     *
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("coven/moment/getRecommendMoments")
    z_2<ApiResponse<BaseResponse<YlNewDynamicBean>>> recommendDynamicResultList(@Header("submit") String submit, @Header("Authorization") String token, @Field("current") int current, @Field("size") int pageSize, @Field("topicId") String topicId, @Field("type") int type);


    /**
     * 房间红包列表
     *
     * @param token
     * @param roomId
     * @return
     */
    @FormUrlEncoded
    @POST("coven/redPack/roomRedPackList")
    z_2<ApiResponse<RedPackList>> redPackList(@Header("submit") String submit, @Header("Authorization") String token, @Field("roomId") int roomId);


    /**
     * 解除绑定
     *
     * @param token
     * @param openId
     * @param type
     * @return
     */
    @FormUrlEncoded
    @POST("coven/mobile/relieve")
    z_2<ApiResponse<Object>> relieveMobile(@Header("Authorization") String token, @Field("openId") String openId, @Field("type") int type);

    /**
     * 删除收集音乐
     *
     * @param token
     * @param songId
     * @return
     */
    @FormUrlEncoded
    @POST("coven/live/removeSong")
    z_2<ApiResponse<Object>> removeCollectMusic(@Header("Authorization") String token, @Field("songId") int songId);


    /**
     * 移除车队
     *
     * @param token
     * @param carId
     * @param target
     * @return
     */
    @FormUrlEncoded
    @POST("coven/gamecar/removeUser")
    z_2<ApiResponse<Object>> removeFleet(@Header("Authorization") String token, @Field("carId") int carId, @Field("target") int target);


    /**
     * 删除车队的管理员
     *
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("coven/gamecar/removeGameCaptain")
    z_2<ApiResponse<Object>> removeFleetManage(@Header("Authorization") String token, @Field("userId") int userId, @Field("roomId") int roomId);

    /**
     * 移除踢人记录
     *
     * @param token
     * @param roomId
     * @param target
     * @return
     */
    @FormUrlEncoded
    @POST("coven/live/remove/kick")
    z_2<ApiResponse<Integer>> removeKick(@Header("Authorization") String token, @Field("roomId") String roomId, @Field("target") String target, @Field("isAdmin") int isAdmin);

    /**
     * 揭晓房间拍卖结果
     *
     * @param token
     * @param roomId
     * @return
     */
    @FormUrlEncoded
    @POST("coven/auction/revealResult")
    z_2<ApiResponse<Object>> revealRoomAuction(@Header("submit") String submit, @Header("Authorization") String token, @Field("roomId") int roomId, @Field("status") int status);


}
