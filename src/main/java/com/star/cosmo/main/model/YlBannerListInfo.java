/*
 * Describes one carousel banner as Gson maps it from the JSON keys in the annotations. It holds an
 * id, a title, a picture key, a target URL, a creation time as a String, and int values for
 * enable, sort and go type. The only constructor takes a picture key and leaves every other field
 * at zero or null.
 */
package com.star.cosmo.main.model;

import com.google.gson.annotations.SerializedName;

/**
 * 轮播图
 */
public class YlBannerListInfo {

    @SerializedName("bannerId")
    private int bannerId;
    @SerializedName("title")
    private String title;
    @SerializedName("pictureKey")
    private String pictureKey;
    @SerializedName("url")
    private String url;
    /**
     * A String here, unlike the long createTime in StartPageInfo, so the two types can't exchange
     * this value without conversion.
     */
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("enable")
    private int enable;
    @SerializedName("sort")
    private int sort;
    @SerializedName("goType")
    private int goType;

    /**
     * The class has no no-argument constructor, so Gson creates instances without running this
     * one. Deserialized objects get their picture key only from the JSON.
     */
    public YlBannerListInfo(String pictureKey) {
        this.pictureKey = pictureKey;
    }

    public int getBannerId() {
        return bannerId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getEnable() {
        return enable;
    }

    public int getGoType() {
        return goType;
    }

    public String getPictureKey() {
        return pictureKey;
    }

    public int getSort() {
        return sort;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public void setBannerId(int bannerId) {
        this.bannerId = bannerId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEnable(int enable) {
        this.enable = enable;
    }

    public void setGoType(int goType) {
        this.goType = goType;
    }

    public void setPictureKey(String pictureKey) {
        this.pictureKey = pictureKey;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return "BannerList{" +
                "bannerId=" + bannerId +
                ", title='" + title + '\'' +
                ", pictureKey='" + pictureKey + '\'' +
                ", url='" + url + '\'' +
                ", createTime=" + createTime +
                ", enable=" + enable +
                ", sort=" + sort +
                '}';
    }
}
