// Stand-in for DanmakuFlameMaster (com.github.ctiao:DanmakuFlameMaster, not served): one danmaku item: its text and look, the time it enters and how long it stays on screen.
package master.flame.danmaku.danmaku.model;

public class BaseDanmaku {

    public static final int TYPE_SCROLL_RL = 1;

    public CharSequence text;
    public int textColor;
    public int textShadowColor;
    public float textSize;
    public int padding;
    public byte priority;
    public boolean isLive;
    /** Data of the caller's own, e.g. what a cache stuffer draws from. */
    public Object tag;

    private final int type;
    private long time;
    private final long duration;
    private DanmakuTimer timer;

    public BaseDanmaku(int type, long duration) {
        this.type = type;
        this.duration = duration;
    }

    public int getType() {
        return type;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    /** When the item enters, on its view's clock. */
    public void setTime(long time) {
        this.time = time;
    }

    public long getTime() {
        return time;
    }

    public long getDuration() {
        return duration;
    }

    public void setTimer(DanmakuTimer timer) {
        this.timer = timer;
    }

    /** True once the item has crossed the screen on its view's clock. */
    public boolean isTimeOut() {
        return timer != null && timer.currMillisecond - time > duration;
    }
}
