/*
 * Shows each picture URL of a two-picture post in one image cell. It also cancels that cell's
 * Glide load when the cell is recycled.
 */
package com.star.cosmo.dynamic.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.star.cosmo.R;
import com.app.base_library.utils.ImageLoader;

import java.util.List;

/**
 * 两张图片
 **/
public class DynamicTwoImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Clearing the Glide request on recycle stops an earlier picture from loading into a cell that
     * is reused for another URL.
     */
    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        super.onViewRecycled(holder);
        RoundedImageView imageView = (RoundedImageView) holder.getView(R.id.img_new_dynamic);
        if(imageView != null)
            Glide.with(getContext()).clear(imageView);
    }

    public DynamicTwoImageAdapter(List<String> data) {
        super(R.layout.dynamic_two_image_layout,data);

    }
    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        // The list item is the picture URL itself.
        ImageLoader.getInstance().loadImage(getContext(),item, (ImageView) helper.getView(R.id.img_new_dynamic));
    }
}
