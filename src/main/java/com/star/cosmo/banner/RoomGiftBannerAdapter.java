/*
 * Shows room gift messages in a banner: each page has the giver's nickname, the receiver's
 * nickname, and the gift name with its count. Every item uses the same inflated layout, stretched
 * to fill the banner page.
 */
package com.star.cosmo.banner;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.star.cosmo.R;
import com.star.cosmo.room.bean.RoomGiftMessageInfo;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class RoomGiftBannerAdapter extends BannerAdapter<RoomGiftMessageInfo, RoomGiftBannerAdapter.RoomGiftViewHolder> {

    protected int viewType;

    public RoomGiftBannerAdapter(List<RoomGiftMessageInfo> datas, int viewType) {
        super(datas);
        this.viewType = viewType;
    }

    @Override
    public void onBindView(RoomGiftViewHolder holder, RoomGiftMessageInfo giftInfo, int position, int size) {
        holder.giveNameView.setText(giftInfo.getGiverNickname());
        holder.receiveNameView.setText(giftInfo.getAccepterNickName());
        // Name and count are joined with " x ", e.g. a gift named Rose with count 3 shows Rose x
        // 3.
        holder.receiveNumberView.setText(giftInfo.getGiftName() + " x " + giftInfo.getGiftNum());
    }

    @Override
    public RoomGiftViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_room_gift_info_item_layout, parent, false);
        // Matching the parent makes each gift line fill a whole banner page.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new RoomGiftViewHolder(view);
    }

    class RoomGiftViewHolder extends RecyclerView.ViewHolder {
        TextView receiveNumberView;
        TextView receiveNameView;
        TextView giveNameView;

        public RoomGiftViewHolder(@NonNull View itemView) {
            // The three text views are looked up once per holder, so binding only sets their text.
            super(itemView);
            receiveNumberView = itemView.findViewById(R.id.chat_room_gift_message_item_receive_number);
            receiveNameView = itemView.findViewById(R.id.chat_room_gift_message_item_receive_name);
            giveNameView = itemView.findViewById(R.id.chat_room_gift_message_item_give_name);
        }
    }
}
