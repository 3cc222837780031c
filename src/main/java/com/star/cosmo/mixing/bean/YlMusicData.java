/*
 * Gson-mapped page envelope for a music list: total, size, current page, searchCount, pages count
 * and the records of YlMusicInfo. Every field is a boxed type or a list, so a key missing from the
 * JSON leaves it null rather than zero or false.
 */
package com.star.cosmo.mixing.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class YlMusicData {

    /**
     * Boxed Integer means getTotal() can return null, and unboxing it into an int throws
     * NullPointerException.
     */
    @SerializedName("total")
    private Integer total;
    @SerializedName("size")
    private Integer size;
    @SerializedName("current")
    private Integer current;
    @SerializedName("searchCount")
    private Boolean searchCount;
    @SerializedName("pages")
    private Integer pages;
    /**
     * Null when the "records" key is absent, so callers should check before iterating.
     */
    @SerializedName("records")
    private List<YlMusicInfo> records;

    public Integer getCurrent() {
        return current;
    }

    public Integer getPages() {
        return pages;
    }

    public List<YlMusicInfo> getRecords() {
        return records;
    }

    public Boolean getSearchCount() {
        return searchCount;
    }

    public Integer getSize() {
        return size;
    }

    public Integer getTotal() {
        return total;
    }

    public void setCurrent(Integer current) {
        this.current = current;
    }

    public void setPages(Integer pages) {
        this.pages = pages;
    }

    public void setRecords(List<YlMusicInfo> records) {
        this.records = records;
    }

    public void setSearchCount(Boolean searchCount) {
        this.searchCount = searchCount;
    }

    public void setSize(Integer size) {
        this.size = size;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    @Override
    public String toString() {
        // Concatenating records calls the list's toString, which prints each YlMusicInfo in turn.
        return "MusicData{" +
                "total=" + total +
                ", size=" + size +
                ", current=" + current +
                ", searchCount=" + searchCount +
                ", pages=" + pages +
                ", records=" + records +
                '}';
    }
}
