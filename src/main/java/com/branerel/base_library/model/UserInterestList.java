/*
 * Holds one interest label that Gson fills from the createTime, enable, labelId, labelKey,
 * labelName and sort keys. It also serves as a row for a multi-type list adapter: getItemType
 * tells the adapter which layout to use. Gson can build instances through the no-arg constructor,
 * so such rows start as ITEM_TYPE_ONE unless the JSON carries an itemType key. Rows of the other
 * type are made with the int constructor or setItemType.
 */
package com.branerel.base_library.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserInterestList implements Serializable, MultiItemEntity {
    public static final int ITEM_TYPE_ONE = 0;
    public static final int ITEM_TYPE_TWO = 1;

    @SerializedName("createTime")
    private String createTime;
    @SerializedName("enable")
    private int enable;
    @SerializedName("labelId")
    private int labelId;
    @SerializedName("labelKey")
    private String labelKey;
    @SerializedName("labelName")
    private String labelName;
    @SerializedName("sort")
    private int sort;
    private int itemType = ITEM_TYPE_ONE;

    public UserInterestList() {
    }

    /**
     * Sets only the row type, leaving every label field null or 0. For example, new
     * UserInterestList(ITEM_TYPE_TWO) gives a row that holds no label data.
     */
    public UserInterestList(int itemType) {
        this.itemType = itemType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getEnable() {
        return enable;
    }

    /**
     * Required by MultiItemEntity; the adapter reads this value to choose the view type for the
     * row.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public int getLabelId() {
        return labelId;
    }

    public String getLabelKey() {
        return labelKey;
    }

    public String getLabelName() {
        return labelName;
    }

    public int getSort() {
        return sort;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEnable(int enable) {
        this.enable = enable;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setLabelId(int labelId) {
        this.labelId = labelId;
    }

    public void setLabelKey(String labelKey) {
        this.labelKey = labelKey;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    /**
     * Prints every field, itemType included, so a log shows both the label data and the layout
     * type.
     */
    @Override
    public String toString() {
        return "UserInterestList{" +
                "labelId=" + labelId +
                ", labelName='" + labelName + '\'' +
                ", labelKey='" + labelKey + '\'' +
                ", enable=" + enable +
                ", sort=" + sort +
                ", createTime='" + createTime + '\'' +
                ", itemType=" + itemType +
                '}';
    }
}
