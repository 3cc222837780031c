/*
 * Gson target for one user as seen in a room: 43 fields, each bound by @SerializedName to a JSON
 * key spelled like the field, plus three static nested types for the usingCar object and the
 * labels and playTypeList arrays. Other nested values such as fansUserRoomVO, levelObj, petsInfo,
 * userSonicVO, usingTxk and usingTags are parsed by Gson through their own types. The class holds
 * no logic and keeps no rule between fields; getters return the stored values or references and
 * setters replace them. An absent key leaves its field at the Java default, so 0 or null here may
 * also mean the key was missing.
 */
package com.star.cosmo.room.bean;

import app.model.DecorationInfo;
import app.model.PetsInfo;
import app.model.SelectableItem;

import com.google.gson.annotations.SerializedName;
import com.branerel.base_library.model.UserSonic;

import java.util.List;

/**
 * No constructor is written, so the implicit no-argument one is used; nothing is initialised, so
 * list fields start null rather than empty.
 */
public class RoomUserInfo {

    /**
     * Like every int field here, a missing key or a JSON null leaves 0, so 0 cannot be told apart
     * from an absent key by the value alone.
     */
    @SerializedName("age")
    private int age;
    /**
     * applyMicNum and applyMicTotalNum are read from separate keys; this class does not compare
     * them or keep one within the other.
     */
    @SerializedName("applyMicNum")
    private int applyMicNum;
    @SerializedName("applyMicTotalNum")
    private int applyMicTotalNum;
    /**
     * avatar and profilePictureKey are independent strings; neither is derived from the other
     * here, so updating one with its setter leaves the other unchanged.
     */
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("bubbleName")
    private String bubbleName;
    /**
     * carId and carStatus are plain ints kept apart from usingCar, whose id is a String; setting
     * one does not update the others, so callers must keep them in step themselves.
     */
    @SerializedName("carId")
    private int carId;
    @SerializedName("carStatus")
    private int carStatus;
    @SerializedName("charmLevel")
    private int charmLevel;
    @SerializedName("charmValue")
    private int charmValue;
    @SerializedName("city")
    private String city;
    @SerializedName("condition")
    private int condition;
    @SerializedName("defaultBackground")
    private String defaultBackground;
    @SerializedName("familyId")
    private int familyId;
    @SerializedName("fansNum")
    private int fansNum;
    /**
     * Nested object parsed with its own type; a missing or null fansUserRoomVO key leaves this
     * reference null, so check it before dereferencing.
     */
    @SerializedName("fansUserRoomVO")
    private FansRoomInfo fansUserRoomVO;
    @SerializedName("gagStatus")
    private int gagStatus;
    /**
     * gender is kept as a String, not a number, and is stored exactly as the JSON gives it.
     */
    @SerializedName("gender")
    private String gender;
    @SerializedName("guildId")
    private int guildId;
    @SerializedName("guildName")
    private String guildName;
    @SerializedName("haveGame")
    private int haveGame;
    /**
     * isAdmin, isCaptain, isNewUser and haveGame are ints rather than booleans, so whatever number
     * the JSON carries is kept as is; this class applies no range check.
     */
    @SerializedName("isAdmin")
    private int isAdmin;
    @SerializedName("isCaptain")
    private int isCaptain;
    @SerializedName("isNewUser")
    private int isNewUser;
    /**
     * Gson builds this List with one LabelsDTO per array entry; an empty JSON array gives an empty
     * list, while a missing key leaves null.
     */
    @SerializedName("labels")
    private List<LabelsDTO> labels;
    /**
     * levelObj, petsInfo and userSonicVO are nested objects parsed by their own types; each stays
     * null when its key is missing.
     */
    @SerializedName("levelObj")
    private LevelObjDTO levelObj;
    /**
     * membershipLevel and membershipLevelEncryption come from separate keys and nothing here
     * derives one from the other; the same holds for vipLevelEncryption and rankLevelEncryption.
     */
    @SerializedName("membershipLevel")
    private int membershipLevel;
    @SerializedName("membershipLevelEncryption")
    private String membershipLevelEncryption;
    /**
     * A list of strings taken from the JSON array as given; order and duplicates are kept, since
     * Gson fills the list element by element.
     */
    @SerializedName("membershipLevelList")
    private List<String> membershipLevelList;
    @SerializedName("noType")
    private int noType;
    @SerializedName("petsInfo")
    private PetsInfo petsInfo;
    /**
     * Elements are PlayTypeListDTO, declared at the end of this class; Gson creates one from each
     * object of the playTypeList array.
     */
    @SerializedName("playTypeList")
    private List<PlayTypeListDTO> playTypeList;
    /**
     * position defaults to 0, so a user with no position key reads the same as one whose position
     * is 0.
     */
    @SerializedName("position")
    private int position;
    @SerializedName("profilePictureKey")
    private String profilePictureKey;
    @SerializedName("rankLevelEncryption")
    private String rankLevelEncryption;
    @SerializedName("relation")
    private int relation;
    /**
     * status here is a String, while PlayTypeListDTO.status is an int; the two share a name only.
     */
    @SerializedName("status")
    private String status;
    /**
     * userId is an int; a JSON number outside the int range makes Gson's parse fail instead of
     * wrapping around.
     */
    @SerializedName("userId")
    private int userId;
    @SerializedName("userSonicVO")
    private UserSonic userSonicVO;
    @SerializedName("username")
    private String username;
    @SerializedName("usingCar")
    private UsingCarDTO usingCar;
    /**
     * usingTxk and usingTags hold decoration data through imported types; usingTags is a List
     * that, like labels, is null when absent and empty for an empty array.
     */
    @SerializedName("usingTxk")
    private DecorationInfo usingTxk;
    @SerializedName("usingTags")
    private List<SelectableItem> usingTags;
    @SerializedName("vipLevelEncryption")
    private String vipLevelEncryption;

    public int getAge() {
        return age;
    }

    public int getApplyMicNum() {
        return applyMicNum;
    }

    public int getApplyMicTotalNum() {
        return applyMicTotalNum;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBubbleName() {
        return bubbleName;
    }

    public int getCarId() {
        return carId;
    }

    public int getCarStatus() {
        return carStatus;
    }

    public int getCharmLevel() {
        return charmLevel;
    }

    public int getCharmValue() {
        return charmValue;
    }

    public String getCity() {
        return city;
    }

    public int getCondition() {
        return condition;
    }

    public String getDefaultBackground() {
        return defaultBackground;
    }

    public int getFamilyId() {
        return familyId;
    }

    public int getFansNum() {
        return fansNum;
    }

    public FansRoomInfo getFansUserRoomVO() {
        return fansUserRoomVO;
    }

    public int getGagStatus() {
        return gagStatus;
    }

    public String getGender() {
        return gender;
    }

    public int getGuildId() {
        return guildId;
    }

    public String getGuildName() {
        return guildName;
    }

    public int getHaveGame() {
        return haveGame;
    }

    public int getIsAdmin() {
        return isAdmin;
    }

    public int getIsCaptain() {
        return isCaptain;
    }

    public int getIsNewUser() {
        return isNewUser;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from it changes this
     * object.
     */
    public List<LabelsDTO> getLabels() {
        return labels;
    }

    public LevelObjDTO getLevelObj() {
        return levelObj;
    }

    public int getMembershipLevel() {
        return membershipLevel;
    }

    public String getMembershipLevelEncryption() {
        return membershipLevelEncryption;
    }

    public List<String> getMembershipLevelList() {
        return membershipLevelList;
    }

    public int getNoType() {
        return noType;
    }

    public PetsInfo getPetsInfo() {
        return petsInfo;
    }

    public List<PlayTypeListDTO> getPlayTypeList() {
        return playTypeList;
    }

    public int getPosition() {
        return position;
    }

    public String getProfilePictureKey() {
        return profilePictureKey;
    }

    public String getRankLevelEncryption() {
        return rankLevelEncryption;
    }

    public int getRelation() {
        return relation;
    }

    public String getStatus() {
        return status;
    }

    public int getUserId() {
        return userId;
    }

    public UserSonic getUserSonicVO() {
        return userSonicVO;
    }

    /**
     * Lists all 43 fields in an order unlike the declarations; nested values print through their
     * own toString, and strings appear single-quoted, so a null string prints as 'null'.
     */
    @Override
    public String toString() {
        return "RoomUserInfo{" +
                "isCaptain=" + isCaptain +
                ", haveGame=" + haveGame +
                ", carId=" + carId +
                ", carStatus=" + carStatus +
                ", petsInfo=" + petsInfo +
                ", bubbleName='" + bubbleName + '\'' +
                ", gagStatus=" + gagStatus +
                ", applyMicNum=" + applyMicNum +
                ", noType=" + noType +
                ", isAdmin=" + isAdmin +
                ", isNewUser=" + isNewUser +
                ", fansNum=" + fansNum +
                ", applyMicTotalNum=" + applyMicTotalNum +
                ", defaultBackground='" + defaultBackground + '\'' +
                ", fansUserRoomVO=" + fansUserRoomVO +
                ", charmValue=" + charmValue +
                ", age=" + age +
                ", avatar='" + avatar + '\'' +
                ", condition=" + condition +
                ", gender='" + gender + '\'' +
                ", levelObj=" + levelObj +
                ", position=" + position +
                ", profilePictureKey='" + profilePictureKey + '\'' +
                ", city='" + city + '\'' +
                ", relation=" + relation +
                ", status='" + status + '\'' +
                ", userId=" + userId +
                ", username='" + username + '\'' +
                ", usingCar=" + usingCar +
                ", usingTxk=" + usingTxk +
                ", labels=" + labels +
                ", usingTags=" + usingTags +
                ", userSonicVO=" + userSonicVO +
                ", membershipLevel=" + membershipLevel +
                ", charmLevel=" + charmLevel +
                ", membershipLevelEncryption='" + membershipLevelEncryption + '\'' +
                ", vipLevelEncryption='" + vipLevelEncryption + '\'' +
                ", rankLevelEncryption='" + rankLevelEncryption + '\'' +
                ", membershipLevelList=" + membershipLevelList +
                ", guildName='" + guildName + '\'' +
                ", guildId=" + guildId +
                ", familyId=" + familyId +
                ", playTypeList=" + playTypeList +
                '}';
    }

    public String getUsername() {
        return username;
    }

    /**
     * Returns null when the usingCar key was missing; callers reading expireDays or using must
     * check first.
     */
    public UsingCarDTO getUsingCar() {
        return usingCar;
    }

    public List<SelectableItem> getUsingTags() {
        return usingTags;
    }

    public DecorationInfo getUsingTxk() {
        return usingTxk;
    }

    public String getVipLevelEncryption() {
        return vipLevelEncryption;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setApplyMicNum(int applyMicNum) {
        this.applyMicNum = applyMicNum;
    }

    public void setApplyMicTotalNum(int applyMicTotalNum) {
        this.applyMicTotalNum = applyMicTotalNum;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBubbleName(String bubbleName) {
        this.bubbleName = bubbleName;
    }

    public void setCarId(int carId) {
        this.carId = carId;
    }

    public void setCarStatus(int carStatus) {
        this.carStatus = carStatus;
    }

    public void setCharmLevel(int charmLevel) {
        this.charmLevel = charmLevel;
    }

    public void setCharmValue(int charmValue) {
        this.charmValue = charmValue;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCondition(int condition) {
        this.condition = condition;
    }

    public void setDefaultBackground(String defaultBackground) {
        this.defaultBackground = defaultBackground;
    }

    public void setFamilyId(int familyId) {
        this.familyId = familyId;
    }

    public void setFansNum(int fansNum) {
        this.fansNum = fansNum;
    }

    public void setFansUserRoomVO(FansRoomInfo fansUserRoomVO) {
        this.fansUserRoomVO = fansUserRoomVO;
    }

    public void setGagStatus(int gagStatus) {
        this.gagStatus = gagStatus;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setGuildId(int guildId) {
        this.guildId = guildId;
    }

    public void setGuildName(String guildName) {
        this.guildName = guildName;
    }

    public void setHaveGame(int haveGame) {
        this.haveGame = haveGame;
    }

    public void setIsAdmin(int isAdmin) {
        this.isAdmin = isAdmin;
    }

    public void setIsCaptain(int isCaptain) {
        this.isCaptain = isCaptain;
    }

    public void setIsNewUser(int isNewUser) {
        this.isNewUser = isNewUser;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through getLabels.
     */
    public void setLabels(List<LabelsDTO> labels) {
        this.labels = labels;
    }

    public void setLevelObj(LevelObjDTO levelObj) {
        this.levelObj = levelObj;
    }

    public void setMembershipLevel(int membershipLevel) {
        this.membershipLevel = membershipLevel;
    }

    public void setMembershipLevelEncryption(String membershipLevelEncryption) {
        this.membershipLevelEncryption = membershipLevelEncryption;
    }

    public void setMembershipLevelList(List<String> membershipLevelList) {
        this.membershipLevelList = membershipLevelList;
    }

    public void setNoType(int noType) {
        this.noType = noType;
    }

    public void setPetsInfo(PetsInfo petsInfo) {
        this.petsInfo = petsInfo;
    }

    public void setPlayTypeList(List<PlayTypeListDTO> playTypeList) {
        this.playTypeList = playTypeList;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setProfilePictureKey(String profilePictureKey) {
        this.profilePictureKey = profilePictureKey;
    }

    public void setRankLevelEncryption(String rankLevelEncryption) {
        this.rankLevelEncryption = rankLevelEncryption;
    }

    public void setRelation(int relation) {
        this.relation = relation;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserSonicVO(UserSonic userSonicVO) {
        this.userSonicVO = userSonicVO;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setUsingCar(UsingCarDTO usingCar) {
        this.usingCar = usingCar;
    }

    public void setUsingTags(List<SelectableItem> usingTags) {
        this.usingTags = usingTags;
    }

    public void setUsingTxk(DecorationInfo usingTxk) {
        this.usingTxk = usingTxk;
    }

    public void setVipLevelEncryption(String vipLevelEncryption) {
        this.vipLevelEncryption = vipLevelEncryption;
    }

    /**
     * Static so Gson can create it without an enclosing RoomUserInfo when it reads the usingCar
     * object; it keeps no link back to the user that holds it.
     */
    public static class UsingCarDTO {

        /**
         * expireDays and expireTime are separate keys; nothing here computes one from the other,
         * so they can disagree if the JSON does.
         */
        @SerializedName("expireDays")
        private int expireDays;
        @SerializedName("expireTime")
        private String expireTime;
        /**
         * greyPicture and heightPicture are independent strings; neither getter falls back to the
         * other when one is null.
         */
        @SerializedName("greyPicture")
        private String greyPicture;
        @SerializedName("heightPicture")
        private String heightPicture;
        /**
         * id is a String here, unlike the int ids elsewhere in this class, so comparing it with
         * carId needs a conversion.
         */
        @SerializedName("id")
        private String id;
        @SerializedName("name")
        private String name;
        @SerializedName("sort")
        private int sort;
        /**
         * Boxed Boolean, so it is null when the key is absent; unboxing getUsing() in an if or a
         * boolean assignment then throws NullPointerException.
         */
        @SerializedName("using")
        private Boolean using;

        public int getExpireDays() {
            return expireDays;
        }

        public String getExpireTime() {
            return expireTime;
        }

        public String getGreyPicture() {
            return greyPicture;
        }

        public String getHeightPicture() {
            return heightPicture;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getSort() {
            return sort;
        }

        public Boolean getUsing() {
            return using;
        }

        public void setExpireDays(int expireDays) {
            this.expireDays = expireDays;
        }

        public void setExpireTime(String expireTime) {
            this.expireTime = expireTime;
        }

        public void setGreyPicture(String greyPicture) {
            this.greyPicture = greyPicture;
        }

        public void setHeightPicture(String heightPicture) {
            this.heightPicture = heightPicture;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setUsing(Boolean using) {
            this.using = using;
        }

        /**
         * Prints all eight fields; a null using prints as null.
         */
        @Override
        public String toString() {
            return "UsingCarDTO{" +
                    "expireDays=" + expireDays +
                    ", expireTime='" + expireTime + '\'' +
                    ", greyPicture='" + greyPicture + '\'' +
                    ", heightPicture='" + heightPicture + '\'' +
                    ", id='" + id + '\'' +
                    ", name='" + name + '\'' +
                    ", sort=" + sort +
                    ", using=" + using +
                    '}';
        }
    }

    /**
     * Static element type for the labels array, created once per array entry.
     */
    public static class LabelsDTO {

        /**
         * Kept as a String here, whereas TabGiftBean reads its createTime as a long; the JSON text
         * is stored without parsing.
         */
        @SerializedName("createTime")
        private String createTime;
        /**
         * enable and sort are only stored; this class neither filters labels by enable nor orders
         * them by sort, so the list keeps the JSON order.
         */
        @SerializedName("enable")
        private int enable;
        @SerializedName("labelId")
        private int labelId;
        @SerializedName("labelKey")
        private String labelKey;
        @SerializedName("labelName")
        private String labelName;
        @SerializedName("sort")
        private int sort;

        public String getCreateTime() {
            return createTime;
        }

        public int getEnable() {
            return enable;
        }

        public int getLabelId() {
            return labelId;
        }

        public String getLabelKey() {
            return labelKey;
        }

        public String getLabelName() {
            return labelName;
        }

        public int getSort() {
            return sort;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setEnable(int enable) {
            this.enable = enable;
        }

        public void setLabelId(int labelId) {
            this.labelId = labelId;
        }

        public void setLabelKey(String labelKey) {
            this.labelKey = labelKey;
        }

        public void setLabelName(String labelName) {
            this.labelName = labelName;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        @Override
        public String toString() {
            return "LabelsDTO{" +
                    "createTime='" + createTime + '\'' +
                    ", enable=" + enable +
                    ", labelId=" + labelId +
                    ", labelKey='" + labelKey + '\'' +
                    ", labelName='" + labelName + '\'' +
                    ", sort=" + sort +
                    '}';
        }
    }

    /**
     * Static element type for the playTypeList array. It declares no toString, so when
     * RoomUserInfo.toString prints playTypeList each entry shows Object's default class-and-hash
     * form.
     */
    public static class PlayTypeListDTO {

        @SerializedName("acceptOrderNum")
        private int acceptOrderNum;
        /**
         * clickTurnUrl and playPicture are stored as received strings; no URL parsing or checking
         * happens here.
         */
        @SerializedName("clickTurnUrl")
        private String clickTurnUrl;
        @SerializedName("playName")
        private String playName;
        @SerializedName("playPicture")
        private String playPicture;
        @SerializedName("status")
        private int status;

        public int getAcceptOrderNum() {
            return acceptOrderNum;
        }

        public String getClickTurnUrl() {
            return clickTurnUrl;
        }

        public String getPlayName() {
            return playName;
        }

        public String getPlayPicture() {
            return playPicture;
        }

        public int getStatus() {
            return status;
        }

        public void setAcceptOrderNum(int acceptOrderNum) {
            this.acceptOrderNum = acceptOrderNum;
        }

        public void setClickTurnUrl(String clickTurnUrl) {
            this.clickTurnUrl = clickTurnUrl;
        }

        public void setPlayName(String playName) {
            this.playName = playName;
        }

        public void setPlayPicture(String playPicture) {
            this.playPicture = playPicture;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
