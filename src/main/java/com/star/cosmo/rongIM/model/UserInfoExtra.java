/*
 * Holds extra user flags decoded by Gson: stranger, online and live status as ints, plus a gender
 * string. The class declares no constructor, so Gson uses the default one; missing ints read 0 and
 * gender reads null.
 */
package com.star.cosmo.rongIM.model;

import com.google.gson.annotations.SerializedName;

public class UserInfoExtra {
    @SerializedName("isStranger")
    private int isStranger;
    @SerializedName("gender")
    private String gender;
    @SerializedName("online")
    private int online;
    @SerializedName("liveStatus")
    private int liveStatus;

    public String getGender() {
        return gender;
    }

    public int getIsStranger() {
        return isStranger;
    }

    public int getLiveStatus() {
        return liveStatus;
    }

    public int getOnline() {
        return online;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setIsStranger(int isStranger) {
        this.isStranger = isStranger;
    }

    public void setLiveStatus(int liveStatus) {
        this.liveStatus = liveStatus;
    }

    public void setOnline(int online) {
        this.online = online;
    }

    /**
     * Prints all four fields on one line for logging.
     */
    @Override
    public String toString() {
        return "UserInfoExtra{" +
                "isStranger=" + isStranger +
                ", gender='" + gender + '\'' +
                ", online=" + online +
                ", liveStatus=" + liveStatus +
                '}';
    }
}
