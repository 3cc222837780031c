package com.star.cosmo.web.bean;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of a pop-up menu or filter list: the name shown, the target handed back when it is
 * picked (the web page's nav target), a type for the filter lists and whether it is the chosen
 * one.
 */
public class YlWebMoreListBean {

    @SerializedName("name")
    private String name;
    @SerializedName("target")
    private String target;
    @SerializedName("type")
    private int type;
    @SerializedName("choose")
    private boolean choose;

    public YlWebMoreListBean(String name, String target) {
        this.name = name;
        this.target = target;
    }

    public YlWebMoreListBean(String name, String target, int type) {
        this.name = name;
        this.target = target;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public String getTarget() {
        return target;
    }

    public int getType() {
        return type;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public void setType(int type) {
        this.type = type;
    }
}
