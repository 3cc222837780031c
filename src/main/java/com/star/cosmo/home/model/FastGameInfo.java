/*
 * Holds one entry of JSON data that Gson maps field by field through the @SerializedName keys,
 * which match the Java field names one to one. Gson builds the object and then fills each field
 * whose key appears in the payload. Keys left out keep the Java defaults: 0 for the int fields and
 * null for the String fields. The getters and setters only read and write those fields, with no
 * checks or conversions, and toString prints every field in declaration order for logging.
 */
package com.star.cosmo.home.model;

import com.google.gson.annotations.SerializedName;

public class FastGameInfo {
    /**
     * 车队id
     */
    @SerializedName("carId")
    private int carId;
    /**
     * 车队所在房间信息id
     */
    @SerializedName("carRoomId")
    private int carRoomId;
    /**
     * 房间id
     */
    @SerializedName("roomId")
    private int roomId;
    /**
     * 车队标题
     */
    @SerializedName("title")
    private String title;
    /**
     * 车队名称
     */
    @SerializedName("carName")
    private String carName;
    /**
     * 头像
     */
    @SerializedName("profilePictureKey")
    private String profilePictureKey;
    /**
     * 性别
     */
    @SerializedName("gender")
    private String gender;
    /**
     * 车队创建者id
     */
    @SerializedName("userId")
    private int userId;
    /**
     * 是否加V
     */
    @SerializedName("avatar")
    private String avatar;
    /**
     * 车队模式
     */
    @SerializedName("carMode")
    private String carMode;
    /**
     * carTast has no description of its own; it is kept as the raw string sent under that key, and
     * nothing in this class parses or checks it.
     */
    @SerializedName("carTast")
    private String carTast;
    /**
     * 车队标签
     */
    @SerializedName("carLabels")
    private String carLabels;
    /**
     * 游戏背景
     */
    @SerializedName("gamePic")
    private String gamePic;
    /**
     * 房间状态
     */
    @SerializedName("status")
    private int status;
    /**
     * 上首页
     */
    @SerializedName("top")
    private int top;
    /**
     * 房间人数
     */
    @SerializedName("num")
    private int num;
    /**
     * 最大人数
     */
    @SerializedName("totalNum")
    private int totalNum;
    /**
     * 游戏名称
     */
    @SerializedName("gameName")
    private String gameName;
    /**
     * Because this no-argument constructor exists, Gson creates instances through it rather than
     * by bypassing constructors, so every field starts at its Java default before the JSON values
     * are applied.
     */
    public FastGameInfo() {

    }
    public int getCarId() {
        return carId;
    }

    public int getCarRoomId() {
        return carRoomId;
    }

    public int getRoomId() {
        return roomId;
    }

    public String getTitle() {
        return title;
    }

    public String getCarName() {
        return carName;
    }

    public String getProfilePictureKey() {
        return profilePictureKey;
    }

    public String getGender() {
        return gender;
    }

    /**
     * Returns 0 when the payload had no userId or sent it as null, because the field is a
     * primitive int; a 0 here cannot be told apart from an absent value.
     */
    public int getUserId() {
        return userId;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCarMode() {
        return carMode;
    }

    public String getCarTast() {
        return carTast;
    }

    public String getCarLabels() {
        return carLabels;
    }

    public String getGamePic() {
        return gamePic;
    }

    public int getStatus() {
        return status;
    }

    public int getTop() {
        return top;
    }

    /**
     * num and totalNum are stored independently, and nothing here checks that num stays between 0
     * and totalNum. A caller showing something like 3 of 5 must itself handle num above totalNum
     * or a totalNum of 0.
     */
    public int getNum() {
        return num;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public String getGameName() {
        return gameName;
    }

    public void setCarId(int carId) {
        this.carId = carId;
    }

    public void setCarRoomId(int carRoomId) {
        this.carRoomId = carRoomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCarName(String carName) {
        this.carName = carName;
    }

    public void setProfilePictureKey(String profilePictureKey) {
        this.profilePictureKey = profilePictureKey;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCarMode(String carMode) {
        this.carMode = carMode;
    }

    public void setCarTast(String carTast) {
        this.carTast = carTast;
    }

    public void setCarLabels(String carLabels) {
        this.carLabels = carLabels;
    }

    public void setGamePic(String gamePic) {
        this.gamePic = gamePic;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and numbers are not, so a null title prints
        // as title='null', the same as a title holding the text null.
        return "FastGameInfo{" +
                "carId=" + carId +
                ", carRoomId=" + carRoomId +
                ", roomId=" + roomId +
                ", title='" + title + '\'' +
                ", carName='" + carName + '\'' +
                ", profilePictureKey='" + profilePictureKey + '\'' +
                ", gender='" + gender + '\'' +
                ", userId=" + userId +
                ", avatar='" + avatar + '\'' +
                ", carMode='" + carMode + '\'' +
                ", carTast='" + carTast + '\'' +
                ", carLabels='" + carLabels + '\'' +
                ", gamePic='" + gamePic + '\'' +
                ", status=" + status +
                ", top=" + top +
                ", num=" + num +
                ", totalNum=" + totalNum +
                ", gameName='" + gameName + '\'' +
                '}';
    }
}
