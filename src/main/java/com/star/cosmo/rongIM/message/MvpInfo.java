/*
 * Carries one user's MVP figures decoded by Gson: identity, gender, picture key, a hat type and a
 * numeric value, with accessors and a toString for logging.
 */
package com.star.cosmo.rongIM.message;

import com.google.gson.annotations.SerializedName;

public class MvpInfo {

    @SerializedName("gender")
    private String gender;
    @SerializedName("hatType")
    private int hatType;
    @SerializedName("name")
    private String name;
    @SerializedName("profilePictureKey")
    private String profilePictureKey;
    /**
     * userId and value are int, so a missing JSON key reads as 0 and callers cannot tell it from a
     * real zero.
     */
    @SerializedName("userId")
    private int userId;
    @SerializedName("value")
    private int value;

    public String getGender() {
        return this.gender;
    }

    public int getHatType() {
        return this.hatType;
    }

    public String getName() {
        return this.name;
    }

    public String getProfilePictureKey() {
        return this.profilePictureKey;
    }

    public int getUserId() {
        return this.userId;
    }

    public int getValue() {
        return this.value;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setHatType(int hatType) {
        this.hatType = hatType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProfilePictureKey(String profilePictureKey) {
        this.profilePictureKey = profilePictureKey;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setValue(int value) {
        this.value = value;
    }

    /**
     * The log text starts with "MvpDTO{" rather than the class name, so a log search for MvpInfo
     * will not find these lines.
     */
    @Override
    public String toString() {
        return "MvpDTO{" +
                "hatType=" + hatType +
                ", name='" + name + '\'' +
                ", profilePictureKey='" + profilePictureKey + '\'' +
                ", userId=" + userId +
                ", value=" + value +
                ", gender='" + gender + '\'' +
                '}';
    }
}
