/*
 * Holds counts, status values and timestamps for several message areas, as Gson maps them from
 * JSON. These cover read and relation counts, an order message count, and status ints for system
 * messages, notices and moment news. They also cover the last time and count for messages and for
 * moments user news. Some counts are ints, while others, such as lastMessageCount, arrive as
 * strings, so callers must parse those before doing arithmetic. There is no logic beyond getters,
 * setters and a toString for logging.
 */
package com.star.cosmo.main.model;

import com.google.gson.annotations.SerializedName;

public class YlPointStatusInfo {

    /**
     * The int fields default to 0 when their keys are missing, and a reader can't tell that apart
     * from a real zero sent by the server.
     */
    @SerializedName("readNum")
    private int readNum;
    @SerializedName("systemMessageStatus")
    private int systemMessageStatus;
    @SerializedName("noticeStatus")
    private int noticeStatus;
    @SerializedName("momentNewsStatus")
    private int momentNewsStatus;
    @SerializedName("relationNum")
    private int relationNum;
    @SerializedName("orderNoReadMsgNum")
    private int orderNoReadMsgNum;
    /**
     * The time fields are plain strings, and this class neither parses them nor checks their
     * format or time zone.
     */
    @SerializedName("orderTime")
    private String orderTime;
    @SerializedName("lastMessageTime")
    private String lastMessageTime;
    /**
     * The counts stored as strings stay null when absent, unlike the int counts above, so check
     * for null before parsing them.
     */
    @SerializedName("lastMessageCount")
    private String lastMessageCount;
    @SerializedName("lastMomentsUserNewsCount")
    private String lastMomentsUserNewsCount;
    @SerializedName("lastMomentsUserNewsTime")
    private String lastMomentsUserNewsTime;

    public String getLastMessageCount() {
        return lastMessageCount;
    }

    public String getLastMessageTime() {
        return lastMessageTime;
    }

    public String getLastMomentsUserNewsCount() {
        return lastMomentsUserNewsCount;
    }

    public String getLastMomentsUserNewsTime() {
        return lastMomentsUserNewsTime;
    }

    public int getMomentNewsStatus() {
        return momentNewsStatus;
    }

    public int getNoticeStatus() {
        return noticeStatus;
    }

    public int getOrderNoReadMsgNum() {
        return orderNoReadMsgNum;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public int getReadNum() {
        return readNum;
    }

    public int getRelationNum() {
        return relationNum;
    }

    public int getSystemMessageStatus() {
        return systemMessageStatus;
    }

    public void setLastMessageCount(String lastMessageCount) {
        this.lastMessageCount = lastMessageCount;
    }

    public void setLastMessageTime(String lastMessageTime) {
        this.lastMessageTime = lastMessageTime;
    }

    public void setLastMomentsUserNewsCount(String lastMomentsUserNewsCount) {
        this.lastMomentsUserNewsCount = lastMomentsUserNewsCount;
    }

    public void setLastMomentsUserNewsTime(String lastMomentsUserNewsTime) {
        this.lastMomentsUserNewsTime = lastMomentsUserNewsTime;
    }

    public void setMomentNewsStatus(int momentNewsStatus) {
        this.momentNewsStatus = momentNewsStatus;
    }

    public void setNoticeStatus(int noticeStatus) {
        this.noticeStatus = noticeStatus;
    }

    public void setOrderNoReadMsgNum(int orderNoReadMsgNum) {
        this.orderNoReadMsgNum = orderNoReadMsgNum;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public void setReadNum(int readNum) {
        this.readNum = readNum;
    }

    public void setRelationNum(int relationNum) {
        this.relationNum = relationNum;
    }

    public void setSystemMessageStatus(int systemMessageStatus) {
        this.systemMessageStatus = systemMessageStatus;
    }

    @Override
    public String toString() {
        // Prints all eleven fields under the label YlPointStatus, quoting the string ones, so an
        // absent string shows as 'null'.
        return "YlPointStatus{" +
                "readNum=" + readNum +
                ", systemMessageStatus=" + systemMessageStatus +
                ", noticeStatus=" + noticeStatus +
                ", momentNewsStatus=" + momentNewsStatus +
                ", relationNum=" + relationNum +
                ", orderNoReadMsgNum=" + orderNoReadMsgNum +
                ", orderTime='" + orderTime + '\'' +
                ", lastMessageTime='" + lastMessageTime + '\'' +
                ", lastMessageCount='" + lastMessageCount + '\'' +
                ", lastMomentsUserNewsCount='" + lastMomentsUserNewsCount + '\'' +
                ", lastMomentsUserNewsTime='" + lastMomentsUserNewsTime + '\'' +
                '}';
    }
}
