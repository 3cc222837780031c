/*
 * Shows backpack gifts in a grid with a single selection. Tapping a row calls selectItem, which
 * flags only that gift as selected, refreshes all rows and reports the new index to the
 * GiftTagListener. The list given to the constructor is both the adapter data and the gifts field,
 * so item counts and selection flags come from the same objects. The selected row is framed and,
 * unless performance mode is on, zoomed by one shared animator.
 */
package com.star.cosmo.room.adapter;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


import app.room.callback.GiftTagListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.star.cosmo.R;
import com.star.cosmo.recommend.model.GiftList;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.branerel.base_library.base.adapter.MyBaseViewHolder;
import com.app.base_library.utils.ImageLoader;

import java.net.URL;
import java.util.List;

public class PackGiftAdapter extends BaseQuickAdapter<GiftList, MyBaseViewHolder> {

    // 礼物选中缩放动画
    private Animator zoomAnimator;

    private Context context;
    private List<GiftList> gifts;
    private final String logTag = "GiftListAdapter";

    private GiftTagListener listener;

    public PackGiftAdapter(Context context, @Nullable List<GiftList> data, GiftTagListener GiftTagListener) {
        super(R.layout.include_gift_list_item_view, data);
        this.context = context;
        this.listener = GiftTagListener;
        // gifts is the same list instance as the adapter data, so selection flags set on it show
        // at the next bind, and getItemCount reads its size.
        this.gifts = data;
        // The zoom animator is created here when performance mode is off at construction, and
        // otherwise on first use in convert, which checks the mode again before using it.
        if (!CacheManager.getInstance().isPerformanceMode()) {
            zoomAnimator = (Animator) AnimatorInflater.loadAnimator(context, R.animator.animation_gift_zoom);
        }
    }

    /**
     * Walks the whole list, so at most one gift stays selected. With gifts 0 to 3 and gift 2
     * selected, tapping 1 sets 1, clears 2, refreshes and reports 1. Tapping the gift that is
     * already selected ends at the early return, with no refresh and no callback.
     */
    private void selectItem(int position) {
        boolean selected = false;
        for (int i = 0; i < gifts.size(); i++) {
            if (position == i) {
                if (gifts.get(i).isSelector()) {
                    selected = true;
                } else {
                    gifts.get(i).setSelector(true);
                }
            } else {
                gifts.get(i).setSelector(false);
            }
        }

        if (!selected) {
            notifyDataSetChanged();
        } else {
            return;
        }

        if (listener != null) {
            listener.onIndexChanged(position);
        }
    }

    @Override
    protected void convert(@NonNull MyBaseViewHolder baseViewHolder, GiftList giftList) {
        if (gifts == null || gifts.isEmpty()) {
            return;
        }

        baseViewHolder.setVisible(R.id.gift_item_num_layout,true);
        // 礼物名称
        baseViewHolder.setText(R.id.gift_item_name, giftList.getObjectType() == 1 ? giftList.getGiftName() : giftList.getHotValue() + "热度值");

        // Type 2 shows the heat value over its hours in the number field and hides the price
        // layout. Every other type hides that field and shows the bid price.
        if(giftList.getObjectType() == 2) {
            baseViewHolder.setVisible(R.id.gift_item_number,true);
            baseViewHolder.setText(R.id.gift_item_number,giftList.getHotValue() + "/" + giftList.getHotTime()+ "h");
            baseViewHolder.setVisible(R.id.gift_item_num_layout,false);
        } else {
            baseViewHolder.getView(R.id.gift_item_number).setVisibility(View.GONE);
            baseViewHolder.setText(R.id.gift_item_num, giftList.getBidPrice() + "");
        }
        // 背包礼物数量
        baseViewHolder.setText(R.id.chat_room_gift_back_number, "x" + giftList.getNum());
        // The backpack count is always shown, as "x" followed by the count.
        baseViewHolder.getView(R.id.chat_room_gift_back_number).setVisibility(View.VISIBLE);
        baseViewHolder.setGone(R.id.chat_room_gift_negative_content,false);

        ImageView ivGiftPhoto = baseViewHolder.getView(R.id.ivGiftPhoto);
        // 礼物图片
        ImageLoader.getInstance().loadThumbnail200Cached(context,giftList.getHeightPicture(),ivGiftPhoto);
        // Type 1 images are stretched to fill the view; other types are scaled to fit inside it.
        if (giftList.getObjectType() == 1) {
            ivGiftPhoto.setScaleType(ImageView.ScaleType.FIT_XY);
        } else {
            ivGiftPhoto.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        }
        // 礼物选中状态
        if (giftList.isSelector()) {

            baseViewHolder.getView(R.id.gift_list_item_back).setBackgroundResource(R.drawable.gift_selector_frame);
            // 开始播放动画
            if (!CacheManager.getInstance().isPerformanceMode()) {  // 性能模式不播放动画
                // One animator is shared by all rows, so only the most recently bound selected row
                // animates. A running animation is ended before the animator is retargeted.
                if (zoomAnimator == null) {
                    zoomAnimator = (Animator) AnimatorInflater.loadAnimator(context, R.animator.animation_gift_zoom);
                }
                if (zoomAnimator.isRunning()) {
                    zoomAnimator.end();
                }
                zoomAnimator.setTarget(ivGiftPhoto);
                zoomAnimator.start();
            }
        } else {
            baseViewHolder.getView(R.id.gift_list_item_back).setBackgroundResource(0);
        }

        // The listener is reattached on each bind and looks up the item's index at tap time, so it
        // still selects the right gift after the list changes.
        baseViewHolder.getView(R.id.gift_list_item_back).setOnClickListener(view -> {
            selectItem(getItemPosition(giftList));
        });
    }

    /**
     * Clears the view, parses the SVGA file from the URL and starts playback once parsing
     * completes. Parse errors and exceptions such as a malformed URL are ignored, which leaves the
     * view cleared.
     */
    public void loadSvga(SVGAImageView svga, String url) {
        try {
            if (svga != null) {
                svga.clear();
            }
            SVGAParser.Companion.shareParser().parse(new URL(url), new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                    svga.setVideoItem(videoItem);
                    svga.startAnimation();
                }

                @Override
                public void onError() {
                }
            });
        } catch (Exception e) {
        }
    }

    public List<GiftList> getGifts() {
        return gifts;
    }

    @Override
    public int getItemCount() {
        // A null gift list counts as no items.
        return gifts == null ? 0 : gifts.size();
    }
}
