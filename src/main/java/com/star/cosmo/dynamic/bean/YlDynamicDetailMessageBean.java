/*
 * Holds a user-posted message tied to a momentId as Gson decodes it, with the author's profile
 * fields and the fields for the user it replies to. Each annotated field takes the JSON key named
 * in its @SerializedName. The getters and setters pass values through with no checks or
 * conversions. The wrapper fields age, comments, delete and level come back null when their key is
 * missing, while the primitive fields fall to 0 or false. Every field is a String, a boxed value
 * or a primitive, so a decoded instance can go through Java object streams as-is.
 */
package com.star.cosmo.dynamic.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No constructor is declared, so Gson builds instances through the implicit no-arg constructor,
 * and every field starts at its Java default before the JSON values are applied.
 */
public class YlDynamicDetailMessageBean implements Serializable {

    /**
     * age is an Integer, not an int, so a payload without "age", or with "age": null, leaves it
     * null rather than 0; comments and level behave the same way.
     */
    @SerializedName("age")
    private Integer age;
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("comments")
    private Integer comments;

    /**
     * Primitive int: a missing or null "linksComment" leaves 0, so an absent key cannot be told
     * apart from an explicit 0.
     */
    @SerializedName("linksComment")
    private int linksComment;

    /**
     * 注意数据返回
     */
    @SerializedName("likeCom")
    private boolean likeCom;
    @SerializedName("content")
    private String content;
    @SerializedName("image")
    private String image;
    @SerializedName("createTime")
    private String createTime;
    /**
     * Three states: true, false, or null when the key is absent or null.
     */
    @SerializedName("delete")
    private Boolean delete;
    @SerializedName("gender")
    private String gender;
    @SerializedName("id")
    private String id;
    @SerializedName("level")
    private Integer level;
    @SerializedName("momentId")
    private String momentId;
    @SerializedName("profilePictureKey")
    private String profilePictureKey;
    /**
     * Stays 0 when "replyUser" is absent, the same value as an explicit 0.
     */
    @SerializedName("replyUser")
    private int replyUser;

    @SerializedName("liveStatus")
    private int liveStatus;      //状态 0-在线 1-离线 2-忙碌 3-隐身


    @SerializedName("vipLevel")
    private int vipLevel;
    @SerializedName("membershipLevel")
    private int membershipLevel;
    @SerializedName("charmLevel")
    private int charmLevel;

    /**
     * Primitive, so an absent "roomId" reads as 0.
     */
    @SerializedName("roomId")
    private int roomId;

    @SerializedName("replyUserAvatar")
    private String replyUserAvatar;
    @SerializedName("userId")
    private int userId;

    private String releaseTimeStr;

    /**
     * Returns the wrapper; auto-unboxing a null result into an int throws NullPointerException.
     */
    public Integer getAge() {
        return age;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getCharmLevel() {
        return charmLevel;
    }

    public Integer getComments() {
        return comments;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * May return null, so a bare if (getDelete()) throws when the key was missing; check for null
     * or use Boolean.TRUE.equals first.
     */
    public Boolean getDelete() {
        return delete;
    }

    public String getGender() {
        return gender;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public Integer getLevel() {
        return level;
    }

    public int getLinksComment() {
        return linksComment;
    }

    public int getLiveStatus() {
        return liveStatus;
    }

    public int getMembershipLevel() {
        return membershipLevel;
    }

    public String getMomentId() {
        return momentId;
    }

    public String getProfilePictureKey() {
        return profilePictureKey;
    }

    public String getReleaseTimeStr() {
        return releaseTimeStr;
    }

    public int getReplyUser() {
        return replyUser;
    }

    public String getReplyUserAvatar() {
        return replyUserAvatar;
    }

    public int getRoomId() {
        return roomId;
    }

    public int getUserId() {
        return userId;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    /**
     * Reads false both when the payload sent false and when "likeCom" was absent.
     */
    public boolean isLikeCom() {
        return likeCom;
    }

    /**
     * Accepts null, which puts age back into its unknown state.
     */
    public void setAge(Integer age) {
        this.age = age;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCharmLevel(int charmLevel) {
        this.charmLevel = charmLevel;
    }

    public void setComments(Integer comments) {
        this.comments = comments;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDelete(Boolean delete) {
        this.delete = delete;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public void setLikeCom(boolean likeCom) {
        this.likeCom = likeCom;
    }

    public void setLinksComment(int linksComment) {
        this.linksComment = linksComment;
    }

    public void setLiveStatus(int liveStatus) {
        this.liveStatus = liveStatus;
    }

    public void setMembershipLevel(int membershipLevel) {
        this.membershipLevel = membershipLevel;
    }

    public void setMomentId(String momentId) {
        this.momentId = momentId;
    }

    public void setProfilePictureKey(String profilePictureKey) {
        this.profilePictureKey = profilePictureKey;
    }

    public void setReleaseTimeStr(String releaseTimeStr) {
        this.releaseTimeStr = releaseTimeStr;
    }

    public void setReplyUser(int replyUser) {
        this.replyUser = replyUser;
    }

    public void setReplyUserAvatar(String replyUserAvatar) {
        this.replyUserAvatar = replyUserAvatar;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    @Override
    public String toString() {
        // Builds a one-line debug string. String fields are wrapped in single quotes and nulls
        // print as the text null, so a missing avatar shows as avatar='null'.
        return "YlDynamicDetailMessageBean{" +
                "age=" + age +
                ", avatar='" + avatar + '\'' +
                ", comments=" + comments +
                ", linksComment=" + linksComment +
                ", likeCom=" + likeCom +
                ", content='" + content + '\'' +
                ", image='" + image + '\'' +
                ", createTime='" + createTime + '\'' +
                ", delete=" + delete +
                ", gender='" + gender + '\'' +
                ", id='" + id + '\'' +
                ", level=" + level +
                ", momentId='" + momentId + '\'' +
                ", profilePictureKey='" + profilePictureKey + '\'' +
                ", replyUser=" + replyUser +
                ", replyUserAvatar='" + replyUserAvatar + '\'' +
                ", userId=" + userId +
                ", liveStatus=" + liveStatus +
                ", vipLevel=" + vipLevel +
                ", membershipLevel=" + membershipLevel +
                ", charmLevel=" + charmLevel +
                ", roomId=" + roomId +
                '}';
    }
}
