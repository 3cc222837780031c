// Stand-in for the SVGAPlayer library (com.opensource.svgaplayer, not served; a renderer, so a plain stand-in):
// an ImageView that "plays" the animation it was given: it runs the loops in time (one second each, loops 0 =
// endless), reports steps, repeats and the end to its SVGACallback, and can be paused, stopped and cleared.
package com.opensource.svgaplayer;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public class SVGAImageView extends AppCompatImageView {

    /** The stand-in plays every animation as 25 frames over one second per loop. */
    private static final int FRAMES = 25;
    private static final long FRAME_MS = 40;

    private int loops;
    private SVGACallback callback;
    private boolean animating;
    private int frame;
    private int loopsDone;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGAImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setLoops(int loops) {
        this.loops = loops;
    }

    public void setCallback(@Nullable SVGACallback callback) {
        this.callback = callback;
    }

    public boolean isAnimating() {
        return animating;
    }

    public void setVideoItem(@Nullable SVGAVideoEntity videoItem) {
        setImageDrawable(videoItem == null ? null : new SVGADrawable(videoItem));
    }

    /** Loads the animation named by source (an asset name or URL) and plays it. */
    public void parserSource(@NonNull String source) {
        SVGAParser.shareParser().parse(source, new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                setVideoItem(videoItem);
                startAnimation();
            }

            @Override
            public void onError() {
            }
        });
    }

    public void startAnimation() {
        if (!(getDrawable() instanceof SVGADrawable)) {
            return;
        }
        stopTicking();
        frame = 0;
        loopsDone = 0;
        animating = true;
        handler.postDelayed(tick, FRAME_MS);
    }

    /** Shows frame and, if andPlay, plays on from there. */
    public void stepToFrame(int frame, boolean andPlay) {
        if (!(getDrawable() instanceof SVGADrawable)) {
            return;
        }
        stopTicking();
        this.frame = Math.max(0, Math.min(frame, FRAMES - 1));
        loopsDone = 0;
        animating = andPlay;
        if (callback != null) {
            callback.onStep(this.frame, (this.frame + 1) / (double) FRAMES);
        }
        if (andPlay) {
            handler.postDelayed(tick, FRAME_MS);
        }
    }

    public void pauseAnimation() {
        if (animating) {
            stopTicking();
            animating = false;
            if (callback != null) {
                callback.onPause();
            }
        }
    }

    public void stopAnimation() {
        stopTicking();
        boolean wasAnimating = animating;
        animating = false;
        if (wasAnimating && callback != null) {
            callback.onFinished();
        }
    }

    /** Stops and drops the animation shown. */
    public void clear() {
        stopTicking();
        animating = false;
        setImageDrawable(null);
    }

    private void tick() {
        if (!animating) {
            return;
        }
        frame++;
        if (callback != null) {
            callback.onStep(Math.min(frame, FRAMES - 1), Math.min(frame + 1, FRAMES) / (double) FRAMES);
        }
        if (frame >= FRAMES - 1) {
            loopsDone++;
            if (loops > 0 && loopsDone >= loops) {
                animating = false;
                if (callback != null) {
                    callback.onFinished();
                }
                return;
            }
            frame = 0;
            if (callback != null) {
                callback.onRepeat();
            }
        }
        handler.postDelayed(tick, FRAME_MS);
    }

    private void stopTicking() {
        handler.removeCallbacks(tick);
    }

    @Override
    public void setImageDrawable(@Nullable Drawable drawable) {
        if (animating && !(drawable instanceof SVGADrawable)) {
            stopTicking();
            animating = false;
        }
        super.setImageDrawable(drawable);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopTicking();
        animating = false;
    }
}
