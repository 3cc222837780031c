/*
 * Shows each string entry as a title and a number, split on the full-width colon. The title 贵宾
 * gets a member background and its own title color; any other title gets the online-count
 * background with white text.
 */
package com.star.cosmo.banner;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.star.cosmo.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class OnlineNumberBannerAdapter extends BannerAdapter<String, OnlineNumberBannerAdapter.OnlineNumberViewHolder> {

    public OnlineNumberBannerAdapter(List<String> datas) {
        super(datas);
    }

    @Override
    public void onBindView(OnlineNumberViewHolder holder, String entry, int position, int size) {
        // Entries must look like title：number with the full-width colon, e.g. 贵宾：12 gives title 贵宾
        // and number 12. Without that colon, split returns one element and reading strings[1]
        // below throws ArrayIndexOutOfBoundsException.
        String[] strings = entry.split("：");
        if (strings[0].equals("贵宾")) {
            holder.titleView.setTextColor(Color.parseColor("#FFFFBD23"));
            holder.itemLayout.setBackgroundResource(R.drawable.room_banner_member_back);
        } else {
            holder.itemLayout.setBackgroundResource(R.drawable.room_online_number_back);
            holder.titleView.setTextColor(Color.parseColor("#ffffff"));
            holder.numberView.setTextColor(Color.parseColor("#ffffff"));
        }

        holder.titleView.setText(strings[0]);
        // Any text after a second full-width colon is dropped, because only the first two pieces
        // are shown.
        holder.numberView.setText(strings[1]);
    }

    @Override
    public OnlineNumberViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_online_item_layout, parent, false);
        // Matching the parent makes each entry fill a whole banner page.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new OnlineNumberViewHolder(view);
    }

    class OnlineNumberViewHolder extends RecyclerView.ViewHolder {
        TextView numberView;
        TextView titleView;
        LinearLayout itemLayout;

        public OnlineNumberViewHolder(@NonNull View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.banner_online_item_layout);
            numberView = itemView.findViewById(R.id.banner_online_item_number);
            titleView = itemView.findViewById(R.id.banner_online_item_title);
        }
    }
}
