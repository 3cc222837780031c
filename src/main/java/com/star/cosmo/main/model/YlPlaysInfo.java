/*
 * Describes one play entry inside a YlPlayMoreInfo group, as Gson maps it from JSON. It holds an
 * id, a picture, a name, a sort value, an enable value, a creation time, a type, a link, a link
 * type and a unit string. It has the same keys as YlHomePlayInfo plus unit. Unlike that class, it
 * uses primitive ints for the numbers and a String for linkType, and it does not implement
 * Comparable.
 */
package com.star.cosmo.main.model;

import com.google.gson.annotations.SerializedName;

public class YlPlaysInfo {

    @SerializedName("playId")
    private int playId;
    @SerializedName("pic")
    private String pic;
    @SerializedName("playName")
    private String playName;
    @SerializedName("sort")
    private int sort;
    @SerializedName("enable")
    private int enable;
    /**
     * The one boxed number here, so a missing createTime stays null while the missing int fields
     * read 0.
     */
    @SerializedName("createTime")
    private Long createTime;
    @SerializedName("type")
    private int type;
    @SerializedName("link")
    private String link;
    /**
     * A String, whereas YlHomePlayInfo holds linkType as an int, so values from the two types can
     * only be compared after conversion.
     */
    @SerializedName("linkType")
    private String linkType;
    /**
     * Free text, which nothing in this class checks.
     */
    @SerializedName("unit")
    private String unit;

    public Long getCreateTime() {
        return createTime;
    }

    public int getEnable() {
        return enable;
    }

    public String getLink() {
        return link;
    }

    public String getLinkType() {
        return linkType;
    }

    public String getPic() {
        return pic;
    }

    public int getPlayId() {
        return playId;
    }

    public String getPlayName() {
        return playName;
    }

    public int getSort() {
        return sort;
    }

    public int getType() {
        return type;
    }

    public String getUnit() {
        return unit;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public void setEnable(int enable) {
        this.enable = enable;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setLinkType(String linkType) {
        this.linkType = linkType;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setPlayId(int playId) {
        this.playId = playId;
    }

    public void setPlayName(String playName) {
        this.playName = playName;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * Prints every field under the label PlaysDTO, quoting the string fields.
     */
    @Override
    public String toString() {
        return "PlaysDTO{" +
                "playId=" + playId +
                ", pic='" + pic + '\'' +
                ", playName='" + playName + '\'' +
                ", sort=" + sort +
                ", enable=" + enable +
                ", createTime=" + createTime +
                ", type=" + type +
                ", link='" + link + '\'' +
                ", linkType='" + linkType + '\'' +
                ", unit='" + unit + '\'' +
                '}';
    }
}
