// Stand-in for the Umeng share SDK's UMImage (com.umeng.socialize.media; share service, not served): an
// image given by url or path.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {
    public enum CompressStyle {
        SCALE,
        QUALITY
    }

    public CompressStyle compressStyle = CompressStyle.SCALE;
    private final String image;

    public UMImage(Context context, String image) {
        this.image = image;
    }
}
