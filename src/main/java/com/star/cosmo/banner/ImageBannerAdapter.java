/*
 * Shows one image URL per banner page. The viewType given to the constructor, or later to
 * setViewType, picks a plain white-backed image or a rounded-corner one, and at bind time
 * CacheManager's performance mode picks the thumbnail size.
 */
package com.star.cosmo.banner;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.star.cosmo.R;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.youth.banner.adapter.BannerAdapter;
import com.app.base_library.utils.DensityUtils;
import com.app.base_library.utils.ImageLoader;

import java.util.List;

public class ImageBannerAdapter extends BannerAdapter<String, ImageBannerAdapter.ImageViewHolder> {

    /**
     * A value of 1 selects the plain ImageView; every other value selects the rounded view.
     */
    protected int viewType;

    public ImageBannerAdapter(List<String> datas, int viewType) {
        super(datas);
        this.viewType = viewType;
    }

    @Override
    public void onBindView(ImageViewHolder holder, String data, int position, int size) {
        // A null or empty URL starts no load, so the holder's previous image is cleared instead.
        if (!TextUtils.isEmpty(data)) {
            // Performance mode loads through the 300 default thumbnail call instead of the 500
            // one.
            if (CacheManager.getInstance().isPerformanceMode()) {
                ImageLoader.getInstance().loadThumbnail300Default(holder.imageView.getContext(), data, holder.imageView);
            } else {
                ImageLoader.getInstance().loadThumbnail500(holder.imageView.getContext(), data, holder.imageView);
            }
        } else {
            holder.imageView.setImageDrawable(null);
        }
    }

    @Override
    public ImageViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView;

        // the adapter's own view type decides the holder style, not the RecyclerView one
        if (this.viewType == 1) {
            imageView = new ImageView(parent.getContext());
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            imageView.setBackgroundColor(parent.getResources().getColor(R.color.white));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        } else {
            RoundedImageView imgView = new RoundedImageView(parent.getContext());
            // The 4 dp radius is converted to pixels, so the corner size follows screen density.
            imgView.setCornerRadius(DensityUtils.dpToPx(4.0F));
            imgView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            imgView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView = imgView;
        }
        return new ImageViewHolder(imageView);
    }

    class ImageViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public ImageViewHolder(@NonNull View view) {
            super(view);
            // The cast holds because onCreateHolder passes either an ImageView or its
            // RoundedImageView subclass.
            imageView = (ImageView) view;
        }
    }

    /**
     * The new value is read in onCreateHolder, so it shapes holders created after this call;
     * notifyDataSetChanged asks the banner to rebind every item.
     */
    public void setViewType(int viewType) {
        this.viewType = viewType;
        notifyDataSetChanged();
    }
}
