/*
 * Records one change in value between a user and a target user as Gson reads it from JSON: both
 * ids as ints, both avatars, the change amount, a remark, a status code and a creation time kept
 * as text. Only getters, setters and a toString are defined, with no checks on any field.
 */
package com.star.cosmo.recommend.model;

import com.google.gson.annotations.SerializedName;

public class IntimacyValueInfo {

    /**
     * Unlike IntimacyInfo, both user ids here are ints, so a JSON id that is not numeric makes
     * Gson's parse fail instead of being kept as text.
     */
    @SerializedName("userId")
    private int userId;
    @SerializedName("userAvatar")
    private String userAvatar;
    @SerializedName("tarUserId")
    private int tarUserId;
    @SerializedName("tarUserAvatar")
    private String tarUserAvatar;
    @SerializedName("changeValue")
    private int changeValue;
    @SerializedName("remark")
    private String remark;
    @SerializedName("status")
    private int status;
    /**
     * createTime stays the string that was sent; any ordering or date arithmetic needs it parsed
     * by the caller.
     */
    @SerializedName("createTime")
    private String createTime;

    public int getChangeValue() {
        return changeValue;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getRemark() {
        return remark;
    }

    public int getStatus() {
        return status;
    }

    public String getTarUserAvatar() {
        return tarUserAvatar;
    }

    public int getTarUserId() {
        return tarUserId;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public int getUserId() {
        return userId;
    }

    public void setChangeValue(int changeValue) {
        this.changeValue = changeValue;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTarUserAvatar(String tarUserAvatar) {
        this.tarUserAvatar = tarUserAvatar;
    }

    public void setTarUserId(int tarUserId) {
        this.tarUserId = tarUserId;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * Quotes only the string fields and prints the int fields bare.
     */
    @Override
    public String toString() {
        return "IntimacyValueInfo{" +
                "userId=" + userId +
                ", userAvatar='" + userAvatar + '\'' +
                ", tarUserId=" + tarUserId +
                ", tarUserAvatar='" + tarUserAvatar + '\'' +
                ", changeValue=" + changeValue +
                ", remark='" + remark + '\'' +
                ", status=" + status +
                ", createTime='" + createTime + '\'' +
                '}';
    }
}
