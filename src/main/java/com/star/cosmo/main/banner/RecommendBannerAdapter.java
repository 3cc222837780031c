/*
 * Adapts recommended room entries to the youth banner carousel. Each page inflates
 * home_banner_item_layout, shows the cover picture cropped to fill, and shows the title in a
 * description view. The caller attaches click handling, as BannerHelper.setupRecommendBanner does
 * by posting the room id.
 */
package com.star.cosmo.main.banner;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.star.cosmo.R;
import com.youth.banner.adapter.BannerAdapter;
import com.branerel.base_library.model.HuYuRecommendList;
import com.app.base_library.utils.ImageLoader;

import java.util.List;

/**
 *     desc   : banner适配器
 */
public class RecommendBannerAdapter extends BannerAdapter<HuYuRecommendList, RecommendBannerAdapter.RecommendBannerHolder> {

        protected int itemType;

        @Override
        public void onBindView(RecommendBannerHolder holder, HuYuRecommendList data, int position, int size) {
                // Scale type and visibility are set again on every bind because holders are reused
                // across pages.
                holder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // The image comes from the entry's cover picture key, with a default image.
                ImageLoader.getInstance().loadUrlDefault(holder.imageView.getContext(), data.getCoverPictureKey(), holder.imageView);
                holder.descriptionView.setVisibility(View.VISIBLE);
                holder.descriptionView.setText(data.getTitle());
        }

        @Override
        public RecommendBannerHolder onCreateHolder(ViewGroup parent, int viewType) {
              LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                View itemView = inflater.inflate(R.layout.home_banner_item_layout, parent, false);
                // The inflated params are replaced so each page fills the carousel in both
                // directions and is centered.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                layoutParams.gravity = Gravity.CENTER;
                itemView.setLayoutParams(layoutParams);
                return new RecommendBannerHolder(itemView);
        }

        public RecommendBannerAdapter(List<HuYuRecommendList> ylBannerListInfos) {
                super(ylBannerListInfos);
        }

        public class RecommendBannerHolder extends RecyclerView.ViewHolder {
                RoundedImageView imageView;
                TextView descriptionView;
            public RecommendBannerHolder(@NonNull View itemView) {
                super(itemView);
                // Each view is looked up once per holder. The layout must define
                // home_banner_item_view and tvRoomDescription.
                imageView = itemView.findViewById(R.id.home_banner_item_view);
                descriptionView = itemView.findViewById(R.id.tvRoomDescription);
            }
        }
}
