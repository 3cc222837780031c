package com.star.cosmo.room.bean;

import com.google.gson.annotations.SerializedName;

/**
 * The extra of a room expression message, sent as JSON: the sender's mic position and the
 * expression's path as type.
 */
public class MessageExtra {

    @SerializedName("position")
    private int position;
    @SerializedName("type")
    private String type;

    public int getPosition() {
        return position;
    }

    public String getType() {
        return type;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setType(String type) {
        this.type = type;
    }
}
