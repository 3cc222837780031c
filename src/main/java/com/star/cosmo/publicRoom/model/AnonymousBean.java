/*
 * Holds a headshot and a name, mapped by Gson from JSON fields of the same names, with plain
 * getters and setters.
 */
package com.star.cosmo.publicRoom.model;

import com.google.gson.annotations.SerializedName;

public class AnonymousBean {
    @SerializedName("headshot")
    private String headshot ;
    @SerializedName("name")
    private String name   ;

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
