/*
 * Plain data holder that Gson fills from a JSON object with eight keys, each bound by
 * @SerializedName to a field spelled the same, so renaming a Java field does not change the key it
 * reads. It has no logic: getters return fields and setters overwrite them. No constructor is
 * declared, so any missing key leaves its field at the Java default, null for strings and 0 for
 * ints.
 */
package com.star.cosmo.room.bean;

import com.google.gson.annotations.SerializedName;

public class RoomRedPackListDTO {

    @SerializedName("avatar")
    private String avatar;
    /**
     * Stored as a plain int read once from the JSON; nothing here counts it down, so it stays as
     * received until setCountDown replaces it.
     */
    @SerializedName("countDown")
    private int countDown;
    @SerializedName("joinStatus")
    private int joinStatus;
    @SerializedName("profilePictureKey")
    private String profilePictureKey;
    @SerializedName("redId")
    private int redId;
    @SerializedName("roomId")
    private int roomId;
    @SerializedName("userId")
    private int userId;
    @SerializedName("username")
    private String username;

    public String getAvatar() {
        return avatar;
    }

    public int getCountDown() {
        return countDown;
    }

    public int getJoinStatus() {
        return joinStatus;
    }

    public String getProfilePictureKey() {
        return profilePictureKey;
    }

    public int getRedId() {
        return redId;
    }

    public int getRoomId() {
        return roomId;
    }

    public int getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCountDown(int countDown) {
        this.countDown = countDown;
    }

    public void setJoinStatus(int joinStatus) {
        this.joinStatus = joinStatus;
    }

    public void setProfilePictureKey(String profilePictureKey) {
        this.profilePictureKey = profilePictureKey;
    }

    public void setRedId(int redId) {
        this.redId = redId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * Prints all eight fields in an order unlike the declarations, ids first; strings are
     * single-quoted, so a null string shows as 'null'.
     */
    @Override
    public String toString() {
        return "RoomRedPackListDTO{" +
                "roomId=" + roomId +
                ", redId=" + redId +
                ", userId=" + userId +
                ", username='" + username + '\'' +
                ", avatar='" + avatar + '\'' +
                ", profilePictureKey='" + profilePictureKey + '\'' +
                ", joinStatus=" + joinStatus +
                ", countDown=" + countDown +
                '}';
    }
}
