/*
 * Model for one entry in a menu of icons, built either by Gson from JSON or in code through one of
 * the three constructors that take arguments. Each constructor fills a different subset of fields:
 * one stores an image string and a link, the two others store a drawable id, and one of those also
 * stores realValid. The no-argument constructor sets code to -1, which is also what Gson-created
 * instances start from. redPointNum has two pairs of accessors with the same effect.
 */
package com.star.cosmo.mine.model;

import com.google.gson.annotations.SerializedName;

public class YlMineIcon {
    /**
     * Reads 0 after any constructor that takes arguments when 0 is passed, but -1 after the
     * no-argument constructor until it is set.
     */
    @SerializedName("code")
    private int code;
    @SerializedName("link")
    private String link;
    @SerializedName("hyLink")
    private String hyLink;
    @SerializedName("linkType")
    private int linkType;
    @SerializedName("name")
    private String name;
    @SerializedName("pic")
    private String pic;
    @SerializedName("sort")
    private int sort;
    @SerializedName("redPoint")
    private boolean redPoint;
    /**
     * An int resource value, set only by the two constructors that take a drawable, and otherwise
     * left at 0 unless the JSON or setLeftDrawable supplies it.
     */
    @SerializedName("leftDrawable")
    private int leftDrawable;
    /**
     * Read by both getRedNumber and getRedPointNum and written by both setRedNumber and
     * setRedPointNum.
     */
    @SerializedName("redPointNum")
    private int redPointNum; //个数
    @SerializedName("realValid")
    private int realValid;


    /**
     * The first argument is stored in pic, not link; hyLink, sort, redPoint, redPointNum and
     * realValid keep their defaults.
     */
    public YlMineIcon(String linkOrPic, String name, int linkType, String link, int code) {
        this.pic = linkOrPic;
        this.name = name;
        this.linkType = linkType;
        this.code = code;
        this.link = link;
    }

    /**
     * Leaves pic and link null and realValid at 0.
     */
    public YlMineIcon(int leftDrawables, String name, int linkType, int code) {
        this.leftDrawable = leftDrawables;
        this.name = name;
        this.linkType = linkType;
        this.code = code;
    }

    /**
     * Same as the four-argument drawable constructor, but also sets realValid.
     */
    public YlMineIcon(int leftDrawables, String name, int linkType, int code, int realValid) {
        this.leftDrawable = leftDrawables;
        this.name = name;
        this.linkType = linkType;
        this.code = code;
        this.realValid = realValid;
    }

    /**
     * Gson uses this constructor when it is present, so a JSON object without a "code" key yields
     * -1 rather than 0.
     */
    public YlMineIcon() {
        code = -1;
    }

    public int getCode() {
        return code;
    }

    public String getHyLink() {
        return hyLink;
    }

    public int getLeftDrawable() {
        return leftDrawable;
    }

    public String getLink() {
        return link;
    }

    public int getLinkType() {
        return linkType;
    }

    public String getName() {
        return name;
    }

    public String getPic() {
        return pic;
    }

    public int getRealValid() {
        return realValid;
    }

    /**
     * Same value as getRedPointNum.
     */
    public int getRedNumber() {
        return redPointNum;
    }

    public int getRedPointNum() {
        return redPointNum;
    }

    public int getSort() {
        return sort;
    }

    public boolean isRedPoint() {
        return redPoint;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setHyLink(String hyLink) {
        this.hyLink = hyLink;
    }

    public void setLeftDrawable(int leftDrawable) {
        this.leftDrawable = leftDrawable;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setLinkType(int linkType) {
        this.linkType = linkType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setRealValid(int realValid) {
        this.realValid = realValid;
    }

    /**
     * Same effect as setRedPointNum; a later call to either replaces the value.
     */
    public void setRedNumber(int redPointNum) {
        this.redPointNum = redPointNum;
    }

    public void setRedPoint(boolean redPoint) {
        this.redPoint = redPoint;
    }

    public void setRedPointNum(int redPointNum) {
        this.redPointNum = redPointNum;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    @Override
    public String toString() {
        return "YlMineIcon{" +
                "code=" + code +
                ", link='" + link + '\'' +
                ", hyLink='" + hyLink + '\'' +
                ", linkType=" + linkType +
                ", name='" + name + '\'' +
                ", pic='" + pic + '\'' +
                ", sort=" + sort +
                ", redPoint=" + redPoint +
                ", leftDrawable=" + leftDrawable +
                ", redPointNum=" + redPointNum +
                ", realValid=" + realValid +
                '}';
    }
}
