/*
 * Describes one top auction result: the item name, a final amount and two parties. Each party has
 * an avatar, a profile picture key and a numeric id, userId on one side and target on the other.
 * Gson fills the fields from JSON keys. The numbers are boxed Integers, so a missing key leaves
 * null rather than 0.
 */
package com.star.cosmo.room.bean;

import com.google.gson.annotations.SerializedName;

public class RoomAuctionTopInfo {

    @SerializedName("avatar")
    private String avatar;

    /**
     * finalAmount is an Integer, unlike the String amount in the other auction beans, so it can be
     * used in arithmetic directly once it has been checked for null.
     */
    @SerializedName("finalAmount")
    private Integer finalAmount;

    @SerializedName("itemName")
    private String itemName;

    @SerializedName("profilePictureKey")
    private String profilePictureKey;

    /**
     * target is the numeric counterpart of userId for the target-prefixed fields. It pairs with
     * targetAvatar and targetProfilePictureKey just as userId pairs with avatar and
     * profilePictureKey.
     */
    @SerializedName("target")
    private Integer target;

    @SerializedName("targetAvatar")
    private String targetAvatar;

    @SerializedName("targetProfilePictureKey")
    private String targetProfilePictureKey;

    @SerializedName("userId")
    private Integer userId;

    public String getAvatar() {
        return avatar;
    }

    /**
     * Unboxing this getter into an int throws NullPointerException when finalAmount was absent
     * from the JSON.
     */
    public Integer getFinalAmount() {
        return finalAmount;
    }

    public String getItemName() {
        return itemName;
    }

    public String getProfilePictureKey() {
        return profilePictureKey;
    }

    public Integer getTarget() {
        return target;
    }

    public String getTargetAvatar() {
        return targetAvatar;
    }

    public String getTargetProfilePictureKey() {
        return targetProfilePictureKey;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setFinalAmount(Integer finalAmount) {
        this.finalAmount = finalAmount;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setProfilePictureKey(String profilePictureKey) {
        this.profilePictureKey = profilePictureKey;
    }

    public void setTarget(Integer target) {
        this.target = target;
    }

    public void setTargetAvatar(String targetAvatar) {
        this.targetAvatar = targetAvatar;
    }

    public void setTargetProfilePictureKey(String targetProfilePictureKey) {
        this.targetProfilePictureKey = targetProfilePictureKey;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    /**
     * Numeric fields print bare and null ones print as null, for example finalAmount=null.
     */
    @Override
    public String toString() {
        return "RoomAuctionTopInfo{" +
                "avatar='" + avatar + '\'' +
                ", finalAmount=" + finalAmount +
                ", itemName='" + itemName + '\'' +
                ", profilePictureKey='" + profilePictureKey + '\'' +
                ", target=" + target +
                ", targetAvatar='" + targetAvatar + '\'' +
                ", targetProfilePictureKey='" + targetProfilePictureKey + '\'' +
                ", userId=" + userId +
                '}';
    }
}
