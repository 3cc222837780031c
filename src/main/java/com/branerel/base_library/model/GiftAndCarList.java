/*
 * Describes one backpack or shop item (name, count, picture keys, id, expiry, in-use state and
 * display type) as read from JSON by Gson. It is a plain Serializable holder, and two of its
 * accessor pairs share one field.
 */
package com.branerel.base_library.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GiftAndCarList implements Serializable {
    //背包商城礼物
    //礼物名字，数量，图片key， id，过期时间  有没有在使用
    @SerializedName("expire")
    private String expire;
    /**
     * expire, expireTime and using all arrive as strings and are stored unparsed.
     */
    @SerializedName("expireTime")
    private String expireTime;
    @SerializedName("heightPicture")
    private String heightPicture;
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    /**
     * A missing number or showType key leaves 0, and a missing string key leaves null.
     */
    @SerializedName("number")
    private int number;
    @SerializedName("picture")
    private String picture;
    @SerializedName("showType")
    private int showType;
    @SerializedName("using")
    private String using;

    public String getExpire() {
        return expire;
    }
    public String getExpireTime() {
        return expireTime;
    }
    public String getHeightPicture(){return heightPicture;}
    public String getId() {
        return id;
    }
    public String getName() {
        return name;
    }
    public int getNumber() {
        return number;
    }
    public String getPicture() {
        return picture;
    }
    /**
     * Reads the same field as getHeightPicture, so both names always return one value.
     */
    public String getPictureKey(){return heightPicture;}
    public int getShowType() {
        return showType;
    }
    public String getUsing() {
        return using;
    }
    public void setExpire(String expire) {
        this.expire = expire;
    }
    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }
    public void setHeightPicture(String heightPicture) {
        this.heightPicture = heightPicture;
    }
    public void setId(String id) {
        this.id = id;
    }
    public void setName(String name) {
        this.name = name;
    }
    public void setNumber(int number) {
        this.number = number;
    }
    public void setPicture(String picture) {
        this.picture = picture;
    }
    /**
     * Writes heightPicture, so it also changes what getHeightPicture returns.
     */
    public void setPictureKey(String heightPicture) {
        this.heightPicture = heightPicture;
    }
    public void setShowType(int showType) {
        this.showType = showType;
    }
    public void setUsing(String using) {
        this.using = using;
    }

    @Override
    public String toString() {
        // Builds a one-line dump of most fields, using "', " between entries as the separator.
        return "{" +
                "expire:" + expire +
                "', expireTime:" + expireTime +
                "', using:" + using +
                "', picture:" + picture +
                "', id:" + id +
                "', name:" + name +
                "', heightPicture:" + heightPicture +
                "', number:" + number +
                '}';
    }
}
