// Stand-in for the SVGAPlayer library (com.opensource.svgaplayer, not served; a renderer, so a plain stand-in):
// "decodes" a source by reporting a completed SVGAVideoEntity for it to the callback on the main thread.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class SVGAParser {

    public static final Companion Companion = new Companion();
    private static final SVGAParser SHARE_PARSER = new SVGAParser(null);

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Context context;
    private int frameWidth;
    private int frameHeight;

    public SVGAParser(@Nullable Context context) {
        this.context = context == null ? null : context.getApplicationContext();
    }

    /** The parser shared by the whole app (Kotlin callers reach it as SVGAParser.shareParser()). */
    public static SVGAParser shareParser() {
        return SHARE_PARSER;
    }

    public static final class Companion {
        private Companion() {
        }

        public SVGAParser shareParser() {
            return SHARE_PARSER;
        }
    }

    public interface ParseCompletion {
        void onComplete(@NonNull SVGAVideoEntity videoItem);

        void onError();
    }

    public interface PlayCallback {
    }

    public void init(@NonNull Context context) {
        this.context = context.getApplicationContext();
    }

    /** The size decoded frames are scaled to; the stand-in decodes no images, so it is only kept. */
    public void setFrameSize(int frameWidth, int frameHeight) {
        this.frameWidth = frameWidth;
        this.frameHeight = frameHeight;
    }

    /** Decodes the animation named by assetsName (an asset name or a URL string). */
    public void parse(@NonNull String assetsName, @Nullable ParseCompletion callback) {
        complete(assetsName, callback);
    }

    public void parse(@NonNull URL url, @Nullable ParseCompletion callback) {
        complete(url.toString(), callback);
    }

    public void decodeFromAssets(@NonNull String name, @Nullable ParseCompletion callback,
                                 @Nullable PlayCallback playCallback, @Nullable String alias) {
        complete(name, callback);
    }

    public void decodeFromInputStream(@NonNull InputStream input, @NonNull String cacheKey,
                                      @Nullable ParseCompletion callback, boolean closeInputStream,
                                      @Nullable PlayCallback playCallback, @Nullable String alias) {
        if (closeInputStream) {
            try {
                input.close();
            } catch (IOException ignored) {
            }
        }
        complete(cacheKey, callback);
    }

    private void complete(String source, @Nullable ParseCompletion callback) {
        if (callback == null) {
            return;
        }
        mainHandler.post(() -> {
            if (source == null || source.isEmpty()) {
                callback.onError();
            } else {
                callback.onComplete(new SVGAVideoEntity(source));
            }
        });
    }
}
