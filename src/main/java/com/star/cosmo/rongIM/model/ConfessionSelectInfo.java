/*
 * Records a pairing of a left and a right user in a room as Gson decodes it: avatars, picture
 * keys, user ids, new charm values, a total charm amount, frames, a perfect flag, a level and
 * creation and update times. The class only holds and exposes these values and has no logic.
 */
package com.star.cosmo.rongIM.model;

import com.google.gson.annotations.SerializedName;

public class ConfessionSelectInfo {
    @SerializedName("amountCharm")
    private int amountCharm;
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("leftAvatar")
    private String leftAvatar;
    @SerializedName("leftProfilePictureKey")
    private String leftProfilePictureKey;
    @SerializedName("leftUserId")
    private int leftUserId;
    @SerializedName("miaiId")
    private String miaiId;
    /**
     * The new charm values arrive as strings, not numbers, and stay null when their keys are
     * absent.
     */
    @SerializedName("newLeftCharmValue")
    private String newLeftCharmValue;
    /**
     * Left false when the JSON omits it.
     */
    @SerializedName("perfect")
    private boolean perfect;
    @SerializedName("rightAvatar")
    private String rightAvatar;
    @SerializedName("newRightCharmValue")
    private String newRightCharmValue;
    private String perfectLeftFrame;
    private String perfectRightFrame;
    private String rightProfilePictureKey;
    /**
     * Boxed Integer, so unlike the int fields it stays null when the key is absent. Unboxing it
     * into an int without a null check throws NullPointerException.
     */
    private Integer handInLevel;

    /**
     * As ints, these read 0 when their keys are missing.
     */
    private int rightUserId;
    private int roomId;
    /**
     * The times are kept exactly as the text received; nothing here parses them.
     */
    private String updateTime;

    public int getAmountCharm() {
        return this.amountCharm;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public Integer getHandInLevel() {
        return this.handInLevel;
    }

    public String getLeftAvatar() {
        return this.leftAvatar;
    }

    public String getLeftProfilePictureKey() {
        return this.leftProfilePictureKey;
    }

    public int getLeftUserId() {
        return this.leftUserId;
    }

    public String getMiaiId() {
        return this.miaiId;
    }

    public String getNewLeftCharmValue() {
        return this.newLeftCharmValue;
    }

    public String getNewRightCharmValue() {
        return this.newRightCharmValue;
    }

    public String getPerfectLeftFrame() {
        return this.perfectLeftFrame;
    }

    public String getPerfectRightFrame() {
        return this.perfectRightFrame;
    }

    public String getRightAvatar() {
        return this.rightAvatar;
    }

    public String getRightProfilePictureKey() {
        return this.rightProfilePictureKey;
    }

    public int getRightUserId() {
        return this.rightUserId;
    }

    public int getRoomId() {
        return this.roomId;
    }

    public String getUpdateTime() {
        return this.updateTime;
    }

    public boolean isPerfect() {
        return this.perfect;
    }

    public void setAmountCharm(int amountCharm) {
        this.amountCharm = amountCharm;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setHandInLevel(Integer handInLevel) {
        this.handInLevel = handInLevel;
    }

    public void setLeftAvatar(String leftAvatar) {
        this.leftAvatar = leftAvatar;
    }

    public void setLeftProfilePictureKey(String leftProfilePictureKey) {
        this.leftProfilePictureKey = leftProfilePictureKey;
    }

    public void setLeftUserId(int leftUserId) {
        this.leftUserId = leftUserId;
    }

    public void setMiaiId(String miaiId) {
        this.miaiId = miaiId;
    }

    public void setNewLeftCharmValue(String newLeftCharmValue) {
        this.newLeftCharmValue = newLeftCharmValue;
    }

    public void setNewRightCharmValue(String newRightCharmValue) {
        this.newRightCharmValue = newRightCharmValue;
    }

    public void setPerfect(boolean perfect) {
        this.perfect = perfect;
    }

    public void setPerfectLeftFrame(String perfectLeftFrame) {
        this.perfectLeftFrame = perfectLeftFrame;
    }

    public void setPerfectRightFrame(String perfectRightFrame) {
        this.perfectRightFrame = perfectRightFrame;
    }

    public void setRightAvatar(String rightAvatar) {
        this.rightAvatar = rightAvatar;
    }

    public void setRightProfilePictureKey(String rightProfilePictureKey) {
        this.rightProfilePictureKey = rightProfilePictureKey;
    }

    public void setRightUserId(int rightUserId) {
        this.rightUserId = rightUserId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Builds a one-line dump of all seventeen fields for logging. A null String or handInLevel
     * prints as "null".
     */
    @Override
    public String toString() {
        return "ConfessionSelectInfo{" +
                "handInLevel=" + handInLevel +
                "amountCharm=" + amountCharm +
                ", createTime='" + createTime + '\'' +
                ", leftAvatar='" + leftAvatar + '\'' +
                ", newLeftCharmValue=" + newLeftCharmValue +
                ", leftProfilePictureKey='" + leftProfilePictureKey + '\'' +
                ", leftUserId=" + leftUserId +
                ", miaiId='" + miaiId + '\'' +
                ", perfect=" + perfect +
                ", rightAvatar='" + rightAvatar + '\'' +
                ", newRightCharmValue=" + newRightCharmValue +
                ", rightProfilePictureKey='" + rightProfilePictureKey + '\'' +
                ", rightUserId=" + rightUserId +
                ", roomId=" + roomId +
                ", updateTime='" + updateTime + '\'' +
                ", perfectLeftFrame='" + perfectLeftFrame + '\'' +
                ", perfectRightFrame='" + perfectRightFrame + '\'' +
                '}';
    }
}
