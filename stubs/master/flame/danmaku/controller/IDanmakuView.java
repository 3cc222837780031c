// Stand-in for DanmakuFlameMaster (com.github.ctiao:DanmakuFlameMaster, not served): a view showing danmaku, and its click listener.
package master.flame.danmaku.controller;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.IDanmakus;

public interface IDanmakuView {

    void addDanmaku(BaseDanmaku item);

    long getCurrentTime();

    void start();

    void release();

    interface OnDanmakuClickListener {
        /** The items under a tap; true when handled. */
        boolean onDanmakuClick(IDanmakus danmakus);

        boolean onDanmakuLongClick(IDanmakus danmakus);

        /** A tap that hit no item. */
        boolean onViewClick(IDanmakuView view);
    }
}
