/*
 * Holds five fields read from JSON by matching key names: object name, position, room id, user id
 * and value. It implements Serializable, so it can be put into a Bundle or Intent as a
 * Serializable extra. Every field, numeric ones included, is a String, and a missing key leaves
 * null.
 */
package com.star.cosmo.rongIM.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CharmValue implements Serializable {
    @SerializedName("objectName")private String objectName;
    @SerializedName("position")private String position;
    @SerializedName("roomId")private String roomId;
    @SerializedName("userId")private String userId;
    /**
     * Kept as text, so "100" sorts before "99". Parse the value before comparing or adding it.
     */
    @SerializedName("value")private String value;

    public String getObjectName() {
        return objectName;
    }

    public String getPosition() {
        return position;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getUserId() {
        return userId;
    }

    public String getValue() {
        return value;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "CharmValue{" +
                "objectName='" + objectName + '\'' +
                ", position='" + position + '\'' +
                ", roomId='" + roomId + '\'' +
                ", userId='" + userId + '\'' +
                ", value='" + value + '\'' +
                '}';
    }
}
