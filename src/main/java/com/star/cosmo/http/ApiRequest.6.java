package com.star.cosmo.http;

import com.star.cosmo.bean.RechargeActivitiesBean;
import com.star.cosmo.dialog.bean.IntimacyRelationListBean;
import com.star.cosmo.dialog.bean.PkFieldRecordBean;
import com.star.cosmo.dialog.bean.RoomInPkResultBean;
import com.star.cosmo.dialog.bean.RoomRecommendBean;
import com.star.cosmo.dialog.bean.SetWelcomeBean;
import com.star.cosmo.dynamic.bean.YlSpeakListBean;
import com.star.cosmo.home.adapter.RecommendTopCardBean;
import com.star.cosmo.home.model.PlayBean;
import com.star.cosmo.home.model.PlayItemInfo;
import com.star.cosmo.main.model.AdvertInfo;
import com.star.cosmo.main.model.YlBannerListInfo;
import com.star.cosmo.main.model.YlPlayMoreInfo;
import com.star.cosmo.main.model.YlPointStatusInfo;
import com.star.cosmo.mine.model.QualificationBean;
import com.star.cosmo.mine.model.SayHelloBean;
import com.star.cosmo.mine.model.YlRoomBackgroundList;
import com.star.cosmo.mixing.bean.YlMusicInfo;
import com.star.cosmo.party.model.DatingPartyRecommendUserBean;
import com.star.cosmo.party.model.LinkIdBean;
import com.star.cosmo.party.model.SingleRecommendTimeListBean;
import com.star.cosmo.publicRoom.model.PublicRoomHeadLinesAmount;
import com.star.cosmo.publicRoom.model.YlHeadLineInfo;
import com.star.cosmo.publicRoom.model.YlPublicRoomChatRestrict;
import com.star.cosmo.recommend.model.GiftList;
import com.star.cosmo.recommend.model.HomeExcellentUserInfo;
import com.star.cosmo.recommend.model.RoomCategory;
import com.star.cosmo.recommend.model.RoomWaterBean;
import com.star.cosmo.rongIM.message.ChatRoomGameStartMessage;
import com.star.cosmo.rongIM.message.RoomTotalPeopleNum;
import com.star.cosmo.room.bean.BillboardInfo;
import com.star.cosmo.room.bean.FleetUserInfo;
import com.star.cosmo.room.bean.ManageUserInfo;
import com.star.cosmo.room.bean.MemberInfo;
import com.star.cosmo.room.bean.RobRedPackageBean;
import com.star.cosmo.room.bean.RoomAuctionInfo;
import com.star.cosmo.room.bean.RoomAuctionTopInfo;
import com.star.cosmo.room.bean.RoomDataInfo;
import com.star.cosmo.room.bean.RoomDispatchDelivery;
import com.star.cosmo.room.bean.RoomGameData;
import com.star.cosmo.room.bean.RoomGameUserInfo;
import com.star.cosmo.room.bean.RoomListInfo;
import com.star.cosmo.room.bean.RoomRankingInfo;
import com.star.cosmo.room.bean.RoomRedPackInfo;
import com.star.cosmo.room.bean.RoomUserInfo;
import com.star.cosmo.room.bean.RoomUserManage;
import com.star.cosmo.room.bean.RoomWaterItemBean;
import com.star.cosmo.room.bean.TabGiftBean;
import com.star.cosmo.room.model.RoomUserRoleInfo;
import com.branerel.base_library.http.ApiResponse;
import com.branerel.base_library.model.HuYuRecommendList;
import com.branerel.base_library.model.MyUserInfo;
import com.branerel.base_library.qiniu.QiniuUploadInfo;

import io.reactivex.Observable;
import java.util.List;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * 接口定义
 */
public interface ApiRequest {

    //房间贡献榜前三
    @POST("coven/top/top3/contribution")
    @FormUrlEncoded
    Observable<ApiResponse<RoomRankingInfo>> getRoomRanking(@Header("Authorization") String token,
                                                               @Field("roomId") int roomId);

    //排行榜礼物
    @POST("coven/gift/rank/getGifts")
    Observable<ApiResponse<List<GiftList>>> getRankGiftList(@Header("Authorization") String token);

    //房间魅力榜
    @POST("coven/top/charm")
    @FormUrlEncoded
    Observable<ApiResponse<BaseResponse<BillboardInfo>>> getRoomCharmList(@Header("Authorization") String token,
                                                                           @Field("roomId")String roomId,
                                                                           @Field("type")int type,
                                                                           @Field("current")int current,
                                                                           @Field("size")int size);

    /**
     * 新版魅力榜
     */
    @POST("coven/top/new/getCharm")
    @FormUrlEncoded
    Observable<ApiResponse<RoomListInfo>> getRoomCharmListUrl(@Header("Authorization") String token,
                                                               @Field("roomId")String roomId,
                                                               @Field("type")int type,
                                                               @Field("current")int current,
                                                               @Field("size")int size);

    /**
     * 房间流水，地址由调用方传入
     */
    @POST
    @FormUrlEncoded
    Observable<ApiResponse<RoomWaterBean>> getRoomWaterList(@Header("Authorization") String token,
                                                             @Url String url, @Field("roomId")int roomId);

    /**
     * 房间账单
     */
    @POST("coven/live/dailyRoomBill")
    @FormUrlEncoded
    Observable<ApiResponse<RoomWaterItemBean>> getRoomWaterTypeList(@Header("Authorization") String token,
                                                                     @Field("roomId")int roomId, @Field("type")int type);


    //拒绝回拨
    @POST("coven/linkUser/callBackUserRefuse")
    @FormUrlEncoded
    Observable<ApiResponse<LinkIdBean>> getRefuseCall(@Header("submit")String submit,
                                                    @Header("Authorization") String token,
                                                    @Field("linkId")int linkId);

    //轮播图列表
    @POST("coven/home/banner/getMeetBanners")
    Observable<ApiResponse<List<YlBannerListInfo>>> getSeeBannerList(@Header("Authorization") String token);

    //推荐卡片
    @POST("coven/home/getPartGiftNotice")
    Observable<ApiResponse<List<RecommendTopCardBean>>> getTopCard(@Header("Authorization") String token);
    //推荐主播
    @POST("coven/home/getRecommendUserList")
    Observable<ApiResponse<List<HomeExcellentUserInfo>>> getRecommendBestUserList(@Header("Authorization") String token);
    //推荐呼叫
    @POST("coven/home/getRecommendPlay")
    Observable<ApiResponse<List<DatingPartyRecommendUserBean>>> getRecommendCallList(@Header("Authorization") String token);
    //推荐分类
    @POST("coven/live/roomTypes")
    Observable<ApiResponse<List<RoomCategory>>> getRoomCategory(@Header("Authorization") String token);


    //判断用户是否有房间
    @POST("coven/live/judgeUserHaveRoom")
    Observable<ApiResponse<Integer>> getUserGameRoom(@Header("Authorization") String token);
    //设置隐身模式
    @POST("coven/userInfo/stealth")
    @FormUrlEncoded
    Observable<ApiResponse<Integer>> getUserInfoStealth(@Header("Authorization") String token,@Field("enable") boolean visitors);
    //设置隐藏充值信息
    @POST("coven/userInfo/rechargePublishHide")
    @FormUrlEncoded
    Observable<ApiResponse<Integer>> getUserInfoRecharge(@Header("Authorization") String token,@Field("enable")boolean visitors);

    //点对点 回拨用户
    @POST("coven/party/getUserCallback")
    @FormUrlEncoded
    Observable<ApiResponse<Object>> getUserCallback(@Header("Authorization")String token,@Field("userId")String userId);
    //点对点 用户价格
    @POST("coven/party/getUserPrice")
    @FormUrlEncoded
    Observable<ApiResponse<SingleRecommendTimeListBean>> getSingleRecommendTimeList(@Header("submit")String submit,
                                                                                     @Header("Authorization") String token,
                                                                                     @Field("tarUserId")String id);


    //获取房间号
    @POST("coven/live/getNumber")
    Observable<ApiResponse<Integer>> getRoomID(@Header("Authorization") String token);
    //房间内用户信息
    @POST("coven/live/getRoomUserInfo")
    @FormUrlEncoded
    Observable<ApiResponse<RoomUserInfo>> getRoomUserInfo(@Header("Authorization") String token,
                                                           @Field("roomId")int roomId,
                                                           @Field("userId")int userId);

    //房间内用户基础信息
    @POST("coven/live/getRoomBaseUserInfo")
    @FormUrlEncoded
    Observable<ApiResponse<RoomUserInfo>> getRoomBaseUserInfo(@Header("Authorization") String token,
                                                           @Field("roomId")int roomId,
                                                           @Field("userId")int userId);


    //房间详情
    @POST("coven/live/liveRoomInfo")
    @FormUrlEncoded
    Observable<ApiResponse<RoomDataInfo>> getRoomDataInfo(@Header("Authorization") String token,
                                                           @Field("roomId")int roomId);
    //七牛云上传凭证
    @POST("coven/qn/getUploadToken")
    Observable<ApiResponse<QiniuUploadInfo>> getQiNiuYunBean(@Header("Authorization") String token);

    //启动页广告
    @POST("coven/home/getStartPage")
    Observable<ApiResponse<AdvertInfo>> getStartPage(@Header("Authorization") String token);


    //红点数量
    @POST("coven/msg/getRedPointNum")
    Observable<ApiResponse<YlPointStatusInfo>> getPointStatus(@Header("Authorization") String token);
    //更多玩法列表
    @POST("coven/play/all/home")
    Observable<ApiResponse<List<YlPlayMoreInfo>>> getPlayMoreList(@Header("Authorization") String token);

    //支付二维码
    @POST("coven/pay/getQrcode")
    Observable<ApiResponse<Object>> getQrCodeUrl(@Header("Authorization") String token);

    //获取费率
    @POST("coven/user/getRate")
    Observable<ApiResponse<Double>> getRate(@Header("Authorization") String token);

    //玩法认证用户列表
    @POST("coven/play/getAuthenticatedPlayer")
    @FormUrlEncoded
    Observable<ApiResponse<BaseResponse<PlayItemInfo>>> getPlayItemList(@Header("submit")String submit,
                                                                 @Header("Authorization") String token,
                                                                 @Field("playId")int playId,
                                                                 @Field("current")int current,
                                                                 @Field("size")int size);

    //玩法认证用户列表
    @POST("coven/play/getAuthenticatedPlayer")
    @FormUrlEncoded
    Observable<ApiResponse<BaseResponse<PlayItemInfo>>> getPlayItemList1(@Header("submit")String submit,
                                                                         @Header("Authorization") String token,
                                                                         @Field("current")int current,
                                                                         @Field("size")int size);

    //房间内PK结果
    @POST("coven/platform/friend/room/getRoomInResult")
    @FormUrlEncoded
    Observable<ApiResponse<RoomInPkResultBean>> getRoomInPkResult(@Header("Authorization") String token,
                                                                   @Field("roomId")int roomId);

    //房间内PK记录
    @POST("coven/platform/friend/room/getInRoomRecord")
    @FormUrlEncoded
    Observable<ApiResponse<BaseResponse<PkFieldRecordBean>>> getRoomInPkRecordResult(@Header("Authorization") String token,
                                                                   @Field("current")int current,
                                                                   @Field("flag")int flag,
                                                                   @Field("roomId")int roomId);
    //资质列表
    @POST("coven/play/qualificationsList")
    @FormUrlEncoded
    Observable<ApiResponse<List<QualificationBean>>> getQualificationsList(@Header("submit")String submit,
                                                                            @Header("Authorization") String token,
                                                                            @Field("userId")String userId);
    //首页 玩法列表
    @POST("coven/play/getPlayList")
    Observable<ApiResponse<List<PlayBean>>> getPlayList(@Header("Authorization") String token);

    //充值活动弹窗
    @POST("coven/chargeActivity/getRechargeActivityPopUps")
    Observable<ApiResponse<RechargeActivitiesBean>> getRechargeActivities(@Header("Authorization") String token);
    //获取当前用户个人信息
    @POST("coven/userInfo/my")
    Observable<ApiResponse<MyUserInfo>> getUserInfoMessage(@Header("Authorization") String token);

    //推荐滚屏数据
    @FormUrlEncoded
    @POST("coven/live/listRotation")
    Observable<ApiResponse<List<HuYuRecommendList>>> getScrolledRoomList(@Header("Authorization")String token,
                                                                          @Field("type")int type);

    //打招呼列表
    @POST("coven/greetsbword/list")
    Observable<ApiResponse<List<SayHelloBean>>> getSayHelloList(@Header("Authorization")String token);

    //推荐房间
    @POST("coven/live/recommendedRoom")
    Observable<ApiResponse<RoomRecommendBean>> getRoomRecommend(@Header("Authorization") String token);

    //房间欢迎语
    @POST("coven/userwelcomes/info")
    Observable<ApiResponse<SetWelcomeBean>> getRoomWelcome(@Header("Authorization") String token);

    /**
     * 获取房间红包
     */
    @POST("coven/redPack/getNearRedPack")
    @FormUrlEncoded
    Observable<ApiResponse<RoomRedPackInfo>> getRedPackList(@Header("submit") String submit,
                                                             @Header("Authorization") String token,
                                                             @Field("roomId")int roomId);

    /**
     * 获取红包详情
     */
    @POST("coven/moneyRed/redPackInfo")
    @FormUrlEncoded
    Observable<ApiResponse<RoomRedPackInfo>> getRedPackDetail(@Header("submit")String submit,
                                                               @Header("Authorization") String token,
                                                               @Field("redId")int redId);

    /**
     * 抢金币红包
     */
    @POST("coven/moneyRed/opne")
    @FormUrlEncoded
    Observable<ApiResponse<RobRedPackageBean>> getRobRedPack(@Header("submit")String submit,
                                                              @Header("Authorization") String token,
                                                              @Field("redId")int redId,
                                                              @Field("roomId")int roomId);

    /**
     * 获取抢紅包列表
     */
    @POST("coven/moneyRed/getWinUserList")
    @FormUrlEncoded
    Observable<ApiResponse<BaseResponse<RoomRedPackInfo>>> getRobRedPackageList(@Header("submit")String submit,
                                                                                 @Header("Authorization") String token,
                                                                                 @Field("current")int current,
                                                                                 @Field("size")int size,
                                                                                 @Field("redId")int redId);

    //话题详情
    @POST("coven/moment/getAssignTopic")
    @FormUrlEncoded
    Observable<ApiResponse<YlSpeakListBean>> getSpeakDetail(@Header("submit")String submit,
                                                           @Header("Authorization") String token,
                                                           @Field("id")int id);


    //礼物分类名称列表
    @POST("coven/live/getGiftTypeNameList")
    Observable<ApiResponse<List<TabGiftBean>>> getTabGiftList(@Header("Authorization") String token);

    /**
     * 房间会员列表
     */
    @POST("coven/live/getRoomMembershipMembers")
    @FormUrlEncoded
    Observable<ApiResponse<BaseResponse<MemberInfo>>> getRoomUserMemberList(@Header("Authorization") String token,
                                                                             @Field("roomId")int roomId,
                                                                             @Field("current")int current,
                                                                             @Field("size")int size);

    /**
     * 房间车队用户列表
     */
    @POST("coven/gamecar/getRoomCarUserList")
    @FormUrlEncoded
    Observable<ApiResponse<List<FleetUserInfo>>> getRoomFleetList(@Header("Authorization") String token,
                                                                   @Field("roomId")int roomId);

    /**
     * 获取用户在房间内的角色
     */
    @POST("coven/live/getRoomUserRole")
    @FormUrlEncoded
    Observable<ApiResponse<RoomUserRoleInfo>> getRoomUserRole(@Header("submit")String submit,
                                                               @Header("Authorization") String token,
                                                               @Field("roomId")int roomId,
                                                               @Field("userId")int userId);

    /**
     * 房间成员列表
     */
    @POST("coven/live/getRoomMembers")
    @FormUrlEncoded
    Observable<ApiResponse<BaseResponse<ManageUserInfo>>> getRoomMemberList(@Header("Authorization") String token,
                                                                             @Field("roomId")String roomId,
                                                                             @Field("current")int current,
                                                                             @Field("size")int size);

    /**
     * 获取普通管理员
     */
    @POST("coven/live/getCommonManagerList")
    @FormUrlEncoded
    Observable<ApiResponse<BaseResponse<ManageUserInfo>>> getRoomCommonMemberList(@Header("submit")String submit,
                                                                               @Header("Authorization") String token,
                                                                               @Field("roomId")String roomId,
                                                                               @Field("current")int current,
                                                                               @Field("size")int size);

    /**
     * 获取接待管理员
     */
    @POST("coven/live/getReceiverManagerList")
    @FormUrlEncoded
    Observable<ApiResponse<BaseResponse<ManageUserInfo>>> getRoomReceiverMemberList(@Header("submit")String submit,
                                                                                   @Header("Authorization") String token,
                                                                                   @Field("roomId")String roomId,
                                                                                   @Field("current")int current,
                                                                                   @Field("size")int size);

    /**
     * 获取接待管理员
     */
    @POST("coven/live/getReceiverManagerList")
    @FormUrlEncoded
    Observable<ApiResponse<BaseResponse<ManageUserInfo>>> getRoomReceiverMemberList(@Header("submit")String submit,
                                                                                   @Header("Authorization") String token,
                                                                                   @Field("roomId")String roomId);

    /**
     * 房间管理员
     */
    @POST("coven/live/getRoomManagers")
    @FormUrlEncoded
    Observable<ApiResponse<RoomUserManage>> getRoomManagers(@Header("Authorization") String token,
                                                             @Field("roomId")String roomId);

    /**
     * 房间游戏列表
     */
    @POST("coven/sud/game/list")
    @FormUrlEncoded
    Observable<ApiResponse<RoomGameData>> getRoomGameList(@Header("submit")String submit,
                                                           @Header("Authorization") String token,
                                                           @Field("roomId")int roomId);

    /**
     * 获取房间正在进行的游戏
     */
    @POST("coven/sud/game/getGamingIdByRoomId")
    @FormUrlEncoded
    Observable<ApiResponse<ChatRoomGameStartMessage>> getRoomGameing(@Header("submit")String submit,
                                                           @Header("Authorization") String token,
                                                           @Field("roomId")int roomId);

    /**
     * 获取游戏用户凭证
     */
    @POST("coven/sud/auth/get_code")
    @FormUrlEncoded
    Observable<ApiResponse<RoomGameUserInfo>> getRoomGameUserCode(@Header("submit")String submit,
                                                                   @Header("Authorization") String token,
                                                                   @Field("roomId")int roomId);


    /**
     * 获取游戏用户凭证
     */
    @POST("coven/sud/auth/get_code")
    @FormUrlEncoded
    Observable<ApiResponse<RoomGameUserInfo>> getRoomGameUserCode(@Header("submit")String submit,
                                                                   @Header("Authorization") String token,
                                                                   @Field("roomId")int roomId,@Field("roomId")int userId);


    /**
     * 调度中心
     */
    @POST("coven/deliveryHall/getRoomDelivery")
    @FormUrlEncoded
    Observable<ApiResponse<RoomDispatchDelivery>> getRoomDispatch(@Header("Authorization") String token,
                                                                   @Field("roomId")int roomId);

    /**
     * 竞拍模式
     */
    @POST("coven/auction/getMode")
    @FormUrlEncoded
    Observable<ApiResponse<RoomAuctionInfo>> getRoomAuction(@Header("submit")String submit,
                                                           @Header("Authorization") String token,
                                                           @Field("roomId")int roomId);
    /**
     * 竞拍排行
     */
    @POST("coven/auction/getAuctionRoomTop")
    @FormUrlEncoded
    Observable<ApiResponse<BaseResponse<RoomAuctionTopInfo>>> getRoomAuctionTop(@Header("submit")String submit,
                                                                                 @Header("Authorization") String token,
                                                                           @Field("current")int current,
                                                                           @Field("size")int size,@Field("type")int type);

    /**
     * 房间游戏装扮
     */
    @POST("coven/live/getSudGameDress")
    @FormUrlEncoded
    Observable<ApiResponse<Object>> getRoomGameDress(@Header("submit")String submit, @Header("Authorization") String token,
                                                                     @Field("roomId")int roomId,@Field("gameId")String gameId);


    /**
     * 公聊室 免费头条次数
     */
    @POST("coven/public/chat/room/getFreeHeadlineNum")
    Observable<ApiResponse<Object>> getPublicRoomHeadLineFree(@Header("Authorization") String token);
    /**
     * 公聊室 头条
     */
    @POST("coven/public/chat/room/getHeadlines")
    Observable<ApiResponse<YlHeadLineInfo>> getPublicRoomHeadLine(@Header("Authorization") String token);

    /**
     * 公聊室 发言条件
     */
    @POST("coven/public/chat/room/chatRestrict")
    Observable<ApiResponse<YlPublicRoomChatRestrict>> getPublicRoomRestrict(@Header("Authorization") String token);

    /**
     * 公聊室 抢头条
     */
    @POST("coven/public/chat/room/grabHeadlines")
    @FormUrlEncoded
    Observable<ApiResponse<YlHeadLineInfo>> getPublicRoomSeizeHeadLine(@Header("Authorization") String token,
                                                                      @Field("content")String content);

    /**
     * 公聊室 抢头条金额
     */
    @POST("coven/public/chat/room/grabHeadlinesAmount")
    Observable<ApiResponse<PublicRoomHeadLinesAmount>> getPublicRoomHeadLinesAmount(@Header("Authorization") String token);

    /**
     * 公聊室 抢占头条金额
     */
    @POST("coven/public/chat/room/robOccupyHeadlinesAmount")
    Observable<ApiResponse<PublicRoomHeadLinesAmount>> getPublicRoomHeadAmount(@Header("Authorization") String token);

    /**
     * 房间背景图列表
     */
    @POST("coven/live/getBackgroundPicturesByRoomId")
    @FormUrlEncoded
    Observable<ApiResponse<List<YlRoomBackgroundList>>> getRoomBackgroundList(@Header("Authorization") String token,
        @Field("roomId")int roomId);

    /**
     * 搜索房间在线用户
     */
    @POST("coven/live/searchRoomUser")
    @FormUrlEncoded
    Observable<ApiResponse<BaseResponse<ManageUserInfo>>> getRoomOnlineUserInfo(@Header("Authorization") String token,
                                                                                   @Field("roomId")int roomId,
                                                                                   @Field("keyWord")String keyWord,
                                                                                   @Field("current")int current,
                                                                                   @Field("size")int size
    );

    /**
     * 房间音乐列表
     */
    @POST("coven/live/getRoomMusic")
    @FormUrlEncoded
    Observable<ApiResponse<BaseResponse<YlMusicInfo>>> getRoomMusicList(@Header("Authorization") String token,
                                                                         @Field("current")int current,
                                                                         @Field("size")int size,
                                                                         @Field("keyWord")String keyWord);


    /**
     * 接口 房间总的用户在线人数
     */
    @POST("coven/live/getRoomTotalPeople")
    @FormUrlEncoded
    Observable<ApiResponse<RoomTotalPeopleNum>> getRoomTotalPeople(@Header("submit") String subBit,@Header("Authorization") String token,
                                                                    @Field("id") int roomId);


    /**
     * 接口 查看亲密关系列表
     */
    @POST("coven/userapplyrecord/selectRelationshipList")
    @FormUrlEncoded
    Observable<ApiResponse<BaseResponse<IntimacyRelationListBean>>> getRelationList(@Header("submit") String subBit,
                                                                                     @Header("Authorization") String token,
                                                                                     @Field("current") int current,
                                                                                     @Field("size") int size,
                                                                                     @Field("tarUserId") int userId);


}
