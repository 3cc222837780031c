// Stand-in for the SmartRefreshLayout v1 library (not served): what a header shares with the layout.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.listener.OnStateChangedListener;

public interface RefreshInternal extends OnStateChangedListener {
    @NonNull
    View getView();

    @NonNull
    SpinnerStyle getSpinnerStyle();

    void setPrimaryColors(int... colors);

    void onInitialized(@NonNull RefreshKernel kernel, int height, int extendHeight);

    void onHorizontalDrag(float percentX, int offsetX, int offsetMax);

    void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int extendHeight);

    /** @return how long (ms) the finish state should stay before the layout goes back to None */
    int onFinish(@NonNull RefreshLayout refreshLayout, boolean success);

    boolean isSupportHorizontalDrag();
}
