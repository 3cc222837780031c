/*
 * Keeps one gift entry built in code: a user id, a long systemTime, a gift id and two path
 * strings. It has no Gson annotations, and both the full constructor and the setters store values
 * as given, without checks.
 */
package com.star.cosmo.room.bean;

public class GiftTemporaryInfo {


    /**
     * userId : 唯一id
     * systemTime : 时间
     * giftId : 礼物id
     * path : 正常路径
     * confusionPath : 混淆路径
     */

    private String userId;
    /**
     * systemTime is a long whose unit this class does not fix; whoever creates the entry decides
     * it.
     */
    private long systemTime;
    private int giftId;
    /**
     * path and confusionPath are stored independently, and this class never derives one from the
     * other.
     */
    private String path;
    private String confusionPath;

    public GiftTemporaryInfo(String userId, long systemTime, int giftId, String path, String confusionPath) {
        this.userId = userId;
        this.systemTime = systemTime;
        this.giftId = giftId;
        this.path = path;
        this.confusionPath = confusionPath;
    }

    /**
     * Leaves userId and both paths null and the numbers at 0 until the setters run.
     */
    public GiftTemporaryInfo() {
    }

    public String getConfusionPath() {
        return confusionPath;
    }

    public int getGiftId() {
        return giftId;
    }

    public String getPath() {
        return path;
    }

    public long getSystemTime() {
        return systemTime;
    }

    public String getUserId() {
        return userId;
    }

    public void setConfusionPath(String confusionPath) {
        this.confusionPath = confusionPath;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setSystemTime(long systemTime) {
        this.systemTime = systemTime;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return "GiftTemporaryInfo{" +
                "userId='" + userId + '\'' +
                ", systemTime=" + systemTime +
                ", giftId=" + giftId +
                ", path='" + path + '\'' +
                ", confusionPath='" + confusionPath + '\'' +
                '}';
    }

}
