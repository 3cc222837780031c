/*
 * Carries the speaking state for a seat position, along with a type and a path. Gson can decode
 * it, and it implements Serializable. It has only constructors, accessors and a toString.
 */
package com.star.cosmo.rongIM.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SpeakBean implements Serializable {

    @SerializedName("speaking")
    private int speaking;
    @SerializedName("position")
    private int position;
    @SerializedName("type")
    private int type;
    @SerializedName("path")
    private String path;

    /**
     * Gson uses this no-argument constructor, so missing keys leave the ints at 0 and path null.
     */
    public SpeakBean() {
    }

    public SpeakBean(int speaking, int position, int type, String path) {
        this.speaking = speaking;
        this.position = position;
        this.type = type;
        this.path = path;
    }

    /**
     * Leaves type at 0 and path null, for updates that carry only the speaking state and position.
     */
    public SpeakBean(int speaking, int position) {
        this.speaking = speaking;
        this.position = position;
    }

    public String getPath() {
        return path;
    }

    public int getPosition() {
        return position;
    }

    public int getSpeaking() {
        return speaking;
    }

    public int getType() {
        return type;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setPosition(int position) {
        this.position = position;
    }


    public void setSpeaking(int speaking) {
        this.speaking = speaking;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "SpeakBean{" +
                "speaking=" + speaking +
                ", position=" + position +
                ", type=" + type +
                ", path='" + path + '\'' +
                '}';
    }
}
