/*
 * Carries a flat set of numeric and text settings that Gson fills from JSON keys matching each
 * annotation, with one getter and setter per field and no logic between them. The cp and zy
 * prefixes each pair a gift id with a remark string, and the unbound fields split into two
 * amounts, an hour count and a separate text form of it. Nothing here checks ranges or relates one
 * field to another, so callers get the values exactly as sent.
 */
package com.star.cosmo.recommend.model;

import com.google.gson.annotations.SerializedName;

public class IntimacyConfig {

    /**
     * Every int field here stays 0 when its key is missing from the JSON, so a real 0 and an
     * absent value look the same to callers.
     */
    @SerializedName("applyAmount")
    private int applyAmount;
    @SerializedName("applyTime")
    private int applyTime;
    @SerializedName("applyUnboundTime")
    private int applyUnboundTime;
    @SerializedName("calmTime")
    private int calmTime;
    @SerializedName("charmRate")
    private int charmRate;
    /**
     * The cp and zy groups mirror each other: each has a remark string and a gift id, read from
     * separate keys and never compared.
     */
    @SerializedName("cpApplyRemark")
    private String cpApplyRemark;
    @SerializedName("cpGiftId")
    private int cpGiftId;
    @SerializedName("multipleNum")
    private int multipleNum;

    /**
     * unboundGtAmount and unboundLtAmount are two independent ints; nothing here checks that one
     * is larger than the other.
     */
    @SerializedName("unboundGtAmount")
    private int unboundGtAmount;
    @SerializedName("unboundHours")
    private int unboundHours;
    /**
     * The text form is stored apart from unboundHours, so setting one does not update the other.
     */
    @SerializedName("unboundHoursStr")
    private String unboundHoursStr;

    @SerializedName("unboundLtAmount")
    private int unboundLtAmount;
    @SerializedName("zyApplyRemark")
    private String zyApplyRemark;
    @SerializedName("zyGiftId")
    private int zyGiftId;

    public int getApplyAmount() {
        return applyAmount;
    }

    public int getApplyTime() {
        return applyTime;
    }

    public int getApplyUnboundTime() {
        return applyUnboundTime;
    }

    public int getCalmTime() {
        return calmTime;
    }

    public int getCharmRate() {
        return charmRate;
    }

    public String getCpApplyRemark() {
        return cpApplyRemark;
    }

    public int getCpGiftId() {
        return cpGiftId;
    }

    public int getMultipleNum() {
        return multipleNum;
    }

    public int getUnboundGtAmount() {
        return unboundGtAmount;
    }

    public int getUnboundHours() {
        return unboundHours;
    }

    public String getUnboundHoursStr() {
        return unboundHoursStr;
    }

    public int getUnboundLtAmount() {
        return unboundLtAmount;
    }

    public String getZyApplyRemark() {
        return zyApplyRemark;
    }

    public int getZyGiftId() {
        return zyGiftId;
    }

    public void setApplyAmount(int applyAmount) {
        this.applyAmount = applyAmount;
    }

    public void setApplyTime(int applyTime) {
        this.applyTime = applyTime;
    }

    public void setApplyUnboundTime(int applyUnboundTime) {
        this.applyUnboundTime = applyUnboundTime;
    }

    public void setCalmTime(int calmTime) {
        this.calmTime = calmTime;
    }

    public void setCharmRate(int charmRate) {
        this.charmRate = charmRate;
    }

    public void setCpApplyRemark(String cpApplyRemark) {
        this.cpApplyRemark = cpApplyRemark;
    }

    public void setCpGiftId(int cpGiftId) {
        this.cpGiftId = cpGiftId;
    }

    public void setMultipleNum(int multipleNum) {
        this.multipleNum = multipleNum;
    }

    public void setUnboundGtAmount(int unboundGtAmount) {
        this.unboundGtAmount = unboundGtAmount;
    }

    public void setUnboundHours(int unboundHours) {
        this.unboundHours = unboundHours;
    }

    public void setUnboundHoursStr(String unboundHoursStr) {
        this.unboundHoursStr = unboundHoursStr;
    }

    public void setUnboundLtAmount(int unboundLtAmount) {
        this.unboundLtAmount = unboundLtAmount;
    }

    public void setZyApplyRemark(String zyApplyRemark) {
        this.zyApplyRemark = zyApplyRemark;
    }

    public void setZyGiftId(int zyGiftId) {
        this.zyGiftId = zyGiftId;
    }

    /**
     * Lists all fourteen fields, grouped rather than in declaration order, and quotes only the
     * three String fields, so a null string prints as 'null'.
     */
    @Override
    public String toString() {
        return "IntimacyConfig{" +
                "applyAmount=" + applyAmount +
                ", cpGiftId=" + cpGiftId +
                ", zyGiftId=" + zyGiftId +
                ", charmRate=" + charmRate +
                ", unboundHours=" + unboundHours +
                ", unboundGtAmount=" + unboundGtAmount +
                ", unboundLtAmount=" + unboundLtAmount +
                ", cpApplyRemark='" + cpApplyRemark + '\'' +
                ", zyApplyRemark='" + zyApplyRemark + '\'' +
                ", calmTime=" + calmTime +
                ", multipleNum=" + multipleNum +
                ", applyTime=" + applyTime +
                ", applyUnboundTime=" + applyUnboundTime +
                ", unboundHoursStr='" + unboundHoursStr + '\'' +
                '}';
    }

}
