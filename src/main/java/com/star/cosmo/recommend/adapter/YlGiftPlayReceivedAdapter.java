/*
 * Shows PlayInfo entries as gift tiles, each with a name, a 150-pixel thumbnail and a hidden
 * gift_number view. A tap on the photo is reported to an optional ItemClickCallback with the
 * item's current index in the list.
 */
package com.star.cosmo.recommend.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.cosmo.R;
import com.branerel.base_library.base.adapter.MyBaseViewHolder;
import com.branerel.base_library.model.PlayInfo;
import com.app.base_library.utils.ImageLoader;

import java.util.List;

import listener.ItemClickCallback;

public class YlGiftPlayReceivedAdapter extends BaseQuickAdapter<PlayInfo, MyBaseViewHolder> {
    /**
     * Stays null until setListener is called. Clicks made before then are dropped by the null
     * check in the click handler.
     */
    private ItemClickCallback listener;


    public YlGiftPlayReceivedAdapter(@Nullable List<PlayInfo> data) {
        super(R.layout.include_gift_received_item_view, data);
    }

    @Override
    protected void convert(@NonNull MyBaseViewHolder helper, PlayInfo item) {
        helper.setText(R.id.tvGiftName,item.getPlayName());
        ImageLoader.getInstance().loadThumbnail150Default(getContext(),item.getPic(),(ImageView) helper.getView(R.id.ivGiftPhoto));
        helper.setGone(R.id.gift_number,false);
        // A new click listener is attached on every bind, replacing the one left on a recycled
        // view.
        helper.getView(R.id.ivGiftPhoto).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(listener != null){
                    // The index is looked up when the tap happens, not at bind time, so it follows
                    // later inserts or removals in the list.
                    listener.onItemClickListener(getItemPosition(item));
                }
            }
        });

    }

    public void setListener(ItemClickCallback listener) {
        this.listener = listener;
    }
}
