/*
 * Describes one ordered home-page item as Gson maps it from JSON: an id, a picture, a link with
 * its link type, an enable value, a sort value and a cartoonJson string. Its compareTo orders
 * instances by sort, so sorting a list of them puts the lowest sort value first.
 */
package com.star.cosmo.main.model;

import com.google.gson.annotations.SerializedName;

public class HomeSuperiorInfo implements Comparable<HomeSuperiorInfo>{

    @SerializedName("id")
    private Integer id;
    @SerializedName("link")
    private String link;
    @SerializedName("linkType")
    private Integer linkType;
    @SerializedName("pic")
    private String pic;
    @SerializedName("sort")
    private Integer sort;
    @SerializedName("enable")
    private Integer enable;
    @SerializedName("cartoonJson")
    private String cartoonJson;

    /**
     * Orders by sort value, lowest first. For sort 2 against sort 5 it returns 2 - 5 = -3, so this
     * item comes before the other. Both sort values must be non-null, because getSort returns an
     * Integer that is unboxed for the subtraction.
     */
    @Override
    public int compareTo(HomeSuperiorInfo o) {
        return this.getSort() - o.getSort();
    }

    public String getCartoonJson() {
        return cartoonJson;
    }

    public Integer getEnable() {
        return enable;
    }

    public Integer getId() {
        return id;
    }

    public String getLink() {
        return link;
    }

    public Integer getLinkType() {
        return linkType;
    }

    public String getPic() {
        return pic;
    }

    public Integer getSort() {
        return sort;
    }

    public void setCartoonJson(String cartoonJson) {
        this.cartoonJson = cartoonJson;
    }

    public void setEnable(Integer enable) {
        this.enable = enable;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setLinkType(Integer linkType) {
        this.linkType = linkType;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    @Override
    public String toString() {
        return "HomeSuperiorInfo{" +
                "id=" + id +
                ", link='" + link + '\'' +
                ", linkType=" + linkType +
                ", pic='" + pic + '\'' +
                ", sort=" + sort +
                ", enable=" + enable +
                ", cartoonJson='" + cartoonJson + '\'' +
                '}';
    }
}
