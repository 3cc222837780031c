/*
 * Carries the outcome of a PK between a left and a right side, as Gson maps it from JSON. It holds
 * four lists of RoomInPkUserBean plus two integer codes, mode and winning. Each list is filled on
 * its own from its key, so nothing here ties the lists together or keeps a user out of two of
 * them.
 */
package com.star.cosmo.dialog.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RoomInPkResultBean {

    @SerializedName("leftPkUsers")
    private List<RoomInPkUserBean> leftPkUsers;
    @SerializedName("leftUsers")
    private List<RoomInPkUserBean> leftUsers;
    @SerializedName("mode")
    private int mode;
    @SerializedName("rightPkUsers")
    private List<RoomInPkUserBean> rightPkUsers;
    @SerializedName("rightUsers")
    private List<RoomInPkUserBean> rightUsers;
    /**
     * The meaning of each winning value is not defined here. It is copied from the JSON as is and
     * stays 0 when the key is absent.
     */
    @SerializedName("winning")
    private int winning;

    /**
     * The list getters return the stored lists directly. They give null, not an empty list, when
     * the key was missing from the JSON.
     */
    public List<RoomInPkUserBean> getLeftPkUsers() {
        return leftPkUsers;
    }

    public List<RoomInPkUserBean> getLeftUsers() {
        return leftUsers;
    }

    public int getMode() {
        return mode;
    }

    public List<RoomInPkUserBean> getRightPkUsers() {
        return rightPkUsers;
    }

    public List<RoomInPkUserBean> getRightUsers() {
        return rightUsers;
    }

    public int getWinning() {
        return winning;
    }

    public void setLeftPkUsers(List<RoomInPkUserBean> leftPkUsers) {
        this.leftPkUsers = leftPkUsers;
    }

    public void setLeftUsers(List<RoomInPkUserBean> leftUsers) {
        this.leftUsers = leftUsers;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setRightPkUsers(List<RoomInPkUserBean> rightPkUsers) {
        this.rightPkUsers = rightPkUsers;
    }

    public void setRightUsers(List<RoomInPkUserBean> rightUsers) {
        this.rightUsers = rightUsers;
    }

    public void setWinning(int winning) {
        this.winning = winning;
    }

}
