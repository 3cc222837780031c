/*
 * Holds one entry decoded by Gson, each field bound to the JSON key given in its @SerializedName.
 * There is no declared constructor, so the implicit no-argument one is used, and fields missing
 * from the payload keep their defaults: 0 for ints and null for Strings. It carries many of the
 * same keys as FastGameInfo, but adds playPic and has no userId, avatar, top or gameName, so data
 * copied between the two types loses those fields. Accessors only read and write fields, and
 * toString lists them in declaration order.
 */
package com.star.cosmo.home.model;

import com.google.gson.annotations.SerializedName;

public class HomeFleetBean {
    @SerializedName("carId")
    private int carId;
    @SerializedName("carRoomId")
    private int carRoomId;
    @SerializedName("roomId")
    private int roomId;
    @SerializedName("title")
    private String title;
    @SerializedName("carName")
    private String carName;
    @SerializedName("profilePictureKey")
    private String profilePictureKey;
    @SerializedName("gender")
    private String gender;
    @SerializedName("carMode")
    private String carMode;
    @SerializedName("carTast")
    private String carTast;
    @SerializedName("carLabels")
    private String carLabels;
    /**
     * playPic and gamePic are separate picture fields; a payload may fill either, both or none,
     * and each stays null when its key is absent.
     */
    @SerializedName("playPic")
    private String playPic;
    /**
     * Stored as a primitive int, so a missing or null status arrives as 0, which readers cannot
     * tell from a real 0.
     */
    @SerializedName("status")
    private int status;
    /**
     * num and totalNum are independent; nothing ties num to the range 0 to totalNum.
     */
    @SerializedName("num")
    private int num;
    @SerializedName("totalNum")
    private int totalNum;
    @SerializedName("gamePic")
    private String gamePic;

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

    public String getCarMode() {
        return carMode;
    }

    public String getCarTast() {
        return carTast;
    }

    public String getCarLabels() {
        return carLabels;
    }

    public String getPlayPic() {
        return playPic;
    }

    public int getStatus() {
        return status;
    }

    public int getNum() {
        return num;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public String getGamePic() {
        return gamePic;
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

    public void setCarMode(String carMode) {
        this.carMode = carMode;
    }

    public void setCarTast(String carTast) {
        this.carTast = carTast;
    }

    public void setCarLabels(String carLabels) {
        this.carLabels = carLabels;
    }

    public void setPlayPic(String playPic) {
        this.playPic = playPic;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public void setGamePic(String gamePic) {
        this.gamePic = gamePic;
    }

    @Override
    public String toString() {
        // Quoted String fields print a null as 'null', so playPic='null' may mean either an absent
        // value or the literal text.
        return "HomeFleetBean{" +
                "carId=" + carId +
                ", carRoomId=" + carRoomId +
                ", roomId=" + roomId +
                ", title='" + title + '\'' +
                ", carName='" + carName + '\'' +
                ", profilePictureKey='" + profilePictureKey + '\'' +
                ", gender='" + gender + '\'' +
                ", carMode='" + carMode + '\'' +
                ", carTast='" + carTast + '\'' +
                ", carLabels='" + carLabels + '\'' +
                ", playPic='" + playPic + '\'' +
                ", status=" + status +
                ", num=" + num +
                ", totalNum=" + totalNum +
                ", gamePic='" + gamePic + '\'' +
                '}';
    }
}
