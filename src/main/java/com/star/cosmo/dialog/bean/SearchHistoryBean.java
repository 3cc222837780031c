/*
 * Holds one search-history entry: the query text and a selection flag. It works with Gson and,
 * through Serializable, with Java object serialization.
 */
package com.star.cosmo.dialog.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SearchHistoryBean implements Serializable {
    @SerializedName("info")
    private String info;//搜索条件

    @SerializedName("isSelect")
    private boolean isSelect = false;

    /**
     * The only constructor takes the text, so the class has no no-arg constructor, and isSelect
     * starts as false.
     */
    public SearchHistoryBean(String info) {
        this.info = info;
    }

    public String getInfo() {
        return info;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
