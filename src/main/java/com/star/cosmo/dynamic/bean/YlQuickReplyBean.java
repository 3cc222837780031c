package com.star.cosmo.dynamic.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One quick reply: its id, its text and flag, 1 when it is among the chosen replies. Lists of it
 * travel between screens as Serializable extras.
 */
public class YlQuickReplyBean implements Serializable {

    @SerializedName("id")
    private int id;
    @SerializedName("content")
    private String content;
    @SerializedName("flag")
    private int flag;

    public String getContent() {
        return content;
    }

    public int getFlag() {
        return flag;
    }

    public int getId() {
        return id;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "YlQuickReplyBean{" +
                "id=" + id +
                ", content='" + content + '\'' +
                ", flag=" + flag +
                '}';
    }
}
