/*
 * Gson-mapped data for one banner card, which CardBannerAdapter reads. It holds the card type, the
 * title, the gift count and gift picture, and the picture keys of the sender and the recipient. It
 * also carries a link and a room id, and toString prints every field.
 */
package com.star.cosmo.home.adapter;

import com.google.gson.annotations.SerializedName;

public class RecommendTopCardBean {
    @Override
    public String toString() {
        return "RecommendTopCardBean{" +
                "link='" + link + '\'' +
                ", type=" + type +
                ", profilePictureKey='" + profilePictureKey + '\'' +
                ", giftNum=" + giftNum +
                ", giftPicture='" + giftPicture + '\'' +
                ", acceptProfilePictureKey='" + acceptProfilePictureKey + '\'' +
                ", title='" + title + '\'' +
                ", roomId=" + roomId +
                '}';
    }

    /**
     * Each SerializedName equals its Java field name, so a field can be renamed without breaking
     * the JSON mapping as long as the annotation keeps the old key.
     */
    @SerializedName("link")
    private String link;
    @SerializedName("type")
    private int type;
    @SerializedName("profilePictureKey")
    private String profilePictureKey;
    /**
     * Displayed as "x" followed by the number; an absent value stays 0.
     */
    @SerializedName("giftNum")
    private int giftNum;
    @SerializedName("giftPicture")
    private String giftPicture;
    @SerializedName("acceptProfilePictureKey")
    private String acceptProfilePictureKey;
    @SerializedName("title")
    private String title;
    @SerializedName("roomId")
    private int roomId;

    public String getAcceptProfilePictureKey() {
        return acceptProfilePictureKey;
    }

    public int getGiftNum() {
        return giftNum;
    }

    public String getGiftPicture() {
        return giftPicture;
    }

    public String getLink() {
        return link;
    }

    public String getProfilePictureKey() {
        return profilePictureKey;
    }

    public int getRoomId() {
        return roomId;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public void setAcceptProfilePictureKey(String acceptProfilePictureKey) {
        this.acceptProfilePictureKey = acceptProfilePictureKey;
    }

    public void setGiftNum(int giftNum) {
        this.giftNum = giftNum;
    }

    public void setGiftPicture(String giftPicture) {
        this.giftPicture = giftPicture;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setProfilePictureKey(String profilePictureKey) {
        this.profilePictureKey = profilePictureKey;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }
}
