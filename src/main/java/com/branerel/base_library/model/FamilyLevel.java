/*
 * Holds one family level's order limits, ratio, bonus, member counts and name as read from JSON by
 * Gson. It implements Serializable and has no logic beyond accessors and toString.
 */
package com.branerel.base_library.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FamilyLevel implements Serializable {


    /**
     * Each SerializedName matches its field name, so renaming a field keeps its JSON key. A key
     * missing from the JSON leaves an int at 0 and levelName at null.
     */
    @SerializedName("acceptOrderRatio")
    private int acceptOrderRatio;
    @SerializedName("bonus")
    private int bonus;
    @SerializedName("familyLevel")
    private int familyLevel;
    @SerializedName("levelName")
    private String levelName;
    /**
     * Both order-money bounds are plain ints taken from the JSON; nothing here checks that the
     * minimum does not exceed the maximum.
     */
    @SerializedName("maxOrderMoney")
    private int maxOrderMoney;
    @SerializedName("memberTotal")
    private int memberTotal;
    @SerializedName("minOrderMoney")
    private int minOrderMoney;
    @SerializedName("newMemberNum")
    private int newMemberNum;



    public int getAcceptOrderRatio() {
        return acceptOrderRatio;
    }
    public int getBonus() {
        return bonus;
    }
    public int getFamilyLevel() {
        return familyLevel;
    }
    public String getLevelName() {
        return levelName;
    }
    public int getMaxOrderMoney() {
        return maxOrderMoney;
    }
    public int getMemberTotal() {
        return memberTotal;
    }
    public int getMinOrderMoney() {
        return minOrderMoney;
    }
    public int getNewMemberNum() {
        return newMemberNum;
    }
    public void setAcceptOrderRatio(int acceptOrderRatio) {
        this.acceptOrderRatio = acceptOrderRatio;
    }
    public void setBonus(int bonus) {
        this.bonus = bonus;
    }
    public void setFamilyLevel(int familyLevel) {
        this.familyLevel = familyLevel;
    }
    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }
    public void setMaxOrderMoney(int maxOrderMoney) {
        this.maxOrderMoney = maxOrderMoney;
    }
    public void setMemberTotal(int memberTotal) {
        this.memberTotal = memberTotal;
    }
    public void setMinOrderMoney(int minOrderMoney) {
        this.minOrderMoney = minOrderMoney;
    }
    public void setNewMemberNum(int newMemberNum) {
        this.newMemberNum = newMemberNum;
    }

    @Override
    public String toString() {
        // Prints the fields as key:value pairs in a fixed order that differs from the declaration
        // order, for example {familyLevel:2, minOrderMoney:0, ...}.
        return "{" +
                "familyLevel:" + familyLevel +
                ", minOrderMoney:" + minOrderMoney +
                ", maxOrderMoney:" + maxOrderMoney +
                ", acceptOrderRatio:" + acceptOrderRatio +
                ", newMemberNum:" + newMemberNum +
                ", memberTotal:" + memberTotal +
                ", bonus:" + bonus +
                ", levelName:" + levelName + '\'' +
                '}';
    }
}
