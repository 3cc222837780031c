package com.star.cosmo.room.bean;

/**
 * One entry of the room function/setting menus: the id the click handler switches on, its title,
 * and isCheck for the switch entries (lock, public screen, charm, free mic ...), which the row
 * shows as a status mark.
 */
public class LiveRoomSet {

    private int itemId;
    private String itemTitle;
    private boolean isCheck;

    public LiveRoomSet(int itemId, String itemTitle) {
        this.itemId = itemId;
        this.itemTitle = itemTitle;
    }

    public LiveRoomSet(int itemId, String itemTitle, boolean isCheck) {
        this.itemId = itemId;
        this.itemTitle = itemTitle;
        this.isCheck = isCheck;
    }

    public int getItemId() {
        return itemId;
    }

    public String getItemTitle() {
        return itemTitle;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public void setItemTitle(String itemTitle) {
        this.itemTitle = itemTitle;
    }
}
