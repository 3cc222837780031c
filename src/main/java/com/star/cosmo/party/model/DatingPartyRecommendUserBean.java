/*
 * Gson model for one recommended user: profile fields, voice clip data, a play label and name, and
 * a few position fields. The class has an implicit no-argument constructor, so Gson runs the field
 * initializers and any key missing from the JSON keeps its default (false or 0). The getters
 * return the fields as they are, except getLowAmount, which replaces a missing amount with "0".
 * The setters let callers change fields in place.
 */
package com.star.cosmo.party.model;

import com.google.gson.annotations.SerializedName;

public class DatingPartyRecommendUserBean {

    @SerializedName("age")
    private int age;
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("gender")
    private String gender;
    @SerializedName("level")
    private String level;
    @SerializedName("lowAmount")
    private String lowAmount;
    @SerializedName("profilePictureKey")
    private String profilePictureKey;
    @SerializedName("synopsis")
    private String synopsis;
    @SerializedName("userId")
    private String userId;
    @SerializedName("voice")
    private String voice;
    /**
     * The JSON key and the field are both "isPlay", while the accessors are isPlay and setPlay.
     * Without the key in the response the field starts as false.
     */
    @SerializedName("isPlay")
    private boolean isPlay = false;
    @SerializedName("playLabel")
    private String playLabel;
    @SerializedName("voiceTime")
    private int voiceTime = 0;
    /**
     * The JSON keys pos, selectPosition and index are separate fields. Only pos has an explicit
     * default, but all three read as 0 when the key is absent.
     */
    @SerializedName("pos")
    private int pos = 0;
    @SerializedName("playName")
    private String playName;
    @SerializedName("selectPosition")
    private int selectPosition;
    @SerializedName("index")
    private int index;

    public int getAge() {
        return age;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getGender() {
        return gender;
    }

    public int getIndex() {
        return index;
    }

    public String getLevel() {
        return level;
    }

    /**
     * Never returns null. A null or empty field gives "0", so "" → "0", while "15" is returned
     * unchanged.
     */
    public String getLowAmount() {
        if (lowAmount != null && !lowAmount.isEmpty()){
            return lowAmount;
        }else {
            return "0";
        }
    }

    public String getPlayLabel() {
        return playLabel;
    }

    public String getPlayName() {
        return playName;
    }

    public int getPos() {
        return pos;
    }

    public String getProfilePictureKey() {
        return profilePictureKey;
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    public String getSynopsis() {
        return synopsis;
    }

    public String getUserId() {
        return userId;
    }

    public String getVoice() {
        return voice;
    }

    public int getVoiceTime() {
        return voiceTime;
    }

    public boolean isPlay() {
        return isPlay;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setLowAmount(String lowAmount) {
        this.lowAmount = lowAmount;
    }

    public void setPlay(boolean play) {
        isPlay = play;
    }

    public void setPlayLabel(String playLabel) {
        this.playLabel = playLabel;
    }

    public void setPlayName(String playName) {
        this.playName = playName;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    public void setProfilePictureKey(String profilePictureKey) {
        this.profilePictureKey = profilePictureKey;
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    public void setSynopsis(String synopsis) {
        this.synopsis = synopsis;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVoice(String voice) {
        this.voice = voice;
    }

    public void setVoiceTime(int voiceTime) {
        this.voiceTime = voiceTime;
    }

    /**
     * Prints the raw lowAmount field rather than getLowAmount, so a missing amount shows as null
     * here, not as "0".
     */
    @Override
    public String toString() {
        return "DatingPartyRecommendUserBean{" +
                "age=" + age +
                ", avatar='" + avatar + '\'' +
                ", gender='" + gender + '\'' +
                ", level='" + level + '\'' +
                ", lowAmount='" + lowAmount + '\'' +
                ", profilePictureKey='" + profilePictureKey + '\'' +
                ", synopsis='" + synopsis + '\'' +
                ", userId='" + userId + '\'' +
                ", voice='" + voice + '\'' +
                ", isPlay=" + isPlay +
                ", playLabel='" + playLabel + '\'' +
                ", voiceTime=" + voiceTime +
                ", pos=" + pos +
                ", playName='" + playName + '\'' +
                ", selectPosition=" + selectPosition +
                ", index=" + index +
                '}';
    }
}
