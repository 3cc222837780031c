package com.star.cosmo.dialog.bean;

import com.google.gson.annotations.SerializedName;

/**
 * One relation option of the choose-relation dialog: its id, sent with the bind request, and its
 * name, shown in the row. select is the row's selection, set on the client.
 */
public class ChooseRelationBean {

    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("isSelect")
    private boolean isSelect = false;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    @Override
    public String toString() {
        return "ChooseRelationBean{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", isSelect=" + isSelect +
                '}';
    }
}
