package com.star.cosmo.http;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of a paged list reply: records holds the rows of page current (counted from 1), size
 * is the page size, total the number of rows over all pages and pages the number of pages.
 */
public class BaseResponse<T> {

    @SerializedName("records")
    private List<T> records;
    @SerializedName("total")
    private int total;
    @SerializedName("size")
    private int size;
    @SerializedName("current")
    private int current;
    @SerializedName("pages")
    private int pages;

    public List<T> getRecords() {
        return records;
    }

    public void setRecords(List<T> records) {
        this.records = records;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }
}
