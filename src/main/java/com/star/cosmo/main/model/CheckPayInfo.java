/*
 * Pairs a nonce with a user id under the JSON keys nonce and userId. Code can fill both fields
 * through the two-argument constructor, or set them one at a time through the setters.
 */
package com.star.cosmo.main.model;

import com.google.gson.annotations.SerializedName;

public class CheckPayInfo {

    @SerializedName("nonce")
    private String nonce;
    @SerializedName("userId")
    private String userId;

    public CheckPayInfo(String nonce, String userId) {
        this.nonce = nonce;
        this.userId = userId;
    }

    /**
     * Leaves both fields null until the setters or Gson fill them.
     */
    public CheckPayInfo() {
    }

    public String getNonce() {
        return nonce;
    }

    public String getUserId() {
        return userId;
    }

    public void setNonce(String nonce) {
        this.nonce = nonce;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return "CheckPayInfo{" +
                "nonce='" + nonce + '\'' +
                ", userId='" + userId + '\'' +
                '}';
    }
}
