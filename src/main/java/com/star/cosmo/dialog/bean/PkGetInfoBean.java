/*
 * Gson model for PK information between two rooms. Each own-side value (user, room, title, type,
 * cover and profile picture keys, usingTxk) has a target-prefixed twin for the opposite side, and
 * the two Txk objects use distinct DTO classes. Alongside these sit a result code and two time
 * strings, times and timeDef. The class only stores parsed values; pairing own and target fields
 * correctly is up to whoever reads them.
 */
package com.star.cosmo.dialog.bean;

import com.google.gson.annotations.SerializedName;

public class PkGetInfoBean {
    /**
     * Picture keys are kept as the strings received; no URL or path is built from them here.
     */
    @SerializedName("coverPictureKey")
    private String coverPictureKey;
    @SerializedName("profilePictureKey")
    private String profilePictureKey;
    /**
     * Stays 0 when the key is absent, so an absent result looks the same as a real 0.
     */
    @SerializedName("result")
    private int result;
    /**
     * Each room has both a numeric roomId and a string roomNo; they are separate fields and
     * nothing here keeps them consistent.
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
    @SerializedName("targetTypeId")
    private int targetTypeId;
    @SerializedName("targetTypeName")
    private String targetTypeName;
    @SerializedName("targetUserId")
    private int targetUserId;
    /**
     * TargetUsingTxkDTO is a different class from UsingTxkDTO, so one side's object cannot be
     * assigned to the other side's field.
     */
    @SerializedName("targetUsingTxk")
    private TargetUsingTxkDTO targetUsingTxk;
    /**
     * times and timeDef are kept as raw strings and are never converted here.
     */
    @SerializedName("timeDef")
    private String timeDef;
    @SerializedName("times")
    private String times;
    @SerializedName("title")
    private String title;
    /**
     * typeId and typeName come from separate keys; a response that sends only one leaves the other
     * at 0 or null.
     */
    @SerializedName("typeId")
    private int typeId;
    @SerializedName("typeName")
    private String typeName;
    /**
     * An int, like targetUserId; a JSON id beyond int range makes Gson fail the whole parse.
     */
    @SerializedName("userId")
    private int userId;
    @SerializedName("usingTxk")
    private UsingTxkDTO usingTxk;

    public String getCoverPictureKey() {
        return coverPictureKey;
    }

    public String getProfilePictureKey() {
        return profilePictureKey;
    }

    public int getResult() {
        return result;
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

    public int getTargetTypeId() {
        return targetTypeId;
    }

    public String getTargetTypeName() {
        return targetTypeName;
    }

    public int getTargetUserId() {
        return targetUserId;
    }

    public TargetUsingTxkDTO getTargetUsingTxk() {
        return targetUsingTxk;
    }

    public String getTimeDef() {
        return timeDef;
    }

    public String getTimes() {
        return times;
    }

    public String getTitle() {
        return title;
    }

    public int getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public int getUserId() {
        return userId;
    }

    public UsingTxkDTO getUsingTxk() {
        return usingTxk;
    }

    public void setCoverPictureKey(String coverPictureKey) {
        this.coverPictureKey = coverPictureKey;
    }

    public void setProfilePictureKey(String profilePictureKey) {
        this.profilePictureKey = profilePictureKey;
    }

    public void setResult(int result) {
        this.result = result;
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

    public void setTargetTypeId(int targetTypeId) {
        this.targetTypeId = targetTypeId;
    }

    public void setTargetTypeName(String targetTypeName) {
        this.targetTypeName = targetTypeName;
    }

    public void setTargetUserId(int targetUserId) {
        this.targetUserId = targetUserId;
    }

    public void setTargetUsingTxk(TargetUsingTxkDTO targetUsingTxk) {
        this.targetUsingTxk = targetUsingTxk;
    }

    public void setTimeDef(String timeDef) {
        this.timeDef = timeDef;
    }

    public void setTimes(String times) {
        this.times = times;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUsingTxk(UsingTxkDTO usingTxk) {
        this.usingTxk = usingTxk;
    }
}
