/*
 * Groups a list of LabelListInfo entries with a count, a URL string and a name, each bound to its
 * JSON key by Gson.
 */
package com.star.cosmo.login.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewLabelBean {

    @SerializedName("labelList")
    private List<LabelListInfo> labelList;
    /**
     * Gson matches JSON keys exactly as written, so these annotation strings must stay unchanged
     * even if a field is renamed.
     */
    @SerializedName("lableNum")
    private int lableNum;
    @SerializedName("lableUrl")
    private String lableUrl;
    @SerializedName("name")
    private String name;

    public List<LabelListInfo> getLabelList() {
        return labelList;
    }

    /**
     * This returns the stored value and is not computed from labelList, so the two can differ.
     */
    public int getLableNum() {
        return lableNum;
    }

    public String getLableUrl() {
        return lableUrl;
    }

    public String getName() {
        return name;
    }

    public void setLabelList(List<LabelListInfo> labelList) {
        this.labelList = labelList;
    }

    public void setLableNum(int lableNum) {
        this.lableNum = lableNum;
    }

    public void setLableUrl(String lableUrl) {
        this.lableUrl = lableUrl;
    }

    public void setName(String name) {
        this.name = name;
    }
}
