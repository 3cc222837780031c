/*
 * Groups a list of YlWebMoreListBean entries with an int navType so Gson can fill both from one
 * JSON object.
 */
package com.star.cosmo.web.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 *
 * @Description: 引流webView 附加数据
 */

public class YlWebMoreBean {


    /**
     * Null, not empty, when the key is missing.
     */
    @SerializedName("navInfo")
    private ArrayList<YlWebMoreListBean> navInfo;
    @SerializedName("navType")
    private int navType;

    public ArrayList<YlWebMoreListBean> getNavInfo() {
        return navInfo;
    }

    public int getNavType() {
        return navType;
    }

    public void setNavInfo(ArrayList<YlWebMoreListBean> navInfo) {
        this.navInfo = navInfo;
    }

    public void setNavType(int navType) {
        this.navType = navType;
    }



}
