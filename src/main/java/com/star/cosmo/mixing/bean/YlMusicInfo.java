package com.star.cosmo.mixing.bean;

import com.google.gson.annotations.SerializedName;

/**
 * One song of the room music lists: its id (text, parsed to an int for the collect calls), name,
 * singer, the file the mixer plays and isCollect, 1 when the user has collected it.
 */
public class YlMusicInfo {

    @SerializedName("musicId")
    private String musicId;
    @SerializedName("musicName")
    private String musicName;
    @SerializedName("author")
    private String author;
    @SerializedName("fileUrl")
    private String fileUrl;
    @SerializedName("isCollect")
    private int isCollect;

    public String getAuthor() {
        return author;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public int getIsCollect() {
        return isCollect;
    }

    public String getMusicId() {
        return musicId;
    }

    public String getMusicName() {
        return musicName;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }

    public void setMusicId(String musicId) {
        this.musicId = musicId;
    }

    public void setMusicName(String musicName) {
        this.musicName = musicName;
    }

    @Override
    public String toString() {
        return "YlMusicInfo{" +
                "musicId='" + musicId + '\'' +
                ", musicName='" + musicName + '\'' +
                ", author='" + author + '\'' +
                ", fileUrl='" + fileUrl + '\'' +
                ", isCollect=" + isCollect +
                '}';
    }
}
