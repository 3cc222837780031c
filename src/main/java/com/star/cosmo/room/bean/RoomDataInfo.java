/*
 * Holds a room's data as Gson maps it from JSON. Each field carries a @SerializedName key, so the
 * JSON key decides which value lands where, not the Java name, and the same keys are used when the
 * object is written back to JSON. RoomDataInfo is the top level and nests RoomBean and OwnerBean;
 * OwnerBean in turn nests LevelObjBean and UsingCarBean. All five types implement Serializable, so
 * a whole tree can also go through Java serialization. Apart from toString, the types only store
 * values: accessors read and write fields directly, except getPwd, which turns null into an empty
 * string, and the paired accessors that share roomStarUser.
 */
package com.star.cosmo.room.bean;

import app.model.DecorationInfo;

import com.google.gson.annotations.SerializedName;
import com.star.cosmo.rongIM.bean.CharmValue;
import com.star.cosmo.rongIM.message.AllMikeStarUser;
import com.star.cosmo.rongIM.message.RoomInPkStatus;
import com.star.cosmo.rongIM.message.RoomShenHaoUser;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Top-level room data. A key missing from the JSON leaves the Java default in place: 0 for ints
 * and longs, false for booleans and null for objects, lists and maps, except for the three fields
 * given initial values below. Java serialization needs every non-null field value to be
 * Serializable too, including the list, map and rongIM message types; otherwise writing throws
 * NotSerializableException. No serialVersionUID is declared, so the runtime derives one from the
 * class shape, and adding or removing a field makes previously serialized instances unreadable.
 */
public class RoomDataInfo implements Serializable {
    /**
     * 用户送出的所有礼物魅力值
     **/
    @SerializedName("listCharm")
    private List<CharmValue> listCharm;
    /**
     * Kept as a long, as delivered; nothing in this class converts or compares it against local
     * time.
     */
    @SerializedName("serverTime")
    private long serverTime;

    /**
     * Second reader of roomStarUser, identical to getRoomStarUser. A value set through either
     * setRoomStarUser or setAllMikeStarUser is seen by both getters.
     */
    public AllMikeStarUser getAllMikeStarUser() {
        return roomStarUser;
    }

    /**
     * Kept as text and never parsed here, so any numeric use must parse it and handle null when
     * the key is absent.
     */
    @SerializedName("scoreStr")
    private String scoreStr;
    /**
     * Declared as a long, so a JSON value beyond int range still fits; an int field would fail to
     * parse such a number.
     */
    @SerializedName("rank")
    private long rank;
    /**
     * An int flag, not a boolean, so the server must send a number here; a JSON true or false
     * would not parse into this field. When the key is absent the flag reads 0.
     */
    @SerializedName("isOpenExpression")
    private int isOpenExpression;
    @SerializedName("fullBroadSwitch")
    private int fullBroadSwitch;//全服礼物广播开关
    /**
     * Independent of totalPeoPle. Neither count is derived from the other or from any list in this
     * class.
     */
    @SerializedName("total")
    private int total;
    @SerializedName("totalPeoPle")
    private int totalPeoPle;
    /**
     * Raw status and type codes from the server. This class defines no constants for them and does
     * no range checks.
     */
    @SerializedName("pkRoomStatus")
    private int pkRoomStatus;
    @SerializedName("pkRoomType")
    private int pkRoomType;
    /**
     * The fullBroadCast* values arrive as a flat group of top-level keys, not as a nested object.
     * Each is filled on its own, so a partial payload can set some of them and leave the others at
     * 0 or null.
     */
    @SerializedName("fullBroadCastAmount")
    private int fullBroadCastAmount;
    @SerializedName("fullBroadCastRoomId")
    private int fullBroadCastRoomId;
    @SerializedName("fullBroadCastEndTime")
    private long fullBroadCastEndTime;
    @SerializedName("fullBroadCastAvatar")
    private String fullBroadCastAvatar;
    @SerializedName("fullBroadCastContent")
    private String fullBroadCastContent;
    @SerializedName("fullBroadCastImage")
    private String fullBroadCastImage;
    @SerializedName("fullBroadCastUserId")
    private int fullBroadCastUserId;
    @SerializedName("unlockTime")
    private int unlockTime;
    @SerializedName("isSign")
    private int isSign;
    /**
     * pkRoom and pkRoomIn are separate objects of different types; setting one never touches the
     * other.
     */
    @SerializedName("pkRoom")
    private PKRoomBean pkRoom;
    @SerializedName("pkRoomIn")
    private RoomInPkStatus pkRoomIn;
    @SerializedName("room")
    private RoomBean room;
    @SerializedName("owner")
    private OwnerBean owner;
    /**
     * The explicit false matches the Java default, so an absent key and an explicit JSON false
     * give the same state.
     */
    @SerializedName("collection")
    private boolean collection = false;
    /**
     * String keys and values exactly as sent. Nothing here parses them, and the map is null when
     * the key is absent.
     */
    @SerializedName("positionTime")
    private Map<String, String> positionTime;
    @SerializedName("guildName")
    private String guildName;
    @SerializedName("guildId")
    private int guildId;
    @SerializedName("firstPayAwardConf")
    private GiftActivityInfo firstPayAwardConf;

    /**
     * Separate from RoomBean's gameIcon and gameName. The two copies are filled from different
     * JSON levels and are not kept in step.
     */
    @SerializedName("gameIcon")
    private String gameIcon;
    @SerializedName("gameName")
    private String gameName;
    @SerializedName("fansRoomInfoVO")
    private FansRoomInfo fansRoomInfoVO;

    /**
     * The default welcome text survives only when the JSON omits the key. Gson builds the object
     * with the no-argument constructor, so the initializer runs first and then any value found
     * overwrites it; an explicit JSON null replaces it with null.
     */
    @SerializedName("roomWelcome")
    private String roomWelcome = "欢迎加入，喜欢就交个朋友吧~";
    /**
     * Starts at 1, not 0, so a payload without bgRoomLevel yields level 1. A JSON null also leaves
     * 1, because Gson does not assign null to a primitive field.
     */
    @SerializedName("bgRoomLevel")
    private int bgRoomLevel = 1;

    /**
     * Returns 1 unless the payload or setBgRoomLevel supplied another value.
     */
    public int getBgRoomLevel() {
        return bgRoomLevel;
    }

    public void setBgRoomLevel(int bgRoomLevel) {
        this.bgRoomLevel = bgRoomLevel;
    }

    public String getRoomWelcome() {
        return roomWelcome;
    }

    public void setRoomWelcome(String roomWelcome) {
        this.roomWelcome = roomWelcome;
    }

    public FansRoomInfo getFansRoomInfoVO() {
        return fansRoomInfoVO;
    }

    public void setFansRoomInfoVO(FansRoomInfo fansRoomInfoVO) {
        this.fansRoomInfoVO = fansRoomInfoVO;
    }

    public String getGameIcon() {
        return gameIcon;
    }

    public void setGameIcon(String gameIcon) {
        this.gameIcon = gameIcon;
    }

    public String getGameName() {
        return gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public int getPkRoomType() {
        return pkRoomType;
    }

    public void setPkRoomType(int pkRoomType) {
        this.pkRoomType = pkRoomType;
    }

    public GiftActivityInfo getFirstPayAwardConf() {
        return firstPayAwardConf;
    }

    public void setFirstPayAwardConf(GiftActivityInfo firstPayAwardConf) {
        this.firstPayAwardConf = firstPayAwardConf;
    }

    public String getGuildName() {
        return guildName;
    }

    public int getGuildId() {
        return guildId;
    }

    public void setGuildId(int guildId) {
        this.guildId = guildId;
    }

    public void setGuildName(String guildName) {
        this.guildName = guildName;
    }

    /**
     * Returns the held map itself, so changes a caller makes to it show up in this object.
     */
    public Map<String, String> getPositionTime() {
        return positionTime;
    }

    public void setPositionTime(Map<String, String> positionTime) {
        this.positionTime = positionTime;
    }

    /**
     * Uses the is- prefix in bean style. Gson reads the field directly and ignores accessors, so
     * the JSON key stays collection.
     */
    public boolean isCollection() {
        return collection;
    }

    public void setCollection(boolean collection) {
        this.collection = collection;
    }

    public OwnerBean getOwner() {
        return owner;
    }

    public void setOwner(OwnerBean owner) {
        this.owner = owner;
    }

    public RoomInPkStatus getPkRoomIn() {
        return pkRoomIn;
    }

    public void setPkRoomIn(RoomInPkStatus pkRoomIn) {
        this.pkRoomIn = pkRoomIn;
    }

    public int getIsSign() {
        return isSign;
    }

    public void setIsSign(int isSign) {
        this.isSign = isSign;
    }

    public int getUnlockTime() {
        return unlockTime;
    }

    public void setUnlockTime(int unlockTime) {
        this.unlockTime = unlockTime;
    }

    public int getFullBroadSwitch() {
        return fullBroadSwitch;
    }

    public void setFullBroadSwitch(int fullBroadSwitch) {
        this.fullBroadSwitch = fullBroadSwitch;
    }

    public int getFullBroadCastRoomId() {
        return fullBroadCastRoomId;
    }

    public void setFullBroadCastRoomId(int fullBroadCastRoomId) {
        this.fullBroadCastRoomId = fullBroadCastRoomId;
    }

    public long getFullBroadCastEndTime() {
        return fullBroadCastEndTime;
    }

    public void setFullBroadCastEndTime(long fullBroadCastEndTime) {
        this.fullBroadCastEndTime = fullBroadCastEndTime;
    }

    public String getFullBroadCastAvatar() {
        return fullBroadCastAvatar;
    }

    public void setFullBroadCastAvatar(String fullBroadCastAvatar) {
        this.fullBroadCastAvatar = fullBroadCastAvatar;
    }

    public String getFullBroadCastContent() {
        return fullBroadCastContent;
    }

    public void setFullBroadCastContent(String fullBroadCastContent) {
        this.fullBroadCastContent = fullBroadCastContent;
    }

    public String getFullBroadCastImage() {
        return fullBroadCastImage;
    }

    public void setFullBroadCastImage(String fullBroadCastImage) {
        this.fullBroadCastImage = fullBroadCastImage;
    }

    public int getFullBroadCastAmount() {
        return fullBroadCastAmount;
    }

    public int getFullBroadCastUserId() {
        return fullBroadCastUserId;
    }

    public void setFullBroadCastUserId(int fullBroadCastUserId) {
        this.fullBroadCastUserId = fullBroadCastUserId;
    }

    public void setFullBroadCastAmount(int fullBroadCastAmount) {
        this.fullBroadCastAmount = fullBroadCastAmount;
    }

    public long getServerTime() {
        return serverTime;
    }

    public void setServerTime(long serverTime) {
        this.serverTime = serverTime;
    }

    public int getPkRoomStatus() {
        return pkRoomStatus;
    }

    public void setPkRoomStatus(int pkRoomStatus) {
        this.pkRoomStatus = pkRoomStatus;
    }


    public String getScoreStr() {
        return scoreStr;
    }

    public void setScoreStr(String scoreStr) {
        this.scoreStr = scoreStr;
    }

    public long getRank() {
        return rank;
    }

    public void setRank(long rank) {
        this.rank = rank;
    }

    /**
     * Returns the held list, which is null when the JSON had no listCharm, so code that iterates
     * it needs a null check first.
     */
    public List<CharmValue> getListCharm() {
        return listCharm;
    }

    public void setListCharm(List<CharmValue> listCharm) {
        this.listCharm = listCharm;
    }

    public PKRoomBean getPkRoom() {
        return pkRoom;
    }

    public void setPkRoom(PKRoomBean pkRoom) {
        this.pkRoom = pkRoom;
    }

    /**
     * Null when the payload carries no room object, so any call into RoomBean through this getter
     * must check for that first.
     */
    public RoomBean getRoom() {
        return room;
    }

    public void setRoom(RoomBean room) {
        this.room = room;
    }


    public int getIsOpenExpression() {
        return isOpenExpression;
    }

    public void setIsOpenExpression(int isOpenExpression) {
        this.isOpenExpression = isOpenExpression;
    }

    /**
     * Follows the field's spelling. Renaming the field or this method does not change the JSON
     * key, which comes from the annotation.
     */
    public int getTotalPeoPle() {
        return totalPeoPle;
    }

    public void setTotalPeoPle(int totalPeoPle) {
        this.totalPeoPle = totalPeoPle;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Declared after the accessors. Its position in the class has no effect on which JSON key
     * feeds it.
     */
    @SerializedName("roomShenHaoUser")
    private RoomShenHaoUser roomShenHaoUser;
    /**
     * 主播推荐麦位
     */
    @SerializedName("roomStarUser")
    private AllMikeStarUser roomStarUser;

    public RoomShenHaoUser getRoomShenHaoUser() {
        return roomShenHaoUser;
    }

    public void setRoomShenHaoUser(RoomShenHaoUser roomShenHaoUser) {
        this.roomShenHaoUser = roomShenHaoUser;
    }

    /**
     * Same field as getAllMikeStarUser.
     */
    public AllMikeStarUser getRoomStarUser() {
        return roomStarUser;
    }

    /**
     * Writes the same field as setAllMikeStarUser, so whichever of the two is called last decides
     * the value.
     */
    public void setRoomStarUser(AllMikeStarUser roomStarUser) {
        this.roomStarUser = roomStarUser;
    }

    /**
     * Alias setter. The parameter lands in roomStarUser, so there is no separate state behind the
     * AllMikeStarUser name.
     */
    public void setAllMikeStarUser(AllMikeStarUser roomStarUser) {
        this.roomStarUser = roomStarUser;
    }

    /**
     * Concatenates every field and relies on each nested type's own toString. Null objects print
     * as null, and String fields are wrapped in single quotes. The order is its own rather than
     * declaration order, so a new field must be added here by hand or it will be missing from the
     * output.
     */
    @Override
    public String toString() {
        return "RoomDataInfo{" +
                "scoreStr='" + scoreStr + '\'' +
                ", rank=" + rank +
                ", isOpenExpression=" + isOpenExpression +
                ", fullBroadSwitch=" + fullBroadSwitch +
                ", total=" + total +
                ", totalPeoPle=" + totalPeoPle +
                ", pkRoomStatus=" + pkRoomStatus +
                ", pkRoomType=" + pkRoomType +
                ", fullBroadCastAmount=" + fullBroadCastAmount +
                ", fullBroadCastRoomId=" + fullBroadCastRoomId +
                ", fullBroadCastEndTime=" + fullBroadCastEndTime +
                ", serverTime=" + serverTime +
                ", fullBroadCastAvatar='" + fullBroadCastAvatar + '\'' +
                ", fullBroadCastContent='" + fullBroadCastContent + '\'' +
                ", fullBroadCastImage='" + fullBroadCastImage + '\'' +
                ", fullBroadCastUserId=" + fullBroadCastUserId +
                ", unlockTime=" + unlockTime +
                ", isSign=" + isSign +
                ", pkRoom=" + pkRoom +
                ", pkRoomIn=" + pkRoomIn +
                ", room=" + room +
                ", owner=" + owner +
                ", collection=" + collection +
                ", listCharm=" + listCharm +
                ", positionTime=" + positionTime +
                ", guildName='" + guildName + '\'' +
                ", guildId=" + guildId +
                ", firstPayAwardConf=" + firstPayAwardConf +
                ", gameIcon='" + gameIcon + '\'' +
                ", gameName='" + gameName + '\'' +
                ", fansRoomInfoVO=" + fansRoomInfoVO +
                ", roomWelcome='" + roomWelcome + '\'' +
                ", bgRoomLevel=" + bgRoomLevel +
                ", roomStarUser=" + roomStarUser +
                ", roomShenHaoUser=" + roomShenHaoUser +
                '}';
    }

    /**
     * Room settings and display data nested under the JSON key room. As in the outer class, every
     * field is read and written as is, except that getPwd hides a null.
     */
    public static class RoomBean implements Serializable {
        @SerializedName("isSendCharmHost")
        private int isSendCharmHost;
        @SerializedName("agoraUserToken")
        private String agoraUserToken;
        @SerializedName("gameId")
        private int gameId;
        @SerializedName("gameIcon")
        private String gameIcon;
        @SerializedName("gameName")
        private String gameName;
        @SerializedName("mode")
        private int mode;
        @SerializedName("description")
        private String description;
        /**
         * The numeric id and backgroundPictureKey below are separate fields; nothing here keeps
         * them consistent with each other.
         */
        @SerializedName("backgroundPictureId")
        private int backgroundPictureId;
        @SerializedName("roomId")
        private int roomId;
        /**
         * roomNo and roomId are separate ints, and neither is computed from the other.
         */
        @SerializedName("roomNo")
        private int roomNo;
        @SerializedName("title")
        private String title;
        @SerializedName("coverPictureKey")
        private String coverPictureKey;
        @SerializedName("backgroundPictureKey")
        private String backgroundPictureKey;
        @SerializedName("bgLottieKey")
        private String bgLottieKey;
        @SerializedName("typeId")
        private int typeId;
        @SerializedName("typeName")
        private String typeName;
        @SerializedName("allowMicFree")
        private int allowMicFree;
        @SerializedName("enableCount")
        private int enableCount;
        @SerializedName("closeScreen")
        private int closeScreen;
        /**
         * existPwd and pwd are independent. existPwd can be true while pwd is absent, in which
         * case getPwd returns an empty string.
         */
        @SerializedName("existPwd")
        private boolean existPwd;
        @SerializedName("lockStatus")
        private int lockStatus;
        @SerializedName("pwd")
        private String pwd;
        @SerializedName("owner")
        private int owner;
        /**
         * Kept as a String. It can be shown directly but has to be parsed before any arithmetic.
         */
        @SerializedName("heatValue")
        private String heatValue;
        /**
         * Typed as Object, so Gson fills it with its generic forms: a map for a JSON object, a
         * list for an array, a Double for a number, or a String or Boolean. Callers must test the
         * runtime type before casting.
         */
        @SerializedName("decoratePicture")
        private Object decoratePicture;
        /**
         * Null when the key is absent, and empty only when the server sends an empty array.
         */
        @SerializedName("userRoomStarShine")
        private List<String> userRoomStarShine;

        public String getAgoraUserToken() {
            return agoraUserToken;
        }

        public void setAgoraUserToken(String agoraUserToken) {
            this.agoraUserToken = agoraUserToken;
        }

        public String getBgLottieKey() {
            return bgLottieKey;
        }

        public void setBgLottieKey(String bgLottieKey) {
            this.bgLottieKey = bgLottieKey;
        }

        public int getIsSendCharmHost() {
            return isSendCharmHost;
        }

        public void setIsSendCharmHost(int isSendCharmHost) {
            this.isSendCharmHost = isSendCharmHost;
        }

        public int getGameId() {
            return gameId;
        }

        public void setGameId(int gameId) {
            this.gameId = gameId;
        }

        public String getGameIcon() {
            return gameIcon;
        }

        public void setGameIcon(String gameIcon) {
            this.gameIcon = gameIcon;
        }

        public String getGameName() {
            return gameName;
        }

        public void setGameName(String gameName) {
            this.gameName = gameName;
        }

        public int getMode() {
            return mode;
        }

        public void setMode(int mode) {
            this.mode = mode;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public int getBackgroundPictureId() {
            return backgroundPictureId;
        }

        public void setBackgroundPictureId(int backgroundPictureId) {
            this.backgroundPictureId = backgroundPictureId;
        }

        public int getRoomId() {
            return roomId;
        }

        public void setRoomId(int roomId) {
            this.roomId = roomId;
        }

        public int getRoomNo() {
            return roomNo;
        }

        public void setRoomNo(int roomNo) {
            this.roomNo = roomNo;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCoverPictureKey() {
            return coverPictureKey;
        }

        public void setCoverPictureKey(String coverPictureKey) {
            this.coverPictureKey = coverPictureKey;
        }

        public String getBackgroundPictureKey() {
            return backgroundPictureKey;
        }

        public void setBackgroundPictureKey(String backgroundPictureKey) {
            this.backgroundPictureKey = backgroundPictureKey;
        }

        public int getTypeId() {
            return typeId;
        }

        public void setTypeId(int typeId) {
            this.typeId = typeId;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public int getAllowMicFree() {
            return allowMicFree;
        }

        public void setAllowMicFree(int allowMicFree) {
            this.allowMicFree = allowMicFree;
        }

        public int getEnableCount() {
            return enableCount;
        }

        public void setEnableCount(int enableCount) {
            this.enableCount = enableCount;
        }

        public int getCloseScreen() {
            return closeScreen;
        }

        public void setCloseScreen(int closeScreen) {
            this.closeScreen = closeScreen;
        }

        public boolean isExistPwd() {
            return existPwd;
        }

        public void setExistPwd(boolean existPwd) {
            this.existPwd = existPwd;
        }

        public int getLockStatus() {
            return lockStatus;
        }

        public void setLockStatus(int lockStatus) {
            this.lockStatus = lockStatus;
        }

        /**
         * Maps a null pwd, whether from an absent key, an explicit JSON null or setPwd(null), to
         * an empty string, so callers can use length() or equals() without a null check. The field
         * itself still holds null.
         */
        public String getPwd() {
            return pwd == null ? "" : pwd;
        }

        /**
         * Accepts null; getPwd covers that case when reading.
         */
        public void setPwd(String pwd) {
            this.pwd = pwd;
        }

        public int getOwner() {
            return owner;
        }

        public void setOwner(int owner) {
            this.owner = owner;
        }

        public String getHeatValue() {
            return heatValue;
        }

        public void setHeatValue(String heatValue) {
            this.heatValue = heatValue;
        }

        /**
         * Returns whatever runtime type Gson produced for this field, as described on the field.
         */
        public Object getDecoratePicture() {
            return decoratePicture;
        }

        public void setDecoratePicture(Object decoratePicture) {
            this.decoratePicture = decoratePicture;
        }

        public List<String> getUserRoomStarShine() {
            return userRoomStarShine;
        }

        public void setUserRoomStarShine(List<String> userRoomStarShine) {
            this.userRoomStarShine = userRoomStarShine;
        }

        /**
         * Lists the fields in an order of its own. decoratePicture prints through its runtime
         * type's toString, and pwd is printed from the field, so an unset value shows as null
         * rather than the empty string getPwd gives.
         */
        @Override
        public String toString() {
            return "RoomBean{" +
                    "agoraUserToken='" + agoraUserToken + '\'' +
                    ", gameId=" + gameId +
                    ", gameIcon='" + gameIcon + '\'' +
                    ", gameName='" + gameName + '\'' +
                    ", mode=" + mode +
                    ", description='" + description + '\'' +
                    ", backgroundPictureId=" + backgroundPictureId +
                    ", roomId=" + roomId +
                    ", roomNo=" + roomNo +
                    ", title='" + title + '\'' +
                    ", coverPictureKey='" + coverPictureKey + '\'' +
                    ", decoratePicture=" + decoratePicture +
                    ", backgroundPictureKey='" + backgroundPictureKey + '\'' +
                    ", bgLottieKey='" + bgLottieKey + '\'' +
                    ", typeId=" + typeId +
                    ", typeName='" + typeName + '\'' +
                    ", allowMicFree=" + allowMicFree +
                    ", isSendCharmHost=" + isSendCharmHost +
                    ", enableCount=" + enableCount +
                    ", closeScreen=" + closeScreen +
                    ", existPwd=" + existPwd +
                    ", lockStatus=" + lockStatus +
                    ", pwd='" + pwd + '\'' +
                    ", owner=" + owner +
                    ", heatValue='" + heatValue + '\'' +
                    ", userRoomStarShine=" + userRoomStarShine +
                    '}';
        }
    }

    /**
     * Details of the owner user, nested under the top-level key owner. It carries its own
     * LevelObjBean and UsingCarBean, plus a DecorationInfo from another package that must also be
     * Serializable when non-null.
     */
    public static class OwnerBean implements Serializable {

        @SerializedName("userId")
        private int userId;
        @SerializedName("username")
        private String username;
        @SerializedName("avatar")
        private String avatar;
        /**
         * gender and status are Strings, unlike the int codes elsewhere, so the server's values
         * pass through unchanged.
         */
        @SerializedName("gender")
        private String gender;
        @SerializedName("status")
        private String status;
        @SerializedName("age")
        private int age;
        @SerializedName("profilePictureKey")
        private String profilePictureKey;
        @SerializedName("levelObj")
        private LevelObjBean levelObj;
        @SerializedName("usingTxk")
        private DecorationInfo usingTxk;
        @SerializedName("usingCar")
        private UsingCarBean usingCar;
        /**
         * Both are ints that read 0 when absent. Nothing here distinguishes a real 0 from a
         * missing key.
         */
        @SerializedName("position")
        private int position;
        @SerializedName("condition")
        private int condition;

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getGender() {
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public String getProfilePictureKey() {
            return profilePictureKey;
        }

        public void setProfilePictureKey(String profilePictureKey) {
            this.profilePictureKey = profilePictureKey;
        }

        public LevelObjBean getLevelObj() {
            return levelObj;
        }

        public void setLevelObj(LevelObjBean levelObj) {
            this.levelObj = levelObj;
        }

        public DecorationInfo getUsingTxk() {
            return usingTxk;
        }

        public void setUsingTxk(DecorationInfo usingTxk) {
            this.usingTxk = usingTxk;
        }

        public UsingCarBean getUsingCar() {
            return usingCar;
        }

        public void setUsingCar(UsingCarBean usingCar) {
            this.usingCar = usingCar;
        }

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public int getCondition() {
            return condition;
        }

        public void setCondition(int condition) {
            this.condition = condition;
        }

        /**
         * Prints the nested levelObj, usingTxk and usingCar through their own toString methods, or
         * as null when absent.
         */
        @Override
        public String toString() {
            return "OwnerBean{" +
                    "userId=" + userId +
                    ", username='" + username + '\'' +
                    ", avatar='" + avatar + '\'' +
                    ", gender='" + gender + '\'' +
                    ", status='" + status + '\'' +
                    ", age=" + age +
                    ", profilePictureKey='" + profilePictureKey + '\'' +
                    ", levelObj=" + levelObj +
                    ", usingTxk=" + usingTxk +
                    ", usingCar=" + usingCar +
                    ", position=" + position +
                    ", condition=" + condition +
                    '}';
        }

        /**
         * Level data for the owner. level, startExpValue and endExpValue are stored as given;
         * nothing checks that the start is at most the end or that any value lies between them.
         */
        public static class LevelObjBean implements Serializable {

            @SerializedName("level")
            private int level;
            @SerializedName("startExpValue")
            private int startExpValue;
            @SerializedName("endExpValue")
            private int endExpValue;
            /**
             * Stored as text exactly as sent and never parsed here; null when the key is absent.
             */
            @SerializedName("color")
            private String color;

            public int getLevel() {
                return level;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public int getStartExpValue() {
                return startExpValue;
            }

            public void setStartExpValue(int startExpValue) {
                this.startExpValue = startExpValue;
            }

            public int getEndExpValue() {
                return endExpValue;
            }

            public void setEndExpValue(int endExpValue) {
                this.endExpValue = endExpValue;
            }

            public String getColor() {
                return color;
            }

            public void setColor(String color) {
                this.color = color;
            }

            @Override
            public String toString() {
                return "LevelObjBean{" +
                        "level=" + level +
                        ", startExpValue=" + startExpValue +
                        ", endExpValue=" + endExpValue +
                        ", color='" + color + '\'' +
                        '}';
            }
        }

        /**
         * Item details nested under the owner's usingCar key. id is a String here, unlike the int
         * ids elsewhere, and Gson also accepts a JSON number for it, keeping the number's text.
         */
        public static class UsingCarBean implements Serializable {

            @SerializedName("id")
            private String id;
            @SerializedName("name")
            private String name;
            @SerializedName("heightPicture")
            private String heightPicture;
            @SerializedName("greyPicture")
            private String greyPicture;
            /**
             * expireTime and expireDays are separate fields. Neither is derived from the other, so
             * they can disagree if the server sends both.
             */
            @SerializedName("expireTime")
            private long expireTime;
            @SerializedName("expireDays")
            private int expireDays;
            @SerializedName("sort")
            private int sort;
            /**
             * A real boolean, unlike the int flags in the outer classes, so this key expects JSON
             * true or false.
             */
            @SerializedName("using")
            private boolean using;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getHeightPicture() {
                return heightPicture;
            }

            public void setHeightPicture(String heightPicture) {
                this.heightPicture = heightPicture;
            }

            public String getGreyPicture() {
                return greyPicture;
            }

            public void setGreyPicture(String greyPicture) {
                this.greyPicture = greyPicture;
            }

            public long getExpireTime() {
                return expireTime;
            }

            public void setExpireTime(long expireTime) {
                this.expireTime = expireTime;
            }

            public int getExpireDays() {
                return expireDays;
            }

            public void setExpireDays(int expireDays) {
                this.expireDays = expireDays;
            }

            public int getSort() {
                return sort;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            /**
             * The is- prefix is bean style only; the JSON key using comes from the annotation on
             * the field.
             */
            public boolean isUsing() {
                return using;
            }

            public void setUsing(boolean using) {
                this.using = using;
            }

            /**
             * Quotes the String fields and prints the numeric and boolean ones bare. A null String
             * shows as 'null' inside the quotes.
             */
            @Override
            public String toString() {
                return "UsingCarBean{" +
                        "id='" + id + '\'' +
                        ", name='" + name + '\'' +
                        ", heightPicture='" + heightPicture + '\'' +
                        ", greyPicture='" + greyPicture + '\'' +
                        ", expireTime=" + expireTime +
                        ", expireDays=" + expireDays +
                        ", sort=" + sort +
                        ", using=" + using +
                        '}';
            }
        }
    }
}
