/*
 * Gson model for one play category: two picture strings, an id and a name, all kept as strings.
 * RecommendTimeDialog loads picTwo into its style image and reads playId with Integer.parseInt.
 */
package com.star.cosmo.party.model;

import com.google.gson.annotations.SerializedName;

public class DatingPartyCategoryListBean {

    @SerializedName("pic")
    private String pic;
    @SerializedName("picTwo")
    private String picTwo;
    /**
     * Kept as a String even though RecommendTimeDialog needs a number, so the value must parse as
     * a decimal integer there.
     */
    @SerializedName("playId")
    private String playId;
    @SerializedName("playName")
    private String playName;

    public String getPic() {
        return pic;
    }

    public String getPicTwo() {
        return picTwo;
    }

    public String getPlayId() {
        return playId;
    }

    public String getPlayName() {
        return playName;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setPicTwo(String picTwo) {
        this.picTwo = picTwo;
    }

    public void setPlayId(String playId) {
        this.playId = playId;
    }

    public void setPlayName(String playName) {
        this.playName = playName;
    }
}
