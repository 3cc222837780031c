/*
 * Describes a pairing between a user and a target user, read from JSON by Gson, with avatar and
 * picture-key strings for each side plus level, value, a day count, a creation time and numeric
 * apply, status and type codes. Most members are plain getters and setters; getValue is the one
 * accessor that changes what it returns, replacing null with an empty string. The full constructor
 * sets every field except name, unit and profilePictureKey, so those stay null until their setters
 * run or Gson fills them.
 */
package com.star.cosmo.recommend.model;

import com.google.gson.annotations.SerializedName;

public class IntimacyInfo {

    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("unit")
    private String unit;
    @SerializedName("userId")
    private String userId;
    @SerializedName("userAvatar")
    private String userAvatar;
    @SerializedName("userProfilePictureKey")
    private String userProfilePictureKey;
    @SerializedName("tarUserId")
    private String tarUserId;
    @SerializedName("tarUsername")
    private String tarUsername;
    @SerializedName("tarUserAvatar")
    private String tarUserAvatar;
    @SerializedName("tarUserProfilePictureKey")
    private String tarUserProfilePictureKey;
    /**
     * level and value arrive as strings, not numbers, so any arithmetic on them needs the caller
     * to parse them first.
     */
    @SerializedName("level")
    private String level;
    @SerializedName("value")
    private String value;
    @SerializedName("shDay")
    private int shDay;
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("applyId")
    private int applyId;
    @SerializedName("status")
    private int status;
    @SerializedName("type")
    private int type;
    @SerializedName("profilePictureKey")
    private String profilePictureKey;
    /**
     * isDelete has no SerializedName annotation, so under Gson's default field naming it is read
     * and written under the key isDelete itself. Its accessors are isDelete() and setDelete, so
     * tools that pair accessors by JavaBeans naming see a property called delete.
     */
    private boolean isDelete;

    /**
     * Gson can build instances through this no-argument constructor; without it the only
     * constructor would be the sixteen-argument one.
     */
    public IntimacyInfo() {
    }

    /**
     * Takes the arguments in field order but skips name and unit after id and leaves out
     * profilePictureKey entirely; a null value passed here is kept as null and only masked later
     * by getValue.
     */
    public IntimacyInfo(int id, String userId, String userAvatar, String userProfilePictureKey, String tarUserId, String tarUsername, String tarUserAvatar, String tarUserProfilePictureKey, String level, String value, int shDay, String createTime, int applyId, int status, int type, boolean isDelete) {
        this.id = id;
        this.userId = userId;
        this.userAvatar = userAvatar;
        this.userProfilePictureKey = userProfilePictureKey;
        this.tarUserId = tarUserId;
        this.tarUsername = tarUsername;
        this.tarUserAvatar = tarUserAvatar;
        this.tarUserProfilePictureKey = tarUserProfilePictureKey;
        this.level = level;
        this.value = value;
        this.shDay = shDay;
        this.createTime = createTime;
        this.applyId = applyId;
        this.status = status;
        this.type = type;
        this.isDelete = isDelete;
    }

    public int getApplyId() {
        return applyId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getId() {
        return id;
    }

    public String getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }

    public String getProfilePictureKey() {
        return profilePictureKey;
    }

    public int getShDay() {
        return shDay;
    }

    public int getStatus() {
        return status;
    }

    public String getTarUserAvatar() {
        return tarUserAvatar;
    }

    public String getTarUserId() {
        return tarUserId;
    }

    public String getTarUserProfilePictureKey() {
        return tarUserProfilePictureKey;
    }

    public String getTarUsername() {
        return tarUsername;
    }

    public int getType() {
        return type;
    }

    public String getUnit() {
        return unit;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserProfilePictureKey() {
        return userProfilePictureKey;
    }

    /**
     * A null value, whether from a missing JSON key, a setter or the constructor, comes back as
     * "", so callers can display or compare it without a null check.
     */
    public String getValue() {
        return value == null ? "" : value;
    }

    public boolean isDelete() {
        return isDelete;
    }

    public void setApplyId(int applyId) {
        this.applyId = applyId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDelete(boolean delete) {
        isDelete = delete;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProfilePictureKey(String profilePictureKey) {
        this.profilePictureKey = profilePictureKey;
    }

    public void setShDay(int shDay) {
        this.shDay = shDay;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTarUserAvatar(String tarUserAvatar) {
        this.tarUserAvatar = tarUserAvatar;
    }

    public void setTarUserId(String tarUserId) {
        this.tarUserId = tarUserId;
    }

    public void setTarUserProfilePictureKey(String tarUserProfilePictureKey) {
        this.tarUserProfilePictureKey = tarUserProfilePictureKey;
    }

    public void setTarUsername(String tarUsername) {
        this.tarUsername = tarUsername;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserProfilePictureKey(String userProfilePictureKey) {
        this.userProfilePictureKey = userProfilePictureKey;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Prints the raw value field, so a null shows as 'null' here even though getValue would return
     * ""; id and applyId are quoted although they are ints, and name, unit and profilePictureKey
     * are left out.
     */
    @Override
    public String toString() {
        return "IntimacyInfo{" +
                "id='" + id + '\'' +
                ", userId='" + userId + '\'' +
                ", userAvatar='" + userAvatar + '\'' +
                ", userProfilePictureKey='" + userProfilePictureKey + '\'' +
                ", tarUserId='" + tarUserId + '\'' +
                ", tarUsername='" + tarUsername + '\'' +
                ", tarUserAvatar='" + tarUserAvatar + '\'' +
                ", tarUserProfilePictureKey='" + tarUserProfilePictureKey + '\'' +
                ", level='" + level + '\'' +
                ", value='" + value + '\'' +
                ", shDay=" + shDay +
                ", createTime='" + createTime + '\'' +
                ", applyId='" + applyId + '\'' +
                ", status=" + status +
                ", type=" + type +
                ", isDelete=" + isDelete +
                '}';
    }
}
