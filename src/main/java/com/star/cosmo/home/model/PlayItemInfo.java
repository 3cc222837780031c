/*
 * Holds one entry decoded by Gson, each field bound to the JSON key in its @SerializedName. An
 * empty constructor lets Gson create the object before filling the fields present in the payload.
 * Most numbers are boxed Integers that stay null when absent, while orderNum is a primitive int
 * and isPlay a primitive boolean, which fall back to 0 and false. Accessors read and write fields
 * without checks, and toString prints all of them in declaration order for logging.
 */
package com.star.cosmo.home.model;

import com.google.gson.annotations.SerializedName;

public class PlayItemInfo {
    @SerializedName("playId")
    private Integer playId; // 玩法id
    @SerializedName("userId")
    private Integer userId;//陪玩用户id
    @SerializedName("profilePictureKey")
    private String profilePictureKey;//头像
    @SerializedName("avatar")
    private String avatar;//是否加V
    @SerializedName("gender")
    private String gender;//性别
    @SerializedName("birthday")
    private String birthday;//生日
    /**
     * age and birthday are stored separately and nothing here derives one from the other, so they
     * can disagree if the payload does.
     */
    @SerializedName("age")
    private Integer age;//年龄
    @SerializedName("level")
    private Integer level;//等级
    @SerializedName("rankLevel")
    private Integer rankLevel;//陪玩等级
    @SerializedName("danName")
    private String danName;//段位名
    @SerializedName("danId")
    private Integer danId;//段位id
    @SerializedName("voice")
    private String voice;//语音介绍
    /**
     * voiceTime is a String, not a number, so any arithmetic on it needs the caller to parse it
     * first.
     */
    @SerializedName("voiceTime")
    private String voiceTime;//语音时长
    /**
     * price is a boxed Integer and stays null when the payload omits it; assigning it to an int,
     * as in int p = getPrice(), then throws NullPointerException.
     */
    @SerializedName("price")
    private Integer price;//价格
    /**
     * Unlike the other counters this is a primitive int, so a missing or null orderNum reads back
     * as 0, not null.
     */
    @SerializedName("orderNum")
    private int orderNum;//接单量
    @SerializedName("onlineStatus")
    private Integer onlineStatus;//上下班
    @SerializedName("synopsis")
    private String synopsis;//简介
    @SerializedName("playLabel")
    private String playLabel;//标签
    @SerializedName("playIcon")
    private String playIcon;//陪玩内容头像
    /**
     * Typed as Object, so Gson decides its runtime type from the JSON: a string becomes String, a
     * number becomes Double by default, an object becomes a Map and null stays null. toString
     * prints whatever that object's own toString returns.
     */
    @SerializedName("membershipLabel")
    private Object membershipLabel;//公会等级
    @SerializedName("unit")
    private String unit;//单位
    @SerializedName("qualificationUrl")
    private String qualificationUrl;//资质
    @SerializedName("isPlay")
    private boolean isPlay;//游戏中
    public PlayItemInfo() {
    }

    public Integer getPlayId() {
        return playId;
    }

    public Integer getUserId() {
        return userId;
    }

    public String getProfilePictureKey() {
        return profilePictureKey;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getGender() {
        return gender;
    }

    public String getBirthday() {
        return birthday;
    }

    public Integer getAge() {
        return age;
    }

    public Integer getLevel() {
        return level;
    }

    public Integer getRankLevel() {
        return rankLevel;
    }

    public String getDanName() {
        return danName;
    }

    public Integer getDanId() {
        return danId;
    }

    public String getVoice() {
        return voice;
    }

    public String getVoiceTime() {
        return voiceTime;
    }

    public Integer getPrice() {
        return price;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public Integer getOnlineStatus() {
        return onlineStatus;
    }

    public String getSynopsis() {
        return synopsis;
    }

    public String getPlayLabel() {
        return playLabel;
    }

    public String getPlayIcon() {
        return playIcon;
    }

    public Object getMembershipLabel() {
        return membershipLabel;
    }

    public String getUnit() {
        return unit;
    }

    public String getQualificationUrl() {
        return qualificationUrl;
    }

    public boolean isPlay() {
        return isPlay;
    }

    public void setPlayId(Integer playId) {
        this.playId = playId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setProfilePictureKey(String profilePictureKey) {
        this.profilePictureKey = profilePictureKey;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setAge(Integer age) {
        this.age = age;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public void setRankLevel(Integer rankLevel) {
        this.rankLevel = rankLevel;
    }

    public void setDanName(String danName) {
        this.danName = danName;
    }

    public void setDanId(Integer danId) {
        this.danId = danId;
    }

    public void setVoice(String voice) {
        this.voice = voice;
    }

    public void setVoiceTime(String voiceTime) {
        this.voiceTime = voiceTime;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    /**
     * The parameter is a boxed Integer but the field is an int, so passing null throws
     * NullPointerException on unboxing, while setOrderNum(5) stores 5.
     */
    public void setOrderNum(Integer orderNum) {
        this.orderNum = orderNum;
    }

    public void setOnlineStatus(Integer onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public void setSynopsis(String synopsis) {
        this.synopsis = synopsis;
    }

    public void setPlayLabel(String playLabel) {
        this.playLabel = playLabel;
    }

    public void setPlayIcon(String playIcon) {
        this.playIcon = playIcon;
    }

    public void setMembershipLabel(Object membershipLabel) {
        this.membershipLabel = membershipLabel;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setQualificationUrl(String qualificationUrl) {
        this.qualificationUrl = qualificationUrl;
    }

    public void setPlay(boolean play) {
        isPlay = play;
    }

    @Override
    public String toString() {
        // Boxed fields that are null print without quotes, as age=null, while Strings print with
        // quotes, as synopsis='null'.
        return "PlayItemInfo{" +
                "playId=" + playId +
                ", userId=" + userId +
                ", profilePictureKey='" + profilePictureKey + '\'' +
                ", avatar='" + avatar + '\'' +
                ", gender='" + gender + '\'' +
                ", birthday='" + birthday + '\'' +
                ", age=" + age +
                ", level=" + level +
                ", rankLevel=" + rankLevel +
                ", danName='" + danName + '\'' +
                ", danId=" + danId +
                ", voice='" + voice + '\'' +
                ", voiceTime='" + voiceTime + '\'' +
                ", price=" + price +
                ", orderNum=" + orderNum +
                ", onlineStatus=" + onlineStatus +
                ", synopsis='" + synopsis + '\'' +
                ", playLabel='" + playLabel + '\'' +
                ", playIcon='" + playIcon + '\'' +
                ", membershipLabel=" + membershipLabel +
                ", unit='" + unit + '\'' +
                ", qualificationUrl='" + qualificationUrl + '\'' +
                ", isPlay=" + isPlay +
                '}';
    }
}
