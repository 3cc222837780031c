/*
 * Carries one PK pairing between two rooms as Gson reads it. One set of fields describes this side
 * (room id and number, user, title, type, picture keys), and target-prefixed fields mirror them
 * for the other room. Pairing-wide data sits beside them, such as status, result, start, end and
 * muteOtherRoom. It implements Serializable so the whole object can be written with Java object
 * serialization; its fields are Strings, primitives or boxed Longs, all of which are serializable.
 * Each accessor is a plain get or set with no checks.
 */
package com.star.cosmo.room.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PKRoomBean implements Serializable  {

    /**
     * times is a String and time is an int; they come from separate keys, and this class never
     * derives one from the other.
     */
    @SerializedName("times")
    private String times;

    @SerializedName("time")
    private int time;

    /**
     * valueTarget puts Target at the end of the name, while the other counterparts begin with
     * target. Gson matches keys literally, so the annotation string must stay exactly as written.
     */
    @SerializedName("valueTarget")
    private int valueTarget;

    @SerializedName("value")
    private int value;

    /**
     * roomId is an int and roomNo is a String, two separate identifiers, so code that compares
     * rooms must pick one of them and use it consistently.
     */
    @SerializedName("roomId")
    private int roomId;

    @SerializedName("roomNo")
    private String roomNo;

    @SerializedName("userName")
    private String userName;

    @SerializedName("typeName")
    private String typeName;

    @SerializedName("typeId")
    private int typeId;

    @SerializedName("userId")
    private int userId;

    @SerializedName("profilePictureKey")
    private String profilePictureKey;

    @SerializedName("coverPictureKey")
    private String coverPictureKey;

    @SerializedName("title")
    private String title;

    /**
     * Each target-prefixed field mirrors the unprefixed field of the same name for the other room
     * in the pairing; renaming one side without the other breaks that symmetry.
     */
    @SerializedName("targetProfilePictureKey")
    private String targetProfilePictureKey;

    @SerializedName("targetCoverPictureKey")
    private String targetCoverPictureKey;

    @SerializedName("targetUserName")
    private String targetUserName;

    @SerializedName("targetTypeName")
    private String targetTypeName;

    @SerializedName("targetTypeId")
    private int targetTypeId;

    @SerializedName("targetUserId")
    private int targetUserId;

    @SerializedName("targetRoomId")
    private int targetRoomId;

    @SerializedName("targetRoomNo")
    private String targetRoomNo;

    @SerializedName("targetTitle")
    private String targetTitle;

    /**
     * result and status are plain ints, and no constants for them are defined here, so their
     * meanings live wherever they are set or read.
     */
    @SerializedName("result")
    private int result;

    /**
     * muteOtherRoom is a primitive boolean, so a response without this key reads as false.
     */
    @SerializedName("muteOtherRoom")
    private boolean muteOtherRoom;

    /**
     * id, start and end are boxed Longs, which Gson leaves null when the key is missing. Unboxing
     * getId(), getStart() or getEnd() into a long then throws NullPointerException.
     */
    @SerializedName("id")
    private Long id;

    @SerializedName("status")
    private int status;

    /**
     * 开始时间
     */
    @SerializedName("start")
    private Long start;

    @SerializedName("end")
    private Long end;

    /**
     * isC is an int, not a boolean, despite its is prefix, and its accessors are getIsC and
     * setIsC.
     */
    @SerializedName("isC")
    private int isC;

    @SerializedName("timeDef")
    private String timeDef;

    public String getCoverPictureKey() {
        return coverPictureKey;
    }

    public Long getEnd() {
        return end;
    }

    public Long getId() {
        return id;
    }

    public int getIsC() {
        return isC;
    }

    public String getProfilePictureKey() {
        return profilePictureKey;
    }

    public int getResult() {
        return result;
    }

    public int getRoomId() {
        return roomId;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public Long getStart() {
        return start;
    }

    public int getStatus() {
        return status;
    }

    public String getTargetCoverPictureKey() {
        return targetCoverPictureKey;
    }

    public String getTargetProfilePictureKey() {
        return targetProfilePictureKey;
    }

    public int getTargetRoomId() {
        return targetRoomId;
    }

    public String getTargetRoomNo() {
        return targetRoomNo;
    }

    public String getTargetTitle() {
        return targetTitle;
    }

    public int getTargetTypeId() {
        return targetTypeId;
    }

    public String getTargetTypeName() {
        return targetTypeName;
    }

    public int getTargetUserId() {
        return targetUserId;
    }

    public String getTargetUserName() {
        return targetUserName;
    }

    public int getTime() {
        return time;
    }

    public String getTimeDef() {
        return timeDef;
    }

    public String getTimes() {
        return times;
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

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public int getValue() {
        return value;
    }

    public int getValueTarget() {
        return valueTarget;
    }

    /**
     * The accessor uses the is prefix because the field is a primitive boolean; the JSON key is
     * still muteOtherRoom.
     */
    public boolean isMuteOtherRoom() {
        return muteOtherRoom;
    }

    public void setCoverPictureKey(String coverPictureKey) {
        this.coverPictureKey = coverPictureKey;
    }

    public void setEnd(Long end) {
        this.end = end;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIsC(int isC) {
        this.isC = isC;
    }

    public void setMuteOtherRoom(boolean muteOtherRoom) {
        this.muteOtherRoom = muteOtherRoom;
    }

    public void setProfilePictureKey(String profilePictureKey) {
        this.profilePictureKey = profilePictureKey;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public void setStart(Long start) {
        this.start = start;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTargetCoverPictureKey(String targetCoverPictureKey) {
        this.targetCoverPictureKey = targetCoverPictureKey;
    }

    public void setTargetProfilePictureKey(String targetProfilePictureKey) {
        this.targetProfilePictureKey = targetProfilePictureKey;
    }

    public void setTargetRoomId(int targetRoomId) {
        this.targetRoomId = targetRoomId;
    }

    public void setTargetRoomNo(String targetRoomNo) {
        this.targetRoomNo = targetRoomNo;
    }

    public void setTargetTitle(String targetTitle) {
        this.targetTitle = targetTitle;
    }

    public void setTargetTypeId(int targetTypeId) {
        this.targetTypeId = targetTypeId;
    }

    public void setTargetTypeName(String targetTypeName) {
        this.targetTypeName = targetTypeName;
    }

    public void setTargetUserId(int targetUserId) {
        this.targetUserId = targetUserId;
    }

    public void setTargetUserName(String targetUserName) {
        this.targetUserName = targetUserName;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public void setTimeDef(String timeDef) {
        this.timeDef = timeDef;
    }

    public void setTimes(String times) {
        this.times = times;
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

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public void setValueTarget(int valueTarget) {
        this.valueTarget = valueTarget;
    }
}
