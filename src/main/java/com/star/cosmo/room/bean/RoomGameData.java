/*
 * Carries a room's game list as RoomGameInfo entries plus the id of the game currently in play,
 * both read by Gson from the gameList and gamingId keys.
 */
package com.star.cosmo.room.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * @description: 房间游戏列表数据
 */
public class RoomGameData {

    /**
     * gameList : [{"name":"多福多财","icon":"游戏图标地址","gameId":"游戏ID（唯一性）"},{"name":"捕鱼和拉霸","icon":"游戏图标地址","gameId":"游戏ID（唯一性）"},{"name":"炸金花","icon":"游戏图标地址","gameId":"游戏ID（唯一性）"}]
     * gamingId : 正在玩的游戏
     */

    @SerializedName("gameList")
    private List<RoomGameInfo> gameList;
    /**
     * Kept as a String, like RoomGameInfo.gameId, so the two can be compared with equals; null
     * when the key is absent.
     */
    @SerializedName("gamingId")
    private String gamingId;

    public List<RoomGameInfo> getGameList() {
        return gameList;
    }

    public String getGamingId() {
        return gamingId;
    }

    public void setGameList(List<RoomGameInfo> gameList) {
        this.gameList = gameList;
    }

    public void setGamingId(String gamingId) {
        this.gamingId = gamingId;
    }

    @Override
    public String toString() {
        return "RoomGameData{" +
                "gameList=" + gameList +
                ", gamingId='" + gamingId + '\'' +
                '}';
    }
}
