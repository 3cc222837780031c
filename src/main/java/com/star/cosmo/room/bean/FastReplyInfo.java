/*
 * Holds one reply entry parsed from JSON by Gson: its text, an int id, an int enable value and a
 * long createTime, each exposed by a getter and setter with no checks.
 */
package com.star.cosmo.room.bean;

import com.google.gson.annotations.SerializedName;

public class FastReplyInfo {

    @SerializedName("content")
    private String content;
    /**
     * createTime is a long here, unlike the String timestamps in DeliveryRecordDTO, so it needs no
     * parsing, but this class does not fix its unit.
     */
    @SerializedName("createTime")
    private long createTime;
    @SerializedName("enable")
    private int enable;
    @SerializedName("id")
    private int id;

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getEnable() {
        return enable;
    }

    public int getId() {
        return id;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setEnable(int enable) {
        this.enable = enable;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "FastReplyInfo{" +
                "id=" + id +
                ", content='" + content + '\'' +
                ", enable=" + enable +
                ", createTime=" + createTime +
                '}';
    }
}
