/*
 * Holds the head frame named under "targetUsingTxk", filled by Gson through the SerializedName
 * keys. Every field is a boxed type, so a key the reply leaves out stays null rather than 0 or
 * false.
 */
package com.star.cosmo.dialog.bean;

import com.google.gson.annotations.SerializedName;

/**
 * The head frame (txk) the target side's user wears, read from "targetUsingTxk"; the same keys
 * as UsingTxkDTO.
 */
public class TargetUsingTxkDTO {

    /**
     * Integer, not int: unboxing getExpireDays() or getSort() into an int throws
     * NullPointerException when the key was absent.
     */
    @SerializedName("expireDays")
    private Integer expireDays;
    @SerializedName("expireTime")
    private String expireTime;
    @SerializedName("greyPicture")
    private String greyPicture;
    @SerializedName("heightPicture")
    private String heightPicture;
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("sort")
    private Integer sort;
    /**
     * Three states: true, false, or null when the reply has no "using" key. Unboxing the null case
     * into a boolean throws.
     */
    @SerializedName("using")
    private Boolean using;

    public Integer getExpireDays() {
        return expireDays;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public String getGreyPicture() {
        return greyPicture;
    }

    public String getHeightPicture() {
        return heightPicture;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Integer getSort() {
        return sort;
    }

    public Boolean getUsing() {
        return using;
    }

    public void setExpireDays(Integer expireDays) {
        this.expireDays = expireDays;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public void setGreyPicture(String greyPicture) {
        this.greyPicture = greyPicture;
    }

    public void setHeightPicture(String heightPicture) {
        this.heightPicture = heightPicture;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public void setUsing(Boolean using) {
        this.using = using;
    }

    @Override
    public String toString() {
        // Each String field is printed inside quotes even when null. A missing name prints as
        // name='null', the same as the text "null" would.
        return "TargetUsingTxkDTO{" +
                "expireDays=" + expireDays +
                ", expireTime='" + expireTime + '\'' +
                ", greyPicture='" + greyPicture + '\'' +
                ", heightPicture='" + heightPicture + '\'' +
                ", id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", sort=" + sort +
                ", using=" + using +
                '}';
    }
}
