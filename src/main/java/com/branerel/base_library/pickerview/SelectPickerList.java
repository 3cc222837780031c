/*
 * One picker option that pairs an int code with a display label. The label is the wheel text, and
 * the object can be written to a Parcel and read back through CREATOR.
 */
package com.branerel.base_library.pickerview;

import android.os.Parcel;
import android.os.Parcelable;

import picker.PickerViewData;

public class SelectPickerList implements PickerViewData, Parcelable {

    /**
     * Used by Android to rebuild instances, and arrays of them, from a Parcel.
     */
    public static final Creator<SelectPickerList> CREATOR = new Creator<SelectPickerList>() {
        @Override
        public SelectPickerList createFromParcel(Parcel source) {
            return new SelectPickerList(source);
        }

        @Override
        public SelectPickerList[] newArray(int size) {
            return new SelectPickerList[size];
        }
    };

    private int code;
    private String label;

    public SelectPickerList(int code, String label) {
        this.code = code;
        this.label = label;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The label is written before the code; the Parcel constructor reads them in the same
        // order, so both methods must change together.
        dest.writeString(label);
        dest.writeInt(code);
    }

    protected SelectPickerList(Parcel in) {
        label = in.readString();
        code = in.readInt();
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the flags are 0.
        return 0;
    }

    @Override
    public String getPickerViewText() {
        return getLabel();
    }

    public int getCode() {
        return code;
    }

    public String getLabel() {
        return label;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
