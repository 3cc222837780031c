/*
 * Groups a list of YlPlaysInfo entries under a type name, as Gson maps them from JSON.
 */
package com.star.cosmo.main.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class YlPlayMoreInfo {

    @SerializedName("typeName")
    private String typeName;
    @SerializedName("plays")
    private List<YlPlaysInfo> plays;

    public List<YlPlaysInfo> getPlays() {
        return plays;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setPlays(List<YlPlaysInfo> plays) {
        this.plays = plays;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    /**
     * Prints the list through its own toString, so each entry appears in YlPlaysInfo's format, and
     * a null list prints as null.
     */
    @Override
    public String toString() {
        return "PlayMoreInfo{" +
                "typeName='" + typeName + '\'' +
                ", plays=" + plays +
                '}';
    }
}
