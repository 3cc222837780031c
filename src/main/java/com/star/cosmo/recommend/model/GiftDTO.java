/*
 * Holds one gift record parsed from JSON as a mutable bean. Each private field is bound by
 * @SerializedName to the same-named key and exposed through an unchecked getter and setter. Unlike
 * ApplyIntimacyInfo, no getter substitutes a default for null, so every String getter can return
 * null. Several values that share a name with GiftList have other Java types here, which matters
 * when copying between the two. toString lists every field.
 */
package com.star.cosmo.recommend.model;

import com.google.gson.annotations.SerializedName;

/**
 * Has only the implicit no-argument constructor and no field initialisers, so a missing JSON key
 * leaves 0 in the int and long fields and null in the String fields.
 */
public class GiftDTO {
    public String getBackgroundPicture() {
        return this.backgroundPicture;
    }

    public String getBannerPicture() {
        return this.bannerPicture;
    }

    public int getBidPrice() {
        return this.bidPrice;
    }

    /**
     * createTime is a long here but a String in GiftList, so moving the value between the two
     * classes needs an explicit conversion. A non-numeric JSON createTime fails to parse into this
     * field.
     */
    public long getCreateTime() {
        return this.createTime;
    }

    public int getEnable() {
        return this.enable;
    }

    public int getGiftId() {
        return this.giftId;
    }

    public String getGiftName() {
        return this.giftName;
    }

    public int getGiftType() {
        return this.giftType;
    }

    public String getGreyPicture() {
        return this.greyPicture;
    }

    public String getHeightPicture() {
        return this.heightPicture;
    }

    /**
     * isMinus and isSvga are int, not boolean. The value is passed through as stored, and a JSON
     * true or false for these keys cannot be read into them.
     */
    public int getIsMinus() {
        return this.isMinus;
    }

    public int getIsSvga() {
        return this.isSvga;
    }

    public String getLabel() {
        return this.label;
    }

    /**
     * level, minusCharm and onlyUserId are Strings here while GiftList holds them as int. tags is
     * a single String here against a List of GiftList.Tags there. A value set here is returned
     * exactly as stored, with no parsing.
     */
    public String getLevel() {
        return this.level;
    }

    public String getMessagePicture() {
        return this.messagePicture;
    }

    public String getMinusCharm() {
        return this.minusCharm;
    }

    public String getOnlyUserId() {
        return this.onlyUserId;
    }

    public int getSort() {
        return this.sort;
    }

    public String getSvga() {
        return this.svga;
    }

    public String getTags() {
        return this.tags;
    }

    public int getType() {
        return this.type;
    }

    public void setBackgroundPicture(String backgroundPicture) {
        this.backgroundPicture = backgroundPicture;
    }

    public void setBannerPicture(String bannerPicture) {
        this.bannerPicture = bannerPicture;
    }

    public void setBidPrice(int bidPrice) {
        this.bidPrice = bidPrice;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setEnable(int enable) {
        this.enable = enable;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setGiftType(int giftType) {
        this.giftType = giftType;
    }

    public void setGreyPicture(String greyPicture) {
        this.greyPicture = greyPicture;
    }

    public void setHeightPicture(String heightPicture) {
        this.heightPicture = heightPicture;
    }

    public void setIsMinus(int isMinus) {
        this.isMinus = isMinus;
    }

    public void setIsSvga(int isSvga) {
        this.isSvga = isSvga;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setMessagePicture(String messagePicture) {
        this.messagePicture = messagePicture;
    }

    public void setMinusCharm(String minusCharm) {
        this.minusCharm = minusCharm;
    }

    public void setOnlyUserId(String onlyUserId) {
        this.onlyUserId = onlyUserId;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setSvga(String svga) {
        this.svga = svga;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * The annotation strings, not the Java names, set the JSON keys. Renaming a field keeps the
     * wire format, and editing a string changes it for reading and writing alike.
     */
    @SerializedName("backgroundPicture")
    private String backgroundPicture;

    @SerializedName("bannerPicture")
    private String bannerPicture;

    @SerializedName("bidPrice")
    private int bidPrice;

    @SerializedName("createTime")
    private long createTime;

    @SerializedName("enable")
    private int enable;

    @SerializedName("giftId")
    private int giftId;

    @SerializedName("giftName")
    private String giftName;

    @SerializedName("giftType")
    private int giftType;

    @SerializedName("greyPicture")
    private String greyPicture;

    @SerializedName("heightPicture")
    private String heightPicture;

    @SerializedName("isMinus")
    private int isMinus;

    @SerializedName("isSvga")
    private int isSvga;

    @SerializedName("label")
    private String label;

    @SerializedName("level")
    private String level;

    @SerializedName("messagePicture")
    private String messagePicture;

    @SerializedName("minusCharm")
    private String minusCharm;

    @SerializedName("onlyUserId")
    private String onlyUserId;

    @SerializedName("sort")
    private int sort;

    @SerializedName("svga")
    private String svga;

    @SerializedName("tags")
    private String tags;

    @SerializedName("type")
    private int type;

    @Override
    public String toString() {
        // Reads the raw fields, so a null String prints as 'null' inside its quotes. For example,
        // a gift with giftId 7 and no name starts as GiftDTO{giftId=7, giftName='null', and the
        // remaining fields follow in the order written here.
        return "GiftDTO{giftId=" + this.giftId + ", giftName='" + this.giftName + '\'' + ", giftType=" + this.giftType + ", heightPicture='" + this.heightPicture + '\'' + ", backgroundPicture='" + this.backgroundPicture + '\'' + ", messagePicture='" + this.messagePicture + '\'' + ", bannerPicture='" + this.bannerPicture + '\'' + ", bidPrice=" + this.bidPrice + ", svga='" + this.svga + '\'' + ", sort=" + this.sort + ", enable=" + this.enable + ", createTime=" + this.createTime + ", level='" + this.level + '\'' + ", label='" + this.label + '\'' + ", greyPicture='" + this.greyPicture + '\'' + ", isMinus=" + this.isMinus + ", minusCharm='" + this.minusCharm + '\'' + ", isSvga=" + this.isSvga + ", tags='" + this.tags + '\'' + ", type=" + this.type + ", onlyUserId='" + this.onlyUserId + '\'' + '}';
    }
}
