/*
 * Provides activities with initImageLoader, which builds an ImageLoader configuration with an LRU
 * memory cache and size limits and initializes the shared ImageLoader singleton with it; call it
 * before loading images.
 */
package com.star.cosmo.base;

import com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public abstract class BaseActivity extends BaseLibActivity {
    public void initImageLoader() {
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(this)
                .memoryCache(new LruMemoryCache(2097152))
                .memoryCacheSize(2097152)
                .memoryCacheSizePercentage(13)
                .build();
        ImageLoader.getInstance().init(config);
    }
}
