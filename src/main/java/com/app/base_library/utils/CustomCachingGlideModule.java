/*
 * Configures Glide's caches when this app-level module is applied. It sizes the memory cache and
 * bitmap pool from a calculator set to two screens and scales both by 1.2. It also places a 500
 * MiB disk cache in internal cache storage. Modules declared in the manifest are not scanned.
 */
package com.app.base_library.utils;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.module.AppGlideModule;

@GlideModule
public class CustomCachingGlideModule extends AppGlideModule {
    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        //计算默认的缓存大小，再进行自定义
        MemorySizeCalculator defaultCalculator = new MemorySizeCalculator.Builder(context).setMemoryCacheScreens(2f).build();

        // The builder keeps the last cache it is given, so the later setMemoryCache call with the
        // scaled size is the one that takes effect.
        builder.setMemoryCache(new LruResourceCache(defaultCalculator.getMemoryCacheSize()));
        // 500 * 1024 * 1024 is 524,288,000 bytes, which still fits in an int.
        builder.setDiskCache(new InternalCacheDiskCacheFactory(context, 500 * 1024 * 1024));

        //获取默认内存的大小
        int defaultMemorySize = defaultCalculator.getMemoryCacheSize();
        //获取bitmap_recycle的大小
        int defaultBitmapPoolSize = defaultCalculator.getBitmapPoolSize();

        // The cast truncates: a default of 20,000,001 bytes becomes 24,000,001.2 and then
        // 24,000,001.
        int customMemorySize = (int) (defaultMemorySize * 1.2);
        int customBitmapPoolSize = (int) (defaultBitmapPoolSize * 1.2);

        //设置自定义内存缓存大小
        builder.setMemoryCache(new LruResourceCache(customMemorySize));
        //设置自定义Bitmap缓存池大小
        builder.setBitmapPool(new LruBitmapPool(customBitmapPoolSize));
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }
}
