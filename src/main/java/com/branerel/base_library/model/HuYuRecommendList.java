/*
 * Holds one entry of a recommendation list, filled from JSON by Gson through the @SerializedName
 * keys, which here all match the field names, and read back through plain getters and setters.
 * Fields declared as int or boolean fall back to 0 or false when a key is absent. The Integer,
 * Boolean, String and ArrayList fields stay null in that case, so callers must check them before
 * unboxing or iterating. The class is Serializable, so instances can go through Java object
 * serialization, and toString renders most fields on one line for logging.
 */
package com.branerel.base_library.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Every field is private and reached only through the accessors below; no method derives one field
 * from another, so each setter changes exactly the one value it names.
 */
public class HuYuRecommendList implements Serializable {
    /**
     * hoursFirst starts at 0 and isLast at false through explicit initializers, and those values
     * stand whenever the JSON leaves the key out.
     */
    @SerializedName("hoursFirst")
    private int hoursFirst=0;
    //    isLast:true为最后一个;
    @SerializedName("isLast")
    private boolean isLast=false;
    /**
     * bgRoomLevel, pos, pullHistoryMsg, guardConstellationStatus and fullBroadSwitch are primitive
     * ints, so callers cannot tell an absent key from an explicit 0.
     */
    @SerializedName("bgRoomLevel")
    private int bgRoomLevel;
    @SerializedName("pos")
    private int pos;
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("redPackShow")
    private boolean redPackShow;
    @SerializedName("colorValue")
    private String colorValue;
    @SerializedName("pullHistoryMsg")
    private int pullHistoryMsg;
    @SerializedName("guardConstellationStatus")
    private int guardConstellationStatus;
    @SerializedName("fullBroadSwitch")
    private int fullBroadSwitch;
    @SerializedName("bgLottieKey")
    private String bgLottieKey;

    @SerializedName("mode")
    private int mode;
    @SerializedName("picLeft")
    private String picLeft;
    @SerializedName("roomId")
    private int roomId;
    @SerializedName("roomNo")
    private String roomNo;
    @SerializedName("title")
    private String title;
    @SerializedName("description")
    private String description;
    @SerializedName("coverPictureKey")
    private String coverPictureKey;
    @SerializedName("decoratePicture")
    private String decoratePicture;
    @SerializedName("backgroundPictureKey")
    private String backgroundPictureKey;
    @SerializedName("typeId")
    private int typeId;
    @SerializedName("typeName")
    private String typeName;
    /**
     * allowMicFree, enableCount, closeScreen and owner are boxed Integers that are null when the
     * key is missing or sent as JSON null; assigning such a null to an int unboxes it and throws
     * NullPointerException.
     */
    @SerializedName("allowMicFree")
    private Integer allowMicFree;
    @SerializedName("enableCount")
    private Integer enableCount;
    @SerializedName("closeScreen")
    private Integer closeScreen;
    /**
     * Boolean rather than boolean, so existPwd has three states: true, false, and null for a key
     * that was not sent; Boolean.TRUE.equals(value) treats null as false without risking an
     * unboxing exception.
     */
    @SerializedName("existPwd")
    private Boolean existPwd;
    @SerializedName("owner")
    private Integer owner;
    /**
     * sort, isHot, isTop and heatValue are kept as Strings exactly as received, so any numeric
     * ordering needs parsing first: compared as text, "10" sorts before "9".
     */
    @SerializedName("sort")
    private String sort;
    @SerializedName("isHot")
    private String isHot;
    @SerializedName("isTop")
    private String isTop;
    @SerializedName("backgroundPictureId")
    private String backgroundPictureId;
    @SerializedName("heatValue")
    private String heatValue;
    @SerializedName("presenterName")
    private String presenterName;
    @SerializedName("presenterGender")
    private String presenterGender;
    @SerializedName("collection")
    private boolean collection;
    /**
     * Gson builds a new ArrayList from the JSON array, but the field is null, not empty, when the
     * key is absent.
     */
    @SerializedName("positionProfilePicture")
    private ArrayList<String> positionProfilePicture;
    @SerializedName("presenterProfilePicture")
    private String presenterProfilePicture;
    @SerializedName("labelPic")
    private String labelPic;
    @SerializedName("picRoom")
    private String picRoom;
    /**
     * pk and collection are primitive booleans, so they read false whenever the key is missing.
     */
    @SerializedName("pk")
    private boolean pk;
    //是否直播 true:直播中；false:没开播
    @SerializedName("isOpen")
    private boolean isOpen;
    /**
     * Like positionProfilePicture, headImgList may be null, and its getter and setter share this
     * one list object with callers.
     */
    @SerializedName("headImgList")
    private ArrayList<String> headImgList;
    //游戏开启/关闭(0/1)
    @SerializedName("gameStatus")
    private int gameStatus;
    /**
     * gamePic is stored independently of gameStatus; nothing in this class ties the picture to the
     * 0/1 status.
     */
    @SerializedName("gamePic")
    private String gamePic;

    /**
     * 主持的头像
     */
    @SerializedName("ownerAvatar")
    private String ownerAvatar;

    /**
     * Creates an entry that carries only a room id: new HuYuRecommendList(42) gives roomId 42,
     * hoursFirst 0, isLast false and null for every object field.
     */
    public HuYuRecommendList(int roomId) {
        this.roomId = roomId;
    }

    /**
     * Gson picks this no-argument constructor when it creates instances, so the initializers on
     * hoursFirst and isLast run before the JSON values are copied in. Without a no-argument
     * constructor, Gson would allocate the object without running any constructor, and those
     * initializers would be skipped.
     */
    public HuYuRecommendList() {

    }

    /**
     * Returns the boxed value as stored, which may be null; see the field note on unboxing.
     */
    public Integer getAllowMicFree() {
        return allowMicFree;
    }

    public void setAllowMicFree(Integer allowMicFree) {
        this.allowMicFree = allowMicFree;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getBackgroundPictureId() {
        return backgroundPictureId;
    }

    public void setBackgroundPictureId(String backgroundPictureId) {
        this.backgroundPictureId = backgroundPictureId;
    }

    public String getBackgroundPictureKey() {
        return backgroundPictureKey;
    }

    public void setBackgroundPictureKey(String backgroundPictureKey) {
        this.backgroundPictureKey = backgroundPictureKey;
    }

    public String getBgLottieKey() {
        return bgLottieKey;
    }

    public void setBgLottieKey(String bgLottieKey) {
        this.bgLottieKey = bgLottieKey;
    }

    public int getBgRoomLevel() {
        return bgRoomLevel;
    }

    public void setBgRoomLevel(int bgRoomLevel) {
        this.bgRoomLevel = bgRoomLevel;
    }

    public Integer getCloseScreen() {
        return closeScreen;
    }

    public void setCloseScreen(Integer closeScreen) {
        this.closeScreen = closeScreen;
    }

    public String getColorValue() {
        return colorValue;
    }

    public void setColorValue(String colorValue) {
        this.colorValue = colorValue;
    }

    public String getCoverPictureKey() {
        return coverPictureKey;
    }

    public void setCoverPictureKey(String coverPictureKey) {
        this.coverPictureKey = coverPictureKey;
    }

    public String getDecoratePicture() {
        return decoratePicture;
    }

    public void setDecoratePicture(String decoratePicture) {
        this.decoratePicture = decoratePicture;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Integer getEnableCount() {
        return enableCount;
    }

    public void setEnableCount(Integer enableCount) {
        this.enableCount = enableCount;
    }

    /**
     * May return null as well as true or false, so callers that branch on it must handle all
     * three.
     */
    public Boolean getExistPwd() {
        return existPwd;
    }

    public void setExistPwd(Boolean existPwd) {
        this.existPwd = existPwd;
    }

    public int getFullBroadSwitch() {
        return fullBroadSwitch;
    }

    public void setFullBroadSwitch(int fullBroadSwitch) {
        this.fullBroadSwitch = fullBroadSwitch;
    }

    public int getGuardConstellationStatus() {
        return guardConstellationStatus;
    }

    public void setGuardConstellationStatus(int guardConstellationStatus) {
        this.guardConstellationStatus = guardConstellationStatus;
    }

    public String getHeatValue() {
        return heatValue;
    }

    public void setHeatValue(String heatValue) {
        this.heatValue = heatValue;
    }

    public String getIsHot() {
        return isHot;
    }

    public void setIsHot(String isHot) {
        this.isHot = isHot;
    }

    public boolean isLast() {
        return isLast;
    }

    public void setLast(boolean last) {
        isLast = last;
    }

    public String getIsTop() {
        return isTop;
    }

    public void setIsTop(String isTop) {
        this.isTop = isTop;
    }

    public String getLabelPic() {
        return labelPic;
    }

    public void setLabelPic(String labelPic) {
        this.labelPic = labelPic;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    public Integer getOwner() {
        return owner;
    }

    public void setOwner(Integer owner) {
        this.owner = owner;
    }

    public String getPicLeft() {
        return picLeft;
    }

    public void setPicLeft(String picLeft) {
        this.picLeft = picLeft;
    }

    public String getPicRoom() {
        return picRoom;
    }

    public void setPicRoom(String picRoom) {
        this.picRoom = picRoom;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through the result
     * changes this entry; the setter likewise keeps the caller's list rather than copying it.
     */
    public ArrayList<String> getPositionProfilePicture() {
        return positionProfilePicture;
    }

    public void setPositionProfilePicture(ArrayList<String> positionProfilePicture) {
        this.positionProfilePicture = positionProfilePicture;
    }

    public String getPresenterGender() {
        return presenterGender;
    }

    public void setPresenterGender(String presenterGender) {
        this.presenterGender = presenterGender;
    }

    public String getPresenterName() {
        return presenterName;
    }

    public void setPresenterName(String presenterName) {
        this.presenterName = presenterName;
    }

    public String getPresenterProfilePicture() {
        return presenterProfilePicture;
    }

    public void setPresenterProfilePicture(String presenterProfilePicture) {
        this.presenterProfilePicture = presenterProfilePicture;
    }

    public int getPullHistoryMsg() {
        return pullHistoryMsg;
    }

    public void setPullHistoryMsg(int pullHistoryMsg) {
        this.pullHistoryMsg = pullHistoryMsg;
    }

    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public boolean isCollection() {
        return collection;
    }

    public void setCollection(boolean collection) {
        this.collection = collection;
    }

    public boolean isRedPackShow() {
        return redPackShow;
    }

    public void setRedPackShow(boolean redPackShow) {
        this.redPackShow = redPackShow;
    }


    public boolean isPk() {
        return pk;
    }

    public void setPk(boolean pk) {
        this.pk = pk;
    }

    public ArrayList<String> getHeadImgList() {
        return headImgList;
    }

    public void setHeadImgList(ArrayList<String> headImgList) {
        this.headImgList = headImgList;
    }

    public int getHoursFirst() {
        return hoursFirst;
    }

    public void setHoursFirst(int hoursFirst) {
        this.hoursFirst = hoursFirst;
    }

    /**
     * Uses the same isX()/setX() naming as isLast. The value is false when the key is absent,
     * which callers cannot tell apart from an explicit false.
     */
    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public int getGameStatus() {
        return gameStatus;
    }

    public void setGameStatus(int gameStatus) {
        this.gameStatus = gameStatus;
    }

    public String getGamePic() {
        return gamePic;
    }

    public void setGamePic(String gamePic) {
        this.gamePic = gamePic;
    }

    public String getOwnerAvatar() {
        return ownerAvatar;
    }

    public void setOwnerAvatar(String ownerAvatar) {
        this.ownerAvatar = ownerAvatar;
    }

    /**
     * Builds a one-line dump for logs. The field order here does not follow declaration order, so
     * the output should not be parsed.
     */
    @Override
    public String toString() {
        // String concatenation turns null fields into the text null, so quoted fields show as
        // 'null', and both lists print through ArrayList.toString in the form [a, b].
        return "HuYuRecommendList{" +
                "hoursFirst=" + hoursFirst +
                ", bgRoomLevel=" + bgRoomLevel +
                ", pos=" + pos +
                ", avatar='" + avatar + '\'' +
                ", redPackShow=" + redPackShow +
                ", colorValue='" + colorValue + '\'' +
                ", pullHistoryMsg=" + pullHistoryMsg +
                ", guardConstellationStatus=" + guardConstellationStatus +
                ", fullBroadSwitch=" + fullBroadSwitch +
                ", bgLottieKey='" + bgLottieKey + '\'' +
                ", mode=" + mode +
                ", picLeft='" + picLeft + '\'' +
                ", roomId=" + roomId +
                ", roomNo=" + roomNo +
                ", title='" + title + '\'' +
                ", description='" + description + '\'' +
                ", coverPictureKey='" + coverPictureKey + '\'' +
                ", decoratePicture='" + decoratePicture + '\'' +
                ", backgroundPictureKey='" + backgroundPictureKey + '\'' +
                ", typeId=" + typeId +
                ", typeName='" + typeName + '\'' +
                ", allowMicFree=" + allowMicFree +
                ", enableCount=" + enableCount +
                ", closeScreen=" + closeScreen +
                ", existPwd=" + existPwd +
                ", owner=" + owner +
                ", sort='" + sort + '\'' +
                ", isHot='" + isHot + '\'' +
                ", isTop='" + isTop + '\'' +
                ", backgroundPictureId='" + backgroundPictureId + '\'' +
                ", heatValue='" + heatValue + '\'' +
                ", presenterName='" + presenterName + '\'' +
                ", presenterGender='" + presenterGender + '\'' +
                ", collection=" + collection +
                ", positionProfilePicture=" + positionProfilePicture +
                ", labelPic='" + labelPic + '\'' +
                ", picRoom='" + picRoom + '\'' +
                ", pk=" + pk +
                ", isLast=" + isLast +
                ", isOpen=" + isOpen +
                ", headImgList=" + headImgList +
                ", gameStatus=" + gameStatus +
                ", gamePic='" + gamePic + '\'' +
                ", presenterProfilePicture='" + presenterProfilePicture + '\'' +
                '}';
    }
}
