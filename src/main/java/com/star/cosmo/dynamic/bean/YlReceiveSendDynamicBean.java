package com.star.cosmo.dynamic.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Answer to a moment or broadcast submit: status 1 means it was published.
 */
public class YlReceiveSendDynamicBean {

    @SerializedName("status")
    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
