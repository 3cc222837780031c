/*
 * Holds a fan-group record parsed from JSON by Gson, with one field per @SerializedName key and
 * plain getters and setters that store values unchecked. Keys absent from the JSON leave ints at 0
 * and strings null, so a caller cannot tell a missing count from a real zero.
 */
package com.star.cosmo.room.bean;

import com.google.gson.annotations.SerializedName;

public class FansRoomInfo {

    @SerializedName("fansGroupId")
    private int fansGroupId;
    @SerializedName("fansLampUrl")
    private String fansLampUrl;
    @SerializedName("fansNumber")
    private int fansNumber;
    @SerializedName("groupCover")
    private String groupCover;
    @SerializedName("groupLevel")
    private int groupLevel;
    @SerializedName("groupName")
    private String groupName;
    /**
     * isUserJoinFansGroup is an int rather than a boolean, so callers test its number themselves;
     * this class gives no value a meaning.
     */
    @SerializedName("isUserJoinFansGroup")
    private int isUserJoinFansGroup;
    @SerializedName("roomOrUserName")
    private String roomOrUserName;
    /**
     * status is likewise a bare int with no range check.
     */
    @SerializedName("status")
    private int status;

    public int getFansGroupId() {
        return fansGroupId;
    }

    public String getFansLampUrl() {
        return fansLampUrl;
    }

    public int getFansNumber() {
        return fansNumber;
    }

    public String getGroupCover() {
        return groupCover;
    }

    public int getGroupLevel() {
        return groupLevel;
    }

    public String getGroupName() {
        return groupName;
    }

    public int getIsUserJoinFansGroup() {
        return isUserJoinFansGroup;
    }

    public String getRoomOrUserName() {
        return roomOrUserName;
    }

    public int getStatus() {
        return status;
    }

    public void setFansGroupId(int fansGroupId) {
        this.fansGroupId = fansGroupId;
    }

    public void setFansLampUrl(String fansLampUrl) {
        this.fansLampUrl = fansLampUrl;
    }

    public void setFansNumber(int fansNumber) {
        this.fansNumber = fansNumber;
    }

    public void setGroupCover(String groupCover) {
        this.groupCover = groupCover;
    }

    public void setGroupLevel(int groupLevel) {
        this.groupLevel = groupLevel;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setIsUserJoinFansGroup(int isUserJoinFansGroup) {
        this.isUserJoinFansGroup = isUserJoinFansGroup;
    }

    public void setRoomOrUserName(String roomOrUserName) {
        this.roomOrUserName = roomOrUserName;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Prints only fansGroupId, groupName, groupLevel, isUserJoinFansGroup and fansLampUrl.
     * fansNumber, groupCover, roomOrUserName and status never appear in the output, so logs from
     * this method cannot confirm them.
     */
    @Override
    public String toString() {
        return "FansRoomInfo{" +
                "fansGroupId=" + fansGroupId +
                ", groupName='" + groupName + '\'' +
                ", groupLevel=" + groupLevel +
                ", isUserJoinFansGroup=" + isUserJoinFansGroup +
                ", fansLampUrl='" + fansLampUrl + '\'' +
                '}';
    }
}
