/*
 * Model for one exchange option, pairing charm value and diamond count as strings, plus two UI
 * flags: isLast, which can come from JSON, and isSelect, which is set locally. The constructors
 * allow a value pair, a pair with its selection state, or a bare item that only carries isLast.
 */
package com.star.cosmo.mine.model;

import com.google.gson.annotations.SerializedName;

public class YlRechargeList {
    @SerializedName("charmValue")
    private String charmValue;
    @SerializedName("diamondNum")
    private String diamondNum;
    /**
     * Defaults to false both when the JSON omits "isLast" and when the value constructors are
     * used.
     */
    @SerializedName("isLast")
    private boolean isLast = false;
    /**
     * Has no annotation, but Gson still maps it by its field name "isSelect"; toString leaves it
     * out.
     */
    private boolean isSelect = false;

    /**
     * Used by Gson, so the false defaults above are in place before any JSON values are applied.
     */
    public YlRechargeList() {
    }

    public YlRechargeList(String charmValue, String diamondNum) {
        this.charmValue = charmValue;
        this.diamondNum = diamondNum;
    }

    public YlRechargeList(String charmValue, String diamondNum, boolean isSelect) {
        this.charmValue = charmValue;
        this.diamondNum = diamondNum;
        this.isSelect = isSelect;
    }

    /**
     * Builds an item whose charmValue and diamondNum are null and only isLast is set.
     */
    public YlRechargeList(boolean isLast) {
        this.isLast = isLast;
    }

    public String getCharmValue() {
        return charmValue;
    }

    public String getDiamondNum() {
        return diamondNum;
    }

    public boolean isLast() {
        return isLast;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setCharmValue(String charmValue) {
        this.charmValue = charmValue;
    }

    public void setDiamondNum(String diamondNum) {
        this.diamondNum = diamondNum;
    }

    public void setLast(boolean last) {
        isLast = last;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    @Override
    public String toString() {
        return "YlRechargeList{" +
                "charmValue='" + charmValue + '\'' +
                ", diamondNum='" + diamondNum + '\'' +
                ", isLast=" + isLast +
                '}';
    }
}
