/*
 * Loads bitmaps into view backgrounds one request at a time, checking the memory cache first and
 * the network second. enqueue appends to the queue and calls drainQueue, which starts the head
 * only while loading is false; each finished request calls advance, which clears loading, drops
 * the head and drains again. With the no-argument constructor, network results come back to
 * onBitmapLoaded here; with the callback constructor they go to the caller. A bitmap is shown only
 * if it carries a nine-patch chunk; any other result gets the fixed fallback drawable.
 */
package com.branerel.base_library.imagecache;

import android.graphics.Bitmap;
import android.graphics.NinePatch;
import android.graphics.Rect;
import android.graphics.drawable.NinePatchDrawable;
import android.view.View;

import app.notification.AppExecutors;
import com.branerel.base_library.R;

import java.util.ArrayList;
import java.util.List;

public class ThreeLevelCache implements BitmapCallback {

    private static final String TAG = "ThreeLevelCache";
    //外部请求队列
    private List<StorageInfo> queue;
    //内存缓存
    private MemoryCache memoryCache;
    private NetworkCache networkCache;
    /**
     * Declared volatile so that the double-checked creation in getInstance publishes a fully built
     * object.
     */
    private static volatile ThreeLevelCache instance;
    private BitmapCallback listener;

    /**
     * True while the queue head is being served; it keeps drainQueue from starting a second
     * request.
     */
    private boolean loading = false;

    public ThreeLevelCache() {
        queue = new ArrayList<>();
        memoryCache = new MemoryCache();
        //网络加载结果回调到本类处理
        networkCache = new NetworkCache(this, memoryCache);
    }

    /**
     * Shared instance built with the no-argument constructor, so its network results are handled
     * by onBitmapLoaded.
     */
    public static ThreeLevelCache getInstance() {
        if (instance == null) {
            synchronized (ThreeLevelCache.class) {
                if (instance == null) {
                    instance = new ThreeLevelCache();
                }
            }
        }
        return instance;
    }

    private void drainQueue() {
        try {
            if (queue == null){
                queue = new ArrayList<>();
            }
            // Starts only the head; the next entry waits until advance removes this one.
            if (!queue.isEmpty() && !loading) {
                setLoading(true);
                display(queue.get(0).getView(), queue.get(0).getUrl());
            }
            if (queue.isEmpty()) {
                setLoading(false);
            }
        } catch (Exception e) {
            // If serving the head throws, that entry is dropped and the rest of the queue carries
            // on.
            advance();
        }
    }

    private void advance() {
        // Order matters here: loading must be false before drainQueue runs, or the next head would
        // never start.
        setLoading(false);
        //去除已经处理的
        if (queue!= null&& queue.size()>0){
            queue.remove(0);
        }
        drainQueue();
    }

    private void display(View view, String url) {
        // A null URL is skipped at once so that it does not stall the queue.
        if (url == null) {
            advance();
            return;
        }
        Bitmap bitmap = memoryCache.get(url);
        if (bitmap != null) {
            // The view is changed only on the main thread, and advance runs there too, after the
            // background is set.
            AppExecutors.getInstance().postToMain(new Runnable() {
                @Override
                public void run() {
                    byte[] chunk = bitmap.getNinePatchChunk();
                    if (NinePatch.isNinePatchChunk(chunk)) {
                        NinePatchDrawable mDrawable = new NinePatchDrawable(bitmap, chunk, new Rect(), null);
                        view.setBackground(mDrawable);
                    } else {
                        view.setBackgroundResource(R.drawable.chat_room_text_message_item_content_back);
                    }
                    advance();
                }
            });
            return;
        }
        // On a memory miss, the head stays in the queue and loading stays true until a result
        // arrives.
        networkCache.loadBitmap(view, url);
        // On a miss the head is removed by onBitmapLoaded; when results go to the caller it is
        // removed at once.
        if (listener != null) advance();
    }


    public void clear(){
        if (queue != null){
            queue.clear();
        }
        // Empties the pending requests and resets loading; the memory cache keeps its bitmaps.
        setLoading(false);
        try {
            ThreeLevelCache.class.wait();
        }catch (Exception e){
            // Drops the shared instance so that the next getInstance call builds a new one.
            instance = null;
        }
    }
    /**
     * 立即加载
     */
    public void loadDirect(View view, String url) {
        // Bypasses the queue; a memory hit goes to listener, which only the callback constructor
        // sets, or else straight to the view.
        if (url == null) return;
        Bitmap bitmap = memoryCache.get(url);
        if (bitmap != null) {
            if (listener != null) {
                listener.onBitmapLoaded(view, bitmap);
            } else {
                AppExecutors.getInstance().postToMain(new Runnable() {
                    @Override
                    public void run() {
                        applyBackground(view, bitmap);
                    }
                });
            }
            return;
        }
        // A miss goes to the network, and its result reaches whichever listener the NetworkCache
        // was built with.
        networkCache.loadBitmap(view, url);
    }

    private void applyBackground(View view, Bitmap bitmap) {
        byte[] chunk = bitmap.getNinePatchChunk();
        // A bitmap with a valid nine-patch chunk becomes a stretchable background; otherwise the
        // fallback resource is used and the bitmap itself is not shown.
        if (NinePatch.isNinePatchChunk(chunk)) {
            view.setBackground(new NinePatchDrawable(bitmap, chunk, new Rect(), null));
        } else {
            view.setBackgroundResource(R.drawable.chat_room_text_message_item_content_back);
        }
    }

    /**
     * 加入请求队列
     */
    public void enqueue(View view, String url) {
        if (queue == null){
            queue = new ArrayList<>();
        }
        queue.add(new StorageInfo(url, view));
        drainQueue();
    }

    /**
     * Network results go straight to the callback, so on a miss this class neither sets the view
     * nor advances from onBitmapLoaded; display advances at once instead.
     */
    public ThreeLevelCache(BitmapCallback callback) {
        listener = callback;
        queue = new ArrayList<>();
        memoryCache = new MemoryCache();
        //网络加载结果直接回调给调用方
        networkCache = new NetworkCache(callback, memoryCache);
    }

    /**
     * 回调处理
     */
    @Override
    public void onBitmapLoaded(View view, Bitmap bitmap) {
        // Posting keeps view changes on the main thread. A null bitmap gets the fallback
        // background, and advance then lets the next queued entry start.
        AppExecutors.getInstance().postToMain(new Runnable() {
            @Override
            public void run() {
                //执行回调
                if (bitmap != null) {
                    byte[] chunk = bitmap.getNinePatchChunk();
                    if (NinePatch.isNinePatchChunk(chunk)) {
                        NinePatchDrawable mDrawable = new NinePatchDrawable(bitmap, chunk, new Rect(), null);
                        view.setBackground(mDrawable);
                    } else {
                        view.setBackgroundResource(R.drawable.chat_room_text_message_item_content_back);
                    }
                } else {
                    view.setBackgroundResource(R.drawable.chat_room_text_message_item_content_back);
                }
                advance();
            }
        });

    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }
}
