/*
 * Holds one apply record between an applying user and a receiving user, filled by Gson from JSON.
 * Each side has an id, an avatar and a picture key, and the record adds its own id, an apply id,
 * two type codes, two status codes, a flag, gender text and two timestamps. Every member is a
 * plain accessor or the toString, so nothing in this class interprets the numeric codes.
 */
package com.star.cosmo.recommend.model;

import com.google.gson.annotations.SerializedName;

public class MyIntimacyRecordInfo {

    @SerializedName("applyProfilePictureKey")
    private String applyProfilePictureKey;
    @SerializedName("applyAvatar")
    private String applyAvatar;
    /**
     * applyId, applyUserId and id are three separate ints read from three keys; none is derived
     * from another.
     */
    @SerializedName("applyId")
    private int applyId;
    @SerializedName("applyUserId")
    private int applyUserId;
    /**
     * applyType and type are distinct fields under distinct keys, so setting one leaves the other
     * unchanged.
     */
    @SerializedName("applyType")
    private int applyType;
    /**
     * createTime is a long while updateTime below is a String, so the two timestamps cannot be
     * compared directly without converting one of them.
     */
    @SerializedName("createTime")
    private long createTime;
    @SerializedName("flag")
    private int flag;
    @SerializedName("receiveProfilePictureKey")
    private String receiveProfilePictureKey;
    @SerializedName("receiveAvatar")
    private String receiveAvatar;
    @SerializedName("receiveId")
    private int receiveId;
    /**
     * status and totalStatus are kept independently; nothing here recomputes totalStatus from
     * status.
     */
    @SerializedName("status")
    private int status;
    @SerializedName("totalStatus")
    private int totalStatus;
    @SerializedName("type")
    private int type;
    @SerializedName("updateTime")
    private String updateTime;
    @SerializedName("id")
    private int id;
    /**
     * gender is text, not a numeric code, and stays null when its key is absent.
     */
    @SerializedName("gender")
    private String gender;

    public String getApplyAvatar() {
        return applyAvatar;
    }

    public int getApplyId() {
        return applyId;
    }

    public String getApplyProfilePictureKey() {
        return applyProfilePictureKey;
    }

    public int getApplyType() {
        return applyType;
    }

    public int getApplyUserId() {
        return applyUserId;
    }

    /**
     * Returns the long as stored; Gson fills it from a JSON number, and an absent key leaves it 0.
     */
    public long getCreateTime() {
        return createTime;
    }

    public int getFlag() {
        return flag;
    }

    public String getGender() {
        return gender;
    }

    public int getId() {
        return id;
    }

    public String getReceiveAvatar() {
        return receiveAvatar;
    }

    public int getReceiveId() {
        return receiveId;
    }

    public String getReceiveProfilePictureKey() {
        return receiveProfilePictureKey;
    }

    public int getStatus() {
        return status;
    }

    public int getTotalStatus() {
        return totalStatus;
    }

    public int getType() {
        return type;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setApplyAvatar(String applyAvatar) {
        this.applyAvatar = applyAvatar;
    }

    public void setApplyId(int applyId) {
        this.applyId = applyId;
    }

    public void setApplyProfilePictureKey(String applyProfilePictureKey) {
        this.applyProfilePictureKey = applyProfilePictureKey;
    }

    public void setApplyType(int applyType) {
        this.applyType = applyType;
    }

    public void setApplyUserId(int applyUserId) {
        this.applyUserId = applyUserId;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setReceiveAvatar(String receiveAvatar) {
        this.receiveAvatar = receiveAvatar;
    }

    public void setReceiveId(int receiveId) {
        this.receiveId = receiveId;
    }

    public void setReceiveProfilePictureKey(String receiveProfilePictureKey) {
        this.receiveProfilePictureKey = receiveProfilePictureKey;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTotalStatus(int totalStatus) {
        this.totalStatus = totalStatus;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Prints all sixteen fields in declaration order; createTime is wrapped in quotes although it
     * is a long, so a record with no createTime prints '0'.
     */
    @Override
    public String toString() {
        return "MyIntimacyRecordInfo{" +
                "applyProfilePictureKey='" + applyProfilePictureKey + '\'' +
                ", applyAvatar='" + applyAvatar + '\'' +
                ", applyId=" + applyId +
                ", applyUserId=" + applyUserId +
                ", applyType=" + applyType +
                ", createTime='" + createTime + '\'' +
                ", flag=" + flag +
                ", receiveProfilePictureKey='" + receiveProfilePictureKey + '\'' +
                ", receiveAvatar='" + receiveAvatar + '\'' +
                ", receiveId=" + receiveId +
                ", status=" + status +
                ", totalStatus=" + totalStatus +
                ", type=" + type +
                ", updateTime='" + updateTime + '\'' +
                ", id=" + id +
                ", gender='" + gender + '\'' +
                '}';
    }
}
