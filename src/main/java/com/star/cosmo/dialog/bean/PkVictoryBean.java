/*
 * Gson model for a PK victory result between two rooms. Own-side fields (user, room id and number,
 * title, cover and profile picture keys, value) are mirrored by target-prefixed fields for the
 * other side. The record also holds an end time, a punishment text with its punishmentTime, and an
 * isC int. It only stores parsed values and has no toString.
 */
package com.star.cosmo.dialog.bean;

import com.google.gson.annotations.SerializedName;

public class PkVictoryBean {


    @SerializedName("coverPictureKey")
    private String coverPictureKey;
    /**
     * The only long field, so a number above 2,147,483,647 parses here, whereas Gson rejects such
     * a number in any of the int fields with an exception.
     */
    @SerializedName("endTime")
    private long endTime;
    /**
     * Read from key "isC" as an int, not a boolean; a JSON true or false in this key makes the
     * parse fail.
     */
    @SerializedName("isC")
    private int isC;
    @SerializedName("profilePictureKey")
    private String profilePictureKey;
    /**
     * punishment is free text and punishmentTime a separate int; nothing here links the two or
     * checks that the time is positive.
     */
    @SerializedName("punishment")
    private String punishment;
    @SerializedName("punishmentTime")
    private int punishmentTime;
    /**
     * roomId and targetRoomId stay 0 when their keys are absent, which looks the same as a sent 0.
     */
    @SerializedName("roomId")
    private int roomId;
    @SerializedName("roomNo")
    private String roomNo;
    @SerializedName("targetCoverPictureKey")
    private String targetCoverPictureKey;
    @SerializedName("targetProfilePictureKey")
    private String targetProfilePictureKey;
    @SerializedName("targetRoomId")
    private int targetRoomId;
    @SerializedName("targetRoomNo")
    private String targetRoomNo;
    @SerializedName("targetTitle")
    private String targetTitle;
    @SerializedName("targetUserId")
    private int targetUserId;
    /**
     * title and targetTitle are plain strings and are null when their keys are absent.
     */
    @SerializedName("title")
    private String title;
    @SerializedName("userId")
    private int userId;
    /**
     * value goes with the own-side fields and valueTarget with the target side; nothing here
     * compares them, so value 120 against valueTarget 80 is simply stored as 120 and 80.
     */
    @SerializedName("value")
    private int value;
    @SerializedName("valueTarget")
    private int valueTarget;

    public String getCoverPictureKey() {
        return coverPictureKey;
    }

    public long getEndTime() {
        return endTime;
    }

    public int getIsC() {
        return isC;
    }

    public String getProfilePictureKey() {
        return profilePictureKey;
    }

    public String getPunishment() {
        return punishment;
    }

    public int getPunishmentTime() {
        return punishmentTime;
    }

    public int getRoomId() {
        return roomId;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public String getTargetCoverPictureKey() {
        return targetCoverPictureKey;
    }

    public String getTargetProfilePictureKey() {
        return targetProfilePictureKey;
    }

    public int getTargetRoomId() {
        return targetRoomId;
    }

    public String getTargetRoomNo() {
        return targetRoomNo;
    }

    public String getTargetTitle() {
        return targetTitle;
    }

    public int getTargetUserId() {
        return targetUserId;
    }

    public String getTitle() {
        return title;
    }

    public int getUserId() {
        return userId;
    }

    public int getValue() {
        return value;
    }

    public int getValueTarget() {
        return valueTarget;
    }

    public void setCoverPictureKey(String coverPictureKey) {
        this.coverPictureKey = coverPictureKey;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setIsC(int isC) {
        this.isC = isC;
    }

    public void setProfilePictureKey(String profilePictureKey) {
        this.profilePictureKey = profilePictureKey;
    }

    public void setPunishment(String punishment) {
        this.punishment = punishment;
    }

    public void setPunishmentTime(int punishmentTime) {
        this.punishmentTime = punishmentTime;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public void setTargetCoverPictureKey(String targetCoverPictureKey) {
        this.targetCoverPictureKey = targetCoverPictureKey;
    }

    public void setTargetProfilePictureKey(String targetProfilePictureKey) {
        this.targetProfilePictureKey = targetProfilePictureKey;
    }

    public void setTargetRoomId(int targetRoomId) {
        this.targetRoomId = targetRoomId;
    }

    public void setTargetRoomNo(String targetRoomNo) {
        this.targetRoomNo = targetRoomNo;
    }

    public void setTargetTitle(String targetTitle) {
        this.targetTitle = targetTitle;
    }

    public void setTargetUserId(int targetUserId) {
        this.targetUserId = targetUserId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public void setValueTarget(int valueTarget) {
        this.valueTarget = valueTarget;
    }
}
