/*
 * Gson model for one intimacy relation entry: its id, name, type, enable value, update time and a
 * nested UserCpPriceDTO, plus two UI flags, isChoose and isSelect, and an attachable FriendInfo.
 * It only stores values, and toString prints every field, including the nested objects through
 * their own toString.
 */
package com.star.cosmo.dialog.bean;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import friend.FriendInfo;

/**
 * 亲密关系的实体类
 */
public class IntimacyRelationListBean {

    /**
     * Kept as the int the JSON sends; no mapping to a boolean happens here.
     */
    @SerializedName("enable")
    private int enable;
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("type")
    private int type;
    @SerializedName("updateTime")
    private String updateTime;
    @SerializedName("userCpPrice")
    private UserCpPriceDTO userCpPrice;
    /**
     * The initializer yields false when the JSON omits the key, because Gson builds the object
     * through its no-argument constructor before filling fields. Gson reads and writes the field
     * directly, so the isChoose() and setChoose accessor names do not affect the key.
     */
    @SerializedName("isChoose")
    private boolean isChoose = false;
    @SerializedName("isSelect")
    private boolean isSelect = false;

    private FriendInfo intimacyDialogInfo;

    public int getEnable() {
        return enable;
    }

    public int getId() {
        return id;
    }

    public FriendInfo getIntimacyDialogInfo() {
        return intimacyDialogInfo;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public UserCpPriceDTO getUserCpPrice() {
        return userCpPrice;
    }

    public boolean isChoose() {
        return isChoose;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setChoose(boolean choose) {
        isChoose = choose;
    }

    public void setEnable(int enable) {
        this.enable = enable;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIntimacyDialogInfo(FriendInfo intimacyDialogInfo) {
        this.intimacyDialogInfo = intimacyDialogInfo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserCpPrice(UserCpPriceDTO userCpPrice) {
        this.userCpPrice = userCpPrice;
    }

    @NonNull
    @Override
    public String toString() {
        return "IntimacyRelationListBean{" +
                "enable=" + enable +
                ", id=" + id +
                ", name='" + name + '\'' +
                ", type=" + type +
                ", updateTime='" + updateTime + '\'' +
                ", userCpPrice=" + userCpPrice +
                ", isChoose=" + isChoose +
                ", isSelect=" + isSelect +
                ", intimacyDialogInfo=" + intimacyDialogInfo +
                '}';
    }
}
