package com.star.cosmo.room.bean;

import com.google.gson.annotations.SerializedName;

/**
 * The room's contribution ranking head: top is the same value the contribution-top message
 * carries as usersPic (the top contributors' pictures), which the room shows.
 */
public class RoomRankingInfo {

    @SerializedName("top")
    private String top;

    public String getTop() {
        return top;
    }

    public void setTop(String top) {
        this.top = top;
    }

    @Override
    public String toString() {
        return "RoomRankingInfo{" +
                "top='" + top + '\'' +
                '}';
    }
}
