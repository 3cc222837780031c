/*
 * Holds one member entry parsed from JSON by Gson, with each @SerializedName key mapped onto a
 * field of the same name and a plain getter and setter for each. Only userId is numeric; the rest,
 * including amount and durationTime, stay strings.
 */
package com.star.cosmo.room.bean;

import com.google.gson.annotations.SerializedName;

public class FleetManageInfo {

    /**
     * amount and durationTime are strings, so any sum or comparison needs parsing first, and a
     * missing key leaves them null rather than 0.
     */
    @SerializedName("amount")
    private String amount;
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("durationTime")
    private String durationTime;
    @SerializedName("gender")
    private String gender;
    @SerializedName("profilePictureKey")
    private String profilePictureKey;
    /**
     * userId is an int here while FleetListInfo keeps userId as a String, so matching the two
     * needs a conversion.
     */
    @SerializedName("userId")
    private int userId;
    @SerializedName("username")
    private String username;

    public String getAmount() {
        return amount;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getDurationTime() {
        return durationTime;
    }

    public String getGender() {
        return gender;
    }

    public String getProfilePictureKey() {
        return profilePictureKey;
    }

    public int getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setDurationTime(String durationTime) {
        this.durationTime = durationTime;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setProfilePictureKey(String profilePictureKey) {
        this.profilePictureKey = profilePictureKey;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * Prints all seven fields; only userId is unquoted.
     */
    @Override
    public String toString() {
        return "FleetManageInfo{" +
                "amount='" + amount + '\'' +
                ", avatar='" + avatar + '\'' +
                ", durationTime='" + durationTime + '\'' +
                ", profilePictureKey='" + profilePictureKey + '\'' +
                ", userId=" + userId +
                ", username='" + username + '\'' +
                ", gender='" + gender + '\'' +
                '}';
    }
}
