/*
 * Binds each picture URL to a rounded thumbnail in new_dynamic_image_three_item; the feed adapter
 * uses it for picture counts other than one to four, laid out in a three-column grid.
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

public class YlNewDynamicImageThreeAdapter extends BaseQuickAdapter<String, MyBaseViewHolder> {

    /**
     * Clears the Glide request on the recycled row's image so an unfinished load does not appear
     * in a reused row.
     */
    @Override
    public void onViewRecycled(@NonNull MyBaseViewHolder holder) {
        super.onViewRecycled(holder);
        RoundedImageView img=(RoundedImageView) holder.getView(R.id.img_new_dynamic);
        if(img!=null) {
            Glide.with(getContext()).clear(img);
        }
    }

    public YlNewDynamicImageThreeAdapter(List<String> data) {
        super(R.layout.new_dynamic_image_three_item, data);
    }

    @Override
    protected void convert(@NonNull MyBaseViewHolder holder, String item) {
        ImageLoader.getInstance().loadThumbnail300Default(getContext(), item, (ImageView) holder.getView(R.id.img_new_dynamic));
    }
}
