/*
 * Holds a room's dispatch-delivery data, which Gson fills from a JSON object with the keys
 * allBanWheat, deliveryRecord, status and weekDeliveryNum, each mapped by its @SerializedName
 * annotation. The three int fields stay 0 when their key is absent. The object field
 * deliveryRecord stays null in that case, so readers check it before dereferencing.
 */
package com.star.cosmo.room.bean;

import com.google.gson.annotations.SerializedName;

/**
 * @description: 房间抢派送的数据
 */
public class RoomDispatchDelivery {
    /**
     * allBanWheat : 58
     * deliveryRecord : {"content":"","createTime":"","id":65,"level":"","price":0,"receiver":"","recordVoList":[{"recordId":193,"wheatAmount":0,"wheatId":1},{"recordId":194,"wheatAmount":0,"wheatId":3},{"recordId":195,"wheatAmount":0,"wheatId":5},{"recordId":196,"wheatAmount":0,"wheatId":6},{"recordId":197,"wheatAmount":0,"wheatId":8},{"recordId":198,"wheatAmount":0,"wheatId":11},{"recordId":199,"wheatAmount":0,"wheatId":13},{"recordId":200,"wheatAmount":0,"wheatId":15}],"sender":"","type":0,"userId":""}
     * status : 1
     * weekDeliveryNum : 0
     */

    @SerializedName("allBanWheat")
    private int allBanWheat;
    /**
     * Gson binds the nested deliveryRecord object into a DeliveryRecordDTO; the field is null when
     * the key is absent or sent as JSON null.
     */
    @SerializedName("deliveryRecord")
    private DeliveryRecordDTO deliveryRecord;
    @SerializedName("status")
    private int status;
    @SerializedName("weekDeliveryNum")
    private int weekDeliveryNum;

    public int getAllBanWheat() {
        return allBanWheat;
    }

    public DeliveryRecordDTO getDeliveryRecord() {
        return deliveryRecord;
    }

    public int getStatus() {
        return status;
    }

    public int getWeekDeliveryNum() {
        return weekDeliveryNum;
    }

    public void setAllBanWheat(int allBanWheat) {
        this.allBanWheat = allBanWheat;
    }

    public void setDeliveryRecord(DeliveryRecordDTO deliveryRecord) {
        this.deliveryRecord = deliveryRecord;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setWeekDeliveryNum(int weekDeliveryNum) {
        this.weekDeliveryNum = weekDeliveryNum;
    }

    @Override
    public String toString() {
        // Lists status first and allBanWheat last, so the printed order differs from the
        // declaration order; deliveryRecord is rendered through string concatenation, which prints
        // the text null when it is unset.
        return "RoomDispatchDelivery{" +
                "status=" + status +
                ", deliveryRecord=" + deliveryRecord +
                ", weekDeliveryNum=" + weekDeliveryNum +
                ", allBanWheat=" + allBanWheat +
                '}';
    }
}
