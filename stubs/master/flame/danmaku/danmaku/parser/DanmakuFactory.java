// Stand-in for DanmakuFlameMaster (com.github.ctiao:DanmakuFlameMaster, not served): makes items that cross the screen in the context's time.
package master.flame.danmaku.danmaku.parser;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;

public class DanmakuFactory {

    /** How long a scrolling item takes to cross at speed factor 1. */
    public static final long COMMON_DANMAKU_DURATION = 3800;

    private final DanmakuContext context;

    public DanmakuFactory(DanmakuContext context) {
        this.context = context;
    }

    public BaseDanmaku createDanmaku(int type) {
        return new BaseDanmaku(type, (long) (COMMON_DANMAKU_DURATION * context.scrollSpeedFactor));
    }
}
