/*
 * Holds one room entry as Gson reads it from JSON. Each field is bound to a key of the same
 * spelling through @SerializedName, so renaming a Java field leaves the wire name unchanged.
 * Values come in through Gson or the setters and go out through the getters and toString. The
 * class holds no logic, validation or shared state, and no call order is needed. Keys missing from
 * the JSON keep the Java defaults: 0 for ints, false for booleans, and null for strings and the
 * list.
 */
package com.star.cosmo.dialog.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Plain mutable bean with only the implicit no-arg constructor, which Gson uses to create an
 * instance before it fills the fields.
 */
public class RecommendedRoomDTO {

    /**
     * Integer flags such as this one, closeScreen, isHot, isTop and mode are plain ints, so any
     * integer the JSON holds passes through unchecked. A JSON true or false here would make Gson
     * fail instead of turning into 1 or 0.
     */
    @SerializedName("allowMicFree")
    private int allowMicFree;
    /**
     * The picture fields (backgroundPictureId, backgroundPictureKey, coverPictureKey,
     * decoratePicture, labelPic) are kept as raw strings, and nothing in this class resolves them
     * into images.
     */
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
     * existPwd and pk are booleans, so their accessors are named isExistPwd and isPk rather than
     * getX.
     */
    @SerializedName("existPwd")
    private boolean existPwd;
    /**
     * Typed as String rather than a number, so the value stays text: a JSON number such as 1200
     * arrives as the string "1200", and callers that need arithmetic must parse it themselves.
     */
    @SerializedName("heatValue")
    private String heatValue;
    @SerializedName("isHot")
    private int isHot;
    @SerializedName("isTop")
    private int isTop;
    @SerializedName("labelPic")
    private String labelPic;
    @SerializedName("mode")
    private int mode;
    @SerializedName("owner")
    private int owner;
    @SerializedName("pk")
    private boolean pk;
    @SerializedName("presenterName")
    private String presenterName;
    /**
     * Filled from its own key, separately from existPwd, so if the JSON omits pwd it is null
     * whatever existPwd says.
     */
    @SerializedName("pwd")
    private String pwd;
    /**
     * roomId is numeric and roomNo is a string; they are read from separate keys and neither is
     * derived from the other here.
     */
    @SerializedName("roomId")
    private int roomId;
    @SerializedName("roomNo")
    private String roomNo;
    /**
     * Only stored: the class implements no ordering, so a list of rooms keeps the order in which
     * Gson read it.
     */
    @SerializedName("sort")
    private int sort;
    @SerializedName("title")
    private String title;
    @SerializedName("typeId")
    private int typeId;
    @SerializedName("typeName")
    private String typeName;
    /**
     * Declared as List<?> with no element type, so Gson builds each element from the JSON alone:
     * objects become maps, numbers become Double and text becomes String. Readers must cast each
     * element themselves.
     */
    @SerializedName("userRoomStarShine")
    private List<?> userRoomStarShine;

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

    public int getIsHot() {
        return isHot;
    }

    public int getIsTop() {
        return isTop;
    }

    public String getLabelPic() {
        return labelPic;
    }

    public int getMode() {
        return mode;
    }

    public int getOwner() {
        return owner;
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

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it show through
     * this object.
     */
    public List<?> getUserRoomStarShine() {
        return userRoomStarShine;
    }

    public boolean isExistPwd() {
        return existPwd;
    }

    public boolean isPk() {
        return pk;
    }

    /**
     * Setters assign without checks: any reference field accepts null, and numeric fields accept
     * any int.
     */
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

    public void setIsHot(int isHot) {
        this.isHot = isHot;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public void setLabelPic(String labelPic) {
        this.labelPic = labelPic;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setOwner(int owner) {
        this.owner = owner;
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

    public void setUserRoomStarShine(List<?> userRoomStarShine) {
        this.userRoomStarShine = userRoomStarShine;
    }

    @Override
    public String toString() {
        // Builds a one-line dump of all 25 fields in declaration order, with strings wrapped in
        // single quotes. A null string prints as the word null, so a missing title shows as
        // title='null'. The list prints through its own toString, for example [] when empty or
        // null when absent.
        return "RecommendedRoomDTO{" +
                "allowMicFree=" + allowMicFree +
                ", backgroundPictureId='" + backgroundPictureId + '\'' +
                ", backgroundPictureKey='" + backgroundPictureKey + '\'' +
                ", closeScreen=" + closeScreen +
                ", coverPictureKey='" + coverPictureKey + '\'' +
                ", decoratePicture='" + decoratePicture + '\'' +
                ", description='" + description + '\'' +
                ", enableCount=" + enableCount +
                ", existPwd=" + existPwd +
                ", heatValue='" + heatValue + '\'' +
                ", isHot=" + isHot +
                ", isTop=" + isTop +
                ", labelPic='" + labelPic + '\'' +
                ", mode=" + mode +
                ", owner=" + owner +
                ", pk=" + pk +
                ", presenterName='" + presenterName + '\'' +
                ", pwd='" + pwd + '\'' +
                ", roomId=" + roomId +
                ", roomNo='" + roomNo + '\'' +
                ", sort=" + sort +
                ", title='" + title + '\'' +
                ", typeId=" + typeId +
                ", typeName='" + typeName + '\'' +
                ", userRoomStarShine=" + userRoomStarShine +
                '}';
    }
}
