/*
 * Holds one item decoded by Gson, each field bound to the JSON key in its @SerializedName; the
 * class has only the implicit no-argument constructor and plain getters and setters. The numeric
 * fields use Integer rather than int, so a missing or null playId or sort stays null instead of
 * turning into 0.
 */
package com.star.cosmo.home.model;

import com.google.gson.annotations.SerializedName;

public class PlayBean {
    /**
     * link : string
     * linkType : null
     * pic : string
     * playIcon : string
     * playId : 0
     * playLabel : string
     * playName : string
     * sort : 0
     * unit : string
     */
    @SerializedName("link")
    private String link;
    /**
     * linkType is an Object, so Gson picks its runtime type from the JSON. null stays null, a
     * string becomes String, a number becomes Double by default and an object becomes a Map, so
     * callers must check the type before casting.
     */
    @SerializedName("linkType")
    private Object linkType;
    @SerializedName("pic")
    private String pic;
    @SerializedName("playIcon")
    private String playIcon;
    @SerializedName("playId")
    private Integer playId;
    @SerializedName("playLabel")
    private String playLabel;
    @SerializedName("playName")
    private String playName;
    @SerializedName("sort")
    private Integer sort;
    @SerializedName("unit")
    private String unit;

    public String getLink() {
        return link;
    }

    public Object getLinkType() {
        return linkType;
    }

    public String getPic() {
        return pic;
    }

    public String getPlayIcon() {
        return playIcon;
    }

    public Integer getPlayId() {
        return playId;
    }

    public String getPlayLabel() {
        return playLabel;
    }

    public String getPlayName() {
        return playName;
    }

    public Integer getSort() {
        return sort;
    }

    public String getUnit() {
        return unit;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setLinkType(Object linkType) {
        this.linkType = linkType;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setPlayIcon(String playIcon) {
        this.playIcon = playIcon;
    }

    public void setPlayId(Integer playId) {
        this.playId = playId;
    }

    public void setPlayLabel(String playLabel) {
        this.playLabel = playLabel;
    }

    public void setPlayName(String playName) {
        this.playName = playName;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
