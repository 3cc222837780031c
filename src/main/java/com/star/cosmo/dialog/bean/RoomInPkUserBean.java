/*
 * Describes one PK participant as mapped by Gson: identity (userId, username, avatar and profile
 * picture key), a numeric value and a hatType code. It is a passive holder with accessors only.
 */
package com.star.cosmo.dialog.bean;

import com.google.gson.annotations.SerializedName;

public class RoomInPkUserBean {

    /**
     * The explicit 0 matches the int default. Because the class has an implicit no-arg
     * constructor, Gson runs this initializer and replaces the value only when hatType is present
     * in the JSON.
     */
    @SerializedName("hatType")
    private int hatType = 0;
    @SerializedName("userId")
    private int userId;
    @SerializedName("userAvatar")
    private String userAvatar;
    /**
     * Stored as an int, so a JSON number with a fraction, such as 1.5, or one above 2147483647
     * makes Gson fail instead of rounding.
     */
    @SerializedName("value")
    private int value;
    @SerializedName("userProfilePictureKey")
    private String userProfilePictureKey;
    @SerializedName("username")
    private String username;//昵称

    public int getHatType() {
        return hatType;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserProfilePictureKey() {
        return userProfilePictureKey;
    }

    public String getUsername() {
        return username;
    }

    public int getValue() {
        return value;
    }

    public void setHatType(int hatType) {
        this.hatType = hatType;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserProfilePictureKey(String userProfilePictureKey) {
        this.userProfilePictureKey = userProfilePictureKey;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
