/*
 * Gson target holding six values from one JSON object, each bound to a key of the same name, with
 * plain getters and setters and no logic; absent keys leave 0 or null.
 */
package com.star.cosmo.room.bean;

import com.google.gson.annotations.SerializedName;

public class TabGiftBean {

    /**
     * createTime is a long, so numbers beyond int range fit without overflow; the class does not
     * convert it to a date.
     */
    @SerializedName("createTime")
    private long createTime;
    @SerializedName("enable")
    private int enable;
    @SerializedName("giftType")
    private int giftType;
    @SerializedName("giftTypeName")
    private String giftTypeName;
    @SerializedName("id")
    private int id;
    /**
     * sort is only stored; nothing here orders entries by it.
     */
    @SerializedName("sort")
    private int sort;

    public long getCreateTime() {
        return createTime;
    }

    public int getEnable() {
        return enable;
    }

    public int getGiftType() {
        return giftType;
    }

    public String getGiftTypeName() {
        return giftTypeName;
    }

    public int getId() {
        return id;
    }

    public int getSort() {
        return sort;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setEnable(int enable) {
        this.enable = enable;
    }

    public void setGiftType(int giftType) {
        this.giftType = giftType;
    }

    public void setGiftTypeName(String giftTypeName) {
        this.giftTypeName = giftTypeName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
