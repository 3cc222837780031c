/*
 * Gson model for a wallet exchange screen: the user id, the charm value as text, a remark and a
 * list of YlRechargeList options, with getters and setters only.
 */
package com.star.cosmo.mine.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyUserWalletExchange {
    @SerializedName("userId")
    private int userId;
    @SerializedName("charmValue")
    private String charmValue;
    @SerializedName("exchangeRemark")
    private String exchangeRemark;
    /**
     * Items are the same YlRechargeList type used elsewhere in this package; the field is null
     * when the JSON has no "list" key, so callers must check before iterating.
     */
    @SerializedName("list")
    private List<YlRechargeList> list;

    public String getCharmValue() {
        return charmValue;
    }

    public String getExchangeRemark() {
        return exchangeRemark;
    }

    public List<YlRechargeList> getList() {
        return list;
    }

    public int getUserId() {
        return userId;
    }

    public void setCharmValue(String charmValue) {
        this.charmValue = charmValue;
    }

    public void setExchangeRemark(String exchangeRemark) {
        this.exchangeRemark = exchangeRemark;
    }

    public void setList(List<YlRechargeList> list) {
        this.list = list;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
