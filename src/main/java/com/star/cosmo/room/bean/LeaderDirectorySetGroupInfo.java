/*
 * Holds a start time, end time, count and update flag that Gson maps to and from JSON by the key
 * named in each @SerializedName. Each of the three filling constructors sets the two times plus at
 * most one of the other fields, and leaves the rest at their defaults. The setters and getters
 * store and return values with no checks.
 */
package com.star.cosmo.room.bean;

import com.google.gson.annotations.SerializedName;

public class LeaderDirectorySetGroupInfo {

    /**
     * The times are plain strings and nothing here parses them or checks that the start comes
     * before the end.
     */
    @SerializedName("startTime")
    private String startTime;
    @SerializedName("endTime")
    private String endTime;
    @SerializedName("num")
    private int num;
    @SerializedName("isUpdate")
    private boolean isUpdate;

    public LeaderDirectorySetGroupInfo() {
    }

    /**
     * num stays 0 with this constructor, and isUpdate stays false with the other two.
     */
    public LeaderDirectorySetGroupInfo(String startTime, String endTime, boolean isUpdate) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.isUpdate = isUpdate;
    }

    /**
     * With this constructor isUpdate keeps its default of false, so a caller needing true must
     * call setUpdate afterwards.
     */
    public LeaderDirectorySetGroupInfo(String startTime, String endTime, int num) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.num = num;
    }

    public LeaderDirectorySetGroupInfo(String startTime, String endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getNum() {
        return num;
    }

    public String getStartTime() {
        return startTime;
    }

    public boolean isUpdate() {
        return isUpdate;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setUpdate(boolean update) {
        isUpdate = update;
    }

    @Override
    public String toString() {
        return "LeaderDirectorySetGroupInfo{" +
                "startTime='" + startTime + '\'' +
                ", endTime='" + endTime + '\'' +
                ", num='" + num + '\'' +
                ", isUpdate=" + isUpdate +
                '}';
    }
}
