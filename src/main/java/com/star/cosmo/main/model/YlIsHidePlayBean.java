/*
 * Holds one boolean, which Gson reads from the JSON key isShowPlay. A missing key leaves it false.
 */
package com.star.cosmo.main.model;

import com.google.gson.annotations.SerializedName;

public class YlIsHidePlayBean {
    @SerializedName("isShowPlay")
    private boolean isShowPlay;

    public boolean isShowPlay() {
        return isShowPlay;
    }

    public void setShowPlay(boolean showPlay) {
        isShowPlay = showPlay;
    }
}
