/*
 * Binds auction gift rows with a per-row button, showing the gift image, the bid price and a count
 * that is visible only for backpack gifts. Taps on the row button reach the child-click listener.
 * A partial rebind with payload "room_auction_gift_item_number" updates only the count text and
 * leaves the image and price untouched.
 */
package com.star.cosmo.room.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.star.cosmo.R;
import com.star.cosmo.recommend.model.GiftList;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.branerel.base_library.model.GiftType;
import com.app.base_library.utils.ImageLoader;

import java.util.List;

public class RoomAuctionGiftAdapter extends BaseQuickAdapter<GiftList, BaseViewHolder> {

    public RoomAuctionGiftAdapter(@Nullable List<GiftList> data) {
        super(R.layout.room_auction_gift_item_layout, data);
        addChildClickViewIds(R.id.room_auction_gift_item_but);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GiftList item) {
        // Performance mode picks loadThumbnail150Default, and otherwise loadThumbnail200Cached is
        // used.
        if (CacheManager.getInstance().isPerformanceMode()) {
            ImageLoader.getInstance().loadThumbnail150Default(getContext(), item.getHeightPicture(),(ImageView) helper.getView(R.id.room_auction_gift_item_gift));
        } else {
            ImageLoader.getInstance().loadThumbnail200Cached(getContext(), item.getHeightPicture(),(ImageView) helper.getView(R.id.room_auction_gift_item_gift));
        }
        helper.setText(R.id.room_auction_gift_item_price,""+item.getBidPrice());
        // The count is hidden for non-backpack gifts, but its text below is still set, for example
        // num 2 gives "x2".
        helper.getView(R.id.room_auction_gift_item_number).setVisibility(item.getGiftType() == GiftType.Backpack.getValue()?View.VISIBLE:View.GONE);
        helper.setText(R.id.room_auction_gift_item_number,"x"+item.getNum());
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GiftList item, @NonNull List<?> payloads) {
        // Any other first payload leaves the row unchanged.
        if (payloads.get(0).equals("room_auction_gift_item_number")) {
            helper.setText(R.id.room_auction_gift_item_number,"x"+item.getNum());
        }
    }
}
