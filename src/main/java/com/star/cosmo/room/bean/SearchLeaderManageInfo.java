/*
 * Plain Gson-mapped row of the captain invite search: each field is read from the JSON key named
 * in its annotation, and the setters let code build or change a row by hand. Nothing is checked or
 * derived here, so callers decide what each status means.
 */
package com.star.cosmo.room.bean;

import com.google.gson.annotations.SerializedName;

/**
 * One user found by the captain (leader) invite search. status: 0 and 2 cannot be invited, 1 can
 * be invited, 3 has been invited.
 */
public class SearchLeaderManageInfo {

    @SerializedName("userId")
    private int userId;
    @SerializedName("username")
    private String username;
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("gender")
    private String gender;
    @SerializedName("profilePictureKey")
    private String profilePictureKey;
    /**
     * The class has only the implicit no-argument constructor, so a reply without this key leaves
     * status at 0, which the class comment's table counts as not invitable.
     */
    @SerializedName("status")
    private int status;

    public String getAvatar() {
        return avatar;
    }

    public String getGender() {
        return gender;
    }

    public String getProfilePictureKey() {
        return profilePictureKey;
    }

    public int getStatus() {
        return status;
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

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setProfilePictureKey(String profilePictureKey) {
        this.profilePictureKey = profilePictureKey;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
