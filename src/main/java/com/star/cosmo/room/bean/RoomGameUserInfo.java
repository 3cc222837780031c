/*
 * Holds a code and its expiry text, read by Gson from the code and expire_date keys; expireDate
 * stays a raw String and is never parsed here.
 */
package com.star.cosmo.room.bean;

import com.google.gson.annotations.SerializedName;

public class RoomGameUserInfo {

    /**
     * expire_date : 时间
     */

    @SerializedName("code")
    private String code;
    @SerializedName("expire_date")
    private String expireDate;

    public String getCode() {
        return code;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }
}
