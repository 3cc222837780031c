/*
 * Binds the currency tab's gift grid and keeps its free gifts' countdown labels current. The owner
 * sets the free-gift minutes, then the room entry time; setStartTime starts a CountDownTimer from
 * the time left. The timer refreshes only the price-0 rows each second, and convert recomputes the
 * label from the clock on each bind. Clicking a row moves the single selection flag in the shared
 * gift list, redraws the grid and reports the index to the listener. The timer runs until it
 * finishes or cancelCountDown is called.
 */
package com.star.cosmo.room.adapter;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.room.callback.GiftTagListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.cosmo.R;
import com.star.cosmo.recommend.model.GiftList;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.branerel.base_library.base.adapter.MyBaseViewHolder;
import com.branerel.base_library.model.GiftType;
import com.app.base_library.utils.ImageLoader;

import java.util.List;

/**
 * Gift grid of the currency tab. Backpack gifts in the list show their count; a free gift (price 0)
 * becomes sendable only after the free-gift minutes have passed since the user entered the room, and
 * shows the time left until then.
 */
public class GiftListAdapter extends BaseQuickAdapter<GiftList, MyBaseViewHolder> {

    /**
     * One animator is shared by all rows; it stays null in performance mode, so no row zooms.
     */
    private Animator zoomAnimator;
    private Context context;
    private GiftTagListener listener;
    /**
     * Read by startCountDown only when setStartTime runs, so it must be set before that call for a
     * countdown to start.
     */
    private int freeTimeMinutes;
    private long startTime;
    private CountDownTimer countDownTimer;

    public GiftListAdapter(Context context, @Nullable List<GiftList> data, GiftTagListener listener) {
        super(R.layout.include_gift_list_item_view, data);
        this.context = context;
        this.listener = listener;
        if (!CacheManager.getInstance().isPerformanceMode()) {
            zoomAnimator = AnimatorInflater.loadAnimator(context, R.animator.animation_gift_zoom);
        }
    }

    public void setFreeTimeMinutes(int freeTimeMinutes) {
        this.freeTimeMinutes = freeTimeMinutes;
    }

    /**
     * Entry time of the room in ms; the free-gift countdown runs from it.
     */
    public void setStartTime(long startTime) {
        this.startTime = startTime;
        startCountDown();
    }

    private long freeRemaining() {
        // The 60_000L literal makes the sum long, so large minute counts do not overflow int.
        // Example: 5 minutes, entered 4 minutes ago, leaves 300000 - 240000 = 60000 ms.
        return startTime + freeTimeMinutes * 60_000L - System.currentTimeMillis();
    }

    private void startCountDown() {
        // Cancelling first means repeated setStartTime calls leave one timer running, not several.
        cancelCountDown();
        long remaining = freeRemaining();
        // With no free minutes, no entry time or the time already used up, no timer runs and
        // convert hides the labels.
        if (freeTimeMinutes <= 0 || startTime <= 0 || remaining <= 0) return;
        countDownTimer = new CountDownTimer(remaining, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                notifyFreeGifts();
            }

            @Override
            public void onFinish() {
                // One last refresh after the final tick: remaining is now zero or less, so convert
                // hides the label.
                notifyFreeGifts();
            }
        };
        countDownTimer.start();
    }

    private void notifyFreeGifts() {
        for (int i = 0; i < getData().size(); i++) {
            // Only price-0 rows change, so other rows are not rebound each second.
            if (getData().get(i).getPrice() == 0) notifyItemChanged(i);
        }
    }

    public void cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    private void selectItem(int position) {
        List<GiftList> gifts = getData();
        for (int i = 0; i < gifts.size(); i++) {
            if (i == position) {
                // Tapping the gift that is already selected returns before any redraw or listener
                // callback.
                if (gifts.get(i).isSelector()) return;
                gifts.get(i).setSelector(true);
            } else {
                gifts.get(i).setSelector(false);
            }
        }
        // A full refresh redraws both the old and the new selected row.
        notifyDataSetChanged();
        if (listener != null) {
            listener.onIndexChanged(position);
        }
    }

    @Override
    protected void convert(@NonNull MyBaseViewHolder holder, GiftList gift) {
        holder.setText(R.id.gift_item_name, gift.getGiftName());
        holder.setText(R.id.gift_item_num, gift.getBidPrice() + "");
        boolean backpack = gift.getGiftType() == GiftType.Backpack.getValue();
        holder.setText(R.id.chat_room_gift_back_number, "x" + gift.getNum());
        // The count label shows only for backpack gifts.
        holder.setGone(R.id.chat_room_gift_back_number, backpack);
        long remaining = gift.getPrice() == 0 ? freeRemaining() : 0;
        if (gift.getPrice() == 0 && freeTimeMinutes > 0 && remaining > 0) {
            // Example: 65000 ms left gives 65 seconds, shown as "01:05".
            long seconds = remaining / 1000;
            holder.setGone(R.id.gift_item_free_time, true);
            holder.setText(R.id.gift_item_free_time, String.format("%02d:%02d", seconds / 60, seconds % 60));
        } else {
            holder.setGone(R.id.gift_item_free_time, false);
        }
        ImageView ivGiftPhoto = holder.getView(R.id.ivGiftPhoto);
        ImageLoader.getInstance().loadThumbnail200Cached(context, gift.getHeightPicture(), ivGiftPhoto);
        if (gift.isSelector()) {
            holder.getView(R.id.gift_list_item_back).setBackgroundResource(R.drawable.gift_selector_frame);
            if (zoomAnimator != null) {
                // Ending a running zoom first lets the shared animator move to the newly selected
                // image.
                if (zoomAnimator.isRunning()) zoomAnimator.end();
                zoomAnimator.setTarget(ivGiftPhoto);
                zoomAnimator.start();
            }
        } else {
            holder.getView(R.id.gift_list_item_back).setBackgroundResource(0);
        }
        // The position is looked up when clicked, not when bound, so it follows later list
        // changes.
        holder.getView(R.id.gift_list_item_back).setOnClickListener(view -> selectItem(getItemPosition(gift)));
    }
}
