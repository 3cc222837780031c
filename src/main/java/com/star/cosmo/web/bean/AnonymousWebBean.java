/*
 * Holds a headshot string and a name string, bound by Gson to JSON keys of the same names, with
 * plain getters and setters.
 */
package com.star.cosmo.web.bean;

import com.google.gson.annotations.SerializedName;

public class AnonymousWebBean {
    @SerializedName("headshot")
    private String headshot;
    @SerializedName("name")
    private String name;

    public String getHeadshot() {
        return headshot;
    }

    public String getName() {
        return name;
    }

    public void setHeadshot(String headshot) {
        this.headshot = headshot;
    }

    public void setName(String name) {
        this.name = name;
    }
}
