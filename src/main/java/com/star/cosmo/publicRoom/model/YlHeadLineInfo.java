/*
 * Gson model for one headline entry: who posted it and in which room, the message, price, timing,
 * levels and the anonymity flag. Instances come from Gson or from the three-argument constructor,
 * which sets only avatar, picture key and message and leaves the rest at their defaults.
 * getLevel/setLevel and getVipLevel/setVipLevel read and write the same vipLevel field.
 */
package com.star.cosmo.publicRoom.model;

import com.google.gson.annotations.SerializedName;

public class YlHeadLineInfo {
    @SerializedName("roomId")
    private int roomId;     //房间编号
    @SerializedName("followRoomId")
    private int followRoomId;
    /**
     * Defaults to -1 rather than 0 when JSON omits the field; Gson keeps field initializers
     * because the class has a no-argument constructor.
     */
    @SerializedName("userId")
    private int userId = -1;     //用户id
    @SerializedName("avatar")
    private String avatar;  //头像
    @SerializedName("profilePictureKey")
    private String profilePictureKey;   //头像key
    @SerializedName("startTime")
    private int startTime;  //开始时间
    @SerializedName("timeLength")
    private int timeLength; //持续时间
    @SerializedName("vipLevel")
    private int vipLevel;   //vip等级
    @SerializedName("rankLevel")
    private int rankLevel;  //排行等级
    /**
     * Held as an int, while the snatch dialog sends its price as a string.
     */
    @SerializedName("amount")
    private int amount;     //价格
    @SerializedName("message")
    private String message; //消息
    @SerializedName("membershipLevel")
    private int membershipLevel;
    @SerializedName("charmLevel")
    private int charmLevel;
    @SerializedName("index")
    private int index;      //位置
    /**
     * A string id, unlike the int userId; it defaults to "-1".
     */
    @SerializedName("senderUserId")
    private String senderUserId = "-1";  //发送方的userId
    /**
     * Defaults to anonymous when the JSON does not set it.
     */
    @SerializedName("isAnonymous")
    private int isAnonymous = 1;   //0:非匿名 1：匿名

    /**
     * Builds an entry locally; userId stays -1, senderUserId "-1" and isAnonymous 1, and every
     * other int field is 0.
     */
    public YlHeadLineInfo(String userAvatar, String profilePictureKey, String headMessage) {
        this.avatar = userAvatar;
        this.profilePictureKey = profilePictureKey;
        this.message = headMessage;
    }

    public YlHeadLineInfo() {
    }

    public int getAmount() {
        return amount;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getCharmLevel() {
        return charmLevel;
    }

    public int getFollowRoomId() {
        return followRoomId;
    }

    public int getIndex() {
        return index;
    }

    public int getIsAnonymous() {
        return isAnonymous;
    }

    /**
     * Same value as getVipLevel.
     */
    public int getLevel() {
        return vipLevel;
    }

    public int getMembershipLevel() {
        return membershipLevel;
    }

    public String getMessage() {
        return message;
    }

    public String getProfilePictureKey() {
        return profilePictureKey;
    }

    public int getRankLevel() {
        return rankLevel;
    }

    public int getRoomId() {
        return roomId;
    }

    public String getSenderUserId() {
        return senderUserId;
    }

    public int getStartTime() {
        return startTime;
    }

    public int getTimeLength() {
        return timeLength;
    }

    public int getUserId() {
        return userId;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCharmLevel(int charmLevel) {
        this.charmLevel = charmLevel;
    }

    public void setFollowRoomId(int followRoomId) {
        this.followRoomId = followRoomId;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * Any int is stored; nothing checks it against the 0/1 meaning noted on the field.
     */
    public void setIsAnonymous(int anonymous) {
        isAnonymous = anonymous;
    }

    /**
     * Writes vipLevel, the same as setVipLevel.
     */
    public void setLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    public void setMembershipLevel(int membershipLevel) {
        this.membershipLevel = membershipLevel;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setProfilePictureKey(String profilePictureKey) {
        this.profilePictureKey = profilePictureKey;
    }

    public void setRankLevel(int rankLevel) {
        this.rankLevel = rankLevel;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setSenderUserId(String senderUserId) {
        this.senderUserId = senderUserId;
    }

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    public void setTimeLength(int timeLength) {
        this.timeLength = timeLength;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    @Override
    public String toString() {
        return "YlHeadLineInfo{" +
                "roomId=" + roomId +
                ", followRoomId=" + followRoomId +
                ", userId=" + userId +
                ", avatar='" + avatar + '\'' +
                ", profilePictureKey='" + profilePictureKey + '\'' +
                ", startTime=" + startTime +
                ", timeLength=" + timeLength +
                ", vipLevel=" + vipLevel +
                ", rankLevel=" + rankLevel +
                ", amount=" + amount +
                ", message='" + message + '\'' +
                ", membershipLevel=" + membershipLevel +
                ", charmLevel=" + charmLevel +
                ", index=" + index +
                ", senderUserId='" + senderUserId + '\'' +
                ", isAnonymous=" + isAnonymous +
                '}';
    }
}
