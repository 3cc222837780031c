package com.star.cosmo.http;

/**
 * Every field here is implicitly public, static and final, and each is a compile-time String
 * constant, so callers get the value copied in when they are compiled. After changing a value,
 * rebuild every module that reads it, or it keeps the old value. Each value is a path relative to
 * the base URL, with no leading slash, and most start with "coven/". Paths must match the server
 * route exactly, including case and spelling, so copy them exactly as written and never tidy them
 * up.
 */
public interface ApiRequest {
    String CAPATH_CODE_LOGIN = "coven/mobile/sms/login";                                   //手机号没有注册时，账号验证码登录接口
    String BING_MOBILE_LOGIN = "coven/mobile/binding/login";                              //绑定手机号登录接口
    String GETROOM_FLEET_USER_URL = "coven/gamecar/getRoomCarUserList";                                   //查询房间舰队用户列表
    String GET_ANSWER_CALL = "coven/linkUser/anchorAgree";                                   //主播同意连麦
    String GET_HOME_CATEGORY_LIST = "coven/live/typesView";                                   //直播大厅分类房间
    String GET_LINK_USER_CHOOSE = "coven/linkUser/choicesUser";                                   //选择状态
    String GET_PAI_BANNER_URL = "coven/live/partyActivity";                                   //轮播图pai
    String GET_LINK_USER_CHARGE = "coven/linkUser/matchUserCharge";                                   //计费
    String GET_OTHER_USER_VOICE_URL = "coven/party/getPlayOneUser";                                   //获取问答玩法信息
    String GET_LINK_USER_FINISH = "coven/linkUser/finish";                                   //挂断连麦
    String GET_LINK_USER_END = "coven/linkUser/end";                                   //结束连麦
    String GET_LINK_USER_FREE = "coven/linkUser/matchUser";                                   //自动连麦
    String GET_LINK_USER_INFO = "coven/party/getLinkUserInfo";                                   //查询连麦用户信息
    String GET_DEFAULT_AVATAR_URL = "coven/profilePicture/getOptionalProfilePicture";                                   //获取可选头像
    String GET_DEFAULT_NAME_URL = "coven/userInfo/randomAvatar";                                   //获取可用名字
    String GET_LINK_USER_CANCEL = "coven/linkUser/cancel";                                   //取消连麦
    String GET_CALL_INFO = "coven/party/getPlayOneUserInfo";                                   //连麦互动信息
    String GET_CALL_NUM = "coven/linkUser/getPiPeiPeopleNum";                                   //获取匹配人数
    String GET_IS_PLAY = "coven/play/isShowPlay";                                   //陪玩入口
    String GET_CHECK_LINK = "coven/linkUser/cheackUserBusy";                                   //连麦是否繁忙
    String GET_CALL_BACK_LOADING = "coven/linkUser/callBackLoading";                                   //连麦 超时接口
    String GET_CHECK_VIDEO_URL = "coven/moment/videoCheck";                                   //视屏审核
    String GET_GIFT_LUCKY_URL = "coven/gift/lucky/getGifts";                                   //获取礼物列表
    String GET_LUCKY_DETAILS = "coven/gift/lucky/getGift";                                   //获取幸运礼物详细信息
    String GET_MEMBER_GUEST_SWITCH = "coven/userInfo/membershipVisitStealth";                                   //隐形访客
    String GET_MEMBER_ONLINE_STATUS_SWITCH = "coven/userInfo/membershipOnlineStealth";                                   //在线状态
    String GET_CLOSE_CALL = "coven/linkUser/hangup";                                   //主播挂断连麦
    String GET_ADD_TIME_CALL = "coven/linkUser/renewals";                                   //加时
    String CHECK_NAME = "coven/user/vailUserName";                                   //注册时检查用户名

    /**
     * This is the standard HTTP header name for credentials, and it is used as a header key, not a
     * path. HTTP header names are case-insensitive, but keep this exact form so lookups by this
     * constant still match.
     */
    String AUTHOR = "Authorization";

    /**
     * This is the standard media type for URL-encoded form bodies, as sent in a Content-Type
     * header. It is not a path, unlike almost every other value here.
     */
    String FormSubmit = "application/x-www-form-urlencoded";

    //网络配置参数
    String GETNETTIME = "coven/info/time";//获取系统时间的接口
    /**
     * This binds a phone number. BING_MOBILE_LOGIN is a separate route under the same
     * "coven/mobile/binding" stem for binding during login.
     */
    String BING_MOBILE = "coven/mobile/binding";//绑定手机

    String GET_GIFT_LIMIT_URL = "coven/gift/rank/limited";//获取限量礼物榜
    String GET_GIFT_RANK_URL = "coven/gift/rank/getGifts";//获取贡献榜单列表接口
    String GET_GIFT_PACK_URL = "coven/gift/pack/getGifts";//获取背包礼物列表
    String GET_MY_FRIEND = "coven/userapplyrecord/getNewFriend";//获取新的朋友
    String GET_MY_CP = "coven/userapplyrecord/getMeCpZy";//获取CP
    String GET_BIND_RELATION_RESULT = "coven/platform/friend/room/bindingRelation";//用户绑定游戏关系
    String GET_BIND_OHTER_RELATION = "coven/userapplyrecord/bindingRelation";//用户绑定关系结果
    String BIND_OTHER_RELATION_INFO = "coven/userapplyrecord/bindingInfo";//用户绑定关系信息
    String GET_MY_RELATION = "coven/userapplyrecord/getAllRelation";//获取所有关系
    String GET_MY_OTHER_RELATION = "coven/userInfo/getUserRelationshipList";//获取更多关系
    String APPLY_RECORD_UPDATE = "coven/userapplyrecord/userUpdate";//用户修改申请跟绑定记录状态
    String APPLY_RECORD_INTIMACY = "coven/userapplyrecord/getMelist";//获取跟用户亲密关系列表
    String APPLY_INTIMACY_RELATION_GIFT = "coven/userapplyrecord/getCpZyGift";//亲密关系状态礼物
    String APPLY_INTIMACY_RELATION = "coven/userapplyrecord/apply";//跟用户发起亲密关系申请接口
    String APPLY_INTIMACY_INFO = "coven/userapplyrecord/info";//用户状态信息
    String GET_CHOOSE_RELATION_RESULT = "coven/platform/friend/room/optionRelation";//用户关系选择
    String GET_GIFT_FANS_LIST_URL = "coven/gift/fans/getGifts";//获取礼物粉丝排行榜
    String DELETE_MESSAGE = "coven/moment/deleteComment";//删除评论
    String GET_NAKE_FRIEND_ROOM_DATA_MESSAGE_URL = "coven/platform/friend/room/mode";//获取交友房模式
    String GET_HOMEPAGE_KILL_LIST_URL = "coven/userInfo/getPlaysByUserId";//获取用户陪玩技能列表
    String GET_HOMEPAGE_GIFT_LIST_URL = "coven/userInfo/getGiftWallListByUserId";//获取礼物墙
    String GET_HOMEPAGE_HONOR = "coven/userInfo/getUserGIftWall";//获取我的礼物墙
    String GET_HOMEPAGE_TOP = "coven/userInfo/getOtherUpUserInfoCard";//获取其他用户上热门
    String GET_HOMEPAGE_DOWN = "coven/userInfo/getOtherDownUserInfoCard";//获取其他用户不上热门
    String GET_HOMEPAGE_TOP_QUALIFICATIONSLIST = "coven/play/qualificationsList";//首页 获取陪玩名片
    String GET_GAMEE_LIST = "coven/live/gamesList";//初始化获取游戏列表接口
    String GET_HOME_GAME_ROOM_LIST = "coven/live/playRoomList";//获取第三游戏list
    /**
     * The segment "emper" is the route as written, unlike the "lucky" and "rank" siblings under
     * "coven/gift/".
     */
    String GET_EMPEROR_DETAILS = "coven/gift/emper/getGift";//获取皇冠信息
    String GET_HOME_GAME_BANNER_LIST_URL = "coven/sud/game/getAllGameList";//获取游戏banner列表
    String GET_HOME_GAME_ROOMID_BANNER_LIST_URL = "coven/sud/game/getRoomIdByGameId";//根据游戏Id 获取房间ID列表
    String GET_HOME_NOTICE_MESSAGE_URL = "coven/message/scroll/get";//首页滚动公屏消息
    String GET_FLEET_CHAT_USER_URL = "coven/user/relation/recentlyChatsList";//获取最近聊天用户列表
    String GET_FLEET_CONFIG_URL = "coven/gamecar/getCarConfig";//获取配置表
    String GET_FLEET_LIST_URL = "coven/gamecar/getGameCarList";//获取列表接口
    /**
     * This has the same comment as GET_FLEET_LIST_URL but is under "coven/play/" rather than
     * "coven/gamecar/".
     */
    String GET_HOME_FLEET_LIST_URL = "coven/play/getGameCarList";//获取列表接口
    String DYNAMIC_DETAIL_COMMENT_URL = "coven/moment/commentExist";//发送评论是否被拉黑
    String GET_PAY_STATUS_URL = "coven/pay/getPaySwitch";//获取支付方式
    String GET_HOME_SUPERIOR = "coven/home/getHomeModule";//获取冲榜
    String GET_HOME_PERMANENT = "coven/home/getPermanentOnHome";//获取所有首页陪玩中级、初级数据
    String GET_HOME_PLAY_LIST = "coven/play/home";//获取所有首页陪玩高级数据
    String GET_MINE_ICON_New = "coven/home/myIcon";//访问我的图标
    String GET_HOME_BEST = "coven/home/getRoomBest";//好房数据
    String GET_HOME_BEST_FOUR = "coven/home/getRoomBestFour";//好房数据四组
    String GET_HOME_EXCELLENT_USER = "coven/home/getHomeUser";//优秀用户
    String GET_PARTY_TIME = "coven/party/getAnchorHeat";//查询电音节免费时间
    String GET_PARTY_GIFT_NOTICE = "coven/home/getPartGiftNotice";//查询电音节旁边礼物
    String GET_PARTY_TOP = "coven/home/getPartTop";//查询电音节前三礼物
    String GET_PARTY_CATEGORY = "coven/party/getPlay";//查询电音节分类信息
    String GET_COLLECT_MUSIC_LIST = "coven/live/collectSongList";//查询电音节收藏主播数据
    String COLLECT_MUSIC = "coven/live/collectSong";//查询电音节收藏主播
    String GET_PARTY_USER_PRICE = "coven/party/getUserPrice";//拨打电话获取双方价格
    String APPLY_FOR_ROW_WHEAT_URL = "coven/live/roomMicApply";//进入房间申请直播间上麦用户
    String EXISTENT_POSITION = "coven/live/existentPosition";//房间是否有空的麦位
    /**
     * This path differs from GET_GIFT_LIST_URL and GET_GIVE_AWAY_GIFT_LIST even though their
     * comments are alike. Each name reaches its own route, so pick by the value, not the comment.
     */
    String GET_GIFT_LIST = "coven/gift/getGiftList";//获取礼物列表
    String GET_GIVE_AWAY_GIFT_LIST = "coven/gift/getGiveAwayGiftList";//获取礼物列表
    String GET_CERTIFY_URL = "coven/realValid/getCertifyId";//获取实名参数
    String GET_LUCK_PAGE_BANNER_URL = "coven/activity/getPage";//获取ACTIVITY
    String GET_LUCK_PAGE_URL = "coven/luck/getPage";//查询幸运礼物中奖列表
    String GET_LUCK_MESSAGE_LIST = "coven/luck/lotteryInfoList";//查询中奖信息列表
    String GET_KICK_OUT_USER_LIST_URL = "coven/live/kick/members";//查询踢出的用户
    String GET_FLEET_MANAGE_USER_URL = "coven/gamecar/getGameCaptainList";//查询舰长列表
    String GET_GIFT_LIST_URL = "coven/live/getGifts";//查询房间礼物列表
    String GET_LIVE_ROOM_WATER_URL = "coven/live/dailyRoomBill";//查询房间日榜流水
    String GET_LIVE_ROOM_WEEK_WATER_URL = "coven/live/currentWeekRoomBill";//查询房间周榜流水
    String GET_OTHER_USER_INFO_MESSAGE_URL = "coven/userInfo/getUserInfo";//查询用户的信息
    String GET_OTHER_USER_INFO_CARD_URL = "coven/userInfo/getOtherUserInfoCard";//查询其他用户的资料卡
    String GET_OTHER_GAME_LIST_INFO = "coven/gamecar/getUserGameByUserIdList";//查询用户的游戏列表
    String GET_MY_WALLET_URL = "coven/user/wallet";//查询钱包数据
    /**
     * This has the same comment as GET_MY_WALLET_URL but a different route, under "coven/wallet/"
     * rather than "coven/user/".
     */
    String GET_MY_WALLET_DIAMOND = "coven/wallet/diamond";//查询钱包数据
    /**
     * This has the same value as GET_HOME_BEST_FOUR. Both names call the same endpoint for
     * different screens, and changing one value leaves the other on the old route.
     */
    String GET_HOTROOM_BANNER_LIST_URL = "coven/home/getRoomBestFour";//获取热门直播房banner列表接口
    String GET_MY_CREATE_ROOM_LIST = "coven/live/myLiveRooms";//获取我的创建房间列表接口
    String GET_MY_FOOT_PRINT_URL = "coven//live/getJoinRoomHistoryByPage";//获取我的足迹
    String GET_HOME_RECOMMEND_CALL_LIST = "coven/home/getRecommendPlay";//500摇铃推荐陪玩
    String GET_MY_WALLET_EXCHANGE_URL = "coven/user/userWalletExchange";//查询钱包兑换比例
    String GET_ATTENTION_LIST_URL = "coven/user/relation/followers";//获取我的关注列表
    String GET_FANS_LIST_URL = "coven/user/relation/fans";//获取我的粉丝列表
    String GET_BLACK_LIST_URL = "coven/user/relation/blackList";//获取我的黑名单列表
    String GET_FRIEND_LIST_URL = "coven/user/relation/friends";//获取我的朋友列表
    /**
     * This is under "coven/gamecar/", apart from GET_FRIEND_LIST_URL under "coven/user/relation/".
     * The same holds for GET_FLEET_FANS_LIST_URL and GET_FANS_LIST_URL.
     */
    String GET_FLEET_FRIEND_LIST_URL = "coven/gamecar/getFriends";//获取我的朋友列表
    String GET_FLEET_FANS_LIST_URL = "coven/gamecar/fans";//获取我的粉丝列表
    String GET_HOME_BANNER_LIST_URL = "coven/home/banner/getBanners";//获取首页banner列表接口
    String GET_HOME_RECOMMEND_ROOM_LIST = "coven/live/hotList";//获取首页推荐房间列表接口
    String GET_HOME_LIVE_ROOM_LIST = "coven/live/list";//获取直播大厅列表接口
    String GET_HOME_LIVE_USER_LIST = "coven/userInfo/getBestUserList";//获取推荐人数接口也是另外一种
    /**
     * This has the same value as GET_HOME_LIVE_USER_LIST. The two names call one endpoint, so keep
     * them in step or split them on purpose.
     */
    String GET_HOME_BEST_USER_LIST = "coven/userInfo/getBestUserList";// 获取配置表首页展示陪玩用户
    String GET_IS_HIDE_LOCATION = "coven/nearbyPerson/hideLocation";//是否隐藏地址
    String GET_IS_HIDE_SETTING = "coven/userInfo/getPrivacySettingRemark";//是否设置隐私
    String BUY_SHOP = "coven/wares/bug";//购买商品
    String GET_MEMBER_FOLLOW_ROOM_SWITCH = "coven/userInfo/membershipPreventFollow";//防止跟房
    String GET_CHAT_OFF_URL = "coven/userInfo/getChatOFF";//获取会话列表
    String ANT_LIVE_REMOVE_KICK = "coven/live/remove/kick";//解除踢出
    String GET_NEWCOMER_URL = "coven/live/newPeopleList";//获取新人榜榜单
    String GET_LEVEL_PAGE_URL = "coven/level/levelPage";//获取我的等级
    String GET_NEAR_LIST = "coven/nearbyPerson/getNearbyList";//获取附近人
    String FIGHT_PUBLIC_ROOM_HEADLINE = "coven/public/chat/room/robOccupyHeadlines";//抢占公屏头条
    String CHAT_ROOM_BROADCAST_REQUIRE = "coven/public/chat/room/fullServiceBroadcastRequire";//全服广播条件
    /**
     * The trailing "2" is part of the route name, matching the token 2.0 in the comment.
     */
    String GET_AGORA_TOKE = "coven/agora/getAgoraToken2";//获取声网token2.0
    String GET_COMBAT_CLOSE = "coven/platform/friend/room/finishPk";//玩家选择结束PK
    String CHAT_ROOM_PK_END_Apply = "coven/live/pk/pkInterruptApply";//房间中断PK申请
    String CHAT_ROOM_PK_END_AGREE = "coven/live/pk/pkInterruptReply";//房间中断PK确认
    String GET_COMBAT_PUNISHMENT = "coven/platform/friend/room/emceePkResult";//房间惩罚结果
    String GET_COMBAT_RESULT = "coven/platform/friend/room/getPkResult";//拉取PK结果
    String ADMIN_BLOCK_USER = "coven/admin/block/user";//房间管理员屏蔽用户聊天
    /**
     * This and CHAT_ROOM_IN_PK_END_Apply both end a PK but are distinct routes.
     * CHAT_ROOM_PK_END_Apply and CHAT_ROOM_PK_END_AGREE form a separate request and reply pair
     * under "coven/live/pk/".
     */
    String CHAT_ROOM_PK_CLOSE = "coven/platform/friend/room/colsePk";//关闭羞羞PK
    String CHAT_ROOM_IN_PK_END_Apply = "coven/platform/friend/room/endPk";//PK关闭
    String GET_CONFESSION_GIFT_LIST_URL = "coven/live/getConfessionGiftList";//获取PK中间礼物列表
    String ALLOW_MIC_FREE = "coven/live/setAllowMicFree";//设置房间免费上
    String CHAT_ROOM_UPMIC = "coven/live/upMic";//设置房间上麦
    String GET_GUARD_LEVEL = "coven/radio/isGuardHost";//检查主播的守护等级
    String CLEAN_ROOM_CHARM_VALUE = "coven/live/cleanRoomCharmValue";//房间重制房间排行榜
    String CLEAN_PUBLIC_SCREEN = "coven/live/cleanPublicScreen";//清空公屏
    String CLEAN_CHARM_VALUE = "coven/live/cleanCharmValue";//清除荣耀星值
    String GET_CHARM_VALUE = "coven/live/getCharmValue";//查询荣耀星值
    /**
     * This and CHAT_CHARM_LIST_URL share a comment but use different routes, "coven/top/charm" and
     * "coven/top/new/getCharm".
     */
    String CHAT_CHARM_LIST = "coven/top/charm";//获取荣耀星值
    String CHAT_CHARM_LIST_URL = "coven/top/new/getCharm";//获取荣耀星值
    String CHAT_NEW_CONTRIBUTION_LIST = "coven/top/new/contribution";//时时排行榜
    String GET_GAME_LOCK_USER_LIST = "coven/live/searchRoomUserList";//锁麦列表
    String CHAT_DAY_CONTRIBUTION_LIST = "coven/top/day/contribution";//每日排行贡献榜
    String CHAT_CONTRIBUTION_LIST = "coven/top/contribution";//贡献榜
    /**
     * This only turns off the per-session reset of the ranking, as its comment says.
     * CLEAN_CHARM_VALUE and CLEAN_ROOM_CHARM_VALUE are the routes that actually clear values.
     */
    String CLOSE_CHARM_VALUE = "coven/live/closeCharmValue";//关闭荣耀之星单例关闭开关(不会每一场都重制排行榜）)
    String GET_NEW_ROOM_RED_URL = "coven/moneyRed/getRoomRedList";//查询房间红包随机
    String GET_DYNAMIC_REPLY_URL = "coven/moment/queryReplyComment";//获取回复弹层
    String GET_MUSIC_LIST = "coven/info/song";//获取歌曲列表
    String GET_MEMBER_LIST_GAG_STATE = "coven/live/memberListGagState";//成员列表禁言状态
    String GET_MEMBER_LIST_KICK_STATE = "coven/live/memberListKickState";//成员列表踢出状态
    String GET_MEMBER_LIST_MIC_STATE = "coven/live/memberListMicState";//成员列表麦位状态
    String GET_GAME_ROOM_LIST_URL = "coven/live/getGameRoomList";//大厅游戏房间列表
    String FLEET_MANAGE_BILL_URL = "coven/gamecar/getGameCaptainWeekConsume";//查询舰队管理账单
    String GET_ADMIN_PERM_URL = "coven/admin/perm";//查询管理员权限
    String FLEET_GO_URL = "coven/gamecar/goCar";//舰队发车
    String FLEET_UP_URL = "coven/gamecar/upCar";//上场舰队
    String FLEET_DOWN_URL = "coven/gamecar/downCar";//舰队下场
    String FLEET_CLOSE_URL = "coven/gamecar/closeCar";//关闭舰队
    String FLEET_INVITE_USER_URL = "coven/gamecar/invite";//邀请朋友进来
    String FLEET_REMOVE_URL = "coven/gamecar/removeUser";//开除舰队成员
    String FLEET_FAST_JOIN_URL = "coven/gamecar/fastJoinFastGame";//快速加入舰队
    /**
     * This, FAST_JOIN_BLACK_FLEET_URL and FLEET_FAST_JOIN_URL share a comment but point at three
     * different gamecar routes. They cannot be swapped for one another.
     */
    String FAST_JOIN_FLEET_ROOM_URL = "coven/gamecar/joinGameCar";//快速加入舰队
    String FAST_JOIN_BLACK_ROOM_URL = "coven/gamecar/joinFast";//快速加入黑房间
    String FAST_JOIN_BLACK_FLEET_URL = "coven/gamecar/join";//快速加入舰队
    String FLEET_TASK_CHAT_URL = "coven/gameTask/sayHello";//舰队任务打招呼
    String FLEET_TASK_CLOCK_URL = "coven/gameTask/clockIn";//舰队任务会场打卡
    String FLEET_TASK_CHAT_ROOM_URL = "coven/gameTask/typewriting";//舰队任务会场打字
    String FLEET_TASK_RECEIVE_GIFT_URL = "coven/gameTask/receiveGift";//舰队任务领取
    String GET_GAME_TASK_URL = "coven/gameTask/list";//舰队任务列表
    String FLEET_CREATE_URL = "coven/gamecar/createGameCar";//创建舰队
    String CHANGE_USER_EXCHANGE_PASSWORD_URL = "coven/user/modifyExchangePwdPwd";//修改联系方式密码
    String CLOSE_EXCHANGE_PASS = "coven/user/closeExchangePwd";//关闭联系方式密码
    String DELETE_DYNAMIC = "coven/moment/deleteMoment";//删除动态
    String EXPRESSION_LIST = "coven/expressionpackage/list";//表情列表
    String GET_GETHOMEROOM = "coven/home/getHomeRoom"; //查询房间信息
    String EDIT_LABEL = "coven/user/label/updateCurrentUserLabels"; //编辑标签
    String GET_DIRECTORY_URL = "coven/gameDuty/list"; //获取值班列表
    String GET_DIRECTORY_TIME_LIST_URL = "coven/gameDuty/timeList"; //获取值班时间列表
    String GET_DIRECTORY_USER_URL = "coven/gameDuty/listDuty"; //获取值班列表用户
    String FLEET_DIRECTORY_CANCEL_URL = "coven/gameDuty/cancel";//值班下麦
    String FLEET_TOP_URL = "coven/gamecar/top"; //舰队排行
    String ADD_COLLECTION_URL = "coven/live/collection"; //房间收藏
    String ADD_ZAN = "coven/moment/likes";
    String ADD_COMMENT_ZAN = "coven/moment/likesOfComment";

    //房间直播
    String ADD_BLACK_LIST_URL = "coven/user/relation/addToBlackList";
    String GET_NEW_DEFAULT_LABEL_LIST_URL = "coven/user/label/getChoiceLabelList";
    String CHECK_TOKEN = "coven/user/check/token";
    String GET_LOCK_URL = "coven/mobile/userLockNotify";
    String ANONYMOUSUSER_INFO = "coven/anonymoususer/info";
    String ANONYMOUSUSER_CLOSE = "coven/anonymoususer/close";
    String CHANGE_USER_PASSWORD_URL = "coven/user/modifyPwd";
    String CREATE_CHAT_ROOM_URL = "coven/live/create";
    String CANCEL_COLLECTION_ROOM_URL = "coven/live/cancel";
    String CANCEL_MANAGER_URL = "coven/live/cancelManager";
    String AGREE_SERVING_WHEAT_URL = "coven/live/mic/apply/accept";
    String DYNAMIC_DETAIL_lIST_URL = "coven/moment/getMessageDetail";
    String DYNAMIC_DETAIL_MESSAGE_lIST_URL = "coven/moment/queryComment";
    String DYNAMIC_LIKE_USER_URL = "coven/moment/getMessageLikeUser";
    String DYNAMIC_LIKE_USER_lIST_URL = "coven/moment/getMessageLikeUserList";
    String DYNAMIC_DETAIL_SEND_MESSAGE_lIST_URL = "coven/moment/saveMomentsComment";
    String ATTENTION_DYNAMIC_lIST_URL = "coven/moment/getAttentionMoments";
    String CANCEL_ROW_WHEAT_URL = "coven/live/cancelMicApply";
    String CHANGE_ROOM_MESSAGE_URL = "coven/live/update";

    String BROADCAST_ROOM_CHAT_RESTRICT = "coven/public/chat/room/getBroadcastRestrict";//房间直播免费条数
    String CLEAR_ROW_LIST_URL = "coven/live/cleanMicApplyMembers";
    String CLEAR_ALL_RED_POINT = "coven/msg/clearAllRedPoint";//清除所有红点
    String ALI_CREATE_STAR = "coven/pay/createAlAPPPay";
    String AUTHOR_CHECK_PAY = "coven/pay/appAuthorToPay";
    /**
     * This differs from AUTHOR_CHECK_PAY only by the first segment, "auth" instead of "pay". The
     * two names reach different routes, so check the prefix before choosing one.
     */
    String AUTHOR_PAY = "coven/auth/appAuthorToPay";


    String ALI_CREATE_CHAT = "coven/pay/createAppAliPay";
    String ALI_CREATE_CHAT_HF = "coven/pay/createStarAdaAppAliPay";
    /**
     * This has the same value as ALI_CREATE_STAR. Both names call the same endpoint, so changing
     * one value splits callers that now hit the same route.
     */
    String CREATE_HF_FORM = "coven/pay/createAlAPPPay";
    /**
     * This is the only path here that does not start with "coven/". It resolves against the base
     * URL under "pay/pass/", so do not add the usual prefix when moving or copying it.
     */
    String CREATE_HF_WX_FORM = "pay/pass/createWechatPay";

    String CHAT_ROOM_CHANGE_MODE = "coven/platform/friend/room/updateMode";//房间切换模式
    String CHAT_ROOM_DEFAULT_MODE = "coven/platform/friend/room/updateModeGames";//设置非动画模式
    String ADD_OR_CANCEL_Mute_URL = "coven/live/gag";
    //hf=====接口
    String GET_CHAT_ROOM_GAME_WHEAT_STATUS = "coven/live/getUserPositionList";//查询房间麦位用户列表
    String CHOOSE_LOVE = "coven/platform/friend/room/holdHands";//牵手选择
    String ADD_ATTENTION_LIST_URL = "coven/user/relation/follow";
    String GET_CUSTOMER_SERVICEMSG = "coven/info/getCustomerServiceMsg";//获取客服信息

    String GET_EXCHANGE_STAR_RATE = "coven/user/userStarExchange";//获取钻石兑换星币的比率
    String GET_CHARM_EXCHANGE_STAR = "coven/user/charmExchangeStar";//荣耀值兑换星币
    String GET_CHARM_EXCHANGE_STAR_RATE = "coven/user/getCharmExchangeStarRate";//获取荣耀值兑换星币的比率

    //version down paycode
    String CHECK_YOUTH_MODE_URL = "coven/user/younthModel/openStatus";
    String CLOSE_YOUTH_MODE_URL = "coven/user/younthModel/close";
    String FOR_GET_EXCHANGE_PASSWORD_URL = "coven/auth/findExchangePwd";
    String FOR_GET_PASSWORD_URL = "coven/auth/findPassword";
    String CHANGE_BIND_MOBILE_NUMBER_URL = "coven/user/modifyMobileNum";
    String GET_CAN_PHONE = "coven/sys/screenRecording";
}
