/*
 * Pairs one label string with a selection flag. It has no Gson annotations, so instances are built
 * in code, and setSelect lets a caller toggle the flag in place after construction.
 */
package com.star.cosmo.room.bean;

public class FleetLabelInfo {

    private String label;
    private boolean isSelect;

    /**
     * The no-argument constructor leaves label null and isSelect false.
     */
    public FleetLabelInfo() {
    }

    public FleetLabelInfo(String label, boolean isSelect) {
        this.label = label;
        this.isSelect = isSelect;
    }

    public String getLabel() {
        return label;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    @Override
    public String toString() {
        return "FleetLabelInfo{" +
                "label='" + label + '\'' +
                ", isSelect=" + isSelect +
                '}';
    }
}
