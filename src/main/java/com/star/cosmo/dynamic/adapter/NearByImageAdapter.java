/*
 * Loads each picture URL into the single image view of a nearby-list cell, using the shared
 * ImageLoader.
 */
package com.star.cosmo.dynamic.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.cosmo.R;
import com.branerel.base_library.base.adapter.MyBaseViewHolder;
import com.app.base_library.utils.ImageLoader;

import java.util.List;

public class NearByImageAdapter extends BaseQuickAdapter<String, MyBaseViewHolder> {
    public NearByImageAdapter(List<String> data) {
        super(R.layout.nearby_image_item,data);

    }
    @Override
    protected void convert(@NonNull MyBaseViewHolder helper, String item) {
        // The item string is passed straight to the loader as the picture address.
        ImageLoader.getInstance().loadImage(getContext(),item, (ImageView) helper.getView(R.id.img_new_dynamic));
    }
}
