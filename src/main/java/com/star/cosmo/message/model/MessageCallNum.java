/*
 * Gson-mapped holder for a people count and a list of strings, read from the JSON keys peopleNum
 * and userInfos. The getters and setters do no checks, so userInfos stays null when its key is
 * absent.
 */
package com.star.cosmo.message.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MessageCallNum {
    //用户总数
    @SerializedName("peopleNum")
    private int peopleNum;
    @SerializedName("userInfos")
    private List<String> userInfos;

    public int getPeopleNum() {
        return peopleNum;
    }

    public List<String> getUserInfos() {
        return userInfos;
    }

    public void setPeopleNum(int peopleNum) {
        this.peopleNum = peopleNum;
    }

    public void setUserInfos(List<String> userInfos) {
        this.userInfos = userInfos;
    }
}
