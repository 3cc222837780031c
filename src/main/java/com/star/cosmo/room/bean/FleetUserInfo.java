package com.star.cosmo.room.bean;

import com.google.gson.annotations.SerializedName;

/**
 * One user of a room's fleet (car team), in seat order; the room model looks a seat's user id up
 * here to remove that user, and the room's fleet seats show the user's avatar and name.
 */
public class FleetUserInfo {

    @SerializedName("userId")
    private int userId;

    /** The user's nickname. */
    @SerializedName("avatar")
    private String avatar;

    @SerializedName("profilePictureKey")
    private String profilePictureKey;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getProfilePictureKey() {
        return profilePictureKey;
    }
}
