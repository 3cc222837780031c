/*
 * Gson model for one entry in a user list: identity, profile fields, level data, relation,
 * operation time and tags. Most fields are bound by @SerializedName; isVisitors is a public field
 * with no annotation. getLevelObj never returns null, because it creates an empty UserLevelInfo on
 * first access and stores it. toString prints every annotated field but not isVisitors.
 */
package com.star.cosmo.mine.model;

import app.model.SelectableItem;

import com.google.gson.annotations.SerializedName;
import com.branerel.base_library.model.UserLevelInfo;

import java.util.List;

public class YlAttentionUserList {
    @SerializedName("charmLevel")
    private int charmLevel;
    @SerializedName("isInvite")
    private int isInvite;
    @SerializedName("userId")
    private int userId;
    @SerializedName("status")
    private String status;
    @SerializedName("visitorStatus")
    private int visitorStatus;
    @SerializedName("username")
    private String username;
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("gender")
    private String gender;
    @SerializedName("count")
    private int count;
    @SerializedName("age")
    private int age;
    /**
     * A key for the profile picture, held separately from the avatar string.
     */
    @SerializedName("profilePictureKey")
    private String profilePictureKey;
    /**
     * Null until Gson fills it from the JSON or getLevelObj creates an empty one on first access.
     */
    @SerializedName("levelObj")
    private UserLevelInfo levelObj;
    @SerializedName("relation")
    private int relation;
    /**
     * A long, so a missing key reads 0.
     */
    @SerializedName("operateTime")
    private long operateTime;
    @SerializedName("membershipLevel")
    private int membershipLevel;
    /**
     * Null when the JSON has no "usingTags" key; there is no lazy default here as there is for
     * levelObj.
     */
    @SerializedName("usingTags")
    private List<SelectableItem> usingTags;
    /**
     * Gson still maps this public, non-transient field, using the key "isVisitors", because it has
     * no annotation; it stays false when that key is absent. It is separate from visitorStatus.
     */
    public boolean isVisitors = false;

    /**
     * Creates the object on the first call and stores it, so repeated calls return the same
     * instance. After that call, toString shows the empty object instead of null.
     */
    public UserLevelInfo getLevelObj() {
        if (levelObj == null) {
            levelObj = new UserLevelInfo();
        }
        return levelObj;
    }

    public int getAge() {
        return age;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getCharmLevel() {
        return charmLevel;
    }

    public int getCount() {
        return count;
    }

    public String getGender() {
        return gender;
    }

    public int getIsInvite() {
        return isInvite;
    }

    public int getMembershipLevel() {
        return membershipLevel;
    }

    public long getOperateTime() {
        return operateTime;
    }

    public String getProfilePictureKey() {
        return profilePictureKey;
    }

    public int getRelation() {
        return relation;
    }

    public String getStatus() {
        return status;
    }

    public int getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }

    public List<SelectableItem> getUsingTags() {
        return usingTags;
    }

    public int getVisitorStatus() {
        return visitorStatus;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCharmLevel(int charmLevel) {
        this.charmLevel = charmLevel;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setIsInvite(int isInvite) {
        this.isInvite = isInvite;
    }

    /**
     * Passing null here brings back the lazy creation in getLevelObj on its next call.
     */
    public void setLevelObj(UserLevelInfo levelObj) {
        this.levelObj = levelObj;
    }

    public void setMembershipLevel(int membershipLevel) {
        this.membershipLevel = membershipLevel;
    }

    public void setOperateTime(long operateTime) {
        this.operateTime = operateTime;
    }

    public void setProfilePictureKey(String profilePictureKey) {
        this.profilePictureKey = profilePictureKey;
    }

    public void setRelation(int relation) {
        this.relation = relation;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setUsingTags(List<SelectableItem> usingTags) {
        this.usingTags = usingTags;
    }

    public void setVisitorStatus(int visitorStatus) {
        this.visitorStatus = visitorStatus;
    }

    /**
     * Prints levelObj as stored, so it shows null until getLevelObj has run; isVisitors is not
     * included.
     */
    @Override
    public String toString() {
        return "YlAttentionUserList{" +
                "charmLevel=" + charmLevel +
                ", isInvite=" + isInvite +
                ", userId=" + userId +
                ", visitorStatus=" + visitorStatus +
                ", status='" + status + '\'' +
                ", username='" + username + '\'' +
                ", avatar='" + avatar + '\'' +
                ", gender='" + gender + '\'' +
                ", count=" + count +
                ", age=" + age +
                ", profilePictureKey='" + profilePictureKey + '\'' +
                ", levelObj=" + levelObj +
                ", relation=" + relation +
                ", operateTime=" + operateTime +
                ", membershipLevel=" + membershipLevel +
                ", usingTags=" + usingTags +
                '}';
    }
}
