/*
 * Pairs a host string with an image URL string under the JSON keys host and imageUrl; the
 * constructor sets both, and setters can replace either later.
 */
package com.star.cosmo.web.bean;

import com.google.gson.annotations.SerializedName;

public class UploadImageBean {

    @SerializedName("host")
    private String host;
    @SerializedName("imageUrl")
    private String imageUrl;

    public UploadImageBean(String host, String imageUrl) {
        this.host = host;
        this.imageUrl = imageUrl;
    }

    public String getHost() {
        return host;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
