// Stand-in for the SmartRefreshLayout v1 library (not served): the handle a header gets on its layout.
package com.scwang.smartrefresh.layout.api;

import androidx.annotation.NonNull;

public interface RefreshKernel {
    @NonNull
    RefreshLayout getRefreshLayout();
}
