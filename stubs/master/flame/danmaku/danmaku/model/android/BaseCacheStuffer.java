// Stand-in for DanmakuFlameMaster (com.github.ctiao:DanmakuFlameMaster, not served): what measures and draws the items of a danmaku view.
package master.flame.danmaku.danmaku.model.android;

import master.flame.danmaku.danmaku.model.BaseDanmaku;

public abstract class BaseCacheStuffer {

    /** Told when items are prepared and released. */
    public abstract static class Proxy {
        public abstract void prepareDrawing(BaseDanmaku danmaku, boolean fromWorkerThread);

        public abstract void releaseResource(BaseDanmaku danmaku);
    }

    /** Called when an item is added, before it is drawn. */
    public void prepare(BaseDanmaku danmaku, boolean fromWorkerThread) {
    }

    /** Called when an item has left the screen or the view is released. */
    public void releaseResource(BaseDanmaku danmaku) {
    }
}
