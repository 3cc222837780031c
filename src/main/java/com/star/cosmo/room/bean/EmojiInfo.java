package com.star.cosmo.room.bean;

import com.google.gson.annotations.SerializedName;

/**
 * One expression of the expression package list. type 0 is a plain emoji, whose count text is
 * used as its alias; types 1 and 2 play gifUrl or chatGifUrl. imageUrl is the still picture.
 */
public class EmojiInfo {

    @SerializedName("name")
    private String name;
    @SerializedName("count")
    private String count;
    @SerializedName("type")
    private int type;
    @SerializedName("imageUrl")
    private String imageUrl;
    @SerializedName("gifUrl")
    private String gifUrl;
    @SerializedName("chatGifUrl")
    private String chatGifUrl;

    public String getChatGifUrl() {
        return chatGifUrl;
    }

    public String getCount() {
        return count;
    }

    public String getGifUrl() {
        return gifUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public void setChatGifUrl(String chatGifUrl) {
        this.chatGifUrl = chatGifUrl;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setGifUrl(String gifUrl) {
        this.gifUrl = gifUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(int type) {
        this.type = type;
    }
}
