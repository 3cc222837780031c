// Stand-in for DanmakuFlameMaster (com.github.ctiao:DanmakuFlameMaster, not served): the clock of a danmaku view, in milliseconds since it started.
package master.flame.danmaku.danmaku.model;

public class DanmakuTimer {

    public long currMillisecond;

    public long update(long curr) {
        long lastInterval = curr - currMillisecond;
        currMillisecond = curr;
        return lastInterval;
    }
}
