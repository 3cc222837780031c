package com.star.cosmo.recommend;

import android.view.View;

/**
 * Gallery effect of the recommend call-user strip: the centre card at full size, its neighbours
 * shrunk and faded with their distance from the centre.
 */
public class GalleryPageTransformer implements GalleryLayoutManagerNew.PageTransformer {

    private static final float MIN_SCALE = 0.8f;
    private static final float MIN_ALPHA = 0.6f;

    @Override
    public void transformPage(GalleryLayoutManagerNew layoutManager, View item, float fraction) {
        float distance = Math.min(1f, Math.abs(fraction));
        float scale = 1f - (1f - MIN_SCALE) * distance;
        item.setPivotX(item.getWidth() / 2f);
        item.setPivotY(item.getHeight() / 2f);
        item.setScaleX(scale);
        item.setScaleY(scale);
        item.setAlpha(1f - (1f - MIN_ALPHA) * distance);
    }
}
