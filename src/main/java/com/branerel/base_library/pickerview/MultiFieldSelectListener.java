/*
 * Callback that receives three selected texts together with their three indexes.
 */
package com.branerel.base_library.pickerview;

public interface MultiFieldSelectListener {
    void onSelect(String proText, String cityText, String distText, int proIndex, int cityIndex, int distIndex);
}
