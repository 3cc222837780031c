/*
 * Holds one label entry that Gson fills by reflection from the keys in @SerializedName, with a
 * getter and setter for each field and a toString that prints all twelve of them. Every numeric
 * field is a primitive, so an absent key reads as 0, while the String fields stay null.
 */
package com.star.cosmo.recommend.model;

import com.google.gson.annotations.SerializedName;

public class HomePageUserLabelInfo {

    /**
     * A long, so values above the int limit of 2147483647 still fit, up to 9223372036854775807; a
     * quoted number is accepted too, while a fractional value such as 1.5 fails the parse.
     */
    @SerializedName("createTime")
    private long createTime;

    @SerializedName("enable")
    private int enable;

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("picture")
    private String picture;

    @SerializedName("sort")
    private int sort;

    @SerializedName("type")
    private int type;

    @SerializedName("useNum")
    private int useNum;

    /**
     * Text, unlike the int type field, so a JSON number here is kept in its string form, e.g. 2
     * becomes "2", and both svga and useType stay null when absent.
     */
    @SerializedName("useType")
    private String useType;

    @SerializedName("svga")
    private String svga;

    @SerializedName("svgaType")
    private int svgaType;

    @SerializedName("level")
    private int level;

    public long getCreateTime() {
        return createTime;
    }

    public int getEnable() {
        return enable;
    }

    public int getId() {
        return id;
    }

    public int getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }

    public String getPicture() {
        return picture;
    }

    public int getSort() {
        return sort;
    }

    public String getSvga() {
        return svga;
    }

    public int getSvgaType() {
        return svgaType;
    }

    public int getType() {
        return type;
    }

    public int getUseNum() {
        return useNum;
    }

    public String getUseType() {
        return useType;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setEnable(int enable) {
        this.enable = enable;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setSvga(String svga) {
        this.svga = svga;
    }

    public void setSvgaType(int svgaType) {
        this.svgaType = svgaType;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUseNum(int useNum) {
        this.useNum = useNum;
    }

    public void setUseType(String useType) {
        this.useType = useType;
    }

    @Override
    public String toString() {
        return "HomePageUserLabelInfo{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", type=" + type +
                ", picture='" + picture + '\'' +
                ", enable=" + enable +
                ", sort=" + sort +
                ", createTime=" + createTime +
                ", useNum=" + useNum +
                ", useType='" + useType + '\'' +
                ", svga='" + svga + '\'' +
                ", svgaType=" + svgaType +
                ", level=" + level +
                '}';
    }
}
