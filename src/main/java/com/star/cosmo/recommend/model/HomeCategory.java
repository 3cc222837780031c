/*
 * Holds one category entry that Gson fills from the keys named in @SerializedName; the methods
 * only get or set single fields, and toString prints every field except picBg.
 */
package com.star.cosmo.recommend.model;

import com.google.gson.annotations.SerializedName;

/**
 * @ClassName HomeCategory
 * @Description 分类
 */
public class HomeCategory {


    /**
     * Stored as text, so a numeric JSON value arrives in its string form, e.g. 1700 becomes
     * "1700", and stays null when absent.
     */
    @SerializedName("createTime")
    private String createTime;

    /**
     * Both enable and sort are primitive ints, so a missing key reads as 0.
     */
    @SerializedName("enable")
    private int enable;

    @SerializedName("picBg")
    private String picBg;

    @SerializedName("sort")
    private int sort;

    @SerializedName("typeId")
    private int typeId;

    @SerializedName("typeName")
    private String typeName;

    public String getCreateTime() {
        return createTime;
    }

    public int getEnable() {
        return enable;
    }

    public String getPicBg() {
        return picBg;
    }

    public int getSort() {
        return sort;
    }

    public int getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEnable(int enable) {
        this.enable = enable;
    }

    public void setPicBg(String picBg) {
        this.picBg = picBg;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    @Override
    public String toString() {
        return "HomeCategory{" +
                "typeId=" + typeId +
                ", typeName='" + typeName + '\'' +
                ", sort=" + sort +
                ", enable=" + enable +
                ", createTime=" + createTime +
                '}';
    }
}
