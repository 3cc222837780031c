/*
 * Describes one lottery activity page: its id, name, picture, h5 address, status, last update time
 * and user, how it opens, and progress data. Gson fills it from JSON by the key in each
 * @SerializedName, or callers build it with the eleven-argument constructor, whose argument order
 * must match the field order listed there. The openType and progressStatus ints take the meanings
 * given in their field comments, and pageProgress nests a PageProgress object for the progress
 * details.
 */
package com.star.cosmo.room.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 抽奖活动页
 */
public class LuckPageInfo {

    /**
     * id, status and updateTime are strings, so any numeric or time comparison needs parsing by
     * the caller.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("pic")
    private String pic;

    @SerializedName("h5")
    private String h5;
    @SerializedName("updateTime")
    private String updateTime;
    @SerializedName("status")
    private String status;
    @SerializedName("updateUser")
    private String updateUser;
    /**
     * As an int, openType reads as 0 when the key is missing, which equals the embedded option, so
     * an absent value cannot be told apart from it.
     */
    @SerializedName("openType")
    private int openType;//抽奖活动打开方式 0内嵌 1外跳

    //活动进度图
    @SerializedName("progressPicture")
    private String progressPicture;
    /**
     * progressStatus likewise falls back to 0 when absent, the same as its first listed option.
     */
    @SerializedName("progressStatus")
    private int progressStatus;//0前往参加 1进度查看
    /**
     * pageProgress is null when the JSON omits it, and getPageProgress() returns it unchanged, so
     * callers check for null first.
     */
    @SerializedName("pageProgress")
    private PageProgress pageProgress;//活动进度信息

    public LuckPageInfo() {
    }

    /**
     * The arguments go straight into the fields with no checks, so null strings or a null
     * pageProgress are kept as given.
     */
    public LuckPageInfo(String id, String name, String pic, String h5, String updateTime, String status, String updateUser,
                        int openType, String progressPicture,int progressStatus, PageProgress pageProgress) {
        this.id = id;
        this.name = name;
        this.pic = pic;
        this.h5 = h5;
        this.updateTime = updateTime;
        this.status = status;
        this.updateUser = updateUser;
        this.openType = openType;
        this.progressPicture = progressPicture;
        this.progressStatus = progressStatus;
        this.pageProgress = pageProgress;
    }

    public String getH5() {
        return h5;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getOpenType() {
        return openType;
    }

    public PageProgress getPageProgress() {
        return pageProgress;
    }

    public String getPic() {
        return pic;
    }

    public String getProgressPicture() {
        return progressPicture;
    }

    public int getProgressStatus() {
        return progressStatus;
    }

    public String getStatus() {
        return status;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    public void setH5(String h5) {
        this.h5 = h5;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOpenType(int openType) {
        this.openType = openType;
    }

    public void setPageProgress(PageProgress pageProgress) {
        this.pageProgress = pageProgress;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setProgressPicture(String progressPicture) {
        this.progressPicture = progressPicture;
    }

    public void setProgressStatus(int progressStatus) {
        this.progressStatus = progressStatus;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    /**
     * pageProgress is printed through its own toString, or as null when unset.
     */
    @Override
    public String toString() {
        return "LuckPageInfo{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", pic='" + pic + '\'' +
                ", h5='" + h5 + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", status='" + status + '\'' +
                ", updateUser='" + updateUser + '\'' +
                ", openType=" + openType +
                ", progressPicture='" + progressPicture + '\'' +
                ", progressStatus=" + progressStatus +
                ", pageProgress=" + pageProgress +
                '}';
    }
}
