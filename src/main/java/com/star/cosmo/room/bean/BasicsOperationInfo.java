/*
 * Pairs an int res, a display name and an int type in one mutable holder that performs no checks.
 */
package com.star.cosmo.room.bean;

public class BasicsOperationInfo {

    private int res;
    private String name;
    private int type;

    public BasicsOperationInfo(int res, String name,int type) {
        this.res = res;
        this.name = name;
        this.type = type;
    }

    /**
     * Leaves res and type at 0 and name null until the setters run.
     */
    public BasicsOperationInfo() {
    }

    public String getName() {
        return name;
    }

    public int getRes() {
        return res;
    }

    public int getType() {
        return type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRes(int res) {
        this.res = res;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "BasicsOperationInfo{" +
                "res=" + res +
                ", name='" + name + '\'' +
                ", type=" + type +
                '}';
    }
}
