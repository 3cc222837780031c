/*
 * Describes one start-page entry as Gson maps it from JSON. It holds a banner id, a title, a
 * picture key, two URLs (url and hyUrl) and a creation time held as a long. It also holds int
 * values for enable, sort, go type, show type and show time. It has no logic beyond getters,
 * setters and a toString for logging. Missing keys leave the numbers at zero and the strings null.
 * AdvertInfo holds one of these as its startPage.
 */
package com.star.cosmo.main.model;

import com.google.gson.annotations.SerializedName;

/**
 * 启动页信息
 */
public class StartPageInfo {

    @SerializedName("bannerId")
    private int bannerId;
    @SerializedName("title")
    private String title;
    @SerializedName("pictureKey")
    private String pictureKey;
    @SerializedName("url")
    private String url;
    /**
     * createTime is a long here, while YlBannerListInfo keeps the same key as a String, so the
     * value can't pass between the two types without conversion.
     */
    @SerializedName("createTime")
    private long createTime;
    @SerializedName("enable")
    private int enable;
    @SerializedName("sort")
    private int sort;
    @SerializedName("goType")
    private int goType;
    @SerializedName("showType")
    private int showType;
    @SerializedName("hyUrl")
    private String hyUrl;
    @SerializedName("showTime")
    private int showTime;

    public int getBannerId() {
        return bannerId;
    }

    public void setBannerId(int bannerId) {
        this.bannerId = bannerId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPictureKey() {
        return pictureKey;
    }

    public void setPictureKey(String pictureKey) {
        this.pictureKey = pictureKey;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getEnable() {
        return enable;
    }

    public void setEnable(int enable) {
        this.enable = enable;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getGoType() {
        return goType;
    }

    public void setGoType(int goType) {
        this.goType = goType;
    }

    public int getShowType() {
        return showType;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public String getHyUrl() {
        return hyUrl;
    }

    public void setHyUrl(String hyUrl) {
        this.hyUrl = hyUrl;
    }

    public int getShowTime() {
        return showTime;
    }

    public void setShowTime(int showTime) {
        this.showTime = showTime;
    }

    /**
     * Prints each field in declaration order under the label StartPageDTO, quoting the string
     * fields and leaving the numbers bare.
     */
    @Override
    public String toString() {
        return "StartPageDTO{" +
                "bannerId=" + bannerId +
                ", title='" + title + '\'' +
                ", pictureKey='" + pictureKey + '\'' +
                ", url='" + url + '\'' +
                ", createTime=" + createTime +
                ", enable=" + enable +
                ", sort=" + sort +
                ", goType=" + goType +
                ", showType=" + showType +
                ", hyUrl='" + hyUrl + '\'' +
                ", showTime=" + showTime +
                '}';
    }
}
