/*
 * Gson model for a token response: two token strings, a channel name and a numeric uid. Each field
 * is bound to the JSON key of the same name by @SerializedName, with plain accessors and a
 * toString.
 */
package com.star.cosmo.room.model;

import com.google.gson.annotations.SerializedName;

/**
 * 接口请求Agora声网token鉴权
 */
public class AgoraTokenInfo {
    @SerializedName("agoraUserToken")
    private String agoraUserToken;
    @SerializedName("agoraUidToken")
    private String agoraUidToken;
    @SerializedName("channelName")
    private String channelName;
    @SerializedName("uid")
    private int uid;

    public String getAgoraUidToken() {
        return agoraUidToken;
    }

    public String getAgoraUserToken() {
        return agoraUserToken;
    }

    public String getChannelName() {
        return channelName;
    }

    public int getUid() {
        return uid;
    }

    public void setAgoraUidToken(String agoraUidToken) {
        this.agoraUidToken = agoraUidToken;
    }

    public void setAgoraUserToken(String agoraUserToken) {
        this.agoraUserToken = agoraUserToken;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    @Override
    public String toString() {
        // Prints every field, including both token strings.
        return "AgoraTokenInfo{" +
                "agoraUserToken='" + agoraUserToken + '\'' +
                ", agoraUidToken='" + agoraUidToken + '\'' +
                ", channelName='" + channelName + '\'' +
                ", uid=" + uid +
                '}';
    }
}
