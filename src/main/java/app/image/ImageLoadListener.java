/*
 * Listener for the four stages of a Universal Image Loader request, started, failed with a
 * FailReason, completed with the Bitmap, or cancelled, each given the image URI and target view.
 */
package app.image;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;

public interface ImageLoadListener {

    void onLoadingFailed(String imageUri, View view, FailReason failReason);

    void onLoadingStarted(String imageUri, View view);

    void onLoadingComplete(String imageUri, View view, Bitmap loadedImage);

    void onLoadingCancelled(String imageUri, View view);
}
