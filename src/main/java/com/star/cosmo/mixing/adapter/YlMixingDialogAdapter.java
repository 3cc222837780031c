/*
 * Binds LocalMusicInfo items into dialog rows showing a 1-based number, the name and the artist.
 * The item's isPlaying flag drives the row: a playing row is drawn in one colour with a pause
 * icon, and any other row in a second colour with a play icon. Only the play icon is registered
 * for child clicks.
 */
package com.star.cosmo.mixing.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.model.LocalMusicInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.cosmo.R;
import com.branerel.base_library.base.adapter.MyBaseViewHolder;

import java.util.List;

public class YlMixingDialogAdapter extends BaseQuickAdapter<LocalMusicInfo, MyBaseViewHolder> {

    private Context context;

    public YlMixingDialogAdapter(Context context, @Nullable List<LocalMusicInfo> data) {
        super(R.layout.mixing_dialog_item_layout, data);
        addChildClickViewIds(R.id.mixing_item_play);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull MyBaseViewHolder holder, LocalMusicInfo item) {
        // The number comes from the item's index in the data list plus one.
        holder.setText(R.id.mixing_item_position, String.valueOf(getItemPosition(item) + 1));
        holder.setText(R.id.mixing_item_name, item.getName());
        holder.setText(R.id.mixing_item_singer, item.getArtist());
        // Mirrors isPlaying into the view's selected state for selector drawables, while the
        // branch below also sets the icon directly.
        holder.getView(R.id.mixing_item_play).setSelected(item.isPlaying());
        // Both branches set all three colours and the icon because recycled holders keep the
        // previous row's styling.
        if (item.isPlaying()) {
            holder.setTextColor(R.id.mixing_item_position, context.getResources().getColor(R.color.color_FED476));
            holder.setTextColor(R.id.mixing_item_name, context.getResources().getColor(R.color.color_FED476));
            holder.setTextColor(R.id.mixing_item_singer, context.getResources().getColor(R.color.color_FED476));
            holder.setImageResource(R.id.mixing_item_play, R.drawable.yl_mixing_item_pause);
        } else {
            holder.setTextColor(R.id.mixing_item_position, context.getResources().getColor(R.color.color_EFEFEF));
            holder.setTextColor(R.id.mixing_item_name, context.getResources().getColor(R.color.color_EFEFEF));
            holder.setTextColor(R.id.mixing_item_singer, context.getResources().getColor(R.color.color_EFEFEF));
            holder.setImageResource(R.id.mixing_item_play, R.drawable.yl_music_play_btn);
        }
    }
}
