/*
 * Binds banner pages from RoomHourInfo, choosing the label text and whether the number and right
 * icon show according to getType(). Type 0 shows the label alone, type 1 adds a rank number with
 * the icon, and type 2 shows a score with the icon hidden.
 */
package com.star.cosmo.room.adapter;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.star.cosmo.R;
import com.star.cosmo.room.bean.RoomHourInfo;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class RoomHourAdapter extends BannerAdapter<RoomHourInfo, RoomHourAdapter.HourViewHolder> {
    private String logTag = "BannerOnlineAdapter";


    public RoomHourAdapter(List<RoomHourInfo> mDatas) {
        super(mDatas);

    }

    @Override
    public void onBindView(HourViewHolder holder, RoomHourInfo data, int position, int size) {
        // Types are checked one by one, and a type other than 0, 1 or 2 sets nothing, so a
        // recycled holder keeps what its previous page showed.
        if (data.getType() == 0) {
            holder.rightIcon.setVisibility(View.VISIBLE);
            holder.leftNumber.setVisibility(View.GONE);
            // For type 0 the icon and the number both end up hidden.
            holder.rightIcon.setVisibility(View.GONE);
            holder.leftContent.setText("小时榜");
        } 
        if (data.getType() == 1) {
            holder.rightIcon.setVisibility(View.VISIBLE);
            holder.leftNumber.setVisibility(View.VISIBLE);
            holder.leftContent.setText("小时榜");
            // For example, rank 3 is shown as "NO.3".
            holder.leftNumber.setText("NO." + data.getRank());
        } 
        if (data.getType() == 2) {
            holder.rightIcon.setVisibility(View.GONE);
            holder.leftNumber.setVisibility(View.VISIBLE);
            holder.leftContent.setText("距上一名");
            // The score is compared as a string, and a score of "0" shows "10" in the number view.
            if (data.getScore().equals("0")) {
                holder.leftNumber.setText("10");
            } else {
                holder.leftNumber.setText(data.getScore());
            }
        }
    }

    @Override
    public HourViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The adapter keeps no Context, so it inflates with the parent's context.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.room_hour_list_item_layout, parent, false);
        // The page fills its parent and is centred within it.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.CENTER;
        view.setLayoutParams(layoutParams);
        return new HourViewHolder(view);
    }

    class HourViewHolder extends RecyclerView.ViewHolder {
        ImageView rightIcon;
        TextView leftNumber, leftContent;

        public HourViewHolder(@NonNull View itemView) {
            super(itemView);
            rightIcon = itemView.findViewById(R.id.room_hour_list_item_right_icon);
            leftNumber = itemView.findViewById(R.id.room_hour_list_item_left_number);
            leftContent = itemView.findViewById(R.id.room_hour_list_item_left_content);
        }
    }
}
