/*
 * Holds one member's profile and membership data as Gson parses it, with each field bound to the
 * JSON key named in its @SerializedName. The getters and setters pass values through unchanged,
 * and nothing is validated or derived. toString prints every field for logging.
 */
package com.star.cosmo.room.bean;

import com.google.gson.annotations.SerializedName;

public class MemberInfo {
    /**
     * userId and membershipLevel are primitive ints, so a response that omits either key leaves it
     * at 0 rather than null, and that 0 cannot be told apart from a real zero.
     */
    @SerializedName("userId")
    private int userId;

    /**
     * The String fields stay null when their key is absent, and their getters return that null as
     * it is, so callers must check before using them.
     */
    @SerializedName("profilePictureKey")
    private String profilePictureKey;

    @SerializedName("avatar")
    private String avatar;

    @SerializedName("membershipLevel")
    private int membershipLevel;

    @SerializedName("membershipPicture")
    private String membershipPicture;

    @SerializedName("membershipLabel")
    private String membershipLabel;

    /**
     * 到期时间
     */
    @SerializedName("expireTime")
    private String expireTime;

    /**
     * gender is a free-form String, and any value the JSON carries is stored without checking.
     */
    @SerializedName("gender")
    private String gender;

    public String getAvatar() {
        return avatar;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public String getGender() {
        return gender;
    }

    public String getMembershipLabel() {
        return membershipLabel;
    }

    public int getMembershipLevel() {
        return membershipLevel;
    }

    public String getMembershipPicture() {
        return membershipPicture;
    }

    public String getProfilePictureKey() {
        return profilePictureKey;
    }

    public int getUserId() {
        return userId;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setMembershipLabel(String membershipLabel) {
        this.membershipLabel = membershipLabel;
    }

    public void setMembershipLevel(int membershipLevel) {
        this.membershipLevel = membershipLevel;
    }

    public void setMembershipPicture(String membershipPicture) {
        this.membershipPicture = membershipPicture;
    }

    public void setProfilePictureKey(String profilePictureKey) {
        this.profilePictureKey = profilePictureKey;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * String fields are wrapped in single quotes and numbers are printed bare, so a null string
     * shows as 'null' inside quotes, for example gender='null'.
     */
    @Override
    public String toString() {
        return "MemberInfo{" +
                "userId=" + userId +
                ", profilePictureKey='" + profilePictureKey + '\'' +
                ", avatar='" + avatar + '\'' +
                ", membershipLevel=" + membershipLevel +
                ", membershipPicture='" + membershipPicture + '\'' +
                ", membershipLabel='" + membershipLabel + '\'' +
                ", expireTime='" + expireTime + '\'' +
                ", gender='" + gender + '\'' +
                '}';
    }
}
