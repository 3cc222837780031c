package com.star.cosmo.dialog.bean;

import com.google.gson.annotations.SerializedName;

/**
 * One user of a side in a PK field record; the record list shows the first user's picture for
 * each side.
 */
public class LeftUserDTO {

    @SerializedName("profilePictureKey")
    private String profilePictureKey;

    public String getProfilePictureKey() {
        return profilePictureKey;
    }

    public void setProfilePictureKey(String profilePictureKey) {
        this.profilePictureKey = profilePictureKey;
    }
}
