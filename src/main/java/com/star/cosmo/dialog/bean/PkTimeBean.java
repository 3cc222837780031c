/*
 * Option model for choosing a PK time: the time as a string plus an isSelect flag that is false by
 * default and stays false when the JSON omits it.
 */
package com.star.cosmo.dialog.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 用来选择pk的时间
 */
public class PkTimeBean {

    @SerializedName("time")
    private String time;
    @SerializedName("isSelect")
    private boolean isSelect = false;

    public String getTime() {
        return time;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
