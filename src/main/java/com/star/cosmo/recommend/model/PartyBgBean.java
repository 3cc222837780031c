/*
 * Holds a background setting read by Gson from JSON: two picture strings, a jump URL and an int
 * isClose, exposed through plain getters and setters.
 */
package com.star.cosmo.recommend.model;

import com.google.gson.annotations.SerializedName;

public class PartyBgBean {

    @SerializedName("bgPic")
    private String bgPic;
    @SerializedName("contentPic")
    private String contentPic;
    @SerializedName("isClose")
    private int isClose;
    @SerializedName("jumpUrl")
    private String jumpUrl;

    public String getBgPic() {
        return bgPic;
    }

    public String getContentPic() {
        return contentPic;
    }

    /**
     * Returns the raw int rather than a boolean; a missing isClose key leaves it 0, and no value
     * is checked or mapped here.
     */
    public int getIsClose() {
        return isClose;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public void setBgPic(String bgPic) {
        this.bgPic = bgPic;
    }

    public void setContentPic(String contentPic) {
        this.contentPic = contentPic;
    }

    public void setIsClose(int isClose) {
        this.isClose = isClose;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }
}
