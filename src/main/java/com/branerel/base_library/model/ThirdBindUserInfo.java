package com.branerel.base_library.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A third-party account bound to the user ("userProviders"): type 1 WeChat, 2 QQ; the
 * nickname arrives Base64-encoded.
 */
public class ThirdBindUserInfo implements Serializable {
    @SerializedName("type")
    private int type;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("openId")
    private String openId;

    public int getType() {
        return type;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOpenId() {
        return openId;
    }

    @Override
    public String toString() {
        return "ThirdBindUserInfo{type=" + type + ", nickname='" + nickname + "', openId='" + openId + "'}";
    }
}
