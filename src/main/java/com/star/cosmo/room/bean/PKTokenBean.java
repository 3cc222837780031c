/*
 * Pairs two token strings that Gson reads from the sourceToken and destToken keys, with plain
 * accessors; either token stays null if its key is absent.
 */
package com.star.cosmo.room.bean;

import com.google.gson.annotations.SerializedName;

public class PKTokenBean {

    @SerializedName("sourceToken")
    private String sourceToken;

    @SerializedName("destToken")
    private String destToken;

    public String getDestToken() {
        return destToken;
    }

    public String getSourceToken() {
        return sourceToken;
    }

    public void setDestToken(String destToken) {
        this.destToken = destToken;
    }

    public void setSourceToken(String sourceToken) {
        this.sourceToken = sourceToken;
    }
}
