package com.star.cosmo.party.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model pairing a free count with a time value, both ints that read as 0 when missing from
 * the JSON.
 */
public class MatchingTimeBean {
    @SerializedName("freeNum")
    private int freeNum;
    @SerializedName("time")
    private int time;

    public int getFreeNum() {
        return freeNum;
    }

    public int getTime() {
        return time;
    }

    public void setFreeNum(int freeNum) {
        this.freeNum = freeNum;
    }

    public void setTime(int time) {
        this.time = time;
    }
}
