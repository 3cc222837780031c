/*
 * Fills one cell of a category's play grid with the play name and a thumbnail, and sizes each cell
 * to a quarter of the screen width. Clicks go to an ItemClickListener as (category position, item
 * position).
 */
package com.star.cosmo.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.cosmo.R;
import com.star.cosmo.main.model.YlPlaysInfo;
import com.branerel.base_library.base.adapter.MyBaseViewHolder;
import com.app.base_library.utils.ImageLoader;

import java.util.List;

import listener.ItemClickListener;

public class YlPlayMoreClassifyAdapter extends BaseQuickAdapter<YlPlaysInfo, MyBaseViewHolder> {

    private Context context;

    /**
     * Index of the owning category in the outer list. It is fixed at construction and passed as
     * the first click argument.
     */
    private int position;

    public YlPlayMoreClassifyAdapter(Context context,int position, @Nullable List<YlPlaysInfo> data) {
        super(R.layout.play_more_classify_item_layout, data);
        this.context = context;
        this.position = position;
    }

    private ItemClickListener itemClickListener;

    @Override
    protected void convert(@NonNull MyBaseViewHolder helper, YlPlaysInfo item) {
        helper.setText(R.id.play_more_classify_item_name, item.getPlayName());
        ImageView ivPlayPic = (ImageView) helper.getView(R.id.play_more_classify_item_pic);
        ImageLoader.getInstance().loadThumbnail300Default(context, item.getPic(), ivPlayPic);
        // Cell width is the screen width divided by four, so 1080 px gives 270 px. This matches
        // the four-span grid the parent adapter sets up.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(context.getResources().getDisplayMetrics().widthPixels / 4, ViewGroup.LayoutParams.WRAP_CONTENT);
        helper.getView(R.id.play_more_classify_item_layout).setLayoutParams(params);
        helper.getView(R.id.play_more_classify_item_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, so it can be set after binding. If none is
                // set, the click is ignored.
                if (itemClickListener != null){
                    // getItemPosition(item) looks up the item's current index in this adapter's
                    // data at the moment of the click.
                    itemClickListener.onItemClickListener(position, getItemPosition(item));
                }
            }
        });
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
