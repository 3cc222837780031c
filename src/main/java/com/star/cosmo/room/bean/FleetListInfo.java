/*
 * Holds one list entry parsed from JSON by Gson, mapping seventeen keys onto fields with the same
 * names, each with a getter and setter that store values unchanged. The mixed types matter when
 * reading it: carId, carRoomId, num, totalNum, top and status are ints, while userId and gender
 * are strings here although DeliveryRecordDTO keeps both as ints. toString prints all seventeen
 * fields for logging, and absent keys leave ints at 0 and strings null.
 */
package com.star.cosmo.room.bean;

import com.google.gson.annotations.SerializedName;

public class FleetListInfo {

    @SerializedName("avatar")
    private String avatar;
    @SerializedName("carId")
    private int carId;
    /**
     * carLabels arrives as one string, and this class does not split it into separate labels.
     */
    @SerializedName("carLabels")
    private String carLabels;
    @SerializedName("carMode")
    private String carMode;
    @SerializedName("carName")
    private String carName;
    @SerializedName("carRoomId")
    private int carRoomId;
    /**
     * The field keeps the spelling of its JSON key, carTast, and so do its accessors.
     */
    @SerializedName("carTast")
    private String carTast;
    @SerializedName("gamePic")
    private String gamePic;
    @SerializedName("gender")
    private String gender;
    /**
     * num and totalNum are separate ints with no check that num stays within totalNum.
     */
    @SerializedName("num")
    private int num;
    @SerializedName("playPic")
    private String playPic;
    /**
     * profilePictureKey is kept beside avatar; the class neither combines them nor chooses between
     * them.
     */
    @SerializedName("profilePictureKey")
    private String profilePictureKey;
    @SerializedName("status")
    private int status;
    @SerializedName("title")
    private String title;
    /**
     * top is a bare int, and the class attaches no meaning or range to it.
     */
    @SerializedName("top")
    private int top;
    @SerializedName("totalNum")
    private int totalNum;
    @SerializedName("userId")
    private String userId;

    public String getAvatar() {
        return avatar;
    }

    public int getCarId() {
        return carId;
    }

    public String getCarLabels() {
        return carLabels;
    }

    public String getCarMode() {
        return carMode;
    }

    public String getCarName() {
        return carName;
    }

    public int getCarRoomId() {
        return carRoomId;
    }

    public String getCarTast() {
        return carTast;
    }

    public String getGamePic() {
        return gamePic;
    }

    public String getGender() {
        return gender;
    }

    public int getNum() {
        return num;
    }

    public String getPlayPic() {
        return playPic;
    }

    public String getProfilePictureKey() {
        return profilePictureKey;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public int getTop() {
        return top;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public String getUserId() {
        return userId;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCarId(int carId) {
        this.carId = carId;
    }

    public void setCarLabels(String carLabels) {
        this.carLabels = carLabels;
    }

    public void setCarMode(String carMode) {
        this.carMode = carMode;
    }

    public void setCarName(String carName) {
        this.carName = carName;
    }

    public void setCarRoomId(int carRoomId) {
        this.carRoomId = carRoomId;
    }

    public void setCarTast(String carTast) {
        this.carTast = carTast;
    }

    public void setGamePic(String gamePic) {
        this.gamePic = gamePic;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setPlayPic(String playPic) {
        this.playPic = playPic;
    }

    public void setProfilePictureKey(String profilePictureKey) {
        this.profilePictureKey = profilePictureKey;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * String fields are wrapped in quotes and ints are not, so a null string prints as 'null'
     * inside quotes.
     */
    @Override
    public String toString() {
        return "FleetListInfo{" +
                "carId=" + carId +
                ", carRoomId=" + carRoomId +
                ", title='" + title + '\'' +
                ", gamePic='" + gamePic + '\'' +
                ", carName='" + carName + '\'' +
                ", userId='" + userId + '\'' +
                ", avatar='" + avatar + '\'' +
                ", profilePictureKey='" + profilePictureKey + '\'' +
                ", gender='" + gender + '\'' +
                ", carMode='" + carMode + '\'' +
                ", carTast='" + carTast + '\'' +
                ", carLabels='" + carLabels + '\'' +
                ", playPic='" + playPic + '\'' +
                ", status=" + status +
                ", num=" + num +
                ", totalNum=" + totalNum +
                ", top=" + top +
                '}';
    }
}
