/*
 * Lists auction-type gifts and, when a row is tapped, sends one of that gift for the current room
 * as an auction bid. initData creates the list, initView hands it to the adapter, and a successful
 * getGiftListData call refills it in place; a null or empty result leaves it unchanged.
 */
package com.star.cosmo.room.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.cosmo.R;
import com.star.cosmo.base.BaseBindFragment;
import com.star.cosmo.databinding.RecyclerViewBindingBase;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.recommend.model.GiftList;
import com.star.cosmo.room.adapter.RoomAuctionGiftAdapter;
import com.star.cosmo.room.model.RoomDataModel;
import com.branerel.base_library.model.GiftType;
import com.branerel.base_library.http.HttpCallback;
import com.app.base_library.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class RoomAuctionGiftFragment extends BaseBindFragment<RecyclerViewBindingBase> {

    private List<GiftList> gifts;
    private RoomAuctionGiftAdapter giftAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_room_auction_gift;
    }

    @Override
    public void initView() {
        giftAdapter = new RoomAuctionGiftAdapter(gifts);
        binding.recyclerView.setAdapter(giftAdapter);
    }

    @Override
    public void initData() {
        gifts = new ArrayList<>();
    }

    @Override
    public void initEvents() {
        // Any child click on a row sends that gift straight away, with no separate selection step.
        giftAdapter.setOnItemChildClickListener((adapter, view, position) -> onGiftItemChildClick(adapter, view, position));
    }

    @Override
    public void initListeners() {
        loadGiftList();
    }

    /**
     * Requests the auction gift type, so the list holds only gifts returned for that type.
     */
    private void loadGiftList() {
        HttpRequest.getInstance().getGiftListData(getActivity(), GiftType.auction.getValue(), new HttpCallback<List<GiftList>>() {
            @Override
            public void onSuccess(List<GiftList> gifts) {
                if (gifts != null && !gifts.isEmpty()) {
                    if (RoomAuctionGiftFragment.this.gifts == null) {
                        RoomAuctionGiftFragment.this.gifts = new ArrayList<>();
                    }
                    RoomAuctionGiftFragment.this.gifts.clear();
                    RoomAuctionGiftFragment.this.gifts.addAll(gifts);
                    if (giftAdapter != null) {
                        giftAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.showToast(msg);
            }
        });
    }

    /**
     * Reads the gift from the adapter's data at the clicked position and bids a fixed quantity of
     * 1, so there is no quantity choice in this list.
     */
    private void onGiftItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        GiftList gift = giftAdapter.getData().get(position);
        sendGift(gift.getGiftId(), 1);
    }


    /**
     * Uses the same auction request as the backpack list; the result is reported only by toast,
     * success as a placed bid and failure with the server message.
     */
    private void sendGift(int holderId, int selectedNumber) {
        HttpRequest.getInstance().sendAuctionGift(getActivity(), RoomDataModel.getInstance().getRoomId(), holderId, selectedNumber, new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                ToastUtils.showToast("出价成功");
            }

            @Override
            public void onFail(int statusCode, String message) {
                ToastUtils.showToast(message);
            }
        });
    }

}
