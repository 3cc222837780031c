/*
 * Describes one room category as Gson reads it: an int type id, a display name, an int sort key,
 * an int enable code and a creation time kept as text.
 */
package com.star.cosmo.recommend.model;

import com.google.gson.annotations.SerializedName;

public class RoomCategory {

    @SerializedName("typeId")
    private int typeId;
    @SerializedName("typeName")
    private String typeName;
    /**
     * sort and enable are stored as sent; this class neither orders categories by sort nor filters
     * them by enable, and both are 0 when their keys are missing.
     */
    @SerializedName("sort")
    private int sort;
    @SerializedName("enable")
    private int enable;
    @SerializedName("createTime")
    private String createTime;

    public String getCreateTime() {
        return createTime;
    }

    public int getEnable() {
        return enable;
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

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    /**
     * Quotes the two string fields and prints the three ints bare.
     */
    @Override
    public String toString() {
        return "RoomCategory{" +
                "typeId=" + typeId +
                ", typeName='" + typeName + '\'' +
                ", sort=" + sort +
                ", enable=" + enable +
                ", createTime='" + createTime + '\'' +
                '}';
    }
}
