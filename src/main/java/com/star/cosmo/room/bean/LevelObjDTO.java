/*
 * Describes one level with its number, a color, a label color and the start and end experience
 * values bounding it, in the shape Gson reads from JSON. Inside ManageUserInfo the name
 * LevelObjDTO resolves to that class's own nested type, which has no labelColor, not to this one.
 */
package com.star.cosmo.room.bean;

import com.google.gson.annotations.SerializedName;

public  class LevelObjDTO {
    public LevelObjDTO(){}

    /**
     * Both colors are kept as raw strings; nothing here checks their format.
     */
    @SerializedName("labelColor")
    private String labelColor;
    @SerializedName("color")
    private String color;
    /**
     * The bounds are boxed Integers and stay null when absent from the JSON, whereas level falls
     * back to 0, so callers must check for null before unboxing them.
     */
    @SerializedName("endExpValue")
    private Integer endExpValue;
    @SerializedName("level")
    private int level;
    @SerializedName("startExpValue")
    private Integer startExpValue;




    public void setLabelColor(String labelColor) {
        this.labelColor = labelColor;
    }
    public String getLabelColor() {
        return labelColor;
    }

    public void setColor(String color) {
        this.color = color;
    }
    public String getColor() {
        return color;
    }

    public void setEndExpValue(Integer endExpValue) {
        this.endExpValue = endExpValue;
    }
    public Integer getEndExpValue() {
        return endExpValue;
    }

    public void setLevel(int level) {
        this.level = level;
    }
    public int getLevel() {
        return level;
    }

    public void setStartExpValue(Integer startExpValue) {
        this.startExpValue = startExpValue;
    }
    public Integer getStartExpValue() {
        return startExpValue;
    }

    @Override
    public String toString() {
        return "LevelObjDTO{" +
                "labelColor='" + labelColor + '\'' +
                ", color='" + color + '\'' +
                ", endExpValue=" + endExpValue +
                ", level=" + level +
                ", startExpValue=" + startExpValue +
                '}';
    }
}
