/*
 * Holds one ranking entry decoded by Gson, with every field bound through @SerializedName to a
 * JSON key of the same name. Int fields read 0 when their key is absent, while the strings and the
 * tag list read null. Numeric-looking values such as num, amount, amountStr and top are kept as
 * strings, so no arithmetic or formatting happens here.
 */
package com.star.cosmo.room.bean;

import app.model.SelectableItem;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BillboardInfo {

    /**
     * A primitive int here, unlike the boxed userId in ApplyMembers, so a missing key yields 0
     * rather than null.
     */
    @SerializedName("userId")
    private int userId;
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("profilePictureKey")
    private String profilePictureKey;
    @SerializedName("level")
    private int level;
    @SerializedName("rankLevel")
    private int rankLevel;
    /**
     * Stored as text, so convert it before comparing numerically; string order puts "10" before
     * "9".
     */
    @SerializedName("num")
    private String num;
    @SerializedName("amount")
    private String amount;
    @SerializedName("roomId")
    private String roomId;
    @SerializedName("membershipLabel")
    private String membershipLabel;
    @SerializedName("usingTags")
    private List<SelectableItem> usingTags;
    /**
     * Separate from amount; both are stored as received, and neither is derived from the other.
     */
    @SerializedName("amountStr")
    private String amountStr;
    /**
     * A String rather than a boolean or a number; read it as the JSON supplied.
     */
    @SerializedName("top")
    private String top;
    /**
     * Plain int with no named constants here, where 0 also stands for a missing key.
     */
    @SerializedName("status")
    private int status;
    @SerializedName("charmLevel")
    private int charmLevel;
    @SerializedName("membershipLevel")
    private int membershipLevel;

    public String getAmount() {
        return amount;
    }

    public String getAmountStr() {
        return amountStr;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getCharmLevel() {
        return charmLevel;
    }

    public int getLevel() {
        return level;
    }

    public String getMembershipLabel() {
        return membershipLabel;
    }

    public int getMembershipLevel() {
        return membershipLevel;
    }

    public String getNum() {
        return num;
    }

    public String getProfilePictureKey() {
        return profilePictureKey;
    }

    public int getRankLevel() {
        return rankLevel;
    }

    public String getRoomId() {
        return roomId;
    }

    public int getStatus() {
        return status;
    }

    public String getTop() {
        return top;
    }

    public int getUserId() {
        return userId;
    }

    /**
     * Returns the stored list reference, or null when the JSON had no "usingTags".
     */
    public List<SelectableItem> getUsingTags() {
        return usingTags;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setAmountStr(String amountStr) {
        this.amountStr = amountStr;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCharmLevel(int charmLevel) {
        this.charmLevel = charmLevel;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setMembershipLabel(String membershipLabel) {
        this.membershipLabel = membershipLabel;
    }

    public void setMembershipLevel(int membershipLevel) {
        this.membershipLevel = membershipLevel;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setProfilePictureKey(String profilePictureKey) {
        this.profilePictureKey = profilePictureKey;
    }

    public void setRankLevel(int rankLevel) {
        this.rankLevel = rankLevel;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTop(String top) {
        this.top = top;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUsingTags(List<SelectableItem> usingTags) {
        this.usingTags = usingTags;
    }

    /**
     * Prints all fifteen fields in declaration order.
     */
    @Override
    public String toString() {
        return "BillboardInfo{" +
                "userId=" + userId +
                ", avatar='" + avatar + '\'' +
                ", profilePictureKey='" + profilePictureKey + '\'' +
                ", level=" + level +
                ", rankLevel=" + rankLevel +
                ", num='" + num + '\'' +
                ", amount='" + amount + '\'' +
                ", roomId='" + roomId + '\'' +
                ", membershipLabel='" + membershipLabel + '\'' +
                ", usingTags=" + usingTags +
                ", amountStr='" + amountStr + '\'' +
                ", top='" + top + '\'' +
                ", status=" + status +
                ", charmLevel=" + charmLevel +
                ", membershipLevel=" + membershipLevel +
                '}';
    }
}
