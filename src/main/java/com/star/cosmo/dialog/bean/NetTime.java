package com.star.cosmo.dialog.bean;

import com.google.gson.annotations.SerializedName;

/**
 * The server's current time in milliseconds, which the count-downs subtract from their end times.
 */
public class NetTime {

    @SerializedName("time")
    private long time;

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
