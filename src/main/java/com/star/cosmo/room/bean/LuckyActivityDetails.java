/*
 * Holds two figures for an activity, a count and a rate; both are boxed, so Gson leaves them null
 * when the JSON omits them.
 */
package com.star.cosmo.room.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 活动信息
 */
public class LuckyActivityDetails {

    @SerializedName("num")
    private Integer num;//发放当前的人数
    @SerializedName("rate")
    private Double rate;//参与率

    public Integer getNum() { return num; }

    public Double getRate() { return rate; }

    public void setNum(Integer num) { this.num = num; }

    public void setRate(Double rate) { this.rate = rate; }
}
