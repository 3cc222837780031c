/*
 * Renders one medal per row, with the label's name and its picture as a 150-size thumbnail.
 */
package com.star.cosmo.recommend.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.cosmo.R;
import com.star.cosmo.recommend.model.HomePageUserLabelInfo;
import com.branerel.base_library.base.adapter.MyBaseViewHolder;
import com.app.base_library.utils.ImageLoader;

import java.util.List;

public class HomePagerMedalAdapter extends BaseQuickAdapter<HomePageUserLabelInfo, MyBaseViewHolder> {

    public HomePagerMedalAdapter(@Nullable List<HomePageUserLabelInfo> data) {
        super(R.layout.include_home_pager_medal, data);
    }

    @Override
    protected void convert(@NonNull MyBaseViewHolder helper, HomePageUserLabelInfo item) {
        helper.setText(R.id.tvMedalName, item.getName());
        // The medal picture comes from the label's picture field and uses the default placeholder.
        ImageLoader.getInstance().loadThumbnail150Default(getContext(), item.getPicture(), (ImageView) helper.getView(R.id.ImgMedal));
    }
}
