/*
 * Gson model for public-room chat limits: a speaking interval, a level, rule texts for chat and
 * for headline grabbing, and an anonymous-speech switch held as an int. It only carries data;
 * nothing here enforces these limits.
 */
package com.star.cosmo.publicRoom.model;

import com.google.gson.annotations.SerializedName;

public class YlPublicRoomChatRestrict {

    @SerializedName("chatTime")
    private int chatTime;   //发言间隔时间
    @SerializedName("level")
    private int level;  //等级
    @SerializedName("rule")
    private String rule;    //规则
    @SerializedName("headlinesRule")
    private String headlinesRule;//抢占规则
    /**
     * An integer switch; the class gives no meaning to particular values.
     */
    @SerializedName("anonymousSwitch")
    private int anonymousSwitch;//匿名发言

    public int getAnonymousSwitch() {
        return anonymousSwitch;
    }

    public int getChatTime() {
        return chatTime;
    }

    public String getHeadlinesRule() {
        return headlinesRule;
    }

    public int getLevel() {
        return level;
    }

    public String getRule() {
        return rule;
    }

    public void setAnonymousSwitch(int anonymousSwitch) {
        this.anonymousSwitch = anonymousSwitch;
    }

    public void setChatTime(int chatTime) {
        this.chatTime = chatTime;
    }

    public void setHeadlinesRule(String headlinesRule) {
        this.headlinesRule = headlinesRule;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }
}
