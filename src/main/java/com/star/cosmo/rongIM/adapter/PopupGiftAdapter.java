/*
 * Shows the gift grid, highlights the selected gift and, outside performance mode, plays a zoom
 * animation on its photo. One Animator instance is shared by all rows and is retargeted on each
 * bind of a selected row. Selection itself is not decided here: taps on the row root are reported
 * as child clicks, and the isSelector flags are read from the items.
 */
package com.star.cosmo.rongIM.adapter;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.cosmo.R;
import com.star.cosmo.recommend.model.GiftList;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.branerel.base_library.base.adapter.MyBaseViewHolder;
import com.app.base_library.utils.ImageLoader;

import java.util.List;

public class PopupGiftAdapter extends BaseQuickAdapter<GiftList, MyBaseViewHolder> {
    private Context context;
    /**
     * Shared by every row, so only the most recently bound selected photo animates.
     */
    private Animator giftAnimator;

    public PopupGiftAdapter(Context context, List<GiftList> data) {
        super(R.layout.include_gift_list_item_view, data);
        addChildClickViewIds(R.id.llGiftRootItemLayout);
        this.context = context;
        // Loaded only outside performance mode; convert loads it lazily if the mode is off later.
        if(!CacheManager.getInstance().isPerformanceMode()){
            giftAnimator = AnimatorInflater.loadAnimator(context, R.animator.animation_gift_zoom);
        }
    }

    @Override
    protected void convert(@NonNull MyBaseViewHolder holder, GiftList item) {
        holder.setText(R.id.gift_item_num, item.getBidPrice() + "");
        holder.setText(R.id.gift_item_name, item.getGiftName());
        if(CacheManager.getInstance().isPerformanceMode()){
            ImageLoader.getInstance().loadThumbnail150Default(context, item.getHeightPicture(), holder.getView(R.id.ivGiftPhoto));
        }else{
            ImageLoader.getInstance().loadThumbnail200Cached(context, item.getHeightPicture(), holder.getView(R.id.ivGiftPhoto));
        }
        if (item.isSelector()) {
            holder.setBackgroundResource(R.id.llGiftRootItemLayout, R.drawable.room_gift_back);
            if(!CacheManager.getInstance().isPerformanceMode()){
                if(giftAnimator == null){
                    giftAnimator = AnimatorInflater.loadAnimator(context, R.animator.animation_gift_zoom);
                }
                // A running animation is ended, which jumps the previous target to its final
                // values, before being moved to this photo.
                if(giftAnimator.isRunning()){
                    giftAnimator.end();
                }
                giftAnimator.setTarget(holder.getView(R.id.ivGiftPhoto));
                giftAnimator.start();
            }
        } else {
            // Clearing the background removes the highlight a recycled row may still carry.
            holder.setBackgroundResource(R.id.llGiftRootItemLayout, 0);
        }
    }
}
