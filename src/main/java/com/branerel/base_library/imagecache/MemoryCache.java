/*
 * Keeps decoded bitmaps in an LRU map keyed by URL and bounded by their total byte size; once
 * cleared, the cache stays disabled.
 */
package com.branerel.base_library.imagecache;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.util.Log;
import android.util.LruCache;

public class MemoryCache {
	
	private static final String TAG = "MemoryCache";
	private LruCache<String,Bitmap> cache;
	
	/**
	 * 初始化内存缓存
	 */
	public MemoryCache() {
		// The budget is one eighth of the heap limit in bytes; for example, a 256 MB limit gives
		// 32 MB.
		long maxMemory = Runtime.getRuntime().maxMemory()/8;
		cache = new LruCache<String, Bitmap>((int)maxMemory){
			@Override
			protected int sizeOf(String key, Bitmap value) {
				// Sizing each entry by its byte count makes the budget above a byte limit rather
				// than an entry count.
				return value.getByteCount();
			}
		};
	}
	/**
	 * 添加bitmap对象到缓存中
	 * 
	 * @param key
	 *            缓存键（图片地址）
	 * @param bitmap
	 *            图像对象
	 */
	@SuppressLint("SuspiciousIndentation")
	public void put(String key, Bitmap bitmap){
        if (cache!=null){
			cache.put(key,bitmap);
		}
		Log.d(TAG, "save cache to memory" + key);
	}

	public void clear(){
        // Dropping the map turns later put calls into no-ops and makes get return null; nothing
        // rebuilds it.
        cache = null;
	}
	public Bitmap get(String key){
		if (cache==null){
			return null;
		}
		return  cache.get(key);
	}

	
}
