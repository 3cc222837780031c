/*
 * Binds each YlHomePlayInfo to an item_game row by loading its picture into the image view and
 * showing its play name. The constructor only stores the context used for image loading and hands
 * the list to BaseQuickAdapter.
 */
package com.star.cosmo.recommend.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.app.base_library.utils.ImageLoader;
import com.star.cosmo.R;
import com.star.cosmo.main.model.YlHomePlayInfo;
import com.branerel.base_library.base.adapter.MyBaseViewHolder;

import java.util.List;

public class YlRecommendGameListAdapter extends BaseQuickAdapter<YlHomePlayInfo, MyBaseViewHolder> {
    private Context context;

    public YlRecommendGameListAdapter(Context context, @Nullable List<YlHomePlayInfo> homeBestInfoList) {
        super(R.layout.item_game, homeBestInfoList);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull MyBaseViewHolder holder, YlHomePlayInfo item) {
        // The item is used without a null check, so a null entry in the list throws during
        // binding.
        ImageLoader.getInstance().loadObject(context, item.getPic(), (ImageView) holder.getView(R.id.home_play_one_pic));
        holder.setText(R.id.home_play_name, item.getPlayName());
    }
}
