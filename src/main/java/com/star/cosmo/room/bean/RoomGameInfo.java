/*
 * Describes one game with its name, icon and gameId. An instance is either read by Gson from the
 * matching JSON keys or built by hand with the two-argument constructor.
 */
package com.star.cosmo.room.bean;

import com.google.gson.annotations.SerializedName;

public class RoomGameInfo {

    /**
     * name : 多福多财
     * icon : 游戏图标地址
     * gameId : 游戏ID（唯一性）
     */

    @SerializedName("name")
    private String name;
    @SerializedName("icon")
    private String icon;
    @SerializedName("gameId")
    private String gameId;

    /**
     * No-arg constructor that Gson can call to create an instance before it sets the annotated
     * fields.
     */
    public RoomGameInfo() {
    }

    /**
     * Builds an entry without an icon, so icon stays null and toString prints icon='null'.
     */
    public RoomGameInfo(String name, String gameId) {
        this.name = name;
        this.gameId = gameId;
    }

    public String getGameId() {
        return gameId;
    }

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "RoomGameInfo{" +
                "name='" + name + '\'' +
                ", icon='" + icon + '\'' +
                ", gameId='" + gameId + '\'' +
                '}';
    }
}
