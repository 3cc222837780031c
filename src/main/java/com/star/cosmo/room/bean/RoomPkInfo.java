/*
 * Holds a room's PK state as bound by Gson: a PKRoomBean with room details, int type and status
 * codes that read 0 when absent, and a RoomInPkStatus from the pkRoomIn key. It implements
 * Serializable, so Java serialization writes the two object fields too. When they are non-null,
 * PKRoomBean and RoomInPkStatus must also be serializable, or writing the object throws
 * NotSerializableException.
 */
package com.star.cosmo.room.bean;

import com.google.gson.annotations.SerializedName;
import com.star.cosmo.rongIM.message.RoomInPkStatus;

import java.io.Serializable;

/**
 * pk信息
 */
public class RoomPkInfo implements Serializable {
    /**
     * pkRoomType : 1
     * pkRoomStatus : 1
     */

    @SerializedName("pkRoomInfo")
    private PKRoomBean pkRoomInfo;
    @SerializedName("pkRoomType")
    private int pkRoomType;
    @SerializedName("pkRoomStatus")
    private int pkRoomStatus;
    /**
     * pkRoomIn : {"num":16}
     */

    @SerializedName("pkRoomIn")
    private RoomInPkStatus pkRoomIn;

    public RoomInPkStatus getPkRoomIn() {
        return pkRoomIn;
    }

    public PKRoomBean getPkRoomInfo() {
        return pkRoomInfo;
    }

    public int getPkRoomStatus() {
        return pkRoomStatus;
    }

    public int getPkRoomType() {
        return pkRoomType;
    }

    public void setPkRoomIn(RoomInPkStatus pkRoomIn) {
        this.pkRoomIn = pkRoomIn;
    }

    public void setPkRoomInfo(PKRoomBean pkRoomInfo) {
        this.pkRoomInfo = pkRoomInfo;
    }

    public void setPkRoomStatus(int pkRoomStatus) {
        this.pkRoomStatus = pkRoomStatus;
    }

    public void setPkRoomType(int pkRoomType) {
        this.pkRoomType = pkRoomType;
    }
}
