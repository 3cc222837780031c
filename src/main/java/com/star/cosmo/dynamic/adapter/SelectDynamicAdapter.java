/*
 * Binds each dynamic into a select_dynamic_item row with a top marker, a capped like count, either
 * the first picture or the video cover, and a liked or unliked icon. Taps on the like icon and on
 * the row container go to the host through BaseQuickAdapter's child-click listener, so the host
 * decides what selecting or liking does.
 */
package com.star.cosmo.dynamic.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.cosmo.R;
import com.star.cosmo.dynamic.bean.YlNewDynamicBean;
import com.branerel.base_library.base.adapter.MyBaseViewHolder;
import com.app.base_library.utils.ImageLoader;

import java.util.List;

/**
 * 选择动态
 */
public class SelectDynamicAdapter extends BaseQuickAdapter<YlNewDynamicBean, MyBaseViewHolder> {
    /**
     * Kept only to give ImageLoader a context for the thumbnail loads in convert.
     */
    private Context context;

    public SelectDynamicAdapter(Context context, List<YlNewDynamicBean> data) {
        super(R.layout.select_dynamic_item, data);
        addChildClickViewIds(R.id.zan, R.id.ll_new_dynamic_item);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull MyBaseViewHolder helper, YlNewDynamicBean item) {
        // The marker's flag is true only when topType is 1. Any other value gives false.
        helper.setGone(R.id.imgDynamicTop, item.getTopType() == 1);
        // Counts above 99 are capped for display: 150 shows "99+", while 99 shows "99".
        if (item.getLikes() > 99) {
            helper.setText(R.id.zanNum, "99+");
        } else {
            helper.setText(R.id.zanNum, "" + item.getLikes());
        }
        // Type 0 is a picture post. Any other type goes to the video branch, which shows the cover
        // image.
        if (item.getType() == 0) {
            helper.setGone(R.id.rlPic, true);
            helper.setGone(R.id.rlVideo, false);
            // Only the first picture is shown. A null or empty list flips rlPic's flag back to
            // false, so both rlPic and rlVideo end with false.
            if (item.getPictures() != null && item.getPictures().size() > 0) {
                ImageLoader.getInstance().loadThumbnail500(context, item.getPictures().get(0), helper.getView(R.id.recommendDynamicPic));
            } else {
                helper.setGone(R.id.rlPic, false);
            }
        } else {
            ImageLoader.getInstance().loadThumbnail500(context, item.getVideoCover(), helper.getView(R.id.recommendDynamicVideo));

            helper.setGone(R.id.rlPic, false);
            helper.setGone(R.id.rlVideo, true);
        }
        // The icon is set on every bind, in both branches, so a recycled row never keeps the
        // previous item's state.
        if (item.getLike()) {
            helper.setImageResource(R.id.zan, R.mipmap.yl_dynamic_likes_icon);
        } else {
            helper.setImageResource(R.id.zan, R.mipmap.yl_dynamic_like_icon);
        }
    }
}
