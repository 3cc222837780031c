package com.star.cosmo.room.bean;

import com.google.gson.annotations.SerializedName;

/**
 * One user of a room's fleet (car team), in seat order; the room model looks a seat's user id up
 * here to remove that user.
 */
public class FleetUserInfo {

    @SerializedName("userId")
    private int userId;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
