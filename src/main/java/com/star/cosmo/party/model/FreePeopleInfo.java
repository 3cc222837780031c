/*
 * Gson model for one entry of free-people data: avatar, gender, voice, a play label, a picture
 * key, a free count and a pop value. The getters and setters read and write the fields directly.
 */
package com.star.cosmo.party.model;

import com.google.gson.annotations.SerializedName;

public class FreePeopleInfo {

    @SerializedName("avatar")
    private String avatar;
    @SerializedName("freeNum")
    private int freeNum;
    @SerializedName("gender")
    private String gender;
    @SerializedName("playLabel")
    private String playLabel;
    /**
     * Boxed Integer, unlike the int freeNum. A missing or null "pop" key leaves it null, so getPop
     * can return null, and unboxing that result into an int throws NullPointerException.
     */
    @SerializedName("pop")
    private Integer pop;
    @SerializedName("profilePictureKey")
    private String profilePictureKey;
    @SerializedName("voice")
    private String voice;

    public String getAvatar() {
        return avatar;
    }

    public int getFreeNum() {
        return freeNum;
    }

    public String getGender() {
        return gender;
    }

    public String getPlayLabel() {
        return playLabel;
    }

    public Integer getPop() {
        return pop;
    }

    public String getProfilePictureKey() {
        return profilePictureKey;
    }

    public String getVoice() {
        return voice;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setFreeNum(int freeNum) {
        this.freeNum = freeNum;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setPlayLabel(String playLabel) {
        this.playLabel = playLabel;
    }

    public void setPop(Integer pop) {
        this.pop = pop;
    }

    public void setProfilePictureKey(String profilePictureKey) {
        this.profilePictureKey = profilePictureKey;
    }

    public void setVoice(String voice) {
        this.voice = voice;
    }
}
