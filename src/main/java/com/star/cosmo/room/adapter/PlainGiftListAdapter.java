/*
 * Binds the gift grid shared by several non-currency tabs, without any free-gift countdown. The
 * tab replaces the whole list with setGifts and reads the adapter's own list back with getGifts,
 * so selection flags set by clicks are visible to it. A click clears every other gift's flag, sets
 * the tapped one, redraws the grid and reports the index to the listener.
 */
package com.star.cosmo.room.adapter;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import app.room.callback.GiftTagListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.cosmo.R;
import com.star.cosmo.recommend.model.GiftList;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.branerel.base_library.base.adapter.MyBaseViewHolder;
import com.app.base_library.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Gift grid of the limited, noble, lucky-bag, fans-group, confession and default tabs. The tab hands
 * over the whole list with setGifts and reads it back with getGifts; a click selects one gift and
 * reports its index.
 */
public class PlainGiftListAdapter extends BaseQuickAdapter<GiftList, MyBaseViewHolder> {

    private Animator zoomAnimator;
    private Context context;
    private GiftTagListener listener;

    public PlainGiftListAdapter(Context context, GiftTagListener listener) {
        // Starts with an empty list; gifts arrive through setGifts.
        super(R.layout.include_gift_list_item_view, new ArrayList<>());
        this.context = context;
        this.listener = listener;
        if (!CacheManager.getInstance().isPerformanceMode()) {
            // Left null in performance mode, which turns off the selection zoom.
            zoomAnimator = AnimatorInflater.loadAnimator(context, R.animator.animation_gift_zoom);
        }
    }

    public void setGifts(List<GiftList> gifts) {
        // setList replaces the data and refreshes the whole grid.
        setList(gifts);
    }

    public List<GiftList> getGifts() {
        // Returns the adapter's data list, the same list selectItem changes.
        return getData();
    }

    private void selectItem(int position) {
        List<GiftList> gifts = getData();
        for (int i = 0; i < gifts.size(); i++) {
            if (i == position) {
                // Reselecting the current gift returns without a redraw or a callback.
                if (gifts.get(i).isSelector()) return;
                gifts.get(i).setSelector(true);
            } else {
                gifts.get(i).setSelector(false);
            }
        }
        notifyDataSetChanged();
        if (listener != null) {
            listener.onIndexChanged(position);
        }
    }

    @Override
    protected void convert(@NonNull MyBaseViewHolder holder, GiftList gift) {
        holder.setText(R.id.gift_item_name, gift.getGiftName());
        holder.setText(R.id.gift_item_num, gift.getBidPrice() + "");
        // The count label shows whenever the count is above zero, whatever the gift type.
        holder.setGone(R.id.chat_room_gift_back_number, gift.getNum() > 0);
        holder.setText(R.id.chat_room_gift_back_number, "x" + gift.getNum());
        ImageView ivGiftPhoto = holder.getView(R.id.ivGiftPhoto);
        ImageLoader.getInstance().loadThumbnail200Cached(context, gift.getHeightPicture(), ivGiftPhoto);
        if (gift.isSelector()) {
            holder.getView(R.id.gift_list_item_back).setBackgroundResource(R.drawable.gift_selector_frame);
            if (zoomAnimator != null) {
                // End a running zoom so the one shared animator can retarget the new selection.
                if (zoomAnimator.isRunning()) zoomAnimator.end();
                zoomAnimator.setTarget(ivGiftPhoto);
                zoomAnimator.start();
            }
        } else {
            holder.getView(R.id.gift_list_item_back).setBackgroundResource(0);
        }
        // Position found on click, so it stays right after the list changes.
        holder.getView(R.id.gift_list_item_back).setOnClickListener(view -> selectItem(getItemPosition(gift)));
    }
}
