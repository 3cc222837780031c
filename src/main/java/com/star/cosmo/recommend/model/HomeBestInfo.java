/*
 * Holds one room entry that Gson fills by reflection from the key named in each field's
 * @SerializedName; every method returns or replaces one field, except toString. All numeric and
 * flag fields are primitives, so an absent key reads as 0 or false and cannot be told apart from
 * an explicit 0 or false, while text fields stay null when absent.
 */
package com.star.cosmo.recommend.model;

import com.google.gson.annotations.SerializedName;

/**
 * @ClassName HomeBestInfo
 * @Description 优质房间信息
 */
public class HomeBestInfo {


    /**
     * Gson's int reading accepts a quoted number too, so "1" and 1 both give 1 here and in the
     * other int fields, while a non-numeric string fails the whole parse.
     */
    @SerializedName("allowMicFree")
    private int allowMicFree;

    @SerializedName("backgroundPictureId")
    private String backgroundPictureId;

    @SerializedName("backgroundPictureKey")
    private String backgroundPictureKey;

    @SerializedName("closeScreen")
    private int closeScreen;

    @SerializedName("coverPictureKey")
    private String coverPictureKey;

    @SerializedName("decoratePicture")
    private String decoratePicture;

    @SerializedName("description")
    private String description;

    @SerializedName("enableCount")
    private int enableCount;

    /**
     * A string value is passed through Boolean.parseBoolean, so "true" gives true and "1" gives
     * false, while a bare JSON number such as 1 fails the parse; pk and redPackShow follow the
     * same rule.
     */
    @SerializedName("existPwd")
    private boolean existPwd;

    /**
     * Kept as text: a JSON number here is stored in its string form, so 1520 becomes "1520", and
     * any numeric use needs a parse, which throws NumberFormatException on null or non-numeric
     * text.
     */
    @SerializedName("heatValue")
    private String heatValue;

    /**
     * The explicit 0 equals the int default; Gson runs this initializer through the implicit
     * no-arg constructor before reading the JSON, so an entry without the key also reads 0.
     */
    @SerializedName("hoursFirst")
    private int hoursFirst = 0;

    @SerializedName("isHot")
    private int isHot;

    @SerializedName("isTop")
    private int isTop;

    @SerializedName("labelPic")
    private String labelPic;

    @SerializedName("owner")
    private int owner;

    @SerializedName("picLeft")
    private String picLeft;

    @SerializedName("pk")
    private boolean pk;

    @SerializedName("presenterName")
    private String presenterName;

    @SerializedName("pwd")
    private String pwd;

    @SerializedName("redPackShow")
    private boolean redPackShow;

    /**
     * A JSON value beyond int range, such as 3000000000, fails the parse rather than wrapping
     * around; typeId, sort and the other int fields behave the same.
     */
    @SerializedName("roomId")
    private int roomId;

    @SerializedName("roomNo")
    private String roomNo;

    @SerializedName("sort")
    private int sort;

    @SerializedName("title")
    private String title;

    @SerializedName("typeId")
    private int typeId;

    @SerializedName("typeName")
    private String typeName;

    @SerializedName("userRoomStarShine")
    private String userRoomStarShine;

    public int getAllowMicFree() {
        return allowMicFree;
    }

    public String getBackgroundPictureId() {
        return backgroundPictureId;
    }

    public String getBackgroundPictureKey() {
        return backgroundPictureKey;
    }

    public int getCloseScreen() {
        return closeScreen;
    }

    public String getCoverPictureKey() {
        return coverPictureKey;
    }

    public String getDecoratePicture() {
        return decoratePicture;
    }

    public String getDescription() {
        return description;
    }

    public int getEnableCount() {
        return enableCount;
    }

    public String getHeatValue() {
        return heatValue;
    }

    public int getHoursFirst() {
        return hoursFirst;
    }

    public int getIsHot() {
        return isHot;
    }

    public int getIsTop() {
        return isTop;
    }

    public String getLabelPic() {
        return labelPic;
    }

    public int getOwner() {
        return owner;
    }

    public String getPicLeft() {
        return picLeft;
    }

    public String getPresenterName() {
        return presenterName;
    }

    public String getPwd() {
        return pwd;
    }

    public int getRoomId() {
        return roomId;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public int getSort() {
        return sort;
    }

    public String getTitle() {
        return title;
    }

    public int getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getUserRoomStarShine() {
        return userRoomStarShine;
    }

    public boolean isExistPwd() {
        return existPwd;
    }

    public boolean isPk() {
        return pk;
    }

    public boolean isRedPackShow() {
        return redPackShow;
    }

    public void setAllowMicFree(int allowMicFree) {
        this.allowMicFree = allowMicFree;
    }

    public void setBackgroundPictureId(String backgroundPictureId) {
        this.backgroundPictureId = backgroundPictureId;
    }

    public void setBackgroundPictureKey(String backgroundPictureKey) {
        this.backgroundPictureKey = backgroundPictureKey;
    }

    public void setCloseScreen(int closeScreen) {
        this.closeScreen = closeScreen;
    }

    public void setCoverPictureKey(String coverPictureKey) {
        this.coverPictureKey = coverPictureKey;
    }

    public void setDecoratePicture(String decoratePicture) {
        this.decoratePicture = decoratePicture;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEnableCount(int enableCount) {
        this.enableCount = enableCount;
    }

    public void setExistPwd(boolean existPwd) {
        this.existPwd = existPwd;
    }

    public void setHeatValue(String heatValue) {
        this.heatValue = heatValue;
    }

    public void setHoursFirst(int hoursFirst) {
        this.hoursFirst = hoursFirst;
    }

    public void setIsHot(int isHot) {
        this.isHot = isHot;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public void setLabelPic(String labelPic) {
        this.labelPic = labelPic;
    }

    public void setOwner(int owner) {
        this.owner = owner;
    }

    public void setPicLeft(String picLeft) {
        this.picLeft = picLeft;
    }

    public void setPk(boolean pk) {
        this.pk = pk;
    }

    public void setPresenterName(String presenterName) {
        this.presenterName = presenterName;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public void setRedPackShow(boolean redPackShow) {
        this.redPackShow = redPackShow;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setUserRoomStarShine(String userRoomStarShine) {
        this.userRoomStarShine = userRoomStarShine;
    }

    /**
     * Prints every field except picLeft and redPackShow, in its own order rather than declaration
     * order; String fields are wrapped in single quotes, so a null title shows as 'null'.
     */
    @Override
    public String toString() {
        return "HomeBestInfo{" +
                "hoursFirst=" + hoursFirst +
                ", roomId=" + roomId +
                ", roomNo='" + roomNo + '\'' +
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
                ", sort=" + sort +
                ", isHot=" + isHot +
                ", isTop=" + isTop +
                ", backgroundPictureId='" + backgroundPictureId + '\'' +
                ", pwd='" + pwd + '\'' +
                ", pk=" + pk +
                ", heatValue='" + heatValue + '\'' +
                ", presenterName='" + presenterName + '\'' +
                ", userRoomStarShine='" + userRoomStarShine + '\'' +
                ", labelPic='" + labelPic + '\'' +
                '}';
    }
}
