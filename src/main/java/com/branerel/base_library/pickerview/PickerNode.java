/*
 * A tree node made of an id, a name and child nodes, read by Gson from the id, name and child
 * keys. The nesting can be any depth, a missing child key leaves the list null, and the name is
 * the text the picker shows.
 */
package com.branerel.base_library.pickerview;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import picker.PickerViewData;

public class PickerNode implements PickerViewData {
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("child")
    private List<PickerNode> child;

    public List<PickerNode> getChild() {
        return child;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setChild(List<PickerNode> child) {
        this.child = child;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

}
