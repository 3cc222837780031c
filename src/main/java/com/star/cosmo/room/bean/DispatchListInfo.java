/*
 * Represents one row of a multi-type list for an adapter from the com.chad.library package, which
 * reads getItemType through the MultiItemEntity interface to tell rows apart. Rows are built in
 * code through the constructors rather than parsed from JSON. Each row carries a title, one
 * YlPlaysInfo object and a current-row flag that setCurrent can change after creation.
 */
package com.star.cosmo.room.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.star.cosmo.main.model.YlPlaysInfo;

public class DispatchListInfo implements MultiItemEntity {

    /**
     * These are the two type values meant for getItemType; the no-argument constructor leaves
     * itemType at 0, which matches neither until setItemType is called.
     */
    public final static int ITEM_TYPE_ONE = 1;
    public final static int ITEM_TYPE_TWO = 2;

    private int itemType;
    private String itemTitle;
    private boolean isCurrent;
    /**
     * Despite its name, this field holds a single YlPlaysInfo object, not a collection.
     */
    private YlPlaysInfo userInfoList;

    public DispatchListInfo() {
    }

    public DispatchListInfo(int itemType, String itemTitle, YlPlaysInfo userInfoList, boolean isCurrent) {
        this.itemType = itemType;
        this.itemTitle = itemTitle;
        this.userInfoList = userInfoList;
        this.isCurrent = isCurrent;
    }

    public String getItemTitle() {
        return itemTitle;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public YlPlaysInfo getUserInfoList() {
        return userInfoList;
    }

    public boolean isCurrent() {
        return isCurrent;
    }

    public void setCurrent(boolean current) {
        isCurrent = current;
    }

    public void setItemTitle(String itemTitle) {
        this.itemTitle = itemTitle;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setUserInfoList(YlPlaysInfo userInfoList) {
        this.userInfoList = userInfoList;
    }

    @Override
    public String toString() {
        return "DispatchListInfo{" +
                "itemType=" + itemType +
                ", itemTitle='" + itemTitle + '\'' +
                ", isCurrent=" + isCurrent +
                ", userInfoList=" + userInfoList +
                '}';
    }
}
