/*
 * Holds one record parsed from JSON by Gson. Each @SerializedName key maps onto a private field
 * with the same spelling, and every field has a plain getter and setter. Nothing here validates or
 * converts values: setters store what they are given, and toString joins all sixteen fields into
 * one debug line. Gson fills the fields through the implicit no-argument constructor, so any key
 * absent from the JSON leaves its field at the Java default, null for strings and 0 for numbers.
 */
package com.star.cosmo.room.bean;

import com.google.gson.annotations.SerializedName;

public class DeliveryRecordDTO {
    /**
     * bossUserId is a String, while userId and roomId are ints and id is a long, so comparing
     * these identifiers across records needs a conversion first.
     */
    @SerializedName("bossUserId")
        private String bossUserId;
        /**
         * createTime and updateTime are kept as raw strings; this class does no date parsing on
         * them.
         */
        @SerializedName("createTime")
        private String createTime;
        @SerializedName("deliveryId")
        private String deliveryId;
        @SerializedName("gender")
        private int gender;
        /**
         * id is the only long in the class, so a JSON value beyond int range fits here but would
         * not fit in userId or roomId.
         */
        @SerializedName("id")
        private long id;
        /**
         * minPrice and maxPrice are independent ints with no check that the minimum is at most the
         * maximum, so code reading them must handle either order.
         */
        @SerializedName("maxPrice")
        private int maxPrice;
        @SerializedName("minPrice")
        private int minPrice;
        @SerializedName("priceUnit")
        private String priceUnit;
        @SerializedName("qualificaName")
        private String qualificaName;
        @SerializedName("qualificaType")
        private int qualificaType;
        @SerializedName("remark")
        private String remark;
        @SerializedName("roomId")
        private int roomId;
        /**
         * The field keeps the underscore form of its JSON key, and so do its accessors,
         * getSeg_claim and setSeg_claim.
         */
        @SerializedName("seg_claim")
        private String seg_claim;
        @SerializedName("status")
        private int status;
        @SerializedName("updateTime")
        private String updateTime;
        @SerializedName("userId")
        private int userId;

        public String getBossUserId() {
            return bossUserId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDeliveryId() {
            return deliveryId;
        }

        public int getGender() {
            return gender;
        }

        public long getId() {
            return id;
        }

        public int getMaxPrice() {
            return maxPrice;
        }

        public int getMinPrice() {
            return minPrice;
        }

        public String getPriceUnit() {
            return priceUnit;
        }

        public String getQualificaName() {
            return qualificaName;
        }

        public int getQualificaType() {
            return qualificaType;
        }

        public String getRemark() {
            return remark;
        }

        public int getRoomId() {
            return roomId;
        }

        public String getSeg_claim() {
            return seg_claim;
        }

        public int getStatus() {
            return status;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public int getUserId() {
            return userId;
        }

        public void setBossUserId(String bossUserId) {
            this.bossUserId = bossUserId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDeliveryId(String deliveryId) {
            this.deliveryId = deliveryId;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setMaxPrice(int maxPrice) {
            this.maxPrice = maxPrice;
        }

        public void setMinPrice(int minPrice) {
            this.minPrice = minPrice;
        }

        public void setPriceUnit(String priceUnit) {
            this.priceUnit = priceUnit;
        }

        public void setQualificaName(String qualificaName) {
            this.qualificaName = qualificaName;
        }

        public void setQualificaType(int qualificaType) {
            this.qualificaType = qualificaType;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setRoomId(int roomId) {
            this.roomId = roomId;
        }

        public void setSeg_claim(String seg_claim) {
            this.seg_claim = seg_claim;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        /**
         * Built by string concatenation, so a null String field prints as the text null; only
         * remark, deliveryId, priceUnit and qualificaName are wrapped in single quotes.
         */
        @Override
        public String toString() {
            return "DeliveryRecordDTO{" +
                    "id=" + id +
                    ", roomId=" + roomId +
                    ", userId=" + userId +
                    ", qualificaType=" + qualificaType +
                    ", seg_claim=" + seg_claim +
                    ", gender=" + gender +
                    ", minPrice=" + minPrice +
                    ", maxPrice=" + maxPrice +
                    ", bossUserId=" + bossUserId +
                    ", status=" + status +
                    ", remark='" + remark + '\'' +
                    ", createTime=" + createTime +
                    ", updateTime=" + updateTime +
                    ", deliveryId='" + deliveryId + '\'' +
                    ", priceUnit='" + priceUnit + '\'' +
                    ", qualificaName='" + qualificaName + '\'' +
                    '}';
        }
}
