package com.star.cosmo.dynamic.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The first page of comments sent with a moment's detail, with the same page keys as the paged
 * list responses (BaseResponse): records, total, size, current and pages.
 */
public class YlCommentPageDTO {

    @SerializedName("records")
    private List<YlRecordsDTO> records;
    @SerializedName("total")
    private int total;
    @SerializedName("size")
    private int size;
    @SerializedName("current")
    private int current;
    @SerializedName("pages")
    private int pages;

    public int getCurrent() {
        return current;
    }

    public int getPages() {
        return pages;
    }

    public List<YlRecordsDTO> getRecords() {
        return records;
    }

    public int getSize() {
        return size;
    }

    public int getTotal() {
        return total;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setRecords(List<YlRecordsDTO> records) {
        this.records = records;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
