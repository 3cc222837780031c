/*
 * Binds each GiftList entry of an auction price list to a row with a gift image, a button and a
 * bid price label. Rows with a picture load it through ImageLoader, and the CacheManager
 * performance flag picks which loader is used; rows without a picture fall back to a padded
 * placeholder drawable.
 */
package com.star.cosmo.room.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.star.cosmo.R;
import com.star.cosmo.recommend.model.GiftList;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.app.base_library.utils.ImageLoader;

import java.util.List;

public class AuctionGiftAdapter extends BaseQuickAdapter<GiftList, BaseViewHolder> {
    public AuctionGiftAdapter(@Nullable List<GiftList> data) {
        super(R.layout.room_auction_price_recycler, data);
        // Taps on the button reach the adapter's child-click listener rather than the row click.
        addChildClickViewIds(R.id.room_auction_price_item_but);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, GiftList userInfo) {
        if (userInfo. getHeightPicture() != null) {
            // Padding is reset here because a recycled view may still carry the 30px placeholder
            // padding from an earlier row.
            holder.getView(R.id.room_auction_price_item_gift).setPadding(0, 0, 0, 0);
            if (CacheManager.getInstance().isPerformanceMode()){
                ImageLoader.getInstance().loadThumbnail150Default(getContext(), userInfo.getHeightPicture(),holder.getView(R.id.room_auction_price_item_gift));
            }else {
                ImageLoader.getInstance().loadThumbnail200Cached(getContext(), userInfo.getHeightPicture(),holder.getView(R.id.room_auction_price_item_gift));
            }
        } else {
            holder.getView(R.id.room_auction_price_item_gift).setPadding(30, 30, 30, 30);
            holder.setImageResource(R.id.room_auction_price_item_gift, R.drawable.room_auction_price_item_gift_defalut);
        }
        // A gift id of 0 marks an empty slot, which shows "+?" instead of the bid label.
        holder.setText(R.id.room_auction_price_item_but, userInfo.getGiftId() == 0? "+?":"出价");
        // A bid of 0 hides the price view; the text is still set on the next line, so it becomes
        // "0" but stays hidden.
        holder.getView(R.id.room_auction_price_item_price).setVisibility(userInfo.getBidPrice() == 0 ? View.GONE : View.VISIBLE);
        holder.setText(R.id.room_auction_price_item_price, userInfo.getBidPrice() + "");
    }

}
