/*
 * Gson-mapped holder for a link string and a list of user picture strings, with plain getters and
 * setters; fields absent from the JSON stay null.
 */
package com.star.cosmo.home.adapter;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class LinkPictureBean {

    @SerializedName("link")
    private String link;
    @SerializedName("userPicture")
    private ArrayList<String> userPicture;

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public ArrayList<String> getUserPicture() {
        return userPicture;
    }

    public void setUserPicture(ArrayList<String> userPicture) {
        this.userPicture = userPicture;
    }
}
