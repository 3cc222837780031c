package com.star.cosmo.party.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one link session between an anchor and a user. It holds both sides' ids, avatars
 * and picture keys, plus the channel name, play id, label and name, time, pay price and the
 * exclusive, free and income values. Every numeric field is an int, so a key missing from the JSON
 * reads as 0. The getters and setters pass values through unchanged.
 */
public class LinkUserInfoBean {

    @SerializedName("anchorAvatar")
    private String anchorAvatar;
    /**
     * Anchor and user ids are ints here, while DatingPartyRecommendUserBean keeps userId as a
     * String.
     */
    @SerializedName("anchorId")
    private int anchorId;
    @SerializedName("anchorProfilePictureKey")
    private String anchorProfilePictureKey;
    @SerializedName("channelName")
    private String channelName;
    @SerializedName("exclusive")
    private int exclusive;
    @SerializedName("free")
    private int free;
    @SerializedName("income")
    private int income;
    @SerializedName("linkId")
    private int linkId;
    /**
     * An int here, whereas DatingPartyCategoryListBean carries playId as a String that has to be
     * parsed.
     */
    @SerializedName("playId")
    private int playId;
    @SerializedName("playLabel")
    private String playLabel;
    @SerializedName("playName")
    private String playName;
    @SerializedName("time")
    private int time;
    @SerializedName("userAvatar")
    private String userAvatar;
    @SerializedName("userId")
    private int userId;
    @SerializedName("userPayPrice")
    private int userPayPrice;
    @SerializedName("userProfilePictureKey")
    private String userProfilePictureKey;

    public String getAnchorAvatar() {
        return anchorAvatar;
    }

    public int getAnchorId() {
        return anchorId;
    }

    public String getAnchorProfilePictureKey() {
        return anchorProfilePictureKey;
    }

    public String getChannelName() {
        return channelName;
    }

    public int getExclusive() {
        return exclusive;
    }

    public int getFree() {
        return free;
    }

    public int getIncome() {
        return income;
    }

    public int getLinkId() {
        return linkId;
    }

    public int getPlayId() {
        return playId;
    }

    public String getPlayLabel() {
        return playLabel;
    }

    public String getPlayName() {
        return playName;
    }

    public int getTime() {
        return time;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public int getUserId() {
        return userId;
    }

    public int getUserPayPrice() {
        return userPayPrice;
    }

    public String getUserProfilePictureKey() {
        return userProfilePictureKey;
    }

    public void setAnchorAvatar(String anchorAvatar) {
        this.anchorAvatar = anchorAvatar;
    }

    public void setAnchorId(int anchorId) {
        this.anchorId = anchorId;
    }

    public void setAnchorProfilePictureKey(String anchorProfilePictureKey) {
        this.anchorProfilePictureKey = anchorProfilePictureKey;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setExclusive(int exclusive) {
        this.exclusive = exclusive;
    }

    public void setFree(int free) {
        this.free = free;
    }

    public void setIncome(int income) {
        this.income = income;
    }

    public void setLinkId(int linkId) {
        this.linkId = linkId;
    }

    public void setPlayId(int playId) {
        this.playId = playId;
    }

    public void setPlayLabel(String playLabel) {
        this.playLabel = playLabel;
    }

    public void setPlayName(String playName) {
        this.playName = playName;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserPayPrice(int userPayPrice) {
        this.userPayPrice = userPayPrice;
    }

    public void setUserProfilePictureKey(String userProfilePictureKey) {
        this.userProfilePictureKey = userProfilePictureKey;
    }
}
