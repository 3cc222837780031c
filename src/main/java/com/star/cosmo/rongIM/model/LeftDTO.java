/*
 * Describes one user in a position move: user id, avatar, picture key, and the positions before
 * and after. Gson decodes it as the left side of MikeMoveBean.
 */
package com.star.cosmo.rongIM.model;

import com.google.gson.annotations.SerializedName;

public class LeftDTO {
    /**
     * The positions are ints, so a missing key reads as 0, the same as a real position 0.
     */
    @SerializedName("afterPosition")
    private int afterPosition;
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("beforePosition")
    private int beforePosition;
    @SerializedName("profilePictureKey")
    private String profilePictureKey;
    @SerializedName("userId")
    private int userId;

    public int getAfterPosition() {
        return this.afterPosition;
    }

    public String getAvatar() {
        return this.avatar;
    }

    public int getBeforePosition() {
        return this.beforePosition;
    }

    public String getProfilePictureKey() {
        return this.profilePictureKey;
    }

    public int getUserId() {
        return this.userId;
    }

    public void setAfterPosition(int afterPosition) {
        this.afterPosition = afterPosition;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBeforePosition(int beforePosition) {
        this.beforePosition = beforePosition;
    }

    public void setProfilePictureKey(String profilePictureKey) {
        this.profilePictureKey = profilePictureKey;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
