/*
 * Holds a lottery's gift table: a countdown value, an end value, one featured entry and a list of
 * entries, each a ListDTO with a name, price, probability and picture. Gson reads the nested
 * entries from JSON into the inner ListDTO type. toString prints the list through each entry's own
 * toString.
 */
package com.star.cosmo.room.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 抽奖礼物
 */
public class LuckyDetails {

    /**
     * downTimes and end are boxed, so they are null when absent, and unboxing them then throws
     * NullPointerException.
     */
    @SerializedName("downTimes")
    private Integer downTimes;
    @SerializedName("end")
    private Long end;
    /**
     * big has the same ListDTO shape as the list entries but is held apart from list; nothing here
     * checks whether it also appears in list.
     */
    @SerializedName("big")
    private ListDTO big;
    /**
     * getList() returns the stored list itself, so changes made through it show up in this object;
     * it is null when the key is missing.
     */
    @SerializedName("list")
    private List<ListDTO> list;

    public ListDTO getBig() { return big; }

    public Integer getDownTimes() { return downTimes; }

    public Long getEnd() { return end; }

    public List<ListDTO> getList() { return list; }

    public void setBig(ListDTO big) { this.big = big; }

    public void setDownTimes(Integer downTimes) { this.downTimes = downTimes; }

    public void setEnd(Long end) { this.end = end; }

    public void setList(List<ListDTO> list) { this.list = list; }

    @Override
    public String toString() {
        return "LuckyDetails{" +
                "downTimes=" + downTimes +
                ", end=" + end +
                ", big=" + big +
                ", list=" + list +
                '}';
    }

    /**
     * ListDTO is an inner, non-static class, so creating one directly needs an enclosing
     * LuckyDetails, as in details.new ListDTO().
     */
    public class ListDTO {
        @SerializedName("giftName")
        private String giftName;
        @SerializedName("price")
        private Integer price;
        /**
         * probability is stored as received; nothing here checks its range or that the entries'
         * values add up to any total.
         */
        @SerializedName("probability")
        private Double probability;
        @SerializedName("pic")
        private String pic;

        public ListDTO() {
        }

        public String getGiftName() {
            return giftName;
        }

        public String getPic() {
            return pic;
        }

        public Integer getPrice() {
            return price;
        }

        public Double getProbability() {
            return probability;
        }

        public void setGiftName(String giftName) {
            this.giftName = giftName;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public void setPrice(Integer price) {
            this.price = price;
        }

        public void setProbability(Double probability) {
            this.probability = probability;
        }

        @Override
        public String toString() {
            return "ListDTO{" +
                    "giftName='" + giftName + '\'' +
                    ", price=" + price +
                    ", probability=" + probability +
                    ", pic='" + pic + '\'' +
                    '}';
        }
    }
}
