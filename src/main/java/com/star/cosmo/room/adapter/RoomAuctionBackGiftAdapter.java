/*
 * Binds auction gift rows for a selectable gift list, showing a selection frame, the gift image,
 * the bid price and a count shown for backpack gifts. The full convert draws everything. The
 * payload convert redraws only the count for "room_auction_gift_item_number", or only the frame
 * for "selector", so a single-row notify does not reload the image. Taps on the whole row layout
 * reach the child-click listener.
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

public class RoomAuctionBackGiftAdapter extends BaseQuickAdapter<GiftList, BaseViewHolder> {

    public RoomAuctionBackGiftAdapter(@Nullable List<GiftList> data) {
        super(R.layout.room_auction_back_gift_item_layout, data);
        addChildClickViewIds(R.id.room_auction_back_gift_item_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GiftList item) {
        // Background resource 0 clears the frame, so a recycled view never keeps another row's
        // selection.
        if (item.isSelector()){
            helper.getView(R.id.room_auction_back_gift_item_layout).setBackgroundResource(R.drawable.gift_selector_frame);
        }else {
            helper.getView(R.id.room_auction_back_gift_item_layout).setBackgroundResource(0);
        }
        // Performance mode loads through loadThumbnail150Default, and otherwise
        // loadThumbnail200Cached is used; both fill the same image view.
        if (CacheManager.getInstance().isPerformanceMode()) {
            ImageLoader.getInstance().loadThumbnail150Default(getContext(), item.getHeightPicture(),(ImageView) helper.getView(R.id.room_auction_gift_item_gift));
        } else {
            ImageLoader.getInstance().loadThumbnail200Cached(getContext(), item.getHeightPicture(),(ImageView) helper.getView(R.id.room_auction_gift_item_gift));
        }
        helper.setText(R.id.room_auction_gift_item_price,""+item.getBidPrice());
        // The count is visible only when the gift type equals the Backpack value. Its text is set
        // either way, for example num 3 gives "x3".
        helper.getView(R.id.room_auction_gift_item_number).setVisibility(item.getGiftType() == GiftType.Backpack.getValue()?View.VISIBLE:View.GONE);
        helper.setText(R.id.room_auction_gift_item_number,"x"+item.getNum());
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GiftList item, @NonNull List<?> payloads) {
        // Only the first payload is compared, and any other value leaves the row as it was.
        if (payloads.get(0).equals("room_auction_gift_item_number")) {
            helper.setText(R.id.room_auction_gift_item_number,"x"+item.getNum());
        }else if (payloads.get(0).equals("selector")) {
            if (item.isSelector()) {
                helper.getView(R.id.room_auction_back_gift_item_layout).setBackgroundResource(R.drawable.gift_selector_frame);
            } else {
                helper.getView(R.id.room_auction_back_gift_item_layout).setBackgroundResource(0);
            }
        }
    }
}
