/*
 * Holds one message record as Gson decodes it, using a subset of YlDynamicDetailMessageBean's
 * fields but with primitive types throughout. Each field reads the JSON key in its
 * @SerializedName, and the accessors store and return values unchanged. Absent keys therefore read
 * as 0 or false rather than null; only the String fields can be null.
 */
package com.star.cosmo.dynamic.bean;

import com.google.gson.annotations.SerializedName;

/**
 * This class does not implement Serializable, so ObjectOutputStream rejects it. It has no toString
 * override either, so printing it shows only the class name and hash code.
 */
public class YlRecordsDTO {
    /**
     * int rather than Integer, so an absent "age" reads 0; comments, level, replyUser and userId
     * follow the same rule.
     */
    @SerializedName("age")
    private int age;
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("comments")
    private int comments;
    @SerializedName("content")
    private String content;
    @SerializedName("createTime")
    private String createTime;
    /**
     * Unlike the Boolean in YlDynamicDetailMessageBean, this cannot be null: an absent key reads
     * as false, so a record marked not deleted and a record sent without the key look the same.
     */
    @SerializedName("delete")
    private boolean delete;
    @SerializedName("gender")
    private String gender;
    @SerializedName("id")
    private String id;
    @SerializedName("level")
    private int level;
    @SerializedName("momentId")
    private String momentId;
    @SerializedName("profilePictureKey")
    private String profilePictureKey;
    @SerializedName("replyUser")
    private int replyUser;
    @SerializedName("replyUserAvatar")
    private String replyUserAvatar;
    @SerializedName("userId")
    private int userId;

    public int getAge() {
        return age;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getComments() {
        return comments;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getGender() {
        return gender;
    }

    public String getId() {
        return id;
    }

    public int getLevel() {
        return level;
    }

    public String getMomentId() {
        return momentId;
    }

    public String getProfilePictureKey() {
        return profilePictureKey;
    }

    public int getReplyUser() {
        return replyUser;
    }

    public String getReplyUserAvatar() {
        return replyUserAvatar;
    }

    public int getUserId() {
        return userId;
    }

    /**
     * The boolean getter uses the is prefix; it returns false when "delete" was missing.
     */
    public boolean isDelete() {
        return delete;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setComments(int comments) {
        this.comments = comments;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDelete(boolean delete) {
        this.delete = delete;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setMomentId(String momentId) {
        this.momentId = momentId;
    }

    public void setProfilePictureKey(String profilePictureKey) {
        this.profilePictureKey = profilePictureKey;
    }

    public void setReplyUser(int replyUser) {
        this.replyUser = replyUser;
    }

    public void setReplyUserAvatar(String replyUserAvatar) {
        this.replyUserAvatar = replyUserAvatar;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
