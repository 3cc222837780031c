/*
 * Single callback that reports the position of a clicked item.
 */
package app.room.callback;

/**
 * 条目点击事件
 */
public interface ItemClickListener {

    void onItemClick(int position);

}
