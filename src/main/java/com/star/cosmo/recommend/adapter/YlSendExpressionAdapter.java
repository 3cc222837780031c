/*
 * Binds send-expression items to cells showing a name and picture. Items whose isMember() is 1 get
 * a mask, a lock and a dimmer name colour. Cell clicks are forwarded as an adapter position to a
 * callback set through setExpressionClickListener.
 */
package com.star.cosmo.recommend.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.cosmo.R;
import com.star.cosmo.room.bean.SendExpressionInfo;
import com.branerel.base_library.base.adapter.MyBaseViewHolder;
import com.app.base_library.utils.ImageLoader;

import java.util.List;

import listener.ItemClickCallback;

public class YlSendExpressionAdapter extends BaseQuickAdapter<SendExpressionInfo, MyBaseViewHolder> {

    private Context context;
    private ItemClickCallback listener;

    public YlSendExpressionAdapter(Context context, @Nullable List<SendExpressionInfo> datas) {
        super(R.layout.send_expression_item, datas);
        this.context = context;
    }


    @Override
    protected void convert(@NonNull MyBaseViewHolder holder, SendExpressionInfo info) {
        holder.setText(R.id.send_expression_item_name, info.getName());
        // Type 0 loads a local resource from getAddress(). Any other type loads getImageUrl() as a
        // cached 200 thumbnail.
        if (info.getType() == 0) {
            ImageLoader.getInstance().loadResource(context, info.getAddress(), (ImageView) holder.getView(R.id.send_expression_item_pic));
        } else {
            ImageLoader.getInstance().loadThumbnail200Cached(context, info.getImageUrl(), (ImageView) holder.getView(R.id.send_expression_item_pic));
        }
        // The same isMember() == 1 test drives the mask, the lock and the text colour below, so
        // the three always change together.
        holder.setGone(R.id.send_emoji_mask, info.isMember() == 1);//是否显示蒙层
        holder.setGone(R.id.send_expression_item_lock, info.isMember() == 1);//是否锁定
        holder.setTextColor(R.id.send_expression_item_name, info.isMember() == 1 ? context.getResources().getColor(R.color.color_E6E6E6) : context.getResources().getColor(R.color.color_white));
        // The position is looked up from the item when the click happens rather than captured at
        // bind time, so it follows inserts and removals. The listener field is also read at click
        // time, so it can be set after binding, and a null listener makes clicks do nothing.
        holder.getView(R.id.send_expression_item_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onItemClickListener(getItemPosition(info));
            }
        });
    }
    public void setExpressionClickListener(ItemClickCallback listener)
    {
        this.listener = listener;
    }
}
