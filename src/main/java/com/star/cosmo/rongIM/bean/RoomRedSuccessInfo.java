/*
 * Gson-mapped entry for one user: id, name, avatar, profile picture key and a gift count, with a
 * toString meant for logging. The JSON keys match the field names.
 */
package com.star.cosmo.rongIM.bean;

import com.google.gson.annotations.SerializedName;

public class RoomRedSuccessInfo {
    /**
     * userId and giftNum are primitive ints, so missing keys read 0. The three String fields read
     * null instead.
     */
    @SerializedName("userId")private int userId;
    @SerializedName("username")private String username;
    @SerializedName("avatar")private String avatar;
    @SerializedName("profilePictureKey")private String profilePictureKey;
    @SerializedName("giftNum")private int giftNum;

    public String getAvatar() {
        return avatar;
    }

    public int getGiftNum() {
        return giftNum;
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

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setGiftNum(int giftNum) {
        this.giftNum = giftNum;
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
     * String fields print in quotes, so an empty username shows as username='' while a null one
     * shows as username='null'.
     */
    @Override
    public String toString() {
        return "RoomRedSuccessInfo{" +
                "userId=" + userId +
                ", username='" + username + '\'' +
                ", avatar='" + avatar + '\'' +
                ", profilePictureKey='" + profilePictureKey + '\'' +
                ", giftNum=" + giftNum +
                '}';
    }
}
