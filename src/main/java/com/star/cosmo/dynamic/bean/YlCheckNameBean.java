package com.star.cosmo.dynamic.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Result of the nickname check: status is true when the name is still free.
 */
public class YlCheckNameBean {

    @SerializedName("status")
    private boolean status;

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
