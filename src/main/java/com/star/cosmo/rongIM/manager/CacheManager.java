/*
 * Keeps the app's shared session, user and live-room state in one process-wide object that callers
 * reach through getInstance. Some values live only in instance fields and are lost when the
 * process ends: seat, mic, playback, message and role state. Others go straight to AppConfig
 * preferences under the key strings declared as fields, so they survive restarts: tokens, user
 * identity, flags and cached welcome and advert JSON. Login-scoped data is reset through
 * clearUserData. Room screens can observe the MutableLiveData fields directly.
 */
package com.star.cosmo.rongIM.manager;

import androidx.lifecycle.MutableLiveData;

import app.model.LocalMusicInfo;

import com.star.cosmo.main.model.AdvertInfo;
import com.star.cosmo.main.model.WelcomeInfo;
import com.star.cosmo.mixing.bean.YlMusicInfo;
import com.star.cosmo.rongIM.model.MicBean;
import com.branerel.base_library.base.BaseApplication;
import com.app.base_library.utils.GsonUtils;
import com.app.base_library.utils.LogUtils2;
import com.app.base_library.utils.AppConfig;

import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.List;

/**
 * Most preference-backed getters read AppConfig on every call. Only getUserLevel and
 * getPublicChatRoomId keep a copy in a field, so for those two a value written to storage by other
 * code is not seen until the field is reset.
 */
public class CacheManager {

    private final String TAG = "CacheManager";

    //房间相关
    private int seatState;
    /**
     * The fields from here to mixingSeq hold plain in-memory room and audio state with Java
     * defaults (0 or false). Nothing here persists them or posts them to the LiveData fields.
     */
    private int seatCount;
    private int playbackProgress;
    private boolean speakerOn;
    private int musicVolume;
    private boolean recordingOn;
    private int volumeLevel;
    private boolean micMuted;
    private int mixingIndex;
    private int mixingSeq;

    /**
     * Backed by the "init" preference, which defaults to false. This is separate from the
     * in-memory initialized field below.
     */
    public boolean isInit() {
        return (Boolean) AppConfig.getPreference(BaseApplication.getInstance(), "init", false);
    }

    public void setInit(boolean init) {
        AppConfig.putPreference(BaseApplication.getInstance(), "init", init);
    }

    /** Whether the play (accompany) entry is shown, as the server last answered. */
    private boolean initialized;

    public void setInitialized(boolean initialized) {
        this.initialized = initialized;
    }

    /**
     * In-memory only, so a fresh process always starts with auto play off.
     */
    private boolean autoPlayEnabled = false;

    /**
     * Each *Key field is the preference name a value is stored under. Changing one of these
     * strings leaves data saved under the old name unreachable.
     */
    private String mixingPlayVolumeKey = "mixing_play_volume";
    //音乐相关
    private int mixingProgress;
    private String lastMusicId;
    private int roomMode;
    private int playMode = 0;
    private boolean playSuspended;
    /**
     * Stays null until setKickedUserIds is called. clearUserData empties this list in place rather
     * than replacing it.
     */
    private List<String> kickedUserIds;
    /**
     * Starts at -1, which differs from the seatState int field's 0. setSeatState writes only the
     * int field and never posts here.
     */
    public MutableLiveData<Integer> seatStateLiveData = new MutableLiveData(-1);
    /**
     * Starts at 0. getCharmLevel reads its current value.
     */
    public MutableLiveData<Integer> onlineCountLiveData = new MutableLiveData(0);
    /** The user's head frame, sent in the public room's user extra. */
    public MutableLiveData<String> headFrame = new MutableLiveData<>("");
    private int unreadCount = 0;
    private int userRole = 0;
    private int roomStatus = 0;
    private YlMusicInfo currentMusic;
    private List<LocalMusicInfo> micList;
    private String playingSongName = "";
    private int micPosition;
    /**
     * Bounded by addMessage and shared by reference through getMessages.
     */
    private List<Message> messages = new ArrayList<Message>();
    /**
     * An in-memory copy of the publicChatRoomId preference. An empty string means it has not been
     * loaded yet.
     */
    private String publicChatRoomId = "";
    private String publicChatRoomKey = "publicChatRoomId";
    //用户相关
    private String tokenKey = "token";
    private String completedKey = "completed";
    private String mobileNumKey = "MobileNum";
    private String serviceIdKey = "serviceId";
    private String pendingTitle;
    private String userHeadKey = "user_head"; // 头像
    private String undefinedPwdKey = "undefinedPwd";
    private String undefinedExchangePwdKey = "undefinedExchangePwd";
    private String imTokenKey = "im_token"; // IM Token
    private String authKey = "auth";
    private String userIdKey = "user_id";
    private String userIdNameKey = "user_id_name";
    private String userPassKey = "user_pass";
    private String userLevel;
    private String userLevelKey = "user_level";
    private String userNameKey = "user_name"; // 用户名称
    private String gender = "";
    private String userPortraitKey = "user_portrait";
    /**
     * In-memory only. clearUserData puts it back to this "0" default.
     */
    private String userState = "0";
    private boolean micOpened;
    private boolean videoOn;
    private String micBeanUserIdKey = "mic_bean_user_id";//麦位用户ID
    private String micBeanPositionKey = "mic_bean_position";//麦位位置
    private String micBeanStateKey = "mic_bean_state";//上麦状态
    /**
     * Null until set, and set back to null by clearUserData, so callers of getBlockedUserIds must
     * accept null.
     */
    private List<String> blockedUserIds;
    private String loginAgreementKey = "login_agreement_but";//是否同意登录协议
    private String receivePrivateChatKey = "receive_private_chat";
    private String rankLevelKey = "rank_level";
    private boolean endRoom = false;

    private int userRelation = 0;

    private CacheManager() {
    }

    public void setUserRelation(int userRelation) {
        LogUtils2.logWarn(TAG, "setUSER_RELATION = " + userRelation);
        this.userRelation = userRelation;
    }

    public int getUserRelation() {
        return userRelation;
    }


    /**
     * Reuses one internal list: it is created on the first call, then cleared and refilled. Later
     * calls therefore copy the caller's elements without adopting the caller's list. Passing null
     * just leaves the list empty.
     */
    public void setMicList(List<LocalMusicInfo> micList) {
        if (this.micList == null) {
            this.micList = new ArrayList<>();
        }
        this.micList.clear();
        if (micList != null) {
            this.micList.addAll(micList);
        }
    }

    /**
     * Returns null until setMicList or setCurrentMusic has run once. After that it returns the
     * same internal list each time.
     */
    public List<LocalMusicInfo> getMicList() {
        return micList;
    }

    /**
     * Parses the stored JSON when it is non-empty. Otherwise it returns an empty WelcomeInfo
     * rather than null, unlike getAdvertInfo. After clearUserData the stored value is a serialized
     * empty WelcomeInfo, so the parse branch is taken.
     */
    public WelcomeInfo getWelcomeInfo(){
        String welcomeInfo = (String) AppConfig.getPreference(BaseApplication.getInstance(), "welcomeInfo", "");
        LogUtils2.logInfo(welcomeInfo);
        if (welcomeInfo != null && !welcomeInfo.isEmpty()) {
            return GsonUtils.fromJsonString(welcomeInfo,WelcomeInfo.class);
        }
        return new WelcomeInfo();
    }
    public void saveWelcomeInfo(WelcomeInfo info){
        AppConfig.putPreference(BaseApplication.getInstance(), "welcomeInfo", GsonUtils.toJsonWithNulls(info));
    }

    /**
     * Returns null when nothing is stored or the stored string is empty. saveAdvertInfo(null)
     * produces that empty string.
     */
    public AdvertInfo getAdvertInfo(){
        String advertInfo = (String) AppConfig.getPreference(BaseApplication.getInstance(), "AdvertInfo", "");
        LogUtils2.logInfo(advertInfo);
        if (advertInfo != null && !advertInfo.isEmpty()) {
            return GsonUtils.fromJsonString(advertInfo,AdvertInfo.class);
        }
        return null;
    }
    /**
     * A null argument is stored as "" instead of serialized, so a later getAdvertInfo returns
     * null.
     */
    public void saveAdvertInfo(AdvertInfo info){
        if (info==null){
            AppConfig.putPreference(BaseApplication.getInstance(), "AdvertInfo", "");
        }else {
            AppConfig.putPreference(BaseApplication.getInstance(), "AdvertInfo", GsonUtils.toJsonWithNulls(info));
        }
    }

    /**
     * Writes to both the field and the preference, so the value comes back from memory now and
     * from storage after a restart.
     */
    public void setPublicChatRoomId(String publicChatRoomId) {
        this.publicChatRoomId = publicChatRoomId;
        AppConfig.putPreference(BaseApplication.getInstance(), publicChatRoomKey, publicChatRoomId);
    }

    /**
     * Lazily reloads from preferences when the field is null or empty. Once a non-empty id is
     * cached, it is returned without reading storage again.
     */
    public String getPublicChatRoomId() {
        if (publicChatRoomId ==null||publicChatRoomId.isEmpty()){
            publicChatRoomId = (String) AppConfig.getPreference(BaseApplication.getInstance(), publicChatRoomKey, "");
        }
        return publicChatRoomId;
    }

    /**
     * 获取用户角色
     *
     * @return 用户角色
     */
    public int getUserRole() {
        return userRole;
    }


    /**
     * 设置用户角色
     *
     */
    public void setUserRole(int userRole) {
        this.userRole = userRole;
    }

    /**
     * True only for role value 1. Role 0 is the default and what clearUserData restores.
     */
    public boolean isUserRoleOne() {
        return userRole == 1;
    }

    /**
     * Resets login-scoped state: the in-memory fields (mic position, speaker, song name, role,
     * user state, pending title, lists) and the preference values for identity, tokens and levels.
     * Id-like values go back to their read defaults, for example user id "0". The
     * undefined-password flag is written as 0, while its getter falls back to 1 when nothing is
     * stored. Messages, the mic bean, the public chat room id and the music state are not touched
     * here.
     */
    public void clearUserData() {
        if (kickedUserIds != null){
            kickedUserIds.clear();
        }
        setMicPosition(0);
        setSpeakerOn(false);
        setRankLevel("");
        setPlayingSongName("");
        setUndefinedPwd(0);
        setMobileNum("");
        setUserState("0");
        setCompleted(false);
        setUserId("0");
        setUserName("");
        setToken("");
        setUserLevel("");
        setUserRole(0);
        setImToken("");
        setAuth("");
        setUserPass("");
        setPendingTitle("");
        setBlockedUserIds(null);
        saveWelcomeInfo(new WelcomeInfo());
        saveAdvertInfo(null);
    }

    /**
     * A no-op on an empty list. A non-empty list is cleared in place, so any reference obtained
     * from getMessages sees it empty.
     */
    public void clearMessages(){
        if (messages!=null&&messages.size()>0){
            messages.clear();
        }
    }

    /**
     * Tests the size before adding, so the list settles at 51 entries. At 50 nothing is removed
     * and the add makes 51. At 51 the oldest (index 0) is removed down to 50, then the add
     * restores 51.
     */
    public void addMessage(Message message) {
        if (messages == null) {
            messages = new ArrayList<>();
        }
        // drop the oldest message once more than 50 are kept
        if (messages.size() > 50) {
            messages.remove(0);
        }
        messages.add(message);
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    /**
     * A null name is ignored and the previously stored name stays. clearUserData passes "" to
     * actually blank it.
     */
    public void setUserName(String userName) {
        if (userName != null) {
            AppConfig.putPreference(BaseApplication.getInstance(), userNameKey, userName);
        }
    }
    /**
     * Updates the cached field along with the preference, which keeps getUserLevel's cache
     * consistent with storage.
     */
    public void setUserLevel(String userLevel) {
        this.userLevel = userLevel;
        AppConfig.putPreference(BaseApplication.getInstance(), userLevelKey, userLevel);
    }
    /**
     * The stored value is loaded only while the field is null. Because the field starts as null, a
     * fresh instance loads the saved level on first access.
     */
    public String getUserLevel() {
        if (userLevel == null) {
            // Uses the AppConfig overload without a context argument, unlike most reads in this
            // class.
            userLevel = (String) AppConfig.getPreference(userLevelKey,"");
        }
        return userLevel;
    }

    /**
     * Reads storage on every call. Nothing is cached in a field, so the stored value is always
     * current.
     */
    public String getUserName() {
        return (String) AppConfig.getPreference(BaseApplication.getInstance(), userNameKey, "");
    }

    public void setUserPass(String userPass) {
        if (userPass != null) {
            AppConfig.putPreference(BaseApplication.getInstance(), userPassKey, userPass);
        }
    }

    public String getUserPass() {
        return (String) AppConfig.getPreference(BaseApplication.getInstance(), userPassKey, "");
    }

    public void setUserPortrait(String userPortrait) {
        if (userPortrait != null) {
            AppConfig.putPreference(BaseApplication.getInstance(), userPortraitKey, userPortrait);
        }
    }

    public String getUserPortrait() {
        return (String) AppConfig.getPreference(BaseApplication.getInstance(), userPortraitKey, "");
    }

    public void setUserState(String userState) {
        this.userState = userState;
    }

    public String getUserState() {
        return userState;
    }

    public void setMicOpened(boolean micOpened) {
        this.micOpened = micOpened;
    }

    public boolean isMicOpened() {
        return micOpened;
    }

    public void setVideoOn(boolean videoOn) {
        this.videoOn = videoOn;
    }

    public boolean isVideoOn() {
        return videoOn;
    }

    public void setSpeakerOn(boolean speakerOn) {
        this.speakerOn = speakerOn;
    }

    public boolean isSpeakerOn() {
        return speakerOn;
    }

    public void setImToken(String imToken) {
        if (imToken != null) {
            AppConfig.putPreference(BaseApplication.getInstance(), imTokenKey, imToken);
        }
    }

    public String getImToken() {
        return (String) AppConfig.getPreference(BaseApplication.getInstance(), imTokenKey, "");
    }

    public void setAuth(String auth) {
        if (auth != null) {
            AppConfig.putPreference(BaseApplication.getInstance(), authKey, auth);
        }
    }

    public String getAuth() {
        return (String) AppConfig.getPreference(BaseApplication.getInstance(), authKey, "");
    }

    /**
     * A null id is skipped. clearUserData writes "0", which matches getUserId's default.
     */
    public void setUserId(String userId) {
        if (userId != null) {
            AppConfig.putPreference(BaseApplication.getInstance(), userIdKey, userId);
        }
    }

    /**
     * Falls back to "0" when nothing is stored, so callers see "0" for both a logged-out and a
     * never-logged-in state.
     */
    public String getUserId() {
        return (String) AppConfig.getPreference(BaseApplication.getInstance(), userIdKey, "0");
    }
    public void setUserIdName(String userId) {
        if (userId != null) {
            AppConfig.putPreference(BaseApplication.getInstance(), userIdNameKey, userId);
        }
    }

    public String getUserIdName() {
        return (String) AppConfig.getPreference(BaseApplication.getInstance(), userIdNameKey, "0");
    }

    public void setUndefinedPwd(int undefinedPwd) {
        AppConfig.putPreference(BaseApplication.getInstance(), undefinedPwdKey, undefinedPwd);
    }

    /**
     * Defaults to 1 when nothing is stored, while clearUserData writes 0. A cleared user and a
     * fresh install therefore read differently.
     */
    public int getUndefinedPwd() {
        return (int) AppConfig.getPreference(BaseApplication.getInstance(), undefinedPwdKey, 1);
    }
    public void setUndefinedExchangePwd(int undefinedPwd) {
        AppConfig.putPreference(BaseApplication.getInstance(), undefinedExchangePwdKey, undefinedPwd);
    }

    /**
     * Same storage pattern as getUndefinedPwd, with its own key and a default of 1.
     */
    public int getUndefinedExchangePwd() {
        return (int) AppConfig.getPreference(BaseApplication.getInstance(), undefinedExchangePwdKey, 1);
    }

    /**
     * Unlike most string setters here, it has no null guard, so the argument goes to putPreference
     * as given.
     */
    public void setUserHead(String userIcon) {
        AppConfig.putPreference(BaseApplication.getInstance(), userHeadKey, userIcon);
    }

    public String getUserHead() {
        return (String) AppConfig.getPreference(BaseApplication.getInstance(), userHeadKey, "");
    }

    public void setPendingTitle(String title) {
        this.pendingTitle = title;
    }

    public String getPendingTitle() {
        return pendingTitle;
    }
    public void setServiceId(String serviceId) {
        if (serviceId != null) {
            AppConfig.putPreference(BaseApplication.getInstance(), serviceIdKey, serviceId);
        }
    }

    public String getServiceId() {
        return (String) AppConfig.getPreference(BaseApplication.getInstance(), serviceIdKey, "");
    }

    public void setMobileNum(String num) {
        if (num != null) {
            AppConfig.putPreference(BaseApplication.getInstance(), mobileNumKey, num);
        }
    }

    public String getMobileNum() {
        return (String) AppConfig.getPreference(BaseApplication.getInstance(), mobileNumKey, "");
    }

    public void setMixingPlayVolume(int mixingPlayVolume) {
        AppConfig.putPreference(BaseApplication.getInstance(), mixingPlayVolumeKey, mixingPlayVolume);
    }

    /**
     * Defaults to 20 when no volume has been saved.
     */
    public int getMixingPlayVolume() {
        return (int) AppConfig.getPreference(BaseApplication.getInstance(), mixingPlayVolumeKey, 20);
    }

    public boolean isAutoPlayEnabled() {
        return autoPlayEnabled;
    }

    public void setAutoPlayEnabled(boolean autoPlayEnabled) {
        this.autoPlayEnabled = autoPlayEnabled;
    }

    public String getPlayingSongName() {
        return playingSongName;
    }

    public void setPlayingSongName(String songName) {
        this.playingSongName = songName;
    }

    public int getPlayMode() {
        return playMode;
    }

    public void setPlayMode(int playMode) {
        this.playMode = playMode;
    }

    public int getRoomMode() {
        return roomMode;
    }

    public void setRoomMode(int roomMode) {
        this.roomMode = roomMode;
    }

    public boolean isEndRoom() {
        return endRoom;
    }

    public void setEndRoom(boolean endRoom) {
        this.endRoom = endRoom;
    }

    /**
     * Returns the internal list itself, not a copy. Callers that mutate it bypass the size limit
     * kept by addMessage.
     */
    public List<Message> getMessages() {
        return messages;
    }

    public void setPlaySuspended(boolean playSuspended) {
        this.playSuspended = playSuspended;
    }

    public boolean isPlaySuspended() {
        return playSuspended;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    public void setMusicVolume(int volume) {
        this.musicVolume = volume;
    }

    public int getMusicVolume() {
        return musicVolume;
    }

    public void setRecordingOn(boolean recordingOn) {
        this.recordingOn = recordingOn;
    }

    public boolean isRecordingOn() {
        return recordingOn;
    }

    public void setPlaybackProgress(int progress) {
        this.playbackProgress = progress;
    }

    public int getPlaybackProgress() {
        return playbackProgress;
    }

    public int getVolumeLevel() {
        return volumeLevel;
    }

    public void setVolumeLevel(int volumeLevel) {
        this.volumeLevel = volumeLevel;
    }

    public int getSeatCount() {
        return seatCount;
    }

    public void setSeatCount(int seatCount) {
        this.seatCount = seatCount;
    }

    public int getRoomStatus() {
        return roomStatus;
    }

    public void setRoomStatus(int roomStatus) {
        this.roomStatus = roomStatus;
    }

    public boolean isMicMuted() {
        return micMuted;
    }

    public void setMicMuted(boolean micMuted) {
        this.micMuted = micMuted;
    }

    public int getMixingIndex() {
        return mixingIndex;
    }

    public void setMixingIndex(int mixingIndex) {
        this.mixingIndex = mixingIndex;
    }

    public int getMixingSeq() {
        return mixingSeq;
    }

    public void setMixingSeq(int mixingSeq) {
        this.mixingSeq = mixingSeq;
    }

    public int getMixingProgress() {
        return mixingProgress;
    }

    public void setMixingProgress(int mixingProgress) {
        this.mixingProgress = mixingProgress;
    }

    public String getLastMusicId() {
        return lastMusicId;
    }

    public void setLastMusicId(String lastMusicId) {
        this.lastMusicId = lastMusicId;
    }

    public YlMusicInfo getCurrentMusic() {
        return currentMusic;
    }

    /**
     * Switching tracks also resets playback progress to -1 and calls setMicList(null), which
     * leaves micList as an empty, non-null list.
     */
    public void setCurrentMusic(YlMusicInfo currentMusic) {
        this.currentMusic = currentMusic;
        setPlaybackProgress(-1);
        setMicList(null);
    }

    /**
     * Uses the context-free AppConfig overloads, and savePreference rather than putPreference for
     * the write. The default loop type is 0.
     */
    public int getPlayLoopType() {
       return  (int) AppConfig.getPreference("playLoopType",0);
    }

    public void setPlayLoopType(int playLoopType) {
        AppConfig.savePreference("playLoopType",playLoopType);
    }

    public int getSeatState() {
        return seatState;
    }

    public void setSeatState(int seatState) {
        this.seatState = seatState;
    }

    public List<String> getKickedUserIds() {
        return kickedUserIds;
    }

    /**
     * Stores the caller's list reference as is, so clearUserData's in-place clear also empties the
     * caller's list.
     */
    public void setKickedUserIds(List<String> kickedUserIds) {
        this.kickedUserIds = kickedUserIds;
    }

    public List<String> getBlockedUserIds() {
        return blockedUserIds;
    }

    public void setBlockedUserIds(List<String> blockedUserIds) {
        this.blockedUserIds = blockedUserIds;
    }

    public String getRankLevel() {
        return (String) AppConfig.getPreference(BaseApplication.getInstance(), rankLevelKey, "");
    }

    public void setRankLevel(String rankLevel) {
        AppConfig.putPreference(BaseApplication.getInstance(), rankLevelKey, rankLevel);
    }

    /** the charm level setUserCache keeps in onlineCountLiveData */
    public int getCharmLevel() {
        // getValue() returns the LiveData's current value, which is 0 until something sets
        // another.
        return onlineCountLiveData.getValue();
    }

    /** the rank (wealth) level of the user info */
    public String getWealthLevel() {
        return getRankLevel();
    }

    /** the membership (noble) level setUserCache keeps as playingSongName */
    public String getNobleLevel() {
        return getPlayingSongName();
    }

    /** the VIP level setUserCache keeps as the user level */
    public String getVipLevel() {
        return getUserLevel();
    }

    /**
     * Plain in-memory position. clearUserData resets it to 0.
     */
    public void setMicPosition(int micPositionKey) {
        this.micPosition = micPositionKey;
    }

    public int getMicPosition() {
        return micPosition;
    }

    /**
     * Persists the bean as three string preferences, converting position and state with
     * String.valueOf. A null bean writes "" to all three keys, which getMicBean reads back as
     * position 0 and state 0.
     */
    public void setMicBean(MicBean micBean) {
        if (micBean == null){
            AppConfig.putPreference(BaseApplication.getInstance(),micBeanUserIdKey,"");
            AppConfig.putPreference(BaseApplication.getInstance(),micBeanPositionKey,"");
            AppConfig.putPreference(BaseApplication.getInstance(),micBeanStateKey,"");
        }else {
            AppConfig.putPreference(BaseApplication.getInstance(),micBeanUserIdKey,micBean.getUserId());
            AppConfig.putPreference(BaseApplication.getInstance(),micBeanPositionKey,String.valueOf(micBean.getPosition()));
            AppConfig.putPreference(BaseApplication.getInstance(),micBeanStateKey,String.valueOf(micBean.getState()));
        }

    }

    /**
     * Always returns a new bean, never null. An empty or null stored position or state becomes 0;
     * otherwise the string is parsed with Integer.parseInt. Example: after setMicBean with
     * position 3, "3" is stored and parsed back to 3.
     */
    public MicBean getMicBean() {
        MicBean micBean = new MicBean();
        String userId = AppConfig.getPreferenceString(BaseApplication.getInstance(), micBeanUserIdKey);
        String posString = AppConfig.getPreferenceString(BaseApplication.getInstance(), micBeanPositionKey);
        String stateString = AppConfig.getPreferenceString(BaseApplication.getInstance(), micBeanStateKey);
        micBean.setUserId(userId);
        micBean.setPosition("".equals(posString)||posString==null?0:Integer.parseInt(posString));
        micBean.setState("".equals(stateString)||stateString==null?0:Integer.parseInt(stateString));
        return micBean;
    }

    /**
     * The JVM runs this holder's initializer once, on the first getInstance call, so the single
     * instance is created lazily without explicit locking.
     */
    private static class SingletonHolder {
        private final static CacheManager INSTANCE = new CacheManager();
    }

    /**
     * The private constructor makes this the only way to obtain a CacheManager.
     */
    public static CacheManager getInstance() {
        return SingletonHolder.INSTANCE;
    }
    /**
     * 同意登录协议
     * @param isAgree
     */
    public void setLoginAgreed(boolean isAgree){
        AppConfig.putPreference(BaseApplication.getInstance(),loginAgreementKey,isAgree);
    }

    /**
     * Defaults to false, so agreement must be stored explicitly before this returns true.
     */
    public boolean isLoginAgreed(){
        return (boolean) AppConfig.getPreference(BaseApplication.getInstance(),loginAgreementKey,false);
    }

    //接收/拒绝私聊消息
    public void setReceivePrivateChat(boolean isReceive){
        LogUtils2.logWarn(TAG, "SetReceive_Private_Chat = " + isReceive);
        AppConfig.putPreference(BaseApplication.getInstance(),receivePrivateChatKey,isReceive);
    }

    // 获取接收/拒绝私聊消息变量
    public boolean getReceivePrivateChat(){
        // Defaults to true, so private chat is received until setReceivePrivateChat(false) is
        // stored.
        boolean isReceive = (boolean) AppConfig.getPreference(BaseApplication.getInstance(),receivePrivateChatKey,true);
        LogUtils2.logWarn(TAG, "getReceive_Private_Chat = " + isReceive);
        return isReceive;
    }

    public String getToken() {
        return (String) AppConfig.getPreference(BaseApplication.getInstance(), tokenKey, "");
    }

    /**
     * A null token is ignored and the stored token stays as it was.
     */
    public void setToken(String token) {
        if (token != null) {
            AppConfig.putPreference(BaseApplication.getInstance(), tokenKey, token);
        }
    }

    public void setCompleted(boolean isCompleted) {
        AppConfig.putPreference(BaseApplication.getInstance(), completedKey, isCompleted);
    }

    public boolean isCompleted() {
        return (boolean) AppConfig.getPreference(BaseApplication.getInstance(), completedKey,false);
    }

    public boolean isEmulator() {
         return AppConfig.getBooleanPreference("isEmulator",false);
    }
    /**
     * True when the performanceMode preference is set. Otherwise it returns the isEmulator flag,
     * so an emulator is always treated as performance mode. Example: performanceMode false and
     * isEmulator true gives true.
     */
    public boolean isPerformanceMode() {
        if ( AppConfig.getBooleanPreference("performanceMode",false)){
            return true;
        }else {
            return  AppConfig.getBooleanPreference("isEmulator",false);
        }
    }

    /**
     * Uses savePreference, the same call getPlayLoopType's setter uses. isEmulator and
     * isPerformanceMode both read this flag back.
     */
    public void setEmulator(boolean isEmulator) {
        AppConfig.savePreference("isEmulator",isEmulator);
    }

    public boolean isAutomaticEject() {
        return (boolean) AppConfig.getPreference(BaseApplication.getInstance(),"automaticEject",false);
    }

    public void setAutomaticEject(boolean automaticEject) {
        AppConfig.putPreference(BaseApplication.getInstance(),"automaticEject",automaticEject);
    }


    /**
     * Defaults to index 0 when no home index has been stored.
     */
    public int getHomeIndex() {
        return (int) AppConfig.getPreference(BaseApplication.getInstance(),"homeIndex",0);
    }

    public boolean isJoinApp() {
        return (boolean) AppConfig.getPreference(BaseApplication.getInstance(),"isJoinApp",false);
    }

    public void setJoinApp(boolean joinApp) {
        AppConfig.putPreference(BaseApplication.getInstance(),"isJoinApp",joinApp);
    }

    public void setHomeIndex(int homeIndex) {
        AppConfig.putPreference(BaseApplication.getInstance(),"homeIndex",homeIndex);
    }

    /**
     * In-memory only, false by default, and written only through setChatOff.
     */
    private boolean chatOff;

    public void setChatOff(boolean chatOff) {
        this.chatOff = chatOff;
    }
}
