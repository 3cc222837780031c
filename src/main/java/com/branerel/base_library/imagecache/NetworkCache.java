/*
 * Downloads one bitmap per request on an AsyncTask, stores each success in the shared memory cache
 * and reports every outcome, bitmap or null, to the listener on the main thread. loadBitmap starts
 * the task, doInBackground fetches through downloadBitmap, and onPostExecute caches and delivers
 * the result.
 */
package com.branerel.base_library.imagecache;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.view.View;

import java.net.HttpURLConnection;
import java.net.URL;

public class NetworkCache {

    /**
     * Shared with the owner and set to null by release; after that, results are still delivered
     * but no longer cached.
     */
    private MemoryCache memoryCache;
    //缓存回调
    private BitmapCallback listener;
    private String TAG = "NetworkCatche";

    public NetworkCache(BitmapCallback listener, MemoryCache memoryCache) {
        this.memoryCache = memoryCache;
        this.listener = listener;
    }

    private Bitmap downloadBitmap(View view, String urlStr) {
        HttpURLConnection conn = null;
        try {
            final URL url = new URL(urlStr);
            conn = (HttpURLConnection) url.openConnection();
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            conn.setRequestMethod("GET");
            conn.connect();
            // Any status other than 200 yields null, and decodeStream also returns null for data
            // it cannot decode.
            if (HttpURLConnection.HTTP_OK == conn.getResponseCode()) {
                return BitmapFactory.decodeStream(conn.getInputStream());
            }
        } catch (final Exception e) {
            // The failure is reported once, by onPostExecute with a null result.
            e.printStackTrace();
        } finally {
            // Runs on every path, so the connection is released after both decoding and failure.
            if (conn != null) {
                conn.disconnect();
            }
        }
        return null;
    }

    public void release() {
        if (memoryCache != null){
            memoryCache = null;
        }
    }
    public void loadBitmap(final View view, final String url) {
        // The arguments must stay in this order, view then url, because doInBackground casts them
        // by position.
        new DownloadTask().execute(view, url);
    }
    class DownloadTask extends AsyncTask<Object, Void, Bitmap> {

        private String url;
        private View view;

        @Override
        protected Bitmap doInBackground(Object... params) {
            // These fields are written on the worker thread and read in onPostExecute; AsyncTask
            // makes the background writes visible there.
            view = (View) params[0];
            url = (String) params[1];
            return downloadBitmap(view, url);
        }

        @Override
        protected void onPostExecute(Bitmap result) {
            // onPostExecute runs on the main thread, so the cache and the listener are both
            // reached from there.
            if (result != null) {
                if (memoryCache != null) {
                    memoryCache.put(url, result);
                }
                if (listener != null) {
                    listener.onBitmapLoaded(view, result);
                }
            } else {
                if (listener != null) {
                    listener.onBitmapLoaded(view, null);
                }
            }
        }

        @Override
        protected void onProgressUpdate(Void... values) {
            super.onProgressUpdate(values);
        }
    }
}
