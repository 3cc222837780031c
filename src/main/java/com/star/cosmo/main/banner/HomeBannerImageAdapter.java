/*
 * Shows each home banner entry in the zhpan BannerViewPager as one rounded image, loaded from its
 * picture key with a default image. No click handling is attached here.
 */
package com.star.cosmo.main.banner;

import com.makeramen.roundedimageview.RoundedImageView;
import com.star.cosmo.R;
import com.star.cosmo.main.model.YlBannerListInfo;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;
import com.app.base_library.utils.ImageLoader;

/**
 *     desc   : banner适配器
 */
public class HomeBannerImageAdapter extends BaseBannerAdapter<YlBannerListInfo> {


    @Override
    protected void bindData(BaseViewHolder<YlBannerListInfo> holder, YlBannerListInfo ylBannerListInfo, int position, int pageSize) {
        // The layout from getLayoutId must contain a RoundedImageView with this id, or the cast
        // fails.
        RoundedImageView view = (RoundedImageView) holder.findViewById(R.id.home_banner_item_view);
        ImageLoader.getInstance().loadWithDefaultImage(view.getContext(),ylBannerListInfo.getPictureKey(),view);

    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.layout_home_banner_item1;
    }
}
