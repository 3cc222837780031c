package com.star.cosmo.room.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Answer to opening the PK: status is passed on to the room as the open-PK result.
 */
public class liveOpenPkBean {

    @SerializedName("status")
    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
