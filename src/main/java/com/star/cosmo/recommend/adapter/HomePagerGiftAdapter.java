/*
 * Renders a gift wall row with the gift's name, an "x" count, a thumbnail, and an optional tag
 * badge picked by tagType.
 */
package com.star.cosmo.recommend.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.cosmo.R;
import com.star.cosmo.dynamic.bean.GiftListBean;
import com.branerel.base_library.base.adapter.MyBaseViewHolder;
import com.app.base_library.utils.ImageLoader;

import java.util.List;

public class HomePagerGiftAdapter extends BaseQuickAdapter<GiftListBean, MyBaseViewHolder> {
    public HomePagerGiftAdapter(@Nullable List<GiftListBean> data) {
        super(R.layout.include_home_pager_gift, data);
    }

    @Override
    protected void convert(@NonNull MyBaseViewHolder helper, GiftListBean item) {
        // The count is shown as "x" followed by the number, so 3 becomes "x3".
        helper.setText(R.id.tvItemName, item.getName()).setText(R.id.home_pager_child_item_number,"x"+item.getNumber());
        // tagType 0 hides the badge. Values 1, 2 and 3 each set their own text and background. Any
        // other value shows the badge without setting its text or background here.
        if (item.getTagType()==0)helper.getView(R.id.tvItemType).setVisibility(View.GONE);
        else {
            helper.getView(R.id.tvItemType).setVisibility(View.VISIBLE);
            if (item.getTagType()==1){
                helper.setText(R.id.tvItemType, "限定");
                helper.setBackgroundResource(R.id.tvItemType,R.drawable.limit_gift_icon);
            }
            if (item.getTagType()==2){
                helper.setText(R.id.tvItemType, "会员");
                helper.setBackgroundResource(R.id.tvItemType,R.drawable.member_gift_icon);
            }
            if (item.getTagType()==3){
                helper.setText(R.id.tvItemType, "稀有");
                helper.setBackgroundResource(R.id.tvItemType,R.drawable.rare_gift_icon);
            }
        }
        // The gift image is loaded from the height-picture field as a 150-size thumbnail with the
        // default placeholder.
        ImageLoader.getInstance().loadThumbnail150Default(getContext(), item.getHeightPicture(), helper.getView(R.id.itemGift));
    }
}
