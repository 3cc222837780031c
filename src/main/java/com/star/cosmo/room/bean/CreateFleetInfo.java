/*
 * Carries the game chosen for a new fleet plus its label, area and model option lists, filled from
 * JSON by Gson. The lists are stored and returned as the same references with no copying or
 * checks. They read null when their keys are absent, and gameId reads 0 in that case.
 */
package com.star.cosmo.room.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CreateFleetInfo {

    @SerializedName("gameName")
    private String gameName;
    @SerializedName("gamePic")
    private String gamePic;
    @SerializedName("gameId")
    private int gameId;
    /**
     * Stored as given: an empty JSON array yields an empty list, and a missing key yields null.
     */
    @SerializedName("labels")
    private List<String> labels;
    @SerializedName("area")
    private List<String> area;
    @SerializedName("models")
    private List<String> models;

    public List<String> getArea() {
        return area;
    }

    public int getGameId() {
        return gameId;
    }

    public String getGameName() {
        return gameName;
    }

    public String getGamePic() {
        return gamePic;
    }

    public List<String> getLabels() {
        return labels;
    }

    public List<String> getModels() {
        return models;
    }

    public void setArea(List<String> area) {
        this.area = area;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public void setGamePic(String gamePic) {
        this.gamePic = gamePic;
    }

    public void setLabels(List<String> labels) {
        this.labels = labels;
    }

    public void setModels(List<String> models) {
        this.models = models;
    }
    /**
     * Lists print through their own toString, for example labels=[a, b].
     */
    @Override
    public String toString() {
        return "CreateFleetInfo{" +
                "gameName='" + gameName + '\'' +
                ", gamePic='" + gamePic + '\'' +
                ", gameId=" + gameId +
                ", labels=" + labels +
                ", area=" + area +
                ", models=" + models +
                '}';
    }

}
