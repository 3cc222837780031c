/*
 * Adapts banner entries to the youth banner carousel as rounded images. There is one page per
 * entry, each filling the carousel, with the image loaded from the entry's picture key and a
 * default image. BannerHelper.setupListBanner uses it and adds click routing.
 */
package com.star.cosmo.main.banner;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.star.cosmo.R;
import com.star.cosmo.main.model.YlBannerListInfo;
import com.youth.banner.adapter.BannerAdapter;
import com.app.base_library.utils.ImageLoader;

import java.util.List;

/**
 *     desc   : banner适配器
 */
public class RoundedBannerAdapter extends BannerAdapter<YlBannerListInfo,  RoundedBannerAdapter.RoundedImageHolder> {

        protected int itemType;

        @Override
        public RoundedImageHolder onCreateHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // Inflates the same item layout as RecommendBannerAdapter, but only the image view is
            // filled; the rest stays as the layout defines it.
            View itemView = inflater.inflate(R.layout.home_banner_item_layout, parent, false);
            // The inflated params are replaced so each page fills the carousel and is centered.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            layoutParams.gravity = Gravity.CENTER;
            itemView.setLayoutParams(layoutParams);
            return new RoundedImageHolder(itemView);
        }

        public RoundedBannerAdapter(List<YlBannerListInfo> ylBannerListInfos) {
                super(ylBannerListInfos);
        }

        /**
         *
         * @param data 对应的数据
         */
        @Override
        public void onBindView(RoundedImageHolder holder, YlBannerListInfo data, int position, int size) {
                // Only the picture is bound, loaded from the entry's picture key with a default
                // image.
                ImageLoader.getInstance().loadWithDefaultImage(holder.imageView.getContext(), data.getPictureKey(), holder.imageView);
        }

        public class RoundedImageHolder extends RecyclerView.ViewHolder {

                RoundedImageView imageView;
            public RoundedImageHolder(@NonNull View itemView) {
                super(itemView);
                // The image view is found once per holder and reused each time the holder is bound
                // again.
                imageView = itemView.findViewById(R.id.home_banner_item_view);
            }
        }
}
