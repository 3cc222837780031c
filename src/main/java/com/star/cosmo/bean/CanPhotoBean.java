/*
 * Gson model with one flag read from the JSON key "screenSwitch"; an absent key leaves it false.
 */
package com.star.cosmo.bean;

import com.google.gson.annotations.SerializedName;

public class CanPhotoBean {
    /**
     * screenSwitch : true
     */

    @SerializedName("screenSwitch")
    private boolean screenSwitch;

    public boolean isScreenSwitch() {
        return screenSwitch;
    }

    public void setScreenSwitch(boolean screenSwitch) {
        this.screenSwitch = screenSwitch;
    }
}
