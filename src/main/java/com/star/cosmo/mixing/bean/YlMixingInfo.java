/*
 * Gson-mapped record of one mixing track: id, name, author, collect flag, link, path and play
 * flag. Each field is bound through @SerializedName to the JSON key of the same name, with plain
 * accessors and a toString for logging.
 */
package com.star.cosmo.mixing.bean;

import com.google.gson.annotations.SerializedName;

public class YlMixingInfo {

    @SerializedName("id")
    private int id;
    @SerializedName("musicName")
    private String musicName;
    @SerializedName("author")
    private String author;
    /**
     * Stored as an int, not a boolean, and left at 0 when the key is absent, since Gson skips
     * fields missing from the JSON.
     */
    @SerializedName("isCollect")
    private int isCollect;
    @SerializedName("link")
    private String link;
    @SerializedName("path")
    private String path;
    /**
     * The boolean keeps the "isPlay" key, and its accessors are isPlay() and setPlay().
     */
    @SerializedName("isPlay")
    private boolean isPlay;

    public String getAuthor() {
        return author;
    }

    public int getId() {
        return id;
    }

    public int getIsCollect() {
        return isCollect;
    }

    public String getLink() {
        return link;
    }

    public String getMusicName() {
        return musicName;
    }

    public String getPath() {
        return path;
    }

    public boolean isPlay() {
        return isPlay;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setMusicName(String musicName) {
        this.musicName = musicName;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setPlay(boolean play) {
        isPlay = play;
    }

    @Override
    public String toString() {
        // The log text starts with "HuYuMixingInfo" and prints the string fields in quotes, so a
        // null shows as 'null'.
        return "HuYuMixingInfo{" +
                "id=" + id +
                ", musicName='" + musicName + '\'' +
                ", author='" + author + '\'' +
                ", isCollect=" + isCollect +
                ", link='" + link + '\'' +
                ", path='" + path + '\'' +
                ", isPlay=" + isPlay +
                '}';
    }
}
