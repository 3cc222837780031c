/*
 * Holds one JSON object as a mutable bean. Each private field is bound by @SerializedName to the
 * JSON key of the same spelling and has a plain getter and setter. The fields form an apply side
 * (applyId, applyUserId, applyAvatar, applyProfilePictureKey), a receive side (receiveId,
 * receiveAvatar, receiveProfilePictureKey), and shared status, time and gift values. Only
 * getGiftName and getRemark change what they return, turning a stored null into an empty string,
 * while toString reads the raw fields. No state is shared between instances and no call order is
 * required.
 */
package com.star.cosmo.recommend.model;

import com.google.gson.annotations.SerializedName;

/**
 * Relies on the implicit no-argument constructor, so a Gson-built instance starts from Java
 * defaults. Any key missing from the JSON leaves its field at 0 for the int and long fields, or
 * null for the String fields.
 */
public class ApplyIntimacyInfo {
    public String getApplyAvatar() {
        return this.applyAvatar;
    }

    public int getApplyId() {
        return this.applyId;
    }

    public String getApplyProfilePictureKey() {
        return this.applyProfilePictureKey;
    }

    public int getApplyType() {
        return this.applyType;
    }

    public int getApplyUserId() {
        return this.applyUserId;
    }

    public int getBidPrice() {
        return this.bidPrice;
    }

    public String getCpLevelTagUrl() {
        return this.cpLevelTagUrl;
    }

    /**
     * createTime is a long while updateTime is a String, so code that compares or orders the two
     * must convert one side first.
     */
    public long getCreateTime() {
        return this.createTime;
    }

    public int getFlag() {
        return this.flag;
    }

    public String getGender() {
        return this.gender;
    }

    /**
     * Reads the field once into a local and returns an empty string in place of null, so callers
     * can concatenate or call length() without a check. For example, JSON with no giftName key, or
     * with "giftName": null, gives "" here.
     */
    public String getGiftName() {
        String giftName = this.giftName;
        return giftName == null ? "" : giftName;
    }

    public String getHeightPicture() {
        return this.heightPicture;
    }

    public int getId() {
        return this.id;
    }

    public int getLevel() {
        return this.level;
    }

    public String getName() {
        return this.name;
    }

    public String getReceiveAvatar() {
        return this.receiveAvatar;
    }

    public int getReceiveId() {
        return this.receiveId;
    }

    public String getReceiveProfilePictureKey() {
        return this.receiveProfilePictureKey;
    }

    /**
     * Follows the same null-to-empty rule as getGiftName: after setRemark(null) this returns ""
     * while the field itself stays null.
     */
    public String getRemark() {
        String remark = this.remark;
        return remark == null ? "" : remark;
    }

    public int getShDay() {
        return this.shDay;
    }

    public int getStatus() {
        return this.status;
    }

    public int getTotalStatus() {
        return this.totalStatus;
    }

    public int getType() {
        return this.type;
    }

    public String getUpdateTime() {
        return this.updateTime;
    }

    public int getValue() {
        return this.value;
    }

    public void setApplyAvatar(String applyAvatar) {
        this.applyAvatar = applyAvatar;
    }

    public void setApplyId(int applyId) {
        this.applyId = applyId;
    }

    public void setApplyProfilePictureKey(String applyProfilePictureKey) {
        this.applyProfilePictureKey = applyProfilePictureKey;
    }

    public void setApplyType(int applyType) {
        this.applyType = applyType;
    }

    public void setApplyUserId(int applyUserId) {
        this.applyUserId = applyUserId;
    }

    public void setBidPrice(int bidPrice) {
        this.bidPrice = bidPrice;
    }

    public void setCpLevelTagUrl(String cpLevelTagUrl) {
        this.cpLevelTagUrl = cpLevelTagUrl;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    /**
     * Stores the argument as given, including null; the empty-string substitution happens only on
     * the read side, in getGiftName.
     */
    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setHeightPicture(String heightPicture) {
        this.heightPicture = heightPicture;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setReceiveAvatar(String receiveAvatar) {
        this.receiveAvatar = receiveAvatar;
    }

    public void setReceiveId(int receiveId) {
        this.receiveId = receiveId;
    }

    public void setReceiveProfilePictureKey(String receiveProfilePictureKey) {
        this.receiveProfilePictureKey = receiveProfilePictureKey;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setShDay(int shDay) {
        this.shDay = shDay;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTotalStatus(int totalStatus) {
        this.totalStatus = totalStatus;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setValue(int value) {
        this.value = value;
    }

    /**
     * Each annotation repeats its field's name, so the string here fixes the JSON key. Renaming a
     * Java field alone leaves the wire format unchanged, and editing a string changes the key for
     * both parsing and serialising.
     */
    @SerializedName("applyAvatar")
    private String applyAvatar;

    @SerializedName("applyId")
    private int applyId;

    @SerializedName("applyProfilePictureKey")
    private String applyProfilePictureKey;

    @SerializedName("applyType")
    private int applyType;

    @SerializedName("applyUserId")
    private int applyUserId;

    @SerializedName("bidPrice")
    private int bidPrice;

    @SerializedName("cpLevelTagUrl")
    private String cpLevelTagUrl;

    @SerializedName("createTime")
    private long createTime;

    @SerializedName("flag")
    private int flag;

    @SerializedName("gender")
    private String gender;

    /**
     * May hold null whenever the key is absent or null in the JSON; only the getter masks that,
     * and toString does not.
     */
    @SerializedName("giftName")
    private String giftName;

    @SerializedName("heightPicture")
    private String heightPicture;

    @SerializedName("id")
    private int id;

    @SerializedName("level")
    private int level;

    @SerializedName("name")
    private String name;

    @SerializedName("receiveAvatar")
    private String receiveAvatar;

    @SerializedName("receiveId")
    private int receiveId;

    @SerializedName("receiveProfilePictureKey")
    private String receiveProfilePictureKey;

    @SerializedName("remark")
    private String remark;

    @SerializedName("shDay")
    private int shDay;

    @SerializedName("status")
    private int status;

    @SerializedName("totalStatus")
    private int totalStatus;

    @SerializedName("type")
    private int type;

    @SerializedName("updateTime")
    private String updateTime;

    @SerializedName("value")
    private int value;

    @Override
    public String toString() {
        // Builds the text from the fields directly, not through the getters, so a null giftName or
        // remark prints as giftName='null' rather than ''. String values are wrapped in single
        // quotes and numbers are not, and name is not part of the output.
        return "ApplyIntimacyInfo{cpLevelTagUrl='" + this.cpLevelTagUrl + '\'' + ", id=" + this.id + ", applyId=" + this.applyId + ", applyUserId=" + this.applyUserId + ", applyAvatar='" + this.applyAvatar + '\'' + ", applyProfilePictureKey='" + this.applyProfilePictureKey + '\'' + ", receiveId=" + this.receiveId + ", receiveAvatar='" + this.receiveAvatar + '\'' + ", receiveProfilePictureKey='" + this.receiveProfilePictureKey + '\'' + ", type=" + this.type + ", applyType=" + this.applyType + ", status=" + this.status + ", createTime=" + this.createTime + ", updateTime='" + this.updateTime + '\'' + ", flag=" + this.flag + ", totalStatus=" + this.totalStatus + ", gender='" + this.gender + '\'' + ", remark='" + this.remark + '\'' + ", heightPicture='" + this.heightPicture + '\'' + ", bidPrice=" + this.bidPrice + ", giftName='" + this.giftName + '\'' + ", level=" + this.level + ", value=" + this.value + ", shDay=" + this.shDay + '}';
    }
}
