/*
 * Gson holder for one boolean read from the muteOtherRoom key; a missing key leaves it false.
 */
package com.star.cosmo.room.bean;

import com.google.gson.annotations.SerializedName;

public class SetPkVoice {

    @SerializedName("muteOtherRoom")
    private boolean muteOtherRoom;

    public boolean isMuteOtherRoom() {
        return muteOtherRoom;
    }

    public void setMuteOtherRoom(boolean muteOtherRoom) {
        this.muteOtherRoom = muteOtherRoom;
    }
}
