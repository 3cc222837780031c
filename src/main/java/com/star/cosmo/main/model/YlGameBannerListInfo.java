/*
 * Describes one game banner with an id, a name, a cover image and an icon, as Gson maps them from
 * JSON.
 */
package com.star.cosmo.main.model;

import com.google.gson.annotations.SerializedName;

/**
 * 游戏轮播图
 */
public class YlGameBannerListInfo {

    /**
     * The JSON key gameId lands in bannerId and the key cover lands in pictureKey, so the Java
     * names differ from the wire names.
     */
    @SerializedName("gameId")
    private long bannerId;
    @SerializedName("name")
    private String name;
    @SerializedName("cover")
    private String pictureKey;
    @SerializedName("icon")
    private String icon;


    public YlGameBannerListInfo(String pictureKey) {
        this.pictureKey = pictureKey;
    }

    public Long getBannerId() {
        return bannerId;
    }

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public String getPictureKey() {
        return pictureKey;
    }

    /**
     * Takes an int that widens into the long field, so ids beyond the int range can only arrive
     * through JSON.
     */
    public void setBannerId(int bannerId) {
        this.bannerId = bannerId;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPictureKey(String pictureKey) {
        this.pictureKey = pictureKey;
    }

    @Override
    public String toString() {
        return "YlGameBannerListInfo{" +
                "bannerId=" + bannerId +
                ", name='" + name + '\'' +
                ", icon='" + icon + '\'' +
                ", pictureKey='" + pictureKey + '\'' +
                '}';
    }
}
