/*
 * Profile of the user on a mic seat, nested as userInfo inside MicBean: id, avatar, gender,
 * picture key, a decoration, sonic data, membership and level objects, a condition, an RTC status
 * and a guild. Gson fills it through the no-argument constructor. It implements Serializable so it
 * can be written out along with a MicBean. It has only accessors and a toString.
 */
package com.star.cosmo.rongIM.model;

import app.model.DecorationInfo;

import com.google.gson.annotations.SerializedName;
import com.branerel.base_library.model.UserLevelInfo;
import com.branerel.base_library.model.UserSonic;

import java.io.Serializable;

public class MicUserInfo implements Serializable {

    @SerializedName("userId")
    private int userId;

    @SerializedName("avatar")
    private String avatar;

    @SerializedName("gender")
    private String gender;

    @SerializedName("profilePictureKey")
    private String profilePictureKey;

    /**
     * usingTxk, userSonicVO and levelObj are nested objects that Gson decodes from JSON objects.
     * Each is null when its key is absent, so check before dereferencing.
     */
    @SerializedName("usingTxk")
    private DecorationInfo usingTxk;

    @SerializedName("userSonicVO")
    private UserSonic userSonicVO;

    @SerializedName("membershipLevel")
    private int membershipLevel;

    @SerializedName("levelObj")
    private UserLevelInfo levelObj;

    @SerializedName("condition")
    private int condition;

    /**
     * The explicit 0 equals the int default. Because Gson runs the no-argument constructor, the
     * value stays 0 when the key is missing.
     */
    @SerializedName("rtcStatus")
    private int rtcStatus = 0;

    /**
     * guildId reads 0 and guildName null when the guild keys are missing.
     */
    @SerializedName("guildId")
    private int guildId;

    @SerializedName("guildName")
    private String guildName;

    public MicUserInfo() {
    }

    public String getAvatar() {
        return avatar;
    }

    public int getCondition() {
        return condition;
    }

    public String getGender() {
        return gender;
    }

    public int getGuildId() {
        return guildId;
    }

    public String getGuildName() {
        return guildName;
    }

    public UserLevelInfo getLevelObj() {
        return levelObj;
    }

    public int getMembershipLevel() {
        return membershipLevel;
    }

    public String getProfilePictureKey() {
        return profilePictureKey;
    }

    public int getRtcStatus() {
        return rtcStatus;
    }

    public int getUserId() {
        return userId;
    }

    public UserSonic getUserSonicVO() {
        return userSonicVO;
    }

    public DecorationInfo getUsingTxk() {
        return usingTxk;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCondition(int condition) {
        this.condition = condition;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setGuildId(int guildId) {
        this.guildId = guildId;
    }

    public void setGuildName(String guildName) {
        this.guildName = guildName;
    }

    public void setLevelObj(UserLevelInfo levelObj) {
        this.levelObj = levelObj;
    }

    public void setMembershipLevel(int membershipLevel) {
        this.membershipLevel = membershipLevel;
    }

    public void setProfilePictureKey(String profilePictureKey) {
        this.profilePictureKey = profilePictureKey;
    }

    public void setRtcStatus(int rtcStatus) {
        this.rtcStatus = rtcStatus;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserSonicVO(UserSonic userSonicVO) {
        this.userSonicVO = userSonicVO;
    }

    public void setUsingTxk(DecorationInfo usingTxk) {
        this.usingTxk = usingTxk;
    }

    /**
     * Nested objects print through String.valueOf, so they show their own toString text, or "null"
     * when absent.
     */
    @Override
    public String toString() {
        return "MicUserInfo{" +
                "userId=" + userId +
                ", avatar='" + avatar + '\'' +
                ", gender='" + gender + '\'' +
                ", profilePictureKey='" + profilePictureKey + '\'' +
                ", usingTxk=" + usingTxk +
                ", userSonicVO=" + userSonicVO +
                ", membershipLevel=" + membershipLevel +
                ", levelObj=" + levelObj +
                ", condition=" + condition +
                ", rtcStatus=" + rtcStatus +
                ", guildId=" + guildId +
                ", guildName='" + guildName + '\'' +
                '}';
    }
}
