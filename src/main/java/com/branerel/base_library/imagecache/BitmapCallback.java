/*
 * Callback through which a view receives the bitmap loaded for it, or null when loading failed.
 */
package com.branerel.base_library.imagecache;

import android.graphics.Bitmap;
import android.view.View;

public interface BitmapCallback {
    /**
     * 图片加载完成，失败时 bitmap 为 null
     */
    void onBitmapLoaded(View view, Bitmap bitmap);
}
