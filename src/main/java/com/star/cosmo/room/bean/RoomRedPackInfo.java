/*
 * Holds one red packet in a room as Gson binds it: the room and packet ids, the sender's name and
 * pictures, joining and countdown state, counts, amounts and the viewer's role. For absent keys,
 * int and boolean fields fall back to 0 and false, and String fields to null. relation is also
 * initialised to 0 explicitly. The class only stores values and computes nothing.
 */
package com.star.cosmo.room.bean;

import com.google.gson.annotations.SerializedName;

/**
 * @description: 房间红包数据
 */
public class RoomRedPackInfo {
    /**
     * roomId : 12312321-3123
     * redId : 1
     * userId : 1
     * username : 发红包人昵称
     * avatar : 图片地址
     * profilePictureKey : 头像Key
     * joinStatus : 状态
     * countDown : 倒计时
     * redCount : 总个数
     */
    @SerializedName("roomId")
    private String roomId;
    /**
     * redId is numeric while roomId and userId are Strings; the sample roomId contains a dash, so
     * it could not be held as a number.
     */
    @SerializedName("redId")
    private int redId;
    /**
     * userId is a String here, unlike the int giver and accepter ids in RoomGiftMessageInfo, so
     * matching users across these beans needs a conversion.
     */
    @SerializedName("userId")
    private String userId;
    @SerializedName("username")
    private String username;
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("profilePictureKey")
    private String profilePictureKey;
    @SerializedName("joinStatus")
    private int joinStatus;
    /**
     * Stored as received; nothing here decrements it, and the value only changes through
     * setCountDown.
     */
    @SerializedName("countDown")
    private int countDown;
    @SerializedName("redCount")
    private int redCount;
    /**
     * Primitive boolean, so an absent partFinishStatus key reads as false.
     */
    @SerializedName("partFinishStatus")
    private boolean partFinishStatus;
    @SerializedName("partType")
    private int partType; //1.新手2.老手
    /**
     * An int amount, while winMoney below is a String, so the two cannot be combined without
     * parsing.
     */
    @SerializedName("money")
    private int money; //抢到都金额
    @SerializedName("owen")
    private int owen;//自己的是别抢的
    @SerializedName("totalNum")
    private int totalNum;//预计最多领个数
    @SerializedName("winMoney")
    private String winMoney; //中奖玩家要显示的
    /**
     * Held as a long, so values above Integer.MAX_VALUE (2147483647) fit without overflow.
     */
    @SerializedName("startTimeNum")
    private long startTimeNum; //开始时间
    // 用户身份  0普通用户；1主播；2成员；3运营或管理；4运营+主播；5运营+成员
    @SerializedName("relation")
    private int relation = 0;
    /**
     * No-arg constructor; because it exists, Gson calls it, so the relation initializer runs
     * before fields are set from JSON.
     */
    public RoomRedPackInfo() {
    }


    public String getAvatar() {
        return avatar;
    }

    public int getCountDown() {
        return countDown;
    }

    public int getJoinStatus() {
        return joinStatus;
    }

    public int getMoney() {
        return money;
    }

    public int getOwen() {
        return owen;
    }

    public int getPartType() {
        return partType;
    }

    public String getProfilePictureKey() {
        return profilePictureKey;
    }

    public int getRedCount() {
        return redCount;
    }

    public int getRedId() {
        return redId;
    }

    /**
     * Returns 0 when the relation key is absent, the same as the explicit default.
     */
    public int getRelation() {
        return relation;
    }

    public String getRoomId() {
        return roomId;
    }

    public long getStartTimeNum() {
        return startTimeNum;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public String getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }

    public String getWinMoney() {
        return winMoney;
    }

    /**
     * Uses the is prefix, the JavaBean getter form for a primitive boolean.
     */
    public boolean isPartFinishStatus() {
        return partFinishStatus;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCountDown(int countDown) {
        this.countDown = countDown;
    }

    public void setJoinStatus(int joinStatus) {
        this.joinStatus = joinStatus;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public void setOwen(int owen) {
        this.owen = owen;
    }

    public void setPartFinishStatus(boolean partFinishStatus) {
        this.partFinishStatus = partFinishStatus;
    }

    public void setPartType(int partType) {
        this.partType = partType;
    }

    public void setProfilePictureKey(String profilePictureKey) {
        this.profilePictureKey = profilePictureKey;
    }

    public void setRedCount(int redCount) {
        this.redCount = redCount;
    }

    public void setRedId(int redId) {
        this.redId = redId;
    }

    /**
     * Accepts any int; the role values listed at the field are not checked.
     */
    public void setRelation(int relation) {
        this.relation = relation;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setStartTimeNum(long startTimeNum) {
        this.startTimeNum = startTimeNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setWinMoney(String winMoney) {
        this.winMoney = winMoney;
    }

    @Override
    public String toString() {
        return "RoomRedPackInfo{" +
                "roomId='" + roomId + '\'' +
                ", redId=" + redId +
                ", userId='" + userId + '\'' +
                ", username='" + username + '\'' +
                ", avatar='" + avatar + '\'' +
                ", profilePictureKey='" + profilePictureKey + '\'' +
                ", joinStatus=" + joinStatus +
                ", countDown=" + countDown +
                ", redCount=" + redCount +
                '}';
    }
}
