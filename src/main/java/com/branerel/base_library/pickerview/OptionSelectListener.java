/*
 * Callback that receives the chosen option's position, its label text and its code.
 */
package com.branerel.base_library.pickerview;

public interface OptionSelectListener {
    void onSelect(int index, String select,int code);
}
