package com.star.cosmo.recommend.model;

import com.google.gson.annotations.SerializedName;

/**
 * One report reason of the report screen: its id, its title and whether it is the selected one.
 */
public class YlReportList {

    @SerializedName("id")
    private int id;
    @SerializedName("title")
    private String title;
    @SerializedName("isSelect")
    private boolean isSelect = false;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
