package com.star.cosmo.mine.model;

import com.google.gson.annotations.SerializedName;

/**
 * The user's real-name verification state. The screens read 1 as verified, 0 as under review and
 * any other value as not verified.
 */
public class YlVerifiedStatus {

    @SerializedName("status")
    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
