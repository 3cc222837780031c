package com.branerel.base_library.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/**
 * A TextView that counts down once a second. On every tick the tick listener gets the
 * milliseconds left and the seconds left as text (it usually sets the text itself); without a
 * listener the view shows the seconds, or H:mm:ss style text when showFormatTime is set. At 0
 * the finish listener runs. The setters return the view so they can be chained.
 */
public class CountDownTextView extends AppCompatTextView {

    public interface OnCountDownTickListener {
        void onTick(long untilFinished, String showTime, CountDownTextView view);
    }

    public interface OnCountDownFinishListener {
        void onFinish();
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnCountDownTickListener tickListener;
    private OnCountDownFinishListener finishListener;
    /** Unit of the value given to start: 0 seconds, otherwise milliseconds. */
    private int timeUnitMode;
    private boolean showFormatTime;
    private boolean showHour = true;
    private boolean showMinute = true;
    private boolean showSecond = true;
    private boolean clickableDuringCountDown = true;
    private boolean keepCountDownAfterDetach = true;
    private boolean countUp;
    private boolean repeatable = true;
    private long delayMillis;
    private long totalSeconds;
    private long elapsedSeconds;
    private boolean running;
    /** When a kept count's view left its window (elapsed realtime), 0 while it shows. */
    private long detachedAt;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!running) return;
            long left = totalSeconds - elapsedSeconds;
            long shown = countUp ? elapsedSeconds : left;
            if (tickListener != null) {
                tickListener.onTick(left * 1000, String.valueOf(shown), CountDownTextView.this);
            } else {
                setText(format(shown));
            }
            if (left <= 0) {
                finish();
                return;
            }
            elapsedSeconds++;
            handler.postDelayed(this, 1000);
        }
    };

    public CountDownTextView(Context context) {
        super(context);
    }

    public CountDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountDownTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private String format(long seconds) {
        if (!showFormatTime) return String.valueOf(seconds);
        StringBuilder sb = new StringBuilder();
        if (showHour) sb.append(String.format(Locale.US, "%02d", seconds / 3600));
        if (showMinute) {
            if (sb.length() > 0) sb.append(':');
            sb.append(String.format(Locale.US, "%02d", showHour ? (seconds / 60) % 60 : seconds / 60));
        }
        if (showSecond) {
            if (sb.length() > 0) sb.append(':');
            sb.append(String.format(Locale.US, "%02d", (showHour || showMinute) ? seconds % 60 : seconds));
        }
        return sb.toString();
    }

    /** Starts counting down from time (seconds, or milliseconds when the unit mode is not 0). */
    public void startCountDown(long time) {
        if (running && !repeatable) return;
        handler.removeCallbacks(tick);
        totalSeconds = timeUnitMode == 0 ? time : time / 1000;
        elapsedSeconds = 0;
        detachedAt = 0;
        running = true;
        if (!clickableDuringCountDown) setClickable(false);
        handler.postDelayed(tick, delayMillis);
    }

    public void start(long time) {
        startCountDown(time);
    }

    public void cancelCountDown() {
        running = false;
        handler.removeCallbacks(tick);
        if (!clickableDuringCountDown) setClickable(true);
    }

    private void finish() {
        running = false;
        if (!clickableDuringCountDown) setClickable(true);
        if (finishListener != null) finishListener.onFinish();
    }

    public boolean isCountingDown() {
        return running;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (running && detachedAt > 0) {
            elapsedSeconds = Math.min(totalSeconds, elapsedSeconds + (SystemClock.elapsedRealtime() - detachedAt) / 1000);
            detachedAt = 0;
            handler.post(tick);
        }
    }

    /** A view that is gone calls nothing; a kept count goes on from where it would be once the view shows again. */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (!keepCountDownAfterDetach) cancelCountDown();
        else if (running) {
            handler.removeCallbacks(tick);
            detachedAt = SystemClock.elapsedRealtime();
        }
    }

    public CountDownTextView setOnCountDownTickListener(OnCountDownTickListener listener) {
        this.tickListener = listener;
        return this;
    }

    public CountDownTextView setOnCountDownFinishListener(OnCountDownFinishListener listener) {
        this.finishListener = listener;
        return this;
    }

    public CountDownTextView setTimeUnitMode(int mode) {
        this.timeUnitMode = mode;
        return this;
    }

    public CountDownTextView setCountMode(int mode) {
        return setTimeUnitMode(mode);
    }

    public CountDownTextView setCountDownMode(int mode) {
        return setTimeUnitMode(mode);
    }

    public CountDownTextView setIntervalMode(int mode) {
        return setTimeUnitMode(mode);
    }

    public CountDownTextView setTimeFormat(int mode) {
        return setTimeUnitMode(mode);
    }

    public CountDownTextView setShowFormatTime(boolean show) {
        this.showFormatTime = show;
        return this;
    }

    public CountDownTextView setShowHour(boolean show) {
        this.showHour = show;
        this.showFormatTime = true;
        return this;
    }

    public CountDownTextView setShowHours(boolean show) {
        return setShowHour(show);
    }

    public CountDownTextView setShowMinute(boolean show) {
        this.showMinute = show;
        this.showFormatTime = true;
        return this;
    }

    public CountDownTextView setShowSecond(boolean show) {
        this.showSecond = show;
        this.showFormatTime = true;
        return this;
    }

    /** Whether the view can be clicked while it counts. */
    public CountDownTextView setCountDownClickable(boolean clickable) {
        this.clickableDuringCountDown = clickable;
        return this;
    }

    public CountDownTextView setClickableDuringCountDown(boolean clickable) {
        return setCountDownClickable(clickable);
    }

    /** Whether the count is kept for the view showing again after it leaves the window (true) or stops there. */
    public CountDownTextView setCloseKeepCountDown(boolean keep) {
        this.keepCountDownAfterDetach = keep;
        return this;
    }

    public CountDownTextView setKeepCountDown(boolean keep) {
        return setCloseKeepCountDown(keep);
    }

    public CountDownTextView setKeepAfterDetach(boolean keep) {
        return setCloseKeepCountDown(keep);
    }

    /** Counting up shows the seconds passed instead of the seconds left. */
    public CountDownTextView setCountUp(boolean countUp) {
        this.countUp = countUp;
        return this;
    }

    /** Whether a start while counting restarts the count (true) or is ignored. */
    public CountDownTextView setRepeatable(boolean repeatable) {
        this.repeatable = repeatable;
        return this;
    }

    /** Milliseconds before the first tick. */
    public CountDownTextView setDelay(long delayMillis) {
        this.delayMillis = delayMillis;
        return this;
    }
}
