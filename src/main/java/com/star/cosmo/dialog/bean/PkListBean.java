/*
 * Holds one room from the PK room search. Gson fills it from the keys named in the SerializedName
 * annotations, so a field can be renamed only while its annotation keeps the key. A key missing
 * from the reply leaves heatValue, roomId and typeId at 0 and the strings null.
 */
package com.star.cosmo.dialog.bean;

import com.google.gson.annotations.SerializedName;

/**
 * One room found by the PK room search: cover, title, room number, heat and room type.
 */
public class PkListBean {

    @SerializedName("coverPictureKey")
    private String coverPictureKey;
    @SerializedName("heatValue")
    private int heatValue;
    /**
     * roomId is an int and roomNo a String; both are kept exactly as the reply sends them.
     */
    @SerializedName("roomId")
    private int roomId;
    @SerializedName("roomNo")
    private String roomNo;
    @SerializedName("title")
    private String title;
    @SerializedName("typeId")
    private int typeId;
    @SerializedName("typeName")
    private String typeName;

    public String getCoverPictureKey() {
        return coverPictureKey;
    }

    public int getHeatValue() {
        return heatValue;
    }

    public int getRoomId() {
        return roomId;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public String getTitle() {
        return title;
    }

    public int getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setCoverPictureKey(String coverPictureKey) {
        this.coverPictureKey = coverPictureKey;
    }

    public void setHeatValue(int heatValue) {
        this.heatValue = heatValue;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
