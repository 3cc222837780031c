/*
 * Maps one welcome-message record from JSON through Gson: its id, type, owning userId, the word
 * text and a selection marker. It renders these through toString.
 */
package com.star.cosmo.dialog.bean;

import com.google.gson.annotations.SerializedName;

public class SetWelcomeBean {

    @SerializedName("id")
    private int id;
    @SerializedName("type")
    private int type;
    @SerializedName("userId")
    private int userId;
    @SerializedName("word")
    private String word;
    /**
     * Unlike SearchHistoryBean, the selection marker here is an int, not a boolean, so callers
     * compare it with numbers. A JSON true or false for this key makes Gson fail.
     */
    @SerializedName("isSelect")
    private int isSelect = 0;

    public int getId() {
        return id;
    }

    public int getIsSelect() {
        return isSelect;
    }

    public int getType() {
        return type;
    }

    public int getUserId() {
        return userId;
    }

    public String getWord() {
        return word;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsSelect(int isSelect) {
        this.isSelect = isSelect;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setWord(String word) {
        this.word = word;
    }

    @Override
    public String toString() {
        // Prints the fields in the order id, word, type, userId, isSelect, not in declaration
        // order, with only word quoted, for example SetWelcomeBean{id=3, word='hi', type=1,
        // userId=7, isSelect=0}.
        return "SetWelcomeBean{" +
                "id=" + id +
                ", word='" + word + '\'' +
                ", type=" + type +
                ", userId=" + userId +
                ", isSelect=" + isSelect +
                '}';
    }
}
