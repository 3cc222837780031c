/*
 * Models one label entry parsed from JSON, with each field tied to its key by a Gson annotation.
 * Values absent from the JSON keep the Java defaults of 0, null or false. Getters and setters only
 * copy values and do no checks.
 */
package com.star.cosmo.login.model;

import com.google.gson.annotations.SerializedName;

public class LabelListInfo {

    /**
     * Unlike the string createTime in DefaultImageList, this one is an int, so Gson needs a JSON
     * number that fits in an int; a non-numeric string makes parsing fail.
     */
    @SerializedName("createTime")
    private int createTime;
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
    /**
     * The value is read through isSelect() and written through setSelect(), while the JSON key
     * keeps the is prefix.
     */
    @SerializedName("isSelect")
    private boolean isSelect;

    public int getCreateTime() {
        return createTime;
    }

    public int getEnable() {
        return enable;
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

    public boolean isSelect() {
        return isSelect;
    }

    public void setCreateTime(int createTime) {
        this.createTime = createTime;
    }

    public void setEnable(int enable) {
        this.enable = enable;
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

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
