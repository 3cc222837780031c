/*
 * Holds one item's data as received through Gson, with one @SerializedName key per field, and
 * hands it back through getters and setters without any computation. Ids, counts and levels
 * declared as primitives read 0 when absent, while the Integer fields, the Strings and the three
 * nested object fields may be null. One key, userCardLongPic, is bound to a field with a different
 * name, so the JSON key and the accessor name differ there. The class is Serializable, and
 * toString prints most fields for debugging.
 */
package com.branerel.base_library.model;

import app.model.PlayActivityInfo;
import app.model.PlayPriceInfo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * There is no explicit constructor, so the implicit public no-argument one serves Gson and callers
 * alike; every field starts at null, 0, 0f or false.
 */
public class PlayInfo implements Serializable {
    @SerializedName("createTime")
    private String createTime;
    /**
     * enable, linkType, playId, sort and type are boxed Integers; any of them may be null, and
     * unboxing such a null into an int throws NullPointerException.
     */
    @SerializedName("enable")
    private Integer enable;
    @SerializedName("link")
    private String link;
    @SerializedName("linkType")
    private Integer linkType;
    @SerializedName("pic")
    private String pic;
    @SerializedName("playId")
    private Integer playId;
    @SerializedName("playName")
    private String playName;
    /**
     * sort here is an Integer, unlike the String sort in HuYuRecommendList, so values from the two
     * classes cannot be compared without conversion.
     */
    @SerializedName("sort")
    private Integer sort;
    @SerializedName("type")
    private Integer type;
    @SerializedName("userId")
    private int userId;
    @SerializedName("printScreen")
    private String printScreen;
    @SerializedName("voice")
    private String voice;
    /**
     * Gson reads the priceDetail object into a PlayPriceInfo. For Java serialization of a PlayInfo
     * to succeed, PlayPriceInfo, and PlayActivityInfo for the three fields below, must themselves
     * be Serializable whenever those fields are non-null.
     */
    @SerializedName("priceDetail")
    private PlayPriceInfo priceDetail;
    /**
     * startLevel is a float, so a JSON value such as 4.5 keeps its fraction, and an absent key
     * reads as 0.0.
     */
    @SerializedName("startLevel")
    private float startLevel;
    @SerializedName("confirmUrl")
    private String confirmUrl;
    @SerializedName("unit")
    private String unit;
    @SerializedName("playIcon")
    private String playIcon;
    /**
     * newCustomer, eightArea and full share the PlayActivityInfo type but come from three separate
     * keys, and each one is null independently when its key is missing.
     */
    @SerializedName("newCustomer")
    private PlayActivityInfo newCustomer;
    @SerializedName("eightArea")
    private PlayActivityInfo eightArea;
    @SerializedName("full")
    private PlayActivityInfo full;
    @SerializedName("voiceTime")
    private String voiceTime;
    @SerializedName("danId")
    private int danId;
    @SerializedName("orderNum")
    private int orderNum;
    @SerializedName("playPriceId")
    private int playPriceId;
    /**
     * price is a primitive int, so Gson rejects a JSON decimal such as 1.5 here. An absent key
     * gives 0, the same as a real 0.
     */
    @SerializedName("price")
    private int price;
    @SerializedName("synopsis")
    private String synopsis;
    @SerializedName("danName")
    private String danName;
    @SerializedName("isPlay")
    private boolean isPlay;
    @SerializedName("qualificationUrl")
    private String qualificationUrl;
    /**
     * The JSON key userCardLongPic fills the field cardBackground. Renaming the field or its
     * accessors leaves the mapping intact, but changing this key breaks it.
     */
    @SerializedName("userCardLongPic")
    private String cardBackground;

    /**
     * Returns the value that came in under the userCardLongPic key.
     */
    public String getCardBackground() {
        return cardBackground;
    }

    public void setCardBackground(String cardBackground) {
        this.cardBackground = cardBackground;
    }

    public String getConfirmUrl() {
        return confirmUrl;
    }

    public void setConfirmUrl(String confirmUrl) {
        this.confirmUrl = confirmUrl;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getPlayIcon() {
        return playIcon;
    }

    public void setPlayIcon(String playIcon) {
        this.playIcon = playIcon;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Integer getEnable() {
        return enable;
    }

    public void setEnable(Integer enable) {
        this.enable = enable;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public Integer getLinkType() {
        return linkType;
    }

    public void setLinkType(Integer linkType) {
        this.linkType = linkType;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public Integer getPlayId() {
        return playId;
    }

    public void setPlayId(Integer playId) {
        this.playId = playId;
    }

    public String getPlayName() {
        return playName;
    }

    public void setPlayName(String playName) {
        this.playName = playName;
    }

    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getPrintScreen() {
        return printScreen;
    }

    public void setPrintScreen(String printScreen) {
        this.printScreen = printScreen;
    }

    public String getVoice() {
        return voice;
    }

    public void setVoice(String voice) {
        this.voice = voice;
    }

    public PlayPriceInfo getPriceDetail() {
        return priceDetail;
    }

    public void setPriceDetail(PlayPriceInfo priceDetail) {
        this.priceDetail = priceDetail;
    }

    public float getStartLevel() {
        return startLevel;
    }

    public void setStartLevel(float startLevel) {
        this.startLevel = startLevel;
    }

    public PlayActivityInfo getNewCustomer() {
        return newCustomer;
    }

    public void setNewCustomer(PlayActivityInfo newCustomer) {
        this.newCustomer = newCustomer;
    }

    public PlayActivityInfo getEightArea() {
        return eightArea;
    }

    public void setEightArea(PlayActivityInfo eightArea) {
        this.eightArea = eightArea;
    }

    public PlayActivityInfo getFull() {
        return full;
    }

    public void setFull(PlayActivityInfo full) {
        this.full = full;
    }

    public String getVoiceTime() {
        return voiceTime;
    }

    public void setVoiceTime(String voiceTime) {
        this.voiceTime = voiceTime;
    }

    public int getDanId() {
        return danId;
    }

    public void setDanId(int danId) {
        this.danId = danId;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public int getPlayPriceId() {
        return playPriceId;
    }

    public void setPlayPriceId(int playPriceId) {
        this.playPriceId = playPriceId;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public String getSynopsis() {
        return synopsis;
    }

    public void setSynopsis(String synopsis) {
        this.synopsis = synopsis;
    }

    public String getDanName() {
        return danName;
    }

    public void setDanName(String danName) {
        this.danName = danName;
    }

    /**
     * isPlay()/setPlay() follow the JavaBean boolean pattern; Gson binds the field by its isPlay
     * key, not by these method names.
     */
    public boolean isPlay() {
        return isPlay;
    }

    public void setPlay(boolean play) {
        isPlay = play;
    }

    public String getQualificationUrl() {
        return qualificationUrl;
    }

    public void setQualificationUrl(String qualificationUrl) {
        this.qualificationUrl = qualificationUrl;
    }

    /**
     * Dumps the fields for logs. Nested objects appear through their own toString, and null values
     * print as the text null.
     */
    @Override
    public String toString() {
        return "PlayInfo{" +
                "createTime='" + createTime + '\'' +
                ", enable=" + enable +
                ", link='" + link + '\'' +
                ", linkType=" + linkType +
                ", pic='" + pic + '\'' +
                ", playId=" + playId +
                ", playName='" + playName + '\'' +
                ", sort=" + sort +
                ", type=" + type +
                ", userId=" + userId +
                ", printScreen='" + printScreen + '\'' +
                ", voice='" + voice + '\'' +
                ", priceDetail=" + priceDetail +
                ", startLevel=" + startLevel +
                ", confirmUrl='" + confirmUrl + '\'' +
                ", unit='" + unit + '\'' +
                ", playIcon='" + playIcon + '\'' +
                ", newCustomer=" + newCustomer +
                ", eightArea=" + eightArea +
                ", full=" + full +
                ", voiceTime='" + voiceTime + '\'' +
                ", danId=" + danId +
                ", orderNum=" + orderNum +
                ", playPriceId=" + playPriceId +
                ", price=" + price +
                ", synopsis='" + synopsis + '\'' +
                ", danName='" + danName + '\'' +
                ", isPlay=" + isPlay +
                ", qualificationUrl='" + qualificationUrl + '\'' +
                '}';
    }
}
