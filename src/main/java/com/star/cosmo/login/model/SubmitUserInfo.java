/*
 * Holds a user's profile fields, all as strings, with the SerializedName keys setting their JSON
 * names for Gson. Setters store values as given, with no format or null checks. No toString is
 * defined, so printing an instance shows only the default Object form.
 */
package com.star.cosmo.login.model;

import com.google.gson.annotations.SerializedName;

public class SubmitUserInfo {
/**
 * avatar and profilePictureKey are separate fields, so setting one does not fill the other.
 */
@SerializedName("avatar")
    private String avatar;
@SerializedName("bindingCode")
    private String bindingCode;
/**
 * birthday and constellation are independent strings, and nothing here derives one from the other.
 */
@SerializedName("birthday")
    private String birthday;
@SerializedName("constellation")
    private String constellation;
@SerializedName("gender")
    private String gender;
/**
 * labels is one String rather than a list, so several labels have to be joined into a single value
 * before setLabels is called.
 */
@SerializedName("labels")
    private String labels;
@SerializedName("profilePictureKey")
    private String profilePictureKey;

    public String getAvatar() {
        return avatar;
    }

    public String getBindingCode() {
        return bindingCode;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getConstellation() {
        return constellation;
    }

    public String getGender() {
        return gender;
    }

    public String getLabels() {
        return labels;
    }

    public String getProfilePictureKey() {
        return profilePictureKey;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBindingCode(String bindingCode) {
        this.bindingCode = bindingCode;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setLabels(String labels) {
        this.labels = labels;
    }

    public void setProfilePictureKey(String profilePictureKey) {
        this.profilePictureKey = profilePictureKey;
    }
}
