/*
 * Groups two lists of RecommendedRoomDTO read from the bestRoom and recommendedRoom keys. Each
 * list is parsed on its own, so one room may appear in both, and a missing key leaves its list
 * null.
 */
package com.star.cosmo.dialog.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RoomRecommendBean {

    @SerializedName("bestRoom")
    private List<RecommendedRoomDTO> bestRoom;
    @SerializedName("recommendedRoom")
    private List<RecommendedRoomDTO> recommendedRoom;

    public List<RecommendedRoomDTO> getBestRoom() {
        return bestRoom;
    }

    public List<RecommendedRoomDTO> getRecommendedRoom() {
        return recommendedRoom;
    }

    public void setBestRoom(List<RecommendedRoomDTO> bestRoom) {
        this.bestRoom = bestRoom;
    }

    public void setRecommendedRoom(List<RecommendedRoomDTO> recommendedRoom) {
        this.recommendedRoom = recommendedRoom;
    }

}
