// Stand-in for DanmakuFlameMaster (com.github.ctiao:DanmakuFlameMaster, not served): a collection of danmaku items.
package master.flame.danmaku.danmaku.model;

public interface IDanmakus {

    void addItem(BaseDanmaku item);

    int size();

    /** The item added last, or null. */
    BaseDanmaku last();
}
