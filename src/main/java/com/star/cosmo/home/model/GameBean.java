/*
 * Holds one game record decoded by Gson through the @SerializedName keys, which match the field
 * names exactly. It offers three ways to build an instance: an empty constructor, which Gson uses;
 * a short one for id, name and picture; and a full one covering every field. All accessors read or
 * write fields directly without checks.
 */
package com.star.cosmo.home.model;

import com.google.gson.annotations.SerializedName;

public class GameBean {
    @SerializedName("gameId")
    private int gameId;
    @SerializedName("gameName")
    private String gameName;
    @SerializedName("gameLabel")
    private String gameLabel;
    @SerializedName("gamePic")
    private String gamePic;
    @SerializedName("enable")
    private int enable;
    @SerializedName("homePic")
    private String homePic;
    @SerializedName("xlPic")
    private String xlPic;
    @SerializedName("showType")
    private int showType;
    @SerializedName("config")
    private String config;

    /**
     * Only gameId, gameName and gamePic are set. enable and showType stay 0, and gameLabel,
     * homePic, xlPic and config stay null, so code reading those from such an instance gets the
     * defaults.
     */
    public GameBean(int gameId, String gameName, String gamePic) {
        this.gameId = gameId;
        this.gameName = gameName;
        this.gamePic = gamePic;
    }

    public GameBean() {

    }

    /**
     * Arguments map to fields by position, and gameLabel, gamePic, homePic, xlPic and config are
     * all Strings, so swapping two of them still compiles and stores the value in the other field.
     */
    public GameBean(int gameId, String gameName, String gameLabel, String gamePic, int enable, String homePic, String xlPic, int showType, String config) {
        this.gameId = gameId;
        this.gameName = gameName;
        this.gameLabel = gameLabel;
        this.gamePic = gamePic;
        this.enable = enable;
        this.homePic = homePic;
        this.xlPic = xlPic;
        this.showType = showType;
        this.config = config;
    }

    /**
     * config is kept as the raw string from the payload; nothing in this class parses its content.
     */
    public String getConfig() {
        return config;
    }

    public int getEnable() {
        return enable;
    }

    public int getGameId() {
        return gameId;
    }

    public String getGameLabel() {
        return gameLabel;
    }

    public String getGameName() {
        return gameName;
    }

    public String getGamePic() {
        return gamePic;
    }

    public String getHomePic() {
        return homePic;
    }

    public int getShowType() {
        return showType;
    }

    public String getXlPic() {
        return xlPic;
    }

    public void setConfig(String config) {
        this.config = config;
    }

    public void setEnable(int enable) {
        this.enable = enable;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public void setGameLabel(String gameLabel) {
        this.gameLabel = gameLabel;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public void setGamePic(String gamePic) {
        this.gamePic = gamePic;
    }

    public void setHomePic(String homePic) {
        this.homePic = homePic;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public void setXlPic(String xlPic) {
        this.xlPic = xlPic;
    }

    @Override
    public String toString() {
        return "GameBean{" +
                "gameId=" + gameId +
                ", gameName='" + gameName + '\'' +
                ", gameLabel='" + gameLabel + '\'' +
                ", gamePic='" + gamePic + '\'' +
                ", enable=" + enable +
                ", homePic='" + homePic + '\'' +
                ", xlPic='" + xlPic + '\'' +
                ", showType=" + showType +
                ", config='" + config + '\'' +
                '}';
    }
}
