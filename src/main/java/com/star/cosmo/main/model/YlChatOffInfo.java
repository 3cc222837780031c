/*
 * Holds one chat charge entry as Gson maps it from JSON: a level and a picture level as strings, a
 * lock flag held as an int, and a time string.
 */
package com.star.cosmo.main.model;

import com.google.gson.annotations.SerializedName;

/**
 * 聊天收费信息类
 */
public class YlChatOffInfo {

    @SerializedName("level")
    private String level;
    @SerializedName("pictureLevel")
    private String pictureLevel;
    /**
     * An int flag, not a boolean, so it reads 0 when the key is absent.
     */
    @SerializedName("isLock")
    private int isLock;
    /**
     * Kept as raw text, and this class neither parses nor checks its format.
     */
    @SerializedName("time")
    private String time;

    public int getIsLock() {
        return isLock;
    }

    public String getLevel() {
        return level;
    }

    public String getPictureLevel() {
        return pictureLevel;
    }

    public String getTime() {
        return time;
    }

    public void setIsLock(int isLock) {
        this.isLock = isLock;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setPictureLevel(String pictureLevel) {
        this.pictureLevel = pictureLevel;
    }

    public void setTime(String time) {
        this.time = time;
    }

    @Override
    public String toString() {
        return "YlChatOffInfo{" +
                "level='" + level + '\'' +
                ", pictureLevel='" + pictureLevel + '\'' +
                ", isLock=" + isLock +
                ", time='" + time + '\'' +
                '}';
    }
}
