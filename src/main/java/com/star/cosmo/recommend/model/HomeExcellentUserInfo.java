/*
 * Holds one user entry that Gson fills by reflection from the keys in @SerializedName, including a
 * nested NearMonmet object and two lists: playLabel of strings and usingTags of SelectableItem.
 * Each method reads or writes one field, except toString. Numeric fields are primitive ints, so
 * absent keys read as 0, while object, list and string fields stay null.
 */
package com.star.cosmo.recommend.model;

import app.model.SelectableItem;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomeExcellentUserInfo {


    @SerializedName("age")
    private int age;

    @SerializedName("avatar")
    private String avatar;

    @SerializedName("birthday")
    private String birthday;

    @SerializedName("cityName")
    private String cityName;

    /**
     * Text rather than a number: a JSON number such as 1.5 is kept as "1.5", so numeric use needs
     * a parse, which fails on null or non-numeric text.
     */
    @SerializedName("distance")
    private String distance;

    @SerializedName("gender")
    private String gender;

    @SerializedName("level")
    private int level;

    @SerializedName("liveStatus")
    private int liveStatus;

    @SerializedName("membershipLevel")
    private int membershipLevel;

    /**
     * Null unless the JSON carries an object under nearMonmet; Gson builds the nested instance
     * only in that case.
     */
    @SerializedName("nearMonmet")
    private NearMonmet nearMonmet;

    @SerializedName("onlineStatus")
    private int onlineStatus;

    /**
     * Gson builds an ArrayList from a JSON array, but a missing key leaves null rather than an
     * empty list, so iterating callers need a null check.
     */
    @SerializedName("playLabel")
    private List<String> playLabel;

    @SerializedName("pos")
    private int pos;

    @SerializedName("profilePictureKey")
    private String profilePictureKey;

    @SerializedName("rankLevel")
    private int rankLevel;

    @SerializedName("relation")
    private int relation;

    @SerializedName("roomId")
    private int roomId;

    @SerializedName("status")
    private String status;

    @SerializedName("userId")
    private int userId;

    /**
     * Each element is deserialized as SelectableItem by Gson's reflection; a missing key leaves
     * null, the same as playLabel.
     */
    @SerializedName("usingTags")
    private List<SelectableItem> usingTags;

    /**
     * The false initializer survives when the JSON omits the key; Gson maps the field under
     * isAddTag regardless of the isAddTag()/setAddTag() accessor names.
     */
    @SerializedName("isAddTag")
    private boolean isAddTag = false;

    public int getAge() {
        return age;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getCityName() {
        return cityName;
    }

    public String getDistance() {
        return distance;
    }

    public String getGender() {
        return gender;
    }

    public int getLevel() {
        return level;
    }

    public int getLiveStatus() {
        return liveStatus;
    }

    public int getMembershipLevel() {
        return membershipLevel;
    }

    public NearMonmet getNearMonmet() {
        return nearMonmet;
    }

    public int getOnlineStatus() {
        return onlineStatus;
    }

    public List<String> getPlayLabel() {
        return playLabel;
    }

    public int getPos() {
        return pos;
    }

    public String getProfilePictureKey() {
        return profilePictureKey;
    }

    public int getRankLevel() {
        return rankLevel;
    }

    public int getRelation() {
        return relation;
    }

    public int getRoomId() {
        return roomId;
    }

    public String getStatus() {
        return status;
    }

    public int getUserId() {
        return userId;
    }

    public List<SelectableItem> getUsingTags() {
        return usingTags;
    }

    public boolean isAddTag() {
        return isAddTag;
    }

    public void setAddTag(boolean addTag) {
        isAddTag = addTag;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLiveStatus(int liveStatus) {
        this.liveStatus = liveStatus;
    }

    public void setMembershipLevel(int membershipLevel) {
        this.membershipLevel = membershipLevel;
    }

    public void setNearMonmet(NearMonmet nearMonmet) {
        this.nearMonmet = nearMonmet;
    }

    public void setOnlineStatus(int onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public void setPlayLabel(List<String> playLabel) {
        this.playLabel = playLabel;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    public void setProfilePictureKey(String profilePictureKey) {
        this.profilePictureKey = profilePictureKey;
    }

    public void setRankLevel(int rankLevel) {
        this.rankLevel = rankLevel;
    }

    public void setRelation(int relation) {
        this.relation = relation;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUsingTags(List<SelectableItem> usingTags) {
        this.usingTags = usingTags;
    }

    /**
     * Prints all fields except cityName, nearMonmet, pos and isAddTag; the lists print through
     * List.toString, so a null list shows as null and an empty one as [].
     */
    @Override
    public String toString() {
        return "HomeExcellentUserInfo{" +
                "userId=" + userId +
                ", profilePictureKey='" + profilePictureKey + '\'' +
                ", avatar='" + avatar + '\'' +
                ", gender='" + gender + '\'' +
                ", birthday='" + birthday + '\'' +
                ", age=" + age +
                ", status='" + status + '\'' +
                ", distance='" + distance + '\'' +
                ", level=" + level +
                ", rankLevel=" + rankLevel +
                ", relation=" + relation +
                ", liveStatus=" + liveStatus +
                ", onlineStatus=" + onlineStatus +
                ", roomId=" + roomId +
                ", playLabel=" + playLabel +
                ", usingTags=" + usingTags +
                ", membershipLevel=" + membershipLevel +
                '}';
    }

}
