/*
 * Binds each picture URL of a post to one rounded thumbnail in new_dynamic_image_item; the feed
 * adapter uses it for four-picture posts in a two-column grid.
 */
package com.star.cosmo.dynamic.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.makeramen.roundedimageview.RoundedImageView;
import com.star.cosmo.R;
import com.branerel.base_library.base.adapter.MyBaseViewHolder;
import com.app.base_library.utils.ImageLoader;

import java.util.List;

public class YlNewDynamicImageAdapter extends BaseQuickAdapter<String, MyBaseViewHolder> {


    /**
     * Clears the Glide request on the row's image when it is recycled, so a load still running
     * does not land on a reused view.
     */
    @Override
    public void onViewRecycled(@NonNull MyBaseViewHolder holder) {
        super.onViewRecycled(holder);
        RoundedImageView img=(RoundedImageView) holder.getView(R.id.img_new_dynamic);
        if(img!=null) {
            Glide.with(getContext()).clear(img);
        }
    }

    public YlNewDynamicImageAdapter(List<String> data) {
        super(R.layout.new_dynamic_image_item, data);
    }

    @Override
    protected void convert(@NonNull MyBaseViewHolder holder, String item) {
        ImageView img = holder.getView(R.id.img_new_dynamic);
        ImageLoader.getInstance().loadThumbnail300Default(getContext(), item, img);
    }

}
