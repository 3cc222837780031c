package com.star.cosmo.party.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson response for the time-option request. RecommendTimeDialog shows diamondNum as text and
 * fills its list from priceList only when that list is non-null and non-empty.
 */
public class SingleRecommendTimeListBean {
    /**
     * Kept as a String, and the dialog shows it without any parsing.
     */
    @SerializedName("diamondNum")
    private String diamondNum;
    @SerializedName("priceList")
    private List<SingleRecommendTimeBean> priceList;

    public String getDiamondNum() {
        return diamondNum;
    }

    public List<SingleRecommendTimeBean> getPriceList() {
        return priceList;
    }

    public void setDiamondNum(String diamondNum) {
        this.diamondNum = diamondNum;
    }

    public void setPriceList(List<SingleRecommendTimeBean> priceList) {
        this.priceList = priceList;
    }
}
