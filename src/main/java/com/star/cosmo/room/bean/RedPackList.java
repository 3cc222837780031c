/*
 * Groups a single entry named me with a list of RoomRedPackListDTO entries, both read by Gson
 * under the keys me and roomRedPackList.
 */
package com.star.cosmo.room.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RedPackList {

    @SerializedName("me")
    private RoomRedPackListDTO me;

    @SerializedName("roomRedPackList")
    private List<RoomRedPackListDTO> roomRedPackList;

    public RoomRedPackListDTO getMe() {
        return me;
    }

    /**
     * Returns the stored list itself, so a caller's changes to it show up in this object; it is
     * null if the key was absent.
     */
    public List<RoomRedPackListDTO> getRoomRedPackList() {
        return roomRedPackList;
    }

    public void setMe(RoomRedPackListDTO me) {
        this.me = me;
    }

    public void setRoomRedPackList(List<RoomRedPackListDTO> roomRedPackList) {
        this.roomRedPackList = roomRedPackList;
    }
}
