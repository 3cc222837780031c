/*
 * Gson-mapped record of another user: string fields for avatar, picture key, gender, id, relation
 * and guild membership, plus two int fields for online and live status. getProfilePictureKey is
 * the only accessor with logic: it substitutes a fixed default icon URL when the key is null.
 * Every other getter and setter passes its field straight through.
 */
package com.star.cosmo.message.model;

import com.google.gson.annotations.SerializedName;

public class StrangerInfo {
       @SerializedName("avatar")
       private String avatar;
       @SerializedName("profilePictureKey")
       private String profilePictureKey;
       @SerializedName("gender")
       private String gender;
       @SerializedName("userId")
       private String userId;

    public String getRelation() {
        return relation;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    @SerializedName("relation")
    private String relation;

    /**
     * When the JSON omits liveStatus or online, the int field keeps its default of 0, so 0 cannot
     * be told apart from a missing value.
     */
    public int getLiveStatus() {
        return liveStatus;
    }

    public void setLiveStatus(int liveStatus) {
        this.liveStatus = liveStatus;
    }

    @SerializedName("liveStatus")
    private int liveStatus;

    public int getOnline() {
        return online;
    }

    public void setOnline(int online) {
        this.online = online;
    }

    @SerializedName("online")
    private int online;

       @SerializedName("isGuildMember")
       private String isGuildMember;

    public String getAvatar() {
        return avatar;
    }

    public String getGender() {
        return gender;
    }

    public String getIsGuildMember() {
        return isGuildMember;
    }

    /**
     * Only null triggers the fallback; an empty string is returned unchanged.
     */
    public String getProfilePictureKey() {
        if (profilePictureKey == null) {
            return "https://assets.example/user_default_icon.png";
        }
        return profilePictureKey;
    }

    public String getUserId() {
        return userId;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setIsGuildMember(String isGuildMember) {
        this.isGuildMember = isGuildMember;
    }

    public void setProfilePictureKey(String profilePictureKey) {
        this.profilePictureKey = profilePictureKey;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Prints the raw profilePictureKey, so a null key shows as null here even though the getter
     * would return the default icon URL.
     */
    @Override
    public String toString() {
        return "StrangerInfo{" +
                "avatar='" + avatar + '\'' +
                ", profilePictureKey='" + profilePictureKey + '\'' +
                ", relation='" + relation + '\'' +
                ", isGuildMember='" + isGuildMember + '\'' +
                ", gender='" + gender + '\'' +
                ", userId='" + userId + '\'' +
                ", online=" + online +
                ", liveStatus=" + liveStatus +
                '}';
    }
}
