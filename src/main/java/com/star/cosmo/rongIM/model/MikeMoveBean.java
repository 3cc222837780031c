/*
 * Pairs two users' position changes under the JSON keys left and right, each with before and after
 * positions. Either side is null when its key is absent.
 */
package com.star.cosmo.rongIM.model;

import com.google.gson.annotations.SerializedName;

public class MikeMoveBean {

    @SerializedName("right")
    private RightDTO right;
    @SerializedName("left")
    private LeftDTO left;


    public LeftDTO getLeft() {
        return this.left;
    }

    public RightDTO getRight() {
        return this.right;
    }

    public void setLeft(LeftDTO left) {
        this.left = left;
    }

    public void setRight(RightDTO right) {
        this.right = right;
    }

}
