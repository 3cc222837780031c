// Stand-in for DanmakuFlameMaster (com.github.ctiao:DanmakuFlameMaster, not served): a view that
// keeps the items added and draws them scrolling right to left across its lines on its own clock;
// a ViewCacheStuffer draws them through its view holders, otherwise their text is drawn. A tap
// reports the items under it, or the view itself.
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.controller.IDanmakuView;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.android.AndroidDisplayer;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.model.android.ViewCacheStuffer;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

/**
 * Draws from onDraw on the main thread, so every callback runs there, unlike the library's
 * DanmakuView, which draws and reports from its own handler thread.
 */
public class DanmakuView extends View implements IDanmakuView {

    /** Where an item on screen is drawn. */
    private static class Shown {
        ViewCacheStuffer.ViewHolder holder;
        int line;
        int width;
        int height;
        float x;
        float y;
    }

    private final List<BaseDanmaku> items = new ArrayList<>();
    private final Map<BaseDanmaku, Shown> shown = new HashMap<>();
    private final DanmakuTimer timer = new DanmakuTimer();
    private final TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    private final AndroidDisplayer.DisplayerConfig displayerConfig = new AndroidDisplayer.DisplayerConfig();
    private DanmakuContext danmakuContext;
    private DrawHandler.Callback callback;
    private OnDanmakuClickListener onDanmakuClickListener;
    private boolean started;
    private long startUptime;

    public DanmakuView(Context context) {
        super(context);
    }

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DanmakuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCallback(DrawHandler.Callback callback) {
        this.callback = callback;
    }

    public void setOnDanmakuClickListener(OnDanmakuClickListener listener) {
        this.onDanmakuClickListener = listener;
    }

    /** Takes the parser's items and the settings, then reports prepared() on the main thread. */
    public void prepare(BaseDanmakuParser parser, DanmakuContext config) {
        // Only text scale, cache stuffer, proxy, line limits and overlap rules are read here, with
        // speed applied through the factory; danmakuStyle and duplicate merging, which the library
        // applies, are ignored.
        danmakuContext = config;
        displayerConfig.scaleTextSize = config.scaleTextSize;
        IDanmakus first = parser == null ? null : parser.getDanmakus();
        // Items from any other IDanmakus implementation are skipped, whereas the library loads
        // whatever collection the parser returns.
        if (first instanceof Danmakus) {
            for (BaseDanmaku item : ((Danmakus) first).getItems()) {
                addDanmaku(item);
            }
        }
        post(() -> {
            if (callback != null) {
                callback.prepared();
            }
        });
    }

    /** Items are drawn straight from their view holders each frame, so there is no cache to turn on. */
    public void enableDanmakuDrawingCache(boolean enable) {
    }

    @Override
    public void addDanmaku(BaseDanmaku item) {
        if (item == null) {
            return;
        }
        item.setTimer(timer);
        if (danmakuContext != null && danmakuContext.cacheStuffer != null) {
            danmakuContext.cacheStuffer.prepare(item, false);
        }
        if (danmakuContext != null && danmakuContext.cacheStufferProxy != null) {
            danmakuContext.cacheStufferProxy.prepareDrawing(item, false);
        }
        items.add(item);
        postInvalidateOnAnimation();
    }

    @Override
    public long getCurrentTime() {
        return started ? SystemClock.uptimeMillis() - startUptime : timer.currMillisecond;
    }

    @Override
    public void start() {
        if (!started) {
            startUptime = SystemClock.uptimeMillis() - timer.currMillisecond;
            started = true;
        }
        postInvalidateOnAnimation();
    }

    @Override
    public void release() {
        started = false;
        for (BaseDanmaku item : items) {
            releaseItem(item);
        }
        items.clear();
        shown.clear();
        invalidate();
    }

    private void releaseItem(BaseDanmaku item) {
        if (danmakuContext != null && danmakuContext.cacheStuffer != null) {
            danmakuContext.cacheStuffer.releaseResource(item);
        }
        if (danmakuContext != null && danmakuContext.cacheStufferProxy != null) {
            danmakuContext.cacheStufferProxy.releaseResource(item);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!started) {
            return;
        }
        timer.update(SystemClock.uptimeMillis() - startUptime);
        if (callback != null) {
            callback.updateTimer(timer);
        }
        boolean hadItems = !items.isEmpty();
        Iterator<BaseDanmaku> iterator = items.iterator();
        while (iterator.hasNext()) {
            BaseDanmaku item = iterator.next();
            if (item.isTimeOut()) {
                iterator.remove();
                shown.remove(item);
                releaseItem(item);
                continue;
            }
            if (item.getTime() > timer.currMillisecond) {
                continue;
            }
            Shown place = shown.get(item);
            boolean first = place == null;
            if (first) {
                place = new Shown();
            }
            measure(item, place);
            if (first) {
                int line = pickLine(item, place);
                if (line < 0) {
                    // Every line is busy and this type may not overlap: enter on a later frame.
                    item.setTime(timer.currMillisecond + 1);
                    continue;
                }
                place.line = line;
                shown.put(item, place);
            }
            float progress = (timer.currMillisecond - item.getTime()) / (float) item.getDuration();
            place.x = getWidth() - progress * (getWidth() + place.width);
            place.y = getPaddingTop() + place.line * place.height;
            canvas.save();
            canvas.translate(place.x, place.y);
            if (place.holder != null) {
                place.holder.draw(canvas, displayerConfig);
            } else if (item.text != null) {
                canvas.drawText(item.text.toString(), item.padding, item.padding - paint.ascent(), paint);
            }
            canvas.restore();
            if (first && callback != null) {
                callback.danmakuShown(item);
            }
        }
        if (hadItems && items.isEmpty() && callback != null) {
            callback.drawingFinished();
        }
        if (!items.isEmpty()) {
            postInvalidateOnAnimation();
        }
    }

    @SuppressWarnings("unchecked")
    private void measure(BaseDanmaku item, Shown place) {
        paint.setTextSize(item.textSize * displayerConfig.scaleTextSize);
        paint.setColor(item.textColor);
        if (item.textShadowColor != 0) {
            paint.setShadowLayer(2f, 0, 0, item.textShadowColor);
        } else {
            paint.clearShadowLayer();
        }
        if (danmakuContext != null && danmakuContext.cacheStuffer instanceof ViewCacheStuffer) {
            ViewCacheStuffer stuffer = (ViewCacheStuffer) danmakuContext.cacheStuffer;
            int viewType = stuffer.getItemViewType(0, item);
            if (place.holder == null) {
                place.holder = stuffer.onCreateViewHolder(viewType);
            }
            stuffer.onBindViewHolder(viewType, place.holder, item, displayerConfig, paint);
            int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            place.holder.measure(unspecified, unspecified);
            place.width = place.holder.getMeasureWidth();
            place.height = place.holder.getMeasureHeight();
            place.holder.layout(0, 0, place.width, place.height);
        } else {
            String text = item.text == null ? "" : item.text.toString();
            place.width = (int) paint.measureText(text) + 2 * item.padding;
            place.height = (int) (paint.descent() - paint.ascent()) + 2 * item.padding;
        }
    }

    /** The first line whose last item has fully entered; -1 when none is free and overlap is barred. */
    private int pickLine(BaseDanmaku item, Shown place) {
        int lines = place.height > 0 ? Math.max(1, (getHeight() - getPaddingTop() - getPaddingBottom()) / place.height) : 1;
        if (danmakuContext != null) {
            Integer max = danmakuContext.maximumLines.get(item.getType());
            if (max != null && max > 0) {
                lines = Math.min(lines, max);
            }
        }
        for (int line = 0; line < lines; line++) {
            boolean free = true;
            for (Shown other : shown.values()) {
                if (other.line == line && other.x + other.width > getWidth()) {
                    free = false;
                    break;
                }
            }
            if (free) {
                return line;
            }
        }
        boolean preventOverlap = danmakuContext != null
                && Boolean.TRUE.equals(danmakuContext.overlapPrevented.get(item.getType()));
        return preventOverlap ? -1 : 0;
    }

    /**
     * Clicks are judged on ACTION_UP alone, and the event is always consumed once a listener is
     * set; the library detects taps with a gesture detector instead.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (onDanmakuClickListener == null) {
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            Danmakus hits = new Danmakus();
            for (Map.Entry<BaseDanmaku, Shown> entry : shown.entrySet()) {
                Shown place = entry.getValue();
                if (event.getX() >= place.x && event.getX() <= place.x + place.width
                        && event.getY() >= place.y && event.getY() <= place.y + place.height) {
                    hits.addItem(entry.getKey());
                }
            }
            boolean handled = hits.size() > 0 && onDanmakuClickListener.onDanmakuClick(hits);
            if (!handled) {
                onDanmakuClickListener.onViewClick(this);
            }
        }
        return true;
    }
}
