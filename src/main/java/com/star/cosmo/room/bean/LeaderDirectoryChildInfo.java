/*
 * Holds one entry of a list parsed from JSON by Gson, with one field per @SerializedName key and
 * getters and setters that store values unchanged. A second constructor sets only isAdd and leaves
 * every other field at its default, so code can create an entry that carries just that value. Gson
 * uses the no-argument constructor when one is present, so parsed entries start from all defaults
 * before keys are applied.
 */
package com.star.cosmo.room.bean;

import com.google.gson.annotations.SerializedName;

public class LeaderDirectoryChildInfo {

    @SerializedName("avatar")
    private String avatar;
    /**
     * startTime and endTime are kept as raw strings; no time parsing or ordering check happens
     * here.
     */
    @SerializedName("endTime")
    private String endTime;
    @SerializedName("gender")
    private String gender;
    /**
     * id and userId are separate ints, and the class does not relate them.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("isAdd")
    private int isAdd;
    /**
     * isAdd, isDuty and status are bare ints with no range checks; only isAdd can be set through a
     * constructor.
     */
    @SerializedName("isDuty")
    private int isDuty;
    @SerializedName("profilePictureKey")
    private String profilePictureKey;
    @SerializedName("startTime")
    private String startTime;
    @SerializedName("status")
    private int status;
    @SerializedName("userId")
    private int userId;
    @SerializedName("username")
    private String username;

    /**
     * Every field except isAdd stays null or 0 after this constructor, so getters such as
     * getUsername return null until the setters fill them.
     */
    public LeaderDirectoryChildInfo(int isAdd) {
        this.isAdd = isAdd;
    }

    public LeaderDirectoryChildInfo() {

    }

    public String getAvatar() {
        return avatar;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getGender() {
        return gender;
    }

    public int getId() {
        return id;
    }

    public int getIsAdd() {
        return isAdd;
    }

    public int getIsDuty() {
        return isDuty;
    }

    public String getProfilePictureKey() {
        return profilePictureKey;
    }

    public String getStartTime() {
        return startTime;
    }

    public int getStatus() {
        return status;
    }

    public int getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsAdd(int isAdd) {
        this.isAdd = isAdd;
    }

    public void setIsDuty(int isDuty) {
        this.isDuty = isDuty;
    }

    public void setProfilePictureKey(String profilePictureKey) {
        this.profilePictureKey = profilePictureKey;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * Prints all eleven fields and quotes only the string ones, so a null string shows as 'null'.
     */
    @Override
    public String toString() {
        return "LeaderDirectoryChildInfo{" +
                "id=" + id +
                ", userId=" + userId +
                ", username='" + username + '\'' +
                ", avatar='" + avatar + '\'' +
                ", profilePictureKey='" + profilePictureKey + '\'' +
                ", isDuty=" + isDuty +
                ", status=" + status +
                ", startTime='" + startTime + '\'' +
                ", endTime='" + endTime + '\'' +
                ", isAdd=" + isAdd +
                ", gender='" + gender + '\'' +
                '}';
    }
}
