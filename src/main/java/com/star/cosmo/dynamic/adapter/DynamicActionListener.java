/*
 * Callback contract for selection changes, clearing, and item changes by position.
 */
package com.star.cosmo.dynamic.adapter;

public interface DynamicActionListener {
    void onSelectChanged(boolean isNext,int position);
    void onClear();
    void onItemChanged(int position, boolean isBottom);
}
