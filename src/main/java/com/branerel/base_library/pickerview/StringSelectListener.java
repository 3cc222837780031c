/*
 * Callback that receives one selected value as text, such as a yyyy-MM-dd date.
 */
package com.branerel.base_library.pickerview;

public interface StringSelectListener {
    void onSelect(String select);
}
