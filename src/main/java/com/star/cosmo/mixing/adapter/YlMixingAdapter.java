/*
 * Binds YlMusicInfo rows into a music list, showing a 1-based number, the name and " — author".
 * The row whose music id equals currentMusic gets the playing indicator, highlight colours and a
 * selected background, and every other row is reset to white. The action icon shows collect for
 * items whose isCollect is not 1. Items whose isCollect is 1 get the delete icon only in edit mode
 * with type 1, and never on the current row. Only setEditMode refreshes the list, so after setType
 * or setCurrentMusic the caller must notify the adapter.
 */
package com.star.cosmo.mixing.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.star.cosmo.R;
import com.star.cosmo.mixing.bean.YlMusicInfo;
import com.app.base_library.utils.LogUtils2;

import java.util.List;

public class YlMixingAdapter extends BaseQuickAdapter<YlMusicInfo, BaseViewHolder> {
    private static final String LOG_TAG = "HuYuMixingAdapter";
    private boolean editMode;
    private int type;
    private Context context;
    private YlMusicInfo currentMusic;

    public YlMixingAdapter(Context context, List<YlMusicInfo> data) {
        super(R.layout.mixing_item_layout, data);
        // Registers these views with BaseQuickAdapter so its child-click listener receives taps on
        // the action icon and on the whole row.
        addChildClickViewIds(R.id.mixing_item_play, R.id.mixing_item_layout);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, YlMusicInfo item) {
        LogUtils2.logWarn(LOG_TAG, item.toString());
        // Numbers the row from its index in the data list, so the first item shows 1.
        helper.setText(R.id.mixing_item_position, "" + (getItemPosition(item) + 1));
        helper.setText(R.id.mixing_item_name, item.getMusicName());
        helper.setText(R.id.mixing_item_singer, " — " + item.getAuthor());
        if (currentMusic != null) {
            // Compares ids with equals, so currentMusic must have a non-null music id here.
            if (currentMusic.getMusicId().equals(item.getMusicId())) {
                helper.setGone(R.id.mixing_item_play_status, false);
                helper.setTextColor(R.id.mixing_item_name, context.getResources().getColor(R.color.color_FFF081));
                helper.setTextColor(R.id.mixing_item_singer, context.getResources().getColor(R.color.color_50_FFF081));
                helper.setBackgroundResource(R.id.mixing_item_layout, R.drawable.shape_mixing_select_back);
            } else {
                // Each branch sets every styled view because holders are recycled and would
                // otherwise keep another row's highlight.
                helper.setGone(R.id.mixing_item_play_status, true);
                helper.setTextColor(R.id.mixing_item_name, context.getResources().getColor(R.color.white));
                helper.setTextColor(R.id.mixing_item_singer, context.getResources().getColor(R.color.white_50));
                helper.setBackgroundResource(R.id.mixing_item_layout, 0);
            }
        } else {
            helper.setGone(R.id.mixing_item_play_status, true);
            helper.setTextColor(R.id.mixing_item_name, context.getResources().getColor(R.color.white));
            helper.setTextColor(R.id.mixing_item_singer, context.getResources().getColor(R.color.white_50));
            helper.setBackgroundResource(R.id.mixing_item_layout, 0);
        }
        // isCollect is compared with 1 as an int, and any other value shows the collect icon.
        if (item.getIsCollect() == 1) {
            if (editMode && type == 1) {
                // Hides the delete action on the row that is currently playing.
                if (currentMusic == null || !currentMusic.getMusicId().equals(item.getMusicId())) {
                    helper.setGone(R.id.mixing_item_play, false);
                    helper.setImageResource(R.id.mixing_item_play, R.drawable.mixing_item_delete);
                } else {
                    //屏蔽播放中的操作
                    helper.setGone(R.id.mixing_item_play, true);
                }
            } else {
                helper.setGone(R.id.mixing_item_play, true);
            }
        } else {
            helper.setGone(R.id.mixing_item_play, false);
            helper.setImageResource(R.id.mixing_item_play, R.drawable.mixing_music_collect);
        }
    }

    public void setEditMode(boolean isEdit) {
        this.editMode = isEdit;
        // Rebinds every row so the action icons match the new mode at once.
        notifyDataSetChanged();
    }

    /**
     * Takes effect only on the next bind, because no refresh is triggered here.
     */
    public void setType(int type) {
        this.type = type;
    }

    /**
     * Like setType, this needs a later notify before the highlight moves.
     */
    public void setCurrentMusic(YlMusicInfo currentMusic) {
        this.currentMusic = currentMusic;
    }
}
