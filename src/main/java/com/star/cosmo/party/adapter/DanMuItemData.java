package com.star.cosmo.party.adapter;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.ViewScaleType;
import com.nostra13.universalimageloader.core.imageaware.ImageAware;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.ui.widget.DanmakuView;

/**
 * Tag of one barrage item: the sender's avatar URL and gender, and the avatar bitmap once
 * Universal-Image-Loader has loaded it. It is the ImageAware target of that load, so a finished
 * load stores the bitmap and redraws the barrage view that shows the item.
 */
public class DanMuItemData implements ImageAware {

    private final String avatarUrl;
    private final String gender;
    private final BaseDanmaku danmaku;
    private final int width;
    private final int height;
    private final DanmakuView danmakuView;
    private Bitmap bitmap;

    public DanMuItemData(String avatarUrl, String gender, BaseDanmaku danmaku, int width, int height, DanmakuView danmakuView) {
        this.avatarUrl = avatarUrl;
        this.gender = gender;
        this.danmaku = danmaku;
        this.width = width;
        this.height = height;
        this.danmakuView = danmakuView;
    }

    /** Item without a known gender (the default-avatar case). */
    public DanMuItemData(String avatarUrl, BaseDanmaku danmaku, int width, int height, DanmakuView danmakuView) {
        this(avatarUrl, null, danmaku, width, height, danmakuView);
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getGender() {
        return gender;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public ViewScaleType getScaleType() {
        return ViewScaleType.CROP;
    }

    @Override
    public View getWrappedView() {
        return null;
    }

    @Override
    public boolean isCollected() {
        return false;
    }

    @Override
    public int getId() {
        // One load task per barrage item.
        return danmaku != null ? System.identityHashCode(danmaku) : super.hashCode();
    }

    @Override
    public boolean setImageDrawable(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return setImageBitmap(((BitmapDrawable) drawable).getBitmap());
        }
        return false;
    }

    @Override
    public boolean setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        if (danmakuView != null) {
            // The cached item view is rebuilt on the next frame with the avatar.
            danmakuView.postInvalidate();
        }
        return true;
    }
}
