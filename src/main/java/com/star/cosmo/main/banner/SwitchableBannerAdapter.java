/*
 * Shows banner entries as image views created in code. Mode 1 gives plain images on a white
 * background, and any other mode gives images with 15 dp rounded corners. Each page fills the
 * carousel and is cropped to fill, with the picture loaded from the entry's picture key and a
 * default image. BannerHelper.setupRoomBanner uses mode 2.
 */
package com.star.cosmo.main.banner;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.star.cosmo.R;
import com.star.cosmo.main.model.YlBannerListInfo;
import com.youth.banner.adapter.BannerAdapter;
import com.app.base_library.utils.DensityUtils;
import com.app.base_library.utils.ImageLoader;

import java.util.List;

/**
 *     desc   : banner适配器
 */
public class SwitchableBannerAdapter extends BannerAdapter<YlBannerListInfo, SwitchableBannerAdapter.ImageViewHolder> {

        /**
         * Read when holders are created. With the one-argument constructor it stays 0, which gives
         * rounded images.
         */
        protected int mode;

        @Override
        public ImageViewHolder onCreateHolder(ViewGroup parent, int viewType) {
                // The style is chosen only when a holder is created; binding never changes it.
                if (mode == 1) {
                        ImageView imageView = new ImageView(parent.getContext());
                        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                        imageView.setBackgroundColor(parent.getResources().getColor(R.color.white));
                        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        return new ImageViewHolder(imageView);
                }else {
                        RoundedImageView imageView = new RoundedImageView(parent.getContext());
                        // The radius is converted from dp to pixels so the corners look the same
                        // on every screen density.
                        imageView.setCornerRadius(DensityUtils.dpToPx(15.0F));
                        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        return new ImageViewHolder(imageView);
                }
        }

        public SwitchableBannerAdapter(List<YlBannerListInfo> ylBannerListInfos) {
                super(ylBannerListInfos);
        }

        /**
         * @param mode 类型，1为普通图片，其他为圆角图片
         */
        public void setMode(int mode) {
                this.mode = mode;
                // Refreshes the carousel after the mode changes.
                notifyDataSetChanged();
        }

    public SwitchableBannerAdapter(List<YlBannerListInfo> ylBannerListInfos, int mode) {
        super(ylBannerListInfos);
        // Sets the mode before any holder can be created, so the first pages already use it.
        this.mode = mode;
    }

    /**
         *
         * @param data 对应的数据
         */
        @Override
        public void onBindView(ImageViewHolder holder, YlBannerListInfo data, int position, int size) {
                ImageLoader.getInstance().loadWithDefaultImage(holder.imageView.getContext(), data.getPictureKey(), holder.imageView);
        }

        public class ImageViewHolder extends RecyclerView.ViewHolder {

                public ImageView imageView;
            public ImageViewHolder(@NonNull View imageView) {
                super(imageView);
                // Both onCreateHolder branches pass an ImageView or a subclass of it, so this cast
                // holds.
                this.imageView = (ImageView) imageView;
            }
        }
}
