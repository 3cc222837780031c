/*
 * Carries the data for an opening animation between two users, a left one and a right one. Each
 * side has a user id, a username, an avatar and a profile picture key. The two sides share a charm
 * value and an isHaveOpenFrame flag held as an int. Gson fills the fields from the JSON keys in
 * the annotations. The class has only getters and setters and no toString, so logging an instance
 * shows only the default Object form.
 */
package com.star.cosmo.main.model;

import com.google.gson.annotations.SerializedName;

/**
 * 开场动画信息
 */
public class WelcomeInfo {

    /**
     * charmValue is kept as a String, so any arithmetic on it needs parsing first.
     */
    @SerializedName("charmValue")
    private String charmValue;
    @SerializedName("leftAvatar")
    private String leftAvatar;
    @SerializedName("rightUserId")
    private String rightUserId;
    @SerializedName("leftUsername")
    private String leftUsername;
    @SerializedName("rightUsername")
    private String rightUsername;
    @SerializedName("rightAvatar")
    private String rightAvatar;
    /**
     * Each side carries both an avatar and a profile picture key, and this class does not say
     * which one to display.
     */
    @SerializedName("leftProfilePictureKey")
    private String leftProfilePictureKey;
    @SerializedName("leftUserId")
    private String leftUserId;
    @SerializedName("rightProfilePictureKey")
    private String rightProfilePictureKey;
    /**
     * An int rather than a boolean, so it stays 0 when the key is absent from the JSON.
     */
    @SerializedName("isHaveOpenFrame")
    private int isHaveOpenFrame;

    public String getCharmValue() {
        return charmValue;
    }

    public int getIsHaveOpenFrame() {
        return isHaveOpenFrame;
    }

    public String getLeftAvatar() {
        return leftAvatar;
    }

    public String getLeftProfilePictureKey() {
        return leftProfilePictureKey;
    }

    public String getLeftUserId() {
        return leftUserId;
    }

    public String getLeftUsername() {
        return leftUsername;
    }

    public String getRightAvatar() {
        return rightAvatar;
    }

    public String getRightProfilePictureKey() {
        return rightProfilePictureKey;
    }

    public String getRightUserId() {
        return rightUserId;
    }

    public String getRightUsername() {
        return rightUsername;
    }

    public void setCharmValue(String charmValue) {
        this.charmValue = charmValue;
    }

    public void setIsHaveOpenFrame(int isHaveOpenFrame) {
        this.isHaveOpenFrame = isHaveOpenFrame;
    }

    public void setLeftAvatar(String leftAvatar) {
        this.leftAvatar = leftAvatar;
    }

    public void setLeftProfilePictureKey(String leftProfilePictureKey) {
        this.leftProfilePictureKey = leftProfilePictureKey;
    }

    public void setLeftUserId(String leftUserId) {
        this.leftUserId = leftUserId;
    }

    public void setLeftUsername(String leftUsername) {
        this.leftUsername = leftUsername;
    }

    public void setRightAvatar(String rightAvatar) {
        this.rightAvatar = rightAvatar;
    }

    public void setRightProfilePictureKey(String rightProfilePictureKey) {
        this.rightProfilePictureKey = rightProfilePictureKey;
    }

    public void setRightUserId(String rightUserId) {
        this.rightUserId = rightUserId;
    }

    public void setRightUsername(String rightUsername) {
        this.rightUsername = rightUsername;
    }
}
