/*
 * Binds each YlNewDynamicBean to a compact row with a top icon, the post text and one thumbnail.
 * The thumbnail is the first picture for type 0 posts and the video cover for other types.
 * Whenever no image applies, the thumbnail's Glide request is cleared so a recycled row does not
 * keep a previous post's image.
 */
package com.star.cosmo.dynamic.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.star.cosmo.R;
import com.star.cosmo.dynamic.bean.YlNewDynamicBean;
import com.app.base_library.utils.ImageLoader;

import java.util.List;

public class MomentDynamicAdapter extends BaseQuickAdapter<YlNewDynamicBean, BaseViewHolder> {
    public MomentDynamicAdapter(List<YlNewDynamicBean> data) {
        super(R.layout.moment_dynamic_item_layout,data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, YlNewDynamicBean item) {
        // The top icon is shown only when topType is 1.
        helper.setGone(R.id.moment_dynamic_item_top_icon,item.getTopType() != 1);
        helper.setText(R.id.moment_dynamic_item_content,item.getContent());
        // Posts with shops equal to 1 never get a thumbnail.
        if (item.getShops() != 1) {
            if (item.getType() == 0) {
                // Only the first picture is shown; a null or empty list clears the thumbnail
                // instead.
                if(item.getPictures() != null && !item.getPictures().isEmpty()){
                    // 图片
                    ImageLoader.getInstance().loadImage(getContext(), item.getPictures().get(0), (ImageView) helper.getView(R.id.moment_dynamic_item_pic));
                }else {
                    Glide.with(getContext()).clear((ImageView) helper.getView(R.id.moment_dynamic_item_pic));
                }
            }else {
                // A null or empty cover URL clears the thumbnail rather than loading it.
                if(item.getVideoCover() != null && !item.getVideoCover().isEmpty()){
                    ImageLoader.getInstance().loadImage(getContext(),item.getVideoCover(),(ImageView) helper.getView(R.id.moment_dynamic_item_pic));
                }else {
                    Glide.with(getContext()).clear((ImageView) helper.getView(R.id.moment_dynamic_item_pic));
                }
            }
        } else {
            Glide.with(getContext()).clear((ImageView) helper.getView(R.id.moment_dynamic_item_pic));
        }
    }
}
