package com.branerel.base_library.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A user's level object ("levelObj") as the API sends it.
 */
public class UserLevelInfo implements Serializable {
    @SerializedName("level")
    private int level;

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    @Override
    public String toString() {
        return "UserLevelInfo{level=" + level + '}';
    }
}
