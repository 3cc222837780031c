/*
 * Bundles a RoomRedPackInfo object, an int type and a word string, each bound by Gson to the JSON
 * key of the same name.
 */
package com.star.cosmo.web.bean;

import com.google.gson.annotations.SerializedName;
import com.star.cosmo.room.bean.RoomRedPackInfo;

public class WebRedPackage {

    @SerializedName("packInfo")
    private RoomRedPackInfo packInfo;
    /**
     * A missing type key leaves 0, the same as a sent 0.
     */
    @SerializedName("type")
    private int type;
    @SerializedName("word")
    private String word;

    public RoomRedPackInfo getPackInfo() {
        return packInfo;
    }

    public int getType() {
        return type;
    }

    public String getWord() {
        return word;
    }

    public void setPackInfo(RoomRedPackInfo packInfo) {
        this.packInfo = packInfo;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setWord(String word) {
        this.word = word;
    }


}
