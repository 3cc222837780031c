package com.star.cosmo.http;
import com.star.cosmo.dialog.bean.GetPkTimeBean;
import com.star.cosmo.dialog.bean.PkGetInfoBean;
import com.star.cosmo.dialog.bean.SetWelcomeBean;
import com.star.cosmo.dynamic.bean.YlHotSpeakBean;
import com.branerel.base_library.http.ApiResponse;

import io.reactivex.z_2;
import java.util.List;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Holds relative endpoint paths and the Retrofit calls that use them. The paths have no leading
 * slash, so Retrofit resolves them against the base URL's own path. A leading slash would resolve
 * them from the host root instead. Every field here is implicitly public, static and final, so
 * none can be reassigned at runtime.
 */
public interface ApiRequest {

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

    String GET_USER_INFO_GETCUSTOMERSERVICE = "coven/userInfo/getCustomerService";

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
    z_2<ApiResponse<List<YlHotSpeakBean>>> HotRecommendSpeakInfo(@Header("Authorization") String authorization);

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
     * This is a separate route from USER_DOWN_WHEAT_URL ("mic/quit2" rather than "mic/quit"). The
     * trailing 2 is part of the server path, so the two cannot be swapped for each other.
     */
    String USER_DOWN_WHEAT_URL2 = "coven/live/mic/quit2";
    /**
     * 下麦 退出游戏
     */
    String USER_DOWN_WHEAT_QUIT_GAME_URL = "coven/live/mic/quitGame";

    /**
     * This sits next to USER_DOWN_WHEAT_QUIT_GAME_URL but targets a different route,
     * "mic/closeGame".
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
     * Like USER_DOWN_WHEAT_URL2, this is its own route ("mic/kickgame") and is distinct from
     * KICK_OUT_USER_WHEAT_URL.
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
     * Starting and ending a room game use unrelated route names under the same "coven/sud/game"
     * prefix. This one is "sendGameRoomOpenMsg".
     */
    String ROOM_GAME_START_URL = "coven/sud/game/sendGameRoomOpenMsg";

    /**
     * This is the ending counterpart of ROOM_GAME_START_URL, at "end".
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


    @FormUrlEncoded
    @POST("coven/live/pk/target")
    z_2<ApiResponse<PkGetInfoBean>> RoomPkGetInfo(@Header("Authorization") String authorization,
                                                  @Field("roomId") int roomId,
                                                  @Field("targetRoomId") int targetRoomId);

    @POST("coven/platform/friend/room/getPKTime")
    z_2<ApiResponse<GetPkTimeBean>> RoomPkGetTime(@Header("Authorization") String authorization);

    /**
     * Posts an empty body with only the Authorization header. The path repeats
     * WELCOME_ROOM_lIST_URL as a literal, so a route change must be made in both places.
     */
    @POST("coven/roomwelcomecustom/list")
    z_2<ApiResponse<List<SetWelcomeBean>>> RoomWelcomePkList(@Header("Authorization") String authorization);

    /**
     * The first header's name is the SUBMIT constant, so the request carries a header literally
     * named "submit" whose value is the caller's argument. Retrofit leaves out any header whose
     * value is null. wordId is sent as a decimal form field. The path repeats
     * WELCOME_ROOM_CHOOSE_URL as a literal.
     */
    @FormUrlEncoded
    @POST("coven/userwelcomes/select")
    z_2<ApiResponse<Object>> RoomWelcomeChoose(
            @Header(SUBMIT) String submit,
            @Header("Authorization") String authorization,
            @Field("wordId") int wordId);
}
