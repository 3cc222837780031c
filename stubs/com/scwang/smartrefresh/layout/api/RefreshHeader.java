// Stand-in for the SmartRefreshLayout v1 library (not served): a header view shown above the content while pulling.
package com.scwang.smartrefresh.layout.api;

public interface RefreshHeader extends RefreshInternal {
    void onPulling(float percent, int offset, int headerHeight, int extendHeight);

    void onReleasing(float percent, int offset, int headerHeight, int extendHeight);

    void onReleased(RefreshLayout refreshLayout, int headerHeight, int extendHeight);
}
