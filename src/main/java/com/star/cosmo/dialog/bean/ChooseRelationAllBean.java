/*
 * Gson model for a relation-choosing response: a status code, the two parties (left and right) and
 * the list of relations that chooseRelationAdapter displays. Fields map to JSON keys through
 * @SerializedName, so a field can be renamed without changing the wire format, but changing an
 * annotation value changes which key is read.
 */
package com.star.cosmo.dialog.bean;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import com.star.cosmo.rongIM.model.LeftDTO;
import com.star.cosmo.rongIM.model.RightDTO;

import java.util.List;

public class ChooseRelationAllBean {

    /**
     * Stays 0 when the key is absent, because Gson leaves primitive fields at their default.
     */
    @SerializedName("status")
    private int status;
    @SerializedName("left")
    private LeftDTO left;
    /**
     * Null, not an empty list, when the response has no such key.
     */
    @SerializedName("relations")
    private List<ChooseRelationBean> relations;
    /**
     * Both sides use the rongIM model package's LeftDTO and RightDTO (user id and picture).
     */
    @SerializedName("right")
    private RightDTO right;

    public LeftDTO getLeft() {
        return left;
    }

    public List<ChooseRelationBean> getRelations() {
        return relations;
    }

    public RightDTO getRight() {
        return right;
    }

    public int getStatus() {
        return status;
    }

    public void setLeft(LeftDTO left) {
        this.left = left;
    }

    public void setRelations(List<ChooseRelationBean> relations) {
        this.relations = relations;
    }

    public void setRight(RightDTO right) {
        this.right = right;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @NonNull
    @Override
    public String toString() {
        return "ChooseRelationAllBean{" +
                "left=" + left +
                ", relations=" + relations +
                ", right=" + right +
                ", status=" + status +
                '}';
    }
}
