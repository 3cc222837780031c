/*
 * Wraps a single int that Gson parses from the JSON key guardLLevel; the field and its accessors
 * use that same spelling.
 */
package com.star.cosmo.room.bean;

import com.google.gson.annotations.SerializedName;

public class GuardLevel {

    @SerializedName("guardLLevel")
    private int guardLLevel;

    public int getGuardLLevel() {
        return guardLLevel;
    }

    public void setGuardLLevel(int guardLLevel) {
        this.guardLLevel = guardLLevel;
    }
}
