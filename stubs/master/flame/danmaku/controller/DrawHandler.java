// Stand-in for DanmakuFlameMaster (com.github.ctiao:DanmakuFlameMaster, not served): holds the callback a danmaku view reports to.
package master.flame.danmaku.controller;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;

public class DrawHandler {

    public interface Callback {
        /** The view has its parser's items and can be started. */
        void prepared();

        /** Called each frame with the view's clock. */
        void updateTimer(DanmakuTimer timer);

        /** An item came on screen. */
        void danmakuShown(BaseDanmaku danmaku);

        /** Every item has left the screen. */
        void drawingFinished();
    }
}
