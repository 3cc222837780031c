/*
 * Holds one task entry parsed from JSON by Gson: the task's id, name and count, the gift tied to
 * it, and two int status values, isFinish and isReceive. Getters and setters pass values through
 * unchanged, and absent keys leave ints at 0 and strings null.
 */
package com.star.cosmo.room.bean;

import com.google.gson.annotations.SerializedName;

public class FleetTaskInfo {

    /**
     * finishHours is a string, not a number, so any arithmetic on it needs parsing first.
     */
    @SerializedName("finishHours")
    private String finishHours;
    @SerializedName("giftId")
    private int giftId;
    @SerializedName("giftName")
    private String giftName;
    @SerializedName("giftNum")
    private int giftNum;
    @SerializedName("giftPic")
    private String giftPic;
    @SerializedName("giftType")
    private int giftType;
    /**
     * isFinish and isReceive are plain ints; this class gives their values no meaning and does not
     * tie one to the other.
     */
    @SerializedName("isFinish")
    private int isFinish;
    @SerializedName("isReceive")
    private int isReceive;
    @SerializedName("taskId")
    private int taskId;
    @SerializedName("taskName")
    private String taskName;
    /**
     * taskNum and giftNum are separate counts, and no relation between them is enforced here.
     */
    @SerializedName("taskNum")
    private int taskNum;

    public String getFinishHours() {
        return finishHours;
    }

    public int getGiftId() {
        return giftId;
    }

    public String getGiftName() {
        return giftName;
    }

    public int getGiftNum() {
        return giftNum;
    }

    public String getGiftPic() {
        return giftPic;
    }

    public int getGiftType() {
        return giftType;
    }

    public int getIsFinish() {
        return isFinish;
    }

    public int getIsReceive() {
        return isReceive;
    }

    public int getTaskId() {
        return taskId;
    }

    public String getTaskName() {
        return taskName;
    }

    public int getTaskNum() {
        return taskNum;
    }

    public void setFinishHours(String finishHours) {
        this.finishHours = finishHours;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setGiftNum(int giftNum) {
        this.giftNum = giftNum;
    }

    public void setGiftPic(String giftPic) {
        this.giftPic = giftPic;
    }

    public void setGiftType(int giftType) {
        this.giftType = giftType;
    }

    public void setIsFinish(int isFinish) {
        this.isFinish = isFinish;
    }

    public void setIsReceive(int isReceive) {
        this.isReceive = isReceive;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public void setTaskNum(int taskNum) {
        this.taskNum = taskNum;
    }

    /**
     * Prints all eleven fields; finishHours, though a String, is not wrapped in quotes like the
     * other string fields.
     */
    @Override
    public String toString() {
        return "FleetTaskInfo{" +
                "taskId=" + taskId +
                ", taskName='" + taskName + '\'' +
                ", taskNum=" + taskNum +
                ", giftId=" + giftId +
                ", giftName='" + giftName + '\'' +
                ", giftPic='" + giftPic + '\'' +
                ", giftNum=" + giftNum +
                ", giftType=" + giftType +
                ", finishHours=" + finishHours +
                ", isReceive=" + isReceive +
                ", isFinish=" + isFinish +
                '}';
    }
}
