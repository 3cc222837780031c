package com.star.cosmo.mine.model;

import com.google.gson.annotations.SerializedName;

/**
 * One greeting phrase of the say-hello list; a random one is sent when greeting a user.
 */
public class SayHelloBean {

    @SerializedName("word")
    private String word;

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }
}
