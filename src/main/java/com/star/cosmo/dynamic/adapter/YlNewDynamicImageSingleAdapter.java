/*
 * Shows the single picture of a post in one of three image views, chosen by comparing the post's
 * media width and height given to the constructor. Every row gets the same choice, since the
 * dimensions belong to the adapter, not to each item.
 */
package com.star.cosmo.dynamic.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.makeramen.roundedimageview.RoundedImageView;
import com.star.cosmo.R;
import com.branerel.base_library.base.adapter.MyBaseViewHolder;
import com.app.base_library.utils.LogUtils2;
import com.app.base_library.utils.ImageLoader;

import java.util.List;

public class YlNewDynamicImageSingleAdapter extends BaseQuickAdapter<String, MyBaseViewHolder> {

    private String logTag = "YlNewDynamicImageSingleAdapter";

    private int videoHeight;
    private int videoWidth;

    public YlNewDynamicImageSingleAdapter(List<String> data, int mVideoWidth, int mVideoHeight) {
        super(R.layout.new_dynamic_image_single_item, data);
        this.videoHeight = mVideoHeight;
        this.videoWidth = mVideoWidth;
    }


    @Override
    protected void convert(@NonNull MyBaseViewHolder holder, String item) {
        LogUtils2.logWarn(logTag, "item = " + item);
        // All three views are hidden first because holders are reused and an earlier bind may have
        // left a different one visible.
        holder.getView(R.id.imgEquation).setVisibility(View.GONE);
        holder.getView(R.id.imgSingleHeight).setVisibility(View.GONE);
        holder.getView(R.id.img_new_dynamic_single).setVisibility(View.GONE);

        // Taller than wide shows imgSingleHeight, equal shows imgEquation, and wider shows
        // img_new_dynamic_single. For example, 720x1280 picks the tall view, and 0x0 counts as
        // equal and picks the square one.
        if (videoHeight > videoWidth) {
            holder.getView(R.id.imgSingleHeight).setVisibility(View.VISIBLE);
        } else if (videoHeight == videoWidth) {
            holder.getView(R.id.imgEquation).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.img_new_dynamic_single).setVisibility(View.VISIBLE);
        }

        // The image is loaded into all three views whatever their visibility, so the hidden ones
        // still hold requests until recycling clears them.
        ImageLoader.getInstance().loadThumbnail300Default(getContext(), item, (ImageView) holder.getView(R.id.imgEquation));
        ImageLoader.getInstance().loadThumbnail300Default(getContext(), item, (ImageView) holder.getView(R.id.imgSingleHeight));
        ImageLoader.getInstance().loadThumbnail300Default(getContext(), item, (ImageView) holder.getView(R.id.img_new_dynamic_single));
    }

    /**
     * On recycling, the requests on all three views are cleared, each after a null check.
     */
    @Override
    public void onViewRecycled(@NonNull MyBaseViewHolder holder) {
        super.onViewRecycled(holder);
        RoundedImageView img = (RoundedImageView) holder.getView(R.id.img_new_dynamic_single);
        RoundedImageView imgSingleHeight = (RoundedImageView) holder.getView(R.id.imgSingleHeight);
        RoundedImageView imgEquation = (RoundedImageView) holder.getView(R.id.imgEquation);
        if (imgSingleHeight != null) {
            Glide.with(getContext()).clear(imgSingleHeight);
        }
        if (imgEquation != null) {
            Glide.with(getContext()).clear(imgEquation);
        }

        if (img != null) {
            Glide.with(getContext()).clear(img);
        }
    }
}
