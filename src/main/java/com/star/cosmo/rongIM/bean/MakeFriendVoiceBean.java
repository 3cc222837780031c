/*
 * Plain holder of position, room id, user id, an svga string and an svga type. It has accessors
 * but no @SerializedName annotations, so a Gson mapping would use these exact field names as the
 * JSON keys.
 */
package com.star.cosmo.rongIM.bean;

public class MakeFriendVoiceBean {
    /**
     * All fields are boxed, so each getter returns null until it is set, and unboxing an unset
     * value throws NullPointerException.
     */
    private Integer position;
    private Integer roomId;
    private String svga;
    private Integer svgaType;
    private Integer userId;

    public Integer getPosition() {
        return position;
    }

    public Integer getRoomId() {
        return roomId;
    }

    public String getSvga() {
        return svga;
    }

    public Integer getSvgaType() {
        return svgaType;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    public void setRoomId(Integer roomId) {
        this.roomId = roomId;
    }

    public void setSvga(String svga) {
        this.svga = svga;
    }

    public void setSvgaType(Integer svgaType) {
        this.svgaType = svgaType;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }
}
