/*
 * Models one mic seat in a room: room and user ids as strings, state, position, room type, the
 * nested MicUserInfo and a selection flag and count. compareTo sorts seats by position. The class
 * implements Serializable, and so does its MicUserInfo.
 */
package com.star.cosmo.rongIM.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MicBean implements Serializable, Comparable<MicBean> {
    @SerializedName("roomId")
    private String roomId;
    @SerializedName("userId")
    private String userId;
    @SerializedName("state")
    private int state;
    @SerializedName("position")
    private int position;
    @SerializedName("roomType")
    private int roomType;
    @SerializedName("userInfo")
    private MicUserInfo userInfo;
    /**
     * Gson builds instances through the no-argument constructor, so these initializers run and a
     * message without isSelect or selectNum leaves false and 0.
     */
    @SerializedName("isSelect")
    private boolean isSelect = false;
    @SerializedName("selectNum")
    private int selectNum = 0;

    /**
     * The accessor names differ from the field, but JSON still uses the key userInfo.
     */
    public MicUserInfo getInfo() {
        return userInfo;
    }

    public void setInfo(MicUserInfo info) {
        this.userInfo = info;
    }


    /**
     * Makes a seat that knows only its position: the ids and user info are null, and state and
     * room type are 0.
     */
    public MicBean(int position) {
        this.position = position;
    }

    public MicBean() {
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getRoomId() {
        return roomId;
    }

    public int getRoomType() {
        return roomType;
    }

    public int getSelectNum() {
        return selectNum;
    }

    public int getState() {
        return state;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setRoomType(int roomType) {
        this.roomType = roomType;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setSelectNum(int selectNum) {
        this.selectNum = selectNum;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return "MicBean{" +
                "roomId='" + roomId + '\'' +
                ", userId='" + userId + '\'' +
                ", state=" + state +
                ", position=" + position +
                ", roomType=" + roomType +
                ", userInfo=" + userInfo +
                ", isSelect=" + isSelect +
                ", selectNum=" + selectNum +
                '}';
    }

    /**
     * Orders seats by ascending position using subtraction. Positions 2 and 5 give -3, so seat 2
     * sorts first. Positions must stay far enough from the int limits that the difference cannot
     * overflow. Two seats at the same position compare as 0 even if their other fields differ.
     */
    @Override
    public int compareTo(MicBean o) {
        return getPosition() - o.getPosition();
    }
}
