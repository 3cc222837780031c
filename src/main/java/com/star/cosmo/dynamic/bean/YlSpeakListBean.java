/*
 * Holds one entry of a topic list as Gson decodes it: id, status, title, body text, cover and
 * label pictures, a participant count, a list of participant profile picture keys and two
 * counters, newTotal and hotTotal. Each field maps to its JSON key through @SerializedName. The
 * accessors pass values through unchanged, and absent numeric keys read as 0.
 */
package com.star.cosmo.dynamic.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Not Serializable, unlike YlHotSpeakBean, which carries overlapping topic fields such as id,
 * title, status and joinCount.
 */
public class YlSpeakListBean {

    /**
     * 话题ID
     */
    @SerializedName("id")
    private int id;
    /**
     * 状态 0-不可用 1-可用
     */
    @SerializedName("status")
    private int status;
    /**
     * 参与人数
     */
    @SerializedName("joinCount")
    private int joinCount;
    /**
     * 话题名称
     */
    @SerializedName("title")
    private String title;
    /**
     * 话题正文
     */
    @SerializedName("content")
    private String content;
    /**
     * 话题封面图
     */
    @SerializedName("coverPicture")
    private String coverPicture;
    /**
     * 标签图
     */
    @SerializedName("lableUrl")
    private String lableUrl;
    /**
     * 参与用户的头像
     */
    @SerializedName("profilePictureKeys")
    private List<String> profilePictureKeys;
    /**
     * 新内容数
     */
    @SerializedName("newTotal")
    private int newTotal;

    /**
     * These accessors sit above the field's declaration; in Java that placement has no effect on
     * access or on Gson mapping.
     */
    public void setHotTotal(int hotTotal) {
        this.hotTotal = hotTotal;
    }

    public int getHotTotal() {
        return hotTotal;
    }

    /**
     * The explicit = 0 matches the int default, so a missing "hotTotal" and a payload of 0 both
     * read 0.
     */
    @SerializedName("hotTotal")
    private int hotTotal = 0;

    public String getContent() {
        return content;
    }

    public String getCoverPicture() {
        return coverPicture;
    }

    public int getId() {
        return id;
    }

    public int getJoinCount() {
        return joinCount;
    }

    public String getLableUrl() {
        return lableUrl;
    }

    public int getNewTotal() {
        return newTotal;
    }

    /**
     * Returns the stored list itself, or null when "profilePictureKeys" was absent; its length is
     * not tied to joinCount by anything here.
     */
    public List<String> getProfilePictureKeys() {
        return profilePictureKeys;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCoverPicture(String coverPicture) {
        this.coverPicture = coverPicture;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setJoinCount(int joinCount) {
        this.joinCount = joinCount;
    }

    public void setLableUrl(String lableUrl) {
        this.lableUrl = lableUrl;
    }

    public void setNewTotal(int newTotal) {
        this.newTotal = newTotal;
    }

    public void setProfilePictureKeys(List<String> profilePictureKeys) {
        this.profilePictureKeys = profilePictureKeys;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        // String fields print in single quotes, and profilePictureKeys prints through the list's
        // toString, e.g. [k1, k2].
        return "YlSpeakListBean{" +
                "id=" + id +
                ", status=" + status +
                ", joinCount=" + joinCount +
                ", title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", coverPicture='" + coverPicture + '\'' +
                ", lableUrl='" + lableUrl + '\'' +
                ", profilePictureKeys=" + profilePictureKeys +
                ", newTotal=" + newTotal +
                ", hotTotal=" + hotTotal +
                '}';
    }
}
