/*
 * Gson holder for two lists read from the managers and waiters keys, both of ManageUserInfo
 * elements; a missing key leaves its list null while an empty array gives an empty list, and the
 * getters return the stored lists, not copies.
 */
package com.star.cosmo.room.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RoomUserManage {

    @SerializedName("managers")
    private List<ManageUserInfo> managers;
    @SerializedName("waiters")
    private List<ManageUserInfo> waiters;

    public List<ManageUserInfo> getManagers() {
        return managers;
    }

    public List<ManageUserInfo> getWaiters() {
        return waiters;
    }

    public void setManagers(List<ManageUserInfo> managers) {
        this.managers = managers;
    }

    public void setWaiters(List<ManageUserInfo> waiters) {
        this.waiters = waiters;
    }

    @Override
    public String toString() {
        return "RoomUserManage{" +
                "managers=" + managers +
                ", waiters=" + waiters +
                '}';
    }
}
