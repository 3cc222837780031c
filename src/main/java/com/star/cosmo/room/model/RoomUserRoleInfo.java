/*
 * Gson model for a user's mic-slot details returned by the voice-room API: position, condition and
 * an apply count, with plain accessors and a toString.
 */
package com.star.cosmo.room.model;

import com.google.gson.annotations.SerializedName;

/**
 * 上麦  语音接口获取用户信息返回
 */
public class RoomUserRoleInfo {
    @SerializedName("position")
    private int position;
    @SerializedName("condition")
    private int condition;
    /**
     * Unlike the two int fields, this is a String, so it stays null when the key is missing.
     * toString prints it without quotes.
     */
    @SerializedName("micApplyNum")
    private String micApplyNum;

    public int getCondition() {
        return condition;
    }

    public String getMicApplyNum() {
        return micApplyNum;
    }

    public int getPosition() {
        return position;
    }

    public void setCondition(int condition) {
        this.condition = condition;
    }

    public void setMicApplyNum(String micApplyNum) {
        this.micApplyNum = micApplyNum;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    @Override
    public String toString() {
        return "RoomUserRoleInfo{" +
                "position=" + position +
                ", condition=" + condition +
                ", micApplyNum=" + micApplyNum +
                '}';
    }
}
