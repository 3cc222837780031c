/*
 * Gift-panel callbacks: tag events pass a GiftList.Tags, index and count changes pass an int jump
 * id, and onTagViewLocation also passes the tag's View and a location array.
 */
package app.room.callback;

import android.view.View;

import com.star.cosmo.recommend.model.GiftList;

/**
 * 礼物标签选择事件监听器。
 */
public interface GiftTagListener {
    void onTagSelected(GiftList.Tags tags);

    void onIndexChanged(int giftJumpId);

    void onTagChanged(GiftList.Tags tags);

    void onCountChanged(int giftJumpId);

    void onTagClicked(GiftList.Tags tags);

    void onTagViewLocation(GiftList.Tags tags, View view, int[] location);
}
