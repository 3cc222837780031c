/*
 * Holds one goods record as read from JSON by Gson, with each field bound to the JSON key of the
 * same name and exposed through plain getters and setters. Because the class is Serializable, an
 * instance can be passed whole between components, for example as an Intent extra. No value is
 * checked or derived, so whatever the JSON carries is stored as is.
 */
package com.star.cosmo.dynamic.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Every field is a primitive or a String, which keeps Java serialization working. A new field of a
 * non-serializable type would make writing the object fail with NotSerializableException.
 */
public class YlWaresBean implements Serializable {
    /**
     * Each SerializedName fixes the JSON key, so a Java field can be renamed without changing the
     * wire format. Editing the string, however, changes which key Gson reads and writes.
     */
    @SerializedName("userId")
    private int userId;
    @SerializedName("avatar")
    private String avatar;
    /**
     * Both timestamps are long, so numbers above 2147483647 still fit. As int fields, Gson would
     * reject such values with a parse error instead of storing them.
     */
    @SerializedName("updateTime")
    private long updateTime;
    @SerializedName("createTime")
    private long createTime;
    /**
     * Both prices are whole numbers. A JSON value with a fractional part, such as 1.5, fails to
     * parse into an int rather than being rounded.
     */
    @SerializedName("goodsPrice")
    private int goodsPrice;
    @SerializedName("goodsOriginalPrice")
    private int goodsOriginalPrice;
    @SerializedName("goodsLabel")
    private String goodsLabel;
    /**
     * When a key is missing from the JSON, Gson leaves the field at its Java default: this field
     * reads false, numbers read 0 and strings read null. Callers therefore cannot tell an absent
     * key from an explicit false or 0.
     */
    @SerializedName("momentsStatus")
    private boolean momentsStatus;
    @SerializedName("goodsNum")
    private int goodsNum;
    @SerializedName("goodsStatus")
    private int goodsStatus;
    @SerializedName("goodsId")
    private int goodsId;
    @SerializedName("goodsName")
    private String goodsName;
    @SerializedName("goodsDescribe")
    private String goodsDescribe;
    @SerializedName("goodsPicture")
    private String goodsPicture;
    @SerializedName("goodsType")
    private int goodsType;
    @SerializedName("profilePictureKey")
    private String profilePictureKey;
    @SerializedName("targetId")
    private long targetId;
    @SerializedName("noId")
    private String noId;

    public String getAvatar() {
        return avatar;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getGoodsDescribe() {
        return goodsDescribe;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public String getGoodsLabel() {
        return goodsLabel;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public int getGoodsOriginalPrice() {
        return goodsOriginalPrice;
    }

    public String getGoodsPicture() {
        return goodsPicture;
    }

    public int getGoodsPrice() {
        return goodsPrice;
    }

    public int getGoodsStatus() {
        return goodsStatus;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public String getNoId() {
        return noId;
    }

    public String getProfilePictureKey() {
        return profilePictureKey;
    }

    public long getTargetId() {
        return targetId;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public int getUserId() {
        return userId;
    }

    public boolean isMomentsStatus() {
        return momentsStatus;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setGoodsDescribe(String goodsDescribe) {
        this.goodsDescribe = goodsDescribe;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsLabel(String goodsLabel) {
        this.goodsLabel = goodsLabel;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public void setGoodsOriginalPrice(int goodsOriginalPrice) {
        this.goodsOriginalPrice = goodsOriginalPrice;
    }

    public void setGoodsPicture(String goodsPicture) {
        this.goodsPicture = goodsPicture;
    }

    public void setGoodsPrice(int goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public void setGoodsStatus(int goodsStatus) {
        this.goodsStatus = goodsStatus;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public void setMomentsStatus(boolean momentsStatus) {
        this.momentsStatus = momentsStatus;
    }

    public void setNoId(String noId) {
        this.noId = noId;
    }

    public void setProfilePictureKey(String profilePictureKey) {
        this.profilePictureKey = profilePictureKey;
    }

    public void setTargetId(long targetId) {
        this.targetId = targetId;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
