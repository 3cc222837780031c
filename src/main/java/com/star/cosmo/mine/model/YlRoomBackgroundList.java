/*
 * Gson model for one room background picture: id, picture key and name, sort order, an int enable
 * flag, create and update times, a boolean isCheck and an int auditStatus. It has getters, setters
 * and a toString over all nine fields.
 */
package com.star.cosmo.mine.model;

import com.google.gson.annotations.SerializedName;

public class YlRoomBackgroundList {
    @SerializedName("id")
    private int id;
    @SerializedName("pictureKey")
    private String pictureKey;
    @SerializedName("pictureName")
    private String pictureName;
    @SerializedName("sort")
    private int sort;
    /**
     * An int rather than a boolean, so its meaning depends on the values the server sends; a
     * missing key reads 0.
     */
    @SerializedName("enable")
    private int enable;
    /**
     * Both timestamps are longs, so a missing key reads 0.
     */
    @SerializedName("createTime")
    private long createTime;
    @SerializedName("updateTime")
    private long updateTime;
    /**
     * Bound to the JSON key "isCheck"; its accessors are isCheck and setCheck, and it can also be
     * changed locally after parsing.
     */
    @SerializedName("isCheck")
    private boolean isCheck;
    /**
     * A missing key reads 0, the same as any value the server sends as 0.
     */
    @SerializedName("auditStatus")
    private int auditStatus;

    public int getAuditStatus() {
        return auditStatus;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getEnable() {
        return enable;
    }

    public int getId() {
        return id;
    }

    public String getPictureKey() {
        return pictureKey;
    }

    public String getPictureName() {
        return pictureName;
    }

    public int getSort() {
        return sort;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setCheck(boolean check) {
        isCheck = check;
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

    public void setPictureKey(String pictureKey) {
        this.pictureKey = pictureKey;
    }

    public void setPictureName(String pictureName) {
        this.pictureName = pictureName;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Covers all nine fields; pictureKey and pictureName are wrapped in single quotes, and a null
     * string is shown as 'null'.
     */
    @Override
    public String toString() {
        return "YlRoomBackgroundList{" +
                "id=" + id +
                ", pictureKey='" + pictureKey + '\'' +
                ", pictureName='" + pictureName + '\'' +
                ", sort=" + sort +
                ", enable=" + enable +
                ", createTime=" + createTime +
                ", updateTime=" + updateTime +
                ", isCheck=" + isCheck +
                ", auditStatus=" + auditStatus +
                '}';
    }
}
