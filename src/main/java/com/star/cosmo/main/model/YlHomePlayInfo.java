/*
 * Describes one home-page play entry as Gson maps it from JSON: an id, a picture, a name, a sort
 * value, an enable value, a creation time, a type, a link and a link type. Its compareTo orders
 * instances by sort, so sorting a list of them puts the lowest sort value first.
 */
package com.star.cosmo.main.model;

import com.google.gson.annotations.SerializedName;

public class YlHomePlayInfo implements Comparable<YlHomePlayInfo>{

    @SerializedName("playId")
    private Integer playId;
    @SerializedName("pic")
    private String pic;
    @SerializedName("playName")
    private String playName;
    @SerializedName("sort")
    private Integer sort;
    @SerializedName("enable")
    private Integer enable;
    @SerializedName("createTime")
    private Long createTime;
    @SerializedName("type")
    private Integer type;
    @SerializedName("link")
    private String link;
    /**
     * The only primitive field in this class, so a missing linkType reads 0 while the boxed fields
     * read null.
     */
    @SerializedName("linkType")
    private int linkType;


    /**
     * Subtracts the two sort values. For sort 1 against sort 4 it returns -3, which places this
     * entry first. Both sort values must be non-null, since they are unboxed for the subtraction.
     */
    @Override
    public int compareTo(YlHomePlayInfo o) {
        return this.getSort()  - o.getSort();
    }


    public Long getCreateTime() {
        return createTime;
    }

    public Integer getEnable() {
        return enable;
    }

    public String getLink() {
        return link;
    }

    public int getLinkType() {
        return linkType;
    }

    public String getPic() {
        return pic;
    }

    public Integer getPlayId() {
        return playId;
    }

    public String getPlayName() {
        return playName;
    }

    public Integer getSort() {
        return sort;
    }

    public Integer getType() {
        return type;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public void setEnable(Integer enable) {
        this.enable = enable;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setLinkType(int linkType) {
        this.linkType = linkType;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setPlayId(Integer playId) {
        this.playId = playId;
    }

    public void setPlayName(String playName) {
        this.playName = playName;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
