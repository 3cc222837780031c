/*
 * Plain holder for a user's hourly entry: a type code, a score kept as text and a long rank. It
 * has no @SerializedName annotations, so if Gson binds it, the JSON keys must equal the field
 * names.
 */
package com.star.cosmo.room.bean;

public class RoomHourInfo {

    private int type;//1女用户 2男用户
    private String score;//个人积分
    private long rank; //用户排名
    public RoomHourInfo() {
    }
    /**
     * Sets all three fields at once; the no-arg form leaves type and rank at 0 and score null.
     */
    public RoomHourInfo(int type, String score,long rank) {
        this.type = type;
        this.score = score;
        this.rank = rank;
    }

    public long getRank() {
        return rank;
    }

    public String getScore() {
        return score;
    }

    public int getType() {
        return type;
    }

    public void setRank(long rank) {
        this.rank = rank;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setType(int type) {
        this.type = type;
    }


    @Override
    public String toString() {
        return "RoomHourInfo{" +
                "type=" + type +
                ", score='" + score + '\'' +
                ", rank=" + rank +
                '}';
    }
}
