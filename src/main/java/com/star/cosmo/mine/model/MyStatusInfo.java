/*
 * Gson model holding three int flags, realValid, guild and game, with getters, setters and a
 * toString.
 */
package com.star.cosmo.mine.model;

import com.google.gson.annotations.SerializedName;

public class MyStatusInfo {
    /**
     * Each flag is a primitive int, so a key missing from the JSON leaves that flag at 0 rather
     * than null.
     */
    @SerializedName("realValid")
    private int realValid;
    @SerializedName("guild")
    private int guild;
    @SerializedName("game")
    private int game;

    public int getGame() {
        return game;
    }

    public int getGuild() {
        return guild;
    }

    public int getRealValid() {
        return realValid;
    }

    public void setGame(int game) {
        this.game = game;
    }

    public void setGuild(int guild) {
        this.guild = guild;
    }

    public void setRealValid(int realValid) {
        this.realValid = realValid;
    }

    @Override
    public String toString() {
        return "MyStatusInfo{" +
                "realValid=" + realValid +
                ", guild=" + guild +
                ", game=" + game +
                '}';
    }
}
