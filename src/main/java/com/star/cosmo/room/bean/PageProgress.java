/*
 * Holds a progress snapshot: an amount measured against a max, a status, and two long values, now
 * and end. Gson binds these to JSON keys, and a full constructor builds one in code.
 */
package com.star.cosmo.room.bean;

import com.google.gson.annotations.SerializedName;

public class PageProgress {

    @SerializedName("amount")
    private int amount;

    @SerializedName("status")
    private int status;

    @SerializedName("max")
    private int max;

    @SerializedName("now")
    private long now;

    @SerializedName("end")
    private long end;

    /**
     * The empty constructor leaves every field at zero. Gson uses it when parsing and then fills
     * in only the fields present in the JSON.
     */
    public PageProgress() {
    }

    /**
     * Arguments come in the order amount, max, status, now, end, which differs from the field
     * order. For example, new PageProgress(5, 10, 1, 100L, 200L) sets amount=5, max=10, status=1,
     * now=100 and end=200.
     */
    public PageProgress(int amount, int max, int status, long now, long end) {
        this.amount = amount;
        this.status = status;
        this.max = max;
        this.now = now;
        this.end = end;
    }

    public int getAmount() {
        return amount;
    }

    public long getEnd() {
        return end;
    }

    public int getMax() {
        return max;
    }

    public long getNow() {
        return now;
    }

    public int getStatus() {
        return status;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setEnd(long end) {
        this.end = end;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public void setNow(long now) {
        this.now = now;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "PageProgress{" +
                "amount=" + amount +
                ", status=" + status +
                ", max=" + max +
                ", now=" + now +
                ", end=" + end +
                '}';
    }
}
