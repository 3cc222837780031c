/*
 * Holds a start-page entry and a show flag, which Gson reads from and writes to JSON through the
 * keys given in each @SerializedName.
 */
package com.star.cosmo.main.model;

import com.google.gson.annotations.SerializedName;

public class AdvertInfo {
    @SerializedName("startPage")
    private StartPageInfo startPage;
    @SerializedName("isShow")
    private boolean isShow;

    public StartPageInfo getStartPage() {
        return startPage;
    }

    /**
     * Gson maps the isShow field directly, so the name of this getter has no effect on the JSON
     * key.
     */
    public boolean isIsShow() {
        return isShow;
    }

    public void setIsShow(boolean show) {
        isShow = show;
    }

    public void setStartPage(StartPageInfo startPage) {
        this.startPage = startPage;
    }

    @Override
    public String toString() {
        return "AdvertInfo{" +
                "startPage=" + startPage +
                ", isShow=" + isShow +
                '}';
    }
}
