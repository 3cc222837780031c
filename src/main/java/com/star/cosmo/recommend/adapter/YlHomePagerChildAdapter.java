/*
 * Renders GiftAndCarList items as name-plus-image tiles. Which image view is shown, and which
 * picture field fills it, depends on the tab label set through setTabType. The label must be set
 * before any row binds.
 */
package com.star.cosmo.recommend.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.cosmo.R;
import com.branerel.base_library.base.adapter.MyBaseViewHolder;
import com.branerel.base_library.model.GiftAndCarList;
import com.app.base_library.utils.ImageLoader;

import java.util.List;

public class YlHomePagerChildAdapter extends BaseQuickAdapter<GiftAndCarList, MyBaseViewHolder> {
    /**
     * Compared against fixed labels in convert. A switch on a null String throws
     * NullPointerException, so setTabType has to run before the first bind.
     */
    private String tabType;

    public YlHomePagerChildAdapter(@Nullable List<GiftAndCarList> data) {
        super(R.layout.include_home_pager_child_item_view, data);
    }

    @Override
    protected void convert(@NonNull MyBaseViewHolder helper, GiftAndCarList item) {
       helper.setText(R.id.tvItemName,item.getName());
       // Two labels share the photo layout, filled from getPicture. The received-gift label uses
       // the gift view, filled from getPictureKey. Any other label sets only the name and leaves
       // the image views as the reused row had them.
       switch (tabType){
           case "座驾":
           case "头像框":
               helper.setVisible(R.id.itemPhoto,true);
               helper.setVisible(R.id.itemGift,false);
               helper.setVisible(R.id.itemGiftBg,false);
               ImageLoader.getInstance().loadThumbnail150Default(getContext(),item.getPicture(),(ImageView) helper.getView(R.id.itemPhoto));
               break;
           case "收到的礼物":
               helper.setVisible(R.id.itemPhoto,false);
               helper.setVisible(R.id.itemGift,true);
               helper.setVisible(R.id.itemGiftBg,false);
               ImageLoader.getInstance().loadThumbnail150Default(getContext(),item.getPictureKey(),(ImageView) helper.getView(R.id.itemGift));break;
       }
    }

    /**
     * Stores the label only. Rows already on screen change only after the next bind, for example
     * after notifyDataSetChanged.
     */
    public void setTabType(String tabType) {
        this.tabType = tabType;
    }
}
