/*
 * Describes one image entry whose fields Gson maps from JSON keys, including two boolean flags,
 * isSelect and isAlbumAdd. The only constructor takes isAlbumAdd, so code that builds an entry
 * directly must choose that flag up front.
 */
package com.star.cosmo.login.model;

import com.google.gson.annotations.SerializedName;

/**
 * 默认图片信息
 */
public class DefaultImageList {
    @SerializedName("createTime")
    private String createTime;
    /**
     * enable is an int, so it stays 0 when the key is missing from the JSON.
     */
    @SerializedName("enable")
    private int enable;
    @SerializedName("isSelect")
    private boolean isSelect;

    @SerializedName("pictureId")
    private String pictureId;
    @SerializedName("pictureKey")
    private String pictureKey;

    @SerializedName("sort")
    private int sort;

    /**
     * No no-argument constructor is declared, so new DefaultImageList() does not compile and the
     * flag has to be passed in.
     */
    public DefaultImageList(boolean isAlbumAdd) {
        this.isAlbumAdd = isAlbumAdd;
    }

    @SerializedName("isAlbumAdd")
    private boolean isAlbumAdd;

    public String getCreateTime() {
        return createTime;
    }


    public int getEnable() {
        return enable;
    }


    public String getPictureId() {
        return pictureId;
    }

    public String getPictureKey() {
        return pictureKey;
    }

    public int getSort() {
        return sort;
    }

    public boolean isAlbumAdd() {
        return isAlbumAdd;
    }

    public boolean isSelect() {
        return isSelect;
    }

    /**
     * The getter and setter drop the is prefix, but the annotation keeps the JSON key as
     * isAlbumAdd.
     */
    public void setAlbumAdd(boolean albumAdd) {
        isAlbumAdd = albumAdd;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEnable(int enable) {
        this.enable = enable;
    }

    public void setPictureId(String pictureId) {
        this.pictureId = pictureId;
    }

    public void setPictureKey(String pictureKey) {
        this.pictureKey = pictureKey;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
