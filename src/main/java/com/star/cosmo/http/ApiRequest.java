/*
 * Declares the Retrofit service for the app's server API. Each annotated method becomes a POST to
 * a relative path under the Retrofit instance's base URL. Most requests carry a form-encoded body;
 * a few send a converter-serialized @Body or multipart parts. Each method returns an RxJava
 * Observable of ApiResponse wrapping the parsed payload. The String constants hold the same
 * relative paths plus header names and content types, but the @POST annotations repeat the path
 * literals instead of naming the constants. Most methods take the login token as the Authorization
 * header, and some also take a "submit" header. Methods declared with @Url receive their path at
 * call time, so one signature can reach several endpoints.
 */
package com.star.cosmo.http;

import app.model.FleetGameApplyInfo;
import app.model.OrderDetailInfo;
import app.model.ResourcesVersionInfo;
import app.model.RoomListGroup;
import app.model.UserRoomList;
import com.branerel.base_library.http.ApiResponse;
import com.branerel.base_library.model.GiftAndCarList;
import com.branerel.base_library.model.HuYuRecommendList;
import com.branerel.base_library.model.MyUserInfo;
import com.branerel.base_library.model.PlayInfo;
import com.branerel.base_library.qiniu.QiniuUploadInfo;
import com.star.cosmo.bean.CanPhotoBean;
import com.star.cosmo.bean.RechargeActivitiesBean;
import com.star.cosmo.dialog.bean.ChooseRelationAllBean;
import com.star.cosmo.dialog.bean.FullBroadcastRequire;
import com.star.cosmo.dialog.bean.GetPkTimeBean;
import com.star.cosmo.dialog.bean.IntimacyRelationListBean;
import com.star.cosmo.dialog.bean.NetTime;
import com.star.cosmo.dialog.bean.PkFieldRecordBean;
import com.star.cosmo.dialog.bean.PkGetInfoBean;
import com.star.cosmo.dialog.bean.PkListBean;
import com.star.cosmo.dialog.bean.PkVictoryBean;
import com.star.cosmo.dialog.bean.RoomInPkResultBean;
import com.star.cosmo.dialog.bean.RoomRecommendBean;
import com.star.cosmo.dialog.bean.SetWelcomeBean;
import com.star.cosmo.dynamic.bean.ClickZanBean;
import com.star.cosmo.dynamic.bean.DynamicBean;
import com.star.cosmo.dynamic.bean.HonorBean;
import com.star.cosmo.dynamic.bean.LikeUser;
import com.star.cosmo.dynamic.bean.QuickReplyBean;
import com.star.cosmo.dynamic.bean.VideoBean;
import com.star.cosmo.dynamic.bean.YlCheckNameBean;
import com.star.cosmo.dynamic.bean.YlDynamicDetailMessageBean;
import com.star.cosmo.dynamic.bean.YlHotSpeakBean;
import com.star.cosmo.dynamic.bean.YlNewDynamicBean;
import com.star.cosmo.dynamic.bean.YlReceiveSendDynamicBean;
import com.star.cosmo.dynamic.bean.YlSpeakListBean;
import com.star.cosmo.home.adapter.LinkPictureBean;
import com.star.cosmo.home.adapter.RecommendTopCardBean;
import com.star.cosmo.home.model.FastGameInfo;
import com.star.cosmo.home.model.GameBean;
import com.star.cosmo.home.model.HomeFleetBean;
import com.star.cosmo.home.model.PlayBean;
import com.star.cosmo.home.model.PlayItemInfo;
import com.star.cosmo.login.model.CheckInfo;
import com.star.cosmo.login.model.DefaultImageList;
import com.star.cosmo.login.model.NewLabelBean;
import com.star.cosmo.login.model.UserLockInfo;
import com.star.cosmo.main.model.AdvertInfo;
import com.star.cosmo.main.model.AppVersion;
import com.star.cosmo.main.model.CheckPayInfo;
import com.star.cosmo.main.model.HomeSuperiorInfo;
import com.star.cosmo.main.model.WelcomeInfo;
import com.star.cosmo.main.model.YlBannerListInfo;
import com.star.cosmo.main.model.YlChatOffInfo;
import com.star.cosmo.main.model.YlGameBannerListInfo;
import com.star.cosmo.main.model.YlHomePlayInfo;
import com.star.cosmo.main.model.YlIsHidePlayBean;
import com.star.cosmo.main.model.YlPlayMoreInfo;
import com.star.cosmo.main.model.YlPointStatusInfo;
import com.star.cosmo.message.model.GroupIdBean;
import com.star.cosmo.message.model.GroupInfoBean;
import com.star.cosmo.message.model.MessageCallNum;
import com.star.cosmo.message.model.StrangerInfo;
import com.star.cosmo.mine.model.CardVerifiedInfo;
import com.star.cosmo.mine.model.HfPayInfo;
import com.star.cosmo.mine.model.MyStatusInfo;
import com.star.cosmo.mine.model.MyUserWalletExchange;
import com.star.cosmo.mine.model.PayPlatformSwitchBean;
import com.star.cosmo.mine.model.PrivateSettingInfo;
import com.star.cosmo.mine.model.QualificationBean;
import com.star.cosmo.mine.model.SayHelloBean;
import com.star.cosmo.mine.model.YlAttentionUserList;
import com.star.cosmo.mine.model.YlMineIcon;
import com.star.cosmo.mine.model.YlMyWalletBalance;
import com.star.cosmo.mine.model.YlRoomBackgroundList;
import com.star.cosmo.mine.model.YlVerifiedStatus;
import com.star.cosmo.mixing.bean.YlMusicData;
import com.star.cosmo.mixing.bean.YlMusicInfo;
import com.star.cosmo.party.model.DatingPartyCategoryBean;
import com.star.cosmo.party.model.DatingPartyRecommendUserBean;
import com.star.cosmo.party.model.FreePeopleInfo;
import com.star.cosmo.party.model.LinkIdBean;
import com.star.cosmo.party.model.LinkUserInfoBean;
import com.star.cosmo.party.model.MatchingTimeBean;
import com.star.cosmo.party.model.SingleRecommendTimeListBean;
import com.star.cosmo.publicRoom.model.AnonymousBean;
import com.star.cosmo.publicRoom.model.PublicRoomHeadLinesAmount;
import com.star.cosmo.publicRoom.model.YlHeadLineInfo;
import com.star.cosmo.publicRoom.model.YlPublicRoomChatRestrict;
import com.star.cosmo.recommend.model.ApplyIntimacyInfo;
import com.star.cosmo.recommend.model.GiftList;
import com.star.cosmo.recommend.model.GiftWheatUser;
import com.star.cosmo.recommend.model.HomeBestInfo;
import com.star.cosmo.recommend.model.HomeCategory;
import com.star.cosmo.recommend.model.HomeExcellentUserInfo;
import com.star.cosmo.recommend.model.HomePageUserLabelInfo;
import com.star.cosmo.recommend.model.IntimacyApplyGift;
import com.star.cosmo.recommend.model.IntimacyConfig;
import com.star.cosmo.recommend.model.IntimacyInfo;
import com.star.cosmo.recommend.model.IntimacyValueInfo;
import com.star.cosmo.recommend.model.MyIntimacyRecordInfo;
import com.star.cosmo.recommend.model.NewIntimacyApplyGift;
import com.star.cosmo.recommend.model.PartyBgBean;
import com.star.cosmo.recommend.model.RoomCategory;
import com.star.cosmo.recommend.model.RoomWaterBean;
import com.star.cosmo.rongIM.bean.CharmValue;
import com.star.cosmo.rongIM.message.ChatRoomGameStartMessage;
import com.star.cosmo.rongIM.message.ChatRoomGameStatusMessage;
import com.star.cosmo.rongIM.message.MakeFriendRoomDataInfo;
import com.star.cosmo.rongIM.message.RoomTotalPeopleNum;
import com.star.cosmo.rongIM.message.RoomUserIntimacyMessage;
import com.star.cosmo.rongIM.model.MicUserInfo;
import com.star.cosmo.room.bean.ApplyMembers;
import com.star.cosmo.room.bean.BillboardInfo;
import com.star.cosmo.room.bean.CreateFleetInfo;
import com.star.cosmo.room.bean.EmojiInfo;
import com.star.cosmo.room.bean.EmperorGiftInfo;
import com.star.cosmo.room.bean.FastReplyInfo;
import com.star.cosmo.room.bean.FleetListInfo;
import com.star.cosmo.room.bean.FleetManageInfo;
import com.star.cosmo.room.bean.FleetTaskInfo;
import com.star.cosmo.room.bean.FleetUserInfo;
import com.star.cosmo.room.bean.GuardLevel;
import com.star.cosmo.room.bean.LeaderDirectoryChildInfo;
import com.star.cosmo.room.bean.LeaderDirectorySetGroupInfo;
import com.star.cosmo.room.bean.LevelCurrentInfo;
import com.star.cosmo.room.bean.LuckMessageInfo;
import com.star.cosmo.room.bean.LuckPageInfo;
import com.star.cosmo.room.bean.LuckyActivityDetails;
import com.star.cosmo.room.bean.LuckyDetails;
import com.star.cosmo.room.bean.ManageUserInfo;
import com.star.cosmo.room.bean.MemberInfo;
import com.star.cosmo.room.bean.MemberListState;
import com.star.cosmo.room.bean.PKTokenBean;
import com.star.cosmo.room.bean.RedPackList;
import com.star.cosmo.room.bean.RobRedPackageBean;
import com.star.cosmo.room.bean.RoomAuctionInfo;
import com.star.cosmo.room.bean.RoomAuctionTopInfo;
import com.star.cosmo.room.bean.RoomDataInfo;
import com.star.cosmo.room.bean.RoomDispatchDelivery;
import com.star.cosmo.room.bean.RoomGameData;
import com.star.cosmo.room.bean.RoomGameUserInfo;
import com.star.cosmo.room.bean.RoomGiftMessageInfo;
import com.star.cosmo.room.bean.RoomListInfo;
import com.star.cosmo.room.bean.RoomPkInfo;
import com.star.cosmo.room.bean.RoomRankingInfo;
import com.star.cosmo.room.bean.RoomRedPackInfo;
import com.star.cosmo.room.bean.RoomUserInfo;
import com.star.cosmo.room.bean.RoomUserManage;
import com.star.cosmo.room.bean.RoomWaterItemBean;
import com.star.cosmo.room.bean.SearchLeaderManageInfo;
import com.star.cosmo.room.bean.SetPkVoice;
import com.star.cosmo.room.bean.TabGiftBean;
import com.star.cosmo.room.bean.liveOpenPkBean;
import com.star.cosmo.room.model.AgoraTokenInfo;
import com.star.cosmo.room.model.RoomUserRoleInfo;
import com.star.cosmo.wxpay.bean.PayInfo;
import com.star.cosmo.wxpay.bean.WxPayInfo;
import friend.FriendInfo;
import io.reactivex.Observable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import okhttp3.MultipartBody;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

public interface ApiRequest {
    String CAPATH_CODE_LOGIN = "coven/mobile/sms/login";                                   //手机号没有注册时，账号验证码登录接口
    String BING_MOBILE_LOGIN = "coven/mobile/binding/login";                              //绑定手机号登录接口
    /**
     * Path of getRoomFleetList. It posts roomId as an int form field and parses a plain List of
     * FleetUserInfo rather than a BaseResponse wrapper.
     */
    String GETROOM_FLEET_USER_URL = "coven/gamecar/getRoomCarUserList";                                   //查询房间舰队用户列表
    /**
     * Path of getAnswerCall. It and the linkUser calls for finish, end, cancel, hangup, renewals
     * and callBackLoading all post an int linkId. All of them send both the submit and
     * Authorization headers and parse the reply into LinkIdBean; renewals adds a time field.
     */
    String GET_ANSWER_CALL = "coven/linkUser/anchorAgree";                                   //主播同意连麦
    /**
     * Path of getHomeCategoryList, a POST with no body fields that sends only the Authorization
     * header and parses a List of HomeCategory.
     */
    String GET_HOME_CATEGORY_LIST = "coven/live/typesView";                                   //直播大厅分类房间
    /**
     * Path of getMatchingSingle, which posts tarUserId and time as ints. Unlike the other linkUser
     * calls, it keys the request by the target user, not by linkId.
     */
    String GET_LINK_USER_CHOOSE = "coven/linkUser/choicesUser";                                   //选择状态
    /**
     * Path of loadPaiBanner, a POST with no body fields whose payload is parsed into PartyBgBean.
     */
    String GET_PAI_BANNER_URL = "coven/live/partyActivity";                                   //轮播图pai
    /**
     * Path of getMatchingStyle. It posts playId and time as ints, and like its linkUser siblings
     * it answers with a LinkIdBean.
     */
    String GET_LINK_USER_CHARGE = "coven/linkUser/matchUserCharge";                                   //计费
    /**
     * Path of getOtherVoiceMessage. It posts tarUserId as a String, not an int, and parses
     * DatingPartyRecommendUserBean.
     */
    String GET_OTHER_USER_VOICE_URL = "coven/party/getPlayOneUser";                                   //获取问答玩法信息
    /**
     * Path of getCallTimeEnd, which posts only linkId. The neighbouring linkUser/end path is
     * reached through getMatchingTimeEnd, which sends the same single field and headers.
     */
    String GET_LINK_USER_FINISH = "coven/linkUser/finish";                                   //挂断连麦
    String GET_LINK_USER_END = "coven/linkUser/end";                                   //结束连麦
    /**
     * Path of getMatchingFreeUser, which posts an int type rather than a linkId or target user and
     * still parses a LinkIdBean.
     */
    String GET_LINK_USER_FREE = "coven/linkUser/matchUser";                                   //自动连麦
    /**
     * Path of getCallBackUserInfo: an int linkId goes in, a LinkUserInfoBean comes out, with both
     * the submit and Authorization headers set.
     */
    String GET_LINK_USER_INFO = "coven/party/getLinkUserInfo";                                   //查询连麦用户信息
    /**
     * Path of getDefaultAvatar, a POST with no body fields whose payload is a List of
     * DefaultImageList.
     */
    String GET_DEFAULT_AVATAR_URL = "coven/profilePicture/getOptionalProfilePicture";                                   //获取可选头像
    /**
     * Path of getDefaultName; the payload inside ApiResponse is a bare String rather than a bean.
     */
    String GET_DEFAULT_NAME_URL = "coven/userInfo/randomAvatar";                                   //获取可用名字
    String GET_LINK_USER_CANCEL = "coven/linkUser/cancel";                                   //取消连麦
    /**
     * Two overloads named getCallInfo use different paths. The three-argument one posts userId
     * here and parses DatingPartyRecommendUserBean. The one-argument one takes only Authorization
     * and calls getPiPeiPeopleNum, so the argument list alone decides which endpoint runs.
     */
    String GET_CALL_INFO = "coven/party/getPlayOneUserInfo";                                   //连麦互动信息
    /**
     * Reached only through the one-argument getCallInfo overload, which has no body fields and
     * parses MessageCallNum.
     */
    String GET_CALL_NUM = "coven/linkUser/getPiPeiPeopleNum";                                   //获取匹配人数
    /**
     * Path of getIsHidePlay, a POST with no body fields whose payload is YlIsHidePlayBean.
     */
    String GET_IS_PLAY = "coven/play/isShowPlay";                                   //陪玩入口
    /**
     * Path of getCheckIsJump. It posts the target as a String tarUserId with the submit and
     * Authorization headers, and returns ApiResponse of Object, leaving the payload untyped.
     */
    String GET_CHECK_LINK = "coven/linkUser/cheackUserBusy";                                   //连麦是否繁忙
    /**
     * Path of getMatchingCallBack, another linkId-only linkUser call that answers with LinkIdBean.
     */
    String GET_CALL_BACK_LOADING = "coven/linkUser/callBackLoading";                                   //连麦 超时接口
    /**
     * Path of getCheckVideo. It posts a videoUrl string with the submit header and parses the
     * answer into VideoBean.
     */
    String GET_CHECK_VIDEO_URL = "coven/moment/videoCheck";                                   //视屏审核
    /**
     * Path of getLuckyGiftList. It is a POST with no body fields whose List of GiftList matches
     * the limited, rank and pack gift lists.
     */
    String GET_GIFT_LUCKY_URL = "coven/gift/lucky/getGifts";                                   //获取礼物列表
    /**
     * Path of luckyDetails. The form key there is "gift", not "giftId" as in emperorDetails and
     * luckyActivityDetails.
     */
    String GET_LUCKY_DETAILS = "coven/gift/lucky/getGift";                                   //获取幸运礼物详细信息
    /**
     * Path of getMemberGuestSwitch, a POST with no body fields returning an Object payload. The
     * setter on MEMBER_GUEST_SWITCH instead posts a boolean enable and returns Integer.
     */
    String GET_MEMBER_GUEST_SWITCH = "coven/userInfo/membershipVisitStealth";                                   //隐形访客
    /**
     * Path of getMemberOnlineStatusSwitch. Its setter, memberOnlineStatusSwitch, posts enable as
     * "true" or "false", because Retrofit writes a boolean field with toString.
     */
    String GET_MEMBER_ONLINE_STATUS_SWITCH = "coven/userInfo/membershipOnlineStealth";                                   //在线状态
    /**
     * Path of getCloseCall, which posts linkId with the submit and Authorization headers and
     * parses LinkIdBean.
     */
    String GET_CLOSE_CALL = "coven/linkUser/hangup";                                   //主播挂断连麦
    /**
     * Path of getAddTimeCall, the one linkId call that also posts an int time. Arguments 9 and 5
     * give the body linkId=9&time=5.
     */
    String GET_ADD_TIME_CALL = "coven/linkUser/renewals";                                   //加时
    /**
     * Path of checkName. The Java argument nickName is sent under the form key userName, the
     * Authorization header is still sent, and the reply is YlCheckNameBean.
     */
    String CHECK_NAME = "coven/user/vailUserName";                                   //注册时检查用户名

    /**
     * Header name that most methods below spell as the literal "Authorization". Some do not send
     * it: verifyForgetPassCode puts its token in a header named "token", and the login calls send
     * none at all.
     */
    String AUTHOR = "Authorization";

    String FormSubmit = "application/x-www-form-urlencoded";

    //网络配置参数
    String GETNETTIME = "coven/info/time";//获取系统时间的接口
    /**
     * Path of thirdMobileBinding, which posts openId, type and nickname with the Authorization
     * header. The binding/login variant posts without any header.
     */
    String BING_MOBILE = "coven/mobile/binding";//绑定手机

    /**
     * Path of getLimitGiftList. This call and the rank, pack and lucky gift lists are all POSTs
     * with no body fields that return a List of GiftList.
     */
    String GET_GIFT_LIMIT_URL = "coven/gift/rank/limited";//获取限量礼物榜
    String GET_GIFT_RANK_URL = "coven/gift/rank/getGifts";//获取贡献榜单列表接口
    String GET_GIFT_PACK_URL = "coven/gift/pack/getGifts";//获取背包礼物列表
    /**
     * Path of getMyFriend. It posts type, id, searchKey, current and size, and parses a
     * BaseResponse of FriendInfo. A null searchKey is dropped from the body instead of being sent
     * empty.
     */
    String GET_MY_FRIEND = "coven/userapplyrecord/getNewFriend";//获取新的朋友
    /**
     * Path of getMyCp. getMyRelation and getMyOtherRelation share its exact signature (submit,
     * Authorization, int userId) and its List of IntimacyInfo result, so only the method name
     * picks among the three paths.
     */
    String GET_MY_CP = "coven/userapplyrecord/getMeCpZy";//获取CP
    /**
     * Two methods post here with different fields. bindRelation sends id, roomId, left and right;
     * jumpBindRelation sends roomId and isPass. Both send the submit header and return an Object
     * payload.
     */
    String GET_BIND_RELATION_RESULT = "coven/platform/friend/room/bindingRelation";//用户绑定游戏关系
    /**
     * Path of bindOtherRelation. It posts target and id and returns ApiResponse of BaseResponse of
     * Object, a nesting one level deeper than most action calls.
     */
    String GET_BIND_OHTER_RELATION = "coven/userapplyrecord/bindingRelation";//用户绑定关系结果
    /**
     * Path of bindOtherRelatonInfo. Its Java argument named target is posted under the key "id",
     * and userId is sent as a second field.
     */
    String BIND_OTHER_RELATION_INFO = "coven/userapplyrecord/bindingInfo";//用户绑定关系信息
    String GET_MY_RELATION = "coven/userapplyrecord/getAllRelation";//获取所有关系
    String GET_MY_OTHER_RELATION = "coven/userInfo/getUserRelationshipList";//获取更多关系
    /**
     * Path of applyRecordUpdate, which posts two ints, id and status, with the submit header.
     */
    String APPLY_RECORD_UPDATE = "coven/userapplyrecord/userUpdate";//用户修改申请跟绑定记录状态
    String APPLY_RECORD_INTIMACY = "coven/userapplyrecord/getMelist";//获取跟用户亲密关系列表
    /**
     * Path of applyIntimacyRelationGift, which posts an int type and parses IntimacyApplyGift. The
     * NEW_ variant posts the same field and parses NewIntimacyApplyGift.
     */
    String APPLY_INTIMACY_RELATION_GIFT = "coven/userapplyrecord/getCpZyGift";//亲密关系状态礼物
    /**
     * Path of applyIntimacyRelation, which posts applyRemark, type and receiveId. The Java
     * parameter spelled reveiveId is still sent under the key receiveId.
     */
    String APPLY_INTIMACY_RELATION = "coven/userapplyrecord/apply";//跟用户发起亲密关系申请接口
    /**
     * Path of applyIntimacyInfo, which posts applyId and parses ApplyIntimacyInfo.
     * bindOtherRelatonInfo parses the same type from the bindingInfo path.
     */
    String APPLY_INTIMACY_INFO = "coven/userapplyrecord/info";//用户状态信息
    /**
     * Path of getChooseRelationResult, which posts roomId and parses ChooseRelationAllBean.
     */
    String GET_CHOOSE_RELATION_RESULT = "coven/platform/friend/room/optionRelation";//用户关系选择
    /**
     * Path of getFansGroupGiftList, which posts a single int id with the submit header and returns
     * a List of GiftList.
     */
    String GET_GIFT_FANS_LIST_URL = "coven/gift/fans/getGifts";//获取礼物粉丝排行榜
    String DELETE_MESSAGE = "coven/moment/deleteComment";//删除评论
    /**
     * Path of getMakeFriendRoomDataInfo. Both it and chatRoomChangeMode parse
     * MakeFriendRoomDataInfo from a roomId request.
     */
    String GET_NAKE_FRIEND_ROOM_DATA_MESSAGE_URL = "coven/platform/friend/room/mode";//获取交友房模式
    /**
     * Path of getKillList. It posts userId as an int and parses a List of PlayInfo.
     */
    String GET_HOMEPAGE_KILL_LIST_URL = "coven/userInfo/getPlaysByUserId";//获取用户陪玩技能列表
    /**
     * Path of getGiftList, the gift wall call. It posts an int userId and parses a List of
     * GiftAndCarList, unlike getGiftListData, which posts giftType.
     */
    String GET_HOMEPAGE_GIFT_LIST_URL = "coven/userInfo/getGiftWallListByUserId";//获取礼物墙
    /**
     * Path of getHomePageHonor. It posts userId as a String and parses HonorBean.
     */
    String GET_HOMEPAGE_HONOR = "coven/userInfo/getUserGIftWall";//获取我的礼物墙
    /**
     * Path of getHomePageTop. getHomePageDown uses the next path with the same String userId field
     * and the same MyUserInfo result.
     */
    String GET_HOMEPAGE_TOP = "coven/userInfo/getOtherUpUserInfoCard";//获取其他用户上热门
    String GET_HOMEPAGE_DOWN = "coven/userInfo/getOtherDownUserInfoCard";//获取其他用户不上热门
    /**
     * Path of getQualificationsList. It posts userId as a String with the submit header and parses
     * a List of QualificationBean.
     */
    String GET_HOMEPAGE_TOP_QUALIFICATIONSLIST = "coven/play/qualificationsList";//首页 获取陪玩名片
    /**
     * Path of getGameListData, the one method here whose payload type is the concrete ArrayList of
     * HuYuRecommendList.
     */
    String GET_GAMEE_LIST = "coven/live/gamesList";//初始化获取游戏列表接口
    /**
     * Path of getGameRoomList, a POST with no body fields returning a List of HuYuRecommendList.
     */
    String GET_HOME_GAME_ROOM_LIST = "coven/live/playRoomList";//获取第三游戏list
    /**
     * Path of emperorDetails. Its int argument named roomId is posted under the key giftId.
     */
    String GET_EMPEROR_DETAILS = "coven/gift/emper/getGift";//获取皇冠信息
    /**
     * Path of getHomeGameBansnerList, a POST with no body fields returning a List of
     * YlGameBannerListInfo.
     */
    String GET_HOME_GAME_BANNER_LIST_URL = "coven/sud/game/getAllGameList";//获取游戏banner列表
    /**
     * Path of getHomeGameRoomList. It posts gameId as a long, written in decimal by toString, and
     * the payload is a single String.
     */
    String GET_HOME_GAME_ROOMID_BANNER_LIST_URL = "coven/sud/game/getRoomIdByGameId";//根据游戏Id 获取房间ID列表
    /**
     * Path of getHomeNoticeMessageList, whose payload is a List of plain Strings.
     */
    String GET_HOME_NOTICE_MESSAGE_URL = "coven/message/scroll/get";//首页滚动公屏消息
    /**
     * Path of getFleetChatUserList. It posts carId plus userIds as one String field, so any
     * joining of several ids happens before the call.
     */
    String GET_FLEET_CHAT_USER_URL = "coven/user/relation/recentlyChatsList";//获取最近聊天用户列表
    /**
     * Path of the one-argument getFleetList overload, which parses a List of CreateFleetInfo. The
     * overload with roomId, current and size uses the next path instead.
     */
    String GET_FLEET_CONFIG_URL = "coven/gamecar/getCarConfig";//获取配置表
    String GET_FLEET_LIST_URL = "coven/gamecar/getGameCarList";//获取列表接口
    String GET_HOME_FLEET_LIST_URL = "coven/play/getGameCarList";//获取列表接口
    /**
     * Path of dynamicCommentExistence, which posts commentId and returns an untyped Object
     * payload.
     */
    String DYNAMIC_DETAIL_COMMENT_URL = "coven/moment/commentExist";//发送评论是否被拉黑
    /**
     * Path of getPayStatus, whose payload is an untyped Object. getPayPlatformSwitch reads
     * coven/pay/getPlatformPaySwitch into the typed PayPlatformSwitchBean.
     */
    String GET_PAY_STATUS_URL = "coven/pay/getPaySwitch";//获取支付方式
    /**
     * Path of getHomeSuperior. getHomePermanent uses the next path and parses the same List of
     * HomeSuperiorInfo.
     */
    String GET_HOME_SUPERIOR = "coven/home/getHomeModule";//获取冲榜
    String GET_HOME_PERMANENT = "coven/home/getPermanentOnHome";//获取所有首页陪玩中级、初级数据
    /**
     * Path of getHomePlayList, which parses a List of YlHomePlayInfo.
     */
    String GET_HOME_PLAY_LIST = "coven/play/home";//获取所有首页陪玩高级数据
    /**
     * Path of getMineIcon, a POST with no body fields returning a List of YlMineIcon.
     */
    String GET_MINE_ICON_New = "coven/home/myIcon";//访问我的图标
    /**
     * Path of getHomeBest, which parses a List of HomeBestInfo.
     */
    String GET_HOME_BEST = "coven/home/getRoomBest";//好房数据
    /**
     * Same string as GET_HOTROOM_BANNER_LIST_URL. getHomeBestFour and getHotRoomBannerList both
     * post here with no body fields and parse a List of HuYuRecommendList.
     */
    String GET_HOME_BEST_FOUR = "coven/home/getRoomBestFour";//好房数据四组
    /**
     * Two getHomeExcellentUser overloads post here. One sends only current, the other current and
     * type; both parse a BaseResponse of HomeExcellentUserInfo.
     */
    String GET_HOME_EXCELLENT_USER = "coven/home/getHomeUser";//优秀用户
    /**
     * Path of getMatchingTime, which posts an int type with the submit header and parses
     * MatchingTimeBean.
     */
    String GET_PARTY_TIME = "coven/party/getAnchorHeat";//查询电音节免费时间
    /**
     * Path of getTopCard, which parses a List of RecommendTopCardBean.
     */
    String GET_PARTY_GIFT_NOTICE = "coven/home/getPartGiftNotice";//查询电音节旁边礼物
    /**
     * Path of getPartTop, whose payload is a single LinkPictureBean.
     */
    String GET_PARTY_TOP = "coven/home/getPartTop";//查询电音节前三礼物
    /**
     * Path of getCategoryList, which parses DatingPartyCategoryBean from a POST with no body
     * fields.
     */
    String GET_PARTY_CATEGORY = "coven/party/getPlay";//查询电音节分类信息
    /**
     * Path of getCollectMusicList, which posts current, size and keyWord. getRoomMusicList sends
     * the same three fields to coven/live/getRoomMusic and parses the same BaseResponse of
     * YlMusicInfo.
     */
    String GET_COLLECT_MUSIC_LIST = "coven/live/collectSongList";//查询电音节收藏主播数据
    /**
     * Path of collectMusic, which posts an int songId. removeCollectMusic sends the same field to
     * coven/live/removeSong.
     */
    String COLLECT_MUSIC = "coven/live/collectSong";//查询电音节收藏主播
    /**
     * Path of getSingleRecommendTimeList. It posts tarUserId as a String and parses
     * SingleRecommendTimeListBean.
     */
    String GET_PARTY_USER_PRICE = "coven/party/getUserPrice";//拨打电话获取双方价格
    /**
     * Path of roomMicApply. It posts position and roomId as Strings and isAdmin as an int, and
     * declares its payload as a raw ApiResponse nested inside ApiResponse.
     */
    String APPLY_FOR_ROW_WHEAT_URL = "coven/live/roomMicApply";//进入房间申请直播间上麦用户
    /**
     * Path of existentPosition, which posts an int roomId and parses a List of GiftWheatUser.
     */
    String EXISTENT_POSITION = "coven/live/existentPosition";//房间是否有空的麦位
    /**
     * Path of getGiftListData, which posts an int giftType and parses a List of GiftList.
     */
    String GET_GIFT_LIST = "coven/gift/getGiftList";//获取礼物列表
    /**
     * Path of getGiveAwayGiftList, which pages with the key "page", not "current". Arguments 5, 1,
     * 20 give roomId=5&page=1&size=20.
     */
    String GET_GIVE_AWAY_GIFT_LIST = "coven/gift/getGiveAwayGiftList";//获取礼物列表
    /**
     * Path of getCertifyUrl, which posts certName, certNo and metaInfo and parses
     * CardVerifiedInfo.
     */
    String GET_CERTIFY_URL = "coven/realValid/getCertifyId";//获取实名参数
    /**
     * Path of getLuckPageBanner. getLuckPage has the identical signature (int typeId, String
     * roomId) and result type, so only the method chosen decides between this path and
     * coven/luck/getPage.
     */
    String GET_LUCK_PAGE_BANNER_URL = "coven/activity/getPage";//获取ACTIVITY
    String GET_LUCK_PAGE_URL = "coven/luck/getPage";//查询幸运礼物中奖列表
    /**
     * Path of getLuckMessageList. Its Java argument named current is posted under the key "page".
     */
    String GET_LUCK_MESSAGE_LIST = "coven/luck/lotteryInfoList";//查询中奖信息列表
    /**
     * Path of kickMembers, which posts roomId, current, size and isAdmin and parses
     * MemberListState.
     */
    String GET_KICK_OUT_USER_LIST_URL = "coven/live/kick/members";//查询踢出的用户
    /**
     * Path of getFleetManageUserList, which posts roomId, keyWord, type, current and size; a null
     * keyWord is left out.
     */
    String GET_FLEET_MANAGE_USER_URL = "coven/gamecar/getGameCaptainList";//查询舰长列表
    /**
     * Path of getCurrentGiftList. It posts an int roomId, unlike the many room calls that take
     * roomId as a String.
     */
    String GET_GIFT_LIST_URL = "coven/live/getGifts";//查询房间礼物列表
    String GET_LIVE_ROOM_WATER_URL = "coven/live/dailyRoomBill";//查询房间日榜流水
    /**
     * Weekly counterpart of the daily bill path. Passed as the url argument of getRoomWaterList,
     * it posts roomId and parses RoomWaterBean.
     */
    String GET_LIVE_ROOM_WEEK_WATER_URL = "coven/live/currentWeekRoomBill";//查询房间周榜流水
    /**
     * Path of getOtherInfoMessage, which posts userId as an int. getOtherUserInfoMessage posts
     * userId as a String to the next path; both parse MicUserInfo.
     */
    String GET_OTHER_USER_INFO_MESSAGE_URL = "coven/userInfo/getUserInfo";//查询用户的信息
    String GET_OTHER_USER_INFO_CARD_URL = "coven/userInfo/getOtherUserInfoCard";//查询其他用户的资料卡
    /**
     * Path of getOtherGameListInfo, which posts a String id and parses a List of
     * FleetGameApplyInfo.
     */
    String GET_OTHER_GAME_LIST_INFO = "coven/gamecar/getUserGameByUserIdList";//查询用户的游戏列表
    /**
     * Path of getMyWalletBalance. getMyWalletDiamond uses the next path and parses the same
     * YlMyWalletBalance type.
     */
    String GET_MY_WALLET_URL = "coven/user/wallet";//查询钱包数据
    String GET_MY_WALLET_DIAMOND = "coven/wallet/diamond";//查询钱包数据
    String GET_HOTROOM_BANNER_LIST_URL = "coven/home/getRoomBestFour";//获取热门直播房banner列表接口
    String GET_MY_CREATE_ROOM_LIST = "coven/live/myLiveRooms";//获取我的创建房间列表接口
    /**
     * Path of getFontPointRoomList, which posts current and size. The annotation literal matches
     * this constant character for character, so a change must be made in both places.
     */
    String GET_MY_FOOT_PRINT_URL = "coven//live/getJoinRoomHistoryByPage";//获取我的足迹
    /**
     * Path of getRecommendCallList, which parses a List of DatingPartyRecommendUserBean.
     */
    String GET_HOME_RECOMMEND_CALL_LIST = "coven/home/getRecommendPlay";//500摇铃推荐陪玩
    /**
     * Path of getUserWalletExchange. userStarExchange parses the same MyUserWalletExchange type
     * from coven/user/userStarExchange.
     */
    String GET_MY_WALLET_EXCHANGE_URL = "coven/user/userWalletExchange";//查询钱包兑换比例
    String GET_ATTENTION_LIST_URL = "coven/user/relation/followers";//获取我的关注列表
    /**
     * Passed as the url of getAttentionOrFansUserList, it sends the same target, current and size
     * fields to the fans path with the same result type.
     */
    String GET_FANS_LIST_URL = "coven/user/relation/fans";//获取我的粉丝列表
    String GET_BLACK_LIST_URL = "coven/user/relation/blackList";//获取我的黑名单列表
    /**
     * Passed as the url of getAttentionOrFansUserList, this path receives the same target, current
     * and size fields.
     */
    String GET_FRIEND_LIST_URL = "coven/user/relation/friends";//获取我的朋友列表
    /**
     * Path of getFleetFriendList, which posts carId, current and size. getFleetFansList sends the
     * same fields to the next path.
     */
    String GET_FLEET_FRIEND_LIST_URL = "coven/gamecar/getFriends";//获取我的朋友列表
    String GET_FLEET_FANS_LIST_URL = "coven/gamecar/fans";//获取我的粉丝列表
    /**
     * Path of getHomeBannerList. getSeeBannerList parses the same List of YlBannerListInfo from
     * the meet-banner path.
     */
    String GET_HOME_BANNER_LIST_URL = "coven/home/banner/getBanners";//获取首页banner列表接口
    /**
     * Path of getHomeRecommendRoomList, whose payload is a single RoomListGroup rather than a
     * list.
     */
    String GET_HOME_RECOMMEND_ROOM_LIST = "coven/live/hotList";//获取首页推荐房间列表接口
    /**
     * Path of getHomeRoomList, which posts an int type and parses a List of HuYuRecommendList.
     */
    String GET_HOME_LIVE_ROOM_LIST = "coven/live/list";//获取直播大厅列表接口
    /**
     * Same string as GET_HOME_BEST_USER_LIST. Two methods post here: getHomeUserList sends a type
     * field and parses a List of MyUserInfo, while getHomeBestUserList sends no fields and parses
     * a List of HomeExcellentUserInfo.
     */
    String GET_HOME_LIVE_USER_LIST = "coven/userInfo/getBestUserList";//获取推荐人数接口也是另外一种
    String GET_HOME_BEST_USER_LIST = "coven/userInfo/getBestUserList";// 获取配置表首页展示陪玩用户
    /**
     * Path of getIsHideLocation. It posts enable as "true" or "false" and returns an Integer
     * payload.
     */
    String GET_IS_HIDE_LOCATION = "coven/nearbyPerson/hideLocation";//是否隐藏地址
    /**
     * Path of getIsHideSetting, which parses a List of PrivateSettingInfo.
     */
    String GET_IS_HIDE_SETTING = "coven/userInfo/getPrivacySettingRemark";//是否设置隐私
    /**
     * Path of getBuyShop. The annotation literal repeats this exact string, and the method posts
     * an int goodsId.
     */
    String BUY_SHOP = "coven/wares/bug";//购买商品
    /**
     * Path of getMemberFollowRoomSwitch, the getter paired with the membershipPreventFollowSwitch
     * setter.
     */
    String GET_MEMBER_FOLLOW_ROOM_SWITCH = "coven/userInfo/membershipPreventFollow";//防止跟房
    /**
     * Path of getChatOff, which posts a String id with the submit header and parses YlChatOffInfo.
     */
    String GET_CHAT_OFF_URL = "coven/userInfo/getChatOFF";//获取会话列表
    /**
     * Path of removeKick, which posts roomId, target and isAdmin and returns an Integer payload.
     */
    String ANT_LIVE_REMOVE_KICK = "coven/live/remove/kick";//解除踢出
    /**
     * Path of getNewcomerList, which posts current and size and parses a BaseResponse of
     * ManageUserInfo.
     */
    String GET_NEWCOMER_URL = "coven/live/newPeopleList";//获取新人榜榜单
    String GET_LEVEL_PAGE_URL = "coven/level/levelPage";//获取我的等级
    /**
     * Path of getNearList, which pages with a single "page" field and no size.
     */
    String GET_NEAR_LIST = "coven/nearbyPerson/getNearbyList";//获取附近人
    /**
     * Path of fightPublicRoomSeizeHeadLine, which posts content, price as a String and
     * isFollowRoom as an int. getPublicRoomSeizeHeadLine posts only content to grabHeadlines; both
     * parse YlHeadLineInfo.
     */
    String FIGHT_PUBLIC_ROOM_HEADLINE = "coven/public/chat/room/robOccupyHeadlines";//抢占公屏头条
    /**
     * Path of chatRoomBroadcastRequest, a POST with no body fields that parses
     * FullBroadcastRequire.
     */
    String CHAT_ROOM_BROADCAST_REQUIRE = "coven/public/chat/room/fullServiceBroadcastRequire";//全服广播条件
    /**
     * Path of getAgoraToken, which posts roomId as a String with the submit header and parses
     * AgoraTokenInfo.
     */
    String GET_AGORA_TOKE = "coven/agora/getAgoraToken2";//获取声网token2.0
    /**
     * Path of getCombatClose. It and getCombatPunishment post only an int roomId and return
     * Object; getCombatResult posts the same field and returns Integer.
     */
    String GET_COMBAT_CLOSE = "coven/platform/friend/room/finishPk";//玩家选择结束PK
    /**
     * Path of chatRoomPKEndApply, which posts roomId. The reply path is handled by pkEndAgree,
     * which adds an int status.
     */
    String CHAT_ROOM_PK_END_Apply = "coven/live/pk/pkInterruptApply";//房间中断PK申请
    String CHAT_ROOM_PK_END_AGREE = "coven/live/pk/pkInterruptReply";//房间中断PK确认
    String GET_COMBAT_PUNISHMENT = "coven/platform/friend/room/emceePkResult";//房间惩罚结果
    String GET_COMBAT_RESULT = "coven/platform/friend/room/getPkResult";//拉取PK结果
    /**
     * Path of adminTitle, which posts target as a String and isAdmin as an int and returns an
     * Integer payload.
     */
    String ADMIN_BLOCK_USER = "coven/admin/block/user";//房间管理员屏蔽用户聊天
    /**
     * Path of roomInClosePk. roomInPkEndApply posts the same single roomId field to the endPk
     * path.
     */
    String CHAT_ROOM_PK_CLOSE = "coven/platform/friend/room/colsePk";//关闭羞羞PK
    String CHAT_ROOM_IN_PK_END_Apply = "coven/platform/friend/room/endPk";//PK关闭
    /**
     * Path of getConfessionGiftList, which parses a List of GiftList.
     */
    String GET_CONFESSION_GIFT_LIST_URL = "coven/live/getConfessionGiftList";//获取PK中间礼物列表
    /**
     * Path of allowMicFree. The Java parameter isHaveFreeMic is posted under the key allowMicFree,
     * beside roomId.
     */
    String ALLOW_MIC_FREE = "coven/live/setAllowMicFree";//设置房间免费上
    /**
     * Path of chatRoomMic, which posts a String roomId and returns an Integer payload.
     */
    String CHAT_ROOM_UPMIC = "coven/live/upMic";//设置房间上麦
    /**
     * Path of getGuardLevel, which posts an int id with the submit header and parses GuardLevel.
     */
    String GET_GUARD_LEVEL = "coven/radio/isGuardHost";//检查主播的守护等级
    /**
     * Path of cleanRoomCharmValue. cleanPublicScreen, closeCharmValue and openCharmValue share its
     * shape: a String roomId in, an Integer payload out.
     */
    String CLEAN_ROOM_CHARM_VALUE = "coven/live/cleanRoomCharmValue";//房间重制房间排行榜
    String CLEAN_PUBLIC_SCREEN = "coven/live/cleanPublicScreen";//清空公屏
    /**
     * Path of cleanCharmValue. Its Java argument onUserId is posted under the key userId, next to
     * roomId.
     */
    String CLEAN_CHARM_VALUE = "coven/live/cleanCharmValue";//清除荣耀星值
    /**
     * Path of getCharmValue, which posts roomId and parses a List of CharmValue.
     */
    String GET_CHARM_VALUE = "coven/live/getCharmValue";//查询荣耀星值
    /**
     * Path of getRoomCharmList, which parses a BaseResponse of BillboardInfo. The new getCharm
     * path, used by getRoomCharmListUrl, takes the same four fields but parses RoomListInfo.
     */
    String CHAT_CHARM_LIST = "coven/top/charm";//获取荣耀星值
    String CHAT_CHARM_LIST_URL = "coven/top/new/getCharm";//获取荣耀星值
    /**
     * Path of getContributionListUrl, which posts roomId, type, current and size and parses
     * RoomListInfo.
     */
    String CHAT_NEW_CONTRIBUTION_LIST = "coven/top/new/contribution";//时时排行榜
    /**
     * Path of getGameLockUserList, which posts roomId, current and size and parses a BaseResponse
     * of ManageUserInfo.
     */
    String GET_GAME_LOCK_USER_LIST = "coven/live/searchRoomUserList";//锁麦列表
    /**
     * Path of the two-argument getContributionList overload, which posts only current. The
     * overload that adds roomId, type and size posts to coven/top/contribution.
     */
    String CHAT_DAY_CONTRIBUTION_LIST = "coven/top/day/contribution";//每日排行贡献榜
    String CHAT_CONTRIBUTION_LIST = "coven/top/contribution";//贡献榜
    String CLOSE_CHARM_VALUE = "coven/live/closeCharmValue";//关闭荣耀之星单例关闭开关(不会每一场都重制排行榜）)
    /**
     * Path of getNewRedPackList, which posts an int roomId with the submit header and parses a
     * List of RoomRedPackInfo.
     */
    String GET_NEW_ROOM_RED_URL = "coven/moneyRed/getRoomRedList";//查询房间红包随机
    /**
     * Path of getDynamicReply, which posts current, size and a String commentId.
     */
    String GET_DYNAMIC_REPLY_URL = "coven/moment/queryReplyComment";//获取回复弹层
    /**
     * Path of getMusicList, which posts current, size and keyWord and parses YlMusicData.
     */
    String GET_MUSIC_LIST = "coven/info/song";//获取歌曲列表
    /**
     * Path of memberListGagState. It and the kick and mic state lists post roomId, current, size,
     * keyWord and isAdmin, and parse MemberListState.
     */
    String GET_MEMBER_LIST_GAG_STATE = "coven/live/memberListGagState";//成员列表禁言状态
    String GET_MEMBER_LIST_KICK_STATE = "coven/live/memberListKickState";//成员列表踢出状态
    String GET_MEMBER_LIST_MIC_STATE = "coven/live/memberListMicState";//成员列表麦位状态
    /**
     * Passed as the url of getLiveGameRoomList, it sends a POST with no body fields here and
     * parses a List of HuYuRecommendList.
     */
    String GET_GAME_ROOM_LIST_URL = "coven/live/getGameRoomList";//大厅游戏房间列表
    /**
     * Passed as the url of getFleetManageBill, it sends a POST with no body fields here and yields
     * an untyped Object payload.
     */
    String FLEET_MANAGE_BILL_URL = "coven/gamecar/getGameCaptainWeekConsume";//查询舰队管理账单
    /**
     * Path of getAdminPer, whose payload is a List of Strings.
     */
    String GET_ADMIN_PERM_URL = "coven/admin/perm";//查询管理员权限
    /**
     * Path of goFleet. It and upFleet post carId and roomId; downFleet adds a String userId.
     */
    String FLEET_GO_URL = "coven/gamecar/goCar";//舰队发车
    String FLEET_UP_URL = "coven/gamecar/upCar";//上场舰队
    String FLEET_DOWN_URL = "coven/gamecar/downCar";//舰队下场
    /**
     * Path of closeFleet, which needs only carId.
     */
    String FLEET_CLOSE_URL = "coven/gamecar/closeCar";//关闭舰队
    /**
     * Path of fleetInviteUser. It posts carId and userId as ints, while downFleet posts userId as
     * a String.
     */
    String FLEET_INVITE_USER_URL = "coven/gamecar/invite";//邀请朋友进来
    /**
     * Path of removeFleet, which names the removed member with the key target, not userId.
     */
    String FLEET_REMOVE_URL = "coven/gamecar/removeUser";//开除舰队成员
    /**
     * Path of fleetFastJoinUrl, which posts an int gameId and parses HuYuRecommendList.
     */
    String FLEET_FAST_JOIN_URL = "coven/gamecar/fastJoinFastGame";//快速加入舰队
    /**
     * Path of fastJoinFleetRoomUrl. fastJoinBlackFleetUrl posts the same carId, roomId and pwd
     * fields to gamecar/join; a null pwd is left out of the body.
     */
    String FAST_JOIN_FLEET_ROOM_URL = "coven/gamecar/joinGameCar";//快速加入舰队
    /**
     * Path of fastJoinBlackRoom, which posts carTast, gameId and gender and parses FastGameInfo.
     */
    String FAST_JOIN_BLACK_ROOM_URL = "coven/gamecar/joinFast";//快速加入黑房间
    String FAST_JOIN_BLACK_FLEET_URL = "coven/gamecar/join";//快速加入舰队
    /**
     * Path of fleetTaskChat. It, fleetTaskReceiveGiftUser and fleetDirectoryCancel each post one
     * int id with the submit header.
     */
    String FLEET_TASK_CHAT_URL = "coven/gameTask/sayHello";//舰队任务打招呼
    String FLEET_TASK_CLOCK_URL = "coven/gameTask/clockIn";//舰队任务会场打卡
    /**
     * Path of fleetTaskChatRoom, which posts only roomId.
     */
    String FLEET_TASK_CHAT_ROOM_URL = "coven/gameTask/typewriting";//舰队任务会场打字
    String FLEET_TASK_RECEIVE_GIFT_URL = "coven/gameTask/receiveGift";//舰队任务领取
    /**
     * Path of getGameTaskList, which parses a List of FleetTaskInfo.
     */
    String GET_GAME_TASK_URL = "coven/gameTask/list";//舰队任务列表
    /**
     * Path of createFleet, which posts gameId, roomId, carLabel, carMode, carName and carTast.
     */
    String FLEET_CREATE_URL = "coven/gamecar/createGameCar";//创建舰队
    /**
     * Path of changeUserExchangePassword. The Java names oldPassword and newPassword travel under
     * the keys oldPwd and newPwd.
     */
    String CHANGE_USER_EXCHANGE_PASSWORD_URL = "coven/user/modifyExchangePwdPwd";//修改联系方式密码
    /**
     * Path of closeExchangePass, which posts only msgCode.
     */
    String CLOSE_EXCHANGE_PASS = "coven/user/closeExchangePwd";//关闭联系方式密码
    String DELETE_DYNAMIC = "coven/moment/deleteMoment";//删除动态
    /**
     * Path of expressionList. Its int argument named roomId is posted under the key type.
     */
    String EXPRESSION_LIST = "coven/expressionpackage/list";//表情列表
    /**
     * Path of getHomeRoom. It posts type as a String with the submit header and returns an Integer
     * payload.
     */
    String GET_GETHOMEROOM = "coven/home/getHomeRoom"; //查询房间信息
    /**
     * Path of editLabel. All labels travel in one String field, so a caller must join several
     * before the call.
     */
    String EDIT_LABEL = "coven/user/label/updateCurrentUserLabels"; //编辑标签
    /**
     * Path of getDirectoryUser, which posts roomId, week, isSetting, keyword and startTime and
     * parses a List of LeaderDirectoryChildInfo.
     */
    String GET_DIRECTORY_URL = "coven/gameDuty/list"; //获取值班列表
    /**
     * Path of getDirectoryTimeList, a POST with no body fields returning a List of
     * LeaderDirectorySetGroupInfo.
     */
    String GET_DIRECTORY_TIME_LIST_URL = "coven/gameDuty/timeList"; //获取值班时间列表
    /**
     * Path of getDirectoryUserList, which posts roomId and week with the submit header and parses
     * the same List of LeaderDirectorySetGroupInfo.
     */
    String GET_DIRECTORY_USER_URL = "coven/gameDuty/listDuty"; //获取值班列表用户
    String FLEET_DIRECTORY_CANCEL_URL = "coven/gameDuty/cancel";//值班下麦
    /**
     * Path of fleetTop, which posts carId and an int top.
     */
    String FLEET_TOP_URL = "coven/gamecar/top"; //舰队排行
    /**
     * Path of liveCollection, which posts the room id under the key liveRoomId. liveCancel uses
     * the same key at coven/live/cancel.
     */
    String ADD_COLLECTION_URL = "coven/live/collection"; //房间收藏
    /**
     * Path of addZan, which posts a String momentId. addCommentZan posts commentId to the next
     * path.
     */
    String ADD_ZAN = "coven/moment/likes";
    String ADD_COMMENT_ZAN = "coven/moment/likesOfComment";

    //房间直播
    String ADD_BLACK_LIST_URL = "coven/user/relation/addToBlackList";
    /**
     * Path of getNewDefaultTagList, which parses a List of NewLabelBean.
     */
    String GET_NEW_DEFAULT_LABEL_LIST_URL = "coven/user/label/getChoiceLabelList";
    /**
     * Path of checkToken, which sends only the Authorization header and parses CheckInfo.
     */
    String CHECK_TOKEN = "coven/user/check/token";
    /**
     * Path of getUserLock, which posts userId as a String with the submit header and parses
     * UserLockInfo.
     */
    String GET_LOCK_URL = "coven/mobile/userLockNotify";
    /**
     * Path of getAnonymous, which parses AnonymousBean; getCloseAnonymous posts to the next path
     * with no body fields.
     */
    String ANONYMOUSUSER_INFO = "coven/anonymoususer/info";
    String ANONYMOUSUSER_CLOSE = "coven/anonymoususer/close";
    String CHANGE_USER_PASSWORD_URL = "coven/user/modifyPwd";
    /**
     * Path of createChatRoom. It posts every entry of a caller-built HashMap as a form field and
     * parses HuYuRecommendList.
     */
    String CREATE_CHAT_ROOM_URL = "coven/live/create";
    /**
     * Path of liveCancel, which posts liveRoomId as a String and returns an Integer payload.
     */
    String CANCEL_COLLECTION_ROOM_URL = "coven/live/cancel";
    String CANCEL_MANAGER_URL = "coven/live/cancelManager";
    /**
     * Path of acceptWheat, which posts roomId and userId as Strings plus an int position.
     */
    String AGREE_SERVING_WHEAT_URL = "coven/live/mic/apply/accept";
    /**
     * Path of dynamicDetailResultList. It posts current, size and momentId but parses a single
     * DynamicBean, not a wrapped list.
     */
    String DYNAMIC_DETAIL_lIST_URL = "coven/moment/getMessageDetail";
    String DYNAMIC_DETAIL_MESSAGE_lIST_URL = "coven/moment/queryComment";
    String DYNAMIC_LIKE_USER_URL = "coven/moment/getMessageLikeUser";
    String DYNAMIC_LIKE_USER_lIST_URL = "coven/moment/getMessageLikeUserList";
    String DYNAMIC_DETAIL_SEND_MESSAGE_lIST_URL = "coven/moment/saveMomentsComment";
    String ATTENTION_DYNAMIC_lIST_URL = "coven/moment/getAttentionMoments";
    /**
     * Path of cancelMicApply, which posts only roomId and declares a raw ApiResponse as its
     * payload.
     */
    String CANCEL_ROW_WHEAT_URL = "coven/live/cancelMicApply";
    /**
     * Two liveUpdate overloads post here. The short one sends roomId and closeScreen; the long one
     * sends fourteen fields covering the room's settings.
     */
    String CHANGE_ROOM_MESSAGE_URL = "coven/live/update";

    /**
     * Path of getBroadcastRestrict, which parses YlPublicRoomChatRestrict. getPublicRoomRestrict
     * parses the same type from chatRestrict.
     */
    String BROADCAST_ROOM_CHAT_RESTRICT = "coven/public/chat/room/getBroadcastRestrict";//房间直播免费条数
    /**
     * Path of roomItemOperating, which posts only roomId.
     */
    String CLEAR_ROW_LIST_URL = "coven/live/cleanMicApplyMembers";
    String CLEAR_ALL_RED_POINT = "coven/msg/clearAllRedPoint";//清除所有红点
    String ALI_CREATE_STAR = "coven/pay/createAlAPPPay";
    String AUTHOR_CHECK_PAY = "coven/pay/appAuthorToPay";
    /**
     * Path of the other authorPay overload. It sends no headers at all and posts token and nonce
     * as form fields, so the two overloads differ in both path and token placement.
     */
    String AUTHOR_PAY = "coven/auth/appAuthorToPay";


    /**
     * Path of getCreateAliPay, which posts amount as an int and parses a String payload.
     */
    String ALI_CREATE_CHAT = "coven/pay/createAppAliPay";
    /**
     * Path of getCreateAliHfPay, which posts amount and userId as Strings and parses HfPayInfo.
     */
    String ALI_CREATE_CHAT_HF = "coven/pay/createStarAdaAppAliPay";
    String CREATE_HF_FORM = "coven/pay/createAlAPPPay";
    /**
     * Unlike the other paths, this one does not begin with "coven/", so it resolves against the
     * base URL's path without that segment.
     */
    String CREATE_HF_WX_FORM = "pay/pass/createWechatPay";

    /**
     * Path of chatRoomChangeMode, which posts roomId and parses MakeFriendRoomDataInfo.
     * chatRoomDefaultChangeMode posts the same field to the next path and returns Object.
     */
    String CHAT_ROOM_CHANGE_MODE = "coven/platform/friend/room/updateMode";//房间切换模式
    String CHAT_ROOM_DEFAULT_MODE = "coven/platform/friend/room/updateModeGames";//设置非动画模式
    /**
     * Path of longGag, which posts roomId, target and operation as Strings plus isAdmin.
     */
    String ADD_OR_CANCEL_Mute_URL = "coven/live/gag";
    //hf=====接口
    String GET_CHAT_ROOM_GAME_WHEAT_STATUS = "coven/live/getUserPositionList";//查询房间麦位用户列表
    /**
     * Path of chooseLove. It posts roomId, holdUserId and giveUp, with the boolean written as
     * "true" or "false".
     */
    String CHOOSE_LOVE = "coven/platform/friend/room/holdHands";//牵手选择
    String ADD_ATTENTION_LIST_URL = "coven/user/relation/follow";
    /**
     * Path of getCustomerServiceMsg, whose payload is an untyped Object.
     */
    String GET_CUSTOMER_SERVICEMSG = "coven/info/getCustomerServiceMsg";//获取客服信息

    /**
     * Path of userStarExchange, which parses MyUserWalletExchange.
     */
    String GET_EXCHANGE_STAR_RATE = "coven/user/userStarExchange";//获取钻石兑换星币的比率
    /**
     * Path of charmExchangeStar, which posts amount and pwd as Strings.
     */
    String GET_CHARM_EXCHANGE_STAR = "coven/user/charmExchangeStar";//荣耀值兑换星币
    /**
     * Path of getExchangeStarMoneyRate, whose payload is a Double.
     */
    String GET_CHARM_EXCHANGE_STAR_RATE = "coven/user/getCharmExchangeStarRate";//获取荣耀值兑换星币的比率

    //version down paycode
    String CHECK_YOUTH_MODE_URL = "coven/user/younthModel/openStatus";
    /**
     * Passed as the url of openOrCloseYouthMode with the pwd field. The open path
     * OPEN_YOUTH_MODE_URL takes the same call shape.
     */
    String CLOSE_YOUTH_MODE_URL = "coven/user/younthModel/close";
    /**
     * Same string as VERIFY_FORGET_PASS_CODE. forgetExchangePassword sends mobileNum, msgCode and
     * newPwd here with Authorization, while verifyForgetPassCode sends only mobileNum and msgCode
     * with a header named "token".
     */
    String FOR_GET_EXCHANGE_PASSWORD_URL = "coven/auth/findExchangePwd";
    /**
     * Path of forgetPassword, which posts mobileNum, msgCode and newPwd.
     */
    String FOR_GET_PASSWORD_URL = "coven/auth/findPassword";
    /**
     * Path of verifyChangeMobileNumber, which posts msgCode, newMobileNum and validCode.
     */
    String CHANGE_BIND_MOBILE_NUMBER_URL = "coven/user/modifyMobileNum";
    /**
     * Path of canPhone, a POST with no body fields that parses CanPhotoBean.
     */
    String GET_CAN_PHONE = "coven/sys/screenRecording";


    /**
     * json 传递方式
     */
    public static String JsonSubmit = "application/json; charset=UTF-8";
    /**
     * 参数 表单 传递方式
     */
    public static String SUBMIT = "submit";
    /**
     * token 静态条件
     */
    public static String TOKEN_VALUE = "";

    //登录
    /**
     * 账号密码 登录
     */
    String NAME_AND_PASSWORD_LOGIN_URL = "coven/login";

    /**
     * 移动一键登录
     */
    String LOGIN_TOKEN = "coven/mobile/oneclick/login";

    /**
     * 第三方运营商登录
     */
    String PROVIDER_MOBILE_LOGIN = "coven/mobile/provider/login";
    /**
     * 发送短信
     */
    String SEND_EMS_CODE = "coven/auth/sendCode";
    /**
     * 解除手机号绑定
     */
    String RELIEVE_MOBILE = "coven/mobile/relieve";
    /**
     * 验证 手机号
     */
    String VERIFY_MOBILE_NUMBER_URL = "coven/user/validMobileNum";
    /**
     * 删除用户自定义 欢迎语
     */
    String WELCOME_ROOM_DELETE_URL = "coven/roomwelcomecustom/delete";
    /**
     * 保存用户自定义 欢迎语
     */
    String WELCOME_ROOM_SAVE_URL = "coven/roomwelcomecustom/save";
    /**
     * 获取用户自定义 欢迎语
     */
    String WELCOME_ROOM_lIST_URL = "coven/roomwelcomecustom/list";
    /**
     * 欢迎语 桌面展示
     */
    String WELCOME_ROOM_CHOOSE_URL = "coven/userwelcomes/select";
    /**
     * 获取起步图
     */
    String GET_START_PAGE = "coven/home/getStartPage";
    /**
     * 获得手机制造商
     */
    String GET_PHONE_MANU = "coven/user/pass/getPhoneManufacturer";
    /**
     * 注册上传 极光 标识码
     * 对应id 上传Id
     */
    String JGREGISTERID = "coven/user/setRegistrationId/";

    /**
     * 开启青少年模式
     */
    String OPEN_YOUTH_MODE_URL = "coven/user/younthModel/open";
    /**
     * 青少年模式 忘记密码
     */
    String GET_YOUTH_MODE_PASSWORD_URL = "coven/user/younthModel/findPwd";
    //首页
    /**
     * 获得 推荐页面 banner 图
     */
    String GET_SEE_BANNER_LIST_URL = "coven/home/banner/getMeetBanners";
    /**
     * 获取 首页 直播间
     */
    String HOME_GO_ROOM = "coven/home/getGoRoom";
    /**
     * 首页 全部玩法 列表
     */
    String GET_PLAY_MORE_LIST = "coven/play/all/home";
    /**
     * 充值活动 弹窗
     */
    String GET_RECHARGE_ACTIVITIES = "coven/chargeActivity/getRechargeActivityPopUps";


    /**
     * 获取 playOrder 详情
     */
    String PLAY_ORDER_DETAIL = "coven/playOrder/PlayOrderDetailVO/";

    /**
     * 获得 房间分类
     */
    String GET_ROOM_CATEGORY_URL = "coven/live/roomTypes";
    /**
     * 获取房间短ID
     */
    String GET_ROOM_ID_URL = "coven/live/getNumber";

    /**
     * 首页 推荐页面 主播 列表
     */
    String GET_RECOMMEND_BEST_USER_LIST = "coven/home/getRecommendUserList";
    /**
     * Passed as the url of getMyCreateOrCollectionRoomList, it is sent with no body fields. Passed
     * to getMyCollectionRoomList, it also carries a current field.
     */
    String MY_COLLECTION_ROOM_LIST = "coven/live/collectionLiveRooms";
    //搜索
    /**
     * 上传搜索 参数 搜索房间 搜索直播中
     */
    String SEARCH_ROOM_AND_USER_lIST_URL = "coven/search/main";
    /**
     * 搜索房间
     */
    String SEARCH_ROOM_lIST_URL = "coven/search/searchLiveRoom";
    /**
     * 搜索直播中列表
     */
    String SEARCH_PK_ROOM_lIST_URL = "coven/live/online/room";
    /**
     * 搜索用户
     */
    String SEARCH_USER_LIST_URL = "coven/search/searchUser";
    /**
     * 搜索 房间内 用户
     */
    String SEARCH_USER_OF_ROOM_URL = "coven/live/searchRoomUser";
    /**
     * 获取进入过的房间
     */
    String Near_ROOM_IN_lIST_URL = "coven/live/getJoinRoomHistory";
    /**
     * 已超时 本身用户注销 需再次设置
     */
    String LONG_TIME_OUT_LOGIN_URL = "coven/user/off";
    /**
     * 获取编辑快捷回复
     */
    String QUICK_REPLY_lIST_URL = "coven/live/getEditFastReplyList";
    /**
     * 获取登录时 用户信息 状态
     */
    String GET_USER_INFO_MESSAGE_URL = "coven/userInfo/my";

    /**
     * Path of getUserGameRoom, a POST with no body fields whose payload is an Integer.
     */
    String GET_USER_IS_GAME_ROOM = "coven/live/judgeUserHaveRoom";


    //我的
    /**
     * 获取用户 自己的信息 页面
     */
    String GET_USER_STATUS_INFO_URL = "coven/userInfo/getMyStatus";
    /**
     * 通过id获取用户详细状态信息
     */
    String GET_USERINFO_TAGS = "coven/userInfo/getChatUserFromTarget";

    /**
     * Path of getCustomerService, whose payload is an untyped Object.
     */
    String GET_USER_INFO_GETCUSTOMERSERVICE = "coven/userInfo/getCustomerService";

    /**
     * Path of getFreePeopleInfo, which posts an int type with the submit header and parses
     * FreePeopleInfo.
     */
    String GET_USER_POP = "coven/linkUserPop/getUserPop";
    /**
     * 批量 获取用户 信息
     */
    String GET_USER_MESSAGE_LIST_OF_ID = "coven/user/batch";
    /**
     * 获取用户 标签 列表
     */
    String GET_USER_TAGS_URL = "coven/dress/getUserTagList";

    /**
     * 注册 上传用户 资料信息
     */
    String SUBMIT_USER_INFO_MESSAGE_URL = "coven/userInfo/initializeUserInfo";
    /**
     * 修改 上传用户 资料信息
     */
    String UPDATE_USER_INFO_MESSAGE_URL = "coven/userInfo/updateUserInfo";
    /**
     * 设置 登录 密码
     */
    String SET_USER_PASSWORD_URL = "coven/user/initializePwd";
    /**
     * 设置 提现 密码
     */
    String SET_USER_EXCHANGE_PASSWORD_URL = "coven/user/initializeExchangePwdPwd";
    /**
     * 校验 提现 密码
     */
    String VERIFY_EXCHANGE_PASS_URL = "coven/user/verifyExchangePwd";
    /**
     * 找回 提现 密码
     */
    String VERIFY_FORGET_PASS_CODE = "coven/auth/findExchangePwd";
    /**
     * 实名认证 获取认证结果
     */
    String SUBMIT_VERIFIED_URL = "coven/realValid/getCertifyResult";
    /**
     * 实名认证 自动认证
     */
    String SUBMIT_AUTO_VERIFICATION = "coven/realValid/autoRealValid";

    /**
     * 隐藏 实名认证
     */
    String VERIFIED_PEOPLE_URL = "coven/realValid/hideRealValid";
    /**
     * 七牛 上传 token
     */
    String GET_QI_NIU_TOKEN_URL = "coven/qn/getUploadToken";
    /**
     * 实名认证 身份证识别
     */
    String SUBMIT_CARD_JUST_VERIFIED_URL = "coven/realValid/idCardDistinguish";

    /**
     * Path of getRoomWelcome, a POST with no body fields that parses SetWelcomeBean.
     */
    String GET_WELCOME_ROOM_URL = "coven/userwelcomes/info";

    /**
     * 翅膀 配置 列表
     */
    String GET_WING_DETAILS = "coven/wing/configList";

    /**
     * 提现 汇率 兑换设置
     */
    String USER_GETRATE = "coven/user/getRate";
    /**
     * 提现兑换
     */
    String USER_EXCHANGE = "coven/user/exchange";
    /**
     * Path of userExchangeStarMoney, which posts amount and pwd; userExchange sends the same two
     * fields to coven/user/exchange.
     */
    String USER_EXCHANGE_STAR_MONEY = "coven/user/exchangeStarMoney";
    /**
     * 强呼 会话记录 回复内容
     */
    String GET_REFUSE_CALL = "coven/linkUser/callBackUserRefuse";
    /**
     * 获取 强呼 会话 列表
     */
    String GET_USER_CALL_BACK_URL = "coven/party/getUserCallback";
    /**
     * 强呼 会话记录
     */
    String PARTY_TALK = "coven/party/getLinkTalk";

    /**
     * Path of datingPartyRecommendUser. Its String argument named roomId is posted under the key
     * gender, alongside current and size.
     */
    String PARTY_GET_PLAY_USER = "coven/party/getPlayUser";

    /**
     * 修改 支付宝号
     */
    String PAY_CHANGE = "coven/pay/aliPayChange";
    /**
     * 是否 启用支付宝
     */
    String PAY_SWITCH = "coven/pay/aliPaySwitch";

    /**
     * 开启隐身
     */
    String GET_USER_INFO_STEALTH = "coven/userInfo/stealth";
    /**
     * 充值发布隐藏 开关
     */
    String USER_INFO_RECHARGE = "coven/userInfo/rechargePublishHide";

    /**
     * 会员 防跟随进房 开关
     */
    String MEMBER_FOLLOW_ROOM_SWITCH = "coven/userInfo/membershipPreventFollowSwitch";
    /**
     * 会员 隐身访问 开关
     */
    String MEMBER_GUEST_SWITCH = "coven/userInfo/membershipVisitStealthSwitch";
    /**
     * 会员 榜单隐身 开关
     */
    String MEMBER_LIST_GRADIENT_SWITCH_URL = "coven/userInfo/membershipTopStealthSwitch";
    /**
     * 会员 榜单隐身
     */
    String MEMBER_LIST_GRADIENT_URL = "coven/userInfo/membershipTopStealth";
    /**
     * 会员 在线状态隐身 开关
     */
    String MEMBER_ONLINE_STATUS_SWITCH = "coven/userInfo/membershipOnlineStealthSwitch";
    /**
     * 会员 上线提醒 开关
     */
    String MEMBER_ONLINE_SWITCH = "coven/userInfo/membershipOnLineSwitch";
    /**
     * 会员 上线消息
     */
    String MEMBER_ONLINE_UP = "coven/membership/membershipOnLineMessage";

    /**
     * 举报 用户
     */
    String SUBMIT_REPORT_USER_MESSAGE_URL = "coven/inform/report";
    /**
     * 分享 结果 通知
     */
    String SHARE_RESULT_NOTIFY = "coven/userTaskCenterGrowup/share";
    /**
     * 分享 音乐 结果 通知
     */
    String SHARE_MUSIC_RESULT_NOTIFY = "coven/musicBox/share";
    /**
     * 资源包 列表
     */
    String RESOuRCES_PACK_List = "coven/apppackage/list";
    /**
     * 打招呼 列表
     */
    String GET_SAY_HELLO_LIST = "coven/greetsbword/list";

    //互动相关
    /**
     * 获取 互动关系 列表
     */
    String GET_RELATION_LIST = "coven/userapplyrecord/selectRelationshipList";
    /**
     * 获取 点击 寻缘 配置列表
     */
    String INTIMACY_CONFIG = "coven/userapplyrecord/getCpZyConfig";
    /**
     * 获取 点击 新申请 亲密关系 礼物
     */
    String NEW_APPLY_INTIMACY_RELATION_GIFT = "coven/userapplyrecord/getNewCpZyGift";
    /**
     * 检查 新的 好友
     */
    String INTIMACY_CHEACK = "coven/userapplyrecord/cheackNewFriend";
    /**
     * 获取 我的 亲密值 记录
     */
    String INTIMACY_VALUE_LIST = "coven/userapplyrecord/getMyValueRecord";
    /**
     * 申请 解绑 cp
     */
    String INTIMACY_APPLY_UNBOUND = "coven/userapplyrecord/applyUnbound";
    /**
     * 直接解除cp
     */
    String INTIMACY_UNBOUND = "coven/userapplyrecord/unbound";
    /**
     * 断线重连同步
     */
    String OUT_RECONNECT = "coven/live/setSwDelayUser";

    //朋友
    /**
     * 移除 关注的好友
     */
    String REMOVE_ATTENTION_LIST_URL = "coven/user/relation/unFollow";
    /**
     * 移除 黑名单 列表
     */
    String REMOVE_BLACK_LIST_URL = "coven/user/relation/removeFromBlackList";
    /**
     * 获取 访问者 列表
     */
    String GET_VISITOR_LIST_URL = "coven/user/visit/getCurrentUserVisitors";
    /**
     * 我的 浏览 记录
     */
    String GET_VISITOR_BROWSE_URL = "coven//user/visit/getMyBrowse";

    /**
     * 房间 贡献 前三
     */
    String GET_ROOM_TOP_URL = "coven/top/top3/contribution";
    /**
     * 房间红包
     */
    String GET_ROOM_RED_URL = "coven/redPack/getNearRedPack";
    /**
     * 获取 房间内 用户信息
     */
    String GET_ROOM_USER_INFO = "coven/live/getRoomUserInfo";
    /**
     * 获取 用户在房间身份
     */
    String GET_USER_ROLE = "coven/live/getRoomUserRole";
    /**
     * 获取麦上 cp 挚友 信息
     */
    String WHEAT_INTIMACY_LIST = "coven/live/getRoomCpZyInfo";
    /**
     * 获取 房间内 用户基础信息
     */
    String GET_ROOM_BASE_USER_INFO = "coven/live/getRoomBaseUserInfo";
    /**
     * 获取房间 信息内容
     */
    String GET_ROOM_DATA_MESSAGE_URL = "coven/live/liveRoomInfo";
    /**
     * 加入 直播间
     */
    String JOIN_LIVE_ROOM_URL = "coven/live/join";
    /**
     * 举报 房间
     */
    String SUBMIT_REPORT_ROOM_MESSAGE_URL = "coven/live/inform";
    /**
     * 获取房间 音乐 列表
     */
    String GET_ROOM_MUSIC_LIST = "coven/live/getRoomMusic";
    /**
     * 交友房 进房 结果
     */
    String GET_ROOM_IN_RESULT = "coven/platform/friend/room/getRoomInResult";
    /**
     * 交友房 进房 记录
     */
    String GET_ROOM_IN_RECORD_RESULT = "coven/platform/friend/room/getInRoomRecord";
    /**
     * 获得房间 游戏列表
     */
    String GET_ROOM_GAME_LIST_URL = "coven/sud/game/list";
    /**
     * 获取房间 游戏服 授权码
     */
    String GET_ROOM_GAME_CODE_URL = "coven/sud/auth/get_code";
    /**
     * 进入房间 是否进行游戏中
     */
    String GET_ROOM_GAMEING_URL = "coven/sud/game/getGamingIdByRoomId";
    /**
     * 踢出房间
     */
    String KICK_OUT_USER_FROM_ROOM_URL = "coven/live/kick";
    /**
     * 关闭直播间
     */
    String LIVE_CLOSE = "coven/live/close";
    /**
     * 获取 房间管理员列表
     */
    String GET_ROOM_ADMINISTRATOR_URL = "coven/live/getRoomManagers";
    /**
     * 获取 排麦 申请 列表
     */
    String GET_ROW_LIST_URL = "coven/live/getMicApplyMembers";
    /**
     * 获取礼物分类名称列表
     */
    String GET_TAB_GIFT_LIST_URL = "coven/live/getGiftTypeNameList";

    /**
     * 送礼
     */
    String SEND_GIFT_URL = "coven/live/sendGift";
    /**
     * 使用 热度卡
     */
    String SEND_GIFT_HOT_CARD = "coven/hot-card/use";


    //动态
    /**
     * 主动查询返回热门话题
     */
    String HOT_SPEAK_lIST_URL = "coven/moment/getHotTopic";
    /**
     * 热门话题推荐
     */
    String HOT_RECOMMEND_SPEAK_lIST_URL = "coven/moment/getHotTopicRecommend";
    /**
     * 主动查询返回热门话题推荐
     */
    @POST("coven/moment/getHotTopicRecommend")
    Observable<ApiResponse<List<YlHotSpeakBean>>> HotRecommendSpeakInfo(@Header("Authorization") String authorization);

    /**
     * 返回话题列表
     */
    String SPEAK_lIST_URL = "coven/moment/getAllTopic";
    /**
     * 根据话题id 分页返回新动态
     */
    String SPEAK_New_URL = "coven/moment/getTopicNewMoments";
    /**
     * 根据话题id 分页返回热门动态
     */
    String SPEAK_HOT_URL = "coven/moment/getTopicHotMoments";
    /**
     * 根据话题id 分页返回指定内容
     */
    String SPEAK_DETAIL_lIST_URL = "coven/moment/getAssignTopic";
    /**
     * 主动查询返回最近动态
     */
    String NEW_DYNAMIC_lIST_URL = "coven/moment/getNewMoments";
    /**
     * 主动查询返回指定用户最近动态
     */
    String SELECT_DYNAMIC_lIST_URL = "coven/moment/getUserMomentByUserId";
    /**
     * 指定用户 最近六条 动态
     */
    String NEAR_DYNAMIC_lIST_URL = "coven/moment/getUserMomentsLimitSix";
    /**
     * 推荐动态
     */
    String RECOMMEND_DYNAMIC_lIST_URL = "coven/moment/getRecommendMoments";
    /**
     * 返回附近动态全部视频列表
     */
    String VIDEO_lIST_URL = "coven/moment/getNewVideoMoments";
    /**
     * 返回我的动态全部列表
     */
    String MY_DYNAMIC_lIST_URL = "coven/moment/getMyMoments";
    /**
     * 根据用户id 分页返回动态
     */
    String OTHER_DYNAMIC_lIST_URL = "coven/moment/getOtherMoments";
    /**
     * 热门动态
     */
    String HOT_DYNAMIC_lIST_URL = "coven/moment/getHotMoments";
    /**
     * 根据用户id 返回动态详情
     */
    String OTHER_VIDEO_lIST_URL = "coven/moment/getUserMomentDetilByUserId";
    /**
     * 上传 主播 发布动态
     */
    String SUBMIT_DYNAMIC = "coven/moment/saveMoment";
    /**
     * 请求评论信息
     */
    String OHTER_ADD_ZAN = "coven/moment/getMessageInfo";


    //直播间
    /**
     * 获取 互动 红点
     */
    String GET_RED_RELATION_URL = "coven/msg/getInteractRedPoint";
    /**
     * 获取 消息 红点 数量
     */
    String GET_RED_POINTSTATUS_URL = "coven/msg/getRedPointNum";
    /**
     * 检查 版本
     */
    String INSPECT_VERSION = "coven/info/version";
    /**
     * 大厅 摁住麦 包括 手动 派单
     **/
    String WHEAT_TIME_DOWN = "coven/live/time/down";
    /**
     * 获取 房间 会员 成员
     */
    String GET_ROOM_USER_MEMBER_LIST = "coven/live/getRoomMembershipMembers";
    /**
     * 获取 房间 成员 列表
     */
    String GET_ROOM_MEMBER_LIST_URL = "coven/live/getRoomMembers";
    /**
     * 麦位点击列表
     */
    String GET_ROOM_Common_MEMBER_LIST_URL = "coven/live/getCommonManagerList";
    /**
     * 麦位点击列表  接收者列表
     */
    String GET_ROOM_Receiver_MEMBER_LIST_URL = "coven/live/getReceiverManagerList";

    /**
     * Path of getRoomDispatch, which posts roomId and parses RoomDispatchDelivery.
     */
    String GET_ROOM_DISPATCH = "coven/deliveryHall/getRoomDelivery";
    /**
     * 发起 派单
     */
    String SEND_DISPATCH_TASK = "coven/deliveryHall/insertDeliveryRecord";
    /**
     * 结束 当前 派单
     */
    String STOP_CCURRENT_DISPATCH = "coven/deliveryHall/updateEndStatus";
    /**
     * 批量 设置 麦位 状态
     */
    String SET_batchSetMicState = "coven/deliveryHall/batchSetMicState";
    /**
     * 设置 值班 时间
     */
    String SET_LEADER_MANAGE_DIRECTORY_TIME_URL = "coven/gameDuty/setDuty";

    /**
     * 设置 管理员
     */
    String SET_ROOM_MEMBER_URL = "coven/live/setManager";

    /**
     * Path of getRoomRecommend, a POST with no body fields that parses RoomRecommendBean.
     */
    String GET_ROOM_RECOMMEND = "coven/live/recommendedRoom";

    /**
     * 获取房间 轮播
     */
    String GET_ROOM_SWITCH_URL = "coven/live/getRoomRotationSwitch";
    /**
     * 获取房间 新增轮播
     */
    String GET_SCROLLED_LIVE_ROOM_LIST = "coven/live/listRotation";
    /**
     * 获取房间 总人数
     */
    String GET_ROOM_TOTAL_PEOPLE = "coven/live/getRoomTotalPeople";
    /**
     * 房间禁麦
     */
    String PROHIBIT_MICROPHONE_URL = "coven/live/gagMic";
    /**
     * 解除房间禁麦
     */
    String PROHIBIT_UNLOCK_MICROPHONE_URL = "coven/live/unGagMic";
    /**
     * 查询房间禁麦列表
     */
    String QUERY_PROHIBIT_MIC_LIST_URL = "coven/live/gagMic/members";
    /**
     * 开启 魅力值
     */
    String OPEN_CHARM_VALUE = "coven/live/openCharmValue";

    /**
     * 房间红包 列表*/
    String ROOM_RED_PACK_URL = "coven/redPack/roomRedPackList";
    /**
     * 红包 领取 用户 列表*/
    String GET_ROOM_RED_PACKAGE_ROB_LIST_URL = "coven/moneyRed/getWinUserList";
    /**
     * 红包 详情*/
    String GET_ROOM_RED_PACKAGE_DETAIL_URL = "coven/moneyRed/redPackInfo";
    /**
     * 抢红包*/
    String GET_ROOM_RED_PACKAGE_ROB_URL = "coven/moneyRed/opne";
    /**
     * 查询 禁言 列表*/
    String QUERY_BANNED_LIST_URL = "coven/live/gag/members";

    /**
     * 设置主播位置*/
    String TAKE_OVER_THE_HOST_URL = "coven/live/mic/takeOverHost";
    /**
     * 设置 房间锁定信息
     */
    String SET_ROOM_LOCK_STATUS_URL = "coven/live/setLock";
    /**
     * 设置 房间密码信息
     */
    String SET_ROOM_PASSWORD_URL = "coven/live/setPwd";
    /**
     * 移除 车队 队长
     */
    String REMOVE_FLEET_MANAGE_URL = "coven/gamecar/removeGameCaptain";

    /**
     * 获取房间游戏服装
     */
    String GET_ROOM_GAME_DRESS_URL = "coven/live/getSudGameDress";

    /**
     * 邀请 队长
     */
    String INVITE_LEADER_MANAGE_URL = "coven/gamecar/inviteCaptain";

    /**
     * 搜索 队长
     */
    String SEARCH_INVITE_LEADER_MANAGE_URL = "coven/gamecar/searchGameCaptain";

    /**
     * 用户 下麦
     */
    String USER_DOWN_WHEAT_URL = "coven/live/mic/quit";
    /**
     * Alternative url for downWheat. Whichever quit path is passed receives the same roomId,
     * position and type fields.
     */
    String USER_DOWN_WHEAT_URL2 = "coven/live/mic/quit2";
    /**
     * 下麦 退出游戏
     */
    String USER_DOWN_WHEAT_QUIT_GAME_URL = "coven/live/mic/quitGame";

    /**
     * Path of closeGame, which posts roomId as an int. quitGame posts roomId as a String, plus
     * position, to mic/quitGame.
     */
    String USER_DOWN_WHEAT_CLOSE_GAME_URL = "coven/live/mic/closeGame";
    /**
     * 设置 麦位 状态
     */
    String SET_WHEAT_STATUS_URL = "coven/live/mic/state";

    /**
     * 踢下麦
     */
    String KICK_OUT_USER_WHEAT_URL = "coven/live/mic/kick";

    /**
     * Alternative url for kickMicUser. The default kick path and this one receive the same roomId,
     * userId, position and isAdmin fields.
     */
    String KICK_OUT_USER_WHEAT_URL2 = "coven/live/mic/kickgame";

    /**
     * 房间外 送礼
     */
    String PRIVATE_SEND_GIFT_TO_USER = "coven/live/sendGiftToUsersNoRoom";

    /**
     * 存储 经纬度
     */
    String PUT_LOCATION = "coven/nearbyPerson/add";

    /**
     * 送礼给用户
     */
    String SEND_GIFT_TO_USER = "coven/live/sendGiftToUsers";

    /**
     * 一键群送礼
     */
    String SEND_GIFT_ONE_KEY = "coven/live/sendGiftToUsersBatch";

    /**
     * Path of startRoomGame, which posts roomId and gameId with the submit header.
     */
    String ROOM_GAME_START_URL = "coven/sud/game/sendGameRoomOpenMsg";

    /**
     * Path of stopRoomGame. It posts roomId with a String key field rather than gameId.
     */
    String ROOM_GAME_STOP_URL = "coven/sud/game/end";

    /**
     * 移除点歌
     **/
    String REMOVE_COLLECT_MUSIC = "coven/live/removeSong";

    /**
     * 获取 pk 目标 信息
     */
    String ROOM_PK_GET_INFO = "coven/live/pk/target";
    /**
     * 发起 pk 申请
     */
    String SENDPKAPPLY = "coven/live/pk/save";
    /**
     * 接受 pk 状态
     */
    String PKACCEPT = "coven/live/pk/status";
    /**
     * pk 结果
     */
    String GET_PK_RESULT = "coven/live/pk/result";
    /**
     * 获取 另一个 用户的 token 主播
     */
    String SETPKOTHERTOKEN = "coven/agora/getAgoraPKToken";
    /**
     * 设置 两主播 混音格局
     */
    String SETPKVOICE = "coven/live/pkMuteOtherRoom";


    /**
     * 开始 pk 请求 请求 PK
     */
    String ROOMINPKAPPLY = "coven/platform/friend/room/openInRoomPK";
    /**
     * 获取 开启弹框 信息
     */
    String WELCOME_INFO = "coven/platform/friend/room/getOpenFrame";
    /**
     * 用户的pk选择
     */
    String USER_CHOOSE_PK = "coven/platform/friend/room/userChoicePk";
    /**
     * 开始 pk
     */
    String START_COMBAT = "coven/platform/friend/room/openPk";

    /**
     * pk 时间获取
     */
    String ROOM_PK_GET_TIME = "coven/platform/friend/room/getPKTime";

    /**
     * pk 增加 时间
     */
    String START_COMBAT_ADD_TIME = "coven/platform/friend/room/addPkTime";

    /**
     * 是否 开启 pk 状态接口
     */
    String LIVE_PL_OPEN_STATUS = "coven/live/pk/open/status";

    /**
     * 开启/取消 寻缘
     */
    String MAKE_FRIEND_START_BECKONING = "coven/platform/friend/room/openMiai";
    /**
     * 关闭寻缘
     */
    String MAKE_FRIEND_CLOSE_LOVE = "coven/platform/friend/room/miaiClose";
    /**
     * 开启 和关闭/授权 寻缘 牵手
     */
    String MAKE_FRIEND_CHOOSE_LOVE = "coven/platform/friend/room/openHoldHands";
    /**
     * 寻缘 公开
     */
    String MAKE_FRIEND_PUBLIC_LOVE = "coven/platform/friend/room/lovePublic";

    /**
     * 麦序强制加锁
     */
    String MIC_MANDATORY_URL = "coven/live/mic/apply/mandatory";
    /**
     * 麦序强制加锁
     */
    String MIC_MANDATORY_LOVE_URL = "coven/live/mic/apply/mandatory/jy";
    /**
     * 获取房间 pk 信息
     */
    String GET_ROOM_PK_INFO = "coven/live/getRoomPkInfo";

    /**
     * 获取 免费头条 次数
     */
    String PUBLIC_ROOM_FREE_NUMBER_URL = "coven/public/chat/room/getFreeHeadlineNum";

    /**
     * 获取房间 头条信息
     */
    String PUBLIC_ROOM_HEADLINE = "coven/public/chat/room/getHeadlines";
    /**
     * 获取 在线用户 id
     */
    String GET_USER_LIST_ONLINE_URL = "coven/userInfo/getOnlineUserIds";


    /**
     * 公共聊天室抢头条
     */
    String PUBLIC_ROOM_SEIZE_HEADLINE = "coven/public/chat/room/grabHeadlines";

    /**
     * 公共聊天室头条金额
     */
    String PUBLIC_ROOM_HEADLINE_AMOUNT = "coven/public/chat/room/robOccupyHeadlinesAmount";

    /**
     * 聊天室 发言限制
     */
    String PUBLIC_ROOM_CHAT_RESTRICT = "coven/public/chat/room/chatRestrict";

    /**
     * 聊天室 禁言
     */
    String PUBLIC_CHAT_ROOM_INSERT_MUTE = "coven/public/chat/room/insertMute";

    /**
     * 聊天室抢头条金额
     */
    String PUBLIC_ROOM_CHAT_HEADLINE_AMOUNT = "coven/public/chat/room/grabHeadlinesAmount";

    /**
     * 聊天室 全服广播
     */
    String SUBMIT_CHAT_ROOM_BROADCAST = "coven/public/chat/room/sendFullBroadcast";


    /**
     * 微信 支付 下单
     */
    String WX_CREATE_CHAT = "coven/pay/createWechatPay";

    String WX_CREATE_START_CHAT = "coven/pay/createStarAppWechatOrder";


    /**
     * 支付宝 支付 下单
     */
    String STAR_ALI_CREATE_CHAT = "coven/pay/createStarAppAliPay";

    /**
     * 聊天室撤回公聊信息
     */
    String RECALL_PUBLIC_MESSAGE = "coven/public/chat/room/recallMessage";

    /**
     * 获取 支付 二维码
     */
    String GET_QR_CODE_URL = "coven/pay/getQrcode";


    /**
     * Builds a form body from two ints, so roomId 10 and targetRoomId 20 become
     * roomId=10&targetRoomId=20. The payload is parsed into PkGetInfoBean.
     */
    @FormUrlEncoded
    @POST("coven/live/pk/target")
    Observable<ApiResponse<PkGetInfoBean>> RoomPkGetInfo(@Header("Authorization") String authorization,
                                                  @Field("roomId") int roomId,
                                                  @Field("targetRoomId") int targetRoomId);

    @POST("coven/platform/friend/room/getPKTime")
    Observable<ApiResponse<GetPkTimeBean>> RoomPkGetTime(@Header("Authorization") String authorization);

    /**
     * Reads the saved welcome lines as a List of SetWelcomeBean. saveRoomWelcome and
     * deleteRoomWelcome return a single SetWelcomeBean.
     */
    @POST("coven/roomwelcomecustom/list")
    Observable<ApiResponse<List<SetWelcomeBean>>> RoomWelcomePkList(@Header("Authorization") String authorization);

    /**
     * The SUBMIT constant resolves at compile time to "submit", the same header name the other
     * methods spell as a literal. A null value leaves that header off.
     */
    @FormUrlEncoded
    @POST("coven/userwelcomes/select")
    Observable<ApiResponse<Object>> RoomWelcomeChoose(
            @Header(SUBMIT) String submit,
            @Header("Authorization") String authorization,
            @Field("wordId") int wordId);


    /**
     * Pages through topics. With position 1 and pageSize 20 the body is current=1&size=20, and the
     * payload is YlSpeakListBean wrapped in BaseResponse.
     */
    @FormUrlEncoded
    @POST("coven/moment/getAllTopic")
    public Observable<ApiResponse<BaseResponse<YlSpeakListBean>>> SpeakList(
            @Header("submit") String submit, @Header("Authorization") String token, @Field("current") int position, @Field("size") int pageSize
    );

    /**
     * Same paging fields as SpeakList but without the submit header; it parses DynamicBean wrapped
     * in BaseResponse.
     */
    @FormUrlEncoded
    @POST("coven/moment/getAttentionMoments")
    public Observable<ApiResponse<BaseResponse<DynamicBean>>> attentionDynamicResultList(
            @Header("Authorization") String token, @Field("current") int position, @Field("size") int pageSize
    );

    /**
     * Adds a String momentId to the paging fields, so comments are requested for one moment at a
     * time.
     */
    @FormUrlEncoded
    @POST("coven/moment/queryComment")
    public Observable<ApiResponse<BaseResponse<YlDynamicDetailMessageBean>>> dynamicDetailMessageResultList(
            @Header("Authorization") String token, @Field("current") int position, @Field("size") int pageSize, @Field("momentId") String momentId
    );

    /**
     * Posts momentId, content, commentId and image. Retrofit drops any of them that is null, so a
     * call with a null commentId or image sends fewer keys rather than empty values.
     */
    @FormUrlEncoded
    @POST("coven/moment/saveMomentsComment")
    public Observable<ApiResponse<YlDynamicDetailMessageBean>> dynamicDetailSendMessageResultList(
             @Header("Authorization") String token, @Field("momentId") String momentId, @Field("content") String content, @Field("commentId") String commentId, @Field("image") String image
    );

    /**
     * Paged version of the like-user query. dynamicLikeUserResult sends only momentId and gets an
     * unwrapped List of LikeUser.
     */
    @FormUrlEncoded
    @POST("coven/moment/getMessageLikeUserList")
    public Observable<ApiResponse<BaseResponse<LikeUser>>> dynamicLikeUserResultList(
            @Header("Authorization") String token, @Field("current") int position, @Field("size") int pageSize, @Field("momentId") String momentId
    );

    /**
     * The Java parameter named coven carries the value of the submit header, not a path or field.
     */
    @FormUrlEncoded
    @POST("coven/userapplyrecord/info")
    Observable<ApiResponse<ApplyIntimacyInfo>> applyIntimacyInfo(
            @Header("submit") String coven, @Header("Authorization") String token, @Field("applyId") int applyId);

    /**
     * Sends the int argument reveiveId under the key receiveId, together with applyRemark and
     * type.
     */
    @FormUrlEncoded
    @POST("coven/userapplyrecord/apply")
    Observable<ApiResponse<Object>> applyIntimacyRelation(
            @Header("Authorization") String token, @Field("applyRemark") String applyRemark, @Field("type")int type, @Field("receiveId")int reveiveId);

    /**
     * Posts an int type with both headers and parses IntimacyApplyGift.
     */
    @FormUrlEncoded
    @POST("coven/userapplyrecord/getCpZyGift")
    Observable<ApiResponse<IntimacyApplyGift>> applyIntimacyRelationGift(
            @Header("submit") String coven, @Header("Authorization") String token,
            @Field("type")int type);

    /**
     * Only the Authorization header is sent; the result is a List of MyIntimacyRecordInfo.
     */
    @POST("coven/userapplyrecord/getMelist")
    Observable<ApiResponse<List<MyIntimacyRecordInfo>>> applyRecordIntimacy(
            @Header("Authorization") String token);

    /**
     * Posts id and status as ints; the payload is an untyped Object.
     */
    @FormUrlEncoded
    @POST("coven/userapplyrecord/userUpdate")
    Observable<ApiResponse<Object>> applyRecordUpdate(
            @Header("submit") String coven, @Header("Authorization") String token, @Field("id")int id,@Field("status")int status);

    /**
     * Sends momentId without paging and parses a plain List of LikeUser.
     */
    @FormUrlEncoded
    @POST("coven/moment/getMessageLikeUser")
    public Observable<ApiResponse<List<LikeUser>>> dynamicLikeUserResult(
            @Header("Authorization") String token, @Field("momentId") String momentId
    );

    /**
     * Sends paging fields and momentId but parses a single DynamicBean rather than a wrapped list.
     */
    @FormUrlEncoded
    @POST("coven/moment/getMessageDetail")
    public Observable<ApiResponse<DynamicBean>> dynamicDetailResultList(
            @Header("Authorization") String token, @Field("current") int position, @Field("size") int pageSize, @Field("momentId") String momentId
    );

    /**
     * Posts only momentId; the reply carries an untyped Object payload.
     */
    @FormUrlEncoded
    @POST("coven/moment/deleteMoment")
    public Observable<ApiResponse<Object>> deleteDynamic(
            @Header("Authorization") String token, @Field("momentId") String momentId
    );

    /**
     * Posts commentId to the deleteComment path.
     */
    @FormUrlEncoded
    @POST("coven/moment/deleteComment")
    Observable<ApiResponse<Object>> deleteMessage(
            @Header("Authorization") String token, @Field("commentId") String commentId
    );

    /**
     * Sends the same single commentId field as deleteMessage but to commentExist.
     */
    @FormUrlEncoded
    @POST("coven/moment/commentExist")
    Observable<ApiResponse<Object>> dynamicCommentExistence(
            @Header("Authorization") String token, @Field("commentId") String commentId
    );

    /**
     * Sends the nickName argument under the key userName and parses YlCheckNameBean.
     */
    @FormUrlEncoded
    @POST("coven/user/vailUserName")
    public Observable<ApiResponse<YlCheckNameBean>> checkName(
            @Header("Authorization") String token, @Field("userName") String nickName
    );

    /**
     * Sends oldPwd and newPwd as form fields under the Authorization header.
     */
    @FormUrlEncoded
    @POST("coven/user/modifyPwd")
    public Observable<ApiResponse<Object>> changeUserPassword(
            @Header("Authorization") String token, @Field("oldPwd") String oldPassword, @Field("newPwd") String newPassword
    );

    /**
     * Same two fields as changeUserPassword, sent to the exchange-password path.
     */
    @FormUrlEncoded
    @POST("coven/user/modifyExchangePwdPwd")
    public Observable<ApiResponse<Object>> changeUserExchangePassword(
            @Header("Authorization") String token, @Field("oldPwd") String oldPassword, @Field("newPwd") String newPassword
    );


    @FormUrlEncoded
    @POST("coven/auth/appAuthorToPay")
    public Observable<ApiResponse<Object>> authorPay(
            @Field("token") String token, @Field("nonce") String nonce
    );

    @POST("coven/pay/appAuthorToPay")
    public Observable<ApiResponse<Object>> authorPay(
            @Header("submit") String submit, @Header("Authorization") String token, @Body CheckPayInfo checkPayInfo
    );

    /**
     * Posts amount and pwd as Strings, so any number formatting is done by the caller.
     */
    @FormUrlEncoded
    @POST("coven/user/charmExchangeStar")
    public Observable<ApiResponse<Object>> charmExchangeStar(
            @Header("Authorization") String token, @Field("amount") String amount, @Field("pwd") String pwd
    );

    /**
     * Posts only msgCode under the Authorization header.
     */
    @FormUrlEncoded
    @POST("coven/user/closeExchangePwd")
    Observable<ApiResponse<Object>> closeExchangePass(
            @Header("Authorization") String token, @Field("msgCode") String msgCode
    );

    /**
     * Each entry of the map becomes one form field, its value written with toString. Retrofit
     * rejects a null map, a null key or a null value instead of skipping them.
     */
    @FormUrlEncoded
    @POST("coven/userInfo/updateUserInfo")
    public Observable<ApiResponse<Object>> changeUserInfoMessage(
            @Header("Authorization") String token, @FieldMap HashMap<String, Object> map
    );

    /**
     * Posts six fields with no Authorization header; an int type of 2 is sent as type=2.
     */
    @FormUrlEncoded
    @POST("coven/mobile/binding/login")
    public Observable<ApiResponse<MyUserInfo>> bindMobileLogin(
            @Field("channel") String channel, @Field("nickname") String nickname, @Field("openId") String openId, @Field("phone") String phone, @Field("smsCode") String smsCode, @Field("type") int type
    );

    /**
     * Sends target and id with both headers. The payload type is BaseResponse of Object, nested
     * inside ApiResponse.
     */
    @FormUrlEncoded
    @POST("coven/userapplyrecord/bindingRelation")
    public Observable<ApiResponse<BaseResponse<Object>>> bindOtherRelation(
            @Header("submit") String submit, @Header("Authorization") String token, @Field("target") int target, @Field("id") int id
    );

    /**
     * Sends the Java argument target under the key "id" and userId as a second field, then parses
     * ApplyIntimacyInfo.
     */
    @FormUrlEncoded
    @POST("coven/userapplyrecord/bindingInfo")
    public Observable<ApiResponse<ApplyIntimacyInfo>> bindOtherRelatonInfo(
            @Header("submit") String submit, @Header("Authorization") String token, @Field("id") int target, @Field("userId") int userId
    );


    /**
     * Posts id, roomId, left and right as ints. jumpBindRelation posts to the same path with only
     * roomId and isPass.
     */
    @FormUrlEncoded
    @POST("coven/platform/friend/room/bindingRelation")
    public Observable<ApiResponse<Object>> bindRelation(
            @Header("submit") String submit, @Header("Authorization") String token, @Field("id") int id, @Field("roomId") int roomId, @Field("left") int left, @Field("right") int right
    );

    /**
     * Posts msgCode and newPwd with the Authorization header.
     */
    @FormUrlEncoded
    @POST("coven/user/younthModel/findPwd")
    Observable<ApiResponse<Object>> findYouthModePassword(
            @Header("Authorization") String token,  @Field("msgCode")String msgCode, @Field("newPwd")String newPwd
    );

    /**
     * No body fields; only the Authorization header is sent, and the payload is
     * FullBroadcastRequire.
     */
    @POST("coven/public/chat/room/fullServiceBroadcastRequire")
    Observable<ApiResponse<FullBroadcastRequire>> chatRoomBroadcastRequest(
            @Header("Authorization") String token
    );

    /**
     * Posts content, price as a String and isFollowRoom as an int, then parses YlHeadLineInfo.
     */
    @FormUrlEncoded
    @POST("coven/public/chat/room/robOccupyHeadlines")
    Observable<ApiResponse<YlHeadLineInfo>> fightPublicRoomSeizeHeadLine(
            @Header("Authorization") String token, @Field("content") String content, @Field("price") String price, @Field("isFollowRoom")int isFollowRoom
            );

    /**
     * Form fields come entirely from the caller's HashMap, so the keys a room needs are decided at
     * the call site.
     */
    @FormUrlEncoded
    @POST("coven/live/create")
    public Observable<ApiResponse<HuYuRecommendList>> createChatRoom(
            @Header("Authorization") String token, @FieldMap HashMap<String, Object> map
    );

    /**
     * Posts a String roomId and expects an Integer payload.
     */
    @FormUrlEncoded
    @POST("coven/live/upMic")
    Observable<ApiResponse<Integer>> chatRoomMic(
            @Header("Authorization") String token, @Field("roomId") String roomId
    );

    /**
     * The path comes from the url argument. With ADD_ATTENTION_LIST_URL and target 5 it posts
     * target=5 to coven/user/relation/follow. Retrofit rejects a null url instead of falling back
     * to a path.
     */
    @FormUrlEncoded
    @POST
    Observable<ApiResponse<Object>> addAttentionOrBlackList(
            @Header("Authorization") String token, @Url String url, @Field("target") int target
    );

    /**
     * Posts roomId and userId as Strings plus an int position, then returns an Integer payload.
     */
    @FormUrlEncoded
    @POST("coven/live/mic/apply/accept")
    public Observable<ApiResponse<Integer>> acceptWheat(
            @Header("Authorization") String token, @Field("roomId") String roomId, @Field("userId") String userId, @Field("position") int position
    );

    /**
     * Posts a String momentId to the moment-like path.
     */
    @FormUrlEncoded
    @POST("coven/moment/likes")
    Observable<ApiResponse<Object>> addZan(
            @Header("Authorization") String token, @Field("momentId") String momentId
    );

    /**
     * Posts a String commentId to the comment-like path.
     */
    @FormUrlEncoded
    @POST("coven/moment/likesOfComment")
    Observable<ApiResponse<Object>> addCommentZan(
            @Header("Authorization") String token, @Field("commentId") String commentId
    );

    /**
     * Posts a String roomId and expects an Integer payload.
     */
    @FormUrlEncoded
    @POST("coven/live/cleanPublicScreen")
    Observable<ApiResponse<Integer>> cleanPublicScreen(
            @Header("Authorization") String token, @Field("roomId") String roomId
    );

    /**
     * Same shape as cleanPublicScreen but a different path.
     */
    @FormUrlEncoded
    @POST("coven/live/cleanRoomCharmValue")
    Observable<ApiResponse<Integer>> cleanRoomCharmValue(
            @Header("Authorization") String token, @Field("roomId") String roomId
    );

    /**
     * Sends the Java argument onUserId under the key userId.
     */
    @FormUrlEncoded
    @POST("coven/live/cleanCharmValue")
    Observable<ApiResponse<Integer>> cleanCharmValue(
            @Header("Authorization") String token, @Field("roomId") String roomId, @Field("userId") String onUserId
    );

    /**
     * Posts only roomId; openCharmValue posts the same field.
     */
    @FormUrlEncoded
    @POST("coven/live/closeCharmValue")
    Observable<ApiResponse<Integer>> closeCharmValue(
            @Header("Authorization") String token, @Field("roomId") String roomId
    );

    /**
     * Sends the Java argument named userId under the key target.
     */
    @FormUrlEncoded
    @POST("coven/live/cancelManager")
    Observable<ApiResponse<Integer>> cancelManager(
            @Header("Authorization") String token, @Field("roomId") String roomId, @Field("target") String userId
    );

    /**
     * Declares a raw ApiResponse as the payload type of the outer ApiResponse.
     */
    @FormUrlEncoded
    @POST("coven/live/cancelMicApply")
    Observable<ApiResponse<ApiResponse>> cancelMicApply(
            @Header("Authorization") String token, @Field("roomId") String roomId
    );

    /**
     * Posts roomId as an int to mic/closeGame.
     */
    @FormUrlEncoded
    @POST("coven/live/mic/closeGame")
    Observable<ApiResponse<Integer>> closeGame(
            @Header("Authorization") String token, @Field("roomId") int roomId
    );

    /**
     * The path comes from the url argument, placed last. With USER_DOWN_WHEAT_URL and roomId "12",
     * position 3, type 1, it posts roomId=12&position=3&type=1 to coven/live/mic/quit.
     */
    @FormUrlEncoded
    @POST
    Observable<ApiResponse<Integer>> downWheat(
            @Header("Authorization") String token, @Field("roomId") String roomId, @Field("position") int position, @Field("type") int type, @Url String url
    );

    /**
     * Posts an int roomId and parses QuickReplyBean. getFastReply posts the same field to
     * getNewFastReplyList and parses a List of FastReplyInfo.
     */
    @FormUrlEncoded
    @POST("coven/live/getEditFastReplyList")
    Observable<ApiResponse<QuickReplyBean>> chooseQuickReplyList(
            @Header("submit") String coven, @Header("Authorization") String token, @Field("roomId") int roomId
    );

    /**
     * Posts an int roomId; the matching reply call is pkEndAgree with roomId and status.
     */
    @FormUrlEncoded
    @POST("coven/live/pk/pkInterruptApply")
    Observable<ApiResponse<Object>> chatRoomPKEndApply(
            @Header("Authorization") String token, @Field("roomId") int roomId
    );

    /**
     * Only the Authorization header is sent; the result is CheckInfo.
     */
    @POST("coven/user/check/token")
    Observable<ApiResponse<CheckInfo>> checkToken(
            @Header("Authorization") String token
    );

    /**
     * Sends the int argument named roomId under the key type.
     */
    @FormUrlEncoded
    @POST("coven/expressionpackage/list")
    public Observable<ApiResponse<List<EmojiInfo>>> expressionList(
            @Header("submit") String submit, @Header("Authorization") String token, @Field("type") int roomId
    );

    /**
     * Posts roomId and parses MakeFriendRoomDataInfo.
     */
    @FormUrlEncoded
    @POST("coven/platform/friend/room/updateMode")
    Observable<ApiResponse<MakeFriendRoomDataInfo>> chatRoomChangeMode(
            @Header("Authorization") String token, @Field("roomId") int roomId
    );

    /**
     * Posts the same roomId field to updateModeGames and returns an untyped Object.
     */
    @FormUrlEncoded
    @POST("coven/platform/friend/room/updateModeGames")
    Observable<ApiResponse<Object>> chatRoomDefaultChangeMode(
            @Header("Authorization") String token, @Field("roomId") int roomId
    );

    /**
     * Sends the String argument named roomId under the key gender, with current and size. Retrofit
     * keys fields by annotation, so the parameter order does not matter.
     */
    @FormUrlEncoded
    @POST("coven/party/getPlayUser")
    Observable<ApiResponse<BaseResponse<DatingPartyRecommendUserBean>>> datingPartyRecommendUser(
            @Header("Authorization") String token, @Field("current") int position, @Field("gender") String roomId, @Field("size") int pageSize
    );

    /**
     * Sends isHaveFreeMic under the key allowMicFree.
     */
    @FormUrlEncoded
    @POST("coven/live/setAllowMicFree")
    public Observable<ApiResponse<Object>> allowMicFree(
            @Header("submit") String submit, @Header("Authorization") String token, @Field("roomId") String roomId, @Field("allowMicFree") int isHaveFreeMic
    );

    /**
     * A boolean giveUp is written with toString, so false becomes giveUp=false.
     */
    @FormUrlEncoded
    @POST("coven/platform/friend/room/holdHands")
    Observable<ApiResponse<Object>> chooseLove(
            @Header("Authorization") String token, @Field("roomId") int roomId, @Field("holdUserId") int holdUserId, @Field("giveUp") boolean giveUp
    );

    /**
     * Posts an int roomId with both headers to auction/closeAuction.
     */
    @FormUrlEncoded
    @POST("coven/auction/closeAuction")
    Observable<ApiResponse<Object>> closeRoomAuction(
            @Header("submit") String submit, @Header("Authorization") String token, @Field("roomId") int roomId
    );

    /**
     * Same shape as closeRoomAuction, sent to cancelProtectionAuction.
     */
    @FormUrlEncoded
    @POST("coven/auction/cancelProtectionAuction")
    Observable<ApiResponse<Object>> cancelProtectionRoomAuction(
            @Header("submit") String submit, @Header("Authorization") String token, @Field("roomId") int roomId
    );

    /**
     * Posts six fields; any String among them that is null is dropped from the body.
     */
    @FormUrlEncoded
    @POST("coven/gamecar/createGameCar")
    Observable<ApiResponse<Object>> createFleet(
            @Header("Authorization") String token, @Field("gameId") int gameId, @Field("roomId") int roomId, @Field("carLabel") String carLabel, @Field("carMode") String carMode, @Field("carName") String carName, @Field("carTast") String carTast
    );

    /**
     * Posts only carId.
     */
    @FormUrlEncoded
    @POST("coven/gamecar/closeCar")
    Observable<ApiResponse<Object>> closeFleet(
            @Header("Authorization") String token, @Field("carId") int carId
    );

    /**
     * Sends the int argument named roomId under the key giftId and parses a List of
     * EmperorGiftInfo.
     */
    @FormUrlEncoded
    @POST("coven/gift/emper/getGift")
    Observable<ApiResponse<List<EmperorGiftInfo>>> emperorDetails(
            @Header("submit") String submit, @Header("Authorization") String token, @Field("giftId") int roomId
    );

    /**
     * Posts carTast, gameId and gender, then parses FastGameInfo.
     */
    @FormUrlEncoded
    @POST("coven/gamecar/joinFast")
    public Observable<ApiResponse<FastGameInfo>> fastJoinBlackRoom(
            @Header("Authorization") String token, @Field("carTast") String carTast, @Field("gameId")int gameId, @Field("gender")int gender
    );

    /**
     * Posts carId, roomId and pwd to gamecar/join and parses HuYuRecommendList.
     */
    @FormUrlEncoded
    @POST("coven/gamecar/join")
    public Observable<ApiResponse<HuYuRecommendList>> fastJoinBlackFleetUrl(
            @Header("Authorization") String token, @Field("carId") int carId, @Field("roomId")int roomId, @Field("pwd")String pwd
    );

    /**
     * Identical signature to fastJoinBlackFleetUrl, sent to gamecar/joinGameCar instead.
     */
    @FormUrlEncoded
    @POST("coven/gamecar/joinGameCar")
    public Observable<ApiResponse<HuYuRecommendList>> fastJoinFleetRoomUrl(
            @Header("Authorization") String token, @Field("carId") int carId, @Field("roomId")int roomId, @Field("pwd")String pwd
    );

    /**
     * No body fields, so no form encoding; only the Authorization header is sent.
     */
    @POST("coven/gameTask/clockIn")
    Observable<ApiResponse<Object>> fleetTaskClock(
            @Header("Authorization") String token);

    /**
     * Posts one int id with both headers.
     */
    @FormUrlEncoded
    @POST("coven/gameTask/sayHello")
    Observable<ApiResponse<Object>> fleetTaskChat(
            @Header("submit")String submit, @Header("Authorization") String token, @Field("id")int id);

    /**
     * Same single id field as fleetTaskChat, sent to receiveGift.
     */
    @FormUrlEncoded
    @POST("coven/gameTask/receiveGift")
    Observable<ApiResponse<Object>> fleetTaskReceiveGiftUser(
            @Header("submit") String submit, @Header("Authorization") String token, @Field("id")int id);

    /**
     * Same single id field, sent to gameDuty/cancel.
     */
    @FormUrlEncoded
    @POST("coven/gameDuty/cancel")
    Observable<ApiResponse<Object>> fleetDirectoryCancel(
            @Header("submit")String submit, @Header("Authorization") String token, @Field("id")int id);

    /**
     * Posts only roomId to gameTask/typewriting.
     */
    @FormUrlEncoded
    @POST("coven/gameTask/typewriting")
    public Observable<ApiResponse<Object>> fleetTaskChatRoom(
            @Header("Authorization") String token, @Field("roomId") int roomId
    );

    /**
     * Posts carId and roomId as ints and userId as a String.
     */
    @FormUrlEncoded
    @POST("coven/gamecar/downCar")
    Observable<ApiResponse<Object>> downFleet(
            @Header("Authorization") String token, @Field("carId") int carId, @Field("roomId")int roomId,  @Field("userId") String userId
    );

    /**
     * Posts carId and userId, both ints.
     */
    @FormUrlEncoded
    @POST("coven/gamecar/invite")
    Observable<ApiResponse<Object>> fleetInviteUser(
            @Header("Authorization") String token, @Field("carId") int carId, @Field("userId")int userId
    );

    /**
     * Posts gameId with both headers and parses HuYuRecommendList.
     */
    @FormUrlEncoded
    @POST("coven/gamecar/fastJoinFastGame")
    Observable<ApiResponse<HuYuRecommendList>> fleetFastJoinUrl(
            @Header("submit") String submit, @Header("Authorization") String token, @Field("gameId")int gameId
    );

    /**
     * Posts roomId and parses a List of GiftWheatUser.
     */
    @FormUrlEncoded
    @POST("coven/live/existentPosition")
    Observable<ApiResponse<List<GiftWheatUser>>> existentPosition(
            @Header("Authorization") String token, @Field("roomId") int roomId
    );

    /**
     * The payload is a Boolean.
     */
    @POST("coven/user/younthModel/openStatus")
    Observable<ApiResponse<Boolean>> checkYouthMode(
            @Header("Authorization") String token
    );

    /**
     * Posts a String roomId; the payload is an untyped Object.
     */
    @FormUrlEncoded
    @POST("coven/live/getRoomRotationSwitch")
    Observable<ApiResponse<Object>> checkRoomSwitch(
            @Header("Authorization") String token, @Field("roomId") String roomId
    );

    /**
     * The Authorization value comes from a parameter named Authorization; only that header is
     * sent.
     */
    @POST("coven/msg/clearAllRedPoint")
    Observable<ApiResponse<Object>> clearAllRedPoint(
            @Header("Authorization") String Authorization
    );

    /**
     * Posts a single labels String.
     */
    @FormUrlEncoded
    @POST("coven/user/label/updateCurrentUserLabels")
    Observable<ApiResponse<Object>> editLabel(
            @Header("Authorization") String Authorization, @Field("labels") String labels
    );

    /**
     * Posts an int songId.
     */
    @FormUrlEncoded
    @POST("coven/live/collectSong")
    Observable<ApiResponse<Object>> collectMusic(
            @Header("Authorization") String Authorization, @Field("songId") int songId
    );

    /**
     * No body fields; parses CanPhotoBean.
     */
    @POST("coven/sys/screenRecording")
    Observable<ApiResponse<CanPhotoBean>> canPhone(
            @Header("Authorization") String Authorization
    );

    /**
     * Posts id and isSelect as ints and parses SetWelcomeBean.
     */
    @FormUrlEncoded
    @POST("coven/roomwelcomecustom/delete")
    Observable<ApiResponse<SetWelcomeBean>> deleteRoomWelcome(
            @Header("Authorization") String Authorization, @Field("id") int id, @Field("isSelect") int isSelect
    );

    /**
     * Posts target as a String and isAdmin as an int, returning an Integer.
     */
    @FormUrlEncoded
    @POST("coven/admin/block/user")
    Observable<ApiResponse<Integer>> adminTitle(
            @Header("Authorization") String Authorization, @Field("target") String target, @Field("isAdmin") int isAdmin
    );

    /*
     * Retrofit endpoint declarations that fetch fleet, gift, game, room,
     * payment and member data from the server.
     * Each method maps one request path to its typed response.
     */

    @FormUrlEncoded
    @POST("coven/gamecar/top")
    Observable<ApiResponse<Object>> fleetTop(
            @Header("Authorization") String token,
            @Field("carId") int carId,
            @Field("top") int top
    );

    /**
     * Posts roomId and userId as Strings to mic/apply/mandatory.
     */
    @FormUrlEncoded
    @POST("coven/live/mic/apply/mandatory")
    Observable<ApiResponse<Integer>> forceWheat(
            @Header("Authorization") String token,
            @Field("roomId") String roomId,
            @Field("userId") String userId
    );

    /**
     * Same fields as forceWheat, sent to mandatory/jy.
     */
    @FormUrlEncoded
    @POST("coven/live/mic/apply/mandatory/jy")
    Observable<ApiResponse<Integer>> forceWheatLove(
            @Header("Authorization") String token,
            @Field("roomId") String roomId,
            @Field("userId") String userId
    );

    /**
     * Annotation order does not matter to Retrofit. It posts mobileNum, msgCode and newPwd under
     * the Authorization header.
     */
    @POST("coven/auth/findExchangePwd")
    @FormUrlEncoded
    Observable<ApiResponse<Object>> forgetExchangePassword(
            @Header("Authorization") String token,
            @Field("mobileNum") String mobileNum,
            @Field("msgCode") String msgCode,
            @Field("newPwd") String newPassword
    );

    //找回登录密码
    @POST("coven/auth/findPassword")
    @FormUrlEncoded
    Observable<ApiResponse<Object>> forgetPassword(
            @Header("Authorization") String token,
            @Field("mobileNum") String mobileNum,
            @Field("msgCode") String msgCode,
            @Field("newPwd") String newPassword
    );

    /**
     * Posts roomId, current, size and isAdmin to gag/members and parses MemberListState.
     */
    @FormUrlEncoded
    @POST("coven/live/gag/members")
    Observable<ApiResponse<MemberListState>> gagMembers(
            @Header("Authorization") String token,
            @Field("roomId") String roomId,
            @Field("current") int current,
            @Field("size") int size,
            @Field("isAdmin") int isAdmin


    );

    /**
     * Same fields and result as gagMembers, sent to gagMic/members.
     */
    @FormUrlEncoded
    @POST("coven/live/gagMic/members")
    Observable<ApiResponse<MemberListState>> gagMicMembers(
            @Header("Authorization") String token,
            @Field("roomId") String roomId,
            @Field("current") int current,
            @Field("size") int size,
            @Field("isAdmin") int isAdmin


    );


    /**
     * Posts linkId and time with both headers.
     */
    @FormUrlEncoded
    @POST("coven/linkUser/renewals")
    Observable<ApiResponse<LinkIdBean>> getAddTimeCall(
            @Header("submit") String submit,
            @Header("Authorization") String auth,
            @Field("linkId") int linkId,
            @Field("time") int time

    );

    /**
     * Only the Authorization header is sent; the payload is a List of Strings.
     */
    @POST("coven/admin/perm")
    Observable<ApiResponse<List<String>>> getAdminPer(
            @Header("Authorization") String auth

    );

    /**
     * 获取声网房间token
     */
    @FormUrlEncoded
    @POST("coven/agora/getAgoraToken2")
    Observable<ApiResponse<AgoraTokenInfo>> getAgoraToken(
            @Header("submit") String submit,
            @Header("Authorization") String auth,
            @Field("roomId") String roomId

    );

    /**
     * Posts amount as an int and receives a String payload.
     */
    @FormUrlEncoded
    @POST("coven/pay/aliPayChange")
    Observable<ApiResponse<String>> getAliPayChange(
            @Header("submit") String submit,
            @Header("Authorization") String token,
            @Field("amount") int amount
    );

    /**
     * No body fields; the payload is a String.
     */
    @POST("coven/pay/aliPaySwitch")
    Observable<ApiResponse<String>> getAliPaySwitch(
            @Header("Authorization") String token
    );


    /***
     * 获取匿名用户信息
     */
    @POST("coven/anonymoususer/info")
    Observable<ApiResponse<AnonymousBean>> getAnonymous(
            @Header("Authorization") String token

    );

    /**
     * 同意通话请求接口
     */

    @FormUrlEncoded
    @POST("coven/linkUser/anchorAgree")
    Observable<ApiResponse<LinkIdBean>> getAnswerCall(
            @Header("submit") String submit,
            @Header("Authorization") String auth,
            @Field("linkId") int linkId

    );

    //获取关注用户或者粉丝列表
    @POST()
    @FormUrlEncoded
    Observable<ApiResponse<BaseResponse<YlAttentionUserList>>> getAttentionOrFansUserList(@Header("Authorization") String token,
                                                                                   @Url String url, @Field("target") int target,
                                                                                   @Field("current") int current, @Field("size") int size);

    /**
     * Posts target, current and size to the fixed blackList path.
     */
    @FormUrlEncoded
    @POST("coven/user/relation/blackList")
    Observable<ApiResponse<BaseResponse<YlAttentionUserList>>> getBlackListUserList(@Header("Authorization") String token, @Field("target") int target,
                                                                             @Field("current") int current, @Field("size") int size);


    /**
     * No body fields; parses YlPublicRoomChatRestrict.
     */
    @POST("coven/public/chat/room/getBroadcastRestrict")
    Observable<ApiResponse<YlPublicRoomChatRestrict>> getBroadcastRestrict(@Header("Authorization") String token);

    /**
     * 购买商品
     */
    @POST("coven/wares/bug")
    @FormUrlEncoded
    Observable<ApiResponse<Object>> getBuyShop(
            @Header("Authorization") String token,
            @Field("goodsId") int goodsId
    );

    /**
     * 获取回调用户信息
     */
    @FormUrlEncoded
    @POST("coven/party/getLinkUserInfo")
    Observable<ApiResponse<LinkUserInfoBean>> getCallBackUserInfo(@Header("submit") String submit,
                                                           @Header("Authorization") String auth,
                                                           @Field("linkId") int linkId

    );

    /**
     * 获取指定用户信息
     */
    @FormUrlEncoded
    @POST("coven/party/getPlayOneUserInfo")
    Observable<ApiResponse<DatingPartyRecommendUserBean>> getCallInfo(@Header("submit") String submit,
                                                               @Header("Authorization") String auth,
                                                               @Field("userId") String userId

    );

    /**
     * 获取匹配人数
     */
    @POST("coven/linkUser/getPiPeiPeopleNum")
    Observable<ApiResponse<MessageCallNum>> getCallInfo(@Header("Authorization") String auth
    );


    /***
     * 通话时长到了结束通话
     */
    @FormUrlEncoded
    @POST("coven/linkUser/finish")
    Observable<ApiResponse<LinkIdBean>> getCallTimeEnd(
            @Header("submit") String submit,
            @Header("Authorization") String token,
            @Field("linkId") int linkId
    );

    /**
     * No body fields; parses DatingPartyCategoryBean.
     */
    @POST("coven/party/getPlay")
    Observable<ApiResponse<DatingPartyCategoryBean>> getCategoryList(@Header("Authorization") String auth
    );

    /**
     * 获取实名认证 certifyId
     */
    @FormUrlEncoded
    @POST("coven/realValid/getCertifyId")
    Observable<ApiResponse<CardVerifiedInfo>> getCertifyUrl(@Header("Authorization") String token,
                                                     @Field("certName") String certName,
                                                     @Field("certNo") String certNo,
                                                     @Field("metaInfo") String metaInfo
    );

    //获取魅力值
    @FormUrlEncoded
    @POST("coven/live/getCharmValue")
    Observable<ApiResponse<List<CharmValue>>> getCharmValue(@Header("Authorization") String token, @Field("roomId") String roomId);

    /**
     * Posts a String id with both headers and parses YlChatOffInfo.
     */
    @FormUrlEncoded
    @POST("coven/userInfo/getChatOFF")
    Observable<ApiResponse<YlChatOffInfo>> getChatOff(@Header("submit") String submit,
                                               @Header("Authorization") String token, @Field("id") String id);

    /**
     * The line comment between the annotations and the signature does not affect Retrofit; the
     * method posts roomId and parses a List of ChatRoomGameStatusMessage.
     */
    @FormUrlEncoded
    @POST("coven/live/getUserPositionList")
    //获取麦位列表
    Observable<ApiResponse<List<ChatRoomGameStatusMessage>>> getChatRoomGameWheatStatus(@Header("Authorization")
                                                                                         String token, @Field("roomId") String roomId);

    /**
     * Posts tarUserId as a String with both headers.
     */
    @FormUrlEncoded
    @POST("coven/linkUser/cheackUserBusy")
    Observable<ApiResponse<Object>> getCheckIsJump(
            @Header("submit") String submit,
            @Header("Authorization") String token,
            @Field("tarUserId") String tarUserId
    );

    /**
     * 获取审核后的视频地址
     */
    @FormUrlEncoded
    @POST("coven/moment/videoCheck")
    Observable<ApiResponse<VideoBean>> getCheckVideo(@Header("submit") String submit,
                                              @Header("Authorization") String token,
                                              @Field("videoUrl") String videoUrl
    );


    /**
     * Posts an int roomId and parses ChooseRelationAllBean.
     */
    @FormUrlEncoded
    @POST("coven/platform/friend/room/optionRelation")
    Observable<ApiResponse<ChooseRelationAllBean>> getChooseRelationResult(@Header("Authorization") String token, @Field("roomId") int roomId);

    /***
     * 关闭隐身
     */
    @POST("coven/anonymoususer/close")
    Observable<ApiResponse<Object>> getCloseAnonymous(
            @Header("Authorization") String token

    );

    /**
     * 关闭通话请求
     */
    @FormUrlEncoded
    @POST("coven/linkUser/hangup")
    Observable<ApiResponse<LinkIdBean>> getCloseCall(@Header("submit") String submit,
                                              @Header("Authorization") String auth,
                                              @Field("linkId") int linkId
    );

    /**
     * Posts current and size to collectionGameRooms, a path that has no constant above.
     */
    @FormUrlEncoded
    @POST("coven/live/collectionGameRooms")
    Observable<ApiResponse<BaseResponse<HuYuRecommendList>>> getCollectGameRoomList(@Header("Authorization") String token, @Field("current") int current, @Field("size") int size);


    /**
     * Posts current, size and keyWord; a null keyWord is left out.
     */
    @FormUrlEncoded
    @POST("coven/live/collectSongList")
    Observable<ApiResponse<BaseResponse<YlMusicInfo>>> getCollectMusicList(@Header("Authorization") String token, @Field("current") int current, @Field("size") int size, @Field("keyWord") String keyWord);

    /**
     * Posts roomId to finishPk and returns Object.
     */
    @FormUrlEncoded
    @POST("coven/platform/friend/room/finishPk")
    Observable<ApiResponse<Object>> getCombatClose(@Header("Authorization") String token, @Field("roomId") int roomId);

    /**
     * Same shape as getCombatClose, sent to emceePkResult.
     */
    @FormUrlEncoded
    @POST("coven/platform/friend/room/emceePkResult")
    Observable<ApiResponse<Object>> getCombatPunishment(@Header("Authorization") String token, @Field("roomId") int roomId);

    /**
     * Same single roomId field, but the payload is an Integer.
     */
    @FormUrlEncoded
    @POST("coven/platform/friend/room/getPkResult")
    Observable<ApiResponse<Integer>> getCombatResult(@Header("Authorization") String token, @Field("roomId") int roomId);

    /**
     * No body fields; parses a List of GiftList.
     */
    @POST("coven/live/getConfessionGiftList")
    Observable<ApiResponse<List<GiftList>>> getConfessionGiftList(@Header("Authorization") String token);

    /**
     * This overload sends only current, to top/day/contribution.
     */
    @FormUrlEncoded
    @POST("coven/top/day/contribution")
    Observable<ApiResponse<BaseResponse<BillboardInfo>>> getContributionList(@Header("Authorization") String token,
                                                                      @Field("current") int current);

    /**
     * This overload sends roomId, type, current and size to top/contribution, so the argument list
     * selects the path.
     */
    @FormUrlEncoded
    @POST("coven/top/contribution")
    Observable<ApiResponse<BaseResponse<BillboardInfo>>> getContributionList(@Header("Authorization") String token,
                                                                      @Field("roomId") String roomId, @Field("type") int type, @Field("current") int current, @Field("size") int size);

    /**
     * Same four fields as the longer getContributionList overload, but it parses RoomListInfo from
     * top/new/contribution.
     */
    @FormUrlEncoded
    @POST("coven/top/new/contribution")
    Observable<ApiResponse<RoomListInfo>> getContributionListUrl(@Header("Authorization") String token,
                                                          @Field("roomId") String roomId, @Field("type") int type, @Field("current") int current, @Field("size") int size);

    /**
     * 星球支付宝充值
     */
    @FormUrlEncoded
    @POST("coven/pay/createStarAdaAppAliPay")
    Observable<ApiResponse<HfPayInfo>> getCreateAliHfPay(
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
    Observable<ApiResponse<String>> getCreateAliPay(
            @Header("submit") String submit,
            @Header("Authorization") String token,
            @Field("amount") int amount
    );

    /**
     * 支付宝充值
     */
    @FormUrlEncoded
    @POST("coven/pay/createAlAPPPay")
    Observable<ApiResponse<HfPayInfo>> getCreateHfAliPay(
            @Header("submit") String submit,
            @Header("Authorization") String token,
            @Field("amount") String amount,
            @Field("userId") String userId
    );

    /**
     * 星球支付宝充值
     */
    @POST("coven/pay/createAlAPPPay")
    Observable<ApiResponse<String>> getCreateStarAliPay(
            @Header("Authorization") String token,
            @Body WxPayInfo wxPayInfo
    );

    @FormUrlEncoded
    @POST("coven/pay/createStarAppAliPay")
    Observable<ApiResponse<String>> getCreateStarAliPay(
            @Header("submit") String submit,
            @Header("Authorization") String token,
            @Field("amount") int amount
    );


    /**
     * 微信充值
     */
    @POST("coven/pay/createWechatPay")
    Observable<ApiResponse<PayInfo>> getCreateWXPay(
            @Header("Authorization") String token,
            @Body WxPayInfo wxPayInfo
    );

    /**
     * 星球微信充值
     */
    @POST("coven/pay/createStarAppWechatOrder")
    Observable<ApiResponse<PayInfo>> getCreateWXStartPay(
            @Header("Authorization") String token,
            @Body WxPayInfo wxPayInfo
    );


    /**
     * Posts an int roomId to live/getGifts.
     */
    @FormUrlEncoded
    @POST("coven/live/getGifts")
    Observable<ApiResponse<List<GiftList>>> getCurrentGiftList(@Header("Authorization") String token, @Field("roomId") int roomId);

    /**
     * Only the Authorization header is sent; the payload is an untyped Object.
     */
    @POST("coven/userInfo/getCustomerService")
    Observable<ApiResponse<Object>> getCustomerService(@Header("Authorization") String auth
    );

    //客服接口
    @POST("coven/info/getCustomerServiceMsg")
    Observable<ApiResponse<Object>> getCustomerServiceMsg(@Header("Authorization") String token);

    /**
     * 获取到默认头像列表
     */
    @POST("coven/profilePicture/getOptionalProfilePicture")
    Observable<ApiResponse<List<DefaultImageList>>> getDefaultAvatar(@Header("Authorization") String auth
    );

    /**
     * 获取默认名字
     */
    @POST("coven/userInfo/randomAvatar")
    Observable<ApiResponse<String>> getDefaultName(@Header("Authorization") String auth
    );

    /**
     * No body fields; parses a List of LeaderDirectorySetGroupInfo.
     */
    @POST("coven/gameDuty/timeList")
    Observable<ApiResponse<List<LeaderDirectorySetGroupInfo>>> getDirectoryTimeList(
            @Header("Authorization") String token);

    /**
     * Posts roomId, week, isSetting, keyword and startTime; null Strings are skipped.
     */
    @FormUrlEncoded
    @POST("coven/gameDuty/list")
    Observable<ApiResponse<List<LeaderDirectoryChildInfo>>> getDirectoryUser(@Header("Authorization") String token,
                                                                      @Field("roomId") int roomId,
                                                                      @Field("week") int week,
                                                                      @Field("isSetting") int isSetting,
                                                                      @Field("keyword") String keyword,
                                                                      @Field("startTime") String startTime);

    /**
     * Posts roomId and week with both headers.
     */
    @FormUrlEncoded
    @POST("coven/gameDuty/listDuty")
    Observable<ApiResponse<List<LeaderDirectorySetGroupInfo>>> getDirectoryUserList(@Header("submit") String submit,
                                                                             @Header("Authorization") String token,
                                                                             @Field("roomId") int roomId,
                                                                             @Field("week") int week);

    /**
     * Posts current, size and commentId and parses YlDynamicDetailMessageBean wrapped in
     * BaseResponse.
     */
    @FormUrlEncoded
    @POST("coven/moment/queryReplyComment")
    Observable<ApiResponse<BaseResponse<YlDynamicDetailMessageBean>>> getDynamicReply(@Header("Authorization") String token,
                                                                               @Field("current") int current, @Field("size") int size, @Field("commentId") String commentId);


    /**
     * 获取魅力值兑换星币比例
     */
    @POST("coven/user/getCharmExchangeStarRate")
    Observable<ApiResponse<Double>> getExchangeStarMoneyRate(
            @Header("Authorization") String auth
    );

    //获取粉丝团礼物
    @FormUrlEncoded
    @POST("coven/gift/fans/getGifts")
    Observable<ApiResponse<List<GiftList>>> getFansGroupGiftList(@Header("submit") String submit,
                                                          @Header("Authorization") String token,
                                                          @Field("id") int id);

    /**
     * Posts roomId to getNewFastReplyList and parses a List of FastReplyInfo.
     */
    @FormUrlEncoded
    @POST("coven/live/getNewFastReplyList")
    Observable<ApiResponse<List<FastReplyInfo>>> getFastReply(@Header("submit") String submit,
                                                       @Header("Authorization") String token, @Field("roomId") int roomId);

    /**
     * Posts carId and a single userIds String.
     */
    @FormUrlEncoded
    @POST("coven/user/relation/recentlyChatsList")
    Observable<ApiResponse<List<YlAttentionUserList>>> getFleetChatUserList(@Header("Authorization") String token, @Field("carId") int carId,
                                                                     @Field("userIds") String userIds);

    /**
     * Posts carId, current and size to gamecar/fans.
     */
    @FormUrlEncoded
    @POST("coven/gamecar/fans")
    Observable<ApiResponse<BaseResponse<YlAttentionUserList>>> getFleetFansList(@Header("Authorization") String token,
                                                                         @Field("carId") int carId,
                                                                         @Field("current") int current, @Field("size") int size);

    /**
     * Same fields as getFleetFansList, sent to gamecar/getFriends.
     */
    @FormUrlEncoded
    @POST("coven/gamecar/getFriends")
    Observable<ApiResponse<BaseResponse<YlAttentionUserList>>> getFleetFriendList(@Header("Authorization") String token,
                                                                           @Field("carId") int carId,
                                                                           @Field("current") int current, @Field("size") int size);

    /**
     * One-argument overload: no body fields, a List of CreateFleetInfo from getCarConfig.
     */
    @POST("coven/gamecar/getCarConfig")
    Observable<ApiResponse<List<CreateFleetInfo>>> getFleetList(@Header("Authorization") String auth
    );

    /**
     * Four-argument overload: roomId, current and size to getGameCarList, parsed as FleetListInfo
     * wrapped in BaseResponse.
     */
    @FormUrlEncoded
    @POST("coven/gamecar/getGameCarList")
    Observable<ApiResponse<BaseResponse<FleetListInfo>>> getFleetList(@Header("Authorization") String token,
                                                               @Field("roomId") int roomId,
                                                               @Field("current") int current, @Field("size") int size);

    /**
     * The whole path comes from url. With FLEET_MANAGE_BILL_URL it posts with no body fields to
     * getGameCaptainWeekConsume.
     */
    @POST()
    Observable<ApiResponse<Object>> getFleetManageBill(@Header("Authorization") String token, @Url String url);

    /**
     * Posts roomId, keyWord, type, current and size.
     */
    @FormUrlEncoded
    @POST("coven/gamecar/getGameCaptainList")
    Observable<ApiResponse<BaseResponse<FleetManageInfo>>> getFleetManageUserList(@Header("Authorization") String token,
                                                                           @Field("roomId") int roomId,
                                                                           @Field("keyWord") String keyWord,
                                                                           @Field("type") int type,
                                                                           @Field("current") int current, @Field("size") int size);

    //获取进房历史房间列表
    @FormUrlEncoded
    @POST("coven//live/getJoinRoomHistoryByPage")
    Observable<ApiResponse<BaseResponse<HuYuRecommendList>>> getFontPointRoomList(@Header("submit") String submit,
                                                                           @Header("Authorization") String token,
                                                                           @Field("current") int current, @Field("size") int size
    );

    //随机获取一个空闲用户
    @FormUrlEncoded
    @POST("coven/linkUserPop/getUserPop")
    Observable<ApiResponse<FreePeopleInfo>> getFreePeopleInfo(@Header("submit") String submit, @Header("Authorization") String auth,
                                                       @Field("type") int type
    );

    /**
     * No body fields; parses a List of GameBean from play/getGameList.
     */
    @POST("coven/play/getGameList")
    Observable<ApiResponse<List<GameBean>>> getGameList(@Header("Authorization") String token);

    /**
     * The payload is declared as a concrete ArrayList of HuYuRecommendList.
     */
    @POST("coven/live/gamesList")
    Observable<ApiResponse<ArrayList<HuYuRecommendList>>> getGameListData(@Header("Authorization") String token);

    /**
     * Posts roomId, current and size to searchRoomUserList.
     */
    @FormUrlEncoded
    @POST("coven/live/searchRoomUserList")
    Observable<ApiResponse<BaseResponse<ManageUserInfo>>> getGameLockUserList(@Header("Authorization") String token,
                                                                       @Field("roomId") int roomId,
                                                                       @Field("current") int current, @Field("size") int size);

    //获取游戏房间列表
    @POST("coven/live/playRoomList")
    Observable<ApiResponse<List<HuYuRecommendList>>> getGameRoomList(@Header("Authorization") String token);

    /**
     * No body fields; parses a List of FleetTaskInfo.
     */
    @POST("coven/gameTask/list")
    Observable<ApiResponse<List<FleetTaskInfo>>> getGameTaskList(@Header("Authorization") String token);

    //获取礼物墙
    @FormUrlEncoded
    @POST("coven/userInfo/getGiftWallListByUserId")
    Observable<ApiResponse<List<GiftAndCarList>>> getGiftList(@Header("Authorization") String token, @Field("userId") int userId);

    //获取房间礼物列表
    @FormUrlEncoded
    @POST("coven/gift/getGiftList")
    Observable<ApiResponse<List<GiftList>>> getGiftListData(@Header("Authorization") String token, @Field("giftType") int giftType);


    /**
     * No body fields; parses a List of GiftList.
     */
    @POST("coven/gift/rank/limited")
    Observable<ApiResponse<List<GiftList>>> getLimitGiftList(@Header("Authorization") String token);

    /**
     * Same shape as getLimitGiftList, sent to the lucky gift path.
     */
    @POST("coven/gift/lucky/getGifts")
    Observable<ApiResponse<List<GiftList>>> getLuckyGiftList(@Header("Authorization") String token);

    /**
     * Same shape again, sent to the pack gift path.
     */
    @POST("coven/gift/pack/getGifts")
    Observable<ApiResponse<List<GiftList>>> getPackGiftList(@Header("Authorization") String token);

    /**
     * 公会通讯录在线信息转换
     */
    @POST("coven/guildClient/batchByGroup")
    Observable<ApiResponse<List<GroupInfoBean>>> getGroupOnlineList(@Header("submit") String submit, @Header("Authorization") String token,
    @Body GroupIdBean data);

    /**
     * Posts a String userId and parses MyUserInfo.
     */
    @FormUrlEncoded
    @POST("coven/userInfo/getOtherDownUserInfoCard")
    Observable<ApiResponse<MyUserInfo>> getHomePageDown(@Header("Authorization") String token, @Field("userId") String userId);

    /**
     * Posts a String userId and parses HonorBean.
     */
    @FormUrlEncoded
    @POST("coven/userInfo/getUserGIftWall")
    Observable<ApiResponse<HonorBean>> getHomePageHonor(@Header("Authorization") String token, @Field("userId") String userId);

    /**
     * Same fields and result as getHomePageDown, sent to getOtherUpUserInfoCard.
     */
    @FormUrlEncoded
    @POST("coven/userInfo/getOtherUpUserInfoCard")
    Observable<ApiResponse<MyUserInfo>> getHomePageTop(@Header("Authorization") String token, @Field("userId") String userId);

    /*
     * 获取语聊房列表
     * */
    @POST("coven/live/hotList")
    Observable<ApiResponse<RoomListGroup>> getHomeRecommendRoomList(@Header("Authorization") String token);

    /**
     * Posts an int type to live/list.
     */
    @FormUrlEncoded
    @POST("coven/live/list")
    Observable<ApiResponse<List<HuYuRecommendList>>> getHomeRoomList(@Header("Authorization") String token,
                                                                      @Field("type") int type);

    /**
     * No body fields; parses a List of HomeCategory.
     */
    @POST("coven/live/typesView")
    Observable<ApiResponse<List<HomeCategory>>> getHomeCategoryList(@Header("Authorization") String token);

    /**
     * Same path and result type as getHotRoomBannerList.
     */
    @POST("coven/home/getRoomBestFour")
    Observable<ApiResponse<List<HuYuRecommendList>>> getHomeBestFour(@Header("Authorization") String token);

    /**
     * No body fields; parses a List of HomeBestInfo.
     */
    @POST("coven/home/getRoomBest")
    Observable<ApiResponse<List<HomeBestInfo>>> getHomeBest(@Header("Authorization") String token);

    /**
     * Posts type to getBestUserList and parses a List of MyUserInfo. getHomeBestUserList reads the
     * same path into a different type.
     */
    @FormUrlEncoded
    @POST("coven/userInfo/getBestUserList")
    Observable<ApiResponse<List<MyUserInfo>>> getHomeUserList(@Header("Authorization") String token,
                                                               @Field("type") int type);

    /**
     * Sends the current argument under the key page, along with size.
     */
    @FormUrlEncoded
    @POST("coven/luck/lotteryInfoList")
    Observable<ApiResponse<BaseResponse<LuckMessageInfo>>> getLuckMessageList(@Header("Authorization") String token,
                                                                               @Field("page") int current, @Field("size") int size);

    /**
     * The path literal must stay identical to GET_VISITOR_BROWSE_URL for the two to name the same
     * endpoint.
     */
    @FormUrlEncoded
    @POST("coven//user/visit/getMyBrowse")
    Observable<ApiResponse<BaseResponse<YlAttentionUserList>>> getMyBrowser(@Header("Authorization") String token,
                                                                               @Field("current") int current, @Field("size") int size);

    /**
     * Same path as getHomeUserList but sends no fields and parses a List of HomeExcellentUserInfo.
     */
    @POST("coven/userInfo/getBestUserList")
    Observable<ApiResponse<List<HomeExcellentUserInfo>>> getHomeBestUserList(@Header("Authorization") String token);

    /**
     * This overload sends only current.
     */
    @FormUrlEncoded
    @POST("coven/home/getHomeUser")
    Observable<ApiResponse<BaseResponse<HomeExcellentUserInfo>>> getHomeExcellentUser(@Header("Authorization") String token,
                                                                                       @Field("current") int current);
    /**
     * Posts an int userId and parses a List of PlayInfo.
     */
    @FormUrlEncoded
    @POST("coven/userInfo/getPlaysByUserId")
    Observable<ApiResponse<List<PlayInfo>>> getKillList(@Header("Authorization") String token,
                                                                                       @Field("userId") int userId);

    /**
     * This overload adds an int type to current.
     */
    @FormUrlEncoded
    @POST("coven/home/getHomeUser")
    Observable<ApiResponse<BaseResponse<HomeExcellentUserInfo>>> getHomeExcellentUser(@Header("Authorization") String token,
                                                                                       @Field("current") int current, @Field("type") int type);

    /**
     * The path comes from url, sent with no body fields; for example, GET_HOME_FLEET_LIST_URL.
     */
    @POST
    Observable<ApiResponse<List<HomeFleetBean>>> getHomeFleetList(@Header("Authorization") String token,
                                                                   @Url String url);

    /**
     * Same path and result as getHomeBestFour.
     */
    @POST("coven/home/getRoomBestFour")
    Observable<ApiResponse<List<HuYuRecommendList>>> getHotRoomBannerList(@Header("Authorization") String token);

    /**
     * The path comes from url, sent with no body fields; for example, GET_GAME_ROOM_LIST_URL.
     */
    @POST
    Observable<ApiResponse<List<HuYuRecommendList>>> getLiveGameRoomList(@Header("Authorization") String token,
                                                                          @Url String url);

    /**
     * Posts userId with both headers to getAllRelation.
     */
    @FormUrlEncoded
    @POST("coven/userapplyrecord/getAllRelation")
    Observable<ApiResponse<List<IntimacyInfo>>> getMyRelation(@Header("submit") String submit, @Header("Authorization") String token,
                                                               @Field("userId") int userId);

    /**
     * Same signature as getMyRelation, sent to getUserRelationshipList.
     */
    @FormUrlEncoded
    @POST("coven/userInfo/getUserRelationshipList")
    Observable<ApiResponse<List<IntimacyInfo>>> getMyOtherRelation(@Header("submit") String submit, @Header("Authorization") String token,
                                                                    @Field("userId") int userId);

    /**
     * Same signature again, sent to getMeCpZy.
     */
    @FormUrlEncoded
    @POST("coven/userapplyrecord/getMeCpZy")
    Observable<ApiResponse<List<IntimacyInfo>>> getMyCp(@Header("submit") String submit, @Header("Authorization") String token,
                                                                               @Field("userId") int userId);

    /**
     * There are no fields, so no form encoding; the url alone, such as MY_COLLECTION_ROOM_LIST,
     * picks the endpoint.
     */
    @POST
    Observable<ApiResponse<BaseResponse<HuYuRecommendList>>> getMyCreateOrCollectionRoomList(@Header("Authorization") String token, @Url String url);

    /**
     * Posts type, id, searchKey, current and size.
     */
    @FormUrlEncoded
    @POST("coven/userapplyrecord/getNewFriend")
    Observable<ApiResponse<BaseResponse<FriendInfo>>> getMyFriend(@Header("Authorization") String token,
                                                                   @Field("type") int type, @Field("id") int id,
                                                                   @Field("searchKey") String searchKey, @Field("current") int current,
                                                                   @Field("size") int size);

    /**
     * Like getMyCreateOrCollectionRoomList, but it also posts current, which needs form encoding.
     */
    @FormUrlEncoded
    @POST
    Observable<ApiResponse<BaseResponse<HuYuRecommendList>>> getMyCollectionRoomList(@Header("Authorization") String token, @Url String url,
                                                                                      @Field("current") int current);

    /**
     * No body fields; parses a List of HuYuRecommendList.
     */
    @POST("coven/live/getJoinRoomHistory")
    Observable<ApiResponse<List<HuYuRecommendList>>> getNearRoomIn(@Header("Authorization") String token);

    /**
     * The path comes from url; for example, GET_USER_TAGS_URL.
     */
    @POST
    Observable<ApiResponse<List<HomePageUserLabelInfo>>> getHomePageUserTags(@Header("Authorization") String token,
                                                                              @Url String url);

    /**
     * 排行
     */
    @FormUrlEncoded
    @POST("coven/luck/getPage")
    Observable<ApiResponse<List<LuckPageInfo>>> getLuckPage(@Header("Authorization") String token, @Field("typeId") int typeId, @Field("roomId") String roomId);

    /**
     * Same signature as getLuckPage, sent to activity/getPage.
     */
    @FormUrlEncoded
    @POST("coven/activity/getPage")
    Observable<ApiResponse<List<LuckPageInfo>>> getLuckPageBanner(@Header("Authorization") String token, @Field("typeId") int typeId, @Field("roomId") String roomId);
    /**
     * Pages with the key page rather than current.
     */
    @FormUrlEncoded
    @POST("coven/gift/getGiveAwayGiftList")
    Observable<ApiResponse<BaseResponse<RoomGiftMessageInfo>>> getGiveAwayGiftList(@Header("Authorization") String token, @Field("roomId") int roomId, @Field("page") int page, @Field("size") int size);

    /**
     * 首页
     */
    @POST("coven/home/myIcon")
    Observable<ApiResponse<List<YlMineIcon>>> getMineIcon(@Header("Authorization") String token);

    /**
     * No body fields; parses a List of YlBannerListInfo.
     */
    @POST("coven/home/banner/getBanners")
    Observable<ApiResponse<List<YlBannerListInfo>>> getHomeBannerList(@Header("Authorization") String token);

    /**
     * No body fields; parses a List of YlGameBannerListInfo.
     */
    @POST("coven/sud/game/getAllGameList")
    Observable<ApiResponse<List<YlGameBannerListInfo>>> getHomeGameBansnerList(@Header("Authorization") String token);

    /**
     * No body fields; parses a List of GameBean from play/getHomeGameList.
     */
    @POST("coven/play/getHomeGameList")
    Observable<ApiResponse<List<GameBean>>> getHomeGameList(@Header("Authorization") String token);

    /**
     * Posts gameId as a long and receives a String.
     */
    @FormUrlEncoded
    @POST("coven/sud/game/getRoomIdByGameId")
    Observable<ApiResponse<String>> getHomeGameRoomList(@Header("submit") String submit, @Header("Authorization") String token, @Field("gameId") long gameId);

    /**
     * Posts type as a String and receives an Integer.
     */
    @FormUrlEncoded
    @POST("coven/home/getHomeRoom")
    Observable<ApiResponse<Integer>> getHomeRoom(@Header("submit") String submit, @Header("Authorization") String token,@Field("type") String type);

    /**
     * No body fields; the payload is an untyped Object.
     */
    @POST("coven/pay/getPaySwitch")
    Observable<ApiResponse<Object>> getPayStatus(@Header("Authorization") String token);

    /**
     * The path sits under coven/user/pass; the payload is a List of Strings.
     */
    @POST("coven/user/pass/getPhoneManufacturer")
    Observable<ApiResponse<List<String>>> getPhoneManu(@Header("Authorization") String token);

    /**
     * No body fields; parses YlMyWalletBalance.
     */
    @POST("coven/user/wallet")
    Observable<ApiResponse<YlMyWalletBalance>> getMyWalletBalance(@Header("Authorization") String token);

    /**
     * Same result type as getMyWalletBalance, from wallet/diamond.
     */
    @POST("coven/wallet/diamond")
    Observable<ApiResponse<YlMyWalletBalance>> getMyWalletDiamond(@Header("Authorization") String token);

    /**
     * Getter with no body fields; its setter posts a boolean enable and returns Integer.
     */
    @POST("coven/userInfo/membershipOnlineStealth")
    Observable<ApiResponse<Object>> getMemberOnlineStatusSwitch(@Header("Authorization") String token);

    /**
     * Getter with no body fields, paired with memberGuestSwitch.
     */
    @POST("coven/userInfo/membershipVisitStealth")
    Observable<ApiResponse<Object>> getMemberGuestSwitch(@Header("Authorization") String token);
    /**
     * Getter with no body fields, paired with memberFollowRoomSwitch.
     */
    @POST("coven/userInfo/membershipPreventFollow")
    Observable<ApiResponse<Object>> getMemberFollowRoomSwitch(@Header("Authorization") String token);

    /**
     * No body fields; parses a List of HomeSuperiorInfo.
     */
    @POST("coven/home/getHomeModule")
    Observable<ApiResponse<List<HomeSuperiorInfo>>> getHomeSuperior(@Header("Authorization") String token);

    /**
     * Same result type as getHomeSuperior, from getPermanentOnHome.
     */
    @POST("coven/home/getPermanentOnHome")
    Observable<ApiResponse<List<HomeSuperiorInfo>>> getHomePermanent(@Header("Authorization") String token);

    /**
     * No body fields; the payload is a List of Strings.
     */
    @POST("coven/message/scroll/get")
    Observable<ApiResponse<List<String>>> getHomeNoticeMessageList(@Header("Authorization") String token);

    /**
     * No body fields; parses a List of YlHomePlayInfo.
     */
    @POST("coven/play/home")
    Observable<ApiResponse<List<YlHomePlayInfo>>> getHomePlayList(@Header("Authorization") String token);

    /**
     * No body fields; parses YlIsHidePlayBean.
     */
    @POST("coven/play/isShowPlay")
    Observable<ApiResponse<YlIsHidePlayBean>> getIsHidePlay(@Header("Authorization") String token);
    /**
     * No body fields; parses a List of NewLabelBean.
     */
    @POST("coven/user/label/getChoiceLabelList")
    Observable<ApiResponse<List<NewLabelBean>>> getNewDefaultTagList(@Header("Authorization") String token);
    /**
     * No body fields; parses LinkPictureBean.
     */
    @POST("coven/home/getPartTop")
    Observable<ApiResponse<LinkPictureBean>> getPartTop(@Header("Authorization") String token);
    /**
     * No body fields; parses a List of PrivateSettingInfo.
     */
    @POST("coven/userInfo/getPrivacySettingRemark")
    Observable<ApiResponse<List<PrivateSettingInfo>>> getIsHideSetting(@Header("Authorization") String token);

    /**
     * No body fields; parses LevelCurrentInfo.
     */
    @POST("coven/level/levelPage")
    Observable<ApiResponse<LevelCurrentInfo>> getLevelPage(@Header("Authorization") String token);

    /**
     * Posts userId as an int to getUserInfo.
     */
    @FormUrlEncoded
    @POST("coven/userInfo/getUserInfo")
    Observable<ApiResponse<MicUserInfo>> getOtherInfoMessage(@Header("Authorization") String token,@Field("userId") int userId);

    /**
     * Posts userId as a String to getOtherUserInfoCard, with the same MicUserInfo result.
     */
    @FormUrlEncoded
    @POST("coven/userInfo/getOtherUserInfoCard")
    Observable<ApiResponse<MicUserInfo>> getOtherUserInfoMessage(@Header("Authorization") String token, @Field("userId") String userId);

    /**
     * Posts current, size and an int userId with both headers.
     */
    @FormUrlEncoded
    @POST("coven/moment/getUserMomentDetilByUserId")
    Observable<ApiResponse<BaseResponse<DynamicBean>>> getOtherVideoList(@Header("submit") String submit ,@Header("Authorization") String token, @Field("current") int current, @Field("size") int size,@Field("userId") int userId);
    /**
     * Posts tarUserId as a String with both headers.
     */
    @FormUrlEncoded
    @POST("coven/party/getPlayOneUser")
    Observable<ApiResponse<DatingPartyRecommendUserBean>> getOtherVoiceMessage(@Header("submit") String submit,@Header("Authorization") String token,
                                                                                @Field("tarUserId") String tarUserId);

    /**
     * Posts a String userId and parses String wrapped in BaseResponse.
     */
    @FormUrlEncoded
    @POST("coven/moment/getUserMomentsLimitSix")
    Observable<ApiResponse<BaseResponse<String>>> getNearDynamic(@Header("submit") String submit, @Header("Authorization") String token,
                                                                  @Field("userId") String userId);

    /**
     * Posts a single page field.
     */
    @FormUrlEncoded
    @POST("coven/nearbyPerson/getNearbyList")
    Observable<ApiResponse<BaseResponse<HomeExcellentUserInfo>>> getNearList(@Header("Authorization") String token, @Field("page") int page);

    /**
     * Posts enable as "true" or "false" and returns an Integer.
     */
    @FormUrlEncoded
    @POST("coven/nearbyPerson/hideLocation")
    Observable<ApiResponse<Integer>> getIsHideLocation(@Header("Authorization") String token, @Field("enable") boolean enable);

    /**
     * Posts an int id with both headers.
     */
    @FormUrlEncoded
    @POST("coven/radio/isGuardHost")
    Observable<ApiResponse<GuardLevel>> getGuardLevel(@Header("submit") String submit, @Header("Authorization") String token, @Field("id") int id);

    /**
     * Posts tarUserId and time as ints.
     */
    @FormUrlEncoded
    @POST("coven/linkUser/choicesUser")
    Observable<ApiResponse<LinkIdBean>> getMatchingSingle(@Header("submit") String submit, @Header("Authorization") String token, @Field("tarUserId") int tarUserId,
                                                           @Field("time") int time);

    /**
     * Posts playId and time as ints.
     */
    @FormUrlEncoded
    @POST("coven/linkUser/matchUserCharge")
    Observable<ApiResponse<LinkIdBean>> getMatchingStyle(@Header("submit") String submit, @Header("Authorization") String token,
                                                          @Field("playId") int playId, @Field("time") int time);

    /**
     * Posts linkId to linkUser/end.
     */
    @FormUrlEncoded
    @POST("coven/linkUser/end")
    Observable<ApiResponse<LinkIdBean>> getMatchingTimeEnd(@Header("submit") String submit, @Header("Authorization") String token, @Field("linkId") int linkId);

    /**
     * Posts type and parses MatchingTimeBean.
     */
    @FormUrlEncoded
    @POST("coven/party/getAnchorHeat")
    Observable<ApiResponse<MatchingTimeBean>> getMatchingTime(@Header("submit") String submit, @Header("Authorization") String token, @Field("type") int type);

    /**
     * Posts type to linkUser/matchUser.
     */
    @FormUrlEncoded
    @POST("coven/linkUser/matchUser")
    Observable<ApiResponse<LinkIdBean>> getMatchingFreeUser(@Header("submit") String submit, @Header("Authorization") String token, @Field("type") int type);

    /**
     * Posts linkId to callBackLoading.
     */
    @FormUrlEncoded
    @POST("coven/linkUser/callBackLoading")
    Observable<ApiResponse<LinkIdBean>> getMatchingCallBack(@Header("submit") String submit, @Header("Authorization") String token, @Field("linkId") int linkId);

    /**
     * Posts linkId to linkUser/cancel.
     */
    @FormUrlEncoded
    @POST("coven/linkUser/cancel")
    Observable<ApiResponse<LinkIdBean>> getMatchingSingleCancel(@Header("submit") String submit, @Header("Authorization") String token, @Field("linkId") int linkId);
    /**
     * Posts current, size and keyWord and parses YlMusicData.
     */
    @FormUrlEncoded
    @POST("coven/info/song")
    Observable<ApiResponse<YlMusicData>> getMusicList(@Header("Authorization") String token, @Field("current") int current, @Field("size") int size, @Field("keyWord") String keyWord);
    /**
     * Posts a String roomId and parses a List of ApplyMembers.
     */
    @FormUrlEncoded
    @POST("coven/live/getMicApplyMembers")
    Observable<ApiResponse<List<ApplyMembers>>> getMicApplyMembers(@Header("Authorization") String token, @Field("roomId") String roomId);

    //新人榜
    @FormUrlEncoded
    @POST("coven/live/newPeopleList")
    Observable<ApiResponse<BaseResponse<ManageUserInfo>>> getNewcomerList(@Header("Authorization") String token, @Field("current") int current, @Field("size") int size);

    //房间红包
    @FormUrlEncoded
    @POST("coven/moneyRed/getRoomRedList")
    Observable<ApiResponse<List<RoomRedPackInfo>>> getNewRedPackList(@Header("submit") String submit, @Header("Authorization") String token,@Field("roomId") int roomId);

    /**
     * Posts an int roomId with both headers and parses RoomPkInfo.
     */
    @FormUrlEncoded
    @POST("coven/live/getRoomPkInfo")
    Observable<ApiResponse<RoomPkInfo>> getPkInfo(@Header("submit") String submit, @Header("Authorization") String token, @Field("roomId") int roomId);

    /**
     * No body fields; parses YlPointStatusInfo, the same type as getPointStatus.
     */
    @POST("coven/msg/getInteractRedPoint")
    Observable<ApiResponse<YlPointStatusInfo>> getInteractRedPoint(@Header("Authorization") String token);

    /**
     * No body fields; parses NetTime.
     */
    @POST("coven/info/time")
    Observable<ApiResponse<NetTime>> getNetTime(@Header("Authorization") String token);

    /**
     * Posts roomId as an int and id as a long, so 7 and 123 become roomId=7&id=123.
     */
    @FormUrlEncoded
    @POST("coven/live/pk/result")
    Observable<ApiResponse<PkVictoryBean>> getPkResult(@Header("Authorization") String token, @Field("roomId") int roomId , @Field("id") long id);

    /**
     * No body fields; parses PayPlatformSwitchBean.
     */
    @POST("coven/pay/getPlatformPaySwitch")
    Observable<ApiResponse<PayPlatformSwitchBean>> getPayPlatformSwitch(@Header("Authorization") String token);

    /**
     * Posts a String id with both headers.
     */
    @FormUrlEncoded
    @POST("coven/gamecar/getUserGameByUserIdList")
    Observable<ApiResponse<List<FleetGameApplyInfo>>> getOtherGameListInfo(@Header("submit") String submit, @Header("Authorization") String token,
                                                                            @Field("id") String id);
    /**
     * Posts roomId and parses MakeFriendRoomDataInfo.
     */
    @FormUrlEncoded
    @POST("coven/platform/friend/room/mode")
    Observable<ApiResponse<MakeFriendRoomDataInfo>> getMakeFriendRoomDataInfo(@Header("Authorization") String token, @Field("roomId") int roomId);

    /*
     * 接口定义
     */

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
    Observable<ApiResponse<BaseResponse<PlayItemInfo>>> getPlayItemList(@Header("submit")String submit,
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
                                                                   @Field("roomId")int roomId,@Field("userId")int userId);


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

    /*
     * 接口管理类
     */



    /**
     * 根据id获取用户信息,获取标签
     *
     * @param userId id
     * @return
     */
    @FormUrlEncoded
    @POST("coven/userInfo/getChatUserFromTarget")
    Observable<ApiResponse<StrangerInfo>> getUserInfoTags(@Header("submit") String submit, @Header("Authorization") String token, @Field("id") String userId);

    /**
     * 获取用户锁定通知
     *
     * @param token
     * @param userId
     * @return
     */
    @FormUrlEncoded
    @POST("coven/mobile/userLockNotify")
    Observable<ApiResponse<UserLockInfo>> getUserLock(@Header("submit") String submit, @Header("Authorization") String token, @Field("userId") String userId);

    /**
     * 获取在线用户列表
     *
     * @param token
     * @param userIds
     * @return
     */
    @FormUrlEncoded
    @POST("coven/userInfo/getOnlineUserIds")
    Observable<ApiResponse<List<StrangerInfo>>> getUserOnlineList(@Header("Authorization") String token, @Field("userIds") String userIds);

    /**
     * 获取我的状态信息
     *
     * @param token
     * @return
     */
    @POST("coven/userInfo/getMyStatus")
    Observable<ApiResponse<MyStatusInfo>> getUserStatusInfoMessage(@Header("Authorization") String token);

    /**
     * 用户钱包兑换
     *
     * @param token
     * @return
     */
    @POST("coven/user/userWalletExchange")
    Observable<ApiResponse<MyUserWalletExchange>> getUserWalletExchange(@Header("Authorization") String token);

    /**
     * 获取发送验证码
     *
     * @param event     验证码的作用
     * @param mobileNum 手机号码
     * @return
     */
    @FormUrlEncoded
    @POST("coven/auth/sendCode")
    Observable<ApiResponse<Object>> getVerificationCode(@Field("event") int event, @Field("mobileNum") String mobileNum);


    /**
     * 隐藏实名认证信息
     *
     * @param token
     * @return
     */
    @POST("coven/realValid/hideRealValid")
    Observable<ApiResponse<Object>> getVerifiedPeople(@Header("Authorization") String token);

    /**
     * 认证状态
     *
     * @param token
     * @return
     */
    @POST("coven/realValid/getRealValid")
    Observable<ApiResponse<YlVerifiedStatus>> getVerifiedStatus(@Header("Authorization") String token);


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
    Observable<ApiResponse<BaseResponse<DynamicBean>>> getVideoList(@Header("submit") String submit, @Header("Authorization") String token, @Field("current") int current, @Field("size") int pageSize);

    /**
     * 获取访客记录
     *
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("coven/user/visit/getCurrentUserVisitors")
    Observable<ApiResponse<BaseResponse<YlAttentionUserList>>> getVisitorsUserList(@Header("Authorization") String token, @Field("current") int current, @Field("size") int size);

    /**
     * 获取欢迎框配置信息
     *
     * @param token
     * @return
     */
    @POST("coven/platform/friend/room/getOpenFrame")
    Observable<ApiResponse<WelcomeInfo>> getWelcomeInfo(@Header("Authorization") String token);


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
    Observable<ApiResponse<Object>> goFleet(@Header("Authorization") String token, @Field("carId") int carId, @Field("roomId") int roomId);

    /**
     * 首页进入房间
     *
     * @param token
     * @return
     */
    @POST("coven/home/getGoRoom")
    Observable<ApiResponse<Object>> homeGoRoom(@Header("Authorization") String token);


    /**
     * 热门
     *
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("coven/moment/getHotMoments")
    Observable<ApiResponse<BaseResponse<YlNewDynamicBean>>> hotDynamicResultList(@Header("Authorization") String token, @Field("current") int current, @Field("size") int pageSize);

    /**
     * 热点话题动态
     *
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST
    Observable<ApiResponse<BaseResponse<DynamicBean>>> hotSpeakDynamicResultList(@Header("submit") String submit, @Header("Authorization") String token, @Field("current") int current, @Field("size") int pageSize, @Field("topicId") int topicId, @Url String url);

    /**
     * 热点话题
     *
     * @param token
     * @return
     */
    @POST("coven/moment/getHotTopic")
    Observable<ApiResponse<List<YlHotSpeakBean>>> hotSpeakList(@Header("Authorization") String token);


    /**
     * 检测版本更新
     *
     * @param token
     * @param type
     * @return
     */
    @FormUrlEncoded
    @POST("coven/info/version")
    Observable<ApiResponse<AppVersion>> inspectVersion(@Header("Authorization") String token, @Field("type") String type);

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
    Observable<ApiResponse<Object>> intimacyApplyUnbound(@Header("submit") String submit, @Header("Authorization") String token, @Field("id") int id, @Field("applyId") int applyId);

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
    Observable<ApiResponse<Object>> intimacyCheack(@Header("submit") String submit, @Header("Authorization") String token, @Field("userId") int userId, @Field("type") int type);

    /**
     * 获取申请亲密关系配置
     *
     * @param token
     * @return
     */
    @POST("coven/userapplyrecord/getCpZyConfig")
    Observable<ApiResponse<IntimacyConfig>> intimacyConfig(@Header("Authorization") String token);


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
    Observable<ApiResponse<Object>> intimacyUnbound(@Header("submit") String submit, @Header("Authorization") String token, @Field("type") int type, @Field("applyId") int applyId);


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
    Observable<ApiResponse<BaseResponse<IntimacyValueInfo>>> intimacyValueList(@Header("submit") String submit, @Header("Authorization") String token, @Field("receiveId") int receiveId, @Field("current") int current, @Field("size") int pageSize);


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
    Observable<ApiResponse<Object>> inviteLeaderManage(@Header("Authorization") String token, @Field("roomId") int roomId, @Field("userId") int userId);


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
    Observable<ApiResponse<HuYuRecommendList>> joinLiveRoom(@Header("Authorization") String token, @Field("roomId") int roomId, @Field("pwd") String pwd, @Field("isAdmin") int isAdmin);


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
    Observable<ApiResponse<Object>> jumpBindRelation(@Header("submit") String submit, @Header("Authorization") String token, @Field("roomId") int roomId, @Field("isPass") int isPass);

    /**
     * 踢人
     *
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("coven/live/kick/members")
    Observable<ApiResponse<MemberListState>> kickMembers(@Header("Authorization") String token, @Field("roomId") String roomId, @Field("current") int current, @Field("size") int pageSize, @Field("isAdmin") int isAdmin);

    /**
     * 踢出麦上用户
     *
     * @param token
     * @param position
     * @return
     */
    @FormUrlEncoded
    @POST
    Observable<ApiResponse<Integer>> kickMicUser(@Header("Authorization") String token, @Field("roomId") String roomId, @Field("userId") String userId, @Field("position") int position, @Field("isAdmin") int isAdmin, @Url String url);

    /**
     * 直播取消
     *
     * @param token
     * @param liveRoomId
     * @return
     */
    @FormUrlEncoded
    @POST("coven/live/cancel")
    Observable<ApiResponse<Integer>> liveCancel(@Header("Authorization") String token, @Field("liveRoomId") String liveRoomId);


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
    Observable<ApiResponse<Integer>> liveClose(@Header("Authorization") String token, @Field("roomId") Integer roomId, @Field("isAdmin") int isAdmin, @Field("type") int type);


    /**
     * 收藏播放房间
     *
     * @param token
     * @param liveRoomId
     * @return
     */
    @FormUrlEncoded
    @POST("coven/live/collection")
    Observable<ApiResponse<Integer>> liveCollection(@Header("Authorization") String token, @Field("liveRoomId") String liveRoomId);

    /**
     * 开启PK状态
     *
     * @param token
     * @return
     */
    @POST("coven/live/pk/open/status")
    Observable<ApiResponse<liveOpenPkBean>> liveOpenPk(@Header("Authorization") String token);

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
    Observable<ApiResponse<Integer>> liveUpdate(@Header("Authorization") String token, @Field("roomId") int roomId, @Field("closeScreen") int closeScreen);

    /**
     * 更新房间
     *
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("coven/live/update")
    Observable<ApiResponse<Integer>> liveUpdate(@Header("Authorization") String token, @Field("roomId") int roomId, @Field("allowMicFree") int allowMicFree, @Field("isSendCharmHost") int isSendCharmHost, @Field("backgroundPictureId") String backgroundPictureId, @Field("closeScreen") int closeScreen, @Field("coverPictureKey") String coverPictureKey, @Field("description") String description, @Field("enableCount") int enableCount, @Field("title") String title, @Field("typeId") int typeId, @Field("mode") int mode, @Field("fastReplyIds") String fastReplyIds, @Field("gameId") int gameId);


    /**
     * 派对活动
     *
     * @param token
     * @return
     */
    @POST("coven/live/partyActivity")
    Observable<ApiResponse<PartyBgBean>> loadPaiBanner(@Header("Authorization") String token);

    /**
     * 锁麦解麦
     *
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST
    Observable<ApiResponse<Object>> lockOrUnLockMicro(@Header("Authorization") String token, @Url String url, @Field("roomId") int roomId, @Field("target") int target, @Field("isAdmin") int isAdmin);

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
    Observable<ApiResponse<MyUserInfo>> loginToken(@Field("token") String token, @Field("channel") String channel, @Field("version") String version);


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
    Observable<ApiResponse<Integer>> longGag(@Header("Authorization") String token, @Field("roomId") String roomId, @Field("target") String target, @Field("operation") String operation, @Field("isAdmin") int isAdmin);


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
    Observable<ApiResponse<Integer>> longKick(@Header("Authorization") String token, @Field("roomId") String roomId, @Field("target") String target, @Field("isAdmin") int isAdmin);

    /**
     * 长期离线状态登录
     *
     * @param token
     * @return
     */
    @POST("coven/user/off")
    Observable<ApiResponse<Object>> longTimeOutLogin(@Header("Authorization") String token);


    /**
     * 获取活动赠送BUFF
     *
     * @param token
     * @param giftId
     * @return
     */
    @FormUrlEncoded
    @POST("coven/wing/configList")
    Observable<ApiResponse<List<LuckyActivityDetails>>> luckyActivityDetails(@Header("submit") String submit, @Header("Authorization") String token, @Field("giftId") int giftId);

    /**
     * 获取幸运礼物回馈配置
     *
     * @param token
     * @param gift
     * @return
     */
    @FormUrlEncoded
    @POST("coven/gift/lucky/getGift")
    Observable<ApiResponse<LuckyDetails>> luckyDetails(@Header("Authorization") String token, @Field("gift") int gift);

    /**
     * 会员防跟随进房开关
     *
     * @param token
     * @param enable
     * @return
     */

    @FormUrlEncoded
    @POST("coven/userInfo/membershipPreventFollowSwitch")
    Observable<ApiResponse<Integer>> memberFollowRoomSwitch(@Header("Authorization") String token, @Field("enable") boolean enable);

    /**
     * 会员隐身访问开关
     *
     * @param token
     * @param enable
     * @return
     */
    @FormUrlEncoded
    @POST("coven/userInfo/membershipVisitStealthSwitch")
    Observable<ApiResponse<Integer>> memberGuestSwitch(@Header("Authorization") String token, @Field("enable") boolean enable);

    /**
     * 获取成员列表
     *
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("coven/live/memberListGagState")
    Observable<ApiResponse<MemberListState>> memberListGagState(@Header("Authorization") String token, @Field("roomId") String roomId, @Field("current") int current, @Field("size") int pageSize, @Field("keyWord") String keyWord, @Field("isAdmin") int isAdmin);


    /**
     * 会员隐身升级
     *
     * @param token
     * @return
     */
    @POST("coven/userInfo/membershipTopStealth")
    Observable<ApiResponse<Object>> memberListGradient(@Header("Authorization") String token);


    /**
     * 会员隐身升级开关
     *
     * @param token
     * @param enable
     * @return
     */
    @FormUrlEncoded
    @POST("coven/userInfo/membershipTopStealthSwitch")
    Observable<ApiResponse<Object>> memberListGradientSwitch(@Header("Authorization") String token, @Field("enable") boolean enable);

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
    Observable<ApiResponse<MemberListState>> memberListKickState(@Header("Authorization") String token, @Field("roomId") String roomId, @Field("current") int current, @Field("size") int pageSize, @Field("keyWord") String keyWord, @Field("isAdmin") int isAdmin);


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
    Observable<ApiResponse<MemberListState>> memberListMicState(@Header("Authorization") String token, @Field("roomId") String roomId, @Field("current") int current, @Field("size") int pageSize, @Field("keyWord") String keyWord, @Field("isAdmin") int isAdmin);


    /**
     * 会员上下线提醒
     *
     * @param token
     * @return
     */
    @POST("coven/membership/membershipOnLineMessage")
    Observable<ApiResponse<Integer>> memberOnline(@Header("Authorization") String token);


    /**
     * 会员在线状态开关
     *
     * @param token
     * @param enable
     * @return
     */
    @FormUrlEncoded
    @POST("coven/userInfo/membershipOnlineStealthSwitch")
    Observable<ApiResponse<Integer>> memberOnlineStatusSwitch(@Header("Authorization") String token, @Field("enable") boolean enable);


    /**
     * 会员上下线提醒开关
     *
     * @param token
     * @param enable
     * @return
     */
    @FormUrlEncoded
    @POST("coven/userInfo/membershipOnLineSwitch")
    Observable<ApiResponse<Integer>> memberOnlineSwitch(@Header("Authorization") String token, @Field("enable") boolean enable);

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
    Observable<ApiResponse<MyUserInfo>> mobileVerificationCodeLogin(@Field("phone") String phone, @Field("smsCode") String smsCode, @Field("version") String version, @Field("channel") String channel);

    /**
     * 自己的动态
     *
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("coven/moment/getMyMoments")
    Observable<ApiResponse<BaseResponse<DynamicBean>>> myDynamicResultList(@Header("Authorization") String token, @Field("current") int current, @Field("size") int pageSize);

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
    Observable<ApiResponse<MyUserInfo>> nameAndPasswordLogin(@Field("username") String username, @Field("password") String password, @Field("version") String version, @Field("channel") String channel, @Field("smsCode") String smsCode);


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
    Observable<ApiResponse<NewIntimacyApplyGift>> newApplyIntimacyRelationGift(@Header("submit") String submit, @Header("Authorization") String token, @Field("type") int type);

    /**
     * 动态
     *
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("coven/moment/getNewMoments")
    Observable<ApiResponse<BaseResponse<DynamicBean>>> newDynamicResultList(@Header("Authorization") String token, @Field("current") int current, @Field("size") int pageSize);


    /**
     * 房主打开消耗魅力值
     *
     * @param token
     * @param roomId
     * @return
     */
    @FormUrlEncoded
    @POST("coven/live/openCharmValue")
    Observable<ApiResponse<Integer>> openCharmValue(@Header("Authorization") String token, @Field("roomId") String roomId);


    /**
     * 青少年模式打开关闭
     *
     * @param token
     * @param pwd   密码
     * @return
     */
    @FormUrlEncoded
    @POST
    Observable<ApiResponse<Object>> openOrCloseYouthMode(@Header("Authorization") String token, @Url String url, @Field("pwd") String pwd);


    /**
     * 动态点赞状态
     *
     * @return
     */
    @FormUrlEncoded
    @POST("coven/moment/getMessageInfo")
    Observable<ApiResponse<ClickZanBean>> otherClickZan(@Header("Authorization") String token, @Field("momentId") String momentId);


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
    Observable<ApiResponse<BaseResponse<DynamicBean>>> otherDynamicResultList(@Header("Authorization") String token, @Field("current") int current, @Field("size") int pageSize, @Field("userId") int userId);


    /**
     * 退房断开
     *
     * @param token
     * @return
     */
    @POST("coven/live/setSwDelayUser")
    Observable<ApiResponse<Object>> outReconnect(@Header("Authorization") String token);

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
    Observable<ApiResponse<Object>> pkAccept(@Header("Authorization") String token, @Field("id") long id, @Field("status") int status);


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
    Observable<ApiResponse<Object>> pkEndAgree(@Header("Authorization") String token, @Field("roomId") int roomId, @Field("status") int status);


    /**
     * 订单详情
     *
     * @param token
     * @param url
     * @return
     */
    @POST
    Observable<ApiResponse<OrderDetailInfo>> playOrderDetail(@Header("Authorization") String token, @Url String url);


    /**
     * 房间冠名保护
     *
     * @param token
     * @param roomId
     * @return
     */
    @FormUrlEncoded
    @POST("coven/auction/protectionAuction")
    Observable<ApiResponse<Object>> protectionRoomAuction(@Header("submit") String submit, @Header("Authorization") String token, @Field("roomId") int roomId);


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
    Observable<ApiResponse<Integer>> publicChatRoomSpeech(@Header("Authorization") String token, @Field("target") int target, @Field("operation") String operation, @Field("isAdmin") int isAdmin);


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
    Observable<ApiResponse<Object>> putLocation(@Header("Authorization") String token, @Field("latitude") double latitude, @Field("longitude") double longitude, @Field("cityName") String cityName);


    /*==========================Q==================*/

    @FormUrlEncoded
    @POST("coven/user/batch")
    Observable<ApiResponse<BaseResponse<MyUserInfo>>> queryUserMessageList(@Header("submit") String submit, @Header("Authorization") String token, @Field("userIds") String userIds);


    /**
     * 退出游戏
     *
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("coven/live/mic/quitGame")
    Observable<ApiResponse<Integer>> quitGame(@Header("Authorization") String token, @Field("roomId") String roomId, @Field("position") int position);


    /**
     * 公聊撤回信息
     *
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("coven/public/chat/room/recallMessage")
    Observable<ApiResponse<Object>> recallPublicMessage(@Header("Authorization") String token, @Field("messageUID") String messageUID, @Field("sendId") String sendId, @Field("sentTime") long sentTime, @Field("content") String content);


    /*==========================R==================*/

    /**
     * 推荐
     *
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("coven/moment/getRecommendMoments")
    Observable<ApiResponse<BaseResponse<YlNewDynamicBean>>> recommendDynamicResultList(@Header("submit") String submit, @Header("Authorization") String token, @Field("current") int current, @Field("size") int pageSize, @Field("topicId") String topicId, @Field("type") int type);


    /**
     * 房间红包列表
     *
     * @param token
     * @param roomId
     * @return
     */
    @FormUrlEncoded
    @POST("coven/redPack/roomRedPackList")
    Observable<ApiResponse<RedPackList>> redPackList(@Header("submit") String submit, @Header("Authorization") String token, @Field("roomId") int roomId);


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
    Observable<ApiResponse<Object>> relieveMobile(@Header("Authorization") String token, @Field("openId") String openId, @Field("type") int type);

    /**
     * 删除收集音乐
     *
     * @param token
     * @param songId
     * @return
     */
    @FormUrlEncoded
    @POST("coven/live/removeSong")
    Observable<ApiResponse<Object>> removeCollectMusic(@Header("Authorization") String token, @Field("songId") int songId);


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
    Observable<ApiResponse<Object>> removeFleet(@Header("Authorization") String token, @Field("carId") int carId, @Field("target") int target);


    /**
     * 删除车队的管理员
     *
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("coven/gamecar/removeGameCaptain")
    Observable<ApiResponse<Object>> removeFleetManage(@Header("Authorization") String token, @Field("userId") int userId, @Field("roomId") int roomId);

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
    Observable<ApiResponse<Integer>> removeKick(@Header("Authorization") String token, @Field("roomId") String roomId, @Field("target") String target, @Field("isAdmin") int isAdmin);

    /**
     * 揭晓房间拍卖结果
     *
     * @param token
     * @param roomId
     * @return
     */
    @FormUrlEncoded
    @POST("coven/auction/revealResult")
    Observable<ApiResponse<Object>> revealRoomAuction(@Header("submit") String submit, @Header("Authorization") String token, @Field("roomId") int roomId, @Field("status") int status);


    //抢红包(带签名)
    @FormUrlEncoded
    @POST("coven/moneyRed/opne")
    Observable<ApiResponse<RobRedPackageBean>> robRedPackageEncryption(@Header("submit") String submit, @Header("Authorization") String token, @Field("redId") int redId, @Field("roomId") int roomId, @Field("nonce") String nonce, @Field("timestamp") String timestamp, @Field("signature") String signature);

    //房间内PK关闭
    @FormUrlEncoded
    @POST("coven/platform/friend/room/colsePk")
    Observable<ApiResponse<Object>> roomInClosePk(@Header("Authorization") String token, @Field("roomId") int roomId);

    //房间内PK结束
    @FormUrlEncoded
    @POST("coven/platform/friend/room/endPk")
    Observable<ApiResponse<Object>> roomInPkEndApply(@Header("Authorization") String token, @Field("roomId") int roomId);

    //清空上麦申请列表
    @FormUrlEncoded
    @POST("coven/live/cleanMicApplyMembers")
    Observable<ApiResponse<Object>> roomItemOperating(@Header("Authorization") String token, @Field("roomId") String roomId);

    //房间内麦位请求
    @FormUrlEncoded
    @POST("coven/live/roomMicApply")
    Observable<ApiResponse<ApiResponse>> roomMicApply(@Header("Authorization") String token, @Field("position") String position, @Field("roomId") String roomId, @Field("isAdmin") int isAdmin);

    //保存房间欢迎语
    @FormUrlEncoded
    @POST("coven/roomwelcomecustom/save")
    Observable<ApiResponse<SetWelcomeBean>> saveRoomWelcome(@Header("Authorization") String token, @Field("word") String word);

    //搜索可邀请的车队队长
    @FormUrlEncoded
    @POST("coven/gamecar/searchGameCaptain")
    Observable<ApiResponse<List<SearchLeaderManageInfo>>> searchInviteLeaderManage(@Header("Authorization") String token, @Field("roomId") int roomId, @Field("keyWord") String keyWord);

    //搜索房间和用户
    @FormUrlEncoded
    @POST("coven/search/main")
    Observable<ApiResponse<UserRoomList>> searchRoomAndUserResultList(@Header("Authorization") String token, @Field("keyWord") String keyWord);

    //搜索房间和用户(分页)
    @FormUrlEncoded
    @POST("coven/search/main")
    Observable<ApiResponse<UserRoomList>> searchRoomAndUserResultList(@Header("Authorization") String token, @Field("keyWord") String keyWord, @Field("current") int currentPage, @Field("size") int pageSize);

    //房间请求PK列表
    @FormUrlEncoded
    @POST("coven/live/online/room")
    Observable<ApiResponse<List<PkListBean>>> searchRoomPkList(@Header("Authorization") String token, @Field("keyword") String keyword, @Field("roomId") int roomId);

    //搜索房间
    @FormUrlEncoded
    @POST("coven/search/searchLiveRoom")
    Observable<ApiResponse<BaseResponse<HuYuRecommendList>>> searchRoomResultList(@Header("Authorization") String token, @Field("keyWord") String keyWord, @Field("current") int currentPage, @Field("size") int pageSize);

    //搜索用户
    @FormUrlEncoded
    @POST("coven/search/searchUser")
    Observable<ApiResponse<BaseResponse<MyUserInfo>>> searchUserResultList(@Header("Authorization") String token, @Field("keyWord") String keyWord, @Field("current") int currentPage, @Field("size") int pageSize);

    //获取用户动态列表
    @FormUrlEncoded
    @POST("coven/moment/getUserMomentByUserId")
    Observable<ApiResponse<BaseResponse<YlNewDynamicBean>>> selectedDynamicResultList(@Header("submit") String submit, @Header("Authorization") String token, @Field("current") int currentPage, @Field("size") int pageSize, @Field("userId") int userId);

    //拍卖送礼
    @FormUrlEncoded
    @POST("coven/auction/sendAuctionGift")
    Observable<ApiResponse<Object>> sendAuctionGift(@Header("submit") String submit, @Header("Authorization") String token, @Field("roomId") int roomId, @Field("giftId") int giftId, @Field("number") int number);

    //发布派单
    @FormUrlEncoded
    @POST("coven/deliveryHall/insertDeliveryRecord")
    Observable<ApiResponse<Object>> sendDispatchTask(@Header("Authorization") String token, @Field("gender") int gender, @Field("maxPrice") int maxPrice, @Field("minPrice") int minPrice, @Field("qualificaType") int qualificaType, @Field("roomId") int roomId, @Field("remark") String remark, @Field("seg_claim") String segClaim);

    //使用热度卡
    @FormUrlEncoded
    @POST("coven/hot-card/use")
    Observable<ApiResponse<String>> sendGiftHotCard(@Header("submit") String submit, @Header("Authorization") String token, @Field("goodsId") String goodsId, @Field("num") String num, @Field("roomId") String roomId);

    //一键送礼
    @FormUrlEncoded
    @POST("coven/live/sendGiftToUsersBatch")
    Observable<ApiResponse<String>> sendGiftOneKey(@Header("Authorization") String token, @Field("roomId") String roomId, @Field("userId") String userId, @Field("giftContent") String giftContent);

    //给用户送礼
    @FormUrlEncoded
    @POST("coven/live/sendGift")
    Observable<ApiResponse<String>> sendGiftToUser(@Header("Authorization") String token, @Field("giftId") String giftId, @Field("number") String number, @Field("roomId") String roomId, @Field("target") String target);

    //给多个用户送礼
    @FormUrlEncoded
    @POST("coven/live/sendGiftToUsers")
    Observable<ApiResponse<String>> sendGiftToUsers(@Header("Authorization") String token, @Field("giftId") String giftId, @Field("number") String number, @Field("roomId") String roomId, @Field("userIds") String userIds, @Field("type") int type, @Field("giftContent") String giftContent, @Field("starUserId") String starUserId, @Field("allChoose") boolean allChoose);

    //房间PK 新建
    @FormUrlEncoded
    @POST("coven/live/pk/save")
    Observable<ApiResponse<Object>> sendPkApply(@Header("Authorization") String token, @Field("roomId") int roomId, @Field("targetRoomId") int targetRoomId, @Field("punishment") String punishment, @Field("time") String time);

    //房间外给用户送礼
    @FormUrlEncoded
    @POST("coven/live/sendGiftToUsersNoRoom")
    Observable<ApiResponse<String>> sendPrivateGiftToUsers(@Header("submit") String submit, @Header("Authorization") String token, @Field("giftId") int giftId, @Field("number") String number, @Field("userId") String userId);

    //房间内PK邀请
    @FormUrlEncoded
    @POST("coven/platform/friend/room/openInRoomPK")
    Observable<ApiResponse<Object>> sendRoomInPkApply(@Header("Authorization") String token, @Field("roomId") int roomId, @Field("leftParticipant") String leftParticipant, @Field("leftPosition") int leftPosition, @Field("rightParticipant") String rightParticipant, @Field("rightPosition") int rightPosition, @Field("mode") int mode, @Field("punishment") String punishment, @Field("time") String time);

    //批量设置麦位状态
    @FormUrlEncoded
    @POST("coven/deliveryHall/batchSetMicState")
    Observable<ApiResponse<Object>> setAllMicroStatus(@Header("Authorization") String token, @Field("roomId") int roomId, @Field("state") int state);

    //设置拍卖物品
    @FormUrlEncoded
    @POST("coven/auction/setAuctionItem")
    Observable<ApiResponse<Object>> setAuctionItem(@Header("submit") String submit, @Header("Authorization") String token, @Field("roomId") int roomId, @Field("amount") String amount, @Field("itemName") String itemName, @Field("remarks") String remarks);

    //设置队长值班时间
    @FormUrlEncoded
    @POST("coven/gameDuty/setDuty")
    Observable<ApiResponse<Object>> setLeaderManageDirectoryTime(@Header("Authorization") String token, @Field("roomId") int roomId, @Field("userId") int userId, @Field("startTime") String startTime, @Field("endTime") String endTime, @Field("week") int week);

    //交友房心动操作
    @FormUrlEncoded
    @POST
    Observable<ApiResponse<Object>> setMakeFriendBeckoning(@Header("Authorization") String token, @Url String url, @Field("roomId") int roomId);

    //设置管理员
    @FormUrlEncoded
    @POST("coven/live/setManager")
    Observable<ApiResponse<Integer>> setManager(@Header("Authorization") String token, @Field("roomId") String roomId, @Field("target") String target, @Field("type") String type);

    //房间内麦位状态
    @FormUrlEncoded
    @POST("coven/live/mic/state")
    Observable<ApiResponse<Object>> setMicroStatus(@Header("Authorization") String token, @Field("position") int position, @Field("roomId") int roomId, @Field("state") int state);

    //获取PK对方房间token
    @FormUrlEncoded
    @POST("coven/agora/getAgoraPKToken")
    Observable<ApiResponse<PKTokenBean>> setPKOtherRoomTokenInfo(@Header("submit") String submit, @Header("Authorization") String token, @Field("roomId") String roomId, @Field("tarRoomId") String tarRoomId);

    //PK时静音对方房间
    @FormUrlEncoded
    @POST("coven/live/pkMuteOtherRoom")
    Observable<ApiResponse<SetPkVoice>> setPKVoice(@Header("Authorization") String token, @Field("roomId") int roomId);

    //获取派对话术
    @POST("coven/party/getLinkTalk")
    Observable<ApiResponse<List<String>>> setPartySpeakInfo(@Header("Authorization") String token);

    //上传房间背景
    @FormUrlEncoded
    @POST("coven/live/uploadBackground")
    Observable<ApiResponse<Object>> setRoomBackground(@Header("submit") String submit, @Header("Authorization") String token, @Field("roomId") int roomId, @Field("pictureKey") String pictureKey);

    //设置房间上锁
    @FormUrlEncoded
    @POST("coven/live/setLock")
    Observable<ApiResponse<Object>> setRoomLockStatus(@Header("Authorization") String token, @Field("isLock") int isLock, @Field("roomId") int roomId);

    //设置房间密码
    @FormUrlEncoded
    @POST("coven/live/setPwd")
    Observable<ApiResponse<Object>> setRoomPassword(@Header("Authorization") String token, @Field("pwd") String pwd, @Field("roomId") int roomId);

    //初始化兑换密码
    @FormUrlEncoded
    @POST("coven/user/initializeExchangePwdPwd")
    Observable<ApiResponse<Boolean>> setUserExchangePassword(@Header("Authorization") String token, @Field("pwd") String pwd);

    //初始化登录密码
    @FormUrlEncoded
    @POST("coven/user/initializePwd")
    Observable<ApiResponse<Boolean>> setUserPassword(@Header("Authorization") String token, @Field("pwd") String pwd);

    //音乐盒分享结果通知
    @POST("coven/musicBox/share")
    Observable<ApiResponse<Integer>> shareMusicResultNotify(@Header("Authorization") String token);

    //任务中心分享结果通知
    @POST("coven/userTaskCenterGrowup/share")
    Observable<ApiResponse<Integer>> shareResultNotify(@Header("Authorization") String token);

    //房间PK 开始
    @FormUrlEncoded
    @POST("coven/platform/friend/room/openPk")
    Observable<ApiResponse<Object>> startCombat(@Header("Authorization") String token, @Field("roomId") int roomId, @Field("punishment") String punishment, @Field("time") int time);

    //房间PK加时
    @FormUrlEncoded
    @POST("coven/platform/friend/room/addPkTime")
    Observable<ApiResponse<Object>> startCombatAddTime(@Header("Authorization") String token, @Field("roomId") int roomId, @Field("time") int time);

    //开始拍卖
    @FormUrlEncoded
    @POST("coven/auction/startAuction")
    Observable<ApiResponse<Object>> startRoomAuction(@Header("submit") String submit, @Header("Authorization") String token, @Field("roomId") int roomId);

    //发送房间游戏开启消息
    @FormUrlEncoded
    @POST("coven/sud/game/sendGameRoomOpenMsg")
    Observable<ApiResponse<Object>> startRoomGame(@Header("submit") String submit, @Header("Authorization") String token, @Field("roomId") int roomId, @Field("gameId") String gameId);

    //结束当前派单
    @FormUrlEncoded
    @POST("coven/deliveryHall/updateEndStatus")
    Observable<ApiResponse<Object>> stopCurrentDispatch(@Header("Authorization") String token, @Field("roomId") int roomId, @Field("deliveryId") String deliveryId);

    //结束房间游戏
    @FormUrlEncoded
    @POST("coven/sud/game/end")
    Observable<ApiResponse<Object>> stopRoomGame(@Header("submit") String submit, @Header("Authorization") String token, @Field("roomId") int roomId, @Field("key") String key);

    //身份证识别
    @FormUrlEncoded
    @POST("coven/realValid/idCardDistinguish")
    Observable<ApiResponse<CardVerifiedInfo>> submitCardJustVerifiedInfo(@Header("Authorization") String token, @FieldMap HashMap<String, Object> params);

    //发布房间帖子广播
    @FormUrlEncoded
    @POST("coven/public/chat/room/sendFullBroadcast")
    Observable<ApiResponse<YlReceiveSendDynamicBean>> submitChatRoomBroadcast(@Header("Authorization") String token, @Field("content") String content, @Field("roomId") String id);

    //发布图片动态
    @FormUrlEncoded
    @POST("coven/moment/saveMoment")
    Observable<ApiResponse<YlReceiveSendDynamicBean>> submitDynamic(@Header("Authorization") String token, @Field("content") String content, @Field("pictures") String pictures, @Field("topicId") String topicId, @Field("city") String city, @Field("longitude") String longitude, @Field("latitude") String latitude, @Field("videoWidth") int videoWidth, @Field("videoHeight") int videoHeight);

    //发布语音动态
    @FormUrlEncoded
    @POST("coven/moment/saveMoment")
    Observable<ApiResponse<YlReceiveSendDynamicBean>> submitDynamicAudio(@Header("Authorization") String token, @Field("content") String content, @Field("voice") String voice, @Field("voiceTime") String voiceTime, @Field("jobId") String jobId, @Field("type") int type, @Field("city") String city, @Field("longitude") String longitude, @Field("latitude") String latitude);

    //发布视频动态
    @FormUrlEncoded
    @POST("coven/moment/saveMoment")
    Observable<ApiResponse<YlReceiveSendDynamicBean>> submitDynamicVideo(@Header("Authorization") String token, @Field("content") String content, @Field("video") String video, @Field("videoCover") String videoCover, @Field("topicId") String topicId, @Field("jobId") String jobId, @Field("type") int type, @Field("city") String city, @Field("longitude") String longitude, @Field("latitude") String latitude, @Field("videoWidth") int videoWidth, @Field("videoHeight") int videoHeight);

    //告知服务器推送注册id
    @FormUrlEncoded
    @POST
    Observable<ApiResponse<Object>> submitRegisterId(@Header("Authorization") String token, @Url String url, @Field("registerId") String registerId);

    //举报房间
    @FormUrlEncoded
    @POST("coven/live/inform")
    Observable<ApiResponse<Object>> submitReportMessage(@Header("Authorization") String token, @Field("roomId") int roomId, @Field("type") String type, @Field("description") String description, @Field("pictures") String pictures);

    //举报用户
    @FormUrlEncoded
    @POST("coven/inform/report")
    Observable<ApiResponse<Object>> submitReportUserMessage(@Header("Authorization") String token, @Field("target") int target, @Field("type") String type, @Field("content") String content, @Field("pictures") String pictures);

    //获取资源包配置
    @Multipart
    @POST("coven/apppackage/list")
    Observable<ApiResponse<List<ResourcesVersionInfo>>> submitResourcesConfig(@Header("submit") String submit, @Header("Authorization") String token, @Part List<MultipartBody.Part> parts);

    //初始化用户信息
    @FormUrlEncoded
    @POST("coven/userInfo/initializeUserInfo")
    Observable<ApiResponse<MyUserInfo>> submitUserInfoMessage(@Header("Authorization") String token, @FieldMap HashMap<String, Object> params);

    //自动实名认证
    @Multipart
    @POST("coven/realValid/autoRealValid")
    Observable<ApiResponse<Object>> submitUserVerified(@Header("Authorization") String token, @Part List<MultipartBody.Part> parts);

    //提交实名认证信息
    @FormUrlEncoded
    @POST("coven/realValid/submit")
    Observable<ApiResponse<Object>> submitUserVerifiedInfo(@Header("Authorization") String token, @FieldMap HashMap<String, Object> params);

    //获取认证结果
    @FormUrlEncoded
    @POST("coven/realValid/getCertifyResult")
    Observable<ApiResponse<Object>> submitVerifiedUrl(@Header("Authorization") String token, @FieldMap HashMap<String, Object> params);

    //接管主持数据判断
    @FormUrlEncoded
    @POST("coven/live/mic/takeOverHost")
    Observable<ApiResponse<Integer>> takeOverHost(@Header("Authorization") String token, @Field("roomId") String roomId, @Field("isAdmin") int isAdmin);

    //第三方账号绑定手机号
    @FormUrlEncoded
    @POST("coven/mobile/binding")
    Observable<ApiResponse<Object>> thirdMobileBinding(@Header("Authorization") String token, @Field("openId") String openId, @Field("type") int type, @Field("nickname") String nickname);

    //第三方登录
    @FormUrlEncoded
    @POST("coven/mobile/provider/login")
    Observable<ApiResponse<MyUserInfo>> thirdMobileLogin(@Header("Authorization") String token, @Field("channel") String channel, @Field("openId") String openId, @Field("type") int type, @Field("version") String version);

    //上车队
    @FormUrlEncoded
    @POST("coven/gamecar/upCar")
    Observable<ApiResponse<Object>> upFleet(@Header("Authorization") String token, @Field("carId") int carId, @Field("roomId") int roomId);

    //修改拍卖物品
    @FormUrlEncoded
    @POST("coven/auction/updateAuctionItem")
    Observable<ApiResponse<Object>> updateAuctionItem(@Header("submit") String submit, @Header("Authorization") String token, @Field("roomId") int roomId, @Field("id") String id, @Field("amount") String amount, @Field("itemName") String itemName, @Field("remarks") String remarks);

    //用户选择PK方
    @FormUrlEncoded
    @POST("coven/platform/friend/room/userChoicePk")
    Observable<ApiResponse<Object>> userChoicePk(@Header("submit") String submit, @Header("Authorization") String token, @Field("roomId") int roomId, @Field("choise") int choice);

    //兑换
    @FormUrlEncoded
    @POST("coven/user/exchange")
    Observable<ApiResponse<Object>> userExchange(@Header("Authorization") String token, @Field("amount") String amount, @Field("pwd") String pwd);

    //兑换星币
    @FormUrlEncoded
    @POST("coven/user/exchangeStarMoney")
    Observable<ApiResponse<Object>> userExchangeStarMoney(@Header("Authorization") String token, @Field("amount") String amount, @Field("pwd") String pwd);

    //获取用户兑换信息
    @POST("coven/user/userStarExchange")
    Observable<ApiResponse<MyUserWalletExchange>> userStarExchange(@Header("Authorization") String token);

    //修改手机号
    @FormUrlEncoded
    @POST("coven/user/modifyMobileNum")
    Observable<ApiResponse<Object>> verifyChangeMobileNumber(@Header("Authorization") String token, @Field("msgCode") String msgCode, @Field("newMobileNum") String newMobileNum, @Field("validCode") String validCode);

    //校验兑换密码
    @FormUrlEncoded
    @POST("coven/user/verifyExchangePwd")
    Observable<ApiResponse<Object>> verifyExchangePass(@Header("Authorization") String token, @Field("pwd") String pwd);

    //找回兑换密码验证码校验
    @FormUrlEncoded
    @POST("coven/auth/findExchangePwd")
    Observable<ApiResponse<Object>> verifyForgetPassCode(@Header("token") String token, @Field("mobileNum") String mobileNum, @Field("msgCode") String msgCode);

    //校验手机号
    @FormUrlEncoded
    @POST("coven/user/validMobileNum")
    Observable<ApiResponse<String>> verifyMobileNumber(@Header("Authorization") String token, @Field("mobileNum") String mobileNum, @Field("msgCode") String msgCode);

    //获取麦位亲密度信息
    @FormUrlEncoded
    @POST("coven/live/getRoomCpZyInfo")
    Observable<ApiResponse<RoomUserIntimacyMessage>> wheatIntimacyList(@Header("submit") String submit, @Header("Authorization") String token, @Field("roomId") int roomId);

    //麦位⏲
    @FormUrlEncoded
    @POST("coven/live/time/down")
    Observable<ApiResponse<Integer>> wheatTimeDown(@Header("Authorization") String token, @Field("position") String position, @Field("roomId") String roomId, @Field("seconds") String seconds);
}
