/*
 * Names a room, a position in it and a type, all ints decoded by Gson, with accessors and a
 * toString. A missing key reads as 0.
 */
package com.star.cosmo.rongIM.model;

import com.google.gson.annotations.SerializedName;

public class WheatIntimacyInfo {

    @SerializedName("roomId")
    private int roomId;
    @SerializedName("position")
    private int position;

    @SerializedName("type")
    private int type;

    public WheatIntimacyInfo() {
    }

    public int getPosition() {
        return position;
    }

    public int getRoomId() {
        return roomId;
    }

    public int getType() {
        return type;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "WheatIntimacyInfo{" +
                "roomId=" + roomId +
                ", position='" + position + '\'' +
                ", type=" + type +
                '}';
    }
}
