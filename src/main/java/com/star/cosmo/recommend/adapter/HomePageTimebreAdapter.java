/*
 * Shows each qualification's second picture as a 120-size thumbnail in one image view. Clicks on
 * that image go to the child-click listener.
 */
package com.star.cosmo.recommend.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.star.cosmo.R;
import com.star.cosmo.mine.model.QualificationBean;
import com.app.base_library.utils.ImageLoader;

import java.util.List;

public class HomePageTimebreAdapter extends BaseQuickAdapter<QualificationBean, BaseViewHolder> {

    /**
     * Stored from the constructor; convert does not read it.
     */
    private boolean isSelf;

    public HomePageTimebreAdapter(boolean isSelf, List<QualificationBean> items) {
        super(R.layout.item_home_page_timebre, items);
        this.isSelf = isSelf;
        // The picture view is the only child registered for clicks.
        addChildClickViewIds(R.id.ivPic);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, QualificationBean item) {
        ImageLoader.getInstance().loadThumbnail120(getContext(), item.getPicTwo(), (ImageView) holder.getView(R.id.ivPic));
    }
}
