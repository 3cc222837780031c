/*
 * Gson model holding a single linkId, stored as an int.
 */
package com.star.cosmo.party.model;

import com.google.gson.annotations.SerializedName;

public class LinkIdBean {

    @SerializedName("linkId")
    private int linkId;

    public int getLinkId() {
        return linkId;
    }

    public void setLinkId(int linkId) {
        this.linkId = linkId;
    }
}
