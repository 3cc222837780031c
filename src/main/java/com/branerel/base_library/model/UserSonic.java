/*
 * Carries an svga string and its int svgaType, both read by Gson from keys with the same names. It
 * offers plain accessors and a short brace-wrapped toString for logs.
 */
package com.branerel.base_library.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserSonic implements Serializable {

    @SerializedName("svga")
    private String svga;
    @SerializedName("svgaType")
    private int svgaType;

    public String getSvga() {
        return svga;
    }

    public int getSvgaType() {
        return svgaType;
    }

    public void setSvga(String svga) {
        this.svga = svga;
    }

    public void setSvgaType(int svgaType) {
        this.svgaType = svgaType;
    }

    @Override
    public String toString() {
        return
                "{svga:" +
                        svga + '\'' +
                        ", svgaType:" +
                        svgaType + '\'' +
                        '}';
    }
}
